/*
 * Exposes two Buttons and a RecyclerView from the dialog_pile_list layout as public final fields
 * that the protected constructor sets once. inflate and bind hand the work to DataBindingUtil,
 * which returns the concrete binding for the layout.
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

public abstract class DialogPileListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnCancel;

  @NonNull
  public final android.widget.Button btnOk;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvData;

  /**
   * The arguments after _localFieldCount fill btnCancel, btnOk and rvData in that order, without
   * null checks.
   */
  protected DialogPileListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnCancel, android.widget.Button btnOk, androidx.recyclerview.widget.RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.rvData = rvData;
  }

  @NonNull
  public static DialogPileListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the layout params; attachToRoot true also adds the tree to root.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_pile_list, root, attachToRoot);
  }

  @NonNull
  public static DialogPileListBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_pile_list, null, false);
  }

  public static DialogPileListBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
