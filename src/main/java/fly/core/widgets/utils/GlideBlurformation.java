package fly.core.widgets.utils;

import android.content.Context;

import jp.wasabeef.glide.transformations.BlurTransformation;

/**
 * Glide transformation that blurs the image (used behind locked videos and call backgrounds).
 */
public class GlideBlurformation extends BlurTransformation {
    private static final int RADIUS = 25;
    private static final int SAMPLING = 3;

    public GlideBlurformation(Context context) {
        super(RADIUS, SAMPLING);
    }
}
