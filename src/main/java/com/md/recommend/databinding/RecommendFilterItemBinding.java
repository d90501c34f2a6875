/*
 * Gives typed access to the filter item layout: a LinearLayout group and two text views, each held
 * in a public final field. The static factories inflate the layout, with or without a parent, or
 * attach to a view that is already inflated. The concrete subclass finds the three views and
 * passes them to the protected constructor in the order declared here.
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

public abstract class RecommendFilterItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llGroup;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvReset;

  protected RecommendFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llGroup, android.widget.TextView tvConfirm, android.widget.TextView tvReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGroup = llGroup;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
  }

  @NonNull
  public static RecommendFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.recommend_filter_item, root, attachToRoot);
  }

  @NonNull
  public static RecommendFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.recommend_filter_item, null, false);
  }

  public static RecommendFilterItemBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
