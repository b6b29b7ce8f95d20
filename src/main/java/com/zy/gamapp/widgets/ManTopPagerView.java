/*
 * A ViewPager with its own adapter over a list of HomeTopBean pages. setData replaces the list,
 * and updateFateData stores the match result on every entry keyed video_match; both then ask the
 * adapter to rebuild. Each page is a horizontal LinearLayout of equal-width TextViews built afresh
 * in instantiateItem, so the shown text follows the entries' current state.
 */
package com.zy.gamapp.widgets;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.qingsi.vchat.R;
import com.zy.gamapp.model.HomeTop;
import com.zy.gamapp.model.HomeTopBean;
import com.zy.gamapp.model.responseBean.FateMatchResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * The home tab's top entries, one page of up to four entries each; the "video_match" entry also
 * names the user of the current fate match.
 */
public class ManTopPagerView extends ViewPager {
    private final List<HomeTopBean> pages = new ArrayList<>();
    /**
     * The last result given to updateFateData, kept for getFateData; null until the first call.
     */
    private FateMatchResponse fateData;

    public ManTopPagerView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        setAdapter(new PagesAdapter());
    }

    public void setData(ArrayList<HomeTopBean> data) {
        pages.clear();
        // Copies the items into this view's own list, so later additions to or removals from the
        // caller's list are not seen.
        pages.addAll(data);
        getAdapter().notifyDataSetChanged();
    }

    public FateMatchResponse getFateData() {
        return fateData;
    }

    public void updateFateData(FateMatchResponse data) {
        fateData = data;
        for (HomeTopBean page : pages) {
            for (HomeTop entry : page.getList()) {
                // Constant-first equals, so an entry with a null key is passed over.
                if ("video_match".equals(entry.getKey())) {
                    entry.setFateData(data);
                }
            }
        }
        getAdapter().notifyDataSetChanged();
    }

    private class PagesAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Marks every page as changed, so notifyDataSetChanged destroys and re-creates the
            // shown pages instead of keeping the old views.
            return POSITION_NONE;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            LinearLayout page = new LinearLayout(getContext());
            for (HomeTop entry : pages.get(position).getList()) {
                TextView item = new TextView(getContext());
                String text = entry.getTitle();
                // The nickname goes on a second line only when a match is set and its name is not
                // empty.
                if (entry.getFateData() != null && !TextUtils.isEmpty(entry.getFateData().getNickName())) {
                    text += "\n" + entry.getFateData().getNickName();
                }
                item.setText(text);
                item.setGravity(Gravity.CENTER);
                item.setBackgroundResource(R.drawable.home_top_entry_bg);
                // Width 0 with weight 1 shares the row equally among the entries.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1);
                int margin = (int) (4 * getResources().getDisplayMetrics().density);
                params.setMargins(margin, margin, margin, margin);
                page.addView(item, params);
            }
            // A short last page keeps its entries the width of a full page's.
            page.setWeightSum(4);
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
