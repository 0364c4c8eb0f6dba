package fly.core.network;

import static fly.core.CoreTestApplication.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.Utils;
import com.common.util.ext.SPExtUtils;
import com.sun.net.httpserver.HttpServer;

import fly.core.CoreTestApplication;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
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

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Both HTTP stacks against a loopback server: the reply's data parsed into the response class, an
 * error code reaching onFailure, and the signing headers sent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CoreTestApplication.class)
public class HttpRequestTest {

    private static HttpServer server;
    private static String base;
    /** path → "query|token header|body" of the last request. */
    private static final Map<String, String> received = new ConcurrentHashMap<>();

    public static class CallResponse {
        private int code;
        private int timeOut;

        public int getCode() { return code; }
        public void setCode(int code) { this.code = code; }
        public int getTimeOut() { return timeOut; }
        public void setTimeOut(int timeOut) { this.timeOut = timeOut; }
    }

    @BeforeClass
    public static void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = exchange.getRequestBody()) {
                in.transferTo(body);
            }
            String path = exchange.getRequestURI().getPath();
            received.put(path, exchange.getRequestURI().getQuery() + "|" + exchange.getRequestHeaders().getFirst("token")
                    + "|" + body.toString(StandardCharsets.UTF_8));
            String reply = path.endsWith("busy")
                    ? "{\"code\":-70016,\"msg\":\"busy\",\"data\":{\"payState\":1}}"
                    : "{\"code\":0,\"msg\":\"\",\"data\":{\"code\":0,\"timeOut\":25}}";
            byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    private void signIn() {
        Utils.init(RuntimeEnvironment.getApplication());
        SPExtUtils.put("token", "tk-1");
        RequestManager.getInstance().init(RuntimeEnvironment.getApplication(), base);
    }

    @Test
    public void requestManagerPostIsParsedIntoTheResponseClass() throws Exception {
        signIn();
        AtomicReference<CallResponse> result = new AtomicReference<>();
        RequestManager.getInstance().doPost(base + "ddline/directCall", Collections.singletonMap("otherUserId", 42),
                new RequestCallback<CallResponse>() {
                    @Override
                    protected void onSucceed(CallResponse data) {
                        result.set(data);
                    }

                    @Override
                    protected void onFailure(ApiException e) {
                        fail(e.getMsg());
                    }
                });
        waitFor(() -> result.get() != null);

        assertEquals(25, result.get().getTimeOut());
        String[] request = received.get("/ddline/directCall").split("\\|", 3);
        assertEquals("tk-1", request[1]);
        JSONObject body = JSON.parseObject(request[2]);
        assertEquals(42, body.getIntValue("otherUserId"));
        assertTrue(body.containsKey("platformInfo"));
    }

    @Test
    public void anErrorCodeReachesOnFailureWithItsData() throws Exception {
        signIn();
        AtomicReference<ApiException> error = new AtomicReference<>();
        RequestManager.getInstance().doPost(base + "ddline/busy", null, new RequestCallback<CallResponse>() {
            @Override
            protected void onSucceed(CallResponse data) {
                fail("succeeded");
            }

            @Override
            protected void onFailure(ApiException e) {
                error.set(e);
            }
        });
        waitFor(() -> error.get() != null);

        assertEquals(-70016, error.get().getCode());
        assertEquals("busy", error.get().getMsg());
        // The pay intercept reads the error back from its JSON form.
        JSONObject json = JSON.parseObject(GsonUtils.toJson(error.get()));
        assertEquals(-70016, json.getIntValue("mCode"));
        assertEquals(1, JSON.parseObject(json.getString("mExt")).getIntValue("payState"));
    }

    @Test
    public void easyHttpPostSendsParamsInTheQueryAndParsesData() throws Exception {
        signIn();
        AtomicReference<CallResponse> result = new AtomicReference<>();
        EasyHttp.doPost(base + "user/followStatus", Collections.singletonMap("otherUserId", "42"),
                new GenericsCallback<CallResponse>() {
                    @Override
                    public void onResponse(CallResponse response, int id) {
                        result.set(response);
                    }
                });
        waitFor(() -> result.get() != null);

        assertEquals(25, result.get().getTimeOut());
        String[] request = received.get("/user/followStatus").split("\\|", 3);
        assertEquals("otherUserId=42", request[0]);
        assertEquals("tk-1", request[1]);
        assertTrue(JSON.parseObject(request[2]).containsKey("platformInfo"));
    }
}
