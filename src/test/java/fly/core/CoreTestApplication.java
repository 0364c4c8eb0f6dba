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
}
