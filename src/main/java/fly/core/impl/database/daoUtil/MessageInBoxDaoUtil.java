/*
 * Manages inbox entries through the message inbox DAO of the shared AppDatabase. Insert, update
 * and getMessageInbox come in pairs: one wraps the DAO call in a SimpleTask with the caller's
 * callback and executes it, and the other makes the same call on the calling thread. The two
 * LiveData methods return the DAO's observable list without a task. delete and the per-user list
 * query exist only in callback form.
 */
package fly.core.impl.database.daoUtil;

import androidx.lifecycle.LiveData;

import fly.core.database.AppDatabase;
import fly.core.database.entity.MessageInboxEntity;
import fly.core.impl.database.ResultCallBack;
import fly.core.impl.database.SimpleTask;

import java.util.List;

public class MessageInBoxDaoUtil {

    /**
     * The callback receives the DAO's long[] even for one entity.
     */
    public static void insert(MessageInboxEntity messageInboxEntity, ResultCallBack<? super long[]> callBack) {
        new SimpleTask<long[]>(callBack) {
            @Override
            protected long[] doInBackground() {
                return AppDatabase.getInstance().messageInboxDao().insert(messageInboxEntity);
            }
        }.execute();
    }

    public static long[] insert(MessageInboxEntity messageInboxEntity) {
        return AppDatabase.getInstance().messageInboxDao().insert(messageInboxEntity);
    }

    public static void update(MessageInboxEntity messageEntity, ResultCallBack<? super Integer> callBack) {
        new SimpleTask<Integer>(callBack) {
            @Override
            protected Integer doInBackground() {
                return AppDatabase.getInstance().messageInboxDao().update(messageEntity);
            }
        }.execute();
    }

    /**
     * This is the synchronous counterpart of the callback update, and it returns the DAO's int
     * directly.
     */
    public static int update(MessageInboxEntity messageEntity){
        return AppDatabase.getInstance().messageInboxDao().update(messageEntity);
    }

    public static void getMessageInbox(String msgId, ResultCallBack<? super MessageInboxEntity> call) {
        new SimpleTask<MessageInboxEntity>(call) {
            @Override
            protected MessageInboxEntity doInBackground() {
                return AppDatabase.getInstance().messageInboxDao().getMessageInbox(msgId);
            }
        }.execute();
    }

    public static MessageInboxEntity getMessageInbox(String msgId) {
        return AppDatabase.getInstance().messageInboxDao().getMessageInbox(msgId);
    }

    /**
     * Delivers a plain List through the callback, not a LiveData.
     */
    public static void getCurrentUserMessageAllList(String userId, ResultCallBack<? super List<MessageInboxEntity>> call) {
        new SimpleTask<List<MessageInboxEntity>>(call) {
            @Override
            protected List<MessageInboxEntity> doInBackground() {
                return AppDatabase.getInstance().messageInboxDao().getCurrentUserMessageAllList(userId);
            }
        }.execute();
    }

    /**
     * Not filtered by user, unlike getCurrentUserMessageInboxListSync, and despite the Sync suffix
     * both methods just return the DAO's LiveData.
     */
    public static LiveData<List<MessageInboxEntity>> getAllMessageInboxSync() {
        return AppDatabase.getInstance().messageInboxDao().getAllMessageInboxSync();
    }

    public static LiveData<List<MessageInboxEntity>> getCurrentUserMessageInboxListSync(String userId) {
        return AppDatabase.getInstance().messageInboxDao().getCurrentUserMessageInboxListSync(userId);
    }

    public static void delete(MessageInboxEntity messageInboxEntity, ResultCallBack<? super Integer> callBack){
        new SimpleTask<Integer>(callBack) {
            @Override
            protected Integer doInBackground() {
                return AppDatabase.getInstance().messageInboxDao().delete(messageInboxEntity);
            }
        }.execute();
    }

}
