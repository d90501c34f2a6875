/*
 * Typed handle to the recommend_activity_collect layout, exposing the MRefreshLayout as mrlFresh
 * and the RecyclerView as rvData; inflate and bind delegate to DataBindingUtil with this layout
 * id, and the implementation supplies both views to the protected constructor.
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

public abstract class RecommendActivityCollectBinding extends ViewDataBinding {
  @NonNull
  public final com.muheda.customrefreshlayout.MRefreshLayout mrlFresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvData;

  /**
   * Argument order must match the casts in RecommendActivityCollectBindingImpl: refresh layout
   * first, then list.
   */
  protected RecommendActivityCollectBinding(Object _bindingComponent, View _root, int _localFieldCount, com.muheda.customrefreshlayout.MRefreshLayout mrlFresh, androidx.recyclerview.widget.RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mrlFresh = mrlFresh;
    this.rvData = rvData;
  }

  @NonNull
  public static RecommendActivityCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return DataBindingUtil.inflate(inflater, R.layout.recommend_activity_collect, root, attachToRoot);
  }

  @NonNull
  public static RecommendActivityCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.recommend_activity_collect, null, false);
  }

  public static RecommendActivityCollectBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
