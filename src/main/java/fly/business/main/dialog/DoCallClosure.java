/*
 * Holds the dialog, live service and join point, in that array order, and its run passes them to
 * FreeThirdDialog.doCallBody, ignoring run's arguments and returning null.
 */
package fly.business.main.dialog;

import fly.core.impl.router.provider.LiveService;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DoCallClosure extends AroundClosure {
    public DoCallClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        FreeThirdDialog.doCallBody((FreeThirdDialog)state[0], (LiveService)state[1], (JoinPoint)state[2]);
        return null;
    }
}
