package fly.core.widgets.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import fly.core.widgets.adapter.BindingAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MainTabLayoutTest {

    /** As main_activity binds it: recommend starts selected, a tap reports its position and moves the selection. */
    @Test
    public void tapReportsPositionAndUpdateItemSelectedMovesBack() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MainTabLayout tabs = new MainTabLayout(activity);
        activity.setContentView(tabs);
        List<Integer> reported = new ArrayList<>();
        BindingAdapter.setMainTabLayout(tabs, (tab, position) -> reported.add(position));

        MainTabItem recommend = (MainTabItem) find(tabs, 0);
        MainTabItem message = (MainTabItem) find(tabs, 1);
        assertTrue(recommend.isSelected());
        assertFalse(message.isSelected());

        message.performClick();
        assertEquals(List.of(1), reported);
        assertTrue(message.isSelected());
        assertFalse(recommend.isSelected());

        // MainActivity.onNewIntent goes back to the first tab without a report
        tabs.updateItemSelected("tag_recommend");
        assertTrue(recommend.isSelected());
        assertFalse(message.isSelected());
        assertEquals(1, reported.size());
    }

    private static android.view.View find(MainTabLayout tabs, int index) {
        android.view.ViewGroup root = (android.view.ViewGroup) tabs.getChildAt(0);
        return root.getChildAt(index);
    }
}
