package com.valleno.basekit.viewkit.mvp.view;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.muheda.customtitleview.CustomTitleView;
import com.muheda.mhdsystemkit.sytemUtil.uiutil.ToastUtils;
import com.valleno.basekit.R;
import com.valleno.basekit.config.BaseConfig;
import com.valleno.basekit.databinding.TitleBinding;
import com.valleno.basekit.viewkit.mvp.presenter.BasePresenter;
import com.valleno.basekit.viewkit.view.BaseDBActivity;

import java.util.HashMap;

/**
 * An MVP screen: its config and presenter are made first, then its layout goes under the title
 * bar (base_title) inside a StateView that shows the loading, no-data and error pages over it.
 * While isShow is true, showLoading and hideProgressDialog switch those pages; once a screen has
 * content it sets isShow false, and later loads leave the page alone. The error page's retry runs
 * replaceLoad, so a screen with none of its own (a form that only submits) keeps its content on an
 * error; the listener shows the server's message.
 */
public abstract class BaseMvpActivity<P extends BasePresenter, C extends BaseConfig, B extends ViewDataBinding> extends BaseDBActivity<B> {
    @NonNull
    protected P presenter;
    protected C config;
    protected CustomTitleView base_title;
    protected HashMap<String, Class> stateMapConfig;
    protected boolean isShow = true;
    private final ScreenState state = new ScreenState();
    private View noDataView;

    protected abstract int getLayoutId();

    protected abstract P creatPresenter();

    protected abstract C creatConfig();

    protected abstract void initView();

    protected void init() {
    }

    protected void replaceLoad() {
    }

    protected void initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }

    protected void initStateMapConfig() {
        stateMapConfig = ScreenState.defaultPages();
    }

    @Override
    public void initConfig() {
        config = creatConfig();
        if (config != null) config.makeConfig();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void initMvp(@Nullable Bundle savedInstanceState) {
        presenter = creatPresenter();
        if (presenter != null) presenter.onMvpAttachView(this, savedInstanceState);
        initStateMapConfig();
    }

    @Override
    protected void setDBContentView(int layoutId) {
        TitleBinding title = DataBindingUtil.inflate(getLayoutInflater(), R.layout.title, null, false);
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), layoutId, title.llLoadPage, false);
        title.llLoadPage.addView(mBinding.getRoot());
        base_title = title.baseTitle;
        state.stateView = title.llLoadPage;
        setContentView(title.getRoot());
        initImmersionBar();
    }

    @Override
    public int getLayoutDBId() {
        return getLayoutId();
    }

    @Override
    public void initDBView() {
        initView();
    }

    @Override
    public void initDB() {
        init();
    }

    @Override
    public void replaceDBLoad() {
        replaceLoad();
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        if (base_title != null) base_title.setTitle(String.valueOf(title));
    }

    public void showLoading() {
        if (isShow) state.showLoading(stateMapConfig);
    }

    public void hideProgressDialog(int type) {
        state.dismissDialog();
        if (isShow && (type != 4 || reloads())) state.showPage(type, stateMapConfig, this::replaceDBLoad);
    }

    /** Whether the screen has a load of its own to retry (overrides replaceLoad). */
    private boolean reloads() {
        for (Class<?> c = getClass(); c != BaseMvpActivity.class; c = c.getSuperclass()) {
            try {
                c.getDeclaredMethod("replaceLoad");
                return true;
            } catch (NoSuchMethodException e) {
                // not declared here: look in the superclass
            }
        }
        return false;
    }

    public void showProgressDialog() {
        state.showDialog(this);
    }

    public void toastMessage(String message) {
        ToastUtils.showShort(message);
    }

    public void setIsShow(boolean isShow) {
        this.isShow = isShow;
    }

    /** The dialog class showProgressDialog shows (made with a Context). */
    public void setDialog(Class<? extends android.app.Dialog> dialogClass) {
        state.dialogClass = dialogClass;
    }

    /** A view of the layout that stands for "no rows"; showNoData and hideNoData toggle it. */
    public void setNoDataView(View view) {
        noDataView = view;
    }

    public void showNoData() {
        if (noDataView != null) noDataView.setVisibility(View.VISIBLE);
    }

    public void hideNoData() {
        if (noDataView != null) noDataView.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        state.dismissDialog();
        if (presenter != null) presenter.onMvpDestory();
        super.onDestroy();
    }
}
