package com.business.live;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.business.live.ui.ConnectingActivity;
import com.business.live.ui.VideoChatActivity;
import com.common.impl.UserUtil;
import com.common.resource.response.DirectCallResponse;
import com.jallelia.woohoo.stubserver.Store;
import com.jallelia.woohoo.stubserver.StubServer;

import fly.business.main.ui.MainActivity;
import fly.core.database.entity.UserEntity;
import fly.core.impl.network.test.RequestCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.LiveService;
import fly.core.network.retrofit.ApiException;


import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

/** Drives the app for the live tests: sign-up from the launcher, a call to a seeded anchor, started screens. */
final class LiveScreens {
    final StubServer server;
    Activity current;

    LiveScreens(StubServer server) {
        this.server = server;
    }

    Store.User signUp() throws Exception {
        // a fresh install: an earlier test's preferences and socket outlive it in statics
        com.blankj.utilcode.util.SPUtils.getInstance("woohoo_sp").clear();
        fly.business.main.TestServer.closeSocket();
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        current = Robolectric.buildActivity(fly.business.splash.ui.SplashActivity.class, launcher).setup().get();
        for (int i = 0; i < 10 && !(current instanceof MainActivity); i++) {
            run(1000);
            follow();
        }
        return server.store.user(UserUtil.getId());
    }

    /** Calls the anchor as the app's lists do: the direct call, then the waiting screen's route. */
    Activity dial(long anchorId) throws Exception {
        place(anchorId);
        awaitRealTime(ConnectingActivity.class);
        return current;
    }

    private void place(long anchorId) {
        Map<String, String> params = new HashMap<>();
        params.put("otherUserId", String.valueOf(anchorId));
        params.put("source", "1");
        RouterManager.INSTANCE.navigation(LiveService.class).call(params, new RequestCallback<DirectCallResponse>() {
            @Override
            protected void onSucceed(DirectCallResponse response) {
                UserEntity anchor = new UserEntity();
                anchor.setUserId(anchorId);
                RouterManager.build("/live_page/connecting_activity").withSerializable("user", anchor)
                        .withInt("time_out", response.getTimeOut()).navigation();
            }

            @Override
            protected void onFailure(ApiException e) {
            }
        });
    }

    /** Calls the anchor; a seeded anchor answers and the call screen opens (the waiting screen may pass unseen). */
    Activity callAnchor(long anchorId) throws Exception {
        place(anchorId);
        awaitRealTime(VideoChatActivity.class);
        run(1000);
        assertTrue(server.received.contains("ddline/userJoinLineSuccess"));
        return current;
    }

    /** Waits (10 s at most, real time = looper time) for a screen the server's answer opens. */
    void awaitRealTime(Class<? extends Activity> screen) throws Exception {
        for (int i = 0; i < 100 && !(screen.isInstance(current) && !current.isFinishing()); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            follow();
        }
        assertTrue(screen.getSimpleName() + " expected, was " + current, screen.isInstance(current));
    }

    /** Leaves the call through the close dialog (the first of the day or the shorter one). */
    void hangUp(Activity call) throws Exception {
        call.onBackPressed();
        run(1000);
        Dialog dialog = ShadowDialog.getLatestDialog();
        View end = dialog.findViewById(R.id.live_dialog_close_end);
        (end != null ? end : dialog.findViewById(R.id.live_dialog_again_close_yes)).performClick();
        run(2000);
        assertTrue(call.isFinishing());
    }

    void follow() throws Exception {
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (next.getComponent() != null) {
                current = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                        .asSubclass(Activity.class), next).setup().get();
            }
        }
    }

    static void run(long ms) throws InterruptedException {
        for (long t = 0; t < ms; t += 100) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    static RecyclerView firstFilledList(View view) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getChildCount() > 0) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView list = firstFilledList(((ViewGroup) view).getChildAt(i));
                if (list != null) {
                    return list;
                }
            }
        }
        return null;
    }
}
