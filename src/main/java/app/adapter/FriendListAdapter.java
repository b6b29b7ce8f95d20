/*
 * Binds each friend of a CloseFriendsResponse to an item_close_friend row: the name, an online or
 * offline label coloured to match, and the head image. Implementing LoadMoreModule makes
 * BaseQuickAdapter give the list a load-more module, so further pages can be appended.
 */
package app.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qingsi.vchat.R;
import com.zy.gamapp.model.responseBean.CloseFriendsResponse;
import com.zy.gamapp.utils.GlideKtxUtils;

/**
 * The friends list, a page at a time through its load-more module.
 */
public class FriendListAdapter extends BaseQuickAdapter<CloseFriendsResponse.UserNetizen, BaseViewHolder>
        implements LoadMoreModule {

    public FriendListAdapter() {
        super(R.layout.item_close_friend);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, CloseFriendsResponse.UserNetizen item) {
        // isOnline picks both the text and its colour. An online friend gets friend_online in
        // theme_color, an offline one friend_offline in tab_text.
        helper.setText(R.id.tv_name, item.getToUserName())
                .setText(R.id.tv_online, item.isOnline() ? R.string.friend_online : R.string.friend_offline)
                .setTextColorRes(R.id.tv_online, item.isOnline() ? R.color.theme_color : R.color.tab_text);
        ImageView headImg = helper.getView(R.id.iv_head);
        GlideKtxUtils.loadHeadImage(helper.itemView, item.getHeadImgUrl(), headImg);
    }
}
