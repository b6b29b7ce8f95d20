/*
 * A popup of three sort options on XPopup's BasePopupView. setFilterType chains and must come
 * before showing, because onCreate reads it once to color the options. Each option click closes
 * the popup and reports that option's label and displayed text. onDismiss forwards every close to
 * the same listener.
 */
package com.zy.gamapp.dialogs;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lxj.xpopup.core.BasePopupView;
import com.qingsi.vchat.R;

/**
 * The sort orders of the friends list (labels 1, 2 and 3, in the order shown), the current one
 * marked. Choosing one closes the popup and tells the listener, which also hears of every close.
 */
public class FriendFilterDialog extends BasePopupView {
    public interface OnFilterSelectedListener {
        void onFilterSelected(int label, String name);

        void dismiss();
    }

    /**
     * Array order sets the labels: index 0 becomes label 1, so reordering these changes what each
     * label means.
     */
    private static final int[] OPTION_IDS = {R.id.filter_intimacy, R.id.filter_newest, R.id.filter_active};
    /**
     * Label of the current order. The default 0 matches no option, so then none is highlighted.
     */
    private int filterType;
    private OnFilterSelectedListener listener;

    public FriendFilterDialog(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_friend_filter;
    }

    @Override
    protected void onCreate() {
        for (int i = 0; i < OPTION_IDS.length; i++) {
            // A fresh local per pass, so each click lambda captures its own label.
            int label = i + 1;
            TextView option = findViewById(OPTION_IDS[i]);
            option.setTextColor(ContextCompat.getColor(getContext(),
                    label == filterType ? R.color.theme_color : R.color.black));
            option.setOnClickListener(v -> {
                dismiss();
                if (listener != null) {
                    // The name is the option's displayed text.
                    listener.onFilterSelected(label, option.getText().toString());
                }
            });
        }
    }

    @Override
    protected void onDismiss() {
        // Runs on every close, including one after a selection.
        if (listener != null) {
            listener.dismiss();
        }
    }

    public FriendFilterDialog setFilterType(int filterType) {
        this.filterType = filterType;
        return this;
    }

    public void setOnFilterSelectedListener(OnFilterSelectedListener listener) {
        this.listener = listener;
    }
}
