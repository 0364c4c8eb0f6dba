package com.example.live;

import android.content.Context;
import android.view.TextureView;
import android.widget.FrameLayout;

import io.agora.capture.framework.modules.processors.IPreprocessor;
import io.agora.capture.video.camera.CameraVideoManager;

/**
 * Order of use: init, then createEngine, then setContainer and joinChannel, with destroyEngine
 * last.
 */
public interface LiveInterface {
    /**
     * 初始化LiveClient
     *
     * @param context
     * @param appId
     */
    void init(Context context, String appId, CameraVideoManager cameraVideoManager);

    /**
     * Requires init first, because the engine it configures is created there.
     */
    void createEngine(LiveEngineEventHandler engineEventHandler);

    /*
    获取CameraVideoManager
     */
    CameraVideoManager getCameraVideoManager();

    /**
     * 设置本地和多端视图
     *
     * @param localContainer  本地视图
     * @param remoteContainer 远端视图
     */
    void setContainer(FrameLayout localContainer, FrameLayout remoteContainer);

    /**
     * The given view is used directly as the local preview.
     */
    void setContainer(TextureView localTextureView, FrameLayout remoteContainer);

    /**
     * 主动 创建房间&&加入房间
     *
     * @param channelKey
     * @param channelName
     * @param joinInfo
     * @param uid
     */
    void joinChannel(String channelKey, String channelName, String joinInfo, int uid);

    /**
     * 主动退出房间
     */
    void leaveChannel();

    /**
     * 预处理
     *
     * @param preprocessor
     */
    void setIPreprocessor(IPreprocessor preprocessor);

    /**
     * 切换包装视图大小
     */
    void swapLocalRemoteDisplay();

    /**
     * Clears the containers and the listener, then destroys the engine.
     */
    void destroyEngine();
}
