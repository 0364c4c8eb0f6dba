/*
 * Hook that receives a View so callers can set up a custom layout.
 */
package fly.core.widgets.wheelviews.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
