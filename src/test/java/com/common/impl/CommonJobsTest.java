/*
 * Drives the started app through three flows in one test against the stub server that
 * TestServer.get starts once for the whole run. The keep-alive service the app starts on launch
 * must post a foreground notification. After a sign-up, the live module sets up its camera video
 * manager, and a recharge statistics call must reach the server. Finally, a PayerMax order placed
 * through PersonageServer returns a URL that the H5 page loads, hands off and closes. Every wait
 * goes through TestServer.await, which runs the main looper in steps until the server's answer has
 * arrived.
 */
package com.common.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.common.impl.keep.ForegroundLiveService;
import com.common.impl.pay.payermax.PayerMaxH5Activity;
import com.common.impl.statistics.StatisticsUtil;
import com.common.resource.bean.PayerMaxPlaceBean;
import com.jallelia.woohoo.stubserver.StubServer;

import fly.business.main.MainApplication;
import fly.business.main.TestServer;
import fly.business.personage.PersonageServer;
import fly.core.impl.network.test.RequestCallback;
import fly.core.network.retrofit.ApiException;
import fly.core.widgets.webview.CommonWebView;
import fly.core.widgets.webview.WebJsInterface;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

import java.util.HashMap;
import java.util.Map;

/**
 * The started app: the live module's start, the keep-alive service and recharge statistics,
 * and the PayerMax page opened for an order placed on the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class)
public class CommonJobsTest {
    /**
     * Static because the server is shared by the run; get() returns the same instance on every
     * call once it has been started.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestServer.get();
    }

    @Test
    public void startedAppKeepsAliveReportsAndPaysThroughPayerMax() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The application starts the keep-alive service during its own launch, and the shadow
        // records that start, so the next recorded service start must be that service.
        Intent keepAlive = shadowOf(app).getNextStartedService();
        assertEquals(ForegroundLiveService.class.getName(), keepAlive.getComponent().getClassName());
        // Building the service from the recorded intent and running onStartCommand (flags 0, start
        // id 1) is what makes it post the foreground notification checked next.
        ForegroundLiveService service = Robolectric.buildService(ForegroundLiveService.class, keepAlive).create().startCommand(0, 1).get();
        assertEquals(17, shadowOf(service).getLastForegroundNotificationId());
        assertNotNull(shadowOf(service).getLastForegroundNotification());

        TestServer.signUp();
        // Sign-up runs the splash page; await then idles the looper for up to 10 s until the live
        // module has its camera video manager.
        assertTrue(TestServer.await(() -> LiveManager.getCameraVideoManager() != null));

        // The only check made on this call is that the server receives a request on
        // userBehavior/point.
        StatisticsUtil.statisticsRecharge(2, -1, "", "");
        assertTrue(TestServer.await(() -> server.received.contains("userBehavior/point")));

        // an order placed on the server opens its PayerMax page; the page's close returns to the shop
        Map<String, String> order = new HashMap<>();
        // Whichever product the stub store lists first serves as the service id.
        order.put("serviceId", server.store.products.keySet().iterator().next());
        order.put("source", "shop");
        order.put("payChannel", "1");
        // A one-element array lets the anonymous callback hand the URL back; onFailure leaves it
        // null, so the await below fails after its 10 s.
        String[] url = new String[1];
        PersonageServer.payerMaxPlaceOrder(order, new RequestCallback<PayerMaxPlaceBean>() {
            @Override
            protected void onSucceed(PayerMaxPlaceBean bean) {
                url[0] = bean.getRequestUrl();
            }

            @Override
            protected void onFailure(ApiException e) {
            }
        });
        assertTrue(TestServer.await(() -> url[0] != null));
        // The server must hold exactly one order, so no second one was placed.
        assertEquals(1, server.store.orders.size());
        // setup runs the page through create and resume, so its web view has already loaded the
        // URL passed in the pay_max_h5 extra.
        PayerMaxH5Activity page = Robolectric.buildActivity(PayerMaxH5Activity.class,
                new Intent(app, PayerMaxH5Activity.class).putExtra("pay_max_h5", url[0])).setup().get();
        ShadowWebView web = shadowOf((CommonWebView) page.findViewById(R.id.webView));
        assertEquals(url[0], web.getLastLoadedUrl());
        // A URL with a non-http scheme must be taken over by the client (true) and handed to the
        // system as an ACTION_VIEW intent instead of loading in the page.
        assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(page.findViewById(R.id.webView), "gojek://pay?x=1"));
        assertEquals(Intent.ACTION_VIEW, shadowOf(app).getNextStartedActivity().getAction());
        ((WebJsInterface) web.getJavascriptInterface(CommonWebView.JS_NAME)).finishWebView();
        // The JS bridge's finishWebView closes the page, and its result must be the shop-refresh
        // code; the await's own result is ignored because the next line asserts it.
        TestServer.await(page::isFinishing);
        assertTrue(page.isFinishing());
        assertEquals(PayerMaxH5Activity.REFRESH_SHOP, shadowOf(page).getResultCode());
    }
}
