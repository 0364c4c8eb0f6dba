/*
 * Title bar view that inflates a back arrow and a title text. Tapping the arrow walks the view's
 * context chain to the hosting Activity and calls its onBackPressed. setLeftText sets the title.
 */
package fly.core.widgets.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import fly.core.widgets.databinding.NavigationbarBinding;

/**
 * Title bar: a back arrow that closes the hosting Activity and the page title beside it.
 */
public class NavigationBar extends FrameLayout {
    private final NavigationbarBinding mBinding;

    public NavigationBar(Context context) {
        this(context, null);
    }

    public NavigationBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NavigationBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBinding = NavigationbarBinding.inflate(LayoutInflater.from(context), this, true);
        // The Activity is looked up on each tap, not stored, so the view holds no reference to it.
        mBinding.ivBack.setOnClickListener(v -> {
            Activity activity = findActivity(getContext());
            // With no Activity in the chain, the tap does nothing.
            if (activity != null) {
                activity.onBackPressed();
            }
        });
    }

    public void setLeftText(String text) {
        mBinding.tvLeft.setText(text);
    }

    private static Activity findActivity(Context context) {
        // View contexts are often wrappers such as a ContextThemeWrapper, so the loop unwraps base
        // contexts until it finds an Activity or reaches a non-wrapper.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
