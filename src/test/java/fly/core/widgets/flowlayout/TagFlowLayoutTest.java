package fly.core.widgets.flowlayout;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import fly.core.widgets.adapter.BindingAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TagFlowLayoutTest {

    /** Checkable labels: the preselected one shows checked, a tap adds the tapped one and reports both. */
    @Test
    public void labelsShowPreselectionAndReportTaps() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TagFlowLayout layout = new TagFlowLayout(activity);
        activity.setContentView(layout);
        List<Integer> clicked = new ArrayList<>();
        List<Set<Integer>> selections = new ArrayList<>();

        BindingAdapter.setTagFlowLayout(layout, null, Arrays.asList("Music", "Travel", "Food"), true,
                (view, position, parent) -> clicked.add(position),
                selections::add, new HashSet<>(Arrays.asList(1)));

        assertEquals(3, layout.getChildCount());
        assertEquals("Travel", label(layout, 1).getText().toString());
        assertEquals(Color.parseColor("#7C18E2"), label(layout, 1).getCurrentTextColor());
        assertEquals(Color.parseColor("#5A2E85"), label(layout, 0).getCurrentTextColor());

        layout.getChildAt(0).performClick();

        assertEquals(Arrays.asList(0), clicked);
        assertEquals(new HashSet<>(Arrays.asList(0, 1)), selections.get(0));
        assertEquals(Color.parseColor("#7C18E2"), label(layout, 0).getCurrentTextColor());
    }

    private static TextView label(TagFlowLayout layout, int position) {
        return (TextView) ((ViewGroup) layout.getChildAt(position)).getChildAt(0);
    }
}
