/*
 * main starts the stub server and sets HOST_URL and PUSH_URL before JUnit runs the nested Run
 * class, which is where the app is started under Robolectric. It then prints any failure traces,
 * stops the server and exits. Run.launch builds the launcher Activity, then for 20 rounds runs the
 * looper and builds every Activity the app has started since, so the last one built is the screen
 * reported.
 */
package com.jallelia.woohoo;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jallelia.woohoo.stubserver.StubServer;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command: does the host's part and no more. Starts the stub backend on
 * loopback, points the app at it, starts the app under Robolectric from its launcher, follows the
 * Activities it opens, then prints the texts of the screen it reached and writes a PNG of it.
 */
public class AppLauncher {

    public static void main(String[] args) throws Exception {
        StubServer server = StubServer.start();
        // These properties are set before runClasses because the app only starts inside Run, after
        // that call.
        System.setProperty("HOST_URL", server.hostUrl);
        System.setProperty("PUSH_URL", server.pushUrl);
        Result result = JUnitCore.runClasses(Run.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        server.stop();
        // The exit code is 0 only when the run succeeded, otherwise 1.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Run {

        @Test
        public void launch() throws Exception {
            Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            Activity activity = Robolectric.buildActivity(Activity.class.getClassLoader()
                    .loadClass(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher).setup().get();
            System.out.println("screen: " + activity.getClass().getName());
            // Twenty rounds of one second give the app up to 20 s of looper time to move between
            // screens.
            for (int second = 0; second < 20; second++) {
                run(Duration.ofSeconds(1));
                Intent next;
                while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                    // Intents without a component, such as a view-a-URL intent, are printed but no
                    // Activity is built for them.
                    if (next.getComponent() == null) {
                        System.out.println("intent: " + next);
                        continue;
                    }
                    activity = Robolectric.buildActivity(Activity.class.getClassLoader()
                            .loadClass(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
                    System.out.println("screen: " + activity.getClass().getName());
                }
            }
            View root = activity.getWindow().getDecorView();
            System.out.println("texts of " + activity.getClass().getSimpleName() + ":");
            // Texts are collected from the decor view's first child downward.
            printTexts(((ViewGroup) root).getChildAt(0));
            // createBitmap rejects a width or height of zero, so each side is at least 1 px when
            // the root was never laid out.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // The path is relative to the working directory, and the target directory must exist
            // there or FileOutputStream throws.
            try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("picture: target/screen.png");
        }

        /** Lets the app's background requests answer and its timers run, for the given time. */
        private static void run(Duration time) throws InterruptedException {
            // Each step sleeps 50 ms of real time and advances the looper 100 ms, so one second of
            // looper time takes 10 steps and about half a second of real time.
            for (long ms = 0; ms < time.toMillis(); ms += 100) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
        }

        private static void printTexts(View view) {
            // A hidden or gone view is skipped together with its whole subtree.
            if (view.getVisibility() != View.VISIBLE) {
                return;
            }
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                System.out.println("  " + ((TextView) view).getText());
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    printTexts(((ViewGroup) view).getChildAt(i));
                }
            }
        }
    }
}
