/*
 * Abstract binding for the me_dialog_call layout, which has three TextViews. CallPhoneDialog
 * closes itself on dialogButtonCancel, and on dialogButtonOk it dials the text of tvCallPhone. The
 * static methods inflate or bind the layout through DataBindingUtil.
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

public abstract class MeDialogCallBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView dialogButtonCancel;

  @NonNull
  public final android.widget.TextView dialogButtonOk;

  /**
   * Its text is read at click time, so the dialed number is whatever the view shows at that
   * moment.
   */
  @NonNull
  public final android.widget.TextView tvCallPhone;

  /**
   * The three views share one type, so the argument order alone decides which view is cancel,
   * which is OK and which holds the number.
   */
  protected MeDialogCallBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView dialogButtonCancel, android.widget.TextView dialogButtonOk, android.widget.TextView tvCallPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogButtonCancel = dialogButtonCancel;
    this.dialogButtonOk = dialogButtonOk;
    this.tvCallPhone = tvCallPhone;
  }

  @NonNull
  public static MeDialogCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.me_dialog_call, root, attachToRoot);
  }

  @NonNull
  public static MeDialogCallBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.me_dialog_call, null, false);
  }

  public static MeDialogCallBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
