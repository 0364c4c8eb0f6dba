// Stand-in for ExoPlayerFilter's EPlayerView: shows the given ExoPlayer's video on a surface; GL filters are not applied.
package com.daasuu.epf;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

import com.daasuu.epf.filter.GlFilter;
import com.google.android.exoplayer2.SimpleExoPlayer;

public class EPlayerView extends SurfaceView {
    private SimpleExoPlayer player;

    public EPlayerView(Context context) {
        super(context);
    }

    public EPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EPlayerView setSimpleExoPlayer(SimpleExoPlayer player) {
        if (this.player != null) {
            this.player.clearVideoSurfaceView(this);
        }
        this.player = player;
        player.setVideoSurfaceView(this);
        return this;
    }

    public void setGlFilter(GlFilter filter) {
    }

    /** Stops showing the player's video; the player itself is released by its owner. */
    public void onPause() {
        if (player != null) {
            player.clearVideoSurfaceView(this);
            player = null;
        }
    }
}
