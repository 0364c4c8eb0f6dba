/*
 * A WebView with JavaScript and DOM storage switched on. It passes page-load events to an optional
 * WebViewClientCallBack and registers a bridge object under JS_NAME for page scripts. Each
 * JsCallback method handed to the bridge posts to a main-looper Handler before calling the
 * WebViewCallBack, so the app callback runs on the UI thread whatever thread the call came from.
 * Both callbacks are plain fields set through setters, and every forwarding site checks them for
 * null. onDestroy removes the bridge, stops loading and destroys the view.
 */
package fly.core.widgets.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * WebView for the app's H5 pages. The page reaches the app through the JS object "android"
 * (WebJsInterface); its calls are handed to the WebViewCallBack on the main thread.
 */
public class CommonWebView extends WebView {
    public static final String JS_NAME = "android";
    /**
     * Bound to the main looper, so every bridge call reaches mCallBack on the UI thread.
     */
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private WebViewCallBack mCallBack;
    private WebViewClientCallBack mWebViewClientCallBack;

    public CommonWebView(Context context) {
        this(context, null);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public CommonWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Each override runs the WebViewClient default first and then notifies
        // mWebViewClientCallBack if one is set.
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                if (mWebViewClientCallBack != null) {
                    mWebViewClientCallBack.onPageStarted(view, url, favicon);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (mWebViewClientCallBack != null) {
                    mWebViewClientCallBack.onPageFinished(view, url);
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                if (mWebViewClientCallBack != null) {
                    mWebViewClientCallBack.onReceivedError(view, request, error);
                }
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                if (mWebViewClientCallBack != null) {
                    mWebViewClientCallBack.onReceivedHttpError(view, request, errorResponse);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (mWebViewClientCallBack != null) {
                    mWebViewClientCallBack.shouldOverrideUrlLoading(view, url);
                }
                // false lets the WebView load every URL itself; the callback is only notified.
                return false;
            }
        });
        // Page scripts reach this object under the name JS_NAME.
        addJavascriptInterface(new WebJsInterface(this, new JsCallback() {
            @Override
            public void finishWebView() {
                // The null check runs inside the posted task, so it sees the callback as it is
                // when the task runs, not when the page called.
                mMainHandler.post(() -> {
                    if (mCallBack != null) {
                        mCallBack.finishWebView();
                    }
                });
            }

            @Override
            public void googlePay(String data) {
                mMainHandler.post(() -> {
                    if (mCallBack != null) {
                        mCallBack.googlePay(data);
                    }
                });
            }

            @Override
            public void buryingPoint(String data) {
                mMainHandler.post(() -> {
                    if (mCallBack != null) {
                        mCallBack.buryingPoint(data);
                    }
                });
            }

            @Override
            public void contactCustomerService() {
                mMainHandler.post(() -> {
                    if (mCallBack != null) {
                        mCallBack.contactCustomerService();
                    }
                });
            }
        }), JS_NAME);
    }

    /**
     * May be null, which drops the page's bridge calls.
     */
    public void setCallBack(WebViewCallBack callBack) {
        mCallBack = callBack;
    }

    /**
     * May be null, which stops forwarding page events.
     */
    public void setWebViewClientCallBack(WebViewClientCallBack callBack) {
        mWebViewClientCallBack = callBack;
    }

    /**
     * Frees the page when its screen closes.
     */
    public void onDestroy() {
        // The bridge is removed first so the page can no longer call in. Loading is then stopped,
        // and the view must not be used after destroy().
        removeJavascriptInterface(JS_NAME);
        stopLoading();
        destroy();
    }
}
