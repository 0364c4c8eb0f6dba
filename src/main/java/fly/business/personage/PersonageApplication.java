package fly.business.personage;

import android.app.Application;
import android.util.Log;

import fly.core.impl.BaseApplication;

/**
 * Module application for the personage module. Its module init hooks only log and do no setup.
 */
public final class PersonageApplication extends BaseApplication {

    public static final String TAG = PersonageApplication.class.getSimpleName();

    @Override
    public void onCreate() {
        super.onCreate();
        Log.e(TAG, "onCreate");
    }

    @Override
    public void initModuleApp(Application application) {
        Log.e(TAG, "initModuleApp:" + this);
    }

    @Override
    public void initModuleData(Application application) {
        Log.e(TAG, "initModuleData:" + this);
    }
}
