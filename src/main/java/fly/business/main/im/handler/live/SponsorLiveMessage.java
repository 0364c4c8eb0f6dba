/*
 * Handles an incoming call (type 30001). If the saved anchor_online_status is 1 or lower, anchors
 * are routed to the answer screen with the caller, room id and timeout, while other accounts get
 * the match dialog on the UI thread. Separately, when the app is in the background, it stores the
 * message type as notificationId and shows a "calling you" notification, which
 * CancelVideoLiveMessage later cancels by that id.
 */
package fly.business.main.im.handler.live;

import android.os.Bundle;
import android.widget.RemoteViews;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.common.impl.AppNotificationManager;
import com.common.impl.UserUtil;
import com.common.util.LogUtil;
import com.common.util.ext.SPExtUtils;

import fly.business.main.MainApplication;
import fly.business.main.R;
import fly.business.main.freematch.FreeDialogManager;
import fly.business.main.ui.MainActivity;
import fly.core.database.entity.LiveEntity;
import fly.core.database.entity.UserEntity;
import fly.core.impl.im.Chat;
import fly.core.impl.im.MessageBuilder;
import fly.core.impl.router.RouterManager;

public class SponsorLiveMessage implements ILiveMessage {
    @Override
    public void dispose(Chat data) {
        LiveEntity entity = MessageBuilder.buildLiveEntity(data);
        UserEntity userEntity = MessageBuilder.buildUserEntity(data);

        int type = Integer.parseInt(data.getType());
        int onlineStatus = SPExtUtils.getInt("anchor_online_status");
        // Status values of 1 or below let the call be presented; higher values skip both the
        // answer screen and the dialog, although the notification below can still appear.
        boolean b = onlineStatus <= 1;
        LogUtil.showLog("onlineStatus 1", b);
        if (b) {
            boolean anchor = UserUtil.isAnchor();
            if (anchor) {
                // Passes the caller as a serializable UserEntity, along with the room id and
                // timeout taken from the live entity.
                RouterManager.build("/live_page/answer_activity")
                        .withSerializable("user", userEntity)
                        .withString("roomId", entity.getRoomId())
                        .withInt("time_out", entity.getTimeout())
                        .navigation();
            } else {
                // The dialog is shown through runOnUiThread so that it opens on the main thread
                // whichever thread delivered the message.
                ThreadUtils.runOnUiThread(() -> {
                    FreeDialogManager.getInstance().showThirdDialog(entity);
                });
            }
        }

        boolean b1 = AppUtils.isAppForeground();
        if (!b1) {
            // Saving the type, e.g. 30001, lets a later cancel message remove this notification by
            // the same id.
            SPExtUtils.put("notificationId", type);
            String content = " : " + MainApplication.getInstance().getString(R.string.str_notification_calling_you);
            AppNotificationManager manager = new AppNotificationManager(MainApplication.getInstance());
            manager.setCls(MainActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", data);
            manager.setExtraBundle(bundle);
            manager.setImageViewId(R.id.iv_notification_icon);
            manager.setImageUrl(data.getIcon());
            RemoteViews remoteViews = getRemoteViews(userEntity.getNickName(), content);
            manager.setRemoteViews(remoteViews);
            manager.showNotification(type, R.mipmap.icon_logo);
        }
    }

    /**
     * Puts the caller's nickname and the "calling you" text into the two text views of the custom
     * notification layout.
     */
    private RemoteViews getRemoteViews(String userName, String content) {
        RemoteViews remoteViews = new RemoteViews(AppUtils.getAppPackageName(), R.layout.main_notification_custom_content);
        remoteViews.setTextViewText(R.id.tv_notification_user_name, userName);
        remoteViews.setTextViewText(R.id.tv_notification_content, content);
        return remoteViews;
    }
}
