/*
 * Application class for the splash module: onCreate defers to BaseApplication and then logs, the
 * two module-init hooks only log the instance at error level, and the static loadIM opens the IM
 * connection from values already saved in shared preferences.
 */
package fly.business.splash;

import android.app.Application;
import android.util.Log;

import com.common.impl.utils.HostUrlUtils;
import com.common.util.ext.SPExtUtils;

import fly.core.im.client.RtmIMClient;
import fly.core.impl.BaseApplication;
import fly.core.impl.im.IMManager;

public final class SplashApplication extends BaseApplication {

    public static final String TAG = SplashApplication.class.getSimpleName();


    @Override
    public void onCreate() {
        super.onCreate();
        Log.e(TAG, "onCreate");
    }

    @Override
    public void initModuleApp(Application application) {
        Log.e(TAG, "initModuleApp:" + SplashApplication.this);
    }

    @Override
    public void initModuleData(Application application) {
        Log.e(TAG, "initModuleData:" + SplashApplication.this);
    }

    /**
     * Reads the saved sid and token, connects IMManager to the push URL with the token appended as
     * a query parameter, then logs RtmIMClient in with the sid turned into text.
     */
    public static void loadIM(){
        long sid = SPExtUtils.getLong("sid");
        String token =  SPExtUtils.getString("token");
        IMManager.connect(HostUrlUtils.getPushUrl()+"?token="+token);

        RtmIMClient.getInstance().login(String.valueOf(sid));
    }
}
