/*
 * Clips the image to a rounded rectangle, or to an oval when riv_isCircle is set, by giving the
 * view an outline and turning on outline clipping. Both values are read once from attributes.
 */
package fly.core.widgets.roundImg;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatImageView;

import fly.core.widgets.R;

/**
 * ImageView clipped to rounded corners, or to a circle.
 */
public class RoundedImageView extends AppCompatImageView {
    private final float mCornerRadius;
    private final boolean mIsCircle;

    public RoundedImageView(Context context) {
        this(context, null);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundedImageView);
        mCornerRadius = a.getDimension(R.styleable.RoundedImageView_riv_cornerRadius, 0);
        mIsCircle = a.getBoolean(R.styleable.RoundedImageView_riv_isCircle, false);
        a.recycle();
        // The outline is built from the view's current size each time it is requested, so it
        // follows resizes; a corner radius of 0 gives a plain rectangle, and a non-square view in
        // circle mode gets an ellipse.
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                if (mIsCircle) {
                    outline.setOval(0, 0, view.getWidth(), view.getHeight());
                } else {
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), mCornerRadius);
                }
            }
        });
        setClipToOutline(true);
    }
}
