/*
 * Builds one checkable holder per adapter item and lays the holders out as a flow, keeping a set
 * of checked positions that matches each holder's checked state. setAdapter rebuilds all children,
 * then applyPreChecked syncs the selection with the adapter's pre-checked list. A tap toggles the
 * holder through setChecked, which updates the set and tells the adapter, then sends a copy of the
 * set to the select listener and reports the tap. Positions equal child indexes, so every lookup
 * relies on holders being added in adapter order.
 */
package fly.core.widgets.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.FrameLayout;

import java.util.HashSet;
import java.util.Set;

/**
 * FlowLayout filled from a TagAdapter. A tap on a tag toggles its selection (shown through
 * android:state_checked), then reports the tap and the new selection.
 */
public class TagFlowLayout extends FlowLayout {
    private TagAdapter mTagAdapter;
    /**
     * Child indexes of the checked holders; only setChecked changes it, so it stays in step with
     * each holder's mChecked.
     */
    private final Set<Integer> mSelectedView = new HashSet<>();
    private OnTagClickListener mOnTagClickListener;
    private OnSelectListener mOnSelectListener;

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        mOnTagClickListener = listener;
    }

    public void setOnSelectListener(OnSelectListener listener) {
        mOnSelectListener = listener;
    }

    @SuppressWarnings("unchecked")
    public void setAdapter(TagAdapter adapter) {
        mTagAdapter = adapter;
        adapter.attach(this);
        // Clearing the children and the set together means a second setAdapter call cannot leave
        // stale positions pointing at new holders.
        removeAllViews();
        mSelectedView.clear();
        for (int i = 0; i < adapter.getCount(); i++) {
            View tagView = adapter.getView(this, i, adapter.getItem(i));
            TagView holder = new TagView(getContext());
            // The tag takes its drawable state from the holder, so the holder's state_checked
            // reaches any selector on the tag.
            tagView.setDuplicateParentStateEnabled(true);
            ViewGroup.LayoutParams lp = tagView.getLayoutParams();
            if (lp instanceof MarginLayoutParams) {
                // the tag's margins apply to its holder in the flow
                holder.setLayoutParams(new MarginLayoutParams((MarginLayoutParams) lp));
                // The new FrameLayout params keep only width and height, so the margins now
                // carried by the holder are not applied a second time inside it.
                tagView.setLayoutParams(new FrameLayout.LayoutParams(lp.width, lp.height));
            }
            holder.addView(tagView);
            addView(holder);
            final int position = i;
            // toggle runs before the tap listener, so the listener already sees the new checked
            // state.
            holder.setOnClickListener(v -> {
                toggle(holder, position);
                if (mOnTagClickListener != null) {
                    mOnTagClickListener.onTagClick(holder, position, this);
                }
            });
        }
        // With the set just cleared, only the second loop of applyPreChecked has work to do here.
        applyPreChecked();
    }

    void applyPreChecked() {
        // Iterates a copy because setChecked removes from mSelectedView, which would break
        // iteration over the live set.
        for (Integer selected : new HashSet<>(mSelectedView)) {
            if (!mTagAdapter.getPreCheckedList().contains(selected)) {
                setChecked(selected, false);
            }
        }
        for (Object o : mTagAdapter.getPreCheckedList()) {
            int position = (Integer) o;
            // Out-of-range entries are skipped, since setChecked looks the position up with
            // getChildAt and casts the result.
            if (position >= 0 && position < getChildCount() && !mSelectedView.contains(position)) {
                setChecked(position, true);
            }
        }
    }

    private void toggle(TagView holder, int position) {
        setChecked(position, !holder.isChecked());
        if (mOnSelectListener != null) {
            // The listener gets a copy, so changing it cannot alter the layout's own selection.
            mOnSelectListener.onSelected(new HashSet<>(mSelectedView));
        }
    }

    @SuppressWarnings("unchecked")
    private void setChecked(int position, boolean checked) {
        // Callers pass a valid child index; every child is a TagView wrapping exactly one tag view
        // at index 0.
        TagView holder = (TagView) getChildAt(position);
        holder.setChecked(checked);
        View tagView = holder.getChildAt(0);
        if (checked) {
            mSelectedView.add(position);
            mTagAdapter.onSelected(position, tagView);
        } else {
            mSelectedView.remove(position);
            mTagAdapter.unSelected(position, tagView);
        }
    }

    /**
     * Holds one tag view and carries its checked state.
     */
    private static class TagView extends FrameLayout implements Checkable {
        private static final int[] CHECK_STATE = new int[]{android.R.attr.state_checked};
        private boolean mChecked;

        TagView(Context context) {
            super(context);
        }

        @Override
        protected int[] onCreateDrawableState(int extraSpace) {
            // Asks for one extra slot so mergeDrawableStates has room for state_checked.
            int[] states = super.onCreateDrawableState(extraSpace + 1);
            if (mChecked) {
                mergeDrawableStates(states, CHECK_STATE);
            }
            return states;
        }

        @Override
        public void setChecked(boolean checked) {
            if (mChecked != checked) {
                mChecked = checked;
                // Only a real change refreshes the drawable state, so repeated calls with the same
                // value cost nothing.
                refreshDrawableState();
            }
        }

        @Override
        public boolean isChecked() {
            return mChecked;
        }

        @Override
        public void toggle() {
            setChecked(!mChecked);
        }
    }
}
