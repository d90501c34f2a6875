/*
 * Typed handle to the recommend_activity_path_search layout, exposing two ImageViews, a MapView
 * and a StateView as public fields; the inflate overloads and bind delegate to DataBindingUtil
 * with this layout id, and the implementation passes the four views into the protected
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

public abstract class RecommendActivityPathSearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgMyLocation;

  @NonNull
  public final android.widget.ImageView imgRoadCondition;

  /**
   * The binding only holds this reference; nothing in these binding classes calls into the map.
   */
  @NonNull
  public final com.amap.api.maps.MapView mapView;

  @NonNull
  public final com.muheda.mhdsystemkit.systemUI.stateView.StateView svData;

  /**
   * Parameter order imgMyLocation, imgRoadCondition, mapView, svData must match the slot order 1
   * to 4 used by the implementation's casts.
   */
  protected RecommendActivityPathSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgMyLocation, android.widget.ImageView imgRoadCondition, com.amap.api.maps.MapView mapView, com.muheda.mhdsystemkit.systemUI.stateView.StateView svData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMyLocation = imgMyLocation;
    this.imgRoadCondition = imgRoadCondition;
    this.mapView = mapView;
    this.svData = svData;
  }

  @NonNull
  public static RecommendActivityPathSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.recommend_activity_path_search, root, attachToRoot);
  }

  @NonNull
  public static RecommendActivityPathSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.recommend_activity_path_search, null, false);
  }

  public static RecommendActivityPathSearchBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
