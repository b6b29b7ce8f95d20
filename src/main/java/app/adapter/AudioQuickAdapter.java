/*
 * Binds a list of quick voice messages, each row showing a name, a duration, a review-status badge
 * and a play/stop toggle. The edit click is refused for two review states, and the play click is
 * refused during live viewing or a voice chat; other clicks go to the listeners set through the
 * setters. The adapter keeps the index of the last row played and one shared animation. Starting a
 * new row first clears the old row's play flag, stops the animation and rebinds the old row.
 */
package app.adapter;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qingsi.vchat.R;
import com.tencent.liteav.showlive.ui.common.LiveConstants;
import com.tencent.qcloud.tim.uikit.modules.bean.FastMessageBean;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.zy.gamapp.utils.AppLogger;
import com.zy.gamlib.base.BaseApplication;

public class AudioQuickAdapter extends BaseQuickAdapter<FastMessageBean, BaseViewHolder> {

    public static final String TAG = "AudioQuickAdapter";
    public PlayListener playListener;
    public EditListener editListener;
    /**
     * Index of the row last toggled, with -1 meaning none yet. The play click reads it to reset
     * the previous row before it records the new one.
     */
    public int playingPosition = -1;
    /**
     * Only the drawable from the row started most recently is held here, so stopping it stops the
     * animation of whichever row started last.
     */
    public AnimationDrawable animationDrawable;

    public AudioQuickAdapter() {
        super(R.layout.item_quick_audio);
    }

    /**
     * Sets the animated resource and then reads the drawable back from the ImageView to start it.
     * The cast relies on voice_play_anim loading as an AnimationDrawable.
     */
    public void startPlayAnimation(BaseViewHolder viewHolder) {
        viewHolder.setImageResource(R.id.play_anim, R.drawable.voice_play_anim);
        ImageView ivPlayAnim = viewHolder.getView(R.id.play_anim);
        animationDrawable = (AnimationDrawable) ivPlayAnim.getDrawable();
        animationDrawable.start();
    }

    /**
     * Stops the shared animation only when it is running, then puts the static icon back on the
     * given row.
     */
    public void stopPlayAnimation(BaseViewHolder viewHolder) {
        if (animationDrawable != null && animationDrawable.isRunning()) {
            animationDrawable.stop();
        }
        viewHolder.setImageResource(R.id.play_anim, R.drawable.zentetec_ic_voice_play_anim2);
    }

    @Override
    public void convert(BaseViewHolder helper, FastMessageBean item) {
        // Read once at bind time. Both click handlers below use this captured value and do not
        // look the position up again on click.
        int position = helper.getAdapterPosition();
        //设置文字
        helper.setText(R.id.audio_name_tv, item.getMessageName());
        // The duration is followed by a double-quote mark, so 12 is shown as 12".
        helper.setText(R.id.audio_length_tv, item.getVoiceDuration() + "\"");
        int status = item.getStatus();
        // Status 0 shows the under-review badge and 2 shows the rejected badge. Status 1 and any
        // other value hide the badge.
        switch (status) {
            case 0:
                helper.setGone(R.id.check_status_img, false);
                helper.setImageResource(R.id.check_status_img, R.mipmap.zentetec_ic_under_review);
                break;
            case 2:
                helper.setGone(R.id.check_status_img, false);
                helper.setImageResource(R.id.check_status_img, R.mipmap.zentetec_ic_no_pass);
                break;
            case 1:
            default:
                helper.setGone(R.id.check_status_img, true);
                break;
        }

        boolean isPlaying = item.isPlay();
        AppLogger.debug(TAG + " isplaying " + isPlaying);
        //播放动画
        helper.setImageResource(R.id.play_anim, R.drawable.zentetec_ic_voice_play_anim2);
        AppLogger.debug(TAG, "当前播放状态：" + isPlaying);
        // On bind, only the visibility of the play and stop icons follows the item's flag.
        if (isPlaying) {
            //正在播放
            helper.setVisible(R.id.play_img, false);
            helper.setVisible(R.id.stop_img, true);
        } else {
            //停止播放
            helper.setVisible(R.id.play_img, true);
            helper.setVisible(R.id.stop_img, false);
        }

        //修改
        helper.getView(R.id.edit_audio_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same status values as the badge. For 0 and 2 it shows a toast and
                // stops; for any other status it calls the edit listener if one is set.
                if (status == 0) {
                    ToastUtils.showShort("语音正在审核，无法更改");
                    return;
                } else if (status == 2) {
                    ToastUtils.showShort("语音审核不通过，无法更改");
                    return;
                }
                if (editListener != null) {
                    editListener.onEdit(position, item);
                }
            }
        });


        //播放
        helper.getView(R.id.play_audio_rl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, the click does nothing at all, and the item's flag is not
                // toggled.
                if (playListener == null) {
                    return;
                }
                if (LiveConstants.isInLive) {
                    ToastUtil.toastShortMessage("正在观看直播中，暂无法播放");
                    return;
                }
                boolean isVoice = BaseApplication.Companion.getInstance().isInVoiceChat();
                if (isVoice) {
                    ToastUtil.toastShortMessage("语音聊天中，无法使用此功能~");
                    return;
                }
                //更改按钮图标，停止播放
                if (playingPosition != position && playingPosition != -1 && playingPosition < getData().size()) {
                    getData().get(playingPosition).setPlay(false);
                    if (animationDrawable != null && animationDrawable.isRunning()) {
                        animationDrawable.stop();
                    }
                    notifyItemChanged(playingPosition);
                }
                playingPosition = position;
                boolean isPlaying = item.isPlay();
                AppLogger.debug(TAG + "  animationDrawable " + animationDrawable);
                // Toggles this item. If it was playing: clear the flag, swap the icons, report
                // onStop, then stop the animation. Otherwise it sets the flag, swaps the icons,
                // reports onPlay and starts the animation. The listener always runs before the
                // animation changes.
                if (isPlaying) {
                    item.setPlay(false);
                    helper.setVisible(R.id.play_img, true);
                    helper.setVisible(R.id.stop_img, false);
                    playListener.onStop(position, item);
                    stopPlayAnimation(helper);
                } else {
                    item.setPlay(true);
                    helper.setVisible(R.id.play_img, false);
                    helper.setVisible(R.id.stop_img, true);
                    playListener.onPlay(position, item);
                    startPlayAnimation(helper);
                }
            }
        });
    }

    /**
     * 播放
     */
    public interface PlayListener {
        /**
         * Called with the bound position and item, after the item's flag has been set to true.
         */
        void onPlay(int position, FastMessageBean item);

        /**
         * Called after the item's flag has been set to false, when the user taps a row that is
         * already playing.
         */
        void onStop(int position, FastMessageBean item);
    }

    /**
     * 编辑
     */
    public interface EditListener {
        /**
         * Called only for items whose status is neither 0 nor 2.
         */
        void onEdit(int position, FastMessageBean item);
    }

    public void setPlayListener(PlayListener playListener) {
        this.playListener = playListener;
    }

    public void setEditListener(EditListener editListener) {
        this.editListener = editListener;
    }
}
