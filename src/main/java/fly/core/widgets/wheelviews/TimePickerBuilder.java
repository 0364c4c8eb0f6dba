/*
 * Collects date-picker settings into one PickerOptions, created from the Context and time select
 * listener. Every setter writes a field and returns the builder. build() creates a TimePickerView
 * from that same object; the view reads it in its constructor and also writes the range bounds
 * back into it.
 */
package fly.core.widgets.wheelviews;

import android.content.Context;
import android.view.ViewGroup;

import java.util.Calendar;

import fly.core.widgets.wheelviews.listener.CustomListener;
import fly.core.widgets.wheelviews.listener.OnTimeSelectChangeListener;
import fly.core.widgets.wheelviews.listener.OnTimeSelectListener;
import fly.core.widgets.wheelviews.view.PickerOptions;
import fly.core.widgets.wheelviews.view.TimePickerView;

/**
 * Sets up a TimePickerView.
 */
public class TimePickerBuilder {
    private final PickerOptions mOptions;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        mOptions = new PickerOptions(context);
        mOptions.timeSelectListener = listener;
    }

    public TimePickerBuilder setLayoutRes(int res, CustomListener listener) {
        // The layout must contain a LinearLayout with id R.id.timepicker for the wheels.
        mOptions.layoutRes = res;
        mOptions.customListener = listener;
        return this;
    }

    public TimePickerBuilder setTimeSelectChangeListener(OnTimeSelectChangeListener listener) {
        mOptions.timeSelectChangeListener = listener;
        return this;
    }

    /**
     * Which wheels show: year, month, day, hours, minutes, seconds.
     */
    public TimePickerBuilder setType(boolean[] type) {
        // Read at indexes 0 to 5 in the order of TimePickerView.FIELDS. For example, {true, true,
        // true, true, true, false} adds hour and minute wheels to the date.
        mOptions.type = type;
        return this;
    }

    public TimePickerBuilder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
        // Same order as the type array; one label per wheel.
        mOptions.labels = new String[]{year, month, day, hours, mins, seconds};
        return this;
    }

    public TimePickerBuilder setDate(Calendar date) {
        // Starting selection; null means now. It is copied and pulled into the range when the view
        // is built.
        mOptions.date = date;
        return this;
    }

    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        // Either may be null, in which case TimePickerView uses its own wide default bounds.
        mOptions.startDate = startDate;
        mOptions.endDate = endDate;
        return this;
    }

    public TimePickerBuilder setDecorView(ViewGroup decorView) {
        // Container the picker is added to; null means the activity's content view.
        mOptions.decorView = decorView;
        return this;
    }

    public TimePickerBuilder setDividerColor(int color) {
        mOptions.dividerColor = color;
        return this;
    }

    public TimePickerBuilder setContentTextSize(int sp) {
        mOptions.textSizeContent = sp;
        return this;
    }

    public TimePickerBuilder setTextColorCenter(int color) {
        mOptions.textColorCenter = color;
        return this;
    }

    public TimePickerBuilder setTextColorOut(int color) {
        mOptions.textColorOut = color;
        return this;
    }

    public TimePickerBuilder setOutSideColor(int color) {
        mOptions.outSideColor = color;
        return this;
    }

    public TimePickerBuilder setOutSideCancelable(boolean cancelable) {
        mOptions.cancelable = cancelable;
        return this;
    }

    public TimePickerBuilder setItemVisibleCount(int count) {
        mOptions.itemsVisibleCount = count;
        return this;
    }

    public TimePickerView build() {
        // Each call creates a new view over the same options.
        return new TimePickerView(mOptions);
    }
}
