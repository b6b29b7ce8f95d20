/*
 * Builds one TextView per title inside a LinearLayout that fills the scroll view. The selected tab
 * is marked through setSelected, so the home_tab_text color list can react, and onDraw draws a
 * small rounded bar under it. setViewPager and setTabData both funnel into buildTabs, and
 * currentTab is the state that buildTabs, setCurrentTab, onTabClick and onDraw share. With a pager
 * attached, the pager leads: clicks only move the pager, and its page listener updates the
 * selection.
 */
package com.zy.gamapp.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.qingsi.vchat.R;

import java.util.ArrayList;
import java.util.List;

import tablayout.OnTabSelectListener;
import tablayout.TabEntity;

/**
 * A row of text tabs with a bar under the selected one. The tabs come either from a ViewPager and
 * its titles (a click turns the pager, the pager moves the selection) or from a list of
 * TabEntity (a click is handed to the OnTabSelectListener). tabsContainer stays null until the
 * first tabs are built.
 */
public class CustomCommonTabLayout extends HorizontalScrollView {
    public LinearLayout tabsContainer;
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF indicatorRect = new RectF();
    private ViewPager viewPager;
    private OnTabSelectListener listener;
    private int currentTab;
    private boolean firstDraw;

    private final ViewPager.SimpleOnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            setCurrentTab(position);
        }
    };

    public CustomCommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        // Stretches the tab row to at least the view's width when the titles are narrower than the
        // screen.
        setFillViewport(true);
        // A ViewGroup skips onDraw by default; without this the indicator bar would never be
        // drawn.
        setWillNotDraw(false);
        indicatorPaint.setColor(ContextCompat.getColor(context, R.color.theme_color));
    }

    public void setViewPager(ViewPager pager, String[] titles) {
        // Detaches the listener from a previous pager so that pager stops moving this selection.
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(pageListener);
        }
        viewPager = pager;
        pager.addOnPageChangeListener(pageListener);
        // Takes the pager's page as the starting tab; buildTabs then clamps it to the title count.
        currentTab = pager.getCurrentItem();
        List<String> list = new ArrayList<>();
        for (String title : titles) {
            list.add(title);
        }
        buildTabs(list);
    }

    public void setTabData(ArrayList<TabEntity> tabs) {
        List<String> titles = new ArrayList<>();
        for (TabEntity tab : tabs) {
            titles.add(tab.getTabTitle());
        }
        buildTabs(titles);
    }

    /** With true, the next tabs built start from the first tab instead of the one selected. */
    public void setFirstDraw(boolean firstDraw) {
        this.firstDraw = firstDraw;
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    public TextView getTitleView(int position) {
        return (TextView) tabsContainer.getChildAt(position);
    }

    private void setCurrentTab(int position) {
        currentTab = position;
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            tabsContainer.getChildAt(i).setSelected(i == position);
        }
        // Asks for a redraw so onDraw moves the bar under the new tab.
        invalidate();
    }

    private void buildTabs(List<String> titles) {
        // The container is created once and reused; later calls only replace its children.
        if (tabsContainer == null) {
            tabsContainer = new LinearLayout(getContext());
            tabsContainer.setGravity(Gravity.CENTER_VERTICAL);
            addView(tabsContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        tabsContainer.removeAllViews();
        if (firstDraw) {
            currentTab = 0;
            firstDraw = false;
        }
        // Clamps into the title range. With 3 titles, a currentTab of 5 becomes 2. With no titles,
        // min gives -1 and max brings it back to 0.
        currentTab = Math.max(0, Math.min(currentTab, titles.size() - 1));
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < titles.size(); i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(titles.get(i));
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(padding, 0, padding, 0);
            tab.setTextColor(ContextCompat.getColorStateList(getContext(), R.color.home_tab_text));
            // position is a per-tab final copy, so each click listener keeps its own index.
            tab.setOnClickListener(v -> onTabClick(position));
            tabsContainer.addView(tab, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        setCurrentTab(currentTab);
    }

    private void onTabClick(int position) {
        if (viewPager != null) {
            viewPager.setCurrentItem(position);
        } else if (position == currentTab) {
            if (listener != null) {
                listener.onTabReselect(position);
            }
        } else {
            setCurrentTab(position);
            if (listener != null) {
                listener.onTabSelect(position);
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn before tabs exist or when the title list was empty, since currentTab is
        // then 0 with no child.
        if (tabsContainer == null || currentTab >= tabsContainer.getChildCount()) {
            return;
        }
        View tab = tabsContainer.getChildAt(currentTab);
        float density = getResources().getDisplayMetrics().density;
        float center = (tab.getLeft() + tab.getRight()) / 2f;
        // The bar is 16 dp wide, centred on the tab, and 3 dp tall, sitting 2 dp above the bottom
        // edge.
        indicatorRect.set(center - 8 * density, getHeight() - 5 * density, center + 8 * density, getHeight() - 2 * density);
        canvas.drawRoundRect(indicatorRect, 2 * density, 2 * density, indicatorPaint);
    }
}
