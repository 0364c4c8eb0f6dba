package fly.business.message;

import android.app.Application;
import android.util.Log;

import fly.business.message.config.SettingManager;
import fly.core.impl.BaseApplication;

public final class MessageApplication extends BaseApplication {

    public final static String TAG = MessageApplication.class.getSimpleName();

    @Override
    public void onCreate() {
        super.onCreate();
        Log.e(TAG, "onCreate");
    }

    @Override
    public void initModuleApp(Application application) {
        Log.e(TAG, "initModuleApp:" + this);
        SettingManager.getInstance().loadData(application);
    }

    @Override
    public void initModuleData(Application application) {
        Log.e(TAG, "initModuleData:" + this);
    }
}
