package fly.business.personage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.common.util.ext.SPExtUtils;

import fly.business.main.ui.MainActivity;
import fly.business.splash.ui.SplashActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Shared steps of the personage job tests: sign-in from the launcher, the my tab, the next screen. */
final class PersonageRun {

    private PersonageRun() {
    }

    /** Lets background replies arrive on the main looper until the condition holds (10 s at most). */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** Signs in from the launcher (a new user when sid is -1, else the stored account) and opens the main page. */
    static MainActivity launch() throws InterruptedException {
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent[] main = new Intent[1];
        waitFor(() -> (main[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return Robolectric.buildActivity(MainActivity.class, main[0]).setup().get();
    }

    static MainActivity signUp() throws InterruptedException {
        SPExtUtils.put("sid", -1L);
        return launch();
    }

    /** Logs in the seeded anchor account 8000000108 through the login page and opens its main page. */
    static MainActivity anchorLogIn() throws InterruptedException {
        signUp();
        fly.business.splash.ui.LoginActivity login = Robolectric.buildActivity(fly.business.splash.ui.LoginActivity.class).setup().get();
        fly.business.splash.databinding.SplashActivityLoginBinding form =
                (fly.business.splash.databinding.SplashActivityLoginBinding) login.mBinding;
        // an anchor's main page opens once camera, storage and microphone are allowed
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.RECORD_AUDIO);
        form.etLoginUsernameInput.setText("8000000108");
        form.etLoginPasswordInput.setText("anchor108");
        form.btLoginLogin.performClick();
        return open(MainActivity.class);
    }

    /** Taps the my tab and returns its page once shown. */
    static <T extends Fragment> T myTab(MainActivity main, Class<T> cls) throws InterruptedException {
        main.findViewById(fly.core.widgets.R.id.tab_item_my).performClick();
        waitFor(() -> false);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return cls.cast(f);
            }
        }
        throw new AssertionError("no " + cls.getSimpleName());
    }

    /** Waits for the app to start a screen of this class (passing over others). */
    static Intent started(String className) throws InterruptedException {
        Intent[] intent = new Intent[1];
        waitFor(() -> (intent[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && intent[0].getComponent() != null && className.equals(intent[0].getComponent().getClassName()));
        assertEquals(className, intent[0] == null ? null : intent[0].getComponent().getClassName());
        return intent[0];
    }

    /** Waits for the app to start a screen of this class and builds it. */
    static <T extends Activity> T open(Class<T> cls) throws InterruptedException {
        return Robolectric.buildActivity(cls, started(cls.getName())).setup().get();
    }

    static <T extends View> T find(View view, Class<T> cls) {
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
    static TextView shown(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        TextView found = null;
        for (int i = 0; found == null && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found = shown(((ViewGroup) view).getChildAt(i), text);
        }
        return found;
    }
}
