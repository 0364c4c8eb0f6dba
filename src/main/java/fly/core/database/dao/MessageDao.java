/*
 * Declares message-record operations: varargs insert, delete by varargs or list, and update. It
 * also declares a full listing and lookups by msgId or integer local key. Conversation queries
 * between localFrom and localTo return either a plain list or observable LiveData.
 */
package fly.core.database.dao;

import androidx.lifecycle.LiveData;

import fly.core.database.entity.MessageEntity;

import java.util.List;

public interface MessageDao {

    long[] insert(MessageEntity... message);

    int delete(MessageEntity... message);

    int delete(List<MessageEntity> message);

    @SuppressWarnings("UnusedReturnValue")
    int update(MessageEntity... messages);

    /**
     * 获取所有的消息记录
     */
    List<MessageEntity> query();

    MessageEntity query(String msgId);

    MessageEntity getMessageForPrimaryKeyId(int localId);

    List<MessageEntity> getConversationList(String localFrom, String localTo);

    LiveData<List<MessageEntity>> getMonitorConversationList(String localFrom, String localTo);
}
