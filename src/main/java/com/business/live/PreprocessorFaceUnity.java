package com.business.live;

import android.content.Context;
import android.hardware.Camera;

import com.common.util.CameraUtils;
import com.quarora.FUClient;
import com.quarora.FURenderer;

import io.agora.capture.framework.modules.processors.IPreprocessor;

/**
 * 美颜预处理: the capture module's preprocessor, which hands the camera frames to the beauty
 * renderer built here (front camera, up to 4 faces).
 */
public class PreprocessorFaceUnity implements IPreprocessor {

    private final FURenderer mFURenderer;

    public PreprocessorFaceUnity(Context context) {
        mFURenderer = FUClient.getInstance()
                .build(context)
                .maxFaces(4)
                .inputImageOrientation(CameraUtils.getCameraOrientation(Camera.CameraInfo.CAMERA_FACING_FRONT))
                .inputTextureType(1)
                .build();
    }

    public FURenderer getFURenderer() {
        return mFURenderer;
    }
}
