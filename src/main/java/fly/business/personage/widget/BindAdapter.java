/*
 * Sets up a DiscreteScrollView in one static call: horizontal scrolling, an optional item-change
 * listener, 200 ms item transitions and a scale transform that shrinks items away from the centre.
 */
package fly.business.personage.widget;

import com.yarolegovich.discretescrollview.DSVOrientation;
import com.yarolegovich.discretescrollview.DiscreteScrollView;
import com.yarolegovich.discretescrollview.transform.ScaleTransformer;

public class BindAdapter {

    public static void setDiscreteScrollView(DiscreteScrollView discreteScrollView, DiscreteScrollView.OnItemChangedListener listener) {

        discreteScrollView.setOrientation(DSVOrientation.HORIZONTAL);
        // A null listener is skipped, so callers can configure the view without subscribing to
        // item changes.
        if (listener != null) {
            discreteScrollView.addOnItemChangedListener(listener);
        }
        discreteScrollView.setItemTransitionTimeMillis(200);
        // Side items shrink to no less than 80% of full size.
        discreteScrollView.setItemTransformer(new ScaleTransformer.Builder()
                .setMinScale(0.8f)
                .build());

    }
}
