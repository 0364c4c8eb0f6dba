/*
 * Draws a vertical list of strings around a selected index and lets a vertical drag change that
 * index. Layout height is the row count times a row height of twice the text size, and each drawn
 * row is the view height divided by that count. A drag builds up mOffset and moves the selection
 * one item each time the offset passes half a row, keeping the remainder; release resets the
 * offset to zero and reports the index and its text.
 */
package fly.core.widgets.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel of text items: the selected one sits in the middle between two divider lines, the
 * others fade above and below. Dragging it up or down moves the selection one item per row
 * height; on release it settles and reports the selected item.
 */
public class PickerView extends View {
    private final List<String> mData = new ArrayList<>();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Index into mData; stays 0 when the data is empty.
     */
    private int mSelected;
    /**
     * Number of rows that fit in the view; used both for measuring and for the height of each row.
     */
    private int mVisibleCount = 5;
    private int mTextColorCenter = Color.BLACK;
    private int mTextColorOut = Color.GRAY;
    private int mDividerColor = Color.LTGRAY;
    private String mLabel = "";
    private float mLastY;
    /**
     * Vertical shift in pixels of the drawn rows during a drag, kept within about half a row
     * except at the ends of the list.
     */
    private float mOffset;
    private OnSelectListener mOnSelectListener;

    public interface OnSelectListener {
        void onSelect(int index, String text);
    }

    public PickerView(Context context) {
        this(context, null);
    }

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
        setTextSize(18);
    }

    public void setData(List<String> data) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        // Keeps the old selection when it still fits; with empty data min gives -1 and max brings
        // it back to 0.
        mSelected = Math.max(0, Math.min(mSelected, mData.size() - 1));
        invalidate();
    }

    public void setSelectedIndex(int index) {
        // Clamped like setData, so a too-large index selects the last item.
        mSelected = Math.max(0, Math.min(index, mData.size() - 1));
        invalidate();
    }

    public int getSelectedIndex() {
        return mSelected;
    }

    public void setOnSelectListener(OnSelectListener listener) {
        mOnSelectListener = listener;
    }

    /**
     * Text size in sp.
     */
    public void setTextSize(float sp) {
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics()));
        invalidate();
    }

    public void setTextColorCenter(int color) {
        mTextColorCenter = color;
        invalidate();
    }

    public void setTextColorOut(int color) {
        mTextColorOut = color;
        invalidate();
    }

    public void setDividerColor(int color) {
        mDividerColor = color;
        invalidate();
    }

    public void setVisibleCount(int count) {
        // At least 1, which keeps itemHeight from dividing by zero.
        mVisibleCount = Math.max(1, count);
        // A layout pass is needed because the measured height depends on the row count.
        requestLayout();
    }

    /**
     * Text shown after the selected item, e.g. a unit.
     */
    public void setLabel(String label) {
        mLabel = label == null ? "" : label;
        invalidate();
    }

    private float itemHeight() {
        // The actual height split evenly, so each row tracks the real view height rather than the
        // measured row height.
        return (float) getHeight() / mVisibleCount;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // For example a text size of 36 px gives 72 px rows, and 5 rows ask for 360 px, subject to
        // the parent's spec.
        int rowHeight = (int) (mPaint.getTextSize() * 2);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(rowHeight * mVisibleCount, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        // Shifts the baseline so the text is vertically centered on each row's y.
        float baseline = -(fm.ascent + fm.descent) / 2f;
        // Draws one extra row beyond each edge, so rows sliding in during a drag are already
        // painted; with 5 rows, i runs from -3 to 3.
        int half = mVisibleCount / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = mSelected + i;
            if (index < 0 || index >= mData.size()) {
                continue;
            }
            float y = centerY + i * itemHeight + mOffset;
            boolean center = i == 0;
            mPaint.setColor(center ? mTextColorCenter : mTextColorOut);
            // Only the centered row gets the label appended.
            String text = center ? mData.get(index) + mLabel : mData.get(index);
            canvas.drawText(text, getWidth() / 2f, y + baseline, mPaint);
        }
        mPaint.setColor(mDividerColor);
        // The two dividers sit half a row above and below the center, framing the selected item.
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, mPaint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, mPaint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = event.getY();
                // Stops scrolling parents from taking over the drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                mOffset += event.getY() - mLastY;
                mLastY = event.getY();
                float itemHeight = itemHeight();
                // dragging down shows earlier items, dragging up later ones
                while (mOffset > itemHeight / 2 && mSelected > 0) {
                    mSelected--;
                    mOffset -= itemHeight;
                }
                // At the first or last item the loops stop, so the offset keeps growing and the
                // rows follow the finger until release.
                while (mOffset < -itemHeight / 2 && mSelected < mData.size() - 1) {
                    mSelected++;
                    mOffset += itemHeight;
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Snaps back to the selected row without animation.
                mOffset = 0;
                invalidate();
                // Reports on every release, even if the selection did not change.
                if (mOnSelectListener != null && !mData.isEmpty()) {
                    mOnSelectListener.onSelect(mSelected, mData.get(mSelected));
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
