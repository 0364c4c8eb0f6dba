/*
 * Declares storage for duplicate-message records: inserting a single entity and observing all
 * stored records as LiveData.
 */
package fly.core.database.dao;

import androidx.lifecycle.LiveData;

import fly.core.database.entity.DuplicateMsgEntity;

import java.util.List;

public interface DuplicateMsgDao {

    long insert(DuplicateMsgEntity message);

    /**
     * 获取所有重复消息的数据
     */
    LiveData<List<DuplicateMsgEntity>> query();
}
