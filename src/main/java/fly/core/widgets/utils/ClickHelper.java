package fly.core.widgets.utils;

import android.os.SystemClock;
import android.view.View;

/**
 * Drops repeated clicks on the same view that come within the given interval.
 */
public class ClickHelper {
    private static long sLastClickTime;
    private static int sLastView;

    public static boolean isFastDoubleClick(View view, long intervalMillis) {
        long now = SystemClock.elapsedRealtime();
        int viewId = System.identityHashCode(view);
        boolean fast = viewId == sLastView && now - sLastClickTime < intervalMillis;
        if (!fast) {
            sLastClickTime = now;
            sLastView = viewId;
        }
        return fast;
    }
}
