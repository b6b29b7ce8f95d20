/*
 * Lays four styled TextView boxes in a row and stacks a transparent EditText over them, so taps
 * focus the input and typing goes into it. Every text change runs onCodeChanged, which copies the
 * text one character per box and then tells the listener. onInput fires on every change, and
 * onComplete fires when the length reaches CODE_LENGTH.
 */
package com.zy.gamapp.widgets;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import textwatcher.AfterTextChangedWatcher;

/**
 * A row of boxes, one digit each, over a hidden input: reports each change and, once every box is
 * filled, the whole code.
 */
public class VerifyCodeView extends FrameLayout {
    public static final int CODE_LENGTH = 4;

    public interface OnInputListener {
        void onInput(String inputContent);

        void onComplete(String inputContent);
    }

    private final TextView[] boxes = new TextView[CODE_LENGTH];
    private final EditText input;
    private OnInputListener onInputListener;

    public VerifyCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout row = new LinearLayout(context);
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < CODE_LENGTH; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextColor(Color.WHITE);
            // With one argument, setTextSize uses sp units.
            box.setTextSize(22);
            GradientDrawable shape = new GradientDrawable();
            shape.setCornerRadius(8 * density);
            shape.setColor(Color.parseColor("#33FFFFFF"));
            box.setBackground(shape);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1);
            params.setMargins((int) (6 * density), 0, (int) (6 * density), 0);
            row.addView(box, params);
            boxes[i] = box;
        }
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        input = new EditText(context);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Caps the input at CODE_LENGTH characters, so even a paste cannot go past the boxes.
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        input.setBackground(null);
        // Transparent text, no background and no cursor leave only the boxes visible, while the
        // EditText still takes the touches and the keyboard.
        input.setTextColor(Color.TRANSPARENT);
        input.setCursorVisible(false);
        input.addTextChangedListener(new AfterTextChangedWatcher(this::onCodeChanged));
        // Added after the row, so it lies on top and receives the touches.
        addView(input, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setOnInputListener(OnInputListener onInputListener) {
        this.onInputListener = onInputListener;
    }

    private void onCodeChanged(Editable editable) {
        String code = editable.toString();
        for (int i = 0; i < CODE_LENGTH; i++) {
            // Boxes past the typed length are cleared, so deleting a digit empties its box. With
            // "12", boxes 0 and 1 show 1 and 2, and boxes 2 and 3 go blank.
            boxes[i].setText(i < code.length() ? String.valueOf(code.charAt(i)) : "");
        }
        if (onInputListener == null) {
            return;
        }
        onInputListener.onInput(code);
        if (code.length() == CODE_LENGTH) {
            onInputListener.onComplete(code);
        }
    }
}
