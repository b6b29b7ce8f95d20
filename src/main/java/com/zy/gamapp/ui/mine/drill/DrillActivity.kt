/*
 * A screen that gives PlainScreenActivity only its title; start opens it from any Context with no
 * extras.
 */
package com.zy.gamapp.ui.mine.drill

import android.content.Context
import android.content.Intent
import com.zy.gamlib.base.PlainScreenActivity

/**
 * The screen of the crystal privileges.
 */
class DrillActivity : PlainScreenActivity() {

    override fun getScreenTitle(): CharSequence = "晶钻特权"

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, DrillActivity::class.java))
        }
    }
}
