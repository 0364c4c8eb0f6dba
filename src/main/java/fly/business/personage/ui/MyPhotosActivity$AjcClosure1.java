/*
 * Closure that the permission aspect proceeds into for photo choosing. It unpacks the activity,
 * the boxed count and the join point from its state array, then runs the picker body.
 */
package fly.business.personage.ui;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class MyPhotosActivity$AjcClosure1 extends AroundClosure {
	public MyPhotosActivity$AjcClosure1(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		Object[] state = this.state;
		MyPhotosActivity.choosePhoto_aroundBody0((MyPhotosActivity) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]);
		return null;
	}
}
