package fly.business.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import fly.business.message.databinding.MessageActivityChatBinding;
import fly.business.message.ui.ChatActivity;
import fly.business.personage.ui.ShopActivity;
import fly.business.main.TestServer;
import fly.core.mvvm.BaseBindingActivity;
import fly.core.impl.router.RouterManager;
import fly.core.widgets.webview.CommonWebView;
import fly.core.widgets.webview.WebJsInterface;

import java.util.function.BooleanSupplier;


import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Shared steps of the message tests: open a route or the chat, buy in the shop. */
final class MessageTestSupport {
    static final long ANCHOR = 8000000101L;

    private MessageTestSupport() {
    }

    /** The intent the route starts. */
    static Intent route(RouterManager.Builder builder) {
        builder.navigation();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Buys the product in the shop the intent opens: the test's own purchase, verified by the server. */
    static void buy(Intent shopIntent, String productId, BooleanSupplier credited) throws Exception {
        ShopActivity shop = Robolectric.buildActivity(ShopActivity.class, shopIntent).setup().get();
        WebJsInterface page = (WebJsInterface) shadowOf(shop.mBinding.commonWebView).getJavascriptInterface(CommonWebView.JS_NAME);
        String token = "t" + System.nanoTime();
        BillingClient.setNextPurchase(new Purchase("{\"orderId\":\"GPA." + token + "\",\"purchaseToken\":\"" + token
                + "\",\"productId\":\"" + productId + "\",\"purchaseState\":0}", ""));
        page.googlePay(productId);
        assertTrue(TestServer.await(credited));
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
