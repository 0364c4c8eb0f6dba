/*
 * Closure that SysPermissionAspect calls to proceed with connection. run takes the dialog and the
 * join point from the constructor's state, calls connectionBody, and returns null.
 */
package fly.business.main.dialog;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FreeFirstDialogConnectionClosure extends AroundClosure {
	public FreeFirstDialogConnectionClosure(Object[] state) {
		super(state);
	}
	public Object run(Object[] state) {
		Object[] ajc_state = this.state;
		FreeFirstDialog.connectionBody((FreeFirstDialog) ajc_state[0], (JoinPoint) ajc_state[1]);
		return null;
	}
}
