/*
 * A titled PlainScreenActivity. start puts the wall owner's id under EXTRA_USER_ID, the same key
 * string the gift wall uses, and accepts any Context.
 */
package com.zy.gamapp.ui.mine.medalwall

import android.content.Context
import android.content.Intent
import com.zy.gamlib.base.PlainScreenActivity

/**
 * The screen of a user's medal wall.
 */
class MedalWallActivity : PlainScreenActivity() {

    override fun getScreenTitle(): CharSequence = "勋章墙"

    companion object {
        const val EXTRA_USER_ID = "userId"

        fun start(context: Context, userId: String) {
            context.startActivity(Intent(context, MedalWallActivity::class.java).putExtra(EXTRA_USER_ID, userId))
        }
    }
}
