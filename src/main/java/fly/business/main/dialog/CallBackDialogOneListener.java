/*
 * Click handler for the call button of CallBackDialog. onClick packs the listener, the view and a
 * join point into a closure and passes it, with the AndroidPermission annotation, to
 * SysPermissionAspect.aroundJoinPoint. onClickBody is reached only when the aspect proceeds
 * through CallBackDialogOneListenerClosure.run. That body sends a direct-call request via
 * LiveService, and CallBackDialogCallCallback handles the reply.
 */
package fly.business.main.dialog;

import android.Manifest;
import android.view.View;

import fly.core.impl.annotation.AndroidPermission;
import fly.core.impl.aop.SysPermissionAspect;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.LiveService;

import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class CallBackDialogOneListener implements View.OnClickListener {
    final CallBackDialog dialog;
    CallBackDialogOneListener(CallBackDialog dialog) {
        this.dialog = dialog;
    }

    @AndroidPermission({Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    @Override
    public void onClick(View v) {
        // Runs the body through SysPermissionAspect so the annotated permissions are checked first
        try {
            JoinPoint joinPoint = Factory.makeJP(joinPointStatic, this, this, v);
            SysPermissionAspect aspect = SysPermissionAspect.aspectOf();
            // The entry order must match the casts in the closure's run method: index 0 is the
            // listener, 1 the view, 2 the join point.
            Object[] state = {this, v, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new CallBackDialogOneListenerClosure(state).linkClosureAndJoinPoint(69648);
            // The reflective lookup happens on the first click only; later clicks reuse the static
            // cache.
            Annotation annotation = annotationCache;
            if (annotation == null) {
                annotation = CallBackDialogOneListener.class.getDeclaredMethod("onClick", View.class)
                        .getAnnotation(AndroidPermission.class);
                annotationCache = annotation;
            }
            aspect.aroundJoinPoint(proceedingJoinPoint, (AndroidPermission) annotation);
        } catch (Throwable throwable) {
            // rethrow lets checked throwables from the aspect or the reflection leave onClick
            // unwrapped, although onClick cannot declare them.
            throw rethrow(throwable);
        }
    }
    static final void onClickBody(CallBackDialogOneListener listener, View v, JoinPoint p) {
        //发起通话,这里只需要UserID
        long sendTime = System.currentTimeMillis();
        // The id is the millisecond time with a random 0 to 9998 appended as digits, not padded;
        // for example, time 1000 and random 42 give "100042".
        String requestId = String.valueOf(sendTime) + new Random().nextInt(9999);
        LiveService directCallService = RouterManager.INSTANCE.navigation(LiveService.class);
        Map<String, Object> infoMap = new HashMap<>(10);
        // The dialog stores the user id as a long, so it is converted to the string form the call
        // map uses.
        infoMap.put("otherUserId", String.valueOf(listener.dialog.userEntity.getUserId()));
        infoMap.put("requestId", requestId);
        directCallService.call(infoMap, new CallBackDialogCallCallback(listener, sendTime, requestId));
    }
    private static Annotation annotationCache;
    static { preClinit(); }
    /**
     * Runs from the static initializer, so joinPointStatic is set before any onClick builds a join
     * point from it.
     */
    private static void preClinit() {
        Factory factory = new Factory("CallBackDialog.java", CallBackDialogOneListener.class);
        joinPointStatic = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "fly.business.main.dialog.CallBackDialogOneListener", "android.view.View", "v", "", "void"), 79);
    }
    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    private static JoinPoint.StaticPart joinPointStatic;}
