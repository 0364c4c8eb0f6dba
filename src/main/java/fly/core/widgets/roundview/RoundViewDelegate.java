/*
 * Reads fill color, corner radius, stroke width and stroke color from attributes and turns them
 * into a GradientDrawable set as the view's background. Each call to setBgSelector builds a new
 * drawable from the current fields. setBackgroundColor updates the fill and redraws.
 */
package fly.core.widgets.roundview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import fly.core.widgets.R;

/**
 * Draws the rounded background (fill, corner radius, stroke) of a round view.
 */
public class RoundViewDelegate {
    private final View mView;
    private int mBackgroundColor;
    private int mCornerRadius;
    private int mStrokeWidth;
    private int mStrokeColor;

    public RoundViewDelegate(View view, Context context, AttributeSet attrs) {
        mView = view;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundView);
        mBackgroundColor = a.getColor(R.styleable.RoundView_rv_backgroundColor, Color.TRANSPARENT);
        mCornerRadius = a.getDimensionPixelSize(R.styleable.RoundView_rv_cornerRadius, 0);
        mStrokeWidth = a.getDimensionPixelSize(R.styleable.RoundView_rv_strokeWidth, 0);
        mStrokeColor = a.getColor(R.styleable.RoundView_rv_strokeColor, Color.TRANSPARENT);
        a.recycle();
        // A transparent fill with no stroke leaves the view's existing background untouched; for
        // example, only a corner radius set in XML paints nothing.
        if (mBackgroundColor != Color.TRANSPARENT || mStrokeWidth > 0) {
            setBgSelector();
        }
    }

    public void setBackgroundColor(int backgroundColor) {
        mBackgroundColor = backgroundColor;
        setBgSelector();
    }

    public void setBgSelector() {
        // A fresh drawable is built on every call rather than mutating the old one.
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(mBackgroundColor);
        bg.setCornerRadius(mCornerRadius);
        // A width of 0 draws no stroke, whatever the stroke color.
        bg.setStroke(mStrokeWidth, mStrokeColor);
        mView.setBackground(bg);
    }
}
