/*
 * A frame that fills its whole area with a rounded rectangle in shadowColor before its own
 * drawing; setShadowColor redraws it.
 */
package com.zy.gamlib.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A frame that draws a soft rounded shadow of one colour in its padding, around its content.
 */
public class ShadowLayout extends FrameLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int shadowColor = Color.TRANSPARENT;

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Frames skip onDraw by default, so without this the rectangle would never be drawn.
        setWillNotDraw(false);
    }

    public int getShadowColor() {
        return shadowColor;
    }

    public void setShadowColor(int color) {
        shadowColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setColor(shadowColor);
        // The larger of the left and top padding sets the corner radius; e.g. padding of 8 left
        // and 12 top gives 12 px.
        float radius = Math.max(getPaddingLeft(), getPaddingTop());
        rect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rect, radius, radius, paint);
        super.onDraw(canvas);
    }
}
