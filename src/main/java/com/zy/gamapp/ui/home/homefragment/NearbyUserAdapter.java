/*
 * Binds each user of a home list to one card: the nickname, the avatar loaded by Glide with a
 * placeholder, and a greet button whose label depends on one flag shared by all rows.
 * LoadMoreModule adds load-more paging. The greet button is registered as a child click, so the
 * fragment's child-click listener receives its taps.
 */
package com.zy.gamapp.ui.home.homefragment;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qingsi.vchat.R;
import com.zy.gamapp.model.responseBean.NearByResponse;

/**
 * The users of a home list page: avatar, nickname and the greet button, which says when the
 * greeting is free.
 */
public class NearbyUserAdapter extends BaseQuickAdapter<NearByResponse.User, BaseViewHolder> implements LoadMoreModule {
    private boolean freeMsg;

    public NearbyUserAdapter(int layoutResId) {
        super(layoutResId);
        addChildClickViewIds(R.id.tv_greet);
    }

    public void setFreeMsg(boolean freeMsg) {
        this.freeMsg = freeMsg;
        // The flag changes every row's label, so every row is redrawn.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, NearByResponse.User item) {
        holder.setText(R.id.tv_nickname, item.getNickName());
        holder.setText(R.id.tv_greet, freeMsg ? R.string.nearby_greet_free : R.string.nearby_greet);
        ImageView avatar = holder.getView(R.id.iv_avatar);
        Glide.with(avatar).load(item.getAvatar()).placeholder(R.drawable.nearby_avatar_placeholder).into(avatar);
    }
}
