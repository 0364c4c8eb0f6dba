/*
 * Subclass of the SVGA player's image view that adds no behaviour and passes each of its three
 * constructors straight to the matching parent constructor.
 */
package fly.core.widgets.svga;

import android.content.Context;
import android.util.AttributeSet;

import com.opensource.svgaplayer.SVGAImageView;

public class SImageView extends SVGAImageView {
    public SImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SImageView(Context context) {
        super(context);
    }

    public SImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
