/*
 * Changes only the layout from NetLoadingView, so this page likewise binds nothing and sets no
 * click listeners.
 */
package com.valleno.basekit.viewkit.view.state;

import android.content.Context;
import android.view.ViewGroup;

import com.valleno.basekit.R;

/** The no-data page. */
public class NetNoDataView extends NetLoadingView {
    public NetNoDataView(Context context, Object data, ViewGroup parent) {
        super(context, data, parent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.net_no_data;
    }
}
