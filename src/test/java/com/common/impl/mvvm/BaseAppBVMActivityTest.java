package com.common.impl.mvvm;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import fly.business.main.TestServer;
import fly.business.personage.ui.ChooseTagActivity;
import fly.core.CoreTestApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicBoolean;

@RunWith(RobolectricTestRunner.class)
@Config(application = CoreTestApplication.class)
public class BaseAppBVMActivityTest {

    /** The tag screen loads its tags on open: the page shows the loading dialog until the reply comes. */
    @Test
    public void viewModelLoadingShowsTheDialogUntilTheReply() throws Exception {
        TestServer.get();
        ActivityController<ChooseTagActivity> controller = Robolectric.buildActivity(ChooseTagActivity.class);
        ChooseTagActivity activity = controller.get();
        AtomicBoolean shown = new AtomicBoolean();
        activity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentAttached(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull Context context) {
                shown.compareAndSet(false, "LoadingDialog".equals(f.getTag()));
            }
        }, false);
        controller.setup();

        CoreTestApplication.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("LoadingDialog") == null);
        assertTrue(shown.get());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("LoadingDialog"));
    }
}
