/*
 * Empty implementation of WebViewCallBack, so subclasses override only the page actions they
 * handle and the rest are ignored.
 */
package fly.core.widgets.webview;

public class WebViewCallBackImpl implements WebViewCallBack {
    /**
     * 返回上个页面
     */
    public void finishWebView() {
    }

    /**
     * 执行googlePay
     */
    public void googlePay(String data){

    }

    /**
     * 执行埋点请求
     */
    public void buryingPoint(String data) {
    }

    /**
     * 联系在线客服
     */
    public void contactCustomerService() {
    }
}
