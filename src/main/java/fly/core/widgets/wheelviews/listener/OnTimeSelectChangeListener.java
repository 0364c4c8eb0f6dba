/*
 * Receives the selected Date each time the time selection changes.
 */
package fly.core.widgets.wheelviews.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
