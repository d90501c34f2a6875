/*
 * Abstract binding for the fragment_appointment layout that exposes an MRefreshLayout, a
 * LinearLayout named nodata and a RecyclerView. The static methods inflate the layout or bind an
 * existing view through DataBindingUtil.
 */
package com.md.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.md.me.R;

public abstract class FragmentAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final com.muheda.customrefreshlayout.MRefreshLayout mrlFresh;

  @NonNull
  public final android.widget.LinearLayout nodata;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvData;

  /**
   * The three views are assigned once and, being final, are never replaced. Code that shows or
   * hides them always works on these same instances.
   */
  protected FragmentAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.muheda.customrefreshlayout.MRefreshLayout mrlFresh, android.widget.LinearLayout nodata, androidx.recyclerview.widget.RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mrlFresh = mrlFresh;
    this.nodata = nodata;
    this.rvData = rvData;
  }

  @NonNull
  public static FragmentAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the view is added to root, and the binding still refers to the
    // inflated layout.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_appointment, root, attachToRoot);
  }

  @NonNull
  public static FragmentAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_appointment, null, false);
  }

  public static FragmentAppointmentBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
