/*
 * Binding type for recommend_search_no_data with no child view fields; callers reach the layout
 * only through getRoot. Each inflate overload and bind delegate to DataBindingUtil, which builds
 * the concrete subclass.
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

public abstract class RecommendSearchNoDataBinding extends ViewDataBinding {
  protected RecommendSearchNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecommendSearchNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root before the binding is returned.
    return DataBindingUtil.inflate(inflater, R.layout.recommend_search_no_data, root, attachToRoot);
  }

  @NonNull
  public static RecommendSearchNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.recommend_search_no_data, null, false);
  }

  /**
   * The view must be a root of this layout; the result is cast to this type.
   */
  public static RecommendSearchNoDataBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
