// Stand-in for the Agora RTC custom video source type: the engine stand-in pulls no frames.
package io.agora.rtc.mediaio;

public interface IVideoSource {
}
