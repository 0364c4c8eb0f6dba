/*
 * Declares the data-access contract for ObjectEntity: batch insert, delete and update, a full
 * listing, and single-object lookups by className, one of which also takes a long.
 */
package fly.core.database.dao;

import fly.core.database.entity.ObjectEntity;

import java.util.List;

public interface ObjectDao {

    long[] insert(ObjectEntity... mObject);

    int delete(ObjectEntity... mObject);

    int update(ObjectEntity... mObject);

    List<ObjectEntity> getAllObjects();

    ObjectEntity getObjects(String className);

    ObjectEntity getOrderObjects(String className);

    ObjectEntity getOrderObjects(String className, long value);
}
