/*
 * Receives the selected Date together with a View.
 */
package fly.core.widgets.wheelviews.listener;

import android.view.View;

import java.util.Date;

/**
 * 时间选中后的结果回调
 */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
