/*
 * Shows the phone binding state inside PlainScreenActivity's frame. onCreate inflates the layout
 * into the content frame and makes the row open the binding page. onResume rereads the number from
 * UserInfo each time the screen returns to the front, so a number bound on that page shows on
 * coming back.
 */
package com.zy.gamapp.ui.mine.certification;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.qingsi.vchat.R;
import com.tencent.liteav.login.UserInfo;
import com.zy.gamapp.ui.mine.bindphone.BindPhoneActivity;
import com.zy.gamlib.base.PlainScreenActivity;

/**
 * The screen of the certifications: the phone binding, whose row opens the binding page.
 */
public class CertificationActivity extends PlainScreenActivity {
    private TextView phoneRow;

    public static Intent newIntent(Context context) {
        return new Intent(context, CertificationActivity.class);
    }

    @Override
    protected CharSequence getScreenTitle() {
        return "认证中心";
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLayoutInflater().inflate(R.layout.activity_certification, getContentFrame());
        phoneRow = findViewById(R.id.certification_phone);
        // The listener sits on the whole row, while phoneRow is only the text view that receives
        // the number.
        findViewById(R.id.certification_phone_row).setOnClickListener(v -> BindPhoneActivity.start(this));
    }

    /** Shows the bound number masked as the change page does, or that none is bound. */
    @Override
    protected void onResume() {
        super.onResume();
        String phone = UserInfo.getInstance().getPhone();
        // The first three and the last four characters are kept around four stars, so 12345678901
        // shows as 123****8901.
        phoneRow.setText(TextUtils.isEmpty(phone) ? "未绑定"
                : phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4));
    }
}
