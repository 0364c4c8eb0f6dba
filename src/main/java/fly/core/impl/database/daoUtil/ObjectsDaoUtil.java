/*
 * Inserts an object entity by wrapping the DAO insert in a SimpleTask that carries the callback.
 */
package fly.core.impl.database.daoUtil;

import fly.core.database.AppDatabase;
import fly.core.database.entity.ObjectEntity;
import fly.core.impl.database.ResultCallBack;
import fly.core.impl.database.SimpleTask;

public class ObjectsDaoUtil {

    /**
     * Takes exactly ResultCallBack<long[]>, so a callback typed for a supertype is not accepted.
     */
    public static void insert(ObjectEntity objectBean, ResultCallBack<long[]> call){
        new SimpleTask<long[]>(call) {
            @Override
            protected long[] doInBackground() {
                return AppDatabase.getInstance().objectsBeanDao().insert(objectBean);
            }
        }.execute();
    }

}
