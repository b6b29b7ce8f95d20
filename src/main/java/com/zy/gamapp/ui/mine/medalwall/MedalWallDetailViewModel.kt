/*
 * Holds no state: showNewBadges builds an AlertDialog on the given Context that lists the new
 * badges, one name per line.
 */
package com.zy.gamapp.ui.mine.medalwall

import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModel
import com.zy.gamapp.model.responseBean.MedalWallGallery

/**
 * The medal wall's details; shows the medals the user has newly won.
 */
class MedalWallDetailViewModel : ViewModel() {

    fun showNewBadges(context: Context, badges: List<MedalWallGallery.Badge>?) {
        // Null or empty means nothing new was won, so no dialog appears; a badge without a name
        // gives an empty line.
        if (badges.isNullOrEmpty()) {
            return
        }
        AlertDialog.Builder(context)
            .setTitle("获得新勋章")
            .setMessage(badges.joinToString("\n") { it.name ?: "" })
            .setPositiveButton("确定", null)
            .show()
    }
}
