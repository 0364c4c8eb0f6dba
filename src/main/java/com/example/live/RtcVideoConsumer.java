package com.example.live;

import io.agora.rtc.mediaio.IVideoSource;

/**
 * The RTC engine's video source: the frames come from the capture module (CameraVideoManager and
 * its preprocessor), not from the engine's own camera.
 */
public class RtcVideoConsumer implements IVideoSource {
}
