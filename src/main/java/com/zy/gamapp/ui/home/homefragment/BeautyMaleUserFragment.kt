/*
 * Reuses all of QNearbyFragment's list and loading logic and changes only the look: a two-column
 * grid and a different item layout. newInstance borrows the argument bundle that the parent's
 * factory builds, so both classes read id and code the same way.
 */
package com.zy.gamapp.ui.home.homefragment

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.qingsi.vchat.R

/**
 * The page of a layout-1 home tab: the same list as QNearbyFragment, shown as a two-column grid
 * of large avatars.
 */
class BeautyMaleUserFragment : QNearbyFragment() {

    override fun createLayoutManager(): RecyclerView.LayoutManager = GridLayoutManager(context, 2)

    override fun getItemLayoutId(): Int = R.layout.item_beauty_user

    companion object {
        fun newInstance(id: Int, code: String?): BeautyMaleUserFragment {
            val fragment = BeautyMaleUserFragment()
            fragment.arguments = QNearbyFragment.newInstance(id, code).arguments
            return fragment
        }
    }
}
