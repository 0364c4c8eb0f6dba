/*
 * Boots the main app process by setting up logging, the HTTP client with its error interceptor,
 * the database, both IM clients and the analytics and help SDKs, and then keeps the IM socket
 * alive. Socket-state changes, network reconnects and returns to the foreground all lead to
 * runReconnectionTask, which shares the isRunReconnectionTask flag with reconnection, while
 * reconnection and onForeground share reconnectionCount. initModuleApp creates module
 * sub-applications by reflection and keeps them, so initModuleData reaches only instances that an
 * earlier initModuleApp call added.
 */
package fly.business.main;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.adjust.sdk.Adjust;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;
import com.common.impl.UmsAgentManager;
import com.common.impl.keep.ForegroundLiveService;
import com.common.impl.utils.HostUrlUtils;
import com.common.util.AppInfoUtils;
import com.common.util.LogUtil;

import fly.business.main.im.DuplicateMsgManager;
import fly.business.main.im.IMEventListener;
import fly.core.im.OnSocketStateChangeListener;
import fly.core.im.client.RtmIMClient;
import fly.core.impl.BaseApplication;
import fly.core.impl.database.AppDataBaseManager;
import fly.core.impl.im.IMManager;
import fly.core.impl.network.test.RequestManager;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import net.aihelp.init.AIHelpSupport;
import net.aihelp.ui.listener.OnAIHelpInitializedCallback;

public final class MainApplication extends BaseApplication implements OnAIHelpInitializedCallback {

    public static final String TAG = MainApplication.class.getSimpleName();

    private ArrayList<BaseApplication> mBaseAppInstanceList = new ArrayList<>();

    /**
     * Set while a reconnection check is pending; further requests are dropped until the UI-thread
     * reset in runReconnectionTask clears it.
     */
    private boolean isRunReconnectionTask = false;

    /**
     * Counts background attempts, and only onForeground resets it to zero.
     */
    private int reconnectionCount = 0;

    private final int MAX_RECONNECTION_COUNT = 10;

    @Override
    public void onCreate() {
        super.onCreate();
        init();
    }

    private void init() {
        LogUtil.init();

        RequestManager.getInstance().init(this, HostUrlUtils.getHostUrl());
        RequestManager.getInstance().addInterceptor(new SystemErrorInterceptor(this));

        AppDataBaseManager.initDataBase(this);

        IMManager.init(new fly.business.main.im.IMEventListener());
        IMManager.setOnSocketStateChangeListener(new OnSocketStateChangeListener() {

            @Override
            public void OnSocketStateChange(int socketStateCode) {
                // Only codes 1 and 4 retry, after 1 s and 5 s; any other code is ignored, and both
                // go through the background limit in reconnection.
                switch (socketStateCode) {
                    case 1:
                        reconnection(1000);
                        break;
                    case 4:
                        reconnection(5000);
                        break;
                }
            }
        });

        UmsAgentManager.init(this);

        AIHelpSupport.init(this, "YOUR_AIHELP_APP_ID", "YOUR_AIHELP_DOMAIN", "YOUR_AIHELP_APP_KEY");
        AIHelpSupport.setOnAIHelpInitializedCallback(this);

        //初始化 adjust 添加activity 周期监听
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {
                // Adjust is told about every activity resume and pause, so its session tracking
                // follows the visible activity.
                Adjust.onResume();
            }

            @Override
            public void onActivityPaused(Activity activity) {
                Adjust.onPause();
            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        });


        //网络状态改变监听、有网络连接时切网络时重连
        NetworkUtils.registerNetworkStatusChangedListener(new NetworkUtils.OnNetworkStatusChangedListener() {
            @Override
            public void onDisconnected() {

            }

            @Override
            public void onConnected(NetworkUtils.NetworkType networkType) {
                // Calls runReconnectionTask directly, so a network change retries after 1 s
                // regardless of reconnectionCount.
                runReconnectionTask(1000);
            }
        });

        //APP 生命周期后台切换前台时连接
        AppUtils.registerAppStatusChangedListener(onAppStatusChangedListener);

        ForegroundLiveService.open(this);
        /*声网*/
        RtmIMClient.getInstance().init(this, AppInfoUtils.getAgoraAppId(this));
        // The client is set up in two steps: first with the context and the app id from
        // AppInfoUtils, then with its event listener.
        RtmIMClient.getInstance().init(new IMEventListener());
        // The returned instance is discarded; the call only obtains the shared manager at startup.
        DuplicateMsgManager.getInstance();
    }

    public final Utils.OnAppStatusChangedListener onAppStatusChangedListener = new Utils.OnAppStatusChangedListener() {
        @Override
        public void onForeground(Activity activity) {
            reconnectionCount = 0;
            if (!IMManager.isActive()) {
                reconnection(5000);
            }
        }

        @Override
        public void onBackground(Activity activity) {

        }
    };

    /**
     * In the background each call increments reconnectionCount first and schedules a check only
     * while the count stays at or below MAX_RECONNECTION_COUNT: with the count at 10, the next
     * call makes it 11 and does nothing. In the foreground the count is neither checked nor
     * changed.
     */
    private void reconnection(int delay) {
        if (!AppUtils.isAppForeground()) {
            if (++reconnectionCount <= MAX_RECONNECTION_COUNT) {
                runReconnectionTask(delay);
            }
            return;
        }

        runReconnectionTask(delay);
    }

    private void runReconnectionTask(int delay) {
        // A request made while one is pending is dropped, not queued.
        if (isRunReconnectionTask) return;
        isRunReconnectionTask = true;
        ThreadUtils.executeBySingleWithDelay(new ThreadUtils.Task<Boolean>() {

            @Override
            public Boolean doInBackground() throws Throwable {
                // Runs off the main thread after the delay, and reconnection is triggered only if
                // the device is connected, the network is reachable and the IM socket is not
                // already active.
                return NetworkUtils.isConnected() && NetworkUtils.isAvailable() && !IMManager.isActive();

            }

            @Override
            public void onSuccess(Boolean result) {
                if (result) {
                    IMManager.reconnection();
                }
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onFail(Throwable t) {

            }

        }, delay, TimeUnit.MILLISECONDS);

        // Clears the flag 100 ms before the check fires (delay 1000 clears it at 900 ms), so a
        // request in that window can schedule another check.
        ThreadUtils.runOnUiThreadDelayed(new Runnable() {
            @Override
            public void run() {
                isRunReconnectionTask = false;
            }
        }, delay - 100);
    }

    @Override
    public void initModuleApp(Application application) {
        for (String moduleApp : AppConfig.moduleApps) {
            try {
                // Each class named in AppConfig.moduleApps needs an accessible no-argument
                // constructor; load and construction failures are printed and that module is
                // skipped.
                BaseApplication instance = (BaseApplication) Class.forName(moduleApp).newInstance();
                // Modules receive this object, not the application argument.
                instance.initModuleApp(this);
                mBaseAppInstanceList.add(instance);
            } catch (ClassNotFoundException | IllegalAccessException | InstantiationException e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public void initModuleData(Application application) {
        if (mBaseAppInstanceList.size() > 0) {
            for (BaseApplication baseApplication : mBaseAppInstanceList) {
                if (baseApplication == null) {
                    continue;
                }
                baseApplication.initModuleData(this);
            }
        }
    }

    @Override
    public void onAIHelpInitialized() {

    }
}
