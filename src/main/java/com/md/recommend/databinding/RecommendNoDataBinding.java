/*
 * Exposes the one TextView of recommend_no_data along with static factories. DataBindingUtil
 * creates the concrete subclass, which sets tvNoData through the protected constructor.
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

public abstract class RecommendNoDataBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvNoData;

  /**
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected RecommendNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static RecommendNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.recommend_no_data, root, attachToRoot);
  }

  @NonNull
  public static RecommendNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the view unattached.
    return DataBindingUtil.inflate(inflater, R.layout.recommend_no_data, null, false);
  }

  /**
   * The passed view must be this layout's root, as the result is cast to this type.
   */
  public static RecommendNoDataBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
