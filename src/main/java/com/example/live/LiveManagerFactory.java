/*
 * Returns the shared LiveClient singleton as a LiveInterface.
 */
package com.example.live;

/**
 * 直播客户端管理工厂
 */
public class LiveManagerFactory {

    /**
     * 获取直播客户端
     *
     * @return LiveInterface
     */
    public static LiveInterface getLiveClient() {
        return LiveClient.getInstance();
    }
}
