/*
 * Builds the screen on a ScreenState. The first onCreateView makes config and presenter, and every
 * onCreateView rebuilds the title, state view and content binding. The show and hide methods then
 * send loading, page and dialog changes through ScreenState, gated by isShow.
 */
package com.valleno.basekit.viewkit.mvp.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.muheda.customtitleview.CustomTitleView;
import com.muheda.mhdsystemkit.sytemUtil.uiutil.ToastUtils;
import com.valleno.basekit.config.BaseConfig;
import com.valleno.basekit.databinding.TitleBinding;
import com.valleno.basekit.viewkit.mvp.presenter.BasePresenter;

import java.util.HashMap;

/**
 * The fragment form of BaseMvpActivity. onCreateView makes the config and presenter (once),
 * inflates the layout under base_title inside the state pages, then runs initView and init;
 * mBinding stays null until then. A fragment's title bar has no back button.
 */
public abstract class BaseMvpFragment<P extends BasePresenter, C extends BaseConfig, B extends ViewDataBinding> extends Fragment {
    @NonNull
    protected P presenter;
    protected C config;
    protected B mBinding;
    protected CustomTitleView base_title;
    protected HashMap<String, Class> stateMapConfig;
    protected boolean isShow = true;
    private final ScreenState state = new ScreenState();

    protected abstract int getLayoutId();

    protected abstract P creatPresenter();

    protected abstract C creatConfig();

    protected abstract void initView();

    protected abstract void init();

    protected abstract void replaceLoad();

    protected void initImmersionBar() {
    }

    protected void initStateMapConfig() {
        stateMapConfig = ScreenState.defaultPages();
    }

    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A fragment kept on the back stack gets onCreateView again on the same instance, so
        // config and presenter are made only the first time while the views are rebuilt each time.
        if (presenter == null) {
            config = creatConfig();
            if (config != null) config.makeConfig();
            presenter = creatPresenter();
            if (presenter != null) presenter.onMvpAttachView(this, savedInstanceState);
            initStateMapConfig();
        }
        int layoutId = getLayoutId();
        TitleBinding title = TitleBinding.inflate(inflater, container, false);
        // llLoadPage is the parent for layout parameters; the next line adds the content as its
        // child, where showContent reveals it.
        mBinding = DataBindingUtil.inflate(inflater, layoutId, title.llLoadPage, false);
        title.llLoadPage.addView(mBinding.getRoot());
        base_title = title.baseTitle;
        base_title.enableLeftShow(false);
        // Pointed at the new StateView on every call, so pages go to the current view rather than
        // a destroyed one.
        state.stateView = title.llLoadPage;
        initImmersionBar();
        initView();
        init();
        return title.getRoot();
    }

    /** Loads again; may run before the view exists. */
    public void replace() {
        replaceLoad();
    }

    public void showLoading() {
        if (isShow) state.showLoading(stateMapConfig);
    }

    public void hideProgressDialog(int type) {
        state.dismissDialog();
        // Types other than 1, 2 and 4 only dismiss the dialog. For example, 4 with isShow true
        // shows the error page whose retry calls replaceLoad, while with isShow false the content
        // stays as it is.
        if (isShow) state.showPage(type, stateMapConfig, this::replaceLoad);
    }

    public void showProgressDialog() {
        // Without a context nothing is shown; once made, the dialog is reused with the context it
        // was first made with.
        if (getContext() != null) state.showDialog(getContext());
    }

    /** Hides the progress dialog and any page over the content. */
    public void dismiss() {
        state.dismissDialog();
        // Shows the content even when isShow is false, and does nothing before onCreateView has
        // set the state view.
        state.showPage(1, stateMapConfig, null);
    }

    public void toastMessage(String message) {
        ToastUtils.showShort(message);
    }

    public void setIsShow(boolean isShow) {
        this.isShow = isShow;
    }

    @Override
    public void onDestroy() {
        state.dismissDialog();
        if (presenter != null) presenter.onMvpDestory();
        super.onDestroy();
    }
}
