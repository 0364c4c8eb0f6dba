/*
 * Converts Chat objects into the entities the app stores or shows, and back: MessageEntity for
 * chat history, MessageEntity into MessageInboxEntity for the conversation list, SpecialEntity,
 * LiveEntity, NoticeEntity and UserEntity, plus LiveEntity back to Chat. Several conversions read
 * extra fields such as country, age and room id from the JSON text in the ext field, parsed with
 * JSONExtUtils. Only buildMessageInboxEntity and buildMessageEntity check for a null input; the
 * others dereference their argument directly.
 */
package fly.core.impl.im;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.common.util.ext.JSONExtUtils;
import com.common.util.ext.StringExtUtils;

import fly.core.database.entity.LiveEntity;
import fly.core.database.entity.MessageEntity;
import fly.core.database.entity.MessageInboxEntity;
import fly.core.database.entity.NoticeEntity;
import fly.core.database.entity.SpecialEntity;
import fly.core.database.entity.UserEntity;

public class MessageBuilder {
    /**
     * MessageEntity --> MessageInboxEntity
     */
    public static MessageInboxEntity buildMessageInboxEntity(String myUserId, MessageEntity bean) {
        // A null bean yields an empty inbox entity rather than null, so the caller gets an object
        // in every case.
        MessageInboxEntity inboxBean = new MessageInboxEntity();
        if (bean != null) {
            // The conversation's userId comes from StringExtUtils.compareDiff, given myUserId and
            // both ends of the message, while the send and receive ids are also kept as they are.
            inboxBean.setUserId(StringExtUtils.compareDiff(myUserId, bean.getReceiveUserId(), bean.getSendUserId()));
            inboxBean.setSendUserId(bean.getSendUserId());
            inboxBean.setReceiveUserId(bean.getReceiveUserId());
            inboxBean.setNickName(bean.getNickName());
            inboxBean.setIcon(bean.getAvatar());
            inboxBean.setContent(bean.getContent());
            inboxBean.setTypeId(bean.getTypeId());
            inboxBean.setSendTime(bean.getSendTime());
            inboxBean.setExt(bean.getExt());
        }
        return inboxBean;
    }

    //---------------------------------------------------- chat -----------------------------------------------------

    /**
     * Chat --> MessageEntity
     */
    public static MessageEntity buildMessageEntity(Chat bean) {
        // Unlike the other Chat converters, a null Chat returns null here.
        if (bean == null) return null;
        MessageEntity entity = new MessageEntity();
        // Fields are renamed on the way: from becomes sendUserId, toUser receiveUserId, icon
        // avatar, msg content, cTime sendTime and type typeId.
        entity.setMsgId(bean.getMsgId());
        entity.setSendUserId(bean.getFrom());
        entity.setReceiveUserId(bean.getToUser());
        entity.setNickName(bean.getNickname());
        entity.setAvatar(bean.getIcon());
        entity.setContent(bean.getMsg());
        entity.setSendTime(bean.getCTime());
        entity.setTypeId(bean.getType());
        entity.setExt(bean.getExt());
        return entity;
    }

    //---------------------------------------------------- special -----------------------------------------------------

    /**
     * Chat --> SpecialEntity
     */
    public static SpecialEntity buildSpecialEntity(Chat bean) {
        // Keeps only type and ext; bean must be non-null.
        SpecialEntity entity = new SpecialEntity();
        entity.setType(bean.getType());
        entity.setExt(bean.getExt());
        return entity;
    }


    //-- handle live chat msg

    /**
     * Chat --> LiveEntity{
     * type   sendUserId  sendUserNickname sendUserIcon  sendUserAge   sendUserCountry  sendUserCountryIcon msg
     * }
     */
    public static LiveEntity buildLiveEntity(Chat bean) {
        LiveEntity entity = new LiveEntity();
        entity.setType(bean.getType());
        entity.setSendUserNickname(bean.getNickname());
        entity.setSendUserIcon(bean.getIcon());
        // from must hold a decimal number, since Long.parseLong throws NumberFormatException
        // otherwise; for example "1024" gives 1024L.
        entity.setSendUserId(Long.parseLong(bean.getFrom()));
        entity.setSendUserSex(bean.getSex());

        String ext = bean.getExt();
        // When ext is null or empty, country, age, room id and timeout are left unset; otherwise
        // fastjson's getIntValue gives 0 for a missing age or timeout, and getString gives null
        // for a missing text key.
        if (!TextUtils.isEmpty(ext)) {
            // The raw ext is kept so buildChat can copy it back to a Chat unchanged.
            entity.setExt(ext);

            JSONObject jsonObject = JSONExtUtils.parseObject(ext);
            entity.setSendUserCountry(jsonObject.getString("country"));
            entity.setSendUserCountryIcon(jsonObject.getString("countryIcon"));
            entity.setSendUserAge(jsonObject.getIntValue("age"));
            entity.setRoomId(jsonObject.getString("roomId"));
            entity.setTimeout(jsonObject.getIntValue("timeout"));
        }

        entity.setMsg(bean.getMsg());

        return entity;
    }


    /**
     * LiveEntity -> Chat
     */
    public static Chat buildChat(LiveEntity entity) {
        // Restores only the sender fields, message and age; country, room id and timeout are not
        // set directly and reach the Chat only inside ext, if ext holds them.
        Chat chat = new Chat();
        chat.setType(entity.getType());
        chat.setNickname(entity.getSendUserNickname());
        chat.setIcon(entity.getSendUserIcon());
        // The numeric sender id goes back to text, for example 1024L becomes "1024".
        chat.setFrom(String.valueOf(entity.getSendUserId()));
        chat.setSex(entity.getSendUserSex());

        chat.setMsg(entity.getMsg());
        chat.setAge(entity.getSendUserAge());

        chat.setExt(entity.getExt());
        return chat;
    }

    /**
     * LiveEntity -> UserEntity
     */
    public static UserEntity buildUserEntity(LiveEntity chatEntity) {
        // Copies the sender's profile from fields the LiveEntity already holds, so no JSON parsing
        // happens here.
        UserEntity object = new UserEntity();

        object.setUserId(chatEntity.getSendUserId());
        object.setAge(chatEntity.getSendUserAge());
        object.setUserIcon(chatEntity.getSendUserIcon());
        object.setNickName(chatEntity.getSendUserNickname());
        object.setCountry(chatEntity.getSendUserCountry());
        object.setCountryIcon(chatEntity.getSendUserCountryIcon());
        object.setSex(chatEntity.getSendUserSex());
        return object;
    }


    /**
     * Builds the sender's profile straight from a Chat, parsing country, countryIcon and age out
     * of ext; from must be a decimal number, as in buildLiveEntity.
     */
    public static UserEntity buildUserEntity(Chat chatEntity) {
        UserEntity object = new UserEntity();

        object.setUserId(Long.parseLong(chatEntity.getFrom()));
        object.setUserIcon(chatEntity.getIcon());
        object.setNickName(chatEntity.getNickname());

        String ext = chatEntity.getExt();
        if (!TextUtils.isEmpty(ext)) {
            JSONObject jsonObject = JSONExtUtils.parseObject(ext);
            object.setCountry(jsonObject.getString("country"));
            object.setCountryIcon(jsonObject.getString("countryIcon"));
            object.setAge(jsonObject.getIntValue("age"));
        }
        return object;
    }


    // -- handle notice msg

    public static NoticeEntity buildNoticeEntity(Chat bean) {
        NoticeEntity entity = new NoticeEntity();

        String ext = bean.getExt();
        if (!TextUtils.isEmpty(ext)) {
            JSONObject jsonObject = JSONExtUtils.parseObject(ext);
            Long fromUserId = jsonObject.getLong("fromUserId");
            entity.setUserId(String.valueOf(fromUserId));
        }
        entity.setMsg(bean.getMsg());
        entity.setType(bean.getType());
        entity.setExt(bean.getExt());

        return entity;
    }
}
