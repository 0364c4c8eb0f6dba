/*
 * Called on dismissal with an untyped object that the receiver must cast.
 */
package fly.core.widgets.wheelviews.listener;

public interface OnDismissListener {
    void onDismiss(Object o);
}
