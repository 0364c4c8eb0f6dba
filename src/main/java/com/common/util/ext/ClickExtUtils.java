/*
 * Makes a view fire the given listener only when its last count clicks all land within duration
 * milliseconds.
 */
package com.common.util.ext;

import android.os.SystemClock;
import android.view.View;

public class ClickExtUtils {
    /**
     * 连续点击
     *
     * @param v             view
     * @param count         连续点击次数
     * @param duration      在时间 milliseconds （毫秒）
     * @param onClickListener 响应方法
     */
    public static void continuousClick(View v, final int count, final int duration, final View.OnClickListener onClickListener) {
        v.setOnClickListener(new View.OnClickListener() {
            final long[] mHits = new long[count];

            @Override
            public void onClick(View v) {

                // mHits holds the last count click times, oldest first, and this shift drops the
                // oldest. With count 3 and duration 500, clicks at 0, 200 and 400 ms give [0, 200,
                // 400], and since 0 >= 400 - 500 the listener fires. The array is not cleared, so
                // a fourth click at 450 fires again.
                System.arraycopy(mHits, 1, mHits, 0, mHits.length - 1);

                mHits[mHits.length - 1] = SystemClock.uptimeMillis();
                if (mHits[0] >= (SystemClock.uptimeMillis() - duration)) {
                    onClickListener.onClick(v);
                }
            }
        });
    }
}
