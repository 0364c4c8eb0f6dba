/*
 * Checks the two pickers that PickerDialogUtils adds to a plain Activity. Each test opens a picker
 * with a callback that collects its key and value, then idles the looper so the wheels get laid
 * out. It then drags the first wheel by whole rows with TestServer.drag and taps the confirm
 * button. A row is taken as a fifth of the wheel's height.
 */
package com.common.impl;

import static fly.business.main.TestServer.drag;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.ViewGroup;

import fly.core.widgets.view.PickerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PickerDialogUtilsTest {

    /** The year wheel starts 18 years back, its last row; one row back picks 19 years ago. */
    @Test
    public void birthdayPickerReturnsThePickedDay() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> picked = new ArrayList<>();
        // The callback gets a key and then a value, so the list holds the key at 0 and the value
        // at 1.
        new PickerDialogUtils(activity).showTimePicker((key, value) -> {
            picked.add(key);
            picked.add(value);
        });
        ShadowLooper.idleMainLooper();

        ViewGroup content = activity.findViewById(android.R.id.content);
        ViewGroup wheels = content.findViewById(fly.core.widgets.R.id.timepicker);
        PickerView year = (PickerView) wheels.getChildAt(0);
        // For example, a 500 px tall wheel gives 100 px rows; dragging from 100 to 200 moves the
        // finger one row down, which brings the previous year into place.
        float row = year.getHeight() / 5f;
        drag(year, row, 2 * row);
        content.findViewById(R.id.tv_sure).performClick();

        assertEquals("birth", picked.get(0));
        Calendar birth = Calendar.getInstance();
        // The value is a time in milliseconds written as a decimal string.
        birth.setTimeInMillis(Long.parseLong(picked.get(1)));
        Calendar today = Calendar.getInstance();
        assertEquals(today.get(Calendar.YEAR) - 19, birth.get(Calendar.YEAR));
        assertEquals(today.get(Calendar.MONTH), birth.get(Calendar.MONTH));
        assertEquals(today.get(Calendar.DAY_OF_MONTH), birth.get(Calendar.DAY_OF_MONTH));
        // The picker's views sit in the Activity's content, and confirming removes them, so
        // tv_sure is no longer found.
        assertEquals(null, content.findViewById(R.id.tv_sure));
    }

    /** Two rows up on the feet wheel pick 6 ft; 6 ft 0 in is 182.88 cm, sent rounded as 183. */
    @Test
    public void heightPickerRoundsToTheNearestCentimetre() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> picked = new ArrayList<>();
        new PickerDialogUtils(activity).showHeightPicker((key, value) -> {
            picked.add(key);
            picked.add(value);
        });
        ShadowLooper.idleMainLooper();

        ViewGroup content = activity.findViewById(android.R.id.content);
        PickerView feet = (PickerView) ((ViewGroup) content.findViewById(fly.core.widgets.R.id.optionspicker)).getChildAt(0);
        float row = feet.getHeight() / 5f;
        // The finger moves up by two rows, from 3 × row to row; the callback's value must then be
        // the rounded centimetres of the picked height.
        drag(feet, 3 * row, row);
        content.findViewById(R.id.tv_sure).performClick();

        assertEquals(List.of("height", "183"), picked);
    }
}
