/*
 * LinearLayout whose rounded background comes from a RoundViewDelegate built from the same
 * attributes; callers reach the delegate through getDelegate to change it at runtime.
 */
package fly.core.widgets.roundview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * LinearLayout with a rounded background (see RoundViewDelegate).
 */
public class RoundLinearLayout extends LinearLayout {
    private final RoundViewDelegate delegate;

    public RoundLinearLayout(Context context) {
        this(context, null);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The delegate is created after super so it can read the round attributes and set this
        // view's background.
        delegate = new RoundViewDelegate(this, context, attrs);
    }

    public RoundViewDelegate getDelegate() {
        return delegate;
    }
}
