/*
 * A mutable holder passed from a builder to a picker view, with defaults for anything not set:
 * five visible rows, text size 18, black centre and gray outer text, light gray dividers, a
 * transparent backdrop and cancel on an outside tap. Its fields are public and read directly by
 * the views. TimePickerView also writes startDate and endDate back.
 */
package fly.core.widgets.wheelviews.view;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;

import java.util.Calendar;

import fly.core.widgets.wheelviews.listener.CustomListener;
import fly.core.widgets.wheelviews.listener.OnOptionsSelectChangeListener;
import fly.core.widgets.wheelviews.listener.OnOptionsSelectListener;
import fly.core.widgets.wheelviews.listener.OnTimeSelectChangeListener;
import fly.core.widgets.wheelviews.listener.OnTimeSelectListener;

/**
 * What the picker builders collect for the picker views.
 */
public class PickerOptions {
    public final Context context;
    public OnTimeSelectListener timeSelectListener;
    public OnTimeSelectChangeListener timeSelectChangeListener;
    public OnOptionsSelectListener optionsSelectListener;
    public OnOptionsSelectChangeListener optionsSelectChangeListener;
    /**
     * Inflated by BasePickerView and has no usable default, so set it through setLayoutRes before
     * build().
     */
    public int layoutRes;
    public CustomListener customListener;
    public ViewGroup decorView;
    /** year, month, day, hours, minutes, seconds */
    public boolean[] type = {true, true, true, false, false, false};
    /**
     * Six entries cover the time picker's wheels; the options picker reads only the first three.
     */
    public String[] labels = {"", "", "", "", "", ""};
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public int dividerColor = Color.LTGRAY;
    /**
     * Passed unchanged to each wheel's setTextSize.
     */
    public int textSizeContent = 18;
    public int textColorCenter = Color.BLACK;
    public int textColorOut = Color.GRAY;
    public int outSideColor = Color.TRANSPARENT;
    public boolean cancelable = true;
    public int itemsVisibleCount = 5;

    public PickerOptions(Context context) {
        this.context = context;
    }
}
