/*
 * Closure that the permission aspect invokes to proceed: run ignores its arguments and calls
 * ChatActivity.choosePhotoBody with the activity and join point stored in state.
 */
package fly.business.message.ui;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ChoosePhotoClosure extends AroundClosure {
    public ChoosePhotoClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state=this.state;
        ChatActivity.choosePhotoBody((ChatActivity) state[0],(JoinPoint) state[1]);
        return null;
    }
}
