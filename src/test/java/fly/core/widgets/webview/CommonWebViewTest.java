package fly.core.widgets.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CommonWebViewTest {

    /** A page's pay call, made on the JS bridge thread, reaches the shop's callback on the main thread. */
    @Test
    public void pageCallReachesCallBackOnMainThread() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CommonWebView webView = new CommonWebView(activity);
        List<String> paid = new ArrayList<>();
        webView.setCallBack(new WebViewCallBackImpl() {
            @Override
            public void googlePay(String data) {
                assertTrue(Looper.myLooper() == Looper.getMainLooper());
                paid.add(data);
            }
        });

        WebJsInterface bridge = (WebJsInterface) shadowOf(webView).getJavascriptInterface("android");
        Thread page = new Thread(() -> bridge.googlePay("coins_100"));
        page.start();
        page.join();
        ShadowLooper.idleMainLooper();

        assertEquals(List.of("coins_100"), paid);
    }
}
