package com.common.analytics;

import android.content.Context;

/**
 * 第三方统计的抽象类
 */
public abstract class AbstractUmsAgent {
    /**
     * 初始化第三方组件
     */
    public abstract void init(Context context);

    /**
     * 收集事件
     */
    public abstract void onEvent(String eventName);

    /**
     * 收集购买事件
     */
    public abstract void onPurchased(String productId, String token, String csCurrency, double price);
}
