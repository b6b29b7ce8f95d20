/*
 * Shows VipPresenter's plans and privileges in two lists. initPresenter creates and attaches the
 * presenter once. onCreate wires the toolbar, builds both adapters and their RecyclerViews, then
 * asks the presenter to load. The presenter answers through showVipPrices, which fills the state
 * line and both adapters. That is why the adapters must exist before loadVipPrices is called.
 */
package com.zy.gamapp.ui.mine.vip;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qingsi.vchat.R;
import com.zy.gamapp.model.responseBean.VipResponse;
import com.zy.gamlib.base.BaseActivity;

import app.vip.VipPresenter;
import app.vip.VipPriceAdapter;
import app.vip.VipPrivilegeAdapter;
import app.vip.VipView;
import androidx.viewbinding.ViewBinding;

/**
 * The VIP plans on sale and the privileges they bring, with the user's VIP state as the server
 * tells it. A tap on a plan highlights it; nothing is bought here.
 */
public class BuyVipActivity extends BaseActivity<ViewBinding, VipPresenter> implements VipView {
    public VipPriceAdapter priceAdapter;
    public VipPrivilegeAdapter privilegeAdapter;

    public static Intent newIntent(Context context) {
        return new Intent(context, BuyVipActivity.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_buy_vip;
    }

    @Override
    public void initPresenter() {
        // The null check keeps a second call from replacing the presenter that is already
        // attached.
        if (presenter == null) {
            presenter = new VipPresenter();
            presenter.onAttach(this);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViewById(R.id.toolbar_back_all).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.toolbar_title)).setText(R.string.buy_vip_title);

        priceAdapter = new VipPriceAdapter();
        // Fires on taps on child views inside an item, not on the item itself, and only moves the
        // highlighted position.
        priceAdapter.setOnItemChildClickListener((adapter, view, position) -> priceAdapter.setPosition(position));
        RecyclerView priceRecycler = findViewById(R.id.price_recycler);
        // The plans scroll sideways; the privileges below use the default vertical layout.
        priceRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        priceRecycler.setAdapter(priceAdapter);

        privilegeAdapter = new VipPrivilegeAdapter();
        RecyclerView privilegeRecycler = findViewById(R.id.privilege_recycler);
        privilegeRecycler.setLayoutManager(new LinearLayoutManager(this));
        privilegeRecycler.setAdapter(privilegeAdapter);

        presenter.loadVipPrices(this);
    }

    @Override
    public void showVipPrices(VipResponse response) {
        TextView stateTv = findViewById(R.id.vip_state_tv);
        // An isVip of 1 shows the VIP text with the expiry time; any other value, 0 or otherwise,
        // shows the not-VIP text.
        stateTv.setText(response.getIsVip() == 1
                ? getString(R.string.buy_vip_state_vip, response.getVipExpireTime())
                : getString(R.string.buy_vip_state_none));
        priceAdapter.setList(response.getVipPrices());
        privilegeAdapter.setList(response.getVipPrivileges());
    }
}
