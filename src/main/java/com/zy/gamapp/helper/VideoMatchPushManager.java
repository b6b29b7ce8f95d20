/*
 * Keeps the one VideoMatchDialog it showed last. showPush returns early while that dialog is still
 * showing. Otherwise it builds a new dialog, shows it through XPopup, ties its closing to the
 * ON_DESTROY of the given lifecycle owner and, if asked, reports the showing. stopMatch dismisses
 * and forgets the stored dialog, and the lifecycle observer calls it too.
 */
package com.zy.gamapp.helper;

import android.util.ArrayMap;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.lxj.xpopup.XPopup;
import com.zy.gamapp.dialogs.VideoMatchDialog;
import com.zy.gamapp.model.responseBean.PushCallResponse;
import com.zy.gamapp.utils.PointReporter;

/**
 * Shows one video-match push at a time, for as long as the page that asked for it lives.
 */
public final class VideoMatchPushManager {
    private static final VideoMatchPushManager INSTANCE = new VideoMatchPushManager();

    /** Where a push was asked for. */
    public enum Trigger {
        HOME_RECOMMEND_PAGE_2
    }

    /**
     * Can still hold a dialog after the user has closed it, because only stopMatch clears it. That
     * is why showPush checks isShow and not just null.
     */
    private VideoMatchDialog dialog;

    private VideoMatchPushManager() {
    }

    public static VideoMatchPushManager getInstance() {
        return INSTANCE;
    }

    /** Shows data's push unless one is showing; report says whether the showing is reported. */
    public void showPush(LifecycleOwner lifecycle, FragmentActivity activity, PushCallResponse data,
                         Trigger trigger, boolean report) {
        // Only the stored dialog is checked. A push the user closed leaves it non-null but not
        // showing, so a new push is allowed.
        if (dialog != null && dialog.isShow()) {
            return;
        }
        dialog = new VideoMatchDialog(activity, data);
        new XPopup.Builder(activity).asCustom(dialog).show();
        // A new observer is added each time a push is shown, and it stays registered. On
        // ON_DESTROY it calls stopMatch, which closes whichever dialog is stored at that moment.
        lifecycle.getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                stopMatch();
            }
        });
        if (report) {
            // The report carries the trigger's enum name, for example "HOME_RECOMMEND_PAGE_2", and
            // the inviting user's id as a long.
            ArrayMap<String, Object> map = new ArrayMap<>();
            map.put("trigger", trigger.name());
            map.put("toUserId", data.getUserId());
            PointReporter.INSTANCE.report("video_match_push_show", map);
        }
    }

    /** Closes the push that is showing, if any. */
    public void stopMatch() {
        if (dialog != null) {
            // Dismissing before clearing closes the popup. Clearing then lets the next showPush
            // start fresh.
            dialog.dismiss();
            dialog = null;
        }
    }
}
