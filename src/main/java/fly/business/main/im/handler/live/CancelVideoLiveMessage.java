/*
 * Handles a cancelled video call, which LiveMessageFactory maps to type 30004. When the app is in
 * the background, it swaps the previous call notification for a "called you" notification. It then
 * posts FinishVideoChatActivityEvent. Depending on the callType in ext and on whether the account
 * is an anchor, it also records a missed-call message and either finishes the calling screen or
 * closes the match dialog.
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
import com.common.resource.event.FinishVideoChatActivityEvent;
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

public class CancelVideoLiveMessage implements ILiveMessage {
    @Override
    public void dispose(Chat chat) {
        UserEntity userEntity = MessageBuilder.buildUserEntity(chat);
        // The ext must parse as JSON containing callType; a missing key reads as 0, which takes
        // the else branch below.
        JSONObject jsonObject = JSONExtUtils.parseObject(chat.getExt());
        int callType = jsonObject.getIntValue("callType");

        int type = Integer.parseInt(chat.getType());
        boolean b = AppUtils.isAppForeground();
        if (!b) {
            // Reads back the id stored by the last call notification so that notification can be
            // cancelled; a value of 0 or below skips the cancel.
            int notificationId = SPExtUtils.getInt("notificationId");
            AppNotificationManager manager = new AppNotificationManager(MainApplication.getInstance());
            if (notificationId > 0)
                manager.cancel(notificationId);
            // The message type serves both as the saved id and as the shown notification's id. For
            // example, the 30001 incoming-call notification saved by SponsorLiveMessage is
            // cancelled above, and 30004 is saved and shown in its place.
            SPExtUtils.put("notificationId", type);
            String content = " : " + MainApplication.getInstance().getString(R.string.str_notification_called_you);
            manager.setCls(MainActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", chat);
            manager.setExtraBundle(bundle);
            RemoteViews remoteViews = getRemoteViews(userEntity.getNickName(), content);
            manager.setRemoteViews(remoteViews);
            manager.setImageViewId(R.id.iv_notification_icon);
            manager.setImageUrl(chat.getIcon());
            manager.showNotification(type, R.mipmap.icon_logo);
        }
        // This is posted whether or not a notification was shown, and before the missed-call
        // handling.
        EventBusHelp.post(new FinishVideoChatActivityEvent(false));

        // For callType 1, only anchors record the missed call and post FinishActivityEvent(2);
        // other accounts do nothing further.
        if (callType == 1) {
            if (UserUtil.isAnchor()) {
                chat.setMsg(BaseApplication.getInstance().getResources().getString(R.string.str_miss_call));
                MessageCommonUtils.updateOrInsertMessageForm(chat);
                EventBusHelp.post(new FinishActivityEvent(2));
            }
        } else {
            //账户为用户时执行
            if (!UserUtil.isAnchor()) {
                chat.setMsg(BaseApplication.getInstance().getResources().getString(R.string.str_miss_call));
                // Before storing, ext is overwritten with "1", replacing the call JSON that was
                // read above.
                chat.setExt("1");
                MessageCommonUtils.updateOrInsertMessageForm(chat);
                // Closes the match dialog that SponsorLiveMessage opens for non-anchor accounts.
                FreeDialogManager.getInstance().closeThirdDialog();
            }

        }

    }

    /**
     * Puts the caller's nickname and the content into the two text views of the custom
     * notification layout.
     */
    private RemoteViews getRemoteViews(String userName, String content) {
        RemoteViews remoteViews = new RemoteViews(AppUtils.getAppPackageName(), R.layout.main_notification_custom_content);
        remoteViews.setTextViewText(R.id.tv_notification_user_name, userName);
        remoteViews.setTextViewText(R.id.tv_notification_content, content);
        return remoteViews;
    }
}
