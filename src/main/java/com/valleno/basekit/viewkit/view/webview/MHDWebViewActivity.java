/*
 * Reads its extras in initView: the title goes to the bar, the control class picks the
 * WebViewClient, and the url is loaded last. JavaScript is turned on for every page. creatConfig
 * returns null, so the screen runs without a BaseConfig.
 */
package com.valleno.basekit.viewkit.view.webview;

import android.webkit.WebViewClient;

import com.valleno.basekit.R;
import com.valleno.basekit.config.BaseConfig;
import com.valleno.basekit.databinding.ActivityWebViewBinding;
import com.valleno.basekit.viewkit.mvp.presenter.BasePresenter;
import com.valleno.basekit.viewkit.mvp.view.BaseMvpActivity;

/**
 * A web page under the title bar. Extras: "title", "url", and "MWEBVIWCONTROL", the class name of
 * the WebViewClient that follows the page's loading (LoadingWebViewControl); a retry on the error
 * page reloads.
 */
public class MHDWebViewActivity extends BaseMvpActivity<BasePresenter<Object>, BaseConfig, ActivityWebViewBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_view;
    }

    @Override
    protected BasePresenter<Object> creatPresenter() {
        return new BasePresenter<>();
    }

    @Override
    protected BaseConfig creatConfig() {
        return null;
    }

    @Override
    protected void initView() {
        setTitle(getIntent().getStringExtra("title"));
        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        mBinding.webView.setWebViewClient(control(getIntent().getStringExtra("MWEBVIWCONTROL")));
        // The client is set before the load so that it sees the first onPageStarted and can show
        // the loading page for it.
        mBinding.webView.loadUrl(getIntent().getStringExtra("url"));
    }

    private static WebViewClient control(String className) {
        // Without the extra, a plain WebViewClient is used and the screen shows no loading or
        // error page.
        if (className == null) return new WebViewClient();
        try {
            // The class needs a public no-argument constructor. A missing class or constructor
            // throws IllegalArgumentException carrying the name. A class that is not a
            // WebViewClient throws ClassCastException. Either way the failure comes in initView,
            // before any page loads.
            return (WebViewClient) Class.forName(className).getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(className, e);
        }
    }

    @Override
    protected void replaceLoad() {
        mBinding.webView.reload();
    }
}
