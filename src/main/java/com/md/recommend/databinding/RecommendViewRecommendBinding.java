/*
 * Holds typed references to the twelve views of the recommend_view_recommend layout that carry
 * ids, and offers the ways to get such a holder. The inflate methods build the layout through
 * DataBindingUtil, and bind wraps a view that was already inflated from it.
 * RecommendViewRecommendBindingImpl fills every field from the views it locates in the inflated
 * tree.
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

public abstract class RecommendViewRecommendBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgDistance;

  @NonNull
  public final android.widget.ImageView imgRecommend;

  @NonNull
  public final android.widget.ImageView imgScreen;

  @NonNull
  public final android.widget.LinearLayout llDistance;

  @NonNull
  public final android.widget.LinearLayout llRecommend;

  @NonNull
  public final android.widget.LinearLayout llScreen;

  /**
   * svData is a StateView from the shared system kit, not a platform widget, so swapping it for
   * another view type in the layout breaks the cast that fills this field.
   */
  @NonNull
  public final com.muheda.mhdsystemkit.systemUI.stateView.StateView svData;

  @NonNull
  public final android.widget.TextView tvDistance;

  @NonNull
  public final android.widget.TextView tvHint;

  @NonNull
  public final android.widget.TextView tvRecommend;

  @NonNull
  public final android.widget.TextView tvScreen;

  @NonNull
  public final android.view.View viewLine;

  /**
   * Each view argument is stored as passed. _localFieldCount is the number of observable fields
   * the binding watches, and the subclass passes 0.
   */
  protected RecommendViewRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgDistance, android.widget.ImageView imgRecommend, android.widget.ImageView imgScreen, android.widget.LinearLayout llDistance, android.widget.LinearLayout llRecommend, android.widget.LinearLayout llScreen, com.muheda.mhdsystemkit.systemUI.stateView.StateView svData, android.widget.TextView tvDistance, android.widget.TextView tvHint, android.widget.TextView tvRecommend, android.widget.TextView tvScreen, android.view.View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDistance = imgDistance;
    this.imgRecommend = imgRecommend;
    this.imgScreen = imgScreen;
    this.llDistance = llDistance;
    this.llRecommend = llRecommend;
    this.llScreen = llScreen;
    this.svData = svData;
    this.tvDistance = tvDistance;
    this.tvHint = tvHint;
    this.tvRecommend = tvRecommend;
    this.tvScreen = tvScreen;
    this.viewLine = viewLine;
  }

  @NonNull
  public static RecommendViewRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters for the layout's top view.
    return DataBindingUtil.inflate(inflater, R.layout.recommend_view_recommend, root, attachToRoot);
  }

  @NonNull
  public static RecommendViewRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the top view's layout_ attributes give no layout parameters until a
    // caller adds it to a parent.
    return DataBindingUtil.inflate(inflater, R.layout.recommend_view_recommend, null, false);
  }

  public static RecommendViewRecommendBinding bind(@NonNull View view) {
    // Meant for a view whose tree was inflated from recommend_view_recommend, so that all twelve
    // ids can be found in it.
    return DataBindingUtil.bind(view);
  }
}
