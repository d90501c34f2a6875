/*
 * Exposes the fragment_order layout's refresh layout, a LinearLayout named nodata and a
 * RecyclerView as public final fields, set once by the protected constructor. The inflate
 * overloads and bind go through DataBindingUtil, which returns the concrete binding for the
 * layout.
 */
package com.md.charge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.md.charge.R;

public abstract class FragmentOrderBinding extends ViewDataBinding {
  @NonNull
  public final com.muheda.customrefreshlayout.MRefreshLayout mrlFresh;

  @NonNull
  public final android.widget.LinearLayout nodata;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvData;

  /**
   * The three views after _localFieldCount land in mrlFresh, nodata and rvData, in that order.
   */
  protected FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, com.muheda.customrefreshlayout.MRefreshLayout mrlFresh, android.widget.LinearLayout nodata, androidx.recyclerview.widget.RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mrlFresh = mrlFresh;
    this.nodata = nodata;
    this.rvData = rvData;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_order, root, attachToRoot);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null root and false leave the tree detached, with no parent layout params applied.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_order, null, false);
  }

  public static FragmentOrderBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
