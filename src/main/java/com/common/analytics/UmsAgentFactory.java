/*
 * Always returns a new AdjustUmsAgent, so callers work only with the AbstractUmsAgent type.
 */
package com.common.analytics;

public class UmsAgentFactory {

    // 生产产品所需的对象
    public static AbstractUmsAgent createUmsAgent() {
        return new AdjustUmsAgent();
    }

}
