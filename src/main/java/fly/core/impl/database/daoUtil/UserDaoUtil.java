/*
 * Writes and reads user records through the user DAO of the shared AppDatabase. Each method wraps
 * one DAO call in a SimpleTask built with the caller's callback and executes it. No method here
 * runs on the calling thread or returns a value directly. The full-entity update and the two
 * partial updates all go to DAO methods named update, chosen by argument type.
 */
package fly.core.impl.database.daoUtil;

import fly.core.database.AppDatabase;
import fly.core.database.entity.UserEntity;
import fly.core.database.entity.status.UserExtStatus;
import fly.core.database.entity.status.UserPasswordStatus;
import fly.core.impl.database.ResultCallBack;
import fly.core.impl.database.SimpleTask;

public class UserDaoUtil {
    public static void insert(UserEntity userEntity, ResultCallBack<? super long[]> call) {
        new SimpleTask<long[]>(call) {
            @Override
            protected long[] doInBackground() {
                return AppDatabase.getInstance().userDao().insert(userEntity);
            }
        }.execute();
    }

    public static void update(UserEntity userEntity, ResultCallBack<? super Integer> call) {
        new SimpleTask<Integer>(call) {
            @Override
            protected Integer doInBackground() {
                return AppDatabase.getInstance().userDao().update(userEntity);
            }
        }.execute();
    }

    /**
     * Passes a UserPasswordStatus, so the DAO's update overload for that type is used instead of
     * the UserEntity one.
     */
    public static void updatePassword(UserPasswordStatus userPasswordStatus, ResultCallBack<? super Integer> call) {
        new SimpleTask<Integer>(call) {
            @Override
            protected Integer doInBackground() {
                return AppDatabase.getInstance().userDao().update(userPasswordStatus);
            }
        }.execute();
    }

    public static void updateUserExt(UserExtStatus userExtStatus, ResultCallBack<? super Integer> call) {
        new SimpleTask<Integer>(call) {
            @Override
            protected Integer doInBackground() {
                return AppDatabase.getInstance().userDao().update(userExtStatus);
            }
        }.execute();
    }

    public static void getUserFormUid(long uid, ResultCallBack<? super UserEntity> call) {
        new SimpleTask<UserEntity>(call) {
            @Override
            protected UserEntity doInBackground() {
                return AppDatabase.getInstance().userDao().getUserFormUid(uid);
            }
        }.execute();
    }

    /**
     * Runs the same DAO lookup, getUserFormUid, with userId in place of uid, so for the same
     * number it returns the same record as getUserFormUid.
     */
    public static void getLastUserByCustomId(long userId, ResultCallBack<? super UserEntity> call) {
        new SimpleTask<UserEntity>(call) {
            @Override
            protected UserEntity doInBackground() {
                return AppDatabase.getInstance().userDao().getUserFormUid(userId);
            }
        }.execute();
    }

}
