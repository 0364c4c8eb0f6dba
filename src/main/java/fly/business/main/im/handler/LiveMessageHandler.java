/*
 * Handles live and video-call messages. Each Chat is converted to a LiveEntity, and a UserEntity
 * is built from that. The numeric live type then selects the reaction. Most types post an event on
 * the event bus for screens to act on, while some show a dialog on the UI thread or store a
 * message. Any type without its own case is passed to the ILiveMessage handler that
 * LiveMessageFactory maps to it.
 */
package fly.business.main.im.handler;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ThreadUtils;
import com.common.impl.EventBusHelp;
import com.common.impl.UserUtil;
import com.common.resource.bean.VideoChatMessage;
import com.common.resource.event.FastMatchSucceedEvent;
import com.common.resource.event.ReceiveVideoChatMessageEvent;
import com.common.resource.event.RenewalSuccessEvent;
import com.common.resource.event.SendGiftBroadcastEvent;
import com.common.resource.event.ShowCallBackEvent;
import com.common.resource.event.ToPresentEvent;
import com.common.util.LogUtil;
import com.common.util.ext.JSONExtUtils;

import fly.business.main.R;
import fly.business.main.freematch.FreeDialogManager;
import fly.business.main.im.handler.live.ILiveMessage;
import fly.business.main.im.handler.live.LiveMessageFactory;
import fly.business.main.im.utils.MessageCommonUtils;
import fly.core.database.entity.LiveEntity;
import fly.core.database.entity.UserEntity;
import fly.core.impl.BaseApplication;
import fly.core.impl.im.Chat;
import fly.core.impl.im.MessageBuilder;

public class LiveMessageHandler extends AbstractMessageHandler<Chat> {

    private static final String TAG = LiveMessageHandler.class.getSimpleName();

    @Override
    protected void action(Chat data) {
        if (data == null) {
            return;
        }
        // The UserEntity is built from the LiveEntity rather than from the raw Chat, so this
        // conversion must come first.
        LiveEntity liveEntity = MessageBuilder.buildLiveEntity(data);
        UserEntity userEntity = MessageBuilder.buildUserEntity(liveEntity);
        // A non-numeric type throws NumberFormatException here, before any case runs.
        int liveType = Integer.parseInt(liveEntity.getType());
        LogUtil.showLog("action", userEntity.getNickName());
        switch (liveType) {
            case 30008:
                // Type 30008 turns the text into an incoming video-chat message: type 1, marked as
                // coming from the other user, and carrying the sender's icon.
                VideoChatMessage videoChatMessage = new VideoChatMessage();
                videoChatMessage.setType(1);
                videoChatMessage.setOtherUser(true);
                videoChatMessage.setUserIcon(userEntity.getUserIcon());
                videoChatMessage.setTextContent(liveEntity.getMsg());
                EventBusHelp.post(new ReceiveVideoChatMessageEvent(videoChatMessage));
                break;

            case 30014:
                SendGiftBroadcastEvent sendGiftBroadcastEvent = new SendGiftBroadcastEvent();
                sendGiftBroadcastEvent.setContent(liveEntity.getMsg());
                String ext = liveEntity.getExt();
                JSONObject jsonObject = JSONExtUtils.parseObject(ext);
                // The ext is read as JSON, and its targetUserId field tells listeners who the gift
                // was sent to.
                String targetUserId = jsonObject.getString("targetUserId");
                sendGiftBroadcastEvent.setTargetUserId(targetUserId);
                EventBusHelp.post(sendGiftBroadcastEvent);
                break;

            case 30012:
                JSONObject object = JSONExtUtils.parseObject(liveEntity.getExt());
                // A missing or unparseable ext skips the renewal event; getIntValue yields 0 when
                // usableTime is absent.
                if (object != null) {
                    int usableTime = object.getIntValue("usableTime");
                    EventBusHelp.post(new RenewalSuccessEvent(usableTime));
                }
                break;

            case 30009:
                // Both 30009 and 30010 pass the other user to listeners as a JSON string rather
                // than as the object.
                EventBusHelp.post(new FastMatchSucceedEvent(JSONExtUtils.toJSONString(userEntity)));
                break;

            case 30010:
                EventBusHelp.post(new ShowCallBackEvent(JSONExtUtils.toJSONString(userEntity)));
                break;

            case 30016:
                String string = liveEntity.getExt();
                // An empty ext returns at once, so no ToPresentEvent is posted with empty content.
                if (TextUtils.isEmpty(string)) return;
                EventBusHelp.post(new ToPresentEvent(string));
                break;

            case 30011:
            case 30017:
                // Types 30011 and 30017 share this path, showing the match dialog on the UI thread
                // with the live entity.
                ThreadUtils.runOnUiThread(() -> FreeDialogManager.getInstance().showThirdDialog(liveEntity));
                break;

            case 30015:
                // Only non-anchor accounts have the insufficient-coins text stored in place of the
                // original message; for anchors the message is dropped.
                if (!UserUtil.isAnchor()) {
                    data.setMsg(BaseApplication.getInstance().getResources().getString(R.string.str_coins_not_enough));
                    MessageCommonUtils.updateOrInsertMessageForm(data);
                }
                break;
            default:
                // All remaining types go to the per-type handlers; an unmapped type returns null
                // and is ignored.
                ILiveMessage iLiveMessage = LiveMessageFactory.getLiveMessageByMsgType(liveType);
                if (iLiveMessage != null) {
                    iLiveMessage.dispose(data);
                }
                break;
        }
    }
}
