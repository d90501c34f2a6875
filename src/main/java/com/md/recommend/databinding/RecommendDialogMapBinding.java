/*
 * Gives typed access to a dialog layout whose three children with ids are text views, each held in
 * a public final field. The static factories inflate the layout, with or without a parent, or
 * attach to a view that is already inflated. The concrete subclass finds the views and passes them
 * to the protected constructor in the order the fields are declared.
 */
package com.md.recommend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.md.recommend.R;

public abstract class RecommendDialogMapBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvBaiDu;

  @NonNull
  public final android.widget.TextView tvCanel;

  @NonNull
  public final android.widget.TextView tvGaoDei;

  /**
   * Every argument is a TextView, so a wrong argument order still compiles but binds fields to the
   * wrong views.
   */
  protected RecommendDialogMapBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvBaiDu, android.widget.TextView tvCanel, android.widget.TextView tvGaoDei) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBaiDu = tvBaiDu;
    this.tvCanel = tvCanel;
    this.tvGaoDei = tvGaoDei;
  }

  @NonNull
  public static RecommendDialogMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.recommend_dialog_map, root, attachToRoot);
  }

  @NonNull
  public static RecommendDialogMapBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.recommend_dialog_map, null, false);
  }

  public static RecommendDialogMapBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
