package fly.core.widgets.rtlLayout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager used under tab strips; in a right-to-left layout it is mirrored, so the first page
 * sits at the right and swiping follows the reading direction.
 */
public class RtlViewPager extends ViewPager {

    public RtlViewPager(Context context) {
        super(context);
    }

    public RtlViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onRtlPropertiesChanged(int layoutDirection) {
        super.onRtlPropertiesChanged(layoutDirection);
        float rotation = layoutDirection == LAYOUT_DIRECTION_RTL ? 180f : 0f;
        setRotationY(rotation);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setRotationY(rotation);
        }
    }

    @Override
    public void onViewAdded(android.view.View child) {
        super.onViewAdded(child);
        child.setRotationY(getRotationY());
    }
}
