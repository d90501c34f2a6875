package com.muheda.mhdsystemkit.systemUI.stateView;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

/**
 * One page a StateView can show, with its data. StateView builds it after construction:
 * getLayoutId, inflate, initView(view, false), initListener(view, false); shown again with new
 * data, it gets initView(view, true).
 */
public abstract class BaseView<D, B extends ViewDataBinding> {
    protected D data;
    protected B mBinding;
    protected View view;
    protected Context context;
    private final ViewGroup parent;

    @SuppressWarnings("unchecked")
    public BaseView(Context context, Object data, ViewGroup parent) {
        this.context = context;
        this.data = (D) data;
        this.parent = parent;
    }

    /** Inflates the page and runs its hooks; returns its root view. */
    View build() {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), parent, false);
        view = mBinding.getRoot();
        initViewConfigure(new HashMap<>());
        initView(view, false);
        initListener(view, false);
        return view;
    }

    @SuppressWarnings("unchecked")
    void update(Object data) {
        this.data = (D) data;
        initView(view, true);
    }

    protected abstract int getLayoutId();

    protected abstract void initView(View view, boolean isUpdate);

    protected abstract void initListener(View view, boolean isUpdate);

    protected abstract void initViewConfigure(HashMap<String, Class<Object>> viewConfigure);

    protected abstract ConbinationBuilder combinationViewBuilder();

    public void onDestroy() {
    }

    public class ConbinationBuilder {
    }
}
