/*
 * Stores settings entities by id through the settings DAO of the shared AppDatabase. Every method
 * is static synchronized, so all of them lock the class. For the task-based methods, the lock is
 * held while the SimpleTask is built and execute is called. insertSync deletes by the entity's id
 * before it inserts.
 */
package fly.core.impl.database.daoUtil;

import fly.core.database.AppDatabase;
import fly.core.database.entity.SettingEntity;
import fly.core.impl.database.ResultCallBack;
import fly.core.impl.database.SimpleTask;

import java.util.List;

public class SettingBeanDaoUtil {

    /**
     * Deleting by the entity's id first makes this act as a replace for that id. Both calls run on
     * the calling thread, one after the other, while the class lock is held.
     */
    public static synchronized long[] insertSync(SettingEntity settingBean){
        deleteSync(settingBean.getId());
        return AppDatabase.getInstance().settingBeanDao().insert(settingBean);
    }

    public static synchronized void getAllSettingBean(ResultCallBack<List<SettingEntity>> call){
        new SimpleTask<List<SettingEntity>>(call) {
            @Override
            protected List<SettingEntity> doInBackground() {
                return AppDatabase.getInstance().settingBeanDao().getAllSettingBean();
            }
        }.execute();
    }

    public static synchronized SettingEntity getSettingBean(String id){
        return AppDatabase.getInstance().settingBeanDao().getSettingBean(id);
    }


    public static synchronized void update(SettingEntity settingBean, ResultCallBack<Integer> call){
        new SimpleTask<Integer>(call) {
            @Override
            protected Integer doInBackground() {
                return AppDatabase.getInstance().settingBeanDao().update(settingBean);
            }
        }.execute();
    }

    public static synchronized void delete(String id, ResultCallBack<Integer> call){
        new SimpleTask<Integer>(call) {
            @Override
            protected Integer doInBackground() {
                return AppDatabase.getInstance().settingBeanDao().delete(id);
            }
        }.execute();
    }

    /**
     * Returns the DAO's delete result widened to long, the same call whose value delete(String,
     * ...) passes on as an Integer.
     */
    public static synchronized long deleteSync(String id){
        return AppDatabase.getInstance().settingBeanDao().delete(id);
    }
}
