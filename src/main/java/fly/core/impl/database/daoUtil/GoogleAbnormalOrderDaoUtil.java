/*
 * Reads and writes abnormal order records through the DAO of the shared AppDatabase. Each
 * callback-taking method builds a SimpleTask with the caller's callback, puts exactly one DAO call
 * in doInBackground and calls execute. The insert and update overloads without a callback make the
 * same DAO call on the calling thread and return its result. No state is kept between calls, and
 * every method fetches the DAO afresh from AppDatabase.getInstance().
 */
package fly.core.impl.database.daoUtil;

import fly.core.database.AppDatabase;
import fly.core.database.entity.GoogleAbnormalOrderEntity;
import fly.core.impl.database.ResultCallBack;
import fly.core.impl.database.SimpleTask;

import java.util.List;

public class GoogleAbnormalOrderDaoUtil {

    /**
     * The callback is typed ? super Long, so a ResultCallBack<Number> or ResultCallBack<Object> is
     * accepted as well as ResultCallBack<Long>.
     */
    public static void insert(GoogleAbnormalOrderEntity googleAbnormalOrderEntity, ResultCallBack<? super Long> call){
        new SimpleTask<Long>(call) {
            @Override
            protected Long doInBackground() {
                return AppDatabase.getInstance().mGoogleAbnormalOrderDao().insert(googleAbnormalOrderEntity);
            }
        }.execute();
    }

    /**
     * This overload takes no callback, and the insert runs on whichever thread calls it.
     */
    public static long insert(GoogleAbnormalOrderEntity googleAbnormalOrderEntity){
        return AppDatabase.getInstance().mGoogleAbnormalOrderDao().insert(googleAbnormalOrderEntity);
    }

    public static void update(GoogleAbnormalOrderEntity googleAbnormalOrderEntity,ResultCallBack<? super Integer> call){
        new SimpleTask<Integer>(call) {
            @Override
            protected Integer doInBackground() {
                return AppDatabase.getInstance().mGoogleAbnormalOrderDao().update(googleAbnormalOrderEntity);
            }
        }.execute();
    }

    /**
     * This is the direct counterpart of the callback update, and it returns the DAO's int
     * unchanged.
     */
    public static int update(GoogleAbnormalOrderEntity googleAbnormalOrderEntity){
        return AppDatabase.getInstance().mGoogleAbnormalOrderDao().update(googleAbnormalOrderEntity);
    }


    /**
     * The user id is passed to the DAO query, and getAllFailOrder decides which orders count as
     * failed.
     */
    public static void getCurrentUserGoogleFailList(String userId,ResultCallBack<? super List<GoogleAbnormalOrderEntity>> call){
        new SimpleTask<List<GoogleAbnormalOrderEntity>>(call) {
            @Override
            protected List<GoogleAbnormalOrderEntity> doInBackground() {
                return AppDatabase.getInstance().mGoogleAbnormalOrderDao().
                        getAllFailOrder(userId);
            }
        }.execute();
    }

    public static void getCurrentUserGoogleSuccessList(String userId,ResultCallBack<? super List<GoogleAbnormalOrderEntity>> call){
        new SimpleTask<List<GoogleAbnormalOrderEntity>>(call) {
            @Override
            protected List<GoogleAbnormalOrderEntity> doInBackground() {
                return AppDatabase.getInstance().mGoogleAbnormalOrderDao().
                        getAllSuccessOrder(userId);
            }
        }.execute();
    }

    /**
     * Queries by order id only, and no user id is passed to the DAO.
     */
    public static void getCurrentUserOrderFromOrderId(String orderId,ResultCallBack<? super GoogleAbnormalOrderEntity> call){
        new SimpleTask<GoogleAbnormalOrderEntity>(call) {
            @Override
            protected GoogleAbnormalOrderEntity doInBackground() {
                return AppDatabase.getInstance().mGoogleAbnormalOrderDao().getOrderFromOrderId(orderId);
            }
        }.execute();
    }

    public static void delete(GoogleAbnormalOrderEntity googleAbnormalOrderEntity,ResultCallBack<? super Integer> call){
        new SimpleTask<Integer>(call) {
            @Override
            protected Integer doInBackground() {
                return AppDatabase.getInstance().mGoogleAbnormalOrderDao().delete(googleAbnormalOrderEntity);
            }
        }.execute();
    }
}
