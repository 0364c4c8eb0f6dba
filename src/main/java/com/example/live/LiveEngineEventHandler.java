package com.example.live;

/**
 * 直播事件回调: the RTC events LiveClient hands on to the page. Each callback does nothing unless
 * overridden.
 */
public class LiveEngineEventHandler {

    /**
     * 加入房间成功
     */
    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
    }

    /**
     * 收到远端第一帧视频
     */
    public void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed) {
    }

    /**
     * 远端用户离开频道 (reason 0 or 1)
     */
    public void onUserOffline(int uid, int reason) {
    }

    /**
     * 离开频道
     */
    public void onLeaveChannel(RtcStats stats) {
    }

    /**
     * 本地视频状态变化
     */
    public void onLocalVideoStateChanged(int localVideoState, int error) {
    }

    /**
     * 通话统计
     */
    public static class RtcStats {
    }
}
