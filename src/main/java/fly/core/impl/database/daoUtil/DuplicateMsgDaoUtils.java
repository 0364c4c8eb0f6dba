/*
 * Wraps the duplicate-message DAO from the shared AppDatabase. The two callback methods build a
 * SimpleTask that holds the caller's callback, put one DAO call in doInBackground and call
 * execute. syncInsertMsg makes the same insert on the calling thread.
 */
package fly.core.impl.database.daoUtil;

import androidx.lifecycle.LiveData;

import fly.core.database.AppDatabase;
import fly.core.database.entity.DuplicateMsgEntity;
import fly.core.impl.database.ResultCallBack;
import fly.core.impl.database.SimpleTask;

import java.util.List;

public class DuplicateMsgDaoUtils {

    /**
     * Delivers the LiveData object that the DAO query returns, and its list is read by observing
     * it.
     */
    public static void getAllMsg(ResultCallBack<LiveData<List<DuplicateMsgEntity>>>  call) {
        new SimpleTask<LiveData<List<DuplicateMsgEntity>>>(call) {
            @Override
            protected LiveData<List<DuplicateMsgEntity>> doInBackground() {
                return AppDatabase.getInstance().duplicateMsgDao().query();
            }
        }.execute();
    }

    public static void insertMsg(DuplicateMsgEntity duplicateMsgEntities,ResultCallBack<? super Long> call) {
        new SimpleTask<Long>(call) {
            @Override
            protected Long doInBackground() {
                return AppDatabase.getInstance().duplicateMsgDao().insert(duplicateMsgEntities);
            }
        }.execute();
    }

    /**
     * Runs on the calling thread and returns the DAO's long result unchanged.
     */
    public static long syncInsertMsg(DuplicateMsgEntity duplicateMsgEntities){
        return AppDatabase.getInstance().duplicateMsgDao().insert(duplicateMsgEntities);
    }
}
