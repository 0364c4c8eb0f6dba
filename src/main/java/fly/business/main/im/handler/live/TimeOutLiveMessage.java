/*
 * Handles a call-timeout chat message. When the app is in the background, it first replaces any
 * earlier notification with one that opens MainActivity and carries the Chat. Then, depending on
 * the callType in the message's JSON ext, it rewrites the message text and stores it through
 * MessageCommonUtils.updateOrInsertMessageForm: on callType 1 for anchors, and otherwise for
 * non-anchors.
 */
package fly.business.main.im.handler.live;

import android.os.Bundle;
import android.widget.RemoteViews;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.AppUtils;
import com.common.impl.AppNotificationManager;
import com.common.impl.EventBusHelp;
import com.common.impl.UserUtil;
import com.common.resource.event.FinishActivityEvent;
import com.common.util.ext.JSONExtUtils;
import com.common.util.ext.SPExtUtils;

import fly.business.main.MainApplication;
import fly.business.main.R;
import fly.business.main.freematch.FreeDialogManager;
import fly.business.main.im.utils.MessageCommonUtils;
import fly.business.main.ui.MainActivity;
import fly.core.database.entity.UserEntity;
import fly.core.impl.BaseApplication;
import fly.core.impl.im.Chat;
import fly.core.impl.im.MessageBuilder;

public class TimeOutLiveMessage implements ILiveMessage {
    @Override
    public void dispose(Chat message) {
        UserEntity entity = MessageBuilder.buildUserEntity(message);
        JSONObject ext = JSONExtUtils.parseObject(message.getExt());
        // A missing or unparsable ext counts as callType 0, which takes the non-anchor branch.
        // callType is read here, before ext is overwritten further down.
        int videoType = ext == null ? 0 : ext.getIntValue("callType");
        //消息推送
        int notificationId = Integer.parseInt(message.getType());
        if (!AppUtils.isAppForeground()) {
            // The last shown id is kept in shared preferences under "notificationId", so each new
            // timeout notification cancels the previous one.
            int cache = SPExtUtils.getInt("notificationId");
            AppNotificationManager notificationManager = new AppNotificationManager(MainApplication.getInstance());
            if (cache > 0) {
                notificationManager.cancel(cache);
            }
            SPExtUtils.put("notificationId", notificationId);
            String content = "" + " : " + MainApplication.getInstance().getString(R.string.str_notification_called_you);
            notificationManager.setCls(MainActivity.class);
            Bundle bundle = new Bundle();
            // The whole Chat goes into the notification's extras as a serializable value named
            // "data".
            bundle.putSerializable("data", message);
            notificationManager.setExtraBundle(bundle);
            notificationManager.setRemoteViews(getRemoteViews(entity.getNickName(), content));
            notificationManager.setImageViewId(R.id.iv_notification_icon);
            notificationManager.setImageUrl(message.getIcon());
            notificationManager.showNotification(notificationId, R.mipmap.icon_logo);
        }
        if (videoType == 1) {
            if (UserUtil.isAnchor()) {
                message.setMsg(BaseApplication.getInstance().getResources().getString(UserUtil.isUserGirl() ? R.string.str_ask_user_to_call_girl : R.string.str_ask_user_to_call));
                MessageCommonUtils.updateOrInsertMessageForm(message);
                EventBusHelp.post(new FinishActivityEvent(2));
            }
        } else {//免费视频超时
            if (!UserUtil.isAnchor()) {
                message.setMsg(BaseApplication.getInstance().getResources().getString(R.string.str_miss_call));
                // An ext of "1" makes MessageCommonUtils mark the stored entity as message type 1
                // and skip task-progress parsing, provided the built entity keeps this ext.
                message.setExt("1");
                MessageCommonUtils.updateOrInsertMessageForm(message);
                FreeDialogManager.getInstance().closeThirdDialog();
            }
        }

    }

    /**
     * Fills the name and content text views of the custom layout; the icon is loaded separately
     * through the notification manager.
     */
    private RemoteViews getRemoteViews(String title, String content) {
        RemoteViews remoteViews = new RemoteViews(AppUtils.getAppPackageName(), R.layout.main_notification_custom_content);
        remoteViews.setTextViewText(R.id.tv_notification_user_name, title);
        remoteViews.setTextViewText(R.id.tv_notification_content, content);
        return remoteViews;
    }
}
