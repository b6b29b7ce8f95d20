/*
 * Queues pops per screen name and lets at most one pop per screen show at a time. addPop enqueues
 * a pop and tries showNext, and showNext picks the highest-priority pop matching the screen's
 * current position. When a shown pop closes, PriorityPopupView reports to onPopDismissed, which
 * frees the slot and shows the next pop. All of this state lives in one shared instance.
 */
package com.zy.gamlib.base.popmanager

import com.lxj.xpopup.XPopup

/**
 * Shows the pops of each screen one at a time. Each screen (by name) keeps a queue of pops with
 * the page position they belong to; while the screen's queue is enabled and none of its pops
 * shows, the pop of highest priority for the current position (any position while none is set)
 * shows, and the next one follows when it closes.
 */
class PopManager private constructor() {
    private class Queue {
        val pops = mutableListOf<Pair<String, PriorityPopupView>>()
        var enabled = true
        var currentPosition: String? = null
        var showing: PriorityPopupView? = null
    }

    private val queues = mutableMapOf<String, Queue>()

    private fun queue(screen: String) = queues.getOrPut(screen) { Queue() }

    fun addPop(screen: String, position: String, pop: PriorityPopupView) {
        pop.pagePosition = position
        queue(screen).pops.add(position to pop)
        showNext(screen)
    }

    fun setPopEnabled(screen: String, enabled: Boolean) {
        queue(screen).enabled = enabled
    }

    fun setCurrentPosition(screen: String, position: String) {
        queue(screen).currentPosition = position
    }

    fun showNext(screen: String) {
        val queue = queue(screen)
        // A disabled queue keeps collecting pops. setPopEnabled and setCurrentPosition do not call
        // showNext, so nothing appears until the next addPop or showNext call.
        if (!queue.enabled || queue.showing != null) return
        val next = queue.pops
            .filter { queue.currentPosition == null || it.first == queue.currentPosition }
            .maxByOrNull { it.second.priority } ?: return
        queue.pops.remove(next)
        queue.showing = next.second
        XPopup.Builder(next.second.context).asCustom(next.second).show()
    }

    fun onPopDismissed(pop: PriorityPopupView) {
        for ((screen, queue) in queues) {
            if (queue.showing === pop) {
                queue.showing = null
                showNext(screen)
                return
            }
        }
    }

    companion object {
        private val instance = PopManager()

        fun getInstance(): PopManager = instance

        /** Takes pop out of every queue; one already showing stays up. */
        @JvmStatic
        fun remove(pop: Any?) {
            for (queue in instance.queues.values) {
                queue.pops.removeAll { it.second === pop }
            }
        }
    }
}
