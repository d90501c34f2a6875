/*
 * Typed handle to the recommend_activity_powerplantdetails layout, exposing seventeen views as
 * public final fields: a FrameLayout, an ImageView, five LinearLayouts, a LabelsView, seven
 * TextViews and two plain Views. The static inflate overloads and bind go through DataBindingUtil
 * with this layout id, and RecommendActivityPowerplantdetailsBindingImpl calls the protected
 * constructor with each view cast from its mapped slot.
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

public abstract class RecommendActivityPowerplantdetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout fragment;

  @NonNull
  public final android.widget.ImageView imgPhoto;

  @NonNull
  public final android.widget.LinearLayout llNavigation;

  @NonNull
  public final android.widget.LinearLayout llPileDetail;

  @NonNull
  public final android.widget.LinearLayout llPowerDetail;

  @NonNull
  public final android.widget.LinearLayout llScan;

  @NonNull
  public final android.widget.LinearLayout llSeek;

  @NonNull
  public final com.donkingliang.labels.LabelsView lvData;

  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvLocation;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvOrderCharge;

  @NonNull
  public final android.widget.TextView tvPhotoNum;

  @NonNull
  public final android.widget.TextView tvPileDetail;

  @NonNull
  public final android.widget.TextView tvPowerDetail;

  /**
   * Typed only as View, so callers get no widget methods without a cast.
   */
  @NonNull
  public final android.view.View viewPileDetail;

  @NonNull
  public final android.view.View viewPowerDetail;

  /**
   * The seventeen view parameters follow slots 1 to 17 in the implementation; swapping two
   * parameters of the same type would bind the wrong view with no error.
   */
  protected RecommendActivityPowerplantdetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout fragment, android.widget.ImageView imgPhoto, android.widget.LinearLayout llNavigation, android.widget.LinearLayout llPileDetail, android.widget.LinearLayout llPowerDetail, android.widget.LinearLayout llScan, android.widget.LinearLayout llSeek, com.donkingliang.labels.LabelsView lvData, android.widget.TextView tvAddress, android.widget.TextView tvLocation, android.widget.TextView tvName, android.widget.TextView tvOrderCharge, android.widget.TextView tvPhotoNum, android.widget.TextView tvPileDetail, android.widget.TextView tvPowerDetail, android.view.View viewPileDetail, android.view.View viewPowerDetail) {
    // Passes the root and the observable field count to ViewDataBinding; the implementation gives
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
    this.imgPhoto = imgPhoto;
    this.llNavigation = llNavigation;
    this.llPileDetail = llPileDetail;
    this.llPowerDetail = llPowerDetail;
    this.llScan = llScan;
    this.llSeek = llSeek;
    this.lvData = lvData;
    this.tvAddress = tvAddress;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvOrderCharge = tvOrderCharge;
    this.tvPhotoNum = tvPhotoNum;
    this.tvPileDetail = tvPileDetail;
    this.tvPowerDetail = tvPowerDetail;
    this.viewPileDetail = viewPileDetail;
    this.viewPowerDetail = viewPowerDetail;
  }

  @NonNull
  public static RecommendActivityPowerplantdetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params and the caller adds the view.
    return DataBindingUtil.inflate(inflater, R.layout.recommend_activity_powerplantdetails, root, attachToRoot);
  }

  @NonNull
  public static RecommendActivityPowerplantdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout attributes from XML are not turned into layout params.
    return DataBindingUtil.inflate(inflater, R.layout.recommend_activity_powerplantdetails, null, false);
  }

  /**
   * Returns the binding for a view already inflated from this layout, through DataBindingUtil.
   */
  public static RecommendActivityPowerplantdetailsBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
