/*
 * Offers static methods that forward each call to the live client returned by
 * LiveManagerFactory.getLiveClient(), so callers need no instance of this class. The client is
 * fetched again in every method rather than stored here. Together the methods set up the engine
 * and camera, attach local and remote video containers, join and leave a channel by name and user
 * id, swap the two displays and destroy the engine.
 */
package com.common.impl;

import android.view.TextureView;
import android.widget.FrameLayout;

import com.common.util.AppInfoUtils;
import com.example.live.LiveEngineEventHandler;
import com.example.live.LiveManagerFactory;

import fly.core.impl.BaseApplication;

import io.agora.capture.framework.modules.processors.IPreprocessor;
import io.agora.capture.video.camera.CameraVideoManager;

/**
 * description: 直播一对一管理类
 */
public class LiveManager {
    /**
     * 初始化
     * @param cameraVideoManager CameraVideoManager
     */
    public static void init(CameraVideoManager cameraVideoManager) {
        // Passes the application instance and an Agora app id read from it, so the client is never
        // tied to an activity context.
        LiveManagerFactory.getLiveClient().init(
                BaseApplication.getInstance(),
                AppInfoUtils.getAgoraAppId(BaseApplication.getInstance()),
                cameraVideoManager
        );
    }
    /**
     * 设置屏幕容器
     * @param localContainer 本地视频显示界面容器
     * @param remoteContainer 远程视频显示界面容器
     */
    public static void setContainer(FrameLayout localContainer, FrameLayout remoteContainer) {
        // One container shows the local video and the other shows the remote video.
        LiveManagerFactory.getLiveClient().setContainer(localContainer, remoteContainer);
    }
    /**
     * 设置屏幕容器
     * @param textureView TextureView
     * @param container 本地预览容器
     */
    public static void setContainer(TextureView textureView, FrameLayout container) {
        // This overload passes a TextureView together with the container for the local preview.
        LiveManagerFactory.getLiveClient().setContainer(textureView, container);
    }
    /**
     * 创建并设置引擎事件
     * @param handler LiveEngineEventHandler
     */
    public static void createEngine(LiveEngineEventHandler handler) {
        LiveManagerFactory.getLiveClient().createEngine(handler);
    }
    /**
     * 加入频道
     * @param channelName 频道名
     * @param uid 用户id
     */
    public static void joinChannel(String channelName, int uid) {
        // The first and third arguments are fixed to null and an empty string; only the channel
        // name and user id come from the caller.
        LiveManagerFactory.getLiveClient().joinChannel(null, channelName, "", uid);
    }
    /** 交换本地和远程所在的容器 */
    public static void swapLocalRemoteDisplay() {
        LiveManagerFactory.getLiveClient().swapLocalRemoteDisplay();
    }
    /** 离开频道 */
    public static void leaveChannel() {
        LiveManagerFactory.getLiveClient().leaveChannel();
    }
    /** 销毁引擎 */
    public static void destroyEngine() {
        LiveManagerFactory.getLiveClient().destroyEngine();
    }
    /**
     * 获取摄像头帧管理者
     * @return CameraVideoManager
     */
    public static CameraVideoManager getCameraVideoManager() {
        // Returns the camera manager held by the client.
        return LiveManagerFactory.getLiveClient().getCameraVideoManager();
    }
    /**
     * 设置IPreprocessor
     * @param preprocessor IPreprocessor
     */
    public static void setIPreprocessor(IPreprocessor preprocessor) {
        LiveManagerFactory.getLiveClient().setIPreprocessor(preprocessor);
    }
}
