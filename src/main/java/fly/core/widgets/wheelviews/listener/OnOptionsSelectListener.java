/*
 * Receives the three chosen option indices together with a View.
 */
package fly.core.widgets.wheelviews.listener;

import android.view.View;

/**
 * 选项选中后的结果回调
 */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int option2, int options3, View v);
}
