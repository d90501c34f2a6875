package com.valleno.basekit.viewkit.view;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * An activity whose content is one data-bound layout. onCreate runs the hooks in this order:
 * initConfig, initMvp, the layout (getLayoutDBId, once), initDBView, initDB. replaceDBLoad is
 * what a retry on a failed load calls.
 */
public abstract class BaseDBActivity<B extends ViewDataBinding> extends AppCompatActivity {
    protected B mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initConfig();
        initMvp(savedInstanceState);
        setDBContentView(getLayoutDBId());
        initDBView();
        initDB();
    }

    /** Inflates the layout as the activity's content and keeps its binding in mBinding. */
    protected void setDBContentView(int layoutId) {
        mBinding = DataBindingUtil.setContentView(this, layoutId);
    }

    public abstract void replaceDBLoad();

    public abstract void initDBView();

    public abstract void initDB();

    public abstract int getLayoutDBId();

    public abstract void initConfig();

    public abstract void initMvp(@Nullable Bundle savedInstanceState);
}
