/*
 * Tests the FLAG_DEBUGGABLE bit of the running app's flags; infix and binds before !=.
 */
package com.zy.gamlib.base.utils

import android.content.pm.ApplicationInfo
import com.zy.gamlib.base.BaseApplication

/**
 * Whether this is a debuggable build.
 */
object DebugUtils {
    fun isDebug(): Boolean =
        BaseApplication.getInstance().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
}
