package fly.business.message.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import fly.core.widgets.flowlayout.TagFlowLayout;

import fly.business.message.R;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TagFragmentTest {

    /** The profile's tags show one view each, in order, wrapped into rows inside the flow's width. */
    @Test
    public void tagsAreLaidOutInRows() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TagFragment fragment = new TagFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        List<String> tags = Arrays.asList("Sweet", "Funny", "Shy", "Sporty", "Music lover", "Traveller",
                "Cook", "Night owl", "Gamer", "Reader", "Dancer", "Smiley");

        fragment.setTagList(tags);
        shadowOf(Looper.getMainLooper()).idle();

        TagFlowLayout flow = fragment.requireView().findViewById(R.id.flow);
        assertEquals(tags.size(), flow.getChildCount());
        View first = flow.getChildAt(0);
        int rightEdge = flow.getWidth() - flow.getPaddingRight();
        for (int i = 0; i < tags.size(); i++) {
            View tag = flow.getChildAt(i);
            assertEquals(tags.get(i), ((TextView) ((android.view.ViewGroup) tag).getChildAt(0)).getText().toString());
            assertTrue(tag.getRight() <= rightEdge);
        }
        assertTrue(flow.getChildAt(tags.size() - 1).getTop() > first.getTop());
    }
}
