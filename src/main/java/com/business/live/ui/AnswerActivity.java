/*
 * Incoming-call screen: it reads the caller's UserEntity, room id and time-out from the launching
 * Intent, builds AnswerViewModel from them, and shows the caller's circular avatar over a blurred
 * background with a looping Lottie animation. initData is routed through SysPermissionAspect using
 * a static join point prepared when the class loads, and its Intent reads happen in initDataBody,
 * which runs only if the aspect proceeds through InitDataClosure. A wake lock is held between
 * onStart and onStop, the back key is swallowed, and a FinishActivityEvent with page tag 2 closes
 * the screen on the main thread.
 */
package com.business.live.ui;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.blankj.utilcode.util.ImageUtils;
import com.business.live.BR;
import com.business.live.R;
import com.business.live.databinding.LiveActivityAnswerBinding;
import com.business.live.viewmodel.AnswerViewModel;
import com.common.impl.EventBusHelp;
import com.common.impl.mvvm.BaseAppBVMActivity;
import com.common.impl.utils.WakeupUtils;
import com.common.resource.event.FinishActivityEvent;

import fly.core.database.entity.UserEntity;
import fly.core.impl.BaseApplication;
import fly.core.impl.annotation.AndroidPermission;
import fly.core.impl.aop.SysPermissionAspect;
import fly.core.widgets.utils.GlideEngine;

import java.lang.annotation.Annotation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Desc 接听来电界面
 */
public class AnswerActivity extends BaseAppBVMActivity<LiveActivityAnswerBinding, AnswerViewModel> {
    private static final String TAG = "AnswerActivity";
    private static Annotation initDataPermission;
    /**
     * Static join point for the execution of initData, built once in preClinit when the class
     * loads.
     */
    private static JoinPoint.StaticPart initDataJoinPoint;
    private UserEntity mUserEntity;
    /**
     * Room id from the roomId extra; it stays null when the extra is absent or initDataBody has
     * not run.
     */
    private String mRoomId;
    /**
     * Time-out from the time_out extra, 0 when the extra is absent; passed to AnswerViewModel.
     */
    private int mTimeOut;

    static {
        preClinit();
    }

    // 为 initData 上的 @AndroidPermission 切面准备连接点
    private static void preClinit() {
        Factory factory = new Factory("AnswerActivity.java", AnswerActivity.class);
        initDataJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "initData", "com.business.live.ui.AnswerActivity", "", "", "", "void"), 96);
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy, so onFinishActivityEvent receives events
        // for the life of the screen.
        EventBusHelp.register(this);
        Intent intent = getIntent();
        WakeupUtils.lockScreenFlag(this);
        if (intent != null) {
            // The user is read here as well as in initDataBody, so initView, which calls
            // mUserEntity.getUserIcon(), has the user even when the aspect does not proceed into
            // initDataBody.
            mUserEntity = (UserEntity) intent.getSerializableExtra("user");
        }
        // Starts the permission request; mRoomId and mTimeOut are filled only if the aspect
        // proceeds into initDataBody.
        initData();
        initView();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Acquired on each start and released in onStop, so the lock is held only while the screen
        // is visible.
        WakeupUtils.requireWakeLock(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        WakeupUtils.releaseWakeLock();
    }

    private void initView() {
        // The caller's icon is loaded with the application context into the circular photo view.
        GlideEngine.createGlideEngine().loadCircleImage(BaseApplication.getInstance(), mUserEntity.getUserIcon(), mBinding.ivAnswerConnectingPhotoBg);
        Drawable drawable = getResources().getDrawable(R.drawable.iv_live_connecting_bg);
        // The static background drawable is turned into a bitmap and blurred with radius 1.0
        // before it is set as the backdrop.
        Bitmap mBlurBackground = ImageUtils.drawable2Bitmap(drawable);
        mBlurBackground = ImageUtils.renderScriptBlur(mBlurBackground, 1.0f, true);
        mBinding.ivAnswerConnectingBg.setImageBitmap(mBlurBackground);

        LottieAnimationView lavLiveMatch = mBinding.lavLiveAnswer;
        // Images referenced by live_answer.json are resolved from the live_answer/ assets folder,
        // and the infinite repeat count keeps the animation looping.
        lavLiveMatch.setImageAssetsFolder("live_answer/");
        lavLiveMatch.setAnimation("live_answer.json");
        lavLiveMatch.setRepeatCount(LottieDrawable.INFINITE);
        lavLiveMatch.playAnimation();
    }

    // 权限申请由 SysPermissionAspect 包裹执行，授权后才运行 initDataBody
    @AndroidPermission({Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE})
    private void initData() {
        try {
            // Runtime join point built from the static part, with this activity as both the
            // executing object and the target.
            JoinPoint joinPoint = Factory.makeJP(initDataJoinPoint, this, this);
            SysPermissionAspect aspect = SysPermissionAspect.aspectOf();
            Object[] state = {this, joinPoint};
            // Proceeding through this closure calls initDataBody with this activity and the join
            // point.
            ProceedingJoinPoint proceedingJoinPoint = new InitDataClosure(state).linkClosureAndJoinPoint(69648);
            Annotation annotation = initDataPermission;
            // Reflection lookup happens only on the first call; getDeclaredMethod can find
            // initData even though it is private.
            if (annotation == null) {
                annotation = AnswerActivity.class.getDeclaredMethod("initData").getAnnotation(AndroidPermission.class);
                initDataPermission = annotation;
            }
            // The aspect decides whether to proceed, and any Throwable it raises is passed to
            // sneakyThrow and rethrown unchanged.
            aspect.aroundJoinPoint(proceedingJoinPoint, (AndroidPermission) annotation);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Called with the activity taken from the closure state; re-reads user, roomId and time_out,
     * so mRoomId stays null and mTimeOut is 0 when those extras are missing.
     */
    static final void initDataBody(AnswerActivity activity, JoinPoint joinPoint) {
        Intent intent = activity.getIntent();
        if (intent != null) {
            activity.mUserEntity = (UserEntity) intent.getSerializableExtra("user");
            activity.mRoomId = intent.getStringExtra("roomId");
            activity.mTimeOut = intent.getIntExtra("time_out", 0);
        }
    }


    @Override
    protected AnswerViewModel createViewModel() {
        // Built from whatever mRoomId, mUserEntity and mTimeOut hold at the moment the base class
        // asks for the view model.
        return new AnswerViewModel(mRoomId, mUserEntity, mTimeOut);
    }

    @Override
    public int getVariableId() {
        return BR.answerViewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.live_activity_answer;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the registration made in initialize.
        EventBusHelp.unregister(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishActivityEvent(FinishActivityEvent event) {
        if (event == null) {
            return;
        }
        // Only page tag 2 targets this screen, and other tags are ignored; the close is logged
        // through the view model before finish.
        if (2 == event.getPageTag()) {
            mViewModel.log("closeCallPop",1);
            finish();
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed, so this screen cannot be dismissed with the back key; every other key
        // gets the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    // 不经包装地重新抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The unchecked cast to T lets a checked Throwable leave a method that declares no throws
        // clause; the RuntimeException return type only lets callers write throw.
        throw (T) throwable;
    }

}
