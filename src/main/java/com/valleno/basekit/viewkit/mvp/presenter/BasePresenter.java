package com.valleno.basekit.viewkit.mvp.presenter;

import android.os.Bundle;

/** A screen's presenter; view is the screen it was attached to. */
public class BasePresenter<V> {
    protected V view;

    public void onMvpAttachView(V view, Bundle savedInstanceState) {
        this.view = view;
    }

    /** Called when the screen is destroyed; subclasses cancel their requests here. */
    public void onMvpDestory() {
    }
}
