/*
 * Video-matching wait screen, started by open with a UserEntity extra. initialize registers for
 * EventBus, reads the user and time-out from the Intent, builds ConnectingViewModel and a
 * horizontal list layout, and plays SVGA and Lottie animations. It then requests audio, camera and
 * storage permissions through SysPermissionAspect, whose closure body is empty. Events handled on
 * the main thread drive the rest: a fast-match success shows the matched user's photo, stores the
 * user in the view model and starts its countdown; a connect success opens VideoChatActivity and
 * calls finishPage; a FinishActivityEvent with page tag 3 finishes the screen. Back presses become
 * a click on the close button.
 */
package com.business.live.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.blankj.utilcode.util.ImageUtils;
import com.business.live.BR;
import com.business.live.LiveApplication;
import com.business.live.R;
import com.business.live.databinding.LiveActivityConnectingBinding;
import com.business.live.viewmodel.ConnectingViewModel;
import com.common.impl.EventBusHelp;
import com.common.impl.mvvm.BaseAppBVMActivity;
import com.common.resource.event.ConnectSucceedEvent;
import com.common.resource.event.FastMatchSucceedEvent;
import com.common.resource.event.FinishActivityEvent;
import com.common.util.ext.JSONExtUtils;
import com.yy.util.util.LanguageUtils;

import fly.core.database.entity.UserEntity;
import fly.core.impl.annotation.AndroidPermission;
import fly.core.impl.aop.SysPermissionAspect;
import fly.core.impl.systembar.StatusBarUtil;
import fly.core.widgets.svga.SVGAManager;

import java.lang.annotation.Annotation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Desc 视频匹配界面
 */
public class ConnectingActivity extends BaseAppBVMActivity<LiveActivityConnectingBinding, ConnectingViewModel> {
    private static Annotation checkPermissionsPermission;
    /**
     * Static join point for the execution of checkPermissions, created in preClinit when the class
     * loads.
     */
    private static JoinPoint.StaticPart checkPermissionsJoinPoint;
    /**
     * Built in initData and handed back unchanged by createViewModel.
     */
    private ConnectingViewModel connectingViewModel;
    /**
     * User from the user extra; when it is null, initView shows a placeholder image in place of a
     * photo.
     */
    public UserEntity user;
    /**
     * Time-out from the time_out extra, 0 when absent; passed to the view model and reused when a
     * fast match starts the countdown.
     */
    private int mTimeOut;

    static {
        preClinit();
    }

    // 为 checkPermissions 上的 @AndroidPermission 切面准备连接点
    private static void preClinit() {
        Factory factory = new Factory("ConnectingActivity.java", ConnectingActivity.class);
        checkPermissionsJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "checkPermissions", "com.business.live.ui.ConnectingActivity", "", "", "",
                        "void"), 88);
    }

    /**
     * The Context variant adds FLAG_ACTIVITY_NEW_TASK, which Android requires when startActivity
     * is called from a non-Activity context.
     */
    public static void open(Context context, UserEntity userEntity) {
        Intent intent = new Intent(context, ConnectingActivity.class);
        intent.putExtra("user", userEntity);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Starts the screen in the caller's task; neither open variant puts a time_out extra, so
     * screens opened this way read mTimeOut as 0.
     */
    public static void open(Activity activity, UserEntity userEntity) {
        Intent intent = new Intent(activity, ConnectingActivity.class);
        intent.putExtra("user", userEntity);
        activity.startActivity(intent);
    }


    @Override
    protected void initialize(Bundle savedInstanceState) {
        // Registration happens before any event can arrive, and onDestroy unregisters.
        EventBusHelp.register(this);
        // initData runs before initView, which reads the user it sets, and before the permission
        // request.
        initData();
        initView();
        //动态申请权限
        checkPermissions();
    }

    // 权限申请由 SysPermissionAspect 包裹执行
    @AndroidPermission({Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE})
    private void checkPermissions() {
        try {
            // Runtime join point built from the static part, with this activity as both the
            // executing object and the target.
            JoinPoint joinPoint = Factory.makeJP(checkPermissionsJoinPoint, this, this);
            SysPermissionAspect aspect = SysPermissionAspect.aspectOf();
            Object[] state = {this, joinPoint};
            // Proceeding through this closure calls checkPermissionsBody with this activity.
            ProceedingJoinPoint proceedingJoinPoint = new CheckPermissionsClosure(state).linkClosureAndJoinPoint(69648);
            Annotation annotation = checkPermissionsPermission;
            // Reflection lookup happens once, and the result is cached in the static field for
            // later calls.
            if (annotation == null) {
                annotation = ConnectingActivity.class.getDeclaredMethod("checkPermissions")
                        .getAnnotation(AndroidPermission.class);
                checkPermissionsPermission = annotation;
            }
            // Anything the aspect throws, checked exceptions included, is rethrown unchanged
            // through sneakyThrow.
            aspect.aroundJoinPoint(proceedingJoinPoint, (AndroidPermission) annotation);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // 只需触发权限申请，授权后无其他操作
    static final void checkPermissionsBody(ConnectingActivity activity, JoinPoint joinPoint) {
    }

    private void initView() {
        if (user == null) {
            // With no user, the SVGA image slot named touxiang is filled with a placeholder layer
            // bitmap.
            Drawable drawable = getDrawable(R.drawable.live_connecting_other_unknown_photo_bg_layer);
            SVGAManager.getInstance(LiveApplication.getInstance()).
                    loadAssetsAndDynamicImage("live_connecting.svga", ImageUtils.drawable2Bitmap(drawable), "touxiang", mBinding.liveConnectingPhotoAnimation);
        } else {
            loadUserPhoto(user.getUserIcon());
        }

        LottieAnimationView lavLiveMatch = mBinding.lavLiveConnecting;
        lavLiveMatch.setImageAssetsFolder("live_connecting/");
        // An Arabic locale gets a mirrored right-to-left animation file; both files share the
        // live_connecting/ image folder.
        if (LanguageUtils.isArLanguage()) {
            lavLiveMatch.setAnimation("rtl_live_connecting.json");
        } else {
            lavLiveMatch.setAnimation("live_connecting.json");
        }
        lavLiveMatch.setRepeatCount(LottieDrawable.INFINITE);
        lavLiveMatch.playAnimation();
    }

    private void loadUserPhoto(String path) {
        // Fills the touxiang slot of the same SVGA asset with the picture at path; this is used at
        // start-up and again when a fast match supplies a user.
        SVGAManager.getInstance(LiveApplication.getInstance()).
                loadAssetsAndDynamicImage("live_connecting.svga", path, "touxiang", mBinding.liveConnectingPhotoAnimation);
    }

    private void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            user = (UserEntity) intent.getSerializableExtra("user");
            mTimeOut = intent.getIntExtra("time_out", 0);
        }
        // The view model is created here, after user and mTimeOut are read, so it receives their
        // final values.
        connectingViewModel = new ConnectingViewModel(user, mTimeOut, this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // Horizontal layout for the rvMoreAnchorList recycler view.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.rvMoreAnchorList.setLayoutManager(linearLayoutManager);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The translucent status bar is applied after the base class has finished onCreate.
        StatusBarUtil.setTranslucentStatusBar(this, false);
    }

    @Override
    protected ConnectingViewModel createViewModel() {
        // Returns the instance made in initData, so it is null if requested before initData has
        // run.
        return connectingViewModel;
    }

    @Override
    public int getVariableId() {
        return BR.connectingViewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.live_activity_connecting;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusHelp.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConnectEvent(ConnectSucceedEvent event) {
        if (event == null) {
            return;
        }
        // The other user's JSON is parsed into a UserEntity and passed, with the channel id,
        // persona video URL and persona anchor, to the video chat screen before finishPage is
        // called.
        VideoChatActivity.open(this, event.getChannelId(),
                JSONExtUtils.parseObject(event.getOtherUserEntity(), UserEntity.class),
                event.getPersonaVideoUrl(), event.getPersonaAnchor());
        finishPage();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFastMatchSucceedEvent(FastMatchSucceedEvent event) {
        if (event == null) {
            return;
        }
        UserEntity userEntity = JSONExtUtils.parseObject(event.getOtherUserEntity(), UserEntity.class);
        // Only a user that parses updates the screen; a null result leaves the waiting state
        // unchanged.
        if (userEntity != null) {
            loadUserPhoto(userEntity.getUserIcon());
            // Photo, view-model user and countdown change together; the countdown uses the
            // time-out read at launch, which is 0 when none was given.
            mViewModel.mUser.set(userEntity);
            mViewModel.startCountDown(mTimeOut);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishActivityEvent(FinishActivityEvent event) {
        if (event == null) {
            return;
        }
        // Only page tag 3 closes this screen.
        if (3 == event.getPageTag()) {
            finish();
        }
    }


    @Override
    public void onBackPressed() {
        // Back is routed through the close button's click handler, so both ways of leaving run the
        // same listener.
        mBinding.liveConnectingClose.performClick();
    }

    // 不经包装地重新抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to the type parameter lets a checked exception be rethrown without wrapping or
        // a throws clause; callers write throw only so the compiler sees the method end.
        throw (T) throwable;
    }

}
