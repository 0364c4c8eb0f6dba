package fly.business.recommend;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Runs the app's main looper and follows the screens it opens (shared by the recommend tests). */
final class AppRun {
    Activity current;
    Activity main;

    /** Starts the launcher and follows the app until the main page is up (sign-up or token login). */
    static AppRun launch() throws Exception {
        AppRun app = new AppRun();
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        app.current = Robolectric.buildActivity(fly.business.splash.ui.SplashActivity.class, launcher).setup().get();
        for (int i = 0; i < 10 && !(app.current instanceof fly.business.main.ui.MainActivity); i++) {
            run(1000);
            app.follow();
        }
        app.main = app.current;
        return app;
    }

    /** Builds every activity the app started; returns the last one's intent (null if none). */
    Intent follow() throws Exception {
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

    static void run(long ms) throws InterruptedException {
        for (long t = 0; t < ms; t += 100) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** Runs the main looper until the condition holds (10 s of real time at most). */
    static void until(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(80);
            run(100);
        }
    }

    /** Runs the main looper until the app starts another activity, then follows it. */
    Intent followStarted() throws Exception {
        until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return follow();
    }

    /** The data binding of a fragment's view. */
    static <B extends androidx.databinding.ViewDataBinding> B binding(Fragment f) {
        return androidx.databinding.DataBindingUtil.getBinding(f.getView());
    }

    /** The first fragment of that type in the activity, searched through child fragments. */
    <T extends Fragment> T fragment(Class<T> type) {
        return find(((FragmentActivity) current).getSupportFragmentManager().getFragments(), type);
    }

    private static <T extends Fragment> T find(java.util.List<Fragment> list, Class<T> type) {
        for (Fragment f : list) {
            if (type.isInstance(f)) return type.cast(f);
            T inner = f.isAdded() ? find(f.getChildFragmentManager().getFragments(), type) : null;
            if (inner != null) return inner;
        }
        return null;
    }
}
