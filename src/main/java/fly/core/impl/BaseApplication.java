/*
 * Abstract Android application that, when created, records itself as the process-wide instance,
 * lets subclasses set up their modules and data, then starts routing, registers image transforms
 * and sets up screen-size adaptation.
 */
package fly.core.impl;

import android.app.Application;

import fly.core.impl.bean.PlatformInfo;
import fly.core.impl.image.TransformProvider;
import fly.core.impl.router.RouterHelper;

import me.jessyan.autosize.AutoSizeConfig;

public abstract class BaseApplication extends Application {

    private static BaseApplication application;

    private PlatformInfo platformInfo;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first so that getInstance already returns this object inside initModuleApp and
        // initModuleData; before onCreate it returns null.
        application = this;
        initModuleApp(this);
        initModuleData(this);
        RouterHelper.init(this);
        TransformProvider.registerTransforms();
        initAutoSizeConfig();
    }

    private void initAutoSizeConfig(){
        AutoSizeConfig.getInstance().setUseDeviceSize(true)
                .setExcludeFontScale(true)
                .setCustomFragment(true);
    }

    public PlatformInfo getPlatformInfo(){
        // Built on the first call and then reused for the life of the application.
        if (platformInfo== null){
            platformInfo = PlatformInfo.getPlatformInfo(this);
        }
        return platformInfo;
    }

    public static BaseApplication getInstance() {
        return application;
    }

    public abstract void initModuleData(Application application);

    public abstract void initModuleApp(Application application);
}
