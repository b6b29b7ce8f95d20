package com.zy.gamapp.ui.home.homefragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * Placeholder of the nearby list page (the nearby lists issue gives it its job): shows its tab id.
 */
public class QNearbyFragment extends Fragment {

    public static QNearbyFragment newInstance(int id, String code) {
        QNearbyFragment fragment = new QNearbyFragment();
        Bundle args = new Bundle();
        args.putInt("id", id);
        args.putString("code", code);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = new TextView(inflater.getContext());
        view.setText(String.valueOf(requireArguments().getInt("id")));
        return view;
    }
}
