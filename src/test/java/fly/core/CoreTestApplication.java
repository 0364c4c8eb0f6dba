package fly.core;

import android.app.Application;

import fly.core.impl.BaseApplication;

/**
 * BaseApplication's own start (route table, image transforms) without the business modules.
 */
public class CoreTestApplication extends BaseApplication {

    @Override
    public void initModuleData(Application application) {
    }

    @Override
    public void initModuleApp(Application application) {
    }

    /**
     * Runs the main looper until the condition holds (at most 10 s).
     */
    public static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        org.junit.Assert.assertTrue("timed out", condition.getAsBoolean());
    }
}
