/*
 * Checks that getDeviceId returns a non-empty id and the same id again on a second call, after
 * Utils.init has given the utility library its Application.
 */
package com.common.util.ext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PhoneExtUtilsTest {

    @Test
    public void deviceIdIsMadeOnceAndKept() {
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        String first = PhoneExtUtils.getDeviceId(app);
        assertFalse(first.isEmpty());
        assertEquals(first, PhoneExtUtils.getDeviceId(app));
    }
}
