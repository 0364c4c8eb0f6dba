/*
 * Collects option-picker settings into a single PickerOptions, created from the given Context and
 * select listener. Each setter writes one field and returns the builder for chaining. build()
 * passes that same PickerOptions object to a new OptionsPickerView, so settings must be made
 * before build(). Two builds share one options object.
 */
package fly.core.widgets.wheelviews;

import android.content.Context;

import fly.core.widgets.wheelviews.listener.CustomListener;
import fly.core.widgets.wheelviews.listener.OnOptionsSelectChangeListener;
import fly.core.widgets.wheelviews.listener.OnOptionsSelectListener;
import fly.core.widgets.wheelviews.view.OptionsPickerView;
import fly.core.widgets.wheelviews.view.PickerOptions;

/**
 * Sets up an OptionsPickerView.
 */
public class OptionsPickerBuilder {
    private final PickerOptions mOptions;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        mOptions = new PickerOptions(context);
        mOptions.optionsSelectListener = listener;
    }

    public OptionsPickerBuilder setOptionsSelectChangeListener(OnOptionsSelectChangeListener listener) {
        mOptions.optionsSelectChangeListener = listener;
        return this;
    }

    public OptionsPickerBuilder setLayoutRes(int res, CustomListener listener) {
        // The layout must contain a LinearLayout with id R.id.optionspicker, since
        // OptionsPickerView looks it up to hold the wheels.
        mOptions.layoutRes = res;
        mOptions.customListener = listener;
        return this;
    }

    public OptionsPickerBuilder setLabels(String label1, String label2, String label3) {
        // One label per wheel, in wheel order. Without this, the default array of empty strings
        // applies.
        mOptions.labels = new String[]{label1, label2, label3};
        return this;
    }

    public OptionsPickerBuilder setDividerColor(int color) {
        mOptions.dividerColor = color;
        return this;
    }

    public OptionsPickerBuilder setContentTextSize(int sp) {
        mOptions.textSizeContent = sp;
        return this;
    }

    public OptionsPickerBuilder setTextColorCenter(int color) {
        mOptions.textColorCenter = color;
        return this;
    }

    public OptionsPickerBuilder setTextColorOut(int color) {
        mOptions.textColorOut = color;
        return this;
    }

    public OptionsPickerBuilder setOutSideColor(int color) {
        mOptions.outSideColor = color;
        return this;
    }

    public OptionsPickerBuilder setOutSideCancelable(boolean cancelable) {
        mOptions.cancelable = cancelable;
        return this;
    }

    public OptionsPickerBuilder setItemVisibleCount(int count) {
        // Rows shown on each wheel; the default is 5.
        mOptions.itemsVisibleCount = count;
        return this;
    }

    public <T> OptionsPickerView<T> build() {
        // T is chosen at the call site; the options hold no item type.
        return new OptionsPickerView<>(mOptions);
    }
}
