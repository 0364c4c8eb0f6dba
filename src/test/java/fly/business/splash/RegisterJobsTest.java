/*
 * Robolectric test of sign-up on the register screen against the stub server: it drags the year
 * wheel, picks the girl, presses the first button on the page and waits for a new user to appear
 * in the server's store. It then checks that the user's sex is 1 and that the birthday starts with
 * the year the wheel selected, taking the wheel's index 0 as 1920.
 */
package fly.business.splash;

import static fly.business.main.TestServer.await;
import static fly.business.main.TestServer.drag;
import static fly.business.main.TestServer.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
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

    @Test
    public void registersGirlWithChosenBirthday() throws Exception {
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        View root = activity.mBinding.getRoot();
        // the year wheel is the first one; dragging down picks earlier years
        PickerView years = find(activity.mBinding.frameLayout, PickerView.class);
        assertNotNull(years);
        drag(years, 10, 2010);
        // Idling the main looper lets the drag settle before the selection is read.
        shadowOf(Looper.getMainLooper()).idle();
        int index = years.getSelectedIndex();
        // The selected year must differ from the current year minus 18, the wheel's starting
        // point, so the drag really changed it.
        assertNotEquals(java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) - 18, 1920 + index);

        // A copy of the ids before sign-up; the new user is the one id not in it.
        java.util.Set<Long> before = new java.util.HashSet<>(server.store.users.keySet());
        activity.mBinding.ivGirl.performClick();
        find(root, Button.class).performClick();
        Store.User[] added = new Store.User[1];
        // The lambda stores the match as it checks, so the found user is kept once the wait ends.
        await(() -> (added[0] = server.store.users.values().stream().filter(u -> !before.contains(u.id)).findFirst().orElse(null)) != null);
        Store.User user = added[0];
        assertNotNull(user);
        // Clicking ivGirl must send sex 1.
        assertEquals(1, user.sex);
        // the wheel starts at 1920 (PickerDialogUtils.showSinUpTimePicker)
        String year = String.valueOf(1920 + index);
        // The birthday's first four characters are the year.
        assertEquals(year, user.birthday.substring(0, 4));
    }
}
