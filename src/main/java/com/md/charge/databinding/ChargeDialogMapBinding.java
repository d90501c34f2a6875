/*
 * Exposes the three id'd text views of the charge_dialog_map layout as public final fields, set
 * once by the protected constructor. The static inflate overloads and bind all go through
 * DataBindingUtil, which returns the concrete binding for the layout.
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

public abstract class ChargeDialogMapBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvBaiDu;

  @NonNull
  public final android.widget.TextView tvCanel;

  @NonNull
  public final android.widget.TextView tvGaoDei;

  /**
   * The view arguments after _localFieldCount land in tvBaiDu, tvCanel and tvGaoDei, in that
   * order.
   */
  protected ChargeDialogMapBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvBaiDu, android.widget.TextView tvCanel, android.widget.TextView tvGaoDei) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBaiDu = tvBaiDu;
    this.tvCanel = tvCanel;
    this.tvGaoDei = tvGaoDei;
  }

  @NonNull
  public static ChargeDialogMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.charge_dialog_map, root, attachToRoot);
  }

  @NonNull
  public static ChargeDialogMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Null root and false: the tree is returned unattached, for the caller to place.
    return DataBindingUtil.inflate(inflater, R.layout.charge_dialog_map, null, false);
  }

  public static ChargeDialogMapBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
