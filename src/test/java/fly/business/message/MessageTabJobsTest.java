/*
 * Hosts the message tab fragment in a bare AppCompatActivity, drives the stub server by posting
 * requests as the seeded anchor, and polls the tab's view tree until the expected text or item
 * count shows up. Each test signs up a fresh user, so messages and calls are addressed to an
 * account with no earlier history. The tab must be attached before anything is posted, so that the
 * incoming message lands in a list that is already on screen. The helpers work together: collect
 * gathers views of a type depth-first, shows checks those for visible exact text, and rowShowing
 * finds the list row that holds it.
 */
package fly.business.message;

import static fly.business.message.MessageTestSupport.ANCHOR;
import static fly.business.main.TestServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jallelia.woohoo.stubserver.StubServer;

import fly.business.main.MainApplication;
import fly.business.main.TestServer;
import com.business.live.ui.ConnectingActivity;
import fly.business.message.databinding.MeaasgeFragmentBinding;
import fly.business.message.ui.HotSignalActivity;
import fly.business.message.ui.MessageFragment;
import fly.core.impl.router.RouterManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The message tab (route of the main page's second tab): its chat list and call list, filled from the database
 * as messages come in over the socket.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class)
public class MessageTabJobsTest {
    /**
     * Shared by every test in the class and taken from TestServer.get(); this class never stops
     * it.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestServer.get();
    }

    @Test
    public void incomingTextAndCallFillTheTwoLists() throws Exception {
        // The returned id is used as toUserId and otherUserId below, so the anchor's messages and
        // calls reach this account.
        long me = TestServer.signUp();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The fragment is fetched by its route path, and the instanceof check proves that this
        // path resolves to MessageFragment.
        Fragment tab = RouterManager.getFragment("/message_page/message_list_fragment");
        assertTrue(tab instanceof MessageFragment);
        // commitNow attaches the fragment synchronously, which requireView on the next line
        // depends on.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        View root = tab.requireView();
        // Both tab labels must be visible before the first message is posted.
        assertTrue(await(() -> shows(root, "Messages") && shows(root, "Video calls")));

        // a text from the anchor shows as a chat row of the first list
        TestServer.post(ANCHOR, "send/msg/text",
                "{\"toUserId\":\"" + me + "\",\"content\":\"Are you there?\",\"msgSource\":\"3\"}");
        assertTrue(await(() -> shows(root, "Are you there?")));

        // a first message from someone new also fills the "Hot signal" header, which opens its own list
        View header = rowShowing(root, "Hot signal");
        header.performClick();
        Intent[] hot = new Intent[1];
        // A one-element array holds the intent because the lambda can only capture an effectively
        // final variable; the assignment inside await keeps the first non-null started intent.
        assertTrue(await(() -> (hot[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null));
        assertEquals(HotSignalActivity.class.getName(), hot[0].getComponent().getClassName());
        // The hot-signal screen is built from the captured intent so that its own list can be
        // searched through the decor view.
        View hotList = Robolectric.buildActivity(HotSignalActivity.class, hot[0]).setup().get().getWindow().getDecorView();
        assertTrue(await(() -> shows(hotList, "Are you there?")));

        // a call the anchor starts and cancels shows in the call list
        List<RecyclerView> lists = new ArrayList<>();
        collect(root, RecyclerView.class, lists);
        // collect walks depth-first, so the last RecyclerView found under the tab's root is taken
        // to be the call list.
        RecyclerView calls = lists.get(lists.size() - 1);
        // Empty before the call, so the count of 1 below can only come from the call that follows.
        assertEquals(0, calls.getAdapter().getItemCount());
        TestServer.post(ANCHOR, "ddline/directCall", "{\"otherUserId\":\"" + me + "\",\"source\":\"1\"}");
        // A call that is started and then cancelled by the anchor becomes exactly one entry in the
        // list.
        TestServer.post(ANCHOR, "ddline/cancelVideo", "{\"otherUserId\":\"" + me + "\"}");
        assertTrue(await(() -> calls.getAdapter().getItemCount() == 1));
    }

    /** The tab's fast-match button asks the server for a match (a new user's free one) and opens the waiting screen. */
    @Test
    public void fastMatchOpensTheWaitingScreen() throws Exception {
        TestServer.signUp();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MessageFragment tab = (MessageFragment) RouterManager.getFragment("/message_page/message_list_fragment");
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // The binding is read back from the fragment's root view to reach the fast-match button
        // without an id lookup.
        View button = DataBindingUtil.<MeaasgeFragmentBinding>getBinding(tab.requireView()).llFastMatch;
        assertTrue(button.isShown());
        button.performClick();
        // started returns the intent that opened the waiting screen; its time_out extra must be
        // 30, and 0 means it was missing.
        assertEquals(30, TestServer.started(ConnectingActivity.class).getIntExtra("time_out", 0));
        assertTrue(server.received.contains("ddline/match"));
    }

    /** The list row that holds the given text. */
    static View rowShowing(View root, String text) {
        List<RecyclerView> lists = new ArrayList<>();
        collect(root, RecyclerView.class, lists);
        for (RecyclerView list : lists) {
            // getChildCount counts only the rows that are attached, not the adapter's items, so a
            // row that is off screen is not found.
            for (int i = 0; i < list.getChildCount(); i++) {
                if (shows(list.getChildAt(i), text)) {
                    return list.getChildAt(i);
                }
            }
        }
        // Failing with AssertionError makes a missing row fail the test like any assert.
        throw new AssertionError("no row shows " + text);
    }

    static boolean shows(View view, String text) {
        List<TextView> texts = new ArrayList<>();
        collect(view, TextView.class, texts);
        // The match is exact: contentEquals compares the whole text, and hidden views never match.
        return texts.stream().anyMatch(t -> t.isShown() && text.contentEquals(t.getText()));
    }

    /**
     * Checks the starting view itself before its children, so a root that is of the type is also
     * collected.
     */
    static <T> void collect(View view, Class<T> type, List<T> out) {
        if (type.isInstance(view)) {
            out.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, out);
            }
        }
    }
}
