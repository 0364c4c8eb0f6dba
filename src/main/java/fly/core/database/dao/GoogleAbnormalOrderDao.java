package fly.core.database.dao;

import fly.core.database.entity.GoogleAbnormalOrderEntity;

import java.util.List;

public interface GoogleAbnormalOrderDao {

    /**
     * Throws on a conflicting orderId, unlike the REPLACE insert used for duplicate messages.
     */
    long insert(GoogleAbnormalOrderEntity order);

    int delete(GoogleAbnormalOrderEntity order);

    int update(GoogleAbnormalOrderEntity order);

    List<GoogleAbnormalOrderEntity> getAllOrder();

    /**
     * Fail means any requestServiceState other than 2. Success means exactly 2.
     */
    List<GoogleAbnormalOrderEntity> getAllFailOrder(String userId);

    List<GoogleAbnormalOrderEntity> getAllSuccessOrder(String userId);

    /**
     * Returns null when no row matches.
     */
    GoogleAbnormalOrderEntity getOrderFromOrderId(String orderId);
}
