/*
 * Maps a layout id to the binding implementation generated for that layout. DataBindingUtil passes
 * the inflated root and the layout id, and the switch constructs the matching Impl. The Impl then
 * fills its fields from the view tree. A layout not listed yields null.
 */
package com.zy.gamapp;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qingsi.vchat.R;
import com.zy.gamapp.databinding.ActivityCloseFriendBindingImpl;
import com.zy.gamapp.databinding.OnlyImageDataBindingImpl;
import com.zy.gamapp.databinding.PerfectViewBingImpl;
import com.zy.gamapp.databinding.PermissionSettingDataBindingImpl;
import com.zy.gamapp.databinding.ProfilePreviewDataBindingImpl;
import com.zy.gamapp.databinding.RechargeDiamondDataBindingImpl;
import com.zy.gamapp.databinding.RechargeGiftBagDataBindingImpl;
import com.zy.gamapp.databinding.ToolBarBindingImpl;
import com.zy.gamapp.databinding.PhoneCodeViewBingImpl;
import com.zy.gamapp.databinding.PhoneVerifyCodeDataBindingImpl;

/**
 * Lets DataBindingUtil find the binding class of each layout that has one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Each case must pair a layout with its own Impl. The Impl looks views up by its own id
        // table and casts them to its own field types, so a mismatched pair fails with
        // ClassCastException or finds no views.
        switch (layoutId) {
            case R.layout.activity_close_friend:
                return new ActivityCloseFriendBindingImpl(component, view);
            case R.layout.dialog_only_image:
                return new OnlyImageDataBindingImpl(component, view);
            case R.layout.activity_profile_preview:
                return new ProfilePreviewDataBindingImpl(component, view);
            case R.layout.activity_recharge_diamond:
                return new RechargeDiamondDataBindingImpl(component, view);
            case R.layout.dialog_recharge_gift_bag:
                return new RechargeGiftBagDataBindingImpl(component, view);
            case R.layout.activity_permission_setting:
                return new PermissionSettingDataBindingImpl(component, view);
            case R.layout.tool_bar:
                return new ToolBarBindingImpl(component, view);
            case R.layout.activity_label_layout:
                return new MineLabelDataBingImpl(component, view);
            case R.layout.activity_perfect_person_data:
                return new PerfectViewBingImpl(component, view);
            case R.layout.activity_phone_login:
                return new PhoneCodeViewBingImpl(component, view);
            case R.layout.activity_phone_verify_code:
                return new PhoneVerifyCodeDataBindingImpl(component, view);
            case R.layout.fragment_men_home:
                return new MenHomeDataBindingImpl(component, view);
            case R.layout.fragment_mine: return new MineFragmentDataBindingImpl(component, view);
            default:
                // Null means this mapper has no data binding for the layout. Layouts with plain
                // view bindings, such as activity_bind_phone, are built by their own inflate and
                // bind methods and never come here.
                return null;
        }
    }
}
