/*
 * Callback contract with the same four page actions as JsCallback: closing, payment data, tracking
 * data, customer service.
 */
package fly.core.widgets.webview;

public interface WebViewCallBack {
    /**
     * 结束网页
     */
    void finishWebView();

    /**
     * 执行googlePay
     */
    void googlePay(String data);

    /**
     * 执行埋点请求
     */
    void buryingPoint(String data);

    /**
     * 联系在线客服
     */
    void contactCustomerService();
}
