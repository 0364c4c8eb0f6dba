/*
 * Click handler for the video call button that runs only through a permission check. onClick wraps
 * the call in an AspectJ join point and hands it, with its AndroidPermission annotation, to
 * SysPermissionAspect.aroundJoinPoint; when the aspect proceeds, VideoSendClickClosure calls
 * performClick. performClick shows loading, sends the call request through LiveService and leaves
 * the reply to DirectCallCallback.
 */
package fly.business.message.viewmode;

import android.Manifest;
import android.view.View;

import com.common.impl.UmsAgentManager;

import fly.core.impl.annotation.AndroidPermission;
import fly.core.impl.aop.SysPermissionAspect;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.LiveService;
import fly.core.widgets.listeners.OnBindViewClick;

import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class VideoSendClick implements OnBindViewClick<View> {
    /**
     * The AndroidPermission annotation of onClick, read by reflection on the first click and
     * cached afterwards.
     */
    private static Annotation permissionAnnotation;
    private static JoinPoint.StaticPart onClickStaticPart;
    final ChatViewModel chatViewModel;

    static {
        preClinit();
    }

    /**
     * Builds, once per class load, the static join point part that describes onClick as a method
     * execution with a single View parameter.
     */
    private static void preClinit() {
        Factory factory = new Factory("ChatViewModel.java", VideoSendClick.class);
        onClickStaticPart = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick", "fly.business.message.viewmode.VideoSendClick", "android.view.View", "view", "", "void"), 179);
    }

    VideoSendClick(ChatViewModel chatViewModel) {
        this.chatViewModel = chatViewModel;
    }

    //经SysPermissionAspect检查权限后再执行performClick
    @Override
    @AndroidPermission({Manifest.permission.RECORD_AUDIO
            , Manifest.permission.CAMERA
            , Manifest.permission.WRITE_EXTERNAL_STORAGE
    })
    public void onClick(View v) {
        try {
            JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, v);
            SysPermissionAspect aspect = SysPermissionAspect.aspectOf();
            // The order this, view, join point must match the indices VideoSendClickClosure reads
            // from its state array.
            Object[] args = {this, v, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new VideoSendClickClosure(args).linkClosureAndJoinPoint(69648);
            Annotation annotation = permissionAnnotation;
            if (annotation == null) {
                annotation = VideoSendClick.class.getDeclaredMethod("onClick", View.class)
                        .getAnnotation(AndroidPermission.class);
                permissionAnnotation = annotation;
            }
            // The aspect decides whether to proceed; only then does the closure run performClick.
            aspect.aroundJoinPoint(proceedingJoinPoint, (AndroidPermission) annotation);
        } catch (Throwable throwable) {
            // Rethrows whatever the aspect threw, checked exceptions included, without declaring
            // them.
            throw sneakyThrow(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Starts a direct call to the peer, with call source "5" when the chat source tag is 4 and "4"
     * otherwise; the request id is the current millis with a random number appended.
     */
    static final void performClick(VideoSendClick click, View v, JoinPoint joinPoint) {
        click.chatViewModel.showLoadingUI("");
        long systemTime = System.currentTimeMillis();
        String requestId = String.valueOf(systemTime) + new Random().nextInt(9999);
        UmsAgentManager.onEvent("fm158s");
        LiveService liveService = RouterManager.INSTANCE.navigation(LiveService.class);
        Map<String, Object> params = new HashMap<>(10);
        params.put("otherUserId", click.chatViewModel.userId);
        params.put("source", click.chatViewModel.msgSourceTag.get() == 4 ? "5" : "4");
        params.put("requestId", requestId);
        liveService.call(
                params
                , new DirectCallCallback(click, systemTime, requestId)
        );
    }
}
