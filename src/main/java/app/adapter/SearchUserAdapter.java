/*
 * Shows search results with nickname, user id and avatar. A party or live badge with a matching
 * avatar frame appears when the user is in one. The message button is registered as a child click
 * id, so its taps go to the base adapter's child click listener.
 */
package app.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qingsi.vchat.R;
import com.zy.gamapp.model.responseBean.UserBasesBean;
import com.zy.gamapp.utils.GlideKtxUtils;

public class SearchUserAdapter extends BaseQuickAdapter<UserBasesBean, BaseViewHolder> {

    public SearchUserAdapter() {
        super(R.layout.item_search_user);
        addChildClickViewIds(R.id.btn_message);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, UserBasesBean item) {
        // The numeric id is concatenated with an empty string to give the text.
        helper.setText(R.id.tv_nick_name, item.getNickName()).setText(R.id.tv_id, item.getUserId() + "");
        ImageView headImg = helper.getView(R.id.iv_head);
        GlideKtxUtils.loadHeadImage(helper.itemView, item.getHeadImgUrl(), headImg);
        // Party is checked before live, so a user who is in both shows the party badge. Neither
        // state hides both the badge and the frame.
        if (item.isParting()) {
            helper.setGone(R.id.tvLiving, false);
            helper.setGone(R.id.ivHeadBoard, false);
            helper.setText(R.id.tvLiving, "派对中");
            helper.setBackgroundResource(R.id.tvLiving, R.drawable.zentetec_bg_party_liker);
            helper.setImageResource(R.id.ivHeadBoard, R.mipmap.zentetec_ic_party_img_board);
        } else if (item.isLiving()) {
            helper.setGone(R.id.tvLiving, false);
            helper.setGone(R.id.ivHeadBoard, false);
            helper.setText(R.id.tvLiving, "直播中");
            helper.setBackgroundResource(R.id.tvLiving, R.drawable.zentetec_bg_live_liker);
            helper.setImageResource(R.id.ivHeadBoard, R.mipmap.zentetec_ic_living_img_board);
        } else {
            helper.setGone(R.id.tvLiving, true);
            helper.setGone(R.id.ivHeadBoard, true);
        }
    }
}
