/*
 * Sends the mine tab's requests through NetworkClient and forwards each result to the attached
 * NewMineView held in mvpView. The read requests take their LifecycleOwner from the caller. The
 * sign-in and the avatar upload use the view itself, cast to LifecycleOwner, so for those the view
 * must be attached and must be a LifecycleOwner. Every request uses the inner Callback, whose
 * onFailure hands the message to onError. syncUserInfo is the only one that reports nothing to the
 * view; it writes into the UserInfo singleton instead.
 */
package com.zy.gamapp.ui.mine.minefragment;

import android.util.ArrayMap;
import android.util.Base64;

import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.FileIOUtils;
import com.tencent.liteav.login.UserInfo;
import com.zy.gamapp.model.responseBean.MedalWallGallery;
import com.zy.gamapp.model.responseBean.MineResponse;
import com.zy.gamapp.model.responseBean.SignInResponse;
import com.zy.gamapp.model.responseBean.VipTaskResponse;
import com.zy.gamapp.network.NetworkCallback;
import com.zy.gamapp.network.NetworkClient;
import com.zy.gamapp.network.model.responseBean.BaseResponse;
import com.zy.gamlib.base.BasePresenter;
import com.zy.gamlib.bean.DressUp;

import java.io.File;

/**
 * The mine tab's requests: the card (300), the user's own info (301), the member sign-in task
 * (302) and its sign-in (304), the diamond sign-in days (303), the medal wall (305) and the
 * avatar upload (306). Failures go to onError.
 */
public class NewMinePresenter extends BasePresenter<NewMineView> {

    public void getMineInfo(LifecycleOwner owner) {
        NetworkClient.get(owner, 300, MineResponse.class, new Callback<MineResponse>() {
            @Override
            public void onSuccess(MineResponse response) {
                mvpView.onMineInfo(response.getResponseBean());
            }
        });
    }

    /** Takes the server's copy of the user's name, avatar and birthday into UserInfo. */
    public void syncUserInfo(LifecycleOwner owner) {
        NetworkClient.get(owner, 301, MineResponse.class, new Callback<MineResponse>() {
            @Override
            public void onSuccess(MineResponse response) {
                // Uses the same response type as getMineInfo but request 301 instead of 300, and
                // reads only the user base info part.
                MineResponse.UserBaseInfo info = response.getResponseBean().getUserBaseInfo();
                UserInfo.getInstance().setName(info.getNickName());
                UserInfo.getInstance().setAvatar(info.getHeadImgUrl());
                // The birthday goes into the age field as given; no age is computed here.
                UserInfo.getInstance().setAge(info.getBirthday());
            }
        });
    }

    /** A user without membership gets no task: the view is handed null. */
    public void getVipTask(LifecycleOwner owner) {
        NetworkClient.get(owner, 302, VipTaskResponse.class, new Callback<VipTaskResponse>() {
            @Override
            public void onSuccess(VipTaskResponse response) {
                // There is no null check here, so onVipTask itself must cope with a user who has
                // no task.
                mvpView.onVipTask(response.getResponseBean());
            }
        });
    }

    public void getSignInList(LifecycleOwner owner) {
        NetworkClient.get(owner, 303, SignInResponse.class, new Callback<SignInResponse>() {
            @Override
            public void onSuccess(SignInResponse response) {
                mvpView.onSignInList(response.getResponseBean());
            }
        });
    }

    public void vipSignIn(String taskId) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("taskId", taskId);
        // postAction is given no response class, so success carries nothing to read and only
        // onVipSignInSuccess is called.
        NetworkClient.postAction(owner(), 304, "vipSignIn", params, new Callback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                mvpView.onVipSignInSuccess();
            }
        });
    }

    public void getMedalWallGallery(LifecycleOwner owner) {
        NetworkClient.get(owner, 305, MedalWallGallery.class, new Callback<MedalWallGallery>() {
            @Override
            public void onSuccess(MedalWallGallery response) {
                mvpView.onMedalWallGallery(response.getResponseBean());
            }
        });
    }

    /** Sends the picture as Base64; the server answers the new avatar's address. */
    public void uploadHead(File file) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        // The file name is sent along with the content, so the server receives the original name
        // and extension.
        params.put("fileName", file.getName());
        // The whole file is read into memory and encoded on the calling thread. NO_WRAP keeps the
        // Base64 text free of line breaks. Base64 turns every 3 bytes into 4 characters, so a 3 MB
        // picture becomes about 4 MB of text.
        params.put("file", Base64.encodeToString(FileIOUtils.readFile2BytesByStream(file), Base64.NO_WRAP));
        NetworkClient.post(owner(), 306, "uploadHead", params, BaseResponse.class, new Callback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                // The bean must be a String here, or the cast throws ClassCastException before the
                // view hears of it.
                mvpView.onHeadUploaded((String) response.getResponseBean());
            }
        });
    }

    public String getDecorateUrl(DressUp dressUp) {
        // Only reads the URL off the DressUp; a null dressUp throws.
        return dressUp.getUrl();
    }

    /** The view is the mine fragment, whose life the requests without an owner follow. */
    private LifecycleOwner owner() {
        // Throws ClassCastException if the attached view is not a LifecycleOwner, and yields null
        // when no view is attached.
        return (LifecycleOwner) mvpView;
    }

    /** Hands a failure to the view while it is still attached. */
    private abstract class Callback<T> extends NetworkCallback<T> {
        @Override
        public void onFailure(int code, String msg) {
            // Skips the report when the view was detached while the request was in flight.
            if (mvpView != null) {
                mvpView.onError(msg);
            }
        }
    }
}
