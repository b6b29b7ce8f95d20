/*
 * Inflates view_mine_item into itself and fills the icon and title once from the styled
 * attributes. It keeps the tip view for later changes through the three setters.
 */
package com.zy.gamapp.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qingsi.vchat.R;

/**
 * A row of the mine page: an icon, a title, a tip (hidden while empty) and an arrow. Icon, title
 * and tip come from the mine_icon, mine_title and mine_tip attributes.
 */
public class MineItemView extends LinearLayout {
    private final TextView tipView;

    public MineItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // attachToRoot true places the layout's views inside this LinearLayout, so the
        // findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.view_mine_item, this, true);
        tipView = findViewById(R.id.mine_item_tip);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MineItemView);
        ((ImageView) findViewById(R.id.mine_item_icon)).setImageDrawable(a.getDrawable(R.styleable.MineItemView_mine_icon));
        ((TextView) findViewById(R.id.mine_item_title)).setText(a.getString(R.styleable.MineItemView_mine_title));
        setTipText(a.getString(R.styleable.MineItemView_mine_tip));
        // Returns the TypedArray for reuse; every attribute is read before this.
        a.recycle();
    }

    public void setTipText(String text) {
        tipView.setText(text);
        // An empty or null tip, set from code or from a missing mine_tip attribute, hides the view
        // so it takes no space in the row.
        tipView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    public void setTipColor(int color) {
        tipView.setTextColor(color);
    }

    /** A drawable resource behind the tip; 0 removes it. */
    public void setTipBackground(int resId) {
        tipView.setBackgroundResource(resId);
    }
}
