package fly.business.main;

import com.jallelia.woohoo.stubserver.StubServer;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.common.util.ext.SPExtUtils;

import fly.business.splash.ui.SplashActivity;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * One stub server for the whole run: the app keeps its host URLs in static fields (HttpUrl.HOST),
 * which outlive a test class under Robolectric.
 */
public final class TestServer {

    private static StubServer server;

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

    /** Runs the main looper until the condition holds (10 s at most); false if it never did. */
    public static boolean await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            if (condition.getAsBoolean()) return true;
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }
        return false;
    }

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

    /** Posts a JSON body to the stub server as that user's own app would (another phone). */
    public static void post(long asUser, String path, String json) throws IOException {
        okhttp3.Request request = new okhttp3.Request.Builder().url(server.hostUrl + path)
                .header("token", server.store.user(asUser).token)
                .post(okhttp3.RequestBody.create(json, okhttp3.MediaType.get("application/json"))).build();
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request).execute()) {
            if (!response.isSuccessful()) throw new IOException(path + " answered " + response.code());
        }
    }

    /** Closes an earlier test's socket (statics outlive a test), also one still connecting, which disconnect() leaves. */
    public static void closeSocket() {
        try {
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

    /** A first launch: the splash page signs a new user up and opens the main page; returns the user id. */
    public static long signUp() throws InterruptedException {
        SPExtUtils.put("sid", -1L);
        closeSocket();
        Robolectric.buildActivity(SplashActivity.class).setup();
        nextStartedActivity();
        return SPExtUtils.getLong("sid");
    }
}
