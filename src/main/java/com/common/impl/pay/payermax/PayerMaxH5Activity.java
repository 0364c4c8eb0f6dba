/*
 * Shows a payment page in a web view, loading the URL passed in the pay_max_h5 intent extra. The
 * page runs JavaScript with DOM storage, and PayerMaxWebViewClient hands gojek links to other
 * apps. Closing the page, whether from the back key or from the page itself, finishes the activity
 * with result REFRESH_SHOP.
 */
package com.common.impl.pay.payermax;

import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Bundle;
import android.webkit.WebSettings;

import androidx.appcompat.app.AppCompatActivity;

import com.common.impl.R;
import com.common.impl.UmsAgentManager;

import fly.core.widgets.webview.CommonWebView;
import fly.core.widgets.webview.WebViewCallBackImpl;

/**
 * 支付h5
 */
public class PayerMaxH5Activity extends AppCompatActivity {
    /**
     * 刷新商店页返回码
     */
    public static final int REFRESH_SHOP = 100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payer_max_h5);
        CommonWebView webView = findViewById(R.id.webView);
        String url = getIntent().getStringExtra("pay_max_h5");
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        webView.getSettings().setAppCacheEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setSaveFormData(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setDomStorageEnabled(true);

        // Remote debugging of web contents is turned on only in debuggable builds, and only on
        // KitKat or later, where the call exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            CommonWebView.setWebContentsDebuggingEnabled(true);
        }

        // Removes three named JavaScript interfaces before any page loads; any exception is
        // ignored so the page still opens.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            try {
                webView.removeJavascriptInterface("searchBoxJavaBridge_");
                webView.removeJavascriptInterface("accessibility");
                webView.removeJavascriptInterface("accessibilityTraversal");
            } catch (Exception ignored) {

            }
        }

        webView.setWebViewClient(new PayerMaxWebViewClient(this));
        webView.setCallBack(new WebViewCallBackImpl() {
            @Override
            public void finishWebView() {
                super.finishWebView();
                // Routes the page's close request through onBackPressed so that it also sets the
                // REFRESH_SHOP result.
                PayerMaxH5Activity.this.onBackPressed();
            }

            @Override
            public void buryingPoint(String eventId) {
                super.buryingPoint(eventId);
                // Forwards each page event id to the analytics agent in addition to the base
                // handling.
                UmsAgentManager.onEvent(eventId);
            }
        });
        webView.loadUrl(url);

    }


    @Override
    public void onBackPressed() {
        // The same result code is set on every exit through back, so the caller can refresh its
        // shop whenever this page closes.
        setResult(REFRESH_SHOP);
        finish();
    }
}
