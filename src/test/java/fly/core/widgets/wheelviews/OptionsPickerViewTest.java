package fly.core.widgets.wheelviews;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.common.impl.PickerDialogUtils;

import fly.core.widgets.R;
import fly.core.widgets.view.PickerView;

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
public class OptionsPickerViewTest {

    /** Dragging the feet wheel up two rows picks 6 ft; confirming reports 6 ft 0 in (182.88 cm) rounded, 183 cm. */
    @Test
    public void draggedWheelValueIsReturnedOnConfirm() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> picked = new ArrayList<>();
        new PickerDialogUtils(activity).showHeightPicker((key, value) -> {
            picked.add(key);
            picked.add(value);
        });
        ShadowLooper.idleMainLooper();

        ViewGroup content = activity.findViewById(android.R.id.content);
        ViewGroup wheels = content.findViewById(R.id.optionspicker);
        PickerView feet = (PickerView) wheels.getChildAt(0);
        float row = feet.getHeight() / 5f;
        drag(feet, 3 * row, row);

        content.findViewById(R.id.tv_sure).performClick();

        assertEquals(List.of("height", "183"), picked);
        assertEquals(null, content.findViewById(R.id.tv_sure));
    }

    private static void drag(PickerView view, float fromY, float toY) {
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, fromY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x, toY, 0));
    }
}
