/*
 * Wraps an RtcEngine and a CameraVideoManager in one process-wide instance that captures camera
 * video, sends it into an RTC channel and lays out the local and remote views. The calls must come
 * in order: init creates the engine with the private event handler and configures capture,
 * createEngine stores the app listener and configures video, setContainer supplies the views, then
 * joinChannel, leaveChannel and destroyEngine. Engine callbacks are mostly moved to the main
 * thread before they touch views or reach the LiveEngineEventHandler. The first decoded remote
 * frame adds a renderer to the remote container, and swapLocalRemoteDisplay toggles which
 * container fills the screen.
 */
package com.example.live;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.core.text.TextUtilsCompat;

import io.agora.capture.framework.modules.processors.IPreprocessor;
import io.agora.capture.video.camera.CameraVideoManager;
import io.agora.capture.video.camera.VideoCapture;
import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;
import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;

/**
 * 直播客户端
 */
public class LiveClient implements LiveInterface {
    public static final String TAG = LiveClient.class.getSimpleName();
    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile LiveClient mInstance;
    /**
     * Capture size and rate apply only to the camera in initVideoManager; the encoder set in
     * setupVideoConfig sends 640x360 at 15 fps.
     */
    private static final int CAPTURE_WIDTH = 1280;
    private static final int CAPTURE_HEIGHT = 720;
    private static final int CAPTURE_FRAME_RATE = 24;
    /**
     * Bound to the main looper and shared by every callback that runOnUiThread has to post.
     */
    private static Handler HANDLER = new Handler(Looper.getMainLooper());
    private String mAppId;
    private Context mContent;
    private CameraVideoManager mVideoManager;
    private RtcEngine mRtcEngine;
    private IPreprocessor preprocessor;
    private LiveEngineEventHandler mAgoraEngineEventHandler;
    private TextureView mLocalTextureView;
    private FrameLayout mLocalViewContainer, mRemoteViewContainer;
    /**
     * Starts false and is flipped by each swapLocalRemoteDisplay call.
     */
    private boolean mLocalViewIsBig;

    private LiveClient() {
    }

    /**
     * Only the first caller that finds the field null inside the lock creates the client; every
     * later call returns the same object, which is unusable until init runs.
     */
    public static LiveInterface getInstance() {
        if (mInstance == null) {
            synchronized (LiveClient.class) {
                if (mInstance == null) {
                    mInstance = new LiveClient();
                }
            }
        }
        return mInstance;
    }

    @Override
    public void init(Context context, String appId, CameraVideoManager cameraVideoManager) {
        this.mAppId = appId;
        this.mContent = context;
        this.mVideoManager = cameraVideoManager;
        this.initializeEngine();
        this.initVideoManager();
    }

    @Override
    public void createEngine(LiveEngineEventHandler engineEventHandler) {
        this.mAgoraEngineEventHandler = engineEventHandler;
        this.setupVideoConfig();
    }

    private void initVideoManager() {
        // On a capture error, capture is stopped and nothing is forwarded to the app listener.
        mVideoManager.setCameraStateListener(new VideoCapture.VideoCaptureStateListener() {
            @Override
            public void onFirstCapturedFrame(int width, int height) {
                Log.i(TAG, "onFirstCapturedFrame: " + width + "x" + height);
            }

            @Override
            public void onCameraCaptureError(int error, String msg) {
                Log.i(TAG, "onCameraCaptureError: error:" + error + " " + msg);
                if (mVideoManager != null) {
                    mVideoManager.stopCapture();
                }
            }
        });

        mVideoManager.setPictureSize(CAPTURE_WIDTH, CAPTURE_HEIGHT);
        mVideoManager.setFrameRate(CAPTURE_FRAME_RATE);
        // facing 0, preview mirror mode 0
        mVideoManager.setFacing(0);
        mVideoManager.setLocalPreviewMirror(0);
    }

    @Override
    public void setContainer(FrameLayout localContainer, FrameLayout remoteContainer) {
        this.mLocalViewContainer = localContainer;
        this.mRemoteViewContainer = remoteContainer;
        if (mVideoManager == null) {
            return;
        }
        // The search stops at the first TextureView child. If there is none, no preview is set and
        // mLocalTextureView keeps any earlier value.
        if (mLocalViewContainer.getChildCount() > 0) {
            for (int i = 0; i < mLocalViewContainer.getChildCount(); i++) {
                final View view = mLocalViewContainer.getChildAt(i);
                if (view instanceof TextureView) {
                    mLocalTextureView = (TextureView) view;
                    mVideoManager.setLocalPreview(mLocalTextureView);
                    break;
                }
            }
        }
    }

    @Override
    public void setContainer(TextureView localTextureView, FrameLayout remoteContainer) {
        this.mLocalTextureView = localTextureView;
        this.mRemoteViewContainer = remoteContainer;
        if (mVideoManager != null) {
            mVideoManager.setLocalPreview(mLocalTextureView);
        }
    }

    /**
     * onWarning only logs, and onLeaveChannel forwards on whatever thread the engine uses. Every
     * other forwarding callback goes through runOnUiThread, so views and the listener are touched
     * on the main thread.
     */
    private final IRtcEngineEventHandler mRtcEventHandler = new IRtcEngineEventHandler() {

        @Override
        public void onWarning(int warn) {
            super.onWarning(warn);
            Log.i(TAG, "onWarning  warn:" + warn);
        }

        @Override
        public void onError(final int err) {
            super.onError(err);
            // Any engine error leaves the channel, on the main thread.
            LiveClient.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Log.i(TAG, "onError  err:" + err);
                    leaveChannel();
                }
            });
        }

        @Override
        public void onJoinChannelSuccess(final String channel, final int uid, final int elapsed) {
            LiveClient.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The mask prints uid as an unsigned 32-bit number: uid -1 logs as 4294967295.
                    Log.i(TAG, "Join channel success, uid: " + (uid & 0xFFFFFFFFL));
                    if (mAgoraEngineEventHandler != null) {
                        mAgoraEngineEventHandler.onJoinChannelSuccess(channel, uid, elapsed);
                    }
                }
            });
        }

        @Override
        public void onFirstRemoteVideoDecoded(final int uid, final int width, final int height, final int elapsed) {
            LiveClient.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Log.i(TAG, "First remote video decoded, uid: " + (uid & 0xFFFFFFFFL));
                    // The renderer is added before the listener is told, so the listener already
                    // finds the view in the container. Each call adds a new view.
                    setupRemoteVideo(uid);
                    if (mAgoraEngineEventHandler != null) {
                        mAgoraEngineEventHandler.onFirstRemoteVideoDecoded(uid, width, height, elapsed);
                    }
                }
            });
        }

        @Override
        public void onUserOffline(final int uid, final int reason) {
            LiveClient.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Log.i(TAG, "User offline, uid: " + (uid & 0xFFFFFFFFL));
                    // only forward offline reasons 0 and 1
                    if (0 == reason || 1 == reason) {
                        if (mAgoraEngineEventHandler != null) {
                            mAgoraEngineEventHandler.onUserOffline(uid, reason);
                        }
                    }
                }
            });
        }


        @Override
        public void onUserJoined(final int uid, int elapsed) {
            super.onUserJoined(uid, elapsed);
            LiveClient.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Log.i(TAG, "User Joined, uid: " + (uid & 0xFFFFFFFFL));
                }
            });
        }

        @Override
        public void onLeaveChannel(RtcStats stats) {
            super.onLeaveChannel(stats);
            // Forwards a new, empty RtcStats rather than the engine's stats, and calls the
            // listener on the calling thread.
            if (mAgoraEngineEventHandler != null) {
                mAgoraEngineEventHandler.onLeaveChannel(new LiveEngineEventHandler.RtcStats());
            }
        }


        @Override
        public void onLocalVideoStateChanged(final int localVideoState, final int errorState) {
            super.onLocalVideoStateChanged(localVideoState, errorState);
            LiveClient.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (mAgoraEngineEventHandler != null) {
                        mAgoraEngineEventHandler.onLocalVideoStateChanged(localVideoState, errorState);
                    }
                }
            });
        }
    };

    private void initializeEngine() {
        try {
            // Passing mRtcEventHandler routes every engine event through the handler above. A
            // failure becomes an unchecked RuntimeException that carries the stack trace as text.
            mRtcEngine = RtcEngine.create(mContent, mAppId, mRtcEventHandler);
        } catch (Exception e) {
            throw new RuntimeException("NEED TO check rtc sdk init fatal error\n" + Log.getStackTraceString(e));
        }
    }


    private void setupVideoConfig() {
        // Video must be enabled before the source and encoder are set. setVideoSource makes
        // RtcVideoConsumer the supplier of outgoing frames. The broadcaster role and local audio
        // then let this client publish both audio and video.
        mRtcEngine.enableVideo();
        // channel profile 1
        mRtcEngine.setChannelProfile(1);
        mRtcEngine.setVideoSource(new RtcVideoConsumer());
        mRtcEngine.setVideoEncoderConfiguration(new VideoEncoderConfiguration(
                VideoEncoderConfiguration.VD_640x360,
                VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15,
                0,
                VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT));
        mRtcEngine.setClientRole(IRtcEngineEventHandler.ClientRole.CLIENT_ROLE_BROADCASTER);
        mRtcEngine.enableLocalAudio(true);
    }

    private void setupLocalVideo() {
        // Display Local SurfaceView.
        SurfaceView view = RtcEngine.CreateRendererView(mContent);
        // Add to the local container
        view.setZOrderMediaOverlay(true);
        mLocalViewContainer.addView(view);
        // Setup local video to render your local camera preview
        VideoCanvas localVideoCanvas = new VideoCanvas(view, VideoCanvas.RENDER_MODE_HIDDEN, 0);
        mRtcEngine.setupLocalVideo(localVideoCanvas);
    }


    @Override
    public void joinChannel(String channelKey, String channelName, String joinInfo, int uid) {
        // Passes straight through to the engine, so init must have run first.
        mRtcEngine.joinChannel(channelKey, channelName, joinInfo, uid);
    }

    @Override
    public void leaveChannel() {
        mRtcEngine.leaveChannel();
    }

    private void setupRemoteVideo(int uid) {

        // Null before any setContainer and after destroyEngine, so remote video is then dropped.
        if (mRemoteViewContainer == null) {
            return;
        }
        SurfaceView view = RtcEngine.CreateRendererView(mContent);
        mRemoteViewContainer.addView(view);
        // The canvas carries uid, which binds this view to that remote user's stream.
        VideoCanvas videoCanvas = new VideoCanvas(view, VideoCanvas.RENDER_MODE_HIDDEN, uid);
        mRtcEngine.setupRemoteVideo(videoCanvas);
    }

    @Override
    public void destroyEngine() {
        // With the listener and containers cleared, later engine callbacks are dropped by their
        // null checks.
        this.mLocalViewContainer = null;
        this.mRemoteViewContainer = null;
        this.mAgoraEngineEventHandler = null;
        // The singleton and mVideoManager are kept, so a later init reuses this LiveClient.
        RtcEngine.destroy();
    }

    @Override
    public CameraVideoManager getCameraVideoManager() {
        return this.mVideoManager;
    }

    @Override
    public void setIPreprocessor(IPreprocessor preprocessor) {
        this.preprocessor = preprocessor;
    }

    @Override
    public void swapLocalRemoteDisplay() {
        if (mLocalViewContainer == null) {
            return;
        }
        if (mLocalViewIsBig) {
            setSmallWindow(mLocalViewContainer);
            setBigWindow(mRemoteViewContainer);
        } else {
            setSmallWindow(mRemoteViewContainer);
            setBigWindow(mLocalViewContainer);
        }
        mLocalViewIsBig = !mLocalViewIsBig;
    }

    private void setSmallWindow(ViewGroup group) {
        // The small window is 92x125 dp, pinned to the top corner on the right in left-to-right
        // locales and on the left in right-to-left ones, 18 dp from that side and 28 dp from the
        // top. RelativeLayout params assume the container sits in a RelativeLayout.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(dp2px(92f), dp2px(125f));
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        if (isRtl()) {
            params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            params.leftMargin = dp2px(18f);
        } else {
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            params.rightMargin = dp2px(18f);
        }
        params.topMargin = dp2px(28f);
        group.setLayoutParams(params);
        // The small window's surface is layered above the big one's, and bringToFront puts the
        // container itself on top.
        setChildZOrderMediaOverlay(group, true);
        group.bringToFront();
    }

    private void setBigWindow(ViewGroup group) {
        group.setLayoutParams(new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT));
        setChildZOrderMediaOverlay(group, false);
        // The parent is asked to lay out again so the new params take effect.
        group.getParent().requestLayout();
    }

    private void setChildZOrderMediaOverlay(ViewGroup group, boolean zOrderMediaOverlay) {
        // Only the first SurfaceView child is changed.
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i);
            if (view instanceof SurfaceView) {
                ((SurfaceView) view).setZOrderMediaOverlay(zOrderMediaOverlay);
                break;
            }
        }
    }

    private static void runOnUiThread(Runnable runnable) {
        // On the main thread the runnable runs at once instead of being queued, so it runs before
        // the callback returns.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            HANDLER.post(runnable);
        }
    }

    public static int dp2px(float dp) {
        // Uses the system display density, not the context's. At density 2.75, 18 dp gives 2.75*18
        // + 0.5 = 50.0, which is 50 px; the added 0.5 makes the int cast round to nearest.
        float density = Resources.getSystem().getDisplayMetrics().density;
        return (int) (density * dp + 0.5f);
    }

    protected boolean isRtl() {
        // Reads the locale from mContent, so it throws if init has not run.
        return TextUtilsCompat.getLayoutDirectionFromLocale(mContent.getResources().getConfiguration().locale) == View.LAYOUT_DIRECTION_RTL;
    }
}
