/*
 * AspectJ around-closure whose run takes the activity and join point stored in its state array and
 * calls UploadMomentActivity.doChoosePhoto with them, ignoring run's arguments.
 */
package fly.business.personage.ui;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class UploadMomentActivity$AjcClosure1 extends AroundClosure {
    public UploadMomentActivity$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        UploadMomentActivity.doChoosePhoto((UploadMomentActivity)state[0],(JoinPoint)state[1]);
        return null;
    }
}
