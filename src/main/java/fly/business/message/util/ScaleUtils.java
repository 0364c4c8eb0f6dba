package fly.business.message.util;

import android.content.Context;

public class ScaleUtils {

    /**
     * Pixels to dip, rounded to the nearest whole value.
     */
    public static int px2dip(Context context, int px) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (px / scale + 0.5f);
    }
}
