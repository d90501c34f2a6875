package com.valleno.basekit.viewkit.view.webview;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.valleno.basekit.viewkit.mvp.view.BaseMvpActivity;

/**
 * Follows a page's loading on its screen: the loading page while it loads, then the page, or the
 * error page when the page itself failed.
 */
public class LoadingWebViewControl extends WebViewClient {
    private boolean failed;

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        failed = false;
        ((BaseMvpActivity<?, ?, ?>) view.getContext()).showLoading();
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (request.isForMainFrame()) failed = true;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        ((BaseMvpActivity<?, ?, ?>) view.getContext()).hideProgressDialog(failed ? 4 : 1);
    }
}
