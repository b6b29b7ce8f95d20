/*
 * The callbacks NewMinePresenter makes on the mine tab, about one per request; failures arrive
 * through onError, which comes from BaseView.
 */
package com.zy.gamapp.ui.mine.minefragment;

import com.zy.gamapp.model.responseBean.MedalWallGallery;
import com.zy.gamapp.model.responseBean.MineResponse;
import com.zy.gamapp.model.responseBean.SignInResponse;
import com.zy.gamapp.model.responseBean.VipTaskResponse;
import com.zy.gamlib.base.BaseView;

/**
 * What NewMinePresenter reports to the mine tab.
 */
public interface NewMineView extends BaseView {
    void onMineInfo(MineResponse response);

    void onVipTask(VipTaskResponse response);

    void onSignInList(SignInResponse response);

    void onVipSignInSuccess();

    void onMedalWallGallery(MedalWallGallery medalWallGallery);

    void onActionResult(int type, String userId);

    /**
     * Receives the new avatar's address, as the server returned it, after uploadHead succeeds.
     */
    void onHeadUploaded(String avatar);
}
