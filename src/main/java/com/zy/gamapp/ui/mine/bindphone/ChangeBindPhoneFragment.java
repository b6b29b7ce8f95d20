/*
 * Shows the user's bound phone number masked, with a button that tells the host activity to switch
 * to the bind screen. Views are looked up and click handlers are set in onViewCreated, and the
 * text is filled in onActivityCreated after that. Both buttons pass through SafeClickListener into
 * onClick, which acts on the view id.
 */
package com.zy.gamapp.ui.mine.bindphone;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.qingsi.vchat.R;
import com.tencent.liteav.login.UserInfo;
import com.zy.gamapp.base.SafeClickListener;
import com.zy.gamlib.base.BaseFragment;

public class ChangeBindPhoneFragment extends BaseFragment{
    public TextView titleView;
    public TextView phoneView;
    /**
     * Set only when attached to BindPhoneActivity; otherwise it stays null and the change button
     * does nothing.
     */
    public BindPhoneActivity activity;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_change_bind_phone;
    }

    /**
     * Both handlers end in onClick, so the action for each id is kept in one place.
     */
    public final void __bindClicks(View view) {
        view.findViewById(R.id.toolbar_back_all).setOnClickListener(new SafeClickListener(this::onBackClick));
        view.findViewById(R.id.change_bind_btn).setOnClickListener(new SafeClickListener(this::onBindClick));
    }

    public final void __bindViews(View view) {
        titleView =  view.findViewById(R.id.toolbar_title);
        phoneView =  view.findViewById(R.id.photo_tv);
    }

    @Override
    public void bindPresenter() {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        titleView.setText("绑定手机号");
        String phone =  UserInfo.getInstance().getPhone();
        // Keeps the first three and last four characters and puts **** between them; an 11-digit
        // number becomes 3 digits, ****, then 4 digits.
        String first = phone.substring(0, 3);
        String end = phone.substring(phone.length() - 4, phone.length());
        phoneView.setText(first + "****" + end);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if(context instanceof BindPhoneActivity){
            activity = (BindPhoneActivity)context;
        }
    }

    @Override
    public void onClick(View v) {
        // change_bind_btn asks the host to show the bind screen, which also hides this fragment;
        // the back button closes the host activity.
        switch (v.getId()){
            case R.id.change_bind_btn:
                if(activity != null) activity.showBindPhoneFragment();
                break;
            case R.id.toolbar_back_all:
                getActivity().finish();
                break;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        __bindViews(view);
        __bindClicks(view);
    }

    private void onBackClick(View v) {
        onClick(v);
    }

    private void onBindClick(View v){
        onClick(v);
    }

    /**
     * Takes no arguments, so the fragment reads the phone number from UserInfo when it is shown.
     */
    public static ChangeBindPhoneFragment newInstance() {
        ChangeBindPhoneFragment fragment = new ChangeBindPhoneFragment();
        return fragment;
    }
}
