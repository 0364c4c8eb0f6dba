/*
 * Closure that SysPermissionAspect invokes to proceed with the click. run ignores its argument,
 * calls onClickBody with the listener, view and join point from the constructor's state array, and
 * returns null because the body is void.
 */
package fly.business.main.dialog;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CallBackDialogOneListenerClosure extends AroundClosure {
	public CallBackDialogOneListenerClosure(Object[] state) {
		super(state);
	}
	public Object run(Object[] state) {
		Object[] ajc_state = this.state;
		CallBackDialogOneListener.onClickBody((CallBackDialogOneListener) ajc_state[0], (View) ajc_state[1], (JoinPoint) ajc_state[2]);
		return null;
	}
}
