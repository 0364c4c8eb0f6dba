package fly.core.widgets.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.widget.TextView;

import fly.core.widgets.R;
import fly.core.widgets.adapter.BindingAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NavigationBarTest {

    /** The title the page binds shows beside the back arrow; the arrow closes the page. */
    @Test
    public void showsTitleAndBackClosesThePage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NavigationBar bar = new NavigationBar(activity);
        activity.setContentView(bar);

        BindingAdapter.setNavigationBar(bar, "Settings");
        assertEquals("Settings", ((TextView) bar.findViewById(R.id.tv_left)).getText().toString());

        bar.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
