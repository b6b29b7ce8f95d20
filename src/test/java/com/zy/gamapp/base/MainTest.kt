/*
 * Tests two helpers of the base package under Robolectric, with fresh preferences. The countDown
 * test runs on runTest's virtual clock and tags each callback with currentTime. It checks the
 * spacing of the ticks and that the end block runs once, also after cancellation. The StateLayout
 * test shows the error page, then the empty page, and clicks each one's message area.
 */
package com.zy.gamapp.base

import android.view.View
import android.widget.TextView
import com.drake.statelayout.StateLayout
import com.qingsi.vchat.R
import com.zy.gamapp.TestSupport
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.advanceUntilIdle
import kotlinx.coroutines.test.currentTime
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MainTest {

    @Before
    fun setUp() {
        TestSupport.freshPreferences()
    }

    @Test
    fun countDownEmitsToZeroOneDelayApartAndEndsOnceAlsoWhenCancelled() = runTest {
        val seen = mutableListOf<String>()
        countDown(3, 100, { seen += "start@$currentTime" }, { seen += "end@$currentTime" }) {
            seen += "$it@$currentTime"
        }
        advanceUntilIdle()
        // With count 3 and delay 100: start comes at 0, the ticks 3 to 0 at 100 to 400, and end
        // comes at 400 right after the 0 tick.
        assertEquals(listOf("start@0", "3@100", "2@200", "1@300", "0@400", "end@400"), seen)

        seen.clear()
        val job = countDown(3, 100, {}, { seen += "end" }) { seen += "$it" }
        // At 250 ms only the ticks at 100 and 200 have run; cancelling before 300 still gives
        // exactly one end.
        advanceTimeBy(250)
        job.cancel()
        advanceUntilIdle()
        assertEquals(listOf("3", "2", "end"), seen)
    }

    @Test
    fun stateLayoutPagesShowTheMessageAndRunTheBlockOnClick() {
        val layout = StateLayout(RuntimeEnvironment.getApplication())
        var clicks = 0
        // One block serves both pages, so the two clicks add up to 2.
        layout.defaultErrorOrEmptyPage { clicks++ }
        fun showsAndClicks(message: String) {
            val msg = layout.findViewById<TextView>(R.id.msg)
            assertEquals(message, msg.text.toString())
            (msg.parent as View).performClick()
        }
        layout.showError("网络错误")
        showsAndClicks("网络错误")
        layout.showEmpty("暂无数据")
        showsAndClicks("暂无数据")
        assertEquals(2, clicks)
    }
}
