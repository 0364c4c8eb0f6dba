package fly.core.router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import fly.core.CoreTestApplication;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.MessageService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = CoreTestApplication.class)
public class RouterManagerTest {

    @Test
    @SuppressWarnings("unchecked")
    public void aRouteOpensItsActivityWithTheExtras() throws Exception {
        String url = "http://127.0.0.1:9/agreement.html";
        RouterManager.build("/main_page/web_activity").withString("common_h5_url", url).navigation();

        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("fly.business.main.ui.CommonWebViewActivity", intent.getComponent().getClassName());
        Class<Activity> target = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(target, intent).setup().get();
        assertEquals(url, shadowOf(findWebView(activity.getWindow().getDecorView())).getLastLoadedUrl());
    }

    @Test
    public void aFragmentRouteReturnsTheFragmentWithTheExtrasAsArguments() {
        Fragment fragment = (Fragment) RouterManager.build("/recommend_page/recommend_fragment")
                .withInt("source_tag", 1)
                .navigation();
        assertEquals("fly.business.recommend.ui.RecommendFragment", fragment.getClass().getName());
        assertEquals(1, fragment.getArguments().getInt("source_tag"));
    }

    @Test
    public void aServiceLookupReturnsOneImplementation() {
        MessageService service = RouterManager.INSTANCE.navigation(MessageService.class);
        assertEquals("fly.business.message.MessageServiceImpl", service.getClass().getName());
        assertSame(service, RouterManager.INSTANCE.navigation(MessageService.class));
    }

    private static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = findWebView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
