/*
 * Binds interview question-and-answer items into list rows. Each row shows the question, its
 * answer and a delete button whose visibility follows a shared flag. Each row also gets a
 * background image and a background drawable chosen by its position. The flag is read on every
 * bind, so changing it only affects rows that are bound again.
 */
package app.interview;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qingsi.vchat.R;
import com.zy.gamapp.model.responseBean.InterviewBean;

public class InterviewAdapter extends BaseQuickAdapter<InterviewBean.Interview, BaseViewHolder> {
    /**
     * Nine background images indexed by row position, so row 0 gets the first one.
     */
    public int[] bgImageRes = new int[]{
            R.mipmap.zentetec_ic_interview_bg1,
            R.mipmap.zentetec_ic_interview_bg2,
            R.mipmap.zentetec_ic_interview_bg3,
            R.mipmap.zentetec_ic_interview_bg4,
            R.mipmap.zentetec_ic_interview_bg5,
            R.mipmap.zentetec_ic_interview_bg6,
            R.mipmap.zentetec_ic_interview_bg7,
            R.mipmap.zentetec_ic_interview_bg8,
            R.mipmap.zentetec_ic_interview_bg9,
    };

    /**
     * Three drawables repeated three times, so positions 0, 3 and 6 share the first one.
     */
    public int[] bgDrawableRes = new int[]{
            R.drawable.zentetec_bg_interview1,
            R.drawable.zentetec_bg_interview2,
            R.drawable.zentetec_bg_interview3,
            R.drawable.zentetec_bg_interview1,
            R.drawable.zentetec_bg_interview2,
            R.drawable.zentetec_bg_interview3,
            R.drawable.zentetec_bg_interview1,
            R.drawable.zentetec_bg_interview2,
            R.drawable.zentetec_bg_interview3,
    };

    public boolean showDelete = false;

    public InterviewAdapter(int layoutResId) {
        super(layoutResId);
        // Registers the delete button for child clicks, so the adapter's child-click listener is
        // told when it is tapped.
        addChildClickViewIds(R.id.delete_btn);
    }

    @Override
    public void convert(BaseViewHolder helper, InterviewBean.Interview item) {
        helper.setGone(R.id.delete_btn,!showDelete);
        helper.setText(R.id.question_tv, item.getQuestions());
        helper.setText(R.id.answer_tv,item.getContent());
        // backgrounds repeat once there are more items than resources
        helper.setImageResource(R.id.bg_iv,getItemCount() > bgImageRes.length ?
                bgImageRes[helper.getAdapterPosition() % bgImageRes.length] : bgImageRes[helper.getAdapterPosition()]);
        // With 12 items, position 10 takes index 10 % 9 = 1, the second drawable. With 9 or fewer
        // items the position is used directly and stays inside the array.
        helper.setBackgroundResource(R.id.itemView,getItemCount() > bgDrawableRes.length ?
                    bgDrawableRes[helper.getAdapterPosition() % bgDrawableRes.length] : bgDrawableRes[helper.getAdapterPosition()]);
    }

    /**
     * Only stores the flag; rows already on screen keep their delete-button state until they are
     * rebound.
     */
    public void setShowDelete(boolean showDelete) {
        this.showDelete = showDelete;
    }
}
