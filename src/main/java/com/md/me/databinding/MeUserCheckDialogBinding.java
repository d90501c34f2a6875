/*
 * Exposes the user-check dialog's views as public final fields, each assigned once in the
 * constructor. These views are its frame, texts, divider lines and two buttons. An implementing
 * class passes in the views it looked up, in the constructor's fixed order. This abstract class
 * only holds the references and binds nothing.
 */
package com.md.me.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MeUserCheckDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final RelativeLayout decor;

  @NonNull
  public final Button dialogButtonCancel;

  @NonNull
  public final Button dialogButtonOk;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineBottom1;

  @NonNull
  public final View lineVertical;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvConcealAgreement;

  @NonNull
  public final TextView tvUserAgreement;

  /**
   * Argument order is the contract with the subclass: thirteen views, assigned field by field.
   * Swapping two of the same type, such as the two buttons, still compiles but wires up the wrong
   * view.
   */
  protected MeUserCheckDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottom, LinearLayout content, LinearLayout contentView, RelativeLayout decor,
      Button dialogButtonCancel, Button dialogButtonOk, View lineBottom, View lineBottom1,
      View lineVertical, TextView message, TextView title, TextView tvConcealAgreement,
      TextView tvUserAgreement) {
    // _localFieldCount goes to the base class, which uses it to size its tracking of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.content = content;
    this.contentView = contentView;
    this.decor = decor;
    this.dialogButtonCancel = dialogButtonCancel;
    this.dialogButtonOk = dialogButtonOk;
    this.lineBottom = lineBottom;
    this.lineBottom1 = lineBottom1;
    this.lineVertical = lineVertical;
    this.message = message;
    this.title = title;
    this.tvConcealAgreement = tvConcealAgreement;
    this.tvUserAgreement = tvUserAgreement;
  }
}
