/*
 * Runs a DialogFragment over one data-bound layout. onCreateView inflates the layout and calls
 * initView, then init. onStart, after super.onStart has shown the dialog, applies the stored
 * gravity, size and animation to the window. The setters only store values, so they take effect
 * the next time onStart runs. For each side, a fixed size above 0 wins over the ratio.
 */
package com.muheda.mhdsystemkit.systemUI.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

/**
 * A dialog on one data-bound layout. Position, size and animation are set before it is shown;
 * a size ratio above 0 is that share of the screen, otherwise a layout constant (-1 match,
 * -2 or 0 wrap).
 */
public abstract class BaseDialogFragment<B extends ViewDataBinding> extends DialogFragment {
    /**
     * Null until onCreateView inflates the layout.
     */
    protected B mBinding;
    private int animations;
    private int gravity = Gravity.CENTER;
    private double widthRatio = 0.8;
    private double heightRatio = 0;
    /**
     * 0 means not set, so the ratio applies.
     */
    private int width;
    private int height;

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void init();

    public void settWindowAnimations(int styleRes) {
        animations = styleRes;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public void setDialogSizeRatio(double widthRatio, double heightRatio) {
        this.widthRatio = widthRatio;
        this.heightRatio = heightRatio;
    }

    /**
     * The int width goes through the same ratio rules, e.g. -1 gives match parent.
     */
    public void setDialogSizeRatio(int width, double heightRatio) {
        setDialogSizeRatio((double) width, heightRatio);
    }

    /** A fixed size in pixels. */
    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Asked before the content view exists, since a window feature must be requested before
        // content is added.
        if (getDialog() != null) getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        initView();
        init();
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window == null) return;
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        int screenHeight = getResources().getDisplayMetrics().heightPixels;
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = gravity;
        // Default width: 0.8 × 1080 screen pixels gives 864.
        params.width = width > 0 ? width : size(widthRatio, screenWidth);
        params.height = height > 0 ? height : size(heightRatio, screenHeight);
        window.setAttributes(params);
        // 0 keeps the window's own animations.
        if (animations != 0) window.setWindowAnimations(animations);
    }

    private static int size(double ratio, int screen) {
        // Truncated toward zero; any ratio that is neither positive nor -1, such as 0 or -2, gives
        // wrap content.
        if (ratio > 0) return (int) (screen * ratio);
        return ratio == -1 ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public void showDialog(FragmentActivity activity) {
        // The class's simple name is the fragment tag.
        show(activity.getSupportFragmentManager(), getClass().getSimpleName());
    }
}
