/*
 * Typed handle to the recommend_activity_search layout, exposing its MDSearchView as svSearch;
 * inflate and bind go through DataBindingUtil with this layout id, and
 * RecommendActivitySearchBindingImpl passes the view cast from slot 1 into the protected
 * constructor.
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

public abstract class RecommendActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final com.muheda.mdsearchview.MDSearchView svSearch;

  protected RecommendActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, com.muheda.mdsearchview.MDSearchView svSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.svSearch = svSearch;
  }

  @NonNull
  public static RecommendActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root right away; false only borrows root's
    // layout params.
    return DataBindingUtil.inflate(inflater, R.layout.recommend_activity_search, root, attachToRoot);
  }

  @NonNull
  public static RecommendActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.recommend_activity_search, null, false);
  }

  /**
   * Looks up or creates the binding for a root inflated from this layout.
   */
  public static RecommendActivitySearchBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
