/*
 * Stand-in for TUIKit's ColorTextUtils (com.tencent.qcloud.tim.uikit), which is no package:
 * colours the first occurrence of a part of a text and, with a listener, makes it clickable.
 */
package com.tencent.qcloud.tim.uikit.utils;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ColorUtils;

public class ColorTextUtils {
    private ColorTextUtils() {
    }

    /** color is a colour string such as "#FF5656". */
    public static SpannableString setSignalSpanClick(String text, String part, String color,
            View.OnClickListener listener) {
        return span(text, part, Color.parseColor(color), listener);
    }

    /** colorRes is a colour resource. */
    public static SpannableString setSignalSpanClick(String text, String part, int colorRes,
            View.OnClickListener listener) {
        return span(text, part, ColorUtils.getColor(colorRes), listener);
    }

    private static SpannableString span(String text, String part, int color, View.OnClickListener listener) {
        SpannableString spannable = new SpannableString(text);
        int start = text.indexOf(part);
        if (start < 0) {
            return spannable;
        }
        int end = start + part.length();
        spannable.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (listener != null) {
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    listener.onClick(widget);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setColor(color);
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }
}
