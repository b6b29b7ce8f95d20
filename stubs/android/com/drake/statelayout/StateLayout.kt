/*
 * Stand-in for StateLayout (com.drake.statelayout), which no registry here serves: a frame that
 * shows its content, or an error or empty page built from a layout, and hands the page and the
 * state's tag to the blocks set for that state.
 */
package com.drake.statelayout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.qingsi.vchat.R

class StateLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private var errorBlock: (View.(Any?) -> Unit)? = null
    private var emptyBlock: (View.(Any?) -> Unit)? = null
    private var clickBlock: (View.(Any?) -> Unit)? = null
    private var page: View? = null
    private var stateTag: Any? = null

    fun onError(block: View.(Any?) -> Unit) = apply { errorBlock = block }

    fun onEmpty(block: View.(Any?) -> Unit) = apply { emptyBlock = block }

    /** Runs block when the error or empty page is clicked. */
    fun onClick(block: View.(Any?) -> Unit) = apply { clickBlock = block }

    fun showError(tag: Any? = null) = showPage(tag, errorBlock)

    fun showEmpty(tag: Any? = null) = showPage(tag, emptyBlock)

    fun showContent() {
        page?.let { removeView(it) }
        page = null
        for (i in 0 until childCount) getChildAt(i).visibility = View.VISIBLE
    }

    private fun showPage(tag: Any?, block: (View.(Any?) -> Unit)?) {
        showContent()
        stateTag = tag
        for (i in 0 until childCount) getChildAt(i).visibility = View.GONE
        // Error and empty pages both use this one layout; the library inflates the layout set for
        // each state.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_state_page, this, false)
        addView(view)
        page = view
        block?.invoke(view, tag)
        view.setOnClickListener { clickBlock?.invoke(it, stateTag) }
    }
}
