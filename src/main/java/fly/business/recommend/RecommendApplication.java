package fly.business.recommend;

import android.app.Application;
import android.util.Log;

import fly.core.impl.BaseApplication;

/**
 * Module application for the recommend module. Its module init hooks only log and do no setup.
 */
public final class RecommendApplication extends BaseApplication {

    public static final String TAG = RecommendApplication.class.getSimpleName();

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
