/*
 * Wraps the click's arguments so SysPermissionAspect can later run CallNowListener.onClickBody;
 * state holds the listener, the View and the JoinPoint, in that order.
 */
package fly.business.message.dialog;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CallNowClosure extends AroundClosure {
    public CallNowClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        CallNowListener.onClickBody((CallNowListener)state[0], (View)state[1], (JoinPoint)state[2]);
        return null;
    }
}
