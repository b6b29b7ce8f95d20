/*
 * onCreate stores this instance in the companion, so getInstance works only after the application
 * has been created. Before that, reading the unset lateinit throws.
 */
package com.zy.gamlib.base

import android.app.Application

/**
 * The application every part reaches through [getInstance].
 */
open class BaseApplication : Application() {
    /** True while a voice chat room is open. */
    var isInVoiceChat: Boolean = false

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        private lateinit var instance: BaseApplication

        fun getInstance(): BaseApplication = instance
    }
}
