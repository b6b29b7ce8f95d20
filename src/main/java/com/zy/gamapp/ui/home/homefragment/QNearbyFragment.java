/*
 * Pages the user list of one home tab. loadPage records the page it wants and asks HomePresenter
 * for it, with the cached location, the tab code and the filter; the answer comes back through the
 * NearbyDataView callbacks. refreshUI keeps every row before pageStart and puts the new page after
 * them, so a page that is answered twice replaces itself. A pull asks for page 1, scrolling to the
 * end asks for the next page, and the first resume loads page 1 once. Subclasses change only the
 * layout manager and the item layout.
 */
package com.zy.gamapp.ui.home.homefragment;

import android.location.Location;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.lxj.xpopup.XPopup;
import com.qingsi.vchat.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.liteav.login.UserInfo;
import com.zy.gamapp.dialogs.DeleteDialog;
import com.zy.gamapp.model.requestBean.HomeFilterBean;
import com.zy.gamapp.model.responseBean.NearByResponse;
import com.zy.gamapp.model.responseBean.PushCallResponse;
import com.zy.gamlib.base.BaseFragment;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import of.LocationCache;
import ui.MessageEvent;

/**
 * One page of the home tab: the users of its tab (id and code), 20 a page, refreshed by a pull and
 * continued on scroll, each with a greet button. The nearby tab (id 2) asks for location first.
 */
public class QNearbyFragment extends BaseFragment<ViewDataBinding, HomePresenter> implements NearbyDataView {
    private static final int NEARBY_TAB_ID = 2;
    /** The tab whose list the home tab's filter narrows. */
    private static final int FILTER_TAB_ID = 1;

    private SmartRefreshLayout refreshLayout;
    private NearbyUserAdapter adapter;
    private HomeFilterBean filter;
    /**
     * page is the last page shown; requestedPage is the last page asked for, which refreshUI
     * adopts as page when its answer arrives.
     */
    private int page = 1;
    private int requestedPage = 1;
    /** Where the last page loaded starts in the list. */
    private int pageStart;
    private boolean loaded;

    public static QNearbyFragment newInstance(int id, String code) {
        QNearbyFragment fragment = new QNearbyFragment();
        Bundle args = new Bundle();
        args.putInt("id", id);
        args.putString("code", code);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_nearby;
    }

    @Override
    public void bindPresenter() {
        presenter = new HomePresenter();
        presenter.onAttach(this);
    }

    @Override
    public boolean openEventBus() {
        return true;
    }

    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    protected int getItemLayoutId() {
        return R.layout.item_nearby_user;
    }

    private int getTabId() {
        return requireArguments().getInt("id");
    }

    private String getCode() {
        return requireArguments().getString("code");
    }

    @Override
    public void butterknife(View rootView) {
        // Reset with each new view, so every new view loads on its first resume.
        loaded = false;
        refreshLayout = rootView.findViewById(R.id.refresh_layout);
        RecyclerView recyclerView = rootView.findViewById(R.id.rv_nearby);
        recyclerView.setLayoutManager(createLayoutManager());
        adapter = new NearbyUserAdapter(getItemLayoutId());
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(layout -> loadPage(1));
        // No load-more while the list does not fill the screen.
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        // Asks for the page after the one last shown, for example 3 when page is 2.
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> loadPage(page + 1));
        // Greets the tapped user by id, sent as a string, together with this tab's code.
        adapter.setOnItemChildClickListener((a, view, position) -> presenter.sayHello(requireActivity(),
                String.valueOf(adapter.getItem(position).getUserId()), "0", getCode()));
    }

    /** A page loads when it first comes to the front, not while the pager keeps it aside. */
    @Override
    public void onFragmentResume() {
        if (loaded) {
            return;
        }
        loaded = true;
        loadPage(1);
        // Only the nearby tab asks for location; once permission is granted,
        // locationPermissionSuccess reloads page 1.
        if (getTabId() == NEARBY_TAB_ID) {
            presenter.checkLocationPermission((AppCompatActivity) requireActivity());
        }
    }

    private void loadPage(int target) {
        requestedPage = target;
        // Without a cached location the request goes out with 0, 0.
        double latitude = 0;
        double longitude = 0;
        Location location = LocationCache.getLastLocation();
        if (location != null) {
            latitude = location.getLatitude();
            longitude = location.getLongitude();
        }
        // The last argument marks page 1 as a refresh.
        presenter.loadNearbyList(this, target, getCode(), latitude, longitude, filter, target == 1);
    }

    @Subscribe
    public void onMessageEvent(MessageEvent event) {
        // Only the filter tab takes the filter; other tabs ignore type 41 events. A new filter
        // starts over at page 1.
        if (event.getType() == 41 && getTabId() == FILTER_TAB_ID) {
            filter = (HomeFilterBean) event.getData();
            loadPage(1);
        }
    }

    @Override
    public void refreshUI(NearByResponse response, boolean isRecommend, boolean isRefresh) {
        // A page may come twice (the cached answer, then the fresh one): the second replaces the
        // first instead of adding to it.
        if (isRefresh) {
            // A refresh keeps none of the earlier rows.
            pageStart = 0;
            refreshLayout.finishRefresh();
        } else if (page != requestedPage) {
            pageStart = adapter.getData().size();
        }
        page = requestedPage;
        // Copies the kept rows out of the adapter's list before setList replaces it, since subList
        // is only a view onto that list.
        List<NearByResponse.User> users = new ArrayList<>(adapter.getData().subList(0, pageStart));
        if (response.getList() != null) {
            users.addAll(response.getList());
        }
        adapter.setList(users);
        adapter.setFreeMsg(response.isFreeMsg());
        // A page with no list, or one shorter than PAGE_SIZE, ends paging; for example, 13 users
        // on a page of 20 means nothing more follows.
        if (response.getList() == null || response.getList().size() < HomePresenter.PAGE_SIZE) {
            adapter.getLoadMoreModule().loadMoreEnd(true);
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
        // The video-match push is offered once the recommend list reaches its second page.
        if (isRecommend && page == 2) {
            presenter.requestVideoPushData(this);
        }
    }

    @Override
    public void preRecommendData(NearByResponse response) {
        if (response.getList() != null) {
            // These rows are added without moving pageStart, so a repeat answer for the same page
            // drops them, while the next page keeps them.
            adapter.addData(response.getList());
        }
    }

    @Override
    public void getDataFail() {
        // Both the pull and the load-more end as failed, whichever one started the request.
        refreshLayout.finishRefresh(false);
        adapter.getLoadMoreModule().loadMoreFail();
    }

    @Override
    public void networkError(int code, String msg) {
        showMessage(msg);
    }

    @Override
    public void showNoFreeDialog(String resultDesc) {
        DeleteDialog dialog = new DeleteDialog(requireContext());
        dialog.setTitle("温馨提示");
        dialog.setContent(resultDesc);
        dialog.setCancelTxt("取消");
        dialog.setSureTxt("知道了");
        new XPopup.Builder(requireContext()).asCustom(dialog).show();
    }

    @Override
    public void refreshVideoPushData(PushCallResponse resultBean) {
        // A push without a user (id 0) is not shown.
        if (resultBean != null && resultBean.getUserId() != 0) {
            presenter.showVideoMatchPush(getViewLifecycleOwner(), requireActivity(), resultBean);
        }
    }

    @Override
    public void moneyNotEnough() {
        showMessage(getString(R.string.nearby_money_not_enough));
    }

    @Override
    public void locationPermissionSuccess() {
        // ManHomeFragment reads the location only once this is set.
        SPUtils.getInstance(UserInfo.getInstance().getUserId()).put("sp_has_nearby", true);
        loadPage(1);
    }

    @Override
    public void freeTimesOver() {
        // Greeting is no longer free, so every row's label switches back at once.
        adapter.setFreeMsg(false);
    }

    @Override
    public void hookUpSuccess(int primaryId) {
        showMessage(getString(R.string.nearby_greet_success));
    }
}
