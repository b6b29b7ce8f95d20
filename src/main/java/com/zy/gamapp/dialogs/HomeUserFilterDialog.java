/*
 * The home list filter popup. Both buttons end in submit, which closes the popup and then calls
 * the callback when one is set. Confirm builds a fresh HomeFilterBean from the checked age button
 * and the trimmed town text, leaving a field unset when nothing is chosen. Reset clears both
 * inputs and submits an empty bean with hasFilterInfo false.
 */
package com.zy.gamapp.dialogs;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.RadioGroup;

import com.lxj.xpopup.core.CenterPopupView;
import com.qingsi.vchat.R;
import com.zy.gamapp.model.requestBean.HomeFilterBean;

import java.util.Arrays;

/**
 * The filter of the home list: an age range and a home town. Confirm hands the callback the
 * filter and whether anything is chosen (nothing chosen is the recommend mode); reset clears it.
 */
public class HomeUserFilterDialog extends CenterPopupView {

    public interface FilterCallback {
        void onFilter(HomeFilterBean filterBean, boolean hasFilterInfo);
    }

    private FilterCallback callback;

    public HomeUserFilterDialog(Context context) {
        super(context);
    }

    public void setCallback(FilterCallback callback) {
        this.callback = callback;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_home_filter;
    }

    @Override
    protected void onCreate() {
        RadioGroup ages = findViewById(R.id.filter_age);
        EditText address = findViewById(R.id.filter_address);
        findViewById(R.id.filter_reset).setOnClickListener(v -> {
            // Reset also sets the inputs back, so reopening shows a cleared form.
            ages.check(R.id.filter_age_any);
            address.setText("");
            // Unlike confirm, reset never calls setRecommend on its bean.
            submit(new HomeFilterBean(), false);
        });
        findViewById(R.id.filter_confirm).setOnClickListener(v -> {
            HomeFilterBean bean = new HomeFilterBean();
            // When no button is checked this returns -1; neither that nor filter_age_any matches a
            // branch, so the age range stays unset.
            int checked = ages.getCheckedRadioButtonId();
            if (checked == R.id.filter_age_young) {
                // Stored as a two-element list, lower bound first.
                bean.setAgeRange(Arrays.asList(18, 25));
            } else if (checked == R.id.filter_age_middle) {
                bean.setAgeRange(Arrays.asList(26, 35));
            } else if (checked == R.id.filter_age_old) {
                bean.setAgeRange(Arrays.asList(36, 60));
            }
            // Trimmed so a town of only spaces counts as empty and stays unset.
            String town = address.getText().toString().trim();
            if (!TextUtils.isEmpty(town)) {
                bean.setHomeAddress(town);
            }
            // Choosing 26 to 35 with an empty town gives true; choosing nothing gives false.
            boolean hasFilterInfo = bean.getAgeRange() != null || bean.getHomeAddress() != null;
            // Recommend is the opposite of hasFilterInfo, so an empty filter asks for the
            // recommend mode.
            bean.setRecommend(!hasFilterInfo);
            submit(bean, hasFilterInfo);
        });
    }

    private void submit(HomeFilterBean bean, boolean hasFilterInfo) {
        dismiss();
        if (callback != null) {
            callback.onFilter(bean, hasFilterInfo);
        }
    }
}
