package fly.core.database.dao;

import fly.core.database.entity.UserEntity;
import fly.core.database.entity.status.UserExtStatus;
import fly.core.database.entity.status.UserPasswordStatus;

import java.util.List;

/**
 * table_user access. Inserts replace a row with the same userId.
 */
public interface UserDao {

    long[] insert(UserEntity... users);

    int delete(UserEntity user);

    int update(UserEntity... users);

    int update(UserPasswordStatus... passwordStatuses);

    int update(UserExtStatus... extStatuses);

    int delUserFromUid(long uid);

    List<UserEntity> getAll();

    List<UserEntity> getAllByIds(int[] userIds);

    /**
     * Returns null when no row matches.
     */
    UserEntity getUserFormUid(long uid);
}
