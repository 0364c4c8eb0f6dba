package fly.business.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.common.impl.UserCacheManager;
import com.common.impl.UserUtil;
import com.common.util.ext.SPExtUtils;

import fly.business.message.databinding.MessageActivityChatBinding;
import fly.business.message.ui.ChatActivity;
import fly.business.personage.ui.ShopActivity;
import fly.business.splash.ui.SplashActivity;
import fly.core.mvvm.BaseBindingActivity;
import fly.core.impl.router.RouterManager;
import fly.core.widgets.webview.CommonWebView;
import fly.core.widgets.webview.WebJsInterface;

import java.time.Duration;
import java.util.function.BooleanSupplier;


import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Shared steps of the message tests: sign up from the launcher, wait on the main looper, act as another user. */
final class MessageTestSupport {
    static final long ANCHOR = 8000000101L;

    private MessageTestSupport() {
    }

    /** Signs up from the launcher as the app does on a first install; returns the new user's id. */
    static long signUp() throws Exception {
        SPExtUtils.put("sid", -1L);
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertTrue(waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null));
        long me = SPExtUtils.getLong("sid");
        UserCacheManager.getInstance().update();
        assertTrue(waitUntil(() -> UserUtil.getId() == me));
        return me;
    }

    /** Runs the main looper until the condition holds (about 10 s at most). */
    static boolean waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 150; i++) {
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        return condition.getAsBoolean();
    }

    /** The intent the route starts. */
    static Intent route(RouterManager.Builder builder) {
        builder.navigation();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The next started activity whose class name ends with the given name (skipping others), within about 10 s. */
    static Intent started(String classEnd) throws InterruptedException {
        Intent[] next = new Intent[1];
        assertTrue(classEnd, waitUntil(() -> {
            next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return next[0] != null && next[0].getComponent().getClassName().endsWith(classEnd);
        }));
        return next[0];
    }

    /** Buys the product in the shop the intent opens: the test's own purchase, verified by the server. */
    static void buy(Intent shopIntent, String productId, BooleanSupplier credited) throws Exception {
        ShopActivity shop = Robolectric.buildActivity(ShopActivity.class, shopIntent).setup().get();
        WebJsInterface page = (WebJsInterface) shadowOf(shop.mBinding.commonWebView).getJavascriptInterface(CommonWebView.JS_NAME);
        String token = "t" + System.nanoTime();
        BillingClient.setNextPurchase(new Purchase("{\"orderId\":\"GPA." + token + "\",\"purchaseToken\":\"" + token
                + "\",\"productId\":\"" + productId + "\",\"purchaseState\":0}", ""));
        page.googlePay(productId);
        assertTrue(waitUntil(credited));
    }

    /** Opens the chat with the seeded anchor from the chat route. */
    @SuppressWarnings("unchecked")
    static MessageActivityChatBinding openChat() {
        Intent intent = route(
                RouterManager.build("/message_page/chat_activity").withString("user_id", String.valueOf(ANCHOR)));
        assertEquals(ChatActivity.class.getName(), intent.getComponent().getClassName());
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        return ((BaseBindingActivity<MessageActivityChatBinding>) chat).mBinding;
    }

}
