/*
 * AspectJ around-closure whose run takes the activity and join point stored in its state array and
 * calls UploadAvatarActivity.doTakePhoto with them, ignoring run's arguments.
 */
package fly.business.personage.ui;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class UploadAvatarActivity$AjcClosure1 extends AroundClosure {
    public UploadAvatarActivity$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        UploadAvatarActivity.doTakePhoto((UploadAvatarActivity)state[0],(JoinPoint)state[1]);
        return null;
    }
}
