/*
 * A centre pop that carries the priority and page position PopManager sorts by. Its onDismiss
 * tells PopManager the slot is free, and bindOwner ties its life to a lifecycle owner.
 */
package com.zy.gamlib.base.popmanager

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.lxj.xpopup.core.CenterPopupView

/**
 * A pop that [PopManager] shows in turn: the higher its priority the sooner, and only while the
 * page position it belongs to is current. Bound to an owner, it closes and leaves the queue when
 * the owner is destroyed.
 */
open class PriorityPopupView(context: Context) : CenterPopupView(context) {
    var priority: Int = 0
    var pagePosition: String? = null

    fun bindOwner(owner: LifecycleOwner) {
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                // The pop leaves the pending queues first, so a pop not yet shown never shows
                // after its owner is gone.
                PopManager.remove(this)
                dismiss()
            }
        })
    }

    override fun onDismiss() {
        PopManager.getInstance().onPopDismissed(this)
    }
}
