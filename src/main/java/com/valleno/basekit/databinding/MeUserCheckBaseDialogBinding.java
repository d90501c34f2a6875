/*
 * Gives typed access to the title, message and two button text views of the
 * me_user_check_base_dialog layout. The binding comes either from inflating that layout or from
 * binding a view already inflated from it, and the concrete subclass fills the four fields once in
 * its constructor.
 */
package com.valleno.basekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valleno.basekit.R;

public abstract class MeUserCheckBaseDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvMessage;

  @NonNull
  public final android.widget.TextView dialogButtonCancel;

  @NonNull
  public final android.widget.TextView dialogButtonOk;

  /**
   * The views arrive already found by the subclass; the fields are final, so they stay the same
   * for the binding's whole life.
   */
  protected MeUserCheckBaseDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle, android.widget.TextView tvMessage, android.widget.TextView dialogButtonCancel, android.widget.TextView dialogButtonOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvMessage = tvMessage;
    this.dialogButtonCancel = dialogButtonCancel;
    this.dialogButtonOk = dialogButtonOk;
  }

  @NonNull
  public static MeUserCheckBaseDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.me_user_check_base_dialog, root, attachToRoot);
  }

  @NonNull
  public static MeUserCheckBaseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return DataBindingUtil.inflate(inflater, R.layout.me_user_check_base_dialog, null, false);
  }

  public static MeUserCheckBaseDialogBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
