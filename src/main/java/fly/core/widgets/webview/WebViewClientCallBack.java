/*
 * Optional hooks for WebView page-load events, each with an empty default body so implementers
 * override only the events they need.
 */
package fly.core.widgets.webview;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

public interface WebViewClientCallBack {

    default void onPageStarted(WebView view, String url, Bitmap favicon) {

    }

    default void onPageFinished(WebView view, String url) {

    }

    default void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {

    }

    default void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {

    }

    /**
     * Returns void, so this hook can only observe the URL being loaded and cannot report whether
     * it was handled.
     */
    default void shouldOverrideUrlLoading(WebView view, String url) {

    }
}
