/*
 * Labels each daily sign-in row by where its index falls against signedDays and hasTodayTask, and
 * shows the day's task name as its reward. The setters do not refresh the list. They must be
 * called before the data is set, or be followed by a notify.
 */
package app.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qingsi.vchat.R;
import com.zy.gamapp.model.responseBean.SignInResponse;

/**
 * The seven days of the diamond sign-in, one column each: signed days are selected, today's open
 * day says so.
 */
public class SignInAdapter extends BaseQuickAdapter<SignInResponse.DaySignTasksBean, BaseViewHolder> {
    private int signedDays;
    private boolean hasTodayTask;

    public SignInAdapter() {
        super(R.layout.item_sign_in);
    }

    public void setSignedDays(int signedDays) {
        this.signedDays = signedDays;
    }

    public void setHasTodayTask(boolean hasTodayTask) {
        this.hasTodayTask = hasTodayTask;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SignInResponse.DaySignTasksBean item) {
        // Subtracting the header count gives the day's index from 0 even when headers are added
        // above the days.
        int position = holder.getLayoutPosition() - getHeaderLayoutCount();
        TextView day = holder.getView(R.id.sign_day_tv);
        // With signedDays 2 and hasTodayTask true, positions 0 and 1 get the signed label and 2
        // the today label. From 3 on, the format shows position + 1, so position 3 shows day 4.
        if (position < signedDays) {
            day.setText("已签");
        } else if (hasTodayTask && position == signedDays) {
            day.setText("今天");
        } else {
            day.setText(String.format("第%d天", position + 1));
        }
        // Only signed days are selected, so today's row stays unselected until signedDays grows
        // past it.
        holder.itemView.setSelected(position < signedDays);
        holder.setText(R.id.sign_reward_tv, item.getTaskName());
    }
}
