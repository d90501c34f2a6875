/*
 * Gives typed access to the 21 views with ids in this fragment layout: five LinearLayout
 * containers, a search EditText, five ImageViews, a LabelsView, two RecyclerViews and seven
 * TextViews. Each is a public final field set once through the protected constructor, which takes
 * the views in field-name order, the same order the fields are declared. The static factories
 * inflate the layout, with or without a parent, or attach to a view that is already inflated. The
 * concrete subclass does the tree lookup.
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

public abstract class RecommendFragmentAmapBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout clCard;

  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final android.widget.ImageView imgDistance;

  @NonNull
  public final android.widget.ImageView imgMyLocation;

  @NonNull
  public final android.widget.ImageView imgPath;

  @NonNull
  public final android.widget.ImageView imgRoadCondition;

  @NonNull
  public final android.widget.ImageView imgScreen;

  @NonNull
  public final android.widget.LinearLayout llDistance;

  @NonNull
  public final android.widget.LinearLayout llGo;

  @NonNull
  public final android.widget.LinearLayout llScreen;

  @NonNull
  public final android.widget.LinearLayout llSwitch;

  /**
   * lvData is a LabelsView from a labels library, not one of the RecyclerViews declared just below
   * it.
   */
  @NonNull
  public final com.donkingliang.labels.LabelsView lvData;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSearchAddress;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvType;

  @NonNull
  public final android.widget.TextView tvCardDistance;

  @NonNull
  public final android.widget.TextView tvDistance;

  @NonNull
  public final android.widget.TextView tvDu;

  @NonNull
  public final android.widget.TextView tvHint;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvScreen;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The 21 views must follow the field order exactly. Many arguments share a type (seven
   * TextViews, five LinearLayouts, five ImageViews, two RecyclerViews), so a misplaced argument
   * still compiles but points a field at the wrong view.
   */
  protected RecommendFragmentAmapBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout clCard, android.widget.EditText etSearch, android.widget.ImageView imgDistance, android.widget.ImageView imgMyLocation, android.widget.ImageView imgPath, android.widget.ImageView imgRoadCondition, android.widget.ImageView imgScreen, android.widget.LinearLayout llDistance, android.widget.LinearLayout llGo, android.widget.LinearLayout llScreen, android.widget.LinearLayout llSwitch, com.donkingliang.labels.LabelsView lvData, androidx.recyclerview.widget.RecyclerView rvSearchAddress, androidx.recyclerview.widget.RecyclerView rvType, android.widget.TextView tvCardDistance, android.widget.TextView tvDistance, android.widget.TextView tvDu, android.widget.TextView tvHint, android.widget.TextView tvPrice, android.widget.TextView tvScreen, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCard = clCard;
    this.etSearch = etSearch;
    this.imgDistance = imgDistance;
    this.imgMyLocation = imgMyLocation;
    this.imgPath = imgPath;
    this.imgRoadCondition = imgRoadCondition;
    this.imgScreen = imgScreen;
    this.llDistance = llDistance;
    this.llGo = llGo;
    this.llScreen = llScreen;
    this.llSwitch = llSwitch;
    this.lvData = lvData;
    this.rvSearchAddress = rvSearchAddress;
    this.rvType = rvType;
    this.tvCardDistance = tvCardDistance;
    this.tvDistance = tvDistance;
    this.tvDu = tvDu;
    this.tvHint = tvHint;
    this.tvPrice = tvPrice;
    this.tvScreen = tvScreen;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RecommendFragmentAmapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.recommend_fragment_amap, root, attachToRoot);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root comes back detached and without a
   * parent's layout params. The caller must add it to a container.
   */
  @NonNull
  public static RecommendFragmentAmapBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.recommend_fragment_amap, null, false);
  }

  public static RecommendFragmentAmapBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
