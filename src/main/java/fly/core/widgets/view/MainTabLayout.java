/*
 * Inflates the three tabs and wires each one's click to select it and report it with its position.
 * TAGS and mItems share the same order, so a tag's index in TAGS is also its tab's position.
 * select marks exactly one tab selected; updateItemSelected uses it to sync the bar from outside
 * without calling the listener.
 */
package fly.core.widgets.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import fly.core.widgets.databinding.MainTabLayoutBinding;

/**
 * The bottom tab bar of the main page: recommend, message and my. A tap selects the tab and
 * reports it with its position.
 */
public class MainTabLayout extends FrameLayout {
    private static final String TAG_RECOMMEND = "tag_recommend";
    private static final String TAG_MESSAGE = "tag_message";
    private static final String TAG_MY = "tag_my";
    /**
     * Order must match mItems in the constructor, since updateItemSelected turns a tag's index
     * into a tab position.
     */
    private static final String[] TAGS = {TAG_RECOMMEND, TAG_MESSAGE, TAG_MY};

    private final MainTabItem[] mItems;
    private OnSelectedListener mOnSelectedListener;

    public interface OnSelectedListener {
        void onSelected(MainTabItem tab, int position);
    }

    public MainTabLayout(Context context) {
        this(context, null);
    }

    public MainTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MainTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        MainTabLayoutBinding binding = MainTabLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        // Runs pending bindings now so the layout's bound values are applied before the tabs are
        // used.
        binding.executePendingBindings();
        mItems = new MainTabItem[]{binding.tabItemRecommend, binding.tabItemMessage, binding.tabItemMy};
        for (int i = 0; i < mItems.length; i++) {
            final int position = i;
            // The tab is shown as selected before the listener is called.
            mItems[i].setOnClickListener(v -> {
                select(position);
                if (mOnSelectedListener != null) {
                    mOnSelectedListener.onSelected(mItems[position], position);
                }
            });
        }
    }

    public void setOnSelectedListener(OnSelectedListener listener) {
        mOnSelectedListener = listener;
    }

    /**
     * Shows the tab with this tag as selected, without reporting it.
     */
    public void updateItemSelected(String tag) {
        // An unknown or null tag matches nothing and leaves the current selection unchanged.
        for (int i = 0; i < TAGS.length; i++) {
            if (TAGS[i].equals(tag)) {
                select(i);
            }
        }
    }

    private void select(int position) {
        for (int i = 0; i < mItems.length; i++) {
            // Every other tab is cleared, so at most one stays selected.
            mItems[i].setItemSelected(i == position);
        }
    }
}
