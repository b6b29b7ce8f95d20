package com.zy.gamapp.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import tablayout.OnTabSelectListener;
import tablayout.TabEntity;

/**
 * A row of tab titles; a tap selects one and tells the listener.
 */
public class CustomCommonTabLayout extends LinearLayout {
    private final ArrayList<TextView> titleViews = new ArrayList<>();
    private OnTabSelectListener listener;
    private int current;
    private boolean firstDraw;

    public CustomCommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** Marks the next layout of the tabs as a fresh one, selecting the first tab. */
    public void setFirstDraw(boolean firstDraw) {
        this.firstDraw = firstDraw;
    }

    public void setTabData(ArrayList<? extends TabEntity> tabs) {
        removeAllViews();
        titleViews.clear();
        if (firstDraw) {
            current = 0;
            firstDraw = false;
        }
        for (int i = 0; i < tabs.size(); i++) {
            TextView title = new TextView(getContext());
            title.setText(tabs.get(i).getTabTitle());
            title.setGravity(Gravity.CENTER);
            title.setPadding(24, 0, 24, 0);
            int position = i;
            title.setOnClickListener(v -> select(position));
            title.setSelected(i == current);
            addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            titleViews.add(title);
        }
    }

    private void select(int position) {
        boolean reselect = position == current;
        current = position;
        for (int i = 0; i < titleViews.size(); i++) {
            titleViews.get(i).setSelected(i == position);
        }
        if (listener != null) {
            if (reselect) {
                listener.onTabReselect(position);
            } else {
                listener.onTabSelect(position);
            }
        }
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    public TextView getTitleView(int position) {
        return titleViews.get(position);
    }
}
