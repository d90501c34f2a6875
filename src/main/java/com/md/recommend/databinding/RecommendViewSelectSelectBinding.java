/*
 * Holds the single id'd view of the recommend_view_select_select layout, a RecyclerView, and
 * offers inflate and bind to obtain the holder. RecommendViewSelectSelectBindingImpl fills rvData
 * from the view it locates.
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

public abstract class RecommendViewSelectSelectBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvData;

  protected RecommendViewSelectSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
  }

  @NonNull
  public static RecommendViewSelectSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root. With false, root is used only for layout
    // parameters.
    return DataBindingUtil.inflate(inflater, R.layout.recommend_view_select_select, root, attachToRoot);
  }

  @NonNull
  public static RecommendViewSelectSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the top view's layout_ attributes give no layout parameters until the view
    // is added somewhere.
    return DataBindingUtil.inflate(inflater, R.layout.recommend_view_select_select, null, false);
  }

  public static RecommendViewSelectSelectBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
