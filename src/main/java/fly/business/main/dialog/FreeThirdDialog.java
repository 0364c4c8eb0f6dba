/*
 * Shows a matched user's profile, rings and vibrates, and lets the viewer either decline or
 * connect a video call. onCreate fills the views from the LiveEntity, copies the sender into
 * mUserEntity and sets isDoCall from the entity type. onClick then routes the confirm tap to
 * doCall or answerCall, each of which goes through SysPermissionAspect with an AnswerCallClosure
 * or DoCallClosure whose run calls the static answerCallBody or doCallBody. A countdown started in
 * onCreate dismisses the dialog when it runs out, and onDetachedFromWindow stops the timer,
 * ringtone and vibration.
 */
package fly.business.main.dialog;

import android.Manifest;
import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.common.impl.AudioManager;
import com.common.impl.UmsAgentManager;
import com.common.impl.UserUtil;
import com.common.impl.VibratorManager;
import com.common.impl.mvvm.LiveHelp;
import com.common.impl.utils.RequestLogUtil;
import com.common.impl.utils.SvgAnimationUtils;
import com.common.resource.bean.BaseResponse;
import com.common.resource.bean.PayStateBean;
import com.common.resource.response.CreateVideoRoomRequest;
import com.common.resource.response.DirectCallResponse;
import com.lxj.xpopup.core.CenterPopupView;
import com.opensource.svgaplayer.SVGAImageView;

import fly.business.main.MainServer;
import fly.business.main.R;
import fly.business.main.Utils.PayInterceptUtils;
import fly.business.main.request.RefuseVideoRequest;
import fly.core.database.entity.LiveEntity;
import fly.core.database.entity.UserEntity;
import fly.core.impl.BaseApplication;
import fly.core.impl.annotation.AndroidPermission;
import fly.core.impl.aop.SysPermissionAspect;
import fly.core.impl.network.test.RequestCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.LiveService;
import fly.core.impl.router.provider.MainService;
import fly.core.network.retrofit.ApiException;
import fly.core.widgets.dialog.LoadingDialogUtil;
import fly.core.widgets.utils.GlideEngine;

import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 免费会话盲选第三步弹窗
 *
 */
public class FreeThirdDialog extends CenterPopupView implements View.OnClickListener {
    private final Context mContext;
    private CountDownTimer countDownTimer;
    /**
     * Seconds before the dialog closes itself, copied from the entity; zero or less disables the
     * countdown.
     */
    private int mTimeOut;
    LiveEntity mLiveEntity;
    /**
     * Built in onCreate from the sender fields of mLiveEntity and passed to the video chat or
     * connecting screen; null until onCreate runs.
     */
    UserEntity mUserEntity;
    private AudioManager mAudioManager;
    private VibratorManager mVibratorManager;
    /**
     * True when the confirm button places an outgoing call rather than answering one; it also
     * suppresses the refusal request on decline.
     */
    private boolean isDoCall;

    /**
     * Cached AndroidPermission annotations of answerCall and doCall, looked up by reflection on
     * first use and reused afterwards.
     */
    private static Annotation answerCallAnnotation;
    private static Annotation doCallAnnotation;
    /**
     * Static join point descriptions for the two guarded methods, built once in the static
     * initializer so every call can create its JoinPoint from them.
     */
    private static JoinPoint.StaticPart answerCallStaticPart;
    private static JoinPoint.StaticPart doCallStaticPart;

    static {
        preClinit();
    }

    private static void preClinit() {
        Factory factory = new Factory("FreeThirdDialog.java", FreeThirdDialog.class);
        // The method names and parameter types given here must match answerCall and doCall as
        // declared.
        answerCallStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "answerCall", "fly.business.main.dialog.FreeThirdDialog",
                        "fly.core.impl.router.provider.LiveService", "liveService", "", "void"), 173);
        doCallStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "doCall", "fly.business.main.dialog.FreeThirdDialog",
                        "fly.core.impl.router.provider.LiveService", "liveService", "", "void"), 208);
    }

    public FreeThirdDialog(Context context, LiveEntity liveEntity) {
        super(context);
        mLiveEntity = liveEntity;
        mContext = context;
        mTimeOut = liveEntity.getTimeout();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.main_dialog_free_third;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        startCountDown();
        findViewById(R.id.tv_next_time).setOnClickListener(this);
        findViewById(R.id.ll_meet_now).setOnClickListener(this);

        // Both clickable views are cast to SVGAImageView, so the layout must declare them as that
        // type.
        SvgAnimationUtils.svgAnimation("main_dialog_third_close.svga", mContext, (SVGAImageView) findViewById(R.id.tv_next_time));
        SvgAnimationUtils.svgAnimation("main_dialog_third_receive.svga", mContext, (SVGAImageView) findViewById(R.id.ll_meet_now));

        TextView tvName = findViewById(R.id.tv_name);
        TextView tvAge = findViewById(R.id.tv_age);
        TextView tvCountry = findViewById(R.id.tv_country);
        TextView tvThird = findViewById(R.id.tv_third);
        // Only tvThird is null-checked; tvName, tvAge and tvCountry must exist in the layout or
        // the setText calls below throw.
        if (UserUtil.isUserGirl()) {
            if (tvThird != null) {
                tvThird.setText(R.string.str_third_tip_girl);
            }
        } else {
            if (tvThird != null) {
                tvThird.setText(R.string.str_third_tip);
            }
        }

        tvName.setText(mLiveEntity.getSendUserNickname());
        tvAge.setText(String.valueOf(mLiveEntity.getSendUserAge()));
        tvCountry.setText(mLiveEntity.getSendUserCountry());
        GlideEngine.createGlideEngine().loadImage(BaseApplication.getInstance(), mLiveEntity.getSendUserIcon(),
                (ImageView) findViewById(R.id.iv_heard_bg));
        GlideEngine.createGlideEngine().loadCircleImage(BaseApplication.getInstance(), mLiveEntity.getSendUserIcon(),
                (ImageView) findViewById(R.id.niv_heard));
        GlideEngine.createGlideEngine().loadImage(BaseApplication.getInstance(), mLiveEntity.getSendUserCountryIcon(),
                (ImageView) findViewById(R.id.iv_country));
        // Sex 0 picks the man badge; every other value picks the women badge.
        tvAge.setBackground(ContextCompat.getDrawable(mContext, mLiveEntity.getSendUserSex() == 0 ? R.drawable.icon_man : R.drawable.icon_women));
        // The sender's profile is copied into a UserEntity so the call screens can receive it as a
        // Serializable extra.
        mUserEntity = new UserEntity();
        mUserEntity.setNickName(mLiveEntity.getSendUserNickname());
        mUserEntity.setUserId(mLiveEntity.getSendUserId());
        mUserEntity.setUserIcon(mLiveEntity.getSendUserIcon());
        mUserEntity.setAge(mLiveEntity.getSendUserAge());
        mUserEntity.setSex(mLiveEntity.getSendUserSex());
        mUserEntity.setCountry(mLiveEntity.getSendUserCountry());
        mUserEntity.setCountryIcon(mLiveEntity.getSendUserCountryIcon());
        // 判断是主动呼叫还是被动呼叫
        if (mLiveEntity.getType().equals("30011") || mLiveEntity.getType().equals("30017")) {
            isDoCall = true;
        }

        // 音乐铃声 + 震动
        mAudioManager = new AudioManager(mContext);
        // The ringtone loops until onDetachedFromWindow releases the player.
        mAudioManager.setLooping(true);
        mAudioManager.playRaw(R.raw.answer_bg_music);
        mVibratorManager = VibratorManager.getInstance(mContext);
        if (mVibratorManager.hasVibrator()) {
            // Vibration starts only on devices with a vibrator and is cancelled in
            // onDetachedFromWindow.
            mVibratorManager.vibrate(new long[]{1000, 1000, 1000}, 1);
        }

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Decline: an incoming call is refused on the server, then in both cases the chat with the
        // sender opens and the dialog closes.
        if (id == R.id.tv_next_time) {
            if (!isDoCall) {
                refuseVideo();
            }
            goChat();
            dismiss();
        } else if (id == R.id.ll_meet_now) {
            UmsAgentManager.onEvent("asxjjb");
            // The loading overlay stays up until a call callback dismisses it; mContext must be an
            // AppCompatActivity for this cast.
            LoadingDialogUtil.showLoading("", ((AppCompatActivity) mContext).getSupportFragmentManager());
            LiveService liveService = RouterManager.INSTANCE.navigation(LiveService.class);
            if (isDoCall) {
                doCall(liveService);
            } else {
                answerCall(liveService);
            }
        }
    }

    // Runs answerCallBody through SysPermissionAspect so the permissions are checked first
    @AndroidPermission({Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    private void answerCall(LiveService liveService) {
        try {
            // The closure state order this, liveService, joinPoint must match the casts in
            // AnswerCallClosure.run.
            JoinPoint joinPoint = Factory.makeJP(answerCallStaticPart, this, this, liveService);
            SysPermissionAspect aspect = SysPermissionAspect.aspectOf();
            Object[] state = {this, liveService, joinPoint};
            // answerCallBody is reached only through this closure's run, so the body executes only
            // if the aspect proceeds the join point.
            ProceedingJoinPoint proceedingJoinPoint = new AnswerCallClosure(state).linkClosureAndJoinPoint(69648);
            Annotation annotation = answerCallAnnotation;
            // Reflective lookup by the name answerCall; renaming the method without changing this
            // string makes getDeclaredMethod throw, and rethrow passes that on.
            if (annotation == null) {
                annotation = FreeThirdDialog.class.getDeclaredMethod("answerCall", LiveService.class)
                        .getAnnotation(AndroidPermission.class);
                answerCallAnnotation = annotation;
            }
            aspect.aroundJoinPoint(proceedingJoinPoint, (AndroidPermission) annotation);
        } catch (Throwable throwable) {
            // rethrow propagates checked exceptions such as NoSuchMethodException without wrapping
            // them.
            throw rethrow(throwable);
        }
    }

    /**
     * Answers an incoming call from the sender. The channel id is derived from the sender's user
     * id by LiveHelp.getChanelId, sent with the request, and passed on to the video chat screen.
     */
    static final void answerCallBody(FreeThirdDialog dialog, LiveService liveService, JoinPoint joinPoint) {
        long userId = dialog.mUserEntity.getUserId();
        CreateVideoRoomRequest request = new CreateVideoRoomRequest();
        request.setChannelId(LiveHelp.getChanelId(userId));
        request.setOtherUserId(userId);
        liveService.answer(request, new RequestCallback<String>() {
            @Override
            protected void onSucceed(String response) {
                // On success the video chat opens with the sender and the channel id, then the
                // dialog and the loading overlay close.
                RouterManager.build("/live_page/video_chat_activity").withSerializable("user", dialog.mUserEntity)
                        .withString("channel_id", request.getChannelId()).navigation();
                dialog.dismiss();

                LoadingDialogUtil.dismissLoading();
            }

            @Override
            protected void onFailure(ApiException e) {
                // On failure the error and the sender id go as JSON to MainService's payIntercept
                // with source 18, a toast shows the message, and the dialog and loading overlay
                // still close.
                RouterManager.INSTANCE.navigation(MainService.class).payIntercept(GsonUtils.toJson(e),
                        GsonUtils.toJson(new PayStateBean(String.valueOf(userId))), 18);
                ToastUtils.showShort(e.getMsg());
                dialog.dismiss();

                LoadingDialogUtil.dismissLoading();
            }
        });
    }

    // Runs doCallBody through SysPermissionAspect so the permissions are checked first
    @AndroidPermission({Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    private void doCall(LiveService liveService) {
        try {
            JoinPoint joinPoint = Factory.makeJP(doCallStaticPart, this, this, liveService);
            SysPermissionAspect aspect = SysPermissionAspect.aspectOf();
            Object[] state = {this, liveService, joinPoint};
            // The closure state order this, liveService, joinPoint must match the casts in
            // DoCallClosure.run.
            ProceedingJoinPoint proceedingJoinPoint = new DoCallClosure(state).linkClosureAndJoinPoint(69648);
            Annotation annotation = doCallAnnotation;
            if (annotation == null) {
                annotation = FreeThirdDialog.class.getDeclaredMethod("doCall", LiveService.class)
                        .getAnnotation(AndroidPermission.class);
                doCallAnnotation = annotation;
            }
            aspect.aroundJoinPoint(proceedingJoinPoint, (AndroidPermission) annotation);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Places an outgoing call to the sender through liveService.call with the other user id, the
     * entity type as source, and a request id.
     */
    static final void doCallBody(FreeThirdDialog dialog, LiveService liveService, JoinPoint joinPoint) {
        long sendTime = System.currentTimeMillis();
        // The request id is the send time in milliseconds with a random number from 0 to 9998
        // appended, e.g. sendTime 1000 and 42 give "100042"; it is logged together with sendTime
        // on both outcomes.
        String requestId = String.valueOf(sendTime) + new Random().nextInt(9999);
        Map<String, String> map = new HashMap<>(10);
        map.put("otherUserId", "" + dialog.mLiveEntity.getSendUserId());
        map.put("source", dialog.mLiveEntity.getType());
        map.put("requestId", requestId);

        liveService.call(map, new RequestCallback<DirectCallResponse>() {
            @Override
            protected void onSucceed(DirectCallResponse response) {
                RequestLogUtil.log(sendTime, requestId, "/ddline/directCall", UserUtil.getId());
                // The connecting screen gets the sender and the timeout returned by the server,
                // not mTimeOut.
                RouterManager.build("/live_page/connecting_activity").withSerializable("user", dialog.mUserEntity)
                        .withInt("time_out", response.getTimeOut()).navigation();
                dialog.dismiss();

                LoadingDialogUtil.dismissLoading();
            }

            @Override
            protected void onFailure(ApiException e) {
                RequestLogUtil.log(sendTime, requestId, "/ddline/directCall", UserUtil.getId());
                // Failure hands the error and the sender id as JSON to PayInterceptUtils with -1
                // as source; unlike the answer path, no toast is shown here.
                PayInterceptUtils.init(GsonUtils.toJson(e),
                        GsonUtils.toJson(new PayStateBean(String.valueOf(dialog.mLiveEntity.getSendUserId()))), -1);
                dialog.dismiss();

                LoadingDialogUtil.dismissLoading();
            }
        });
    }

    /**
     * 拒绝接听视频
     */
    private void refuseVideo() {
        // onClick opens the chat and dismisses without waiting for this request; only a failure is
        // reported, as a toast.
        MainServer.userRefuseVideo(new RefuseVideoRequest(mLiveEntity.getSendUserId()), new RequestCallback<BaseResponse>() {
            @Override
            protected void onSucceed(BaseResponse response) {
                // onClick has opened the chat already
            }

            @Override
            protected void onFailure(ApiException e) {
                ToastUtils.showShort(e.getMsg());
            }
        });
    }

    @Override
    protected void onDetachedFromWindow() {
        // Runs on every dismissal, including the countdown's own, so the ringtone, vibration and
        // timer end with the dialog.
        super.onDetachedFromWindow();
        stopCountDown();
        if (mAudioManager != null) {
            mAudioManager.release();
            // Nulled so that a second detach skips releasing the player again.
            mAudioManager = null;
        }
        if (mVibratorManager != null) {
            mVibratorManager.cancel();
        }
    }

    private void goChat() {
        RouterManager.build("/message_page/chat_activity")
                .withString("user_id", String.valueOf(mLiveEntity.getSendUserId()))
                .withString("user_name", mLiveEntity.getSendUserNickname())
                .withString("user_icon", mLiveEntity.getSendUserIcon())
                .navigation();
    }

    public void startCountDown() {
        // No timer is created for a timeout of zero or less, so the dialog then stays until it is
        // dismissed some other way.
        if (mTimeOut <= 0) {
            return;
        }
        // Cancels any earlier timer so that calling this again restarts the countdown rather than
        // running two timers.
        stopCountDown();
        // Seconds are converted to milliseconds with one-second ticks; e.g. mTimeOut 30 gives
        // 30000 ms, after which onFinish dismisses the dialog.
        countDownTimer = new CountDownTimer(mTimeOut * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                dismiss();
            }
        };
        countDownTimer.start();
    }

    private void stopCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Throws the given Throwable unchanged; the unchecked cast lets a checked exception escape
     * without a throws clause, and the RuntimeException return type lets callers write throw
     * rethrow(...) so the compiler sees the path end. It never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
