/*
 * Keeps the app in the foreground. open starts this service through
 * ContextCompat.startForegroundService, and each onStartCommand promotes it with startForeground
 * under the fixed SERVICE_ID. On Android O and later the notification comes from a low-importance
 * channel keyed by the app package name, which is created just before use; below O an empty
 * Notification is passed. Failures while promoting are logged and swallowed, and START_STICKY asks
 * the system to recreate the service after it is killed. Binding is rejected.
 */
package com.common.impl.keep;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.AppUtils;
import com.common.util.LogUtil;

public class ForegroundLiveService extends Service {
    public static final String TAG = ForegroundLiveService.class.getSimpleName();
    public static int SERVICE_ID = 17;

    public static void open(Context context) {
        Intent intent = new Intent(context, ForegroundLiveService.class);
        // On O and later the service must call startForeground soon after this start, which
        // onStartCommand does.
        ContextCompat.startForegroundService(context, intent);
    }

    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        LogUtil.d("onCreate");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LogUtil.d("onStartCommand");
        try {
            // Runs on every start command, so repeated open calls reuse the same SERVICE_ID
            // notification.
            setForeGroundService();
        } catch (Exception e) {
            // An exception here is only logged, and the method still returns START_STICKY.
            LogUtil.e("", e);
        }
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtil.d("onDestroy");
    }

    /**
     * Android 8.0 使用startForegroundService在前台开启一个service之后
     * 系统会要求在5s内在service中显示一个Notification
     * 否则会报错Context.startForegroundService() did not then call Service.startForeground()
     */
    private void setForeGroundService() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //保持notification不同，不然前台service的notify会被覆盖
            //创建Notificaiton
            Notification notification = createNotification(this);
            //启动前台服务
            startForeground(SERVICE_ID, notification);
        } else {
            startForeground(SERVICE_ID, new Notification());
        }
    }

    /**
     * 创建 Notification
     */
    private Notification createNotification(Context context) {
        //创建NotificationChannel
        NotificationChannel notificationChannel = new NotificationChannel(AppUtils.getAppPackageName(), TAG, NotificationManager.IMPORTANCE_LOW);
        notificationChannel.setLightColor(Color.BLUE);
        //锁屏显示通知
        notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(NOTIFICATION_SERVICE);
        // Creating a channel whose id already exists does not fail, so repeated starts are fine
        // here. The builder below must use the same package-name id to post into this channel.
        notificationManager.createNotificationChannel(notificationChannel);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, AppUtils.getAppPackageName());
        Notification notification = builder.setOngoing(true)
                .setContentTitle("App is running in background")
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setCategory(Notification.CATEGORY_SERVICE)
                .build();
        return notification;
    }

    /**
     * Only logs its creation and, like the outer service, rejects binding.
     */
    public static class InnerService extends Service {
        @Override
        public IBinder onBind(Intent intent) {
            throw new UnsupportedOperationException("Not yet implemented");
        }

        @Override
        public void onCreate() {
            super.onCreate();
            LogUtil.d("onCreate");
        }
    }
}
