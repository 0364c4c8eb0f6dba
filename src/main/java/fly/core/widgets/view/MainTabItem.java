/*
 * One bottom tab: inflates its layout into itself, sets the label from the mti_text attribute, and
 * exposes the icon and selected state to MainTabLayout.
 */
package fly.core.widgets.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import fly.core.widgets.R;
import fly.core.widgets.databinding.MainTabItemBinding;

/**
 * One bottom tab: its icon is a selector that shows the selected state.
 */
public class MainTabItem extends FrameLayout {
    private final MainTabItemBinding mBinding;

    public MainTabItem(Context context) {
        this(context, null);
    }

    public MainTabItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MainTabItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing true attaches the inflated layout as this FrameLayout's child.
        mBinding = MainTabItemBinding.inflate(LayoutInflater.from(context), this, true);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MainTabItem);
        TextView label = mBinding.getRoot().findViewById(R.id.tv_tab_label);
        // An unset attribute gives null, so the label is left empty.
        label.setText(a.getString(R.styleable.MainTabItem_mti_text));
        a.recycle();
    }

    public void setImageDrawable(Drawable drawable) {
        mBinding.iv.setImageDrawable(drawable);
    }

    public void setItemSelected(boolean selected) {
        // ViewGroup.setSelected passes the state down to the children, so the icon's selector
        // reacts as well.
        setSelected(selected);
    }
}
