/*
 * Holds the dialog, live service and join point, in that array order, and its run passes them to
 * FreeThirdDialog.answerCallBody, ignoring run's arguments and returning null.
 */
package fly.business.main.dialog;

import fly.core.impl.router.provider.LiveService;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AnswerCallClosure extends AroundClosure {
    public AnswerCallClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        FreeThirdDialog.answerCallBody((FreeThirdDialog)state[0], (LiveService)state[1], (JoinPoint)state[2]);
        return null;
    }
}
