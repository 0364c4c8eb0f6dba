/*
 * Starts a JDK HttpServer on a loopback port that answers every request with one fixed JSON error
 * body, points RequestManager at it and posts once, then checks that the failure callback receives
 * the error's code, message and data. The server lives for the whole class: startServer runs
 * before the test and stopServer after it.
 */
package fly.core.network;

import static fly.business.main.TestServer.await;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.Utils;
import com.common.util.ext.SPExtUtils;
import com.sun.net.httpserver.HttpServer;

import fly.core.CoreTestApplication;
import fly.core.impl.network.test.RequestCallback;
import fly.core.impl.network.test.RequestManager;
import fly.core.network.retrofit.ApiException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

/**
 * RequestManager against a loopback server that answers an error code: the code, message and data
 * reach onFailure.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CoreTestApplication.class)
public class HttpRequestTest {

    private static HttpServer server;
    private static String base;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the system choose a free port; the chosen port is read back from getAddress
        // once the server has started.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The request body is read in full before answering. The status is 200, so the only
            // error signal the client gets is the code field in the body.
            exchange.getRequestBody().readAllBytes();
            byte[] bytes = "{\"code\":-70016,\"msg\":\"busy\",\"data\":{\"payState\":1}}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        // The base address ends in a slash so that paths can be appended directly, as the doPost
        // call does.
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    @Test
    public void anErrorCodeReachesOnFailureWithItsData() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        SPExtUtils.put("token", "tk-1");
        RequestManager.getInstance().init(RuntimeEnvironment.getApplication(), base);
        AtomicReference<ApiException> error = new AtomicReference<>();
        // No request body is passed; the server answers the same way for any path or body.
        RequestManager.getInstance().doPost(base + "ddline/busy", null, new RequestCallback<String>() {
            @Override
            protected void onSucceed(String data) {
                fail("succeeded");
            }

            @Override
            protected void onFailure(ApiException e) {
                error.set(e);
            }
        });
        // onFailure may run on another thread; the AtomicReference carries the value across, and
        // await polls until it is set.
        assertTrue(await(() -> error.get() != null));

        assertEquals(-70016, error.get().getCode());
        assertEquals("busy", error.get().getMsg());
        // The pay intercept reads the error back from its JSON form.
        JSONObject json = JSON.parseObject(GsonUtils.toJson(error.get()));
        // Gson writes ApiException by field name, so the code sits under mCode and the response
        // data under mExt, which is read as a string and parsed again to reach payState 1.
        assertEquals(-70016, json.getIntValue("mCode"));
        assertEquals(1, JSON.parseObject(json.getString("mExt")).getIntValue("payState"));
    }
}
