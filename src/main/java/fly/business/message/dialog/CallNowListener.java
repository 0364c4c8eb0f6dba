/*
 * Click handler for the dialog's call-now button that routes each click through
 * SysPermissionAspect before calling. onClick builds a JoinPoint and a CallNowClosure, looks up
 * its own AndroidPermission annotation, and passes both to the aspect. The closure's run is the
 * only path to onClickBody shown here. onClickBody sends the call request through LiveService,
 * with CallNowCallback handling the reply.
 */
package fly.business.message.dialog;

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

class CallNowListener implements View.OnClickListener {

    final CallDialog dialog;
    private static JoinPoint.StaticPart joinPointStatic;
    static {initStaticParts();}
    private static Annotation cachedAnnotation;
    /**
     * Runs once at class load to build the static part of the join point describing onClick;
     * onClick passes it to Factory.makeJP.
     */
    private static void initStaticParts(){
        Factory factory = new Factory("CallDialog.java", CallNowListener.class);
        joinPointStatic = factory.makeSJP("method-execution",factory.makeMethodSig("1", "onClick", "fly.business.message.dialog.CallDialog$1", "android.view.View", "v", "", "void"), 80);
    }
    CallNowListener(CallDialog callDialog) {
        dialog = callDialog;
    }

    static final void onClickBody(CallNowListener listener, View v, JoinPoint point) {
        long startTime = System.currentTimeMillis();
        // The id is the start time in milliseconds with a random 0 to 9998 appended as text, so
        // startTime 1000 and random 42 give "100042". The same id and time go to the callback for
        // logging.
        String requestId = String.valueOf(startTime) + new Random().nextInt(9999);
        LiveService liveService = RouterManager.INSTANCE.navigation(LiveService.class);
        Map<String, String > params = new HashMap<>(10);
        params.put("otherUserId", String.valueOf(listener.dialog.mUserEntity.getUserId()));
        params.put("requestId", requestId);
        liveService.call(params, new CallNowCallback(listener,startTime, requestId));
    }


    @AndroidPermission({Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    @Override
    public void onClick(View v) {
        try {
            JoinPoint point = Factory.makeJP(joinPointStatic, this, this, v);
            SysPermissionAspect aspect = SysPermissionAspect.aspectOf();
            Object[] closureArgs = new Object[]{this, v, point};
            ProceedingJoinPoint proceedingPoint = new CallNowClosure(closureArgs).linkClosureAndJoinPoint(69648);
            // The annotation is read by reflection on the first click and kept in a static field
            // for later clicks.
            Annotation annotation = cachedAnnotation;
            if (annotation == null) {
                annotation = getClass().getDeclaredMethod("onClick", View.class).getAnnotation(AndroidPermission.class);
                cachedAnnotation = annotation;
            }

            aspect.aroundJoinPoint(proceedingPoint, (AndroidPermission)annotation);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
