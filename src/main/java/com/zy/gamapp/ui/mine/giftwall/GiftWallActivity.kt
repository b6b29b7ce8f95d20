/*
 * A titled PlainScreenActivity. start passes the wall owner's id as the EXTRA_USER_ID string
 * extra, which is public so readers can use the same key.
 */
package com.zy.gamapp.ui.mine.giftwall

import android.app.Activity
import android.content.Intent
import com.zy.gamlib.base.PlainScreenActivity

/**
 * The screen of a user's gift wall.
 */
class GiftWallActivity : PlainScreenActivity() {

    override fun getScreenTitle(): CharSequence = "礼物墙"

    companion object {
        const val EXTRA_USER_ID = "userId"

        fun start(activity: Activity, userId: String) {
            activity.startActivity(Intent(activity, GiftWallActivity::class.java).putExtra(EXTRA_USER_ID, userId))
        }
    }
}
