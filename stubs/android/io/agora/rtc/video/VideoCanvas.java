// Stand-in for the Agora RTC video canvas: the view a user's video would be drawn into (the engine stand-in draws none).
package io.agora.rtc.video;

import android.view.View;

public class VideoCanvas {
    public static final int RENDER_MODE_HIDDEN = 1;

    public VideoCanvas(View view, int renderMode, int uid) {
    }
}
