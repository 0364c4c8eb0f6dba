/*
 * Receives three option indices each time the selection changes.
 */
package fly.core.widgets.wheelviews.listener;

public interface OnOptionsSelectChangeListener {
    void onOptionsSelectChanged(int options1, int option2, int options3);
}
