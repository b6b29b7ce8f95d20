package com.zy.gamapp.ui.home.homefragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment

/**
 * Placeholder of the beauty list page (the nearby lists issue gives it its job): shows its tab id.
 */
class BeautyMaleUserFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return TextView(inflater.context).apply { text = requireArguments().getInt("id").toString() }
    }

    companion object {
        fun newInstance(id: Int, code: String?): BeautyMaleUserFragment {
            return BeautyMaleUserFragment().apply {
                arguments = Bundle().apply {
                    putInt("id", id)
                    putString("code", code)
                }
            }
        }
    }
}
