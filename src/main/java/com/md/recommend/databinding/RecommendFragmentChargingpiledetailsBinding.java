/*
 * Gives typed access to a detail fragment layout that holds a RecyclerView, rvData, and a
 * StateView from an external UI toolkit, svData. The static factories inflate the layout or attach
 * to a view that is already inflated. The concrete subclass passes both views to the protected
 * constructor, the list first and the state view second.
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

public abstract class RecommendFragmentChargingpiledetailsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvData;

  @NonNull
  public final com.muheda.mhdsystemkit.systemUI.stateView.StateView svData;

  protected RecommendFragmentChargingpiledetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvData, com.muheda.mhdsystemkit.systemUI.stateView.StateView svData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
    this.svData = svData;
  }

  @NonNull
  public static RecommendFragmentChargingpiledetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.recommend_fragment_chargingpiledetails, root, attachToRoot);
  }

  @NonNull
  public static RecommendFragmentChargingpiledetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.recommend_fragment_chargingpiledetails, null, false);
  }

  public static RecommendFragmentChargingpiledetailsBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
