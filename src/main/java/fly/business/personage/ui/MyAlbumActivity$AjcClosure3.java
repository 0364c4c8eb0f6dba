/*
 * Closure that the permission aspect proceeds into for video selection. It unpacks the activity
 * and the join point from its state array, then runs the video picker body.
 */
package fly.business.personage.ui;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MyAlbumActivity$AjcClosure3 extends AroundClosure {
	public MyAlbumActivity$AjcClosure3(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		Object[] state = this.state;
		MyAlbumActivity.selectVideo_aroundBody2((MyAlbumActivity) state[0], (JoinPoint) state[1]);
		return null;
	}
}
