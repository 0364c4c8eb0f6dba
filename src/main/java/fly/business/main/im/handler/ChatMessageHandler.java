/*
 * Handles chat messages. Each one is first passed to MessageCommonUtils.updateOrInsertMessageForm.
 * Only when the app is in the background and the message type is 10001 does it also show a custom
 * notification that opens MainActivity with the chat attached.
 */
package fly.business.main.im.handler;

import android.os.Bundle;
import android.widget.RemoteViews;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.common.impl.AppNotificationManager;

import fly.business.main.MainApplication;
import fly.business.main.R;
import fly.business.main.im.utils.MessageCommonUtils;
import fly.business.main.ui.MainActivity;
import fly.core.impl.im.Chat;

public class ChatMessageHandler extends AbstractMessageHandler<Chat> {

    private static final String TAG = ChatMessageHandler.class.getSimpleName();

    @Override
    protected void action(Chat data) {
        if (data == null) {
            return;
        }
        // Storing happens before the foreground check, so the message is recorded whether or not a
        // notification follows.
        MessageCommonUtils.updateOrInsertMessageForm(data);
        boolean appForeground = AppUtils.isAppForeground();
        if (appForeground) return;
        // The type string must be numeric; otherwise Integer.parseInt throws NumberFormatException
        // and no notification is shown.
        int type = Integer.parseInt(data.getType());
        if (type == 10001) {
            // The content is the message text with " : " in front, e.g. msg "hi" becomes " : hi";
            // the nickname goes into a separate text view.
            String content = " : " + data.getMsg();
            AppNotificationManager manager = new AppNotificationManager(MainApplication.getInstance());
            manager.setCls(MainActivity.class);
            Bundle bundle = new Bundle();
            // The whole Chat goes into the notification's extras under the key "data", so the
            // activity it opens can read it back.
            bundle.putSerializable("data", data);
            manager.setExtraBundle(bundle);
            RemoteViews remoteViews = getRemoteViews(data.getNickname(), content);
            manager.setRemoteViews(remoteViews);
            manager.setImageViewId(R.id.iv_notification_icon);
            manager.setImageUrl(data.getIcon());
            // The id is the current time in milliseconds cast to int, which keeps only the low 32
            // bits; messages arriving at different times therefore get different ids rather than
            // replacing one another.
            int notificationId = (int) TimeUtils.getNowMills();
            manager.showNotification(notificationId, R.mipmap.icon_logo);
        }
    }

    /**
     * Fills the custom notification layout with the sender's name in one text view and the content
     * in the other.
     */
    private RemoteViews getRemoteViews(String userName, String content) {
        RemoteViews remoteViews = new RemoteViews(AppUtils.getAppPackageName(), R.layout.main_notification_custom_content);
        remoteViews.setTextViewText(R.id.tv_notification_user_name, userName);
        remoteViews.setTextViewText(R.id.tv_notification_content, content);
        return remoteViews;
    }
}
