/*
 * Starts the live module when the app starts. initModuleApp sets up FUClient, then gives
 * LiveManager a CameraVideoManager built with a PreprocessorFaceUnity.
 */
package com.business.live;

import android.app.Application;

import com.common.impl.LiveManager;
import com.common.impl.UserUtil;
import com.quarora.FUClient;

import fly.core.impl.BaseApplication;

import io.agora.capture.video.camera.CameraVideoManager;

public class LiveApplication extends BaseApplication {
    @Override
    public void initModuleData(Application application) {
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void initModuleApp(Application application) {
        // Anchors initialize on the calling thread. Other users initialize on a new thread, so
        // initModuleApp returns before setup ends.
        if (UserUtil.isAnchor()){
            initLve(application);
        }else {
            new Thread() {
                @Override
                public void run() {
                    initLve(application);
                }
            }.start();
        }
    }

    private void initLve(Application application) {
        // If init returns false, it is called once more and that result is not checked.
        if (!FUClient.init(application)) {
            FUClient.init(application);
        }
        LiveManager.init(new CameraVideoManager(application, new PreprocessorFaceUnity(application)));
    }

}
