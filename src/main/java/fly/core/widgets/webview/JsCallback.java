/*
 * Contract that WebJsInterface forwards each page script call to, with one method per page action.
 */
package fly.core.widgets.webview;

public interface JsCallback {
    /**结束网页*/
    void finishWebView();

    /**执行googlePay*/
    void googlePay(String data);

    /**执行埋点请求*/
    void buryingPoint(String data);

    /**联系在线客服*/
    void contactCustomerService();
}
