package com.zy.gamapp;

import com.blankj.utilcode.util.SPUtils;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * Shared by the tests: utilcode's SPUtils keeps the preferences of the first application it saw,
 * while Robolectric makes a new application for each test; forgetting them keeps tests apart.
 */
public final class TestSupport {
    private TestSupport() {
    }

    public static void freshPreferences() throws Exception {
        Field field = SPUtils.class.getDeclaredField("SP_UTILS_MAP");
        field.setAccessible(true);
        ((Map<?, ?>) field.get(null)).clear();
    }
}
