/*
 * Pages through a list of notices inside a popup with a single button. setList copies the notices
 * and rewinds to the first, onCreate hides the cancel button and wires the confirm button, and
 * showCurrent fills the title, text and button label from the notice at index. Each confirm click
 * steps index forward until the last notice, then dismisses the popup.
 */
package com.zy.gamapp.ui.home.announcement;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.qingsi.vchat.R;
import com.zy.gamlib.base.popmanager.PriorityPopupView;
import com.zy.gamlib.bean.AnnouncementResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows system notices one after another: each with its title and text, and a button that goes
 * on to the next notice or, on the last, closes.
 */
public class AnnouncementDialog extends PriorityPopupView {
    private final List<AnnouncementResponse.Announcement> list = new ArrayList<>();
    private int index;

    public AnnouncementDialog(Context context) {
        super(context);
    }

    /**
     * Call before the popup is created, since onCreate at once shows whatever index points at.
     */
    public void setList(List<AnnouncementResponse.Announcement> announcements) {
        list.clear();
        list.addAll(announcements);
        index = 0;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_base_xpopup;
    }

    @Override
    protected void onCreate() {
        findViewById(R.id.popup_cancel).setVisibility(View.GONE);
        findViewById(R.id.popup_confirm).setOnClickListener(v -> {
            // With three notices, clicks at index 0 and 1 advance and the click at index 2
            // dismisses.
            if (index < list.size() - 1) {
                index++;
                showCurrent();
            } else {
                dismiss();
            }
        });
        showCurrent();
    }

    private void showCurrent() {
        // With no notices the layout keeps its default text, and the first click dismisses,
        // because index 0 is not below size minus one (-1).
        if (list.isEmpty()) {
            return;
        }
        AnnouncementResponse.Announcement notice = list.get(index);
        ((TextView) findViewById(R.id.popup_title)).setText(notice.getTitle());
        ((TextView) findViewById(R.id.popup_content)).setText(notice.getContent());
        ((TextView) findViewById(R.id.popup_confirm)).setText(index < list.size() - 1 ? "下一条" : "知道了");
    }
}
