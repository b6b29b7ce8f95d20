/*
 * Holds fixed values stored under settings keys; the private constructor keeps the class from
 * being instantiated.
 */
package com.zy.gamlib.base.constant;

/**
 * Values the app keeps under its settings keys.
 */
public final class ConfigProvider {
    /** Stored as "sp_last_login" after signing in with a phone number and code. */
    public static final int LOGIN_TYPE_PHONE = 1;

    private ConfigProvider() {
    }
}
