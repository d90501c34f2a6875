/*
 * Exposes the dialog_details layout's Button and RecyclerView as public final fields, set once by
 * the protected constructor. Building the binding from the resource, or from an inflated view,
 * goes through DataBindingUtil in inflate and bind.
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

public abstract class DialogDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnOk;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvData;

  protected DialogDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnOk, androidx.recyclerview.widget.RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.rvData = rvData;
  }

  @NonNull
  public static DialogDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_details, root, attachToRoot);
  }

  @NonNull
  public static DialogDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the tree stays detached until the caller adds it.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_details, null, false);
  }

  public static DialogDetailsBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
