/*
 * Counts down a given time on the main-thread CountDownTimer and shows it as the tip followed by
 * hh:mm:ss. startCountTime shows the full time at once, then updates the text on each tick and
 * shows zero before calling the finish listener. Only one timer runs per view: a new start cancels
 * the previous one, and destroy cancels it for good.
 */
package fly.core.widgets.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/**
 * Shows the tip followed by the time left (hh:mm:ss), ticking every second, and reports the end.
 */
public class CountDownTimerView extends AppCompatTextView {
    /**
     * Never null, so showTime can format it without a check.
     */
    private String mTip = "";
    private CountDownTimer mTimer;

    public interface CountTimeFinishListener {
        void onFinish();
    }

    public CountDownTimerView(Context context) {
        super(context);
    }

    public CountDownTimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTip(String tip) {
        mTip = tip == null ? "" : tip;
    }

    /**
     * Counts down millis milliseconds; the listener runs when the time is up.
     */
    public void startCountTime(long millis, CountTimeFinishListener listener) {
        // Cancels a running countdown so two timers never write to the same text.
        if (mTimer != null) {
            mTimer.cancel();
        }
        // Shows the starting time at once instead of waiting for the first tick.
        showTime(millis);
        mTimer = new CountDownTimer(millis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                showTime(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                showTime(0);
                if (listener != null) {
                    listener.onFinish();
                }
            }
        };
        mTimer.start();
    }

    public void destroy() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    private void showTime(long millis) {
        // Negative input shows zero; for example 3725000 ms becomes 3725 s, shown as 01:02:05.
        long seconds = Math.max(0, millis) / 1000;
        // Hours are not wrapped, so 90000 s shows 25:00:00.
        setText(String.format(Locale.US, "%s %02d:%02d:%02d", mTip, seconds / 3600, seconds / 60 % 60, seconds % 60));
    }
}
