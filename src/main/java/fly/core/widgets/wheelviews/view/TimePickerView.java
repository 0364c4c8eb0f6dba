/*
 * Keeps a single Calendar, mCurrent, as the selected date and rebuilds the wheels from it after
 * every change. The constructor fills in default range bounds, pulls the starting date into them,
 * creates a wheel only for each enabled field, and then fills the wheels. A wheel change converts
 * the row back to a field value, updates mCurrent, clamps it and refreshes every wheel, so each
 * lists only values still allowed. returnData and the change listener both read mCurrent; fields
 * without a wheel keep their values from the starting date or the clamped bound.
 */
package fly.core.widgets.wheelviews.view;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import fly.core.widgets.R;
import fly.core.widgets.view.PickerView;

/**
 * Date picker: one wheel each for the fields switched on by the type (year, month, day, hours,
 * minutes, seconds) in the layout's R.id.timepicker container, kept inside the range dates.
 */
public class TimePickerView extends BasePickerView {
    /**
     * Order matches PickerOptions.type and labels.
     */
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    /**
     * Entries stay null where type is false.
     */
    private final PickerView[] mWheels = new PickerView[FIELDS.length];
    /** first value shown by each wheel */
    private final int[] mFirst = new int[FIELDS.length];
    private final Calendar mCurrent = Calendar.getInstance();

    public TimePickerView(PickerOptions options) {
        super(options);
        Calendar start = options.startDate;
        if (start == null) {
            start = Calendar.getInstance();
            // Only the listed fields are set, so the milliseconds keep the current time's value.
            start.set(1900, Calendar.JANUARY, 1, 0, 0, 0);
        }
        Calendar end = options.endDate;
        if (end == null) {
            end = Calendar.getInstance();
            end.set(2100, Calendar.DECEMBER, 31, 23, 59, 59);
        }
        // Written back so clamp and refreshWheels always have bounds; this also changes the shared
        // options object.
        mOptions.startDate = start;
        mOptions.endDate = end;
        // Copies the time, so wheel moves never change the caller's Calendar.
        mCurrent.setTimeInMillis((options.date != null ? options.date : Calendar.getInstance()).getTimeInMillis());
        clamp();
        LinearLayout container = mContentView.findViewById(R.id.timepicker);
        for (int i = 0; i < FIELDS.length; i++) {
            if (!options.type[i]) {
                continue;
            }
            PickerView wheel = new PickerView(options.context);
            wheel.setTextSize(options.textSizeContent);
            wheel.setTextColorCenter(options.textColorCenter);
            wheel.setTextColorOut(options.textColorOut);
            wheel.setDividerColor(options.dividerColor);
            wheel.setVisibleCount(options.itemsVisibleCount);
            wheel.setLabel(options.labels[i]);
            final int field = i;
            // field is the index into FIELDS, not a Calendar constant.
            wheel.setOnSelectListener((index, text) -> onWheelChanged(field, index));
            container.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            mWheels[i] = wheel;
        }
        refreshWheels();
        initCustomLayout();
    }

    /**
     * Reports the date on the wheels to the builder's OnTimeSelectListener.
     */
    public void returnData() {
        if (mOptions.timeSelectListener != null) {
            mOptions.timeSelectListener.onTimeSelect(getTime(), null);
        }
    }

    private Date getTime() {
        return mCurrent.getTime();
    }

    private void onWheelChanged(int field, int index) {
        int value = mFirst[field] + index;
        if (FIELDS[field] == Calendar.DAY_OF_MONTH || FIELDS[field] == Calendar.YEAR || FIELDS[field] == Calendar.MONTH) {
            // keep the day valid for the new month (e.g. 31 March -> February)
            int day = mCurrent.get(Calendar.DAY_OF_MONTH);
            // Moving to day 1 first stops a lenient Calendar from rolling a high day into the next
            // month. The old day is then restored, capped at the new month's length.
            mCurrent.set(Calendar.DAY_OF_MONTH, 1);
            mCurrent.set(FIELDS[field], value);
            if (FIELDS[field] != Calendar.DAY_OF_MONTH) {
                mCurrent.set(Calendar.DAY_OF_MONTH, Math.min(day, mCurrent.getActualMaximum(Calendar.DAY_OF_MONTH)));
            }
        } else {
            mCurrent.set(FIELDS[field], value);
        }
        // Clamping before refreshing keeps the wheels on the clamped date; for example, moving to
        // the end year can pull the month back to the end month.
        clamp();
        refreshWheels();
        if (mOptions.timeSelectChangeListener != null) {
            mOptions.timeSelectChangeListener.onTimeSelectChanged(getTime());
        }
    }

    private void clamp() {
        // Compares times in milliseconds against the two bounds.
        if (mCurrent.before(mOptions.startDate)) {
            mCurrent.setTimeInMillis(mOptions.startDate.getTimeInMillis());
        } else if (mCurrent.after(mOptions.endDate)) {
            mCurrent.setTimeInMillis(mOptions.endDate.getTimeInMillis());
        }
    }

    /**
     * Fills each wheel with the values allowed for the current date and selects the current one.
     */
    private void refreshWheels() {
        // True while every higher field equals the bound's, and only then is the next field
        // limited by that bound. For example, with the start in March, the month wheel starts at
        // index 2 in the start year and at 0 in any other year.
        boolean atStart = true;
        boolean atEnd = true;
        for (int i = 0; i < FIELDS.length; i++) {
            int field = FIELDS[i];
            int min = mCurrent.getActualMinimum(field);
            int max = mCurrent.getActualMaximum(field);
            if (field == Calendar.YEAR) {
                min = mOptions.startDate.get(Calendar.YEAR);
                max = mOptions.endDate.get(Calendar.YEAR);
            } else {
                if (atStart) {
                    min = mOptions.startDate.get(field);
                }
                if (atEnd) {
                    // The end bound is capped by the real month length or field maximum; the start
                    // bound replaces the minimum outright.
                    max = Math.min(max, mOptions.endDate.get(field));
                }
            }
            int value = mCurrent.get(field);
            // Updated after this field's range is worked out, so the flag affects only the lower
            // fields.
            atStart = atStart && value == mOptions.startDate.get(field);
            atEnd = atEnd && value == mOptions.endDate.get(field);
            // Recorded even for fields without a wheel.
            mFirst[i] = min;
            PickerView wheel = mWheels[i];
            if (wheel == null) {
                continue;
            }
            List<String> items = new ArrayList<>();
            for (int v = min; v <= max; v++) {
                // months are shown from 1
                items.add(String.format(Locale.US, field == Calendar.YEAR ? "%d" : "%02d", field == Calendar.MONTH ? v + 1 : v));
            }
            wheel.setData(items);
            // mCurrent is kept in range, so value is never below min when the start bound applies.
            wheel.setSelectedIndex(value - min);
        }
    }
}
