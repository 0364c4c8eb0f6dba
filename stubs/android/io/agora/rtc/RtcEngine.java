// Stand-in for the Agora RTC engine (3.x API): no media; a join reports the local join, then the other side joining with its first frame; a leave reports the leave.
package io.agora.rtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceView;

import io.agora.rtc.mediaio.IVideoSource;
import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;

public class RtcEngine {
    /** The uid the other side is reported under; the real other side is the server's business. */
    private static final int PEER_UID = 1;
    private static RtcEngine sEngine;

    /** Engine callbacks arrive later on the main looper, as they would from the engine's thread. */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final IRtcEngineEventHandler mEventHandler;
    private VideoEncoderConfiguration mEncoderConfiguration;
    private String mChannel;

    private RtcEngine(IRtcEngineEventHandler eventHandler) {
        mEventHandler = eventHandler;
    }

    public static synchronized RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) {
        if (sEngine == null) {
            sEngine = new RtcEngine(handler);
        }
        return sEngine;
    }

    public static synchronized void destroy() {
        sEngine = null;
    }

    public static SurfaceView CreateRendererView(Context context) {
        return new SurfaceView(context);
    }

    public int enableVideo() {
        return 0;
    }

    public int enableLocalAudio(boolean enabled) {
        return 0;
    }

    public int setChannelProfile(int profile) {
        return 0;
    }

    public int setClientRole(int role) {
        return 0;
    }

    public int setVideoSource(IVideoSource source) {
        return 0;
    }

    public int setVideoEncoderConfiguration(VideoEncoderConfiguration configuration) {
        mEncoderConfiguration = configuration;
        return 0;
    }

    public int setupLocalVideo(VideoCanvas canvas) {
        return 0;
    }

    public int setupRemoteVideo(VideoCanvas canvas) {
        return 0;
    }

    public int joinChannel(String token, final String channelName, String optionalInfo, final int uid) {
        if (channelName == null || channelName.isEmpty()) {
            return -2;
        }
        if (mChannel != null) {
            return -17;
        }
        mChannel = channelName;
        final int width = mEncoderConfiguration != null ? mEncoderConfiguration.dimensions.width : 0;
        final int height = mEncoderConfiguration != null ? mEncoderConfiguration.dimensions.height : 0;
        mHandler.post(() -> {
            if (!channelName.equals(mChannel)) {
                return;
            }
            mEventHandler.onJoinChannelSuccess(channelName, uid, 0);
            mEventHandler.onUserJoined(PEER_UID, 0);
            mEventHandler.onFirstRemoteVideoDecoded(PEER_UID, width, height, 0);
        });
        return 0;
    }

    public int leaveChannel() {
        if (mChannel == null) {
            return 0;
        }
        mChannel = null;
        mHandler.post(() -> mEventHandler.onLeaveChannel(new IRtcEngineEventHandler.RtcStats()));
        return 0;
    }
}
