package fly.core.widgets.roundImg;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Round image used for avatars and badges; same attributes as RoundedImageView.
 */
public class NiceImageView extends RoundedImageView {

    public NiceImageView(Context context) {
        super(context);
    }

    public NiceImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
