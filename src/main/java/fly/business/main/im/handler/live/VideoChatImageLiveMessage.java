/*
 * Turns an incoming video-chat image message into a VideoChatMessage of type 3, marked as from the
 * other user. It carries the sender's icon and, when the JSON ext parses, its "url" as image
 * content, and is posted as a ReceiveVideoChatMessageEvent.
 */
package fly.business.main.im.handler.live;

import com.alibaba.fastjson.JSONObject;
import com.common.impl.EventBusHelp;
import com.common.resource.bean.VideoChatMessage;
import com.common.resource.event.ReceiveVideoChatMessageEvent;
import com.common.util.ext.JSONExtUtils;

import fly.core.database.entity.UserEntity;
import fly.core.impl.im.Chat;
import fly.core.impl.im.MessageBuilder;

public class VideoChatImageLiveMessage implements ILiveMessage {
    @Override
    public void dispose(Chat message) {
        UserEntity entity = MessageBuilder.buildUserEntity(message);
        VideoChatMessage videoChatMessage = new VideoChatMessage();
        videoChatMessage.setType(3);
        videoChatMessage.setOtherUser(true);
        videoChatMessage.setUserIcon(entity.getUserIcon());
        JSONObject ext = JSONExtUtils.parseObject(message.getExt());
        // Without a parsable ext the event is still posted, just with no image content.
        if (ext != null) {
            videoChatMessage.setImageContent(ext.getString("url"));
        }
        EventBusHelp.post(new ReceiveVideoChatMessageEvent(videoChatMessage));
    }
}
