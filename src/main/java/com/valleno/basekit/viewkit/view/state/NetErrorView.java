/*
 * Keeps NetLoadingView's empty hooks and swaps in the error layout. The data passed at
 * construction must be a Runnable, since the retry click casts it.
 */
package com.valleno.basekit.viewkit.view.state;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.valleno.basekit.R;

/** The error page; its retry button runs the Runnable given as data. */
public class NetErrorView extends NetLoadingView {
    public NetErrorView(Context context, Object data, ViewGroup parent) {
        super(context, data, parent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.net_error;
    }

    @Override
    protected void initListener(View view, boolean isUpdate) {
        // The cast happens only on the tap. Data that is not a Runnable throws ClassCastException
        // then, and null data throws NullPointerException.
        view.findViewById(R.id.tv_retry).setOnClickListener(v -> ((Runnable) data).run());
    }
}
