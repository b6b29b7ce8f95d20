/*
 * Lists the user's quick audio greetings (code 370), plays them one at a time, and lets a row be
 * re-recorded and saved (code 372). A play event from the adapter goes to play, which first
 * releases any running player. An edit event starts the recorder and shows a dialog whose only
 * button stops it and sends the take with the row's position. A successful save reloads the list,
 * and onDestroy releases both the player and the recorder.
 */
package com.zy.gamapp.ui.chat.greet;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.ArrayMap;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qingsi.vchat.R;
import com.tencent.liteav.login.UserInfo;
import com.tencent.qcloud.tim.uikit.modules.bean.FastMessageBean;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.zy.gamapp.network.NetworkCallback;
import com.zy.gamapp.network.NetworkClient;
import com.zy.gamapp.network.model.responseBean.BaseResponse;
import com.zy.gamapp.utils.VoiceRecorder;
import com.zy.gamlib.base.PlainScreenActivity;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import app.adapter.AudioQuickAdapter;

/**
 * The user's quick audio greetings, as the server lists them with their review state; one plays
 * at a time, and an approved one can be given a new voice.
 */
public class GreetEditActivity extends PlainScreenActivity {
    private final AudioQuickAdapter adapter = new AudioQuickAdapter();
    /**
     * One recorder is reused for every row's recording.
     */
    private final VoiceRecorder recorder = new VoiceRecorder(this, "voice_greet.aac");
    /**
     * Null whenever nothing is playing; only stopPlaying clears it.
     */
    private MediaPlayer player;

    public static Intent newIntent(Context context) {
        return new Intent(context, GreetEditActivity.class);
    }

    @Override
    protected CharSequence getScreenTitle() {
        return getString(R.string.greet_edit_title);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        getContentFrame().addView(list);
        // The adapter reports play and stop together with the row; a stop just releases the
        // player.
        adapter.setPlayListener(new AudioQuickAdapter.PlayListener() {
            @Override
            public void onPlay(int position, FastMessageBean item) {
                play(position, item);
            }

            @Override
            public void onStop(int position, FastMessageBean item) {
                stopPlaying();
            }
        });
        // Only the position reaches recordVoice; the item itself is not used.
        adapter.setEditListener((position, item) -> recordVoice(position));
        // The list stays empty until this first answer arrives.
        loadQuickAudios();
    }

    /** Records a new voice for the greeting at position; the dialog's button ends and saves it. */
    private void recordVoice(int position) {
        try {
            // A false start means no recording began, so no dialog is shown.
            if (!recorder.start()) {
                return;
            }
        } catch (IOException e) {
            // The exception's message is shown as is.
            ToastUtil.toastShortMessage(e.getMessage());
            return;
        }
        // The dialog cannot be cancelled, so its button is the only way out and stop always
        // follows a successful start.
        new AlertDialog.Builder(this)
                .setMessage(R.string.greet_edit_recording)
                .setCancelable(false)
                .setPositiveButton(R.string.greet_edit_done, (dialog, which) -> saveVoice(position, recorder.stop()))
                .show();
    }

    /** Saves the take as the greeting's new voice (code 372), which the list then shows under review. */
    private void saveVoice(int position, Map<String, Object> take) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        // index is the row position. putAll runs after it, so a take key also named index would
        // replace it.
        params.put("index", position);
        params.putAll(take);
        NetworkClient.postAction(this, 372, "editQuickAudio", params, new NetworkCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                // Reloading rather than patching the row shows the server's new review state.
                loadQuickAudios();
            }

            @Override
            public void onFailure(int code, String msg) {
                ToastUtil.toastShortMessage(msg);
            }
        });
    }

    private void loadQuickAudios() {
        ArrayMap<String, Object> params = new ArrayMap<>();
        // Asks for the signed-in user's own greetings.
        params.put("userId", UserInfo.getInstance().getUserId());
        // QuickAudioResponse fixes the type so Gson builds FastMessageBean items.
        NetworkClient.post(this, 370, "quickAudioList", params, QuickAudioResponse.class,
                new NetworkCallback<QuickAudioResponse>() {
                    @Override
                    public void onSuccess(QuickAudioResponse response) {
                        adapter.setList(response.getResponseBean());
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtil.toastShortMessage(msg);
                    }
                });
    }

    /** Plays item in place of the one playing; at its end the row shows as stopped. */
    private void play(int position, FastMessageBean item) {
        // Releasing first keeps a single player alive: a second play replaces the first.
        stopPlaying();
        player = new MediaPlayer();
        // Playback starts only once the player is prepared, since prepareAsync returns before the
        // source is ready.
        player.setOnPreparedListener(MediaPlayer::start);
        player.setOnCompletionListener(mp -> {
            stopPlaying();
            // Clears the row's play flag and redraws the row, so its button returns to play.
            item.setPlay(false);
            adapter.notifyItemChanged(position);
        });
        try {
            // A failing source throws here, and the catch releases the half-made player.
            player.setDataSource(item.getVoiceUrl());
            player.prepareAsync();
        } catch (IOException e) {
            stopPlaying();
            ToastUtil.toastShortMessage("播放失败");
        }
    }

    /**
     * Does nothing when no player exists, so it may be called repeatedly.
     */
    private void stopPlaying() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    @Override
    protected void onDestroy() {
        // Both are released before super, so neither playback nor recording outlives the screen.
        stopPlaying();
        recorder.release();
        super.onDestroy();
    }

    /** The greetings of code 370. */
    public static class QuickAudioResponse extends BaseResponse<List<FastMessageBean>> {
    }
}
