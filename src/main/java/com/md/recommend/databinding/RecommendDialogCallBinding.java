/*
 * Gives typed access to the call dialog layout through three public final text views: tvCall,
 * tvCancel and tvPhone. The static factories inflate the layout or attach to a view that is
 * already inflated. The concrete subclass finds the three views and passes them to the protected
 * constructor in the order the fields are declared.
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

public abstract class RecommendDialogCallBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCall;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvPhone;

  /**
   * All three arguments are TextViews, so swapping two of them still compiles but wires each field
   * to the wrong view. The order must match the field order.
   */
  protected RecommendDialogCallBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCall, android.widget.TextView tvCancel, android.widget.TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCall = tvCall;
    this.tvCancel = tvCancel;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static RecommendDialogCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.recommend_dialog_call, root, attachToRoot);
  }

  @NonNull
  public static RecommendDialogCallBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.recommend_dialog_call, null, false);
  }

  public static RecommendDialogCallBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
