/*
 * Plain holder for one abnormal order record: the user ID, the order's ID, the order details kept
 * as one string, and an int report state whose codes 0 to 3 are listed on its field. Callers
 * either build it empty and fill it through setters, or pass all four values to the full
 * constructor.
 */
package fly.core.database.entity;

public class GoogleAbnormalOrderEntity {
    /**
     * 订单数据
     */
    private  String orderDetails;
    /**
     * 用户标识
     */
    private String userId;

    /**
     * 异常订单ID
     */
    private String orderId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getOrderDetails() {
        return orderDetails;
    }

    public void setOrderDetails(String orderDetails) {
        this.orderDetails = orderDetails;
    }

    public int getRequestServiceState() {
        return requestServiceState;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setRequestServiceState(int requestServiceState) {
        this.requestServiceState = requestServiceState;
    }

    /**
     * 状态(0:正在上报处理，1：处理成功，2：处理失败，需要重新上报,3：没有上报)
     */
    private int requestServiceState;

    /**
     * Arguments come in the order userId, orderId, orderDetails, state, which is not the field
     * order; orderId and orderDetails are both String, so passing them in swapped places still
     * compiles.
     */
    public GoogleAbnormalOrderEntity(String userId, String orderId, String orderDetails, int requestServiceState) {
        this.userId=userId;
        this.orderDetails=orderDetails;
        this.requestServiceState=requestServiceState;
        this.orderId=orderId;
    }

    public GoogleAbnormalOrderEntity() {
    }
}
