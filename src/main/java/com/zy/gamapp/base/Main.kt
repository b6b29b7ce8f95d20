package com.zy.gamapp.base

import android.widget.TextView
import com.drake.statelayout.StateLayout
import com.qingsi.vchat.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Emits [time] down to 0, waiting [delay] ms before each value.
 * [start] runs with the launched scope before the first value, [end] runs when the flow completes.
 */
internal fun CoroutineScope.countDown(
    time: Int,
    delay: Long,
    start: CoroutineScope.() -> Unit,
    end: () -> Unit,
    next: (Int) -> Unit
): Job = launch {
    // end also runs on error or when the returned Job is cancelled; catch hides only flow errors,
    // not ones thrown by next.
    flow {
        // Inclusive: time 3 emits 3, 2, 1, 0; negative time emits nothing.
        for (i in time downTo 0) {
            // The first value arrives after one delay.
            delay(delay)
            emit(i)
        }
    }
        .onStart { start(this@launch) }
        .onCompletion { end() }
        .catch { }
        .collect { next(it) }
}

/**
 * Shows the state message on the error and empty pages and runs [block] when either page is clicked.
 */
internal fun StateLayout.defaultErrorOrEmptyPage(block: () -> Unit) {
    onError {
        findViewById<TextView>(R.id.msg).text = it?.toString()
        onClick { block() }
    }
    onEmpty {
        findViewById<TextView>(R.id.msg).text = it?.toString()
        onClick { block() }
    }
}
