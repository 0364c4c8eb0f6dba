/*
 * Adds three PickerView wheels, hidden at first, to the layout's optionspicker container and
 * styles them from PickerOptions. setNPicker turns each list's items into strings and shows only
 * the wheels whose list isn't null. Any selection change reports all three wheel indexes to the
 * change listener, and returnData reports them to the select listener. The wheels are independent:
 * choosing on one never changes another's data.
 */
package fly.core.widgets.wheelviews.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import fly.core.widgets.R;
import fly.core.widgets.view.PickerView;

/**
 * Up to three independent option wheels in the layout's R.id.optionspicker container.
 */
public class OptionsPickerView<T> extends BasePickerView {
    /**
     * Index 0 to 2 matches options1Items to options3Items and labels[0] to labels[2].
     */
    private final PickerView[] mWheels = new PickerView[3];

    public OptionsPickerView(PickerOptions options) {
        super(options);
        LinearLayout container = mContentView.findViewById(R.id.optionspicker);
        for (int i = 0; i < mWheels.length; i++) {
            PickerView wheel = new PickerView(options.context);
            wheel.setTextSize(options.textSizeContent);
            wheel.setTextColorCenter(options.textColorCenter);
            wheel.setTextColorOut(options.textColorOut);
            wheel.setDividerColor(options.dividerColor);
            wheel.setVisibleCount(options.itemsVisibleCount);
            wheel.setLabel(options.labels[i]);
            // The lambda ignores its own arguments and reads all three wheels, so the listener
            // always receives a full triple.
            wheel.setOnSelectListener((index, text) -> {
                if (mOptions.optionsSelectChangeListener != null) {
                    mOptions.optionsSelectChangeListener.onOptionsSelectChanged(
                            mWheels[0].getSelectedIndex(), mWheels[1].getSelectedIndex(), mWheels[2].getSelectedIndex());
                }
            });
            // Hidden until setNPicker gives a list. Width 0 with weight 1 splits the container
            // evenly among the visible wheels.
            wheel.setVisibility(View.GONE);
            container.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            mWheels[i] = wheel;
        }
        initCustomLayout();
    }

    /**
     * Fills the wheels; a null list leaves its wheel out.
     */
    public void setNPicker(List<T> options1Items, List<T> options2Items, List<T> options3Items) {
        List<List<T>> all = new ArrayList<>();
        all.add(options1Items);
        all.add(options2Items);
        all.add(options3Items);
        for (int i = 0; i < mWheels.length; i++) {
            List<T> items = all.get(i);
            List<String> texts = new ArrayList<>();
            if (items != null) {
                for (T item : items) {
                    // String.valueOf gives "null" for a null item and toString() otherwise.
                    texts.add(String.valueOf(item));
                }
            }
            // A null list still gets empty data, so items from an earlier call are cleared.
            mWheels[i].setData(texts);
            mWheels[i].setVisibility(items == null ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Reports the selected positions to the builder's OnOptionsSelectListener.
     */
    public void returnData() {
        if (mOptions.optionsSelectListener != null) {
            // The fourth argument is always null here.
            mOptions.optionsSelectListener.onOptionsSelect(mWheels[0].getSelectedIndex(),
                    mWheels[1].getSelectedIndex(), mWheels[2].getSelectedIndex(), null);
        }
    }
}
