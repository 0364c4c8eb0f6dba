package fly.business.main;

import com.jallelia.woohoo.stubserver.StubServer;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.business.live.ui.ConnectingActivity;
import com.business.live.ui.VideoChatActivity;
import com.common.impl.UserCacheManager;
import com.common.impl.UserUtil;
import com.common.resource.response.DirectCallResponse;
import com.common.util.ext.SPExtUtils;

import fly.business.main.ui.MainActivity;
import fly.business.personage.databinding.FragmentAnchorPersonBinding;
import fly.business.personage.databinding.PersonageFragmentBinding;
import fly.business.splash.databinding.SplashActivityLoginBinding;
import fly.business.splash.ui.LoginActivity;
import fly.business.splash.ui.SplashActivity;
import fly.core.database.entity.UserEntity;
import fly.core.impl.network.test.RequestCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.LiveService;
import fly.core.network.retrofit.ApiException;

import java.io.IOException;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The tests' one harness. One stub server for the whole run: the app keeps its host URLs in static
 * fields (HttpUrl.HOST), which outlive a test class under Robolectric. The waits run the main
 * looper in real-time steps, so that the server's answers arrive between them.
 */
public final class TestServer {

    private static StubServer server;

    /** The screen the app shows: the last Activity built from what the app started. */
    public static Activity current;

    private static Intent sMainIntent;

    private TestServer() {
    }

    public static synchronized StubServer get() throws IOException {
        if (server == null) {
            server = StubServer.start();
            System.setProperty("HOST_URL", server.hostUrl);
            System.setProperty("PUSH_URL", server.pushUrl);
        }
        return server;
    }

    // ---------------------------------------------------------------- waits

    /** Runs the main looper until the condition holds (10 s at most); false if it never did. */
    public static boolean await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            if (condition.getAsBoolean()) return true;
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        return false;
    }

    /** Lets the app's timers run for this long on the main looper, its server answers arriving meanwhile. */
    public static void run(long ms) throws InterruptedException {
        for (long t = 0; t < ms; t += 100) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    // ---------------------------------------------------------------- screens

    /** Runs the main looper until the app starts another activity (10 s at most). */
    public static Intent nextStartedActivity() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Runs the main looper until the app starts an activity of this class (10 s at most); null if it never does. */
    public static Intent started(Class<?> cls) throws InterruptedException {
        Intent[] found = new Intent[1];
        await(() -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null && cls.getName().equals(next.getComponent().getClassName())) {
                found[0] = next;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Waits for the app to start a screen of this class (passing over others) and builds it. */
    public static <T extends Activity> T open(Class<T> cls) throws InterruptedException {
        Intent intent = started(cls);
        assertNotNull(cls.getSimpleName() + " was not started", intent);
        T page = Robolectric.buildActivity(cls, intent).setup().get();
        current = page;
        return page;
    }

    /** Builds every activity the app has started, as the system would; returns the last one's intent (null if none). */
    public static Intent follow() throws ClassNotFoundException {
        Intent next, last = null;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (next.getComponent() != null) {
                last = next;
                current = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                        .asSubclass(Activity.class), next).setup().get();
            }
        }
        return last;
    }

    /** Runs the main looper until the app starts another activity, then follows it. */
    public static Intent followStarted() throws Exception {
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return follow();
    }

    /** Follows the screens the app opens until it shows one of this class, not finishing (10 s at most). */
    public static <T extends Activity> T awaitScreen(Class<T> screen) throws Exception {
        for (int i = 0; i < 100 && !(screen.isInstance(current) && !current.isFinishing()); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            follow();
        }
        assertTrue(screen.getSimpleName() + " expected, was " + current, screen.isInstance(current));
        return screen.cast(current);
    }

    /** The first fragment of that type in the activity, searched through child fragments. */
    public static <T extends Fragment> T fragment(Activity activity, Class<T> type) {
        return fragment(((FragmentActivity) activity).getSupportFragmentManager().getFragments(), type);
    }

    private static <T extends Fragment> T fragment(List<Fragment> list, Class<T> type) {
        for (Fragment f : list) {
            if (type.isInstance(f)) return type.cast(f);
            T inner = f.isAdded() ? fragment(f.getChildFragmentManager().getFragments(), type) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    /** The data binding of a fragment's view. */
    public static <B extends ViewDataBinding> B binding(Fragment f) {
        return DataBindingUtil.getBinding(f.getView());
    }

    // ---------------------------------------------------------------- views

    /** The first view of this class under this view, or null. */
    public static <T extends View> T find(View view, Class<T> cls) {
        if (cls.isInstance(view)) {
            return cls.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), cls);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The text view under this view that shows this text, or null. */
    public static TextView shown(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        TextView found = null;
        for (int i = 0; found == null && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found = shown(((ViewGroup) view).getChildAt(i), text);
        }
        return found;
    }

    /** The first list under this view that shows rows, or null. */
    public static RecyclerView firstFilledList(View view) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getChildCount() > 0) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView list = firstFilledList(((ViewGroup) view).getChildAt(i));
                if (list != null) {
                    return list;
                }
            }
        }
        return null;
    }

    /** The adapter position of the list's first row of this view type, or -1. */
    public static int position(RecyclerView list, int viewType) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (list.getAdapter().getItemViewType(i) == viewType) {
                return i;
            }
        }
        return -1;
    }

    /** A finger drawn down the middle of the view, from one height to another. */
    public static void drag(View view, float fromY, float toY) {
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, fromY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x, toY, 0));
    }

    // ---------------------------------------------------------------- the app's users

    /** Posts a JSON body to the stub server as that user's own app would (another phone). */
    public static void post(long asUser, String path, String json) throws IOException {
        okhttp3.Request request = new okhttp3.Request.Builder().url(server.hostUrl + path)
                .header("token", server.store.user(asUser).token)
                .post(okhttp3.RequestBody.create(json, okhttp3.MediaType.get("application/json"))).build();
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request).execute()) {
            if (!response.isSuccessful()) throw new IOException(path + " answered " + response.code());
        }
    }

    /**
     * Closes an earlier test's socket (statics outlive a test), also one still connecting, which disconnect() leaves,
     * and forgets its URL as a new process would: a reconnection that test left pending (a heartbeat timeout, a
     * foreground retry) then opens no socket for the earlier user before this test's user connects.
     */
    public static void closeSocket() {
        try {
            java.lang.reflect.Field url = fly.core.im.IMClient.class.getDeclaredField("mUrl");
            url.setAccessible(true);
            url.set(fly.core.im.IMClient.getInstance(), null);
            java.lang.reflect.Field field = fly.core.im.IMClient.class.getDeclaredField("mSocket");
            field.setAccessible(true);
            io.socket.client.Socket socket = (io.socket.client.Socket) field.get(fly.core.im.IMClient.getInstance());
            if (socket != null) {
                socket.off();
                socket.close();
            }
            field.set(fly.core.im.IMClient.getInstance(), null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * A first launch, as on a fresh install (an earlier test's preferences and socket outlive it in
     * statics): the splash page signs a new user up and starts the main page, which is not built
     * here (see signUpToMain); returns the user id once the app's user cache has it.
     */
    public static long signUp() throws InterruptedException {
        com.blankj.utilcode.util.SPUtils.getInstance("woohoo_sp").clear();
        SPExtUtils.put("sid", -1L);
        closeSocket();
        current = Robolectric.buildActivity(SplashActivity.class).setup().get();
        sMainIntent = nextStartedActivity();
        long me = SPExtUtils.getLong("sid");
        UserCacheManager.getInstance().update();
        assertTrue(await(() -> UserUtil.getId() == me));
        return me;
    }

    /** Signs a new user up and builds the main page the splash page started. */
    public static MainActivity signUpToMain() throws InterruptedException {
        signUp();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, sMainIntent).setup().get();
        current = main;
        return main;
    }

    /** Logs in the seeded anchor account 8000000108 through the login page and opens its main page. */
    public static MainActivity anchorLogIn() throws InterruptedException {
        signUp();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        SplashActivityLoginBinding form = (SplashActivityLoginBinding) login.mBinding;
        // an anchor's main page opens once camera, storage and microphone are allowed
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.RECORD_AUDIO);
        form.etLoginUsernameInput.setText("8000000108");
        form.etLoginPasswordInput.setText("anchor108");
        form.btLoginLogin.performClick();
        return open(MainActivity.class);
    }

    /** Taps the my tab and returns its page once it shows the user's profile (its rows need it). */
    public static <T extends Fragment> T myTab(MainActivity main, Class<T> cls) throws InterruptedException {
        main.findViewById(fly.core.widgets.R.id.tab_item_my).performClick();
        assertTrue(await(() -> {
            T tab = fragment(main, cls);
            ViewDataBinding binding = tab == null || tab.getView() == null ? null : binding(tab);
            return binding instanceof PersonageFragmentBinding
                    ? ((PersonageFragmentBinding) binding).getViewModel().mPersonInfoResponse.get() != null
                    : binding instanceof FragmentAnchorPersonBinding
                    && ((FragmentAnchorPersonBinding) binding).getViewModel().mPersonInfoResponse.get() != null;
        }));
        return fragment(main, cls);
    }

    // ---------------------------------------------------------------- calls

    /** Calls the anchor as the app's lists do: the direct call, then the waiting screen's route. */
    public static Activity dial(long anchorId) throws Exception {
        place(anchorId);
        return awaitScreen(ConnectingActivity.class);
    }

    private static void place(long anchorId) {
        Map<String, String> params = new HashMap<>();
        params.put("otherUserId", String.valueOf(anchorId));
        params.put("source", "1");
        RouterManager.INSTANCE.navigation(LiveService.class).call(params, new RequestCallback<DirectCallResponse>() {
            @Override
            protected void onSucceed(DirectCallResponse response) {
                UserEntity anchor = new UserEntity();
                anchor.setUserId(anchorId);
                RouterManager.build("/live_page/connecting_activity").withSerializable("user", anchor)
                        .withInt("time_out", response.getTimeOut()).navigation();
            }

            @Override
            protected void onFailure(ApiException e) {
            }
        });
    }

    /** Calls the anchor; a seeded anchor answers and the call screen opens (the waiting screen may pass unseen). */
    public static Activity callAnchor(long anchorId) throws Exception {
        place(anchorId);
        Activity call = awaitScreen(VideoChatActivity.class);
        run(1000);
        assertTrue(server.received.contains("ddline/userJoinLineSuccess"));
        return call;
    }

    /** Leaves the call through the close dialog (the first of the day or the shorter one). */
    public static void hangUp(Activity call) throws Exception {
        call.onBackPressed();
        run(1000);
        Dialog dialog = ShadowDialog.getLatestDialog();
        View end = dialog.findViewById(com.business.live.R.id.live_dialog_close_end);
        (end != null ? end : dialog.findViewById(com.business.live.R.id.live_dialog_again_close_yes)).performClick();
        run(2000);
        assertTrue(call.isFinishing());
    }
}
