/*
 * Throttles a repeat-video action to once per REPEAT (20 s) window for each anchor id, and runs a
 * one-second countdown on a TextView. The static clickTime map is shared by every instance and
 * holds the last accepted click time per anchor. The init and click methods read that map and
 * start clickTimer, which uses this instance's Handler and flags so only one countdown runs per
 * instance. Both entry points return NO_ANCHOR when UserUtil.isAnchor() is false, the elapsed
 * milliseconds while inside the window, and NO_REQUEST otherwise.
 */
package com.common.impl.utils;

import android.os.Handler;
import android.util.Log;
import android.widget.TextView;

import com.common.impl.UserUtil;

import java.util.HashMap;
import java.util.Map;

public class RepeatVideoUtil {
    /**
     * Keyed by anchor id, valued with the System.currentTimeMillis() of the last accepted click;
     * entries are never removed here.
     */
    public static Map<String, Long> clickTime = new HashMap<>();
    /**
     * 20 000 ms is the throttle window and also the largest countdown clickTimer will start.
     */
    public static long REPEAT = 20 * 1000;
    /**
     * NO_ANCHOR and NO_REQUEST are sentinel returns far above REPEAT, so they cannot be confused
     * with an elapsed time inside the window.
     */
    public static int NO_ANCHOR = 9000001;
    public static int NO_REQUEST = 9000002;
    public static String TAG = "RepeatVideoUtil";
    /**
     * The no-argument Handler binds to the constructing thread's Looper, so instances must be
     * created on a thread that has one, such as the main thread.
     */
    private Handler mhandle = new Handler();
    private boolean isPause = false;
    private boolean isPlaying = false;
    private long currentSecond = 0;


    /**
     * 初始化计时器
     *
     * @param anchorId
     * @param tvRepeatVideoTxt
     * @return msec 距上次点击已过去的时间，毫秒
     */
    public long initRepeatVideoTime(String anchorId, TextView tvRepeatVideoTxt, String initText, long time) {
        long currentTime = 0;
        if (!UserUtil.isAnchor())
            return NO_ANCHOR;
        if (clickTime.containsKey(anchorId)) {
            // Example: last click 5 000 ms ago gives 5 000 < 20 000, so the countdown restarts
            // with the caller's time and 5000 is returned.
            currentTime = System.currentTimeMillis() - clickTime.get(anchorId);
            if (currentTime < REPEAT) {
                clickTimer(tvRepeatVideoTxt, time, initText);
                return currentTime;
            }
        } else {
            // First sight of an anchor records now and starts a full 20 s countdown.
            clickTime.put(anchorId, System.currentTimeMillis());
            clickTimer(tvRepeatVideoTxt, REPEAT, initText);
        }
        // Also reached when the window has already passed; unlike clickRepeatVideoTime, this path
        // leaves the stored timestamp unchanged.
        return NO_REQUEST;
    }

    /**
     * 点击事件 返回距上次点击已过去的时间
     *
     * @param anchorId
     * @param tvRepeatVideoTxt
     * @return 距上次点击已过去的时间，毫秒
     */
    public long clickRepeatVideoTime(String anchorId, TextView tvRepeatVideoTxt, String initText, long time) {
        long currentTime = 0;
        if (!UserUtil.isAnchor())
            return NO_ANCHOR;
        if (clickTime.containsKey(anchorId)) {
            currentTime = System.currentTimeMillis() - clickTime.get(anchorId);
            Log.i(TAG, "~clickRepeatVideoTime: " + currentTime + " REPEAT:" + REPEAT);
            if (currentTime >= REPEAT) {
                // The window has expired, so the click is accepted and re-stamped; any click in
                // the next 20 s is throttled.
                clickTime.put(anchorId, System.currentTimeMillis());
                clickTimer(tvRepeatVideoTxt, time, initText);
            } else {
                return currentTime;
            }
        } else {
            clickTime.put(anchorId, System.currentTimeMillis());
            clickTimer(tvRepeatVideoTxt, REPEAT, initText);
        }
        return NO_REQUEST;
    }

    public void clickTimer(final TextView textView, long time, final String str) {
        // NO_REQUEST as time means a full REPEAT countdown; any other value above 20 000 aborts
        // without touching the view.
        currentSecond = time;
        if (time == NO_REQUEST) {
            currentSecond = REPEAT;
        }
        if (currentSecond > REPEAT)
            return;
        // 文本过短时不启动计时
        if (textView != null && textView.getText().length() < 7) {
            return;
        }
        // isPlaying stops a second runnable from chaining on the same instance while one is
        // running.
        if (isPlaying)
            return;

        isPlaying = true;
        isPause = false;
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // The decrement happens before display, so starting at 20 000 first shows 00:19.
                // The view shows 00:00 at 0, then the next tick (-1000) restores str and stops.
                currentSecond = currentSecond - 1000;
                if (currentSecond < 0) {
                    textView.setText(str);
                    isPause = true;
                    isPlaying = false;
                } else {
                    textView.setText(getFormatHMS(currentSecond));
                }
                if (!isPause)
                    mhandle.postDelayed(this, 1 * 1000);
            }
        };
        // The first tick runs synchronously on the caller's thread; later ticks arrive through
        // mhandle every 1 000 ms.
        runnable.run();
    }

    /**
     * Example: 125 000 ms is 125 s, so m = 2, s = 5, giving "02:05". Minutes do not wrap at 60, so
     * 3 700 s gives "61:40".
     */
    public static String getFormatHMS(long time) {
        time = time / 1000;//总秒数
        int s = (int) (time % 60);//秒
        int m = (int) (time / 60);//分
        long h = time / 3600;//小时
        return String.format("%02d:%02d", m, s);
    }

}
