/*
 * AspectJ around-closure whose run takes the activity and join point stored in its state array and
 * calls UploadAvatarActivity.doChoosePhoto with them, ignoring run's arguments.
 */
package fly.business.personage.ui;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class UploadAvatarActivity$AjcClosure3 extends AroundClosure {
    public UploadAvatarActivity$AjcClosure3(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        UploadAvatarActivity.doChoosePhoto((UploadAvatarActivity)state[0],(JoinPoint)state[1]);
        return null;
    }
}
