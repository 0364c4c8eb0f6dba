/*
 * Web view client for the payment page that opens gojek links in an outside app instead of loading
 * them, and hides the loading dialog when a page finishes or an error arrives. Both
 * shouldOverrideUrlLoading overloads, the string one for older platforms and the request one for
 * newer ones, pass the address to one private check.
 */
package com.common.impl.pay.payermax;

import android.content.Context;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import fly.core.widgets.dialog.LoadingDialogUtil;

public class PayerMaxWebViewClient extends WebViewClient {
    private Context mContext;

    public PayerMaxWebViewClient(Context context) {
        mContext = context;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (shouldOverrideUrlLoading(url))
            return true;
        return super.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // Dismisses the shared loading dialog. The error callbacks below do the same, so the
        // dialog does not stay on screen after a failed load.
        LoadingDialogUtil.dismissLoading();
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        LoadingDialogUtil.dismissLoading();
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        super.onReceivedHttpError(view, request, errorResponse);
        LoadingDialogUtil.dismissLoading();
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        if (shouldOverrideUrlLoading(request.getUrl().toString()))
            return true;
        return super.shouldOverrideUrlLoading(view, request);
    }

    /**
     * 处理拦截Url
     *
     * @param uri 要加载的地址
     * @return 是否已拦截
     */
    private boolean shouldOverrideUrlLoading(String uri) {
        boolean isHanded = false;
        // Returning true tells the web view not to load the address; other addresses fall through
        // to the default handling.
        if (uri != null && uri.startsWith("gojek://")) {
            isHanded = true;
            // isJump is false, so no new-task flag is added; the payment activity passes itself as
            // the context.
            Utils.startUrl(mContext, uri, false);
        }
        return isHanded;
    }
}
