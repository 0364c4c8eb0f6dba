/*
 * Gives access to message storage through the message DAO of the shared AppDatabase, in two
 * styles. Callback methods wrap one DAO call in a SimpleTask that carries the caller's callback,
 * then execute it. The overloads without a callback, and the LiveData method, call the DAO on the
 * caller's thread and return its result. insert yields a long[] from the DAO, while update and
 * both delete overloads yield an Integer.
 */
package fly.core.impl.database.daoUtil;

import androidx.lifecycle.LiveData;

import fly.core.database.AppDatabase;
import fly.core.database.entity.MessageEntity;
import fly.core.impl.database.ResultCallBack;
import fly.core.impl.database.SimpleTask;

import java.util.List;

public class MessageDaoUtil {

    /**
     * The result type is long[] even for a single entity, which matches the return type of the
     * DAO's insert.
     */
    public static void insert(MessageEntity messageEntity, ResultCallBack<? super long[]> callBack) {
        new SimpleTask<long[]>(callBack) {
            @Override
            protected long[] doInBackground() {
                return AppDatabase.getInstance().messageDao().insert(messageEntity);
            }
        }.execute();
    }

    public static long[] insert(MessageEntity messageEntity) {
        return AppDatabase.getInstance().messageDao().insert(messageEntity);
    }

    public static void update(MessageEntity messageEntity, ResultCallBack<? super Integer> callBack) {
        new SimpleTask<Integer>(callBack) {
            @Override
            protected Integer doInBackground() {
                return AppDatabase.getInstance().messageDao().update(messageEntity);
            }
        }.execute();
    }

    /**
     * Runs the same query as the synchronous getMessage(String) below, but inside a task.
     */
    public static void getMessage(String msgId, ResultCallBack<? super MessageEntity> call) {
        new SimpleTask<MessageEntity>(call) {
            @Override
            protected MessageEntity doInBackground() {
                return AppDatabase.getInstance().messageDao().query(msgId);
            }
        }.execute();
    }

    public static void getConversationList(String uId, String otherId, ResultCallBack<? super List<MessageEntity>> call) {
        new SimpleTask<List<MessageEntity>>(call) {
            @Override
            protected List<MessageEntity> doInBackground() {
                return AppDatabase.getInstance().messageDao().getConversationList(uId, otherId);
            }
        }.execute();
    }

    /**
     * Runs the query on the calling thread and returns the list the DAO gives.
     */
    public static List<MessageEntity> getConversationList(String uId, String otherId) {
        return AppDatabase.getInstance().messageDao().getConversationList(uId, otherId);
    }

    /**
     * Returns the DAO's LiveData without any task, for observing the list for this pair of uId and
     * otherId.
     */
    public static LiveData<List<MessageEntity>> getMonitorConversationList(String uId, String otherId) {
        return AppDatabase.getInstance().messageDao().getMonitorConversationList(uId, otherId);
    }

    public static MessageEntity getMessage(String msgId) {
        return AppDatabase.getInstance().messageDao().query(msgId);
    }

    /**
     * Looks up by the numeric primary key, not by the msgId string that getMessage uses.
     */
    public static void getMessageForPrimaryKeyId(int primaryKeyId, ResultCallBack<? super MessageEntity> call) {
        new SimpleTask<MessageEntity>(call) {
            @Override
            protected MessageEntity doInBackground() {
                return AppDatabase.getInstance().messageDao().getMessageForPrimaryKeyId(primaryKeyId);
            }
        }.execute();
    }

    /**
     * Deletes the whole list in one DAO call, and the Integer is the DAO's result for that call.
     */
    public static void delete(List<MessageEntity> messageEntity, ResultCallBack<? super Integer> callBack) {
        new SimpleTask<Integer>(callBack) {
            @Override
            protected Integer doInBackground() {
                return AppDatabase.getInstance().messageDao().delete(messageEntity);
            }
        }.execute();
    }

    public static void delete(MessageEntity messageEntity, ResultCallBack<? super Integer> callBack){
        new SimpleTask<Integer>(callBack) {
            @Override
            protected Integer doInBackground() {
                return AppDatabase.getInstance().messageDao().delete(messageEntity);
            }
        }.execute();
    }
}
