/*
 * Shows the user's friends in a paged list, with pull-to-refresh, load-more, an only-online switch
 * and a sort filter. Every load goes through presenter.loadFriends with the current filterType and
 * onlyOnlineFlag; true restarts from the first page and false appends the next one. The presenter
 * answers through onFriendsLoaded, which fills the adapter and settles the refresh and load-more
 * indicators. Tapping a row opens a chat and long-pressing asks to delete; after a delete the
 * presenter calls onItemRemoved. The activity registers with EventBus in onCreate and unregisters
 * in onDestroy, and certain events start a refresh.
 */
package com.zy.gamapp.ui.mine;

import app.adapter.FriendListAdapter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.qingsi.vchat.R;
import com.tencent.liteav.login.UserInfo;
import com.tencent.qcloud.tim.uikit.utils.DoubleClickUtils;
import com.zy.gamapp.databinding.ActivityCloseFriendBinding;
import com.zy.gamapp.dialogs.DeleteFriendDialog;
import com.zy.gamapp.dialogs.FriendFilterDialog;
import com.zy.gamapp.helper.DialogHelper;
import com.zy.gamapp.model.responseBean.CloseFriendsResponse;
import com.zy.gamapp.ui.chat.chat.ChatActivity;
import com.zy.gamapp.utils.AppConfigUtils;
import com.zy.gamlib.base.BaseActivity;

import friends.CloseFriendView;
import friends.CloseFriendPresenter;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import ui.MessageEvent;

import com.lxj.xpopup.animator.PopupAnimator;

/**
 * 我的-好友
 */
public class CloseFriendActivity extends BaseActivity<ActivityCloseFriendBinding, CloseFriendPresenter> implements CloseFriendView{

    /**
     * Created in onCreate; its data list is what the click, long-click and delete handlers index
     * by position.
     */
    public FriendListAdapter adapter;

    /**
     * Replaced by a new dialog on each long press.
     */
    public DeleteFriendDialog deleteDialog;

    /**
     * filterType starts at 1 and only changes through reloadWithFilter; both fields go into every
     * loadFriends call, so a load-more keeps the filter of the page before it.
     */
    public int filterType = 1;
    /**
     * Is 1 while the only-online switch is checked and 0 otherwise.
     */
    public int onlyOnlineFlag = 0;

    /**
     * Set by onItemClick only after the chat check passes.
     */
    public int position;

    public static void start(Context context) {
        Intent intent = new Intent(context, CloseFriendActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_close_friend;
    }

    @Override
    public void initPresenter() {
        // Guard so a repeated call doesn't create and attach a second presenter.
        if(presenter == null){
            presenter = new CloseFriendPresenter();
            presenter.onAttach(this);
        }
    }

    /**
     * Stores the filter before loading so later refresh and load-more calls keep using it, then
     * restarts from the first page.
     */
    public void reloadWithFilter(int filterType) {
        this.filterType = filterType;
        presenter.loadFriends(this, true, filterType, onlyOnlineFlag);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViewById(R.id.toolbar_back_all).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.toolbar_title)).setText("好友");

        // Paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this);

        // The adapter is set up before the first load, since onFriendsLoaded writes into it.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new FriendListAdapter();
        binding.recyclerView.setAdapter(adapter);

        presenter.loadFriends(this, true, filterType, onlyOnlineFlag);

        // Stops load-more from firing when the first page doesn't fill the screen.
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::loadMore);
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        adapter.setOnItemClickListener(this::onItemClick);
        adapter.setOnItemLongClickListener(this::onItemLongClick);

        binding.onlyOnlineSw.setOnCheckedChangeListener(this::onOnlyOnlineChecked);
        binding.ivSort.setOnClickListener(this::onSortClick);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread because it touches the refresh layout.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        int eventType = event.getType();
        // Only event types 31 and 125 trigger a reload, and only while refreshLayout.isRefreshing() returns
        // false.
        if(eventType == 31 || eventType == 125) {
            LogUtils.e("修改备注后重新拉取消息==============");
            if(!binding.refreshLayout.isRefreshing()) {
                // 修改好友资料后重新拉取消息
                binding.refreshLayout.autoRefresh();
            }
        }
    }

    /**
     * false appends the next page to the current rows instead of replacing them.
     */
    private void loadMore(){
        // 加载更多
        presenter.loadFriends(this, false, filterType, onlyOnlineFlag);
    }

    private void onRefresh(RefreshLayout refreshLayout){
        // 下拉刷新
        presenter.loadFriends(this, true, filterType, onlyOnlineFlag);
    }

    /**
     * Does nothing if AppConfigUtils.canChat returns false; otherwise opens a chat with the tapped
     * friend's id and name.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (!AppConfigUtils.canChat(this)) {
            return;
        }
        this.position = position;

        CloseFriendsResponse.UserNetizen item = (CloseFriendsResponse.UserNetizen) this.adapter.getData().get(position);
        ChatActivity.start(this, 1, String.valueOf(item.getToUserId()), item.getToUserName());
    }

    /**
     * Maps the switch to 1 or 0, then reloads from the first page because the filtered list pages
     * differently.
     */
    private void onOnlyOnlineChecked(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            this.onlyOnlineFlag = 1;
        } else {
            this.onlyOnlineFlag = 0;
        }
        presenter.loadFriends(this, true, filterType, onlyOnlineFlag);
    }

    private void onSortClick(View v) {
        showFilterDialog();
    }

    /**
     * Returning true consumes the long press so it is not also handled as a tap.
     */
    private boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position){
        showDeleteDialog(position);
        return true;
    }

    @Override
    public void finishRefresh() {
        // The 100 ms delay lets the refresh indicator close after a short pause instead of at
        // once.
        binding.refreshLayout.finishRefresh(100);
    }

    /**
     * On refresh, an empty list clears the rows and shows the empty layout; otherwise the rows are
     * replaced and MessageEvent(22) is posted. Fewer than 10 rows means the first page wasn't
     * full, so paging ends at once; for example, 7 rows call loadMoreEnd(true).
     */
    @Override
    public void onFriendsLoaded(List<CloseFriendsResponse.UserNetizen> list, boolean isRefresh) {
        if (isRefresh) {
            if (list != null && list.size() == 0) {
                adapter.setList(null);
                adapter.setEmptyView(R.layout.item_close_friends_null);
            } else {
                adapter.setList(list);
                EventBus.getDefault().post(new MessageEvent(22));
                if (list.size() < 10) {
                    // 下拉刷新后，条目数不足分页数--加载完毕
                    adapter.getLoadMoreModule().loadMoreEnd(true);
                }
            }
        } else {
            // An empty load-more page ends paging; a non-empty one is appended after the loadMoreComplete() call.
            if (list.size() == 0) {
                // 没有更多数据--加载完毕
                adapter.getLoadMoreModule().loadMoreEnd(true);
            } else {
                adapter.getLoadMoreModule().loadMoreComplete();
                adapter.addData(list);
                EventBus.getDefault().post(new MessageEvent(22));
            }
        }
        // Reached on every branch, so the refresh indicator always stops after a load result.
        binding.refreshLayout.finishRefresh(100);
    }

    /**
     * Guards against a stale position: if the list shrank after the dialog opened, for example
     * position 5 with only 5 rows left, it returns without deleting.
     */
    private void deleteFriend(int position) {
        // 删除
        if (position >= adapter.getData().size()) {
            return;
        }
        String userId = ((CloseFriendsResponse.UserNetizen) adapter.getData().get(position)).getToUserId();
        // The position goes with the user id so that the removal can be applied to the same row.
        presenter.deleteFriend(this, userId, position);
    }

    public void showDeleteDialog(int pos) {
        deleteDialog = new DeleteFriendDialog(this);

        // The lambda captures pos at long-press time, so confirming deletes that row.
        deleteDialog.setCallback(() -> {
            // 删除
            deleteFriend(pos);
        });

        new XPopup.Builder(CloseFriendActivity.this).navigationBarColor(Color.BLACK)
                .asCustom(deleteDialog)
                .show();
    }

    @Override
    public void onItemRemoved(int pos) {
        // Removes from the backing list and then redraws the whole list.
        adapter.getData().remove(pos);
        adapter.notifyDataSetChanged();
    }

    /**
     * Fast double taps are ignored. The popup shadow is made transparent while the filter popup is
     * open and is reset to #99000000 on dismiss and before the VIP dialog. Choosing label 3
     * without sp_is_vip set in the current user's store opens the buy-VIP dialog and leaves the
     * filter and label text as they were.
     */
    public void showFilterDialog() {
        if (DoubleClickUtils.isFastDoubleClick()) {
            return;
        }
        FriendFilterDialog dialog = new FriendFilterDialog(this);
        dialog.setFilterType(filterType).setOnFilterSelectedListener(new FriendFilterDialog.OnFilterSelectedListener() {
            @Override
            public void onFilterSelected(int label, String name) {
                if (label == 3 &&
                        !SPUtils.getInstance(UserInfo.getInstance().getUserId()).getBoolean("sp_is_vip")) {
                    XPopup.setShadowBgColor(Color.parseColor("#99000000"));
                    DialogHelper.getInstance().showBuyVipDialog(CloseFriendActivity.this, "");
                } else {
                    reloadWithFilter(label);
                    binding.tvSort.setText(name);
                }
            }

            @Override
            public void dismiss() {
                XPopup.setShadowBgColor(Color.parseColor("#99000000"));
            }
        });
        XPopup.setShadowBgColor(Color.argb(0, 0, 0, 0));

        new XPopup.Builder(this).atView(binding.ivSort)
                .customAnimator(new PopupAnimator(null, 0))
                .navigationBarColor(Color.BLACK)
                .asCustom(dialog)
                .show();
    }

}
