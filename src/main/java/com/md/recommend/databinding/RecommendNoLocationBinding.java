/*
 * Binding type for recommend_no_location, which names no child views, so the only view it offers
 * is the root from getRoot. The static methods inflate or bind the layout through DataBindingUtil,
 * which picks the concrete subclass.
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

public abstract class RecommendNoLocationBinding extends ViewDataBinding {
  protected RecommendNoLocationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecommendNoLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.recommend_no_location, root, attachToRoot);
  }

  @NonNull
  public static RecommendNoLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the returned root view has no parent.
    return DataBindingUtil.inflate(inflater, R.layout.recommend_no_location, null, false);
  }

  public static RecommendNoLocationBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
