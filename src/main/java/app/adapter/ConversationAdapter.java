/*
 * Binds each conversation row: avatar, title, pinned background, last-message preview and time,
 * one status tip, an unread badge and a closeness value. The preview is chosen by the kind of the
 * last message. The tip goes to the first match in this order: draft, read receipt, custom or
 * luck-bag label, send failure. Custom data from the last message drives the label and the
 * closeness value; a failed message supplies it from its local custom data. The VIP flag is read
 * once, when the adapter is built, and gates the read receipt.
 */
package app.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qingsi.vchat.R;
import com.tencent.liteav.login.UserInfo;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.component.face.FaceManager;
import com.tencent.qcloud.tim.uikit.component.picture.imageEngine.impl.GlideEngine;
import com.tencent.qcloud.tim.uikit.modules.bean.CloudCustomDataBean;
import com.tencent.qcloud.tim.uikit.modules.bean.DraftInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.utils.ColorTextUtils;
import com.tencent.qcloud.tim.uikit.utils.DateTimeUtil;
import com.zy.gamapp.utils.AvatarUtils;

import java.util.Date;

public class ConversationAdapter extends BaseQuickAdapter<ConversationInfo, BaseViewHolder> {

    public boolean isVip;

    public ConversationAdapter() {
        super(R.layout.item_conversation_manager);
        // Read from a preferences file keyed by the current user id. A later change to the VIP
        // state shows only in a new adapter.
        isVip = SPUtils.getInstance(UserInfo.getInstance().getUserId()).getBoolean("sp_is_vip", false);
    }


    @Override
    public void convert(@NonNull BaseViewHolder helper, ConversationInfo item) {

        // Only the first icon URL is used. A null or empty list skips loading.
        if (item.getIconUrlList() != null && item.getIconUrlList().size() > 0) {
            AvatarUtils.loadAvatar(helper.itemView, helper.getView(R.id.head_img), item.getIconUrlList().get(0));
        }

        helper.setText(R.id.name_tv, item.getTitle());
        TextView messagePreview = helper.getView(R.id.message_tv);
        MessageInfo lastMessage = item.getLastMessage();
        View leftPanel = helper.getView(R.id.item_left);

        // Pinned rows get a background selector that depends on the user's gender, plus the
        // selected state. Unpinned rows only clear the selected state.
        if (item.isTop()) {
            if (UserInfo.getInstance().isMan()) {
                leftPanel.setBackgroundResource(R.drawable.selector_item_top);
            } else {
                leftPanel.setBackgroundResource(R.drawable.zentetec_selector_item_click);
            }
            leftPanel.setSelected(true);
        } else {
            leftPanel.setSelected(false);
        }

        TextView tvTime = helper.getView(R.id.time_tv);
        // Cleared first, so a row whose last message is null, or has no extra, ends with empty
        // preview and time.
        messagePreview.setText("");
        tvTime.setText("");
        helper.setGone(R.id.iv_msg_reward_icon, true);

        // The first matching branch wins. The order is: fate message with custom data, voice call
        // (callType 1), video call (2), msgType 147, msgType 146, and finally plain text rendered
        // with emoji.
        if (lastMessage != null && lastMessage.getExtra() != null) {
            if (lastMessage.isFate() && MessageInfoUtil.getCloudCustomData(lastMessage) != null) {
                CloudCustomDataBean cloudCustomDataBean = MessageInfoUtil.getCloudCustomData(lastMessage);
                if (cloudCustomDataBean.getGift() != null) {
                    // For a gift fate message, the user's own message shows a fixed greeting and
                    // the peer's message shows the gift tip as colored text.
                    messagePreview.setText(lastMessage.isSelf() ?
                            "你好" :
                            ColorTextUtils.setSignalSpanClick(TUIKit.getAppContext().getString(R.string.fate_message_gift),
                                    TUIKit.getAppContext().getString(R.string.fate_message_gift), R.color.message_content_tip1,
                                    null));
                } else {
                    String text;
                    // For msgFromType 20, the string depends on whether msgReward is 0. Type 6
                    // puts a fixed bracketed prefix before the extra text. Types 5 and 21, and
                    // every other value, use the formatted fate_message string.
                    if (cloudCustomDataBean.getMsgFromType() == 20) {
                        text = cloudCustomDataBean.getMsgReward() == 0 ? TUIKit.getAppContext().getString(R.string.fate_message_unReward) : TUIKit.getAppContext().getString(R.string.fate_message_reward);
                    } else {
                        text = cloudCustomDataBean.getMsgFromType() == 5 || cloudCustomDataBean.getMsgFromType() == 21 ?
                                TUIKit.getAppContext().getString(R.string.fate_message, lastMessage.getExtra().toString()) :
                                (cloudCustomDataBean.getMsgFromType() == 6 ? "[今日缘分]" + lastMessage.getExtra().toString() :
                                        TUIKit.getAppContext().getString(R.string.fate_message, lastMessage.getExtra().toString()));
                    }
                    messagePreview.setText(text);
                }
                messagePreview.setTextColor(Utils.getApp().getResources().getColor(R.color.list_bottom_text_bg));
            } else if (lastMessage.getCallType() == 1) {
                messagePreview.setText("[语音通话]" + lastMessage.getExtra().toString());
            } else if (lastMessage.getCallType() == 2) {
                messagePreview.setText("[视频通话]" + lastMessage.getExtra().toString());
            } else if (lastMessage.getMsgType() == 147) {
                // Type 147 uses the main text color, while 146 and plain messages use the list
                // text color.
                messagePreview.setTextColor(Utils.getApp().getResources().getColor(R.color.main_txt));
                messagePreview.setText(lastMessage.getExtra().toString());
            } else if (lastMessage.getMsgType() == 146) {
                messagePreview.setTextColor(Utils.getApp().getResources().getColor(R.color.list_bottom_text_bg));
                messagePreview.setText(lastMessage.getExtra().toString());
            } else {
                messagePreview.setTextColor(Utils.getApp().getResources().getColor(R.color.list_bottom_text_bg));
                FaceManager.handlerEmojiText(messagePreview, lastMessage.getExtra().toString(), false, messagePreview.getTextSize());
            }
            // The message time is in seconds and is scaled by 1000 for Date, so 90 becomes 90000
            // ms. A time of 0 leaves the field blank.
            if (lastMessage.getMsgTime() == 0) {
                tvTime.setText("");
            } else {
                tvTime.setText(DateTimeUtil.getTimeFormatText(new Date(lastMessage.getMsgTime() * 1000)));
            }
        }
        helper.setGone(R.id.iv_msg_reward_icon, true);
        helper.setGone(R.id.conversationStartTip, true);

        MessageInfo infoTip = item.getLastMessage();
        CloudCustomDataBean temp;
        // a failed message keeps its custom data locally
        if (infoTip != null && infoTip.getStatus() == 3) {
            // Status 3 is also the state that shows the send-failed tip further down.
            temp = MessageInfoUtil.getCloudCustomData(infoTip.getTimMessage().getLocalCustomData());
        } else {
            temp = MessageInfoUtil.getCloudCustomData(infoTip);
        }

        DraftInfo draftInfo = item.getDraft();
        //草稿 群聊不显示草稿
        if (draftInfo != null && !StringUtils.isEmpty(draftInfo.getDraftText()) && !item.isGroup()) {
            helper.setGone(R.id.iv_msg_reward_icon, true);
            helper.setGone(R.id.conversationStartTip, false);
            helper.setText(R.id.conversationStartTip, "草稿");
            helper.setTextColor(R.id.conversationStartTip,
                    TUIKit.getAppContext().getResources()
                            .getColor(R.color.text_main));

        } else if (infoTip != null && infoTip.getStatus() == 2 && !infoTip.isGroup() && infoTip.isPeerRead() && isVip && !item.isReadInvisible()) {
            helper.setGone(R.id.iv_msg_reward_icon, true);
            helper.setGone(R.id.conversationStartTip, false);
            helper.setText(R.id.conversationStartTip, "已读");
            helper.setTextColor(R.id.conversationStartTip,
                    TUIKit.getAppContext().getResources()
                            .getColor(R.color.message_send_success_color));
        } else if (temp != null && (!(StringUtils.isEmpty(temp.getlText()) && (infoTip != null && infoTip.isSelf() ? temp.getLuckBagLabel() : temp.getToLuckBagLabel()) == null))) {
            ImageView imageView = helper.getView(R.id.iv_msg_reward_icon);
            // Checked before the luck bag, so this case hides the tip and icon even when a bag
            // label exists.
            if ("搭讪".equals(temp.getlText()) && infoTip.isSelf()) {
                //---------最后一条消息为搭讪，不显示标签
                helper.setGone(R.id.conversationStartTip, true);
                imageView.setVisibility(View.GONE);

            } else if ((infoTip != null && infoTip.isSelf() ? temp.getLuckBagLabel() : temp.getToLuckBagLabel()) != null) {
                CloudCustomDataBean.LuckBagLabel labelBag = infoTip != null && infoTip.isSelf() ? temp.getLuckBagLabel() : temp.getToLuckBagLabel();
                // The bag is shown only when the current user id is in its list and expireTime, in
                // milliseconds, is still after now. An expireTime equal to now hides it.
                if (labelBag == null || !labelBag.getUserIdList().contains(UserInfo.getInstance().getUserId()) || labelBag.getExpireTime() <= System.currentTimeMillis()) {
                    imageView.setVisibility(View.GONE);
                    helper.setGone(R.id.conversationStartTip, true);
                } else {
                    GlideEngine.loadOriginImage(imageView, labelBag.getIcon());
                    imageView.setVisibility(View.VISIBLE);
                    helper.setGone(R.id.conversationStartTip, false);
                    helper.setText(R.id.conversationStartTip, labelBag.getText());
                    // The label's font color string is parsed directly as a color.
                    helper.setTextColor(R.id.conversationStartTip, Color.parseColor(labelBag.getFonC()));
                }
            } else {
                // The icon name goes into a fixed asset path ending in .png, and an empty name
                // hides the icon. The text label is shown in both cases.
                if (!StringUtils.isEmpty(temp.getlIcon())) {
                    GlideEngine.loadOriginImage(imageView, "https://assets.example/icon/" + temp.getlIcon() + ".png");
                    imageView.setVisibility(View.VISIBLE);
                } else {
                    imageView.setVisibility(View.GONE);
                }
                helper.setGone(R.id.conversationStartTip, false);
                helper.setText(R.id.conversationStartTip, temp.getlText());
                helper.setTextColor(R.id.conversationStartTip, Color.parseColor(temp.getlFontC()));
            }
        } else if (infoTip != null && infoTip.getStatus() == 3) {
            helper.setGone(R.id.iv_msg_reward_icon, true);
            helper.setGone(R.id.conversationStartTip, false);
            helper.setText(R.id.conversationStartTip, "发送失败");
            helper.setTextColor(R.id.conversationStartTip,
                    TUIKit.getAppContext().getResources()
                            .getColor(R.color.message_send_fail_color));
        } else {
            helper.setGone(R.id.iv_msg_reward_icon, true);
            helper.setGone(R.id.conversationStartTip, true);
        }

        TextView unreadText = helper.getView(R.id.unread_tv);
        // Example: 100 unread shows 99+, 5 shows 5, and 0 hides the badge.
        if (item.getUnRead() > 0) {
            unreadText.setVisibility(View.VISIBLE);

            if (item.getUnRead() > 99) {
                unreadText.setText("99+");
            } else {
                unreadText.setText("" + item.getUnRead());
            }
        } else {
            unreadText.setVisibility(View.GONE);
        }

        TextView checkBox = helper.getView(R.id.checkbox);
        // The checkbox is enabled only while the conversation is not selected.
        checkBox.setEnabled(!item.isSelect());

        // Rows without custom data return here, before the closeness view is touched.
        if (temp == null) return;
        TextView tempTV = helper.getView(R.id.tv_close_num);
        String showCloseNum = temp.getShowCloseNum();
        // Shown with a degree suffix only when the value is non-empty and at least 0.1. Example:
        // "0.05" is hidden and "3.2" shows as 3.2℃.
        if (StringUtils.isEmpty(showCloseNum) || Double.parseDouble(showCloseNum) < 0.1) {
            tempTV.setVisibility(View.GONE);
        } else {
            tempTV.setText(showCloseNum + "℃");
            tempTV.setVisibility(View.VISIBLE);
        }


    }

}
