/*
 * Closure that the permission aspect runs to proceed with the guarded click: it unpacks the view
 * handler, the View and the join point from its state and calls VideoSendClick.performClick.
 */
package fly.business.message.viewmode;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class VideoSendClickClosure extends AroundClosure {
  public VideoSendClickClosure(Object[] args) {
    super(args);
  }

  @Override
  public Object run(Object[] args) {
    Object[] state = this.state;
    VideoSendClick.performClick((VideoSendClick) state[0], (View) state[1], (JoinPoint) state[2]);
    return null;
  }
}
