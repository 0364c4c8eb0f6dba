/*
 * Handles a joined-channel message (type 30002). It reads the channel id, persona video URL and
 * persona-anchor flag from the JSON ext and posts them in a ConnectSucceedEvent, together with the
 * other user serialized as JSON.
 */
package fly.business.main.im.handler.live;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.common.impl.EventBusHelp;
import com.common.resource.event.ConnectSucceedEvent;
import com.common.util.ext.JSONExtUtils;

import fly.core.database.entity.UserEntity;
import fly.core.impl.im.Chat;
import fly.core.impl.im.MessageBuilder;

public class JoinChannelLiveMessage implements ILiveMessage{
    @Override
    public void dispose(Chat data) {
        UserEntity userEntity = MessageBuilder.buildUserEntity(data);
        String ext = data.getExt();
        // An empty or unparseable ext returns without posting any event.
        if (TextUtils.isEmpty(ext)) return;
        JSONObject jsonObject = JSONExtUtils.parseObject(ext);
        if (jsonObject == null) return;
        String channelId = jsonObject.getString("channelId");
        String personaVideoUrl = jsonObject.getString("personaVideoUrl");
        // getIntValue yields 0 when personaAnchor is absent, whereas the two string fields come
        // back as null.
        int personaAnchor = jsonObject.getIntValue("personaAnchor");
        ConnectSucceedEvent event = new ConnectSucceedEvent();
        event.setOtherUserEntity(JSONExtUtils.toJSONString(userEntity));
        event.setChannelId(channelId);
        event.setPersonaVideoUrl(personaVideoUrl);
        event.setPersonaAnchor(personaAnchor);
        EventBusHelp.post(event);
    }
}
