/*
 * setData clears the lines and the remembered time, then addData appends one line per gift and
 * keeps the largest createTime seen. getTimestampStr hands that time out for the next request.
 */
package com.zy.gamapp.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.zy.gamapp.model.responseBean.TvLoopResponse;

import java.util.List;

/**
 * The gift TV: turns through the gifts sent, one line each, and remembers the time of the newest
 * one so that the next request asks only for later gifts.
 */
public class TvLoopView extends ViewFlipper {
    private long timestamp;

    public TvLoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(3000);
    }

    public void setData(Context context, List<TvLoopResponse.GiftTvListBean> data) {
        stopFlipping();
        removeAllViews();
        // Without this reset, a newer time from the old list would stay above the new list's
        // gifts.
        timestamp = 0;
        addData(data);
    }

    public void addData(List<TvLoopResponse.GiftTvListBean> data) {
        for (TvLoopResponse.GiftTvListBean gift : data) {
            TextView line = new TextView(getContext());
            line.setGravity(Gravity.CENTER_VERTICAL);
            line.setSingleLine(true);
            line.setText(String.format("%s 送给 %s %s×%d", gift.getSenderName(), gift.getReceiverName(),
                    gift.getGiftName(), gift.getGiftNum()));
            addView(line);
            // Max rather than last, so the list's order does not matter: times 5, 9, 7 leave 9.
            timestamp = Math.max(timestamp, gift.getCreateTime());
        }
        // Starts only with two or more lines; addData restarts it after setData stopped it.
        if (getChildCount() > 1) {
            startFlipping();
        }
    }

    /** The time of the newest gift shown, "" before any. */
    public String getTimestampStr() {
        return timestamp == 0 ? "" : String.valueOf(timestamp);
    }
}
