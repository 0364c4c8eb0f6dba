/*
 * Server result codes the client compares responses against.
 */
package com.common.resource;

public interface ConstantCode {

    /**
     * 余额不足
     */
    int GEM_INSUFFICIENT = -70018;
    /**
     *免费礼物礼包 余额不足
     */
    int PACKAGE_GIFT_INSUFFICIENT = -90026;
}
