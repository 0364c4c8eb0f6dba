/*
 * Handles notice messages after converting them to a NoticeEntity. Type 20000 tells anchor
 * accounts, through an event, that a user came online. Type 20026 opens a web page at the URL
 * carried in the message text, for non-anchor accounts only. Every other type is ignored.
 */
package fly.business.main.im.handler;

import android.util.Log;

import com.common.impl.EventBusHelp;
import com.common.impl.UserUtil;
import com.common.resource.event.ShowGoOnlineEvent;

import fly.core.database.entity.NoticeEntity;
import fly.core.impl.im.Chat;
import fly.core.impl.im.MessageBuilder;
import fly.core.impl.router.RouterManager;

public class NoticeMessageHandler extends AbstractMessageHandler<Chat> {

    private static final String TAG = NoticeMessageHandler.class.getSimpleName();

    @Override
    protected void action(Chat data) {
        // Logging happens before the null check, so null messages also show up in the log.
        Log.i(TAG, "action: " +  data);
        if (data == null) {
            return;
        }
        NoticeEntity noticeEntity = MessageBuilder.buildNoticeEntity(data);
        // The type comes from the built entity; a non-numeric value throws NumberFormatException
        // before any case runs.
        int msgType = Integer.parseInt(noticeEntity.getType());
        switch (msgType) {
            case 20000:
                // anchor online notice
                if (UserUtil.isAnchor()) {
                    ShowGoOnlineEvent showGoOnlineEvent = new ShowGoOnlineEvent();
                    showGoOnlineEvent.setMsg(noticeEntity.getMsg());
                    showGoOnlineEvent.setOnlineUserId(noticeEntity.getUserId());
                    EventBusHelp.post(showGoOnlineEvent);
                }
                break;

            case 20026:
                // Anchor accounts return here, so the web page never opens for them.
                if (UserUtil.isAnchor()) return;

                // For this type the message text holds the URL, which is passed to the web
                // activity as common_h5_url.
                String url = noticeEntity.getMsg();
                RouterManager.build("/main_page/web_activity")
                        .withString("common_h5_url", url)
                        .navigation();
                break;

            default:
                break;
        }
    }
}
