/*
 * Builds two tabs, each a bottom-bar view tied to a fragment, and switches between them by hiding
 * one and showing or adding the other. Each switch tells PopManager the tab's position and shows
 * the next queued pop. At start the presenter checks the user's settings, and its onTokenChecked
 * callback then loads the profile, whose name, avatar and gender are stored in UserInfo.
 */
package com.zy.gamapp.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.NetworkUtils;
import com.qingsi.vchat.R;
import com.tencent.liteav.login.UserInfo;
import com.zy.gamapp.model.responseBean.UserProfileInfoResponse;
import com.zy.gamapp.ui.home.announcement.AnnouncementLoader;
import com.zy.gamapp.ui.home.homefragment.ManHomeFragment;
import com.zy.gamapp.ui.mine.minefragment.NewMineFragment;
import com.zy.gamlib.base.popmanager.PopManager;

import app.interview.UserPresenter;
import app.interview.UserProfileView;

import java.util.ArrayList;
import java.util.List;

/**
 * The signed-in user's home: a bottom bar of tabs, each showing its fragment. At start it checks
 * the user's settings with the server, then loads the profile.
 */
public class HomeActivity extends AppCompatActivity implements UserProfileView {
    /** Registration by phone, the app's one way in. */
    private static final int REG_TYPE_PHONE = 1;
    /** The page position under which each tab queues its pops. */
    private static final String[] POP_POSITIONS = {"1", "4"};
    private final UserPresenter presenter = new UserPresenter();
    /**
     * tabs and tabViews run in parallel: entry i of each belongs to tab i.
     */
    private final List<Fragment> tabs = new ArrayList<>();
    private final List<TextView> tabViews = new ArrayList<>();
    /**
     * -1 until the first selectTab, so that first call has nothing to hide.
     */
    private int current = -1;

    public static Intent newIntent(Context context) {
        return new Intent(context, HomeActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // Tabs must be added before selectTab(0), which reads tabs.get(0).
        addTab(R.id.tab_home, new ManHomeFragment());
        addTab(R.id.tab_mine, new NewMineFragment());
        selectTab(0);
        presenter.onAttach(this);
        presenter.loadUserSettings(this, NetworkUtils.getIPAddress(true), REG_TYPE_PHONE);
        AnnouncementLoader.load(this);
    }

    private void addTab(int tabViewId, Fragment fragment) {
        // The index is taken before adding, so the first tab gets 0 and the second gets 1.
        int index = tabs.size();
        TextView tab = findViewById(tabViewId);
        tab.setOnClickListener(v -> selectTab(index));
        tabs.add(fragment);
        tabViews.add(tab);
    }

    /**
     * Shows the fragment of tab index and hides the one shown before; the pops queued for that
     * tab show next.
     */
    public void selectTab(int index) {
        // Reselecting the shown tab does nothing, so showNext is not called again for it.
        if (index == current) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Hides rather than removes, so the fragment keeps its views and state.
        if (current >= 0 && tabs.get(current) != null) {
            transaction.hide(tabs.get(current));
        }
        Fragment fragment = tabs.get(index);
        if (fragment != null) {
            // A fragment is added the first time it is shown, and only shown after that.
            if (fragment.isAdded()) {
                transaction.show(fragment);
            } else {
                transaction.add(R.id.home_container, fragment);
            }
        }
        // commit schedules the change rather than running it at once.
        transaction.commit();
        for (int i = 0; i < tabViews.size(); i++) {
            tabViews.get(i).setSelected(i == index);
        }
        current = index;
        // index must stay below POP_POSITIONS.length, which matches the two tabs added in
        // onCreate.
        PopManager.Companion.getInstance().setCurrentPosition("HomeActivity", POP_POSITIONS[index]);
        PopManager.Companion.getInstance().showNext("HomeActivity");
    }

    @Override
    public void onTokenChecked() {
        // The profile is requested only after the settings check reports back.
        presenter.loadUserProfile(this);
    }

    /** Keeps the profile's name, avatar and gender for the signed-in user. */
    @Override
    public void showUserProfile(UserProfileInfoResponse response) {
        UserInfo.getInstance().setName(response.getNickName());
        UserInfo.getInstance().setAvatar(response.getHeadImgUrl());
        // Any gender value other than 1 is stored as the second string.
        UserInfo.getInstance().setGender(response.getUserGender() == 1 ? "man" : "women");
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void showLoading(String text) {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(String message) {
        showMessage(message);
    }

    @Override
    protected void onDestroy() {
        // Detached here, pairing the attach in onCreate.
        presenter.onDetach();
        super.onDestroy();
    }
}
