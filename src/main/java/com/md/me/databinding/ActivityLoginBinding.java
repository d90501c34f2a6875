/*
 * Abstract binding that keeps final references to eight views of its layout: two EditTexts, two
 * ImageViews, one LinearLayout and three TextViews. A subclass passes each view into the
 * constructor, which stores it unchanged for the binding's lifetime.
 */
package com.md.me.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText etLoginCode;

  @NonNull
  public final EditText etLoginPhone;

  @NonNull
  public final ImageView ivLoginDeletecode;

  @NonNull
  public final ImageView ivLoginDeletephone;

  @NonNull
  public final LinearLayout llMeLoginout;

  @NonNull
  public final TextView tvConcealAgreement;

  @NonNull
  public final TextView tvLoginCode;

  @NonNull
  public final TextView tvUserAgreement;

  /**
   * Same-type parameters such as etLoginCode and etLoginPhone can be swapped without a compile
   * error, so the arguments must follow this exact order.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etLoginCode, EditText etLoginPhone, ImageView ivLoginDeletecode,
      ImageView ivLoginDeletephone, LinearLayout llMeLoginout, TextView tvConcealAgreement,
      TextView tvLoginCode, TextView tvUserAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLoginCode = etLoginCode;
    this.etLoginPhone = etLoginPhone;
    this.ivLoginDeletecode = ivLoginDeletecode;
    this.ivLoginDeletephone = ivLoginDeletephone;
    this.llMeLoginout = llMeLoginout;
    this.tvConcealAgreement = tvConcealAgreement;
    this.tvLoginCode = tvLoginCode;
    this.tvUserAgreement = tvUserAgreement;
  }
}
