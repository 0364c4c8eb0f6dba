package fly.business.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.jallelia.woohoo.stubserver.Store;
import com.jallelia.woohoo.stubserver.StubServer;

import fly.business.main.MainApplication;
import fly.business.main.TestServer;
import fly.business.splash.ui.RegisterActivity;
import fly.core.widgets.view.PickerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Sign-up on the register screen: the chosen sex and birthday reach the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class)
public class RegisterJobsTest {

    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestServer.get();
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void drag(View view, float dy) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 10, 10 + dy, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 10, 10 + dy, 0));
    }

    @Test
    public void registersGirlWithChosenBirthday() throws Exception {
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        View root = activity.mBinding.getRoot();
        // the year wheel is the first one; dragging down picks earlier years
        PickerView years = find(activity.mBinding.frameLayout, PickerView.class);
        assertNotNull(years);
        drag(years, 2000);
        shadowOf(Looper.getMainLooper()).idle();
        int index = years.getSelectedIndex();
        assertNotEquals(java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) - 18, 1920 + index);

        java.util.Set<Long> before = new java.util.HashSet<>(server.store.users.keySet());
        activity.mBinding.ivGirl.performClick();
        find(root, Button.class).performClick();
        Store.User user = null;
        for (int i = 0; i < 500 && user == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            for (Store.User u : server.store.users.values()) {
                if (!before.contains(u.id)) {
                    user = u;
                }
            }
        }
        assertNotNull(user);
        assertEquals(1, user.sex);
        // the wheel starts at 1920 (PickerDialogUtils.showSinUpTimePicker)
        String year = String.valueOf(1920 + index);
        assertEquals(year, user.birthday.substring(0, 4));
    }
}
