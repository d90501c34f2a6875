/*
 * Gives BaseView a layout and leaves every other hook empty, so the page shows its layout as it
 * is, with nothing bound and no listeners. The subclasses change only getLayoutId and, for the
 * error page, initListener.
 */
package com.valleno.basekit.viewkit.view.state;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.muheda.mhdsystemkit.systemUI.stateView.BaseView;
import com.valleno.basekit.R;

import java.util.HashMap;

/** The full-page loading state; the no-data and error pages build on it. */
public class NetLoadingView extends BaseView<Object, ViewDataBinding> {
    public NetLoadingView(Context context, Object data, ViewGroup parent) {
        super(context, data, parent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.net_loading;
    }

    @Override
    protected void initView(View view, boolean isUpdate) {
    }

    @Override
    protected void initListener(View view, boolean isUpdate) {
    }

    @Override
    protected void initViewConfigure(HashMap<String, Class<Object>> viewConfigure) {
    }

    /**
     * Supplies no builder, so this page is not built from combined views.
     */
    @Override
    protected ConbinationBuilder combinationViewBuilder() {
        return null;
    }
}
