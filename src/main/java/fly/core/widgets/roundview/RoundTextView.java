/*
 * TextView whose rounded background comes from a RoundViewDelegate built from the same attributes;
 * callers reach the delegate through getDelegate to change it at runtime.
 */
package fly.core.widgets.roundview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView with a rounded background (see RoundViewDelegate).
 */
public class RoundTextView extends AppCompatTextView {
    private final RoundViewDelegate delegate;

    public RoundTextView(Context context) {
        this(context, null);
    }

    public RoundTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Built after super, so the delegate's background replaces any background set by the
        // TextView's own attributes.
        delegate = new RoundViewDelegate(this, context, attrs);
    }

    public RoundViewDelegate getDelegate() {
        return delegate;
    }
}
