package fly.core.widgets.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import fly.core.widgets.adapter.BindingAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EasyRefreshLayoutTest {

    /** A pull down reaches the listener bound first (a later bind does not replace it); finishRefresh lets the next pull refresh again. */
    @Test
    public void pullRefreshesThroughTheFirstBoundListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EasyRefreshLayout layout = new EasyRefreshLayout(activity);
        View list = new View(activity);
        layout.addView(list);
        activity.setContentView(layout);
        ShadowLooper.idleMainLooper();
        List<String> calls = new ArrayList<>();
        OnRefreshListener first = refreshLayout -> calls.add("first");
        OnRefreshListener second = refreshLayout -> calls.add("second");

        BindingAdapter.setRefreshLayout(layout, first, null, false, false, false, false, false);
        BindingAdapter.setRefreshLayout(layout, second, null, false, false, false, false, false);
        pullDown(layout);
        pullDown(layout);
        assertEquals(List.of("first"), calls);

        // the view model ends the refresh as the binding does
        BindingAdapter.setRefreshLayout(layout, first, null, false, false, true, false, false);
        assertEquals(0f, list.getTranslationY(), 0f);
        pullDown(layout);
        assertEquals(List.of("first", "first"), calls);
    }

    private static void pullDown(View view) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 50, 40, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 50, 400, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 50, 400, 0));
    }
}
