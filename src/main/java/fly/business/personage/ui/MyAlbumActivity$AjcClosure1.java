/*
 * Closure that the permission aspect proceeds into for photo selection. It unpacks the activity,
 * the boxed count and the join point from its state array, then runs the photo picker body.
 */
package fly.business.personage.ui;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class MyAlbumActivity$AjcClosure1 extends AroundClosure {
	public MyAlbumActivity$AjcClosure1(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		Object[] state = this.state;
		MyAlbumActivity.selectPhoto_aroundBody0((MyAlbumActivity) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]);
		return null;
	}
}
