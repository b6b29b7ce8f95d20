/*
 * Uses BaseActivity with a data-binding class and no presenter of its own. getLayoutId names the
 * layout that BaseActivity inflates into binding. onCreate only sets the toolbar text and makes
 * the back button close the screen.
 */
package com.zy.gamapp.ui.mine.recharge;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.qingsi.vchat.R;
import com.zy.gamapp.databinding.RechargeDiamondDataBinding;
import com.zy.gamlib.base.BaseActivity;
import com.zy.gamlib.base.BasePresenter;

/**
 * The screen of the diamond recharge.
 */
public class RechargeActivity extends BaseActivity<RechargeDiamondDataBinding, BasePresenter> {

    public static Intent newIntent(Context context) {
        return new Intent(context, RechargeActivity.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_recharge_diamond;
    }

    /**
     * Empty because the screen makes no requests of its own.
     */
    @Override
    public void initPresenter() {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.toolbarTitle.setText("充值");
        binding.toolbarBackAll.setOnClickListener(v -> finish());
    }
}
