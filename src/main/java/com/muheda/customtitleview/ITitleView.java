package com.muheda.customtitleview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

/**
 * A part of a title bar with its own layout: it is inflated into view on construction, then
 * initView and initListener run.
 */
public abstract class ITitleView {
    protected View view;

    public ITitleView(Context context) {
        view = LayoutInflater.from(context).inflate(getLayoutId(), null, false);
        initView(view);
        initListener(view);
    }

    protected abstract int getLayoutId();

    protected abstract void initView(View view);

    protected abstract void initListener(View view);

    public View getView() {
        return view;
    }
}
