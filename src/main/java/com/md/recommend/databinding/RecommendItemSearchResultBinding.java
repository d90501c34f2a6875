/*
 * Exposes the single TextView of recommend_item_search_result and the static ways to inflate or
 * bind that layout. DataBindingUtil builds the concrete subclass, which sets tvName once through
 * the protected constructor.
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

public abstract class RecommendItemSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  protected RecommendItemSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static RecommendItemSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated views are added to root before the binding is
    // returned.
    return DataBindingUtil.inflate(inflater, R.layout.recommend_item_search_result, root, attachToRoot);
  }

  @NonNull
  public static RecommendItemSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.recommend_item_search_result, null, false);
  }

  /**
   * Expects a root inflated from recommend_item_search_result, since the generic result is cast to
   * this type.
   */
  public static RecommendItemSearchResultBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
