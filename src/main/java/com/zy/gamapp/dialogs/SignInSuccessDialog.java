/*
 * A sign-in reward popup whose chaining setters store the texts, subtitle visibility and reward
 * image URL. onCreate applies them to R.layout.dialog_sign_in_success once, so they must be set
 * before showing. The button only closes the popup.
 */
package com.zy.gamapp.dialogs;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.core.CenterPopupView;
import com.qingsi.vchat.R;

/**
 * Tells the user a sign-in paid out: a title, a subtitle, the reward's picture and a button that
 * closes it. Each setter returns the dialog, so they chain.
 */
public class SignInSuccessDialog extends CenterPopupView {
    private String rewardImage;
    /**
     * Defaults to 0, which is View.VISIBLE, so the subtitle shows unless set otherwise. Takes
     * View.VISIBLE, INVISIBLE or GONE.
     */
    private int subTitleVisibility;
    private String buttonText;
    private String titleText;

    public SignInSuccessDialog(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_sign_in_success;
    }

    @Override
    protected void onCreate() {
        ((TextView) findViewById(R.id.sign_success_title)).setText(titleText);
        findViewById(R.id.sign_success_sub_title).setVisibility(subTitleVisibility);
        // Glide.with(this) ties the load to the lifecycle of the screen hosting this view.
        Glide.with(this).load(rewardImage).into((ImageView) findViewById(R.id.sign_success_reward));
        TextView button = findViewById(R.id.sign_success_btn);
        button.setText(buttonText);
        // No callback is involved; the button only closes the popup.
        button.setOnClickListener(v -> dismiss());
    }

    public SignInSuccessDialog setRewardImage(String url) {
        rewardImage = url;
        return this;
    }

    public SignInSuccessDialog setSubTitleVisibility(int visibility) {
        subTitleVisibility = visibility;
        return this;
    }

    public SignInSuccessDialog setButtonText(String text) {
        buttonText = text;
        return this;
    }

    public SignInSuccessDialog setTitleText(String text) {
        titleText = text;
        return this;
    }
}
