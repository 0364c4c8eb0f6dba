package fly.core.database.dao;

import androidx.lifecycle.LiveData;

import fly.core.database.entity.MessageInboxEntity;

import java.util.List;

/**
 * table_message_inbox access: one row per conversation, keyed by the other user's id.
 */
public interface MessageInboxDao {

    long[] insert(MessageInboxEntity... messageInboxEntity);

    int delete(MessageInboxEntity messageInboxEntity);

    int update(MessageInboxEntity... messageInboxEntity);

    List<MessageInboxEntity> getAllMessageInbox();

    LiveData<List<MessageInboxEntity>> getAllMessageInboxSync();

    /**
     * Returns null when no row matches.
     */
    MessageInboxEntity getMessageInbox(String userId);

    /**
     * The conversations of userId, newest first.
     */
    List<MessageInboxEntity> getCurrentUserMessageAllList(String userId);

    LiveData<List<MessageInboxEntity>> getCurrentUserMessageInboxListSync(String userId);
}
