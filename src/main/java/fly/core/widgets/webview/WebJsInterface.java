/*
 * Exposes four methods that page script can call, each forwarding its call and any string argument
 * unchanged to the JsCallback given at construction.
 */
package fly.core.widgets.webview;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

public class WebJsInterface {
    long lastTime = 0;
    private WebView mWebContent;
    private JsCallback mListener;

    public WebJsInterface(WebView webContent, JsCallback listener) {
        this.mWebContent = webContent;
        this.mListener = listener;
    }

    /**
     * 执行googlePay
     */
    @JavascriptInterface
    public void googlePay(String data) {
        // The null check lets the bridge be built without a listener, in which case calls from the
        // page are dropped silently.
        if (null != mListener) {
            mListener.googlePay(data);
        }
    }

    /**
     * 回到上一页
     */
    @JavascriptInterface
    public void finishWebView() {
        if (null != mListener) {
            mListener.finishWebView();
        }
    }

    /**
     * 执行埋点请求
     */
    @JavascriptInterface
    public void buryingPoint(final String data) {
        if (null != mListener) {
            mListener.buryingPoint(data);
        }
    }

    /**
     * 联系在线客服
     */
    @JavascriptInterface
    public void contactCustomerService() {
        if (null != mListener) {
            mListener.contactCustomerService();
        }
    }
}
