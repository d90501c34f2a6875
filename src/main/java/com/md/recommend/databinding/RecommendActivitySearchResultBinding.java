/*
 * Gives typed access to the search-result layout, whose only child with an id is a RecyclerView
 * held in rvData. Callers get an instance from one of the static factories, which either inflate
 * the layout or attach to a view that is already inflated. The concrete subclass finds the view in
 * the tree and passes it in through the protected constructor.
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

public abstract class RecommendActivitySearchResultBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvData;

  /**
   * Receives the view after the subclass has looked it up in the inflated tree, so rvData is set
   * exactly once, at construction.
   */
  protected RecommendActivitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
  }

  @NonNull
  public static RecommendActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.recommend_activity_search_result, root, attachToRoot);
  }

  @NonNull
  public static RecommendActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.recommend_activity_search_result, null, false);
  }

  public static RecommendActivitySearchResultBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
