/*
 * Runs around each method annotated with AndroidPermission, asks the current activity for the
 * listed permissions and executes the method only after they are granted.
 */
package fly.core.impl.aop;

import android.app.Activity;
import android.util.Log;

import com.common.util.AppManager;
import com.common.util.EasyPermissionUtils;

import fly.core.impl.annotation.AndroidPermission;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;

@Aspect
public class SysPermissionAspect {
    private static final String TAG = "PermissionAspect";

    // The call sites are woven by hand and fetch the aspect here, as ajc's aspectOf would give it.
    private static final SysPermissionAspect INSTANCE = new SysPermissionAspect();

    public static SysPermissionAspect aspectOf() {
        return INSTANCE;
    }

    @Around("execution(@fly.core.impl.annotation.AndroidPermission * *(..))" +
            "&& @annotation(androidPermission)")
    public void aroundJoinPoint(final ProceedingJoinPoint joinPoint, AndroidPermission androidPermission) throws Throwable {
        Log.i(TAG, "aroundJoinPoint: ");
        //检查权限申请，申请通过执行原方法
        Activity activity = AppManager.getAppManager().getCurrentActivity();
        // With no current activity, the method does not run and no permissions are requested.
        if (activity != null) {
            // Request code 1 is used for every annotated method.
            EasyPermissionUtils.requestPermissionsResult(activity, 1, androidPermission.value(),
                    new EasyPermissionUtils.OnPermissionListener() {
                @Override
                public void onPermissionGranted() {
                    try {
                        // Any value the method returns is dropped, because this advice returns
                        // void; anything the method throws is printed and not passed on.
                        joinPoint.proceed();
                    } catch (Throwable throwable) {
                        throwable.printStackTrace();
                    }
                }

                @Override
                public void onPermissionDenied() {

                }
            });
        }
    }


}
