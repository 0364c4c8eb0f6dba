package com.common.impl;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.blankj.utilcode.util.AppUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.NotificationTarget;

import java.io.Serializable;
import java.util.Random;

/**
 * Builds and posts one notification with a custom RemoteViews layout, then fills its image with
 * Glide. Set every field through the setters before calling showNotification; unset fields stay
 * null or 0.
 */
public class AppNotificationManager {
    /** Log标记 */
    public static final String TAG = AppNotificationManager.class.getSimpleName();
    /** 标识符 */
    private final String CHANNEL_ID = AppUtils.getAppPackageName();
    /** 上下文 */
    private final Context mContext;
    /** 远程视图中添加图片的View */
    private int imageViewId;
    /** 图片路径 */
    private String imageUrl;
    /** 需要跳转到的界面 */
    private Class<?> cls;
    /** 通知标题 */
    private String textTitle;
    /** 通知内容 */
    private String textContent;
    /** 远程视图 */
    private RemoteViews remoteViews;
    /** bundle数据对象 */
    private Bundle extraBundle;
    /** extra数据对象 */
    private Serializable extraValue;
    /** 远程视图显示过期时间 */
    private long timeout;
    /** EXTRA标识 Serializable*/
    public static final String EXTRA_VALUE = "extraValue";
    /** EXTRA标识 Bundle*/
    public static final String EXTRA_BUNDLE_VALUE = "extraBundleValue";
    /**
     * constructor method
     * @param mContext 上下文
     */
    public AppNotificationManager(Context mContext) {
        this.mContext = mContext;
    }
    /**
     * 设置图片View的id
     * @param imageViewId id
     */
    public void setImageViewId(int imageViewId) {
        this.imageViewId = imageViewId;
    }
    /**
     * 设置图片路径
     * @param imageUrl 路径
     */
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
    /**
     * 设置需要跳转到的界面
     * @param cls 类型
     */
    public void setCls(Class<?> cls) {
        this.cls = cls;
    }
    /**
     * 设置远程视图显示标题
     * @param textTitle 标题
     */
    public void setTextTitle(String textTitle) {
        this.textTitle = textTitle;
    }
    /**
     * 设置远程视图显示内容
     * @param textContent 内容
     */
    public void setTextContent(String textContent) {
        this.textContent = textContent;
    }
    /**
     * 设置远程视图显示过期时间
     * @param timeout 过期时间
     */
    public void setTimeout(long timeout) {
        this.timeout = timeout;
    }
    /**
     * 设置bundle数据对象
     * @param extraBundle bundle
     */
    public void setExtraBundle(Bundle extraBundle) {
        this.extraBundle = extraBundle;
    }
    /**
     * 设置远程视图
     * @param remoteViews 需要显示的远程视图
     */
    public void setRemoteViews(RemoteViews remoteViews) {
        this.remoteViews = remoteViews;
    }
    /**
     * 设置extra数据对象
     * @param extraValue 数据
     */
    public void setExtraValue(Serializable extraValue) {
        this.extraValue = extraValue;
    }
    /**
     * 显示通知
     * @param requestCode 请求code
     * @param smallIconRes icon图标
     */
    public void showNotification(int requestCode, int smallIconRes) {
        // Android 8 Oreo 适配 创建通知渠道
        createNotificationChannel();
        // PendingIntent
        PendingIntent pendingIntent = getPendingIntent(cls);
        // The same Notification object is posted below and later handed to NotificationTarget,
        // which reposts it once the image arrives.
        Notification notification = createNotification(smallIconRes, pendingIntent);
        // 获取NotificationManagerCompat实例并发送通知
        NotificationManagerCompat managerCompat = NotificationManagerCompat.from(mContext);
        // When the user has turned notifications off, nothing is posted and only a log line is
        // written. The Glide load below still runs either way.
        if (managerCompat.areNotificationsEnabled()) {
            managerCompat.notify(requestCode, notification);
        } else {
            Log.e(TAG, "通知不可用 尝试引导用户");
        }
        // 使用Glide加载自定义布局 RemoteViews中预留一个ImageView
        // 所以在这里需要最后使用NotificationTarget获取到具体的ImageView
        NotificationTarget notificationTarget = new NotificationTarget(mContext, imageViewId, remoteViews, notification, requestCode);
        // Glide loads the image asynchronously. NotificationTarget then puts the bitmap into
        // imageViewId inside remoteViews and notifies again under requestCode, so the image
        // appears after the first post, in place.
        Glide.with(mContext).asBitmap().load(imageUrl).into(notificationTarget);
    }
    /**
     * 取消通知
     * @param requestCode 通知代码
     */
    public void cancel(int requestCode) {
        // requestCode is the notification id given to notify, so pass the same value here.
        NotificationManager manager = mContext.getSystemService(NotificationManager.class);
        manager.cancel(requestCode);
    }
    /**
     * 构建通知对象
     * @param smallIcon 通知显示icon
     * @param pendingIntent 需要传递的Intent
     * @return 返回通知对象
     */
    private Notification createNotification(int smallIcon, PendingIntent pendingIntent) {
        // On Oreo and later, the channel importance decides interruption and PRIORITY_MAX has
        // effect only on older systems. DecoratedCustomViewStyle keeps the system header and
        // actions around the custom content view.
        return new NotificationCompat.Builder(mContext, CHANNEL_ID)
                // 设置显示的小图标
                .setSmallIcon(smallIcon)
                // 标题
                .setContentTitle(textTitle)
                // 文本内容
                .setContentText(textContent)
                // 设置优先级
                .setPriority(NotificationCompat.PRIORITY_MAX)
                // 设置点击通知的PendingIntent
                .setContentIntent(pendingIntent)
                // 自动取消显示通知
                .setAutoCancel(true)
                // 设置通知显示取消时间
                .setTimeoutAfter(timeout)
                // 设置通知条件
                .setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE)
                // 添加自定义样式
                .setStyle(new NotificationCompat.DecoratedCustomViewStyle())
                // 设置自定义布局
                .setCustomContentView(remoteViews)
                .build();
    }
    /**
     * 通过Intent获取PendingIntent
     * @param targetClass 跳转的目标界面
     * @return PendingIntent对象
     */
    private PendingIntent getPendingIntent(Class<?> targetClass) {
        // extraBundle is attached under EXTRA_BUNDLE_VALUE and extraValue under EXTRA_VALUE; the
        // target activity reads them from those keys.
        Intent intent = new Intent(mContext, targetClass);
        intent.putExtra(EXTRA_BUNDLE_VALUE, extraBundle);
        intent.putExtra(EXTRA_VALUE, extraValue);
        // PendingIntents are matched by request code and intent, with extras ignored. A random
        // request code keeps each notification from reusing an earlier PendingIntent that carries
        // old extras. Targeting Android 12+ requires a mutability flag.
        return PendingIntent.getActivity(mContext, new Random().nextInt(), intent, PendingIntent.FLAG_IMMUTABLE);
    }
    /**
     * 适配Android Oreo 及以上版本系统上需要创建通知渠道
     */
    private void createNotificationChannel() {
        // Oreo 8.0+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists does not reset its importance, lights,
            // vibration or lock-screen settings. Changes here reach only installs where the
            // channel does not exist yet.
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "应用通知", NotificationManager.IMPORTANCE_HIGH);
            // 开启指示灯和震动 是否在桌面icon角标显示
            channel.enableLights(true);
            channel.enableVibration(true);
            channel.setShowBadge(true);
            // 设置锁屏幕上是否显示此频道的通知 VISIBILITY_SECRET不显示
            channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
            channel.setDescription("管理员和用户消息通知权限");
            NotificationManager manager = mContext.getSystemService(NotificationManager.class);
            manager.createNotificationChannel(channel);
        }
    }
}
