/*
 * Declares typed handles to the 22 id-tagged views of recommend_view_path_search and the static
 * entry points that create its binding. The handles are two AppCompatEditText fields, four
 * RecyclerViews, one StationView from the contract.view.assembly package, and LinearLayout,
 * ImageView and TextView views. DataBindingUtil picks the concrete subclass, which passes every
 * view to the protected constructor in declaration order. The fields are final, so a handle never
 * changes once set, and callers read them directly.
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

public abstract class RecommendViewPathSearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout clDetailm;

  @NonNull
  public final android.widget.LinearLayout clStationUp;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etSearchEnd;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etSearchStart;

  @NonNull
  public final android.widget.ImageView imgBack;

  @NonNull
  public final android.widget.ImageView ivDelete;

  @NonNull
  public final android.widget.LinearLayout llAdapter;

  @NonNull
  public final android.widget.LinearLayout llHestory;

  @NonNull
  public final android.widget.LinearLayout llSwop;

  /**
   * Like the other three RecyclerViews, it gets no adapter or layout manager from this binding.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvData;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHestory;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSearchAddress;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvType;

  /**
   * Custom view type; the binding only holds the reference and sets nothing on it.
   */
  @NonNull
  public final com.md.recommend.contract.view.assembly.StationView stationView;

  @NonNull
  public final android.widget.TextView tvAdd;

  @NonNull
  public final android.widget.TextView tvDetailNumm;

  @NonNull
  public final android.widget.TextView tvDistancem;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvNumm;

  @NonNull
  public final android.widget.TextView tvSpreadm;

  @NonNull
  public final android.widget.TextView tvStationDistance;

  @NonNull
  public final android.widget.TextView tvTimem;

  /**
   * Takes the 22 views in field order; swapping two arguments of the same type, such as
   * etSearchEnd and etSearchStart, would compile yet wire the wrong view. _localFieldCount is the
   * number of observable fields the base class tracks.
   */
  protected RecommendViewPathSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout clDetailm, android.widget.LinearLayout clStationUp, androidx.appcompat.widget.AppCompatEditText etSearchEnd, androidx.appcompat.widget.AppCompatEditText etSearchStart, android.widget.ImageView imgBack, android.widget.ImageView ivDelete, android.widget.LinearLayout llAdapter, android.widget.LinearLayout llHestory, android.widget.LinearLayout llSwop, androidx.recyclerview.widget.RecyclerView rvData, androidx.recyclerview.widget.RecyclerView rvHestory, androidx.recyclerview.widget.RecyclerView rvSearchAddress, androidx.recyclerview.widget.RecyclerView rvType, com.md.recommend.contract.view.assembly.StationView stationView, android.widget.TextView tvAdd, android.widget.TextView tvDetailNumm, android.widget.TextView tvDistancem, android.widget.TextView tvName, android.widget.TextView tvNumm, android.widget.TextView tvSpreadm, android.widget.TextView tvStationDistance, android.widget.TextView tvTimem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDetailm = clDetailm;
    this.clStationUp = clStationUp;
    this.etSearchEnd = etSearchEnd;
    this.etSearchStart = etSearchStart;
    this.imgBack = imgBack;
    this.ivDelete = ivDelete;
    this.llAdapter = llAdapter;
    this.llHestory = llHestory;
    this.llSwop = llSwop;
    this.rvData = rvData;
    this.rvHestory = rvHestory;
    this.rvSearchAddress = rvSearchAddress;
    this.rvType = rvType;
    this.stationView = stationView;
    this.tvAdd = tvAdd;
    this.tvDetailNumm = tvDetailNumm;
    this.tvDistancem = tvDistancem;
    this.tvName = tvName;
    this.tvNumm = tvNumm;
    this.tvSpreadm = tvSpreadm;
    this.tvStationDistance = tvStationDistance;
    this.tvTimem = tvTimem;
  }

  @NonNull
  public static RecommendViewPathSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated views are added to root before the binding comes
    // back.
    return DataBindingUtil.inflate(inflater, R.layout.recommend_view_path_search, root, attachToRoot);
  }

  @NonNull
  public static RecommendViewPathSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root has no parent yet.
    return DataBindingUtil.inflate(inflater, R.layout.recommend_view_path_search, null, false);
  }

  /**
   * Use only on a root inflated from recommend_view_path_search, because the result is cast to
   * this type.
   */
  public static RecommendViewPathSearchBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
