/*
 * Declares the Me page's views as public final fields and the ways to get a binding for the
 * me_fragment layout. inflate builds the view tree and returns its binding. bind returns the
 * binding for a view already inflated from that layout. The constructor takes the views in a fixed
 * order that the implementing class fills from its slot array.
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

public abstract class MeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivMeLogin;

  @NonNull
  public final android.widget.LinearLayout llAppointment;

  @NonNull
  public final android.widget.LinearLayout llMeCollect;

  @NonNull
  public final android.widget.LinearLayout llMeCustomer;

  @NonNull
  public final android.widget.LinearLayout llMeIdea;

  @NonNull
  public final android.widget.LinearLayout llMeInvoice;

  @NonNull
  public final android.widget.LinearLayout llMeLoadregis;

  @NonNull
  public final android.widget.LinearLayout llMeSeeting;

  @NonNull
  public final android.widget.LinearLayout llOrder;

  @NonNull
  public final android.widget.TextView tvMePhone;

  /**
   * Arguments line up one to one with the fields. _localFieldCount is passed on for the base class
   * to size its tracking of observed fields.
   */
  protected MeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivMeLogin, android.widget.LinearLayout llAppointment, android.widget.LinearLayout llMeCollect, android.widget.LinearLayout llMeCustomer, android.widget.LinearLayout llMeIdea, android.widget.LinearLayout llMeInvoice, android.widget.LinearLayout llMeLoadregis, android.widget.LinearLayout llMeSeeting, android.widget.LinearLayout llOrder, android.widget.TextView tvMePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMeLogin = ivMeLogin;
    this.llAppointment = llAppointment;
    this.llMeCollect = llMeCollect;
    this.llMeCustomer = llMeCustomer;
    this.llMeIdea = llMeIdea;
    this.llMeInvoice = llMeInvoice;
    this.llMeLoadregis = llMeLoadregis;
    this.llMeSeeting = llMeSeeting;
    this.llOrder = llOrder;
    this.tvMePhone = tvMePhone;
  }

  @NonNull
  public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the root's layout params are still applied, but
    // the view is not added to it.
    return DataBindingUtil.inflate(inflater, R.layout.me_fragment, root, attachToRoot);
  }

  @NonNull
  public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root view itself, for example as
    // a fragment's view.
    return DataBindingUtil.inflate(inflater, R.layout.me_fragment, null, false);
  }

  public static MeFragmentBinding bind(@NonNull View view) {
    // The view must come from me_fragment; the result is returned as this type.
    return DataBindingUtil.bind(view);
  }
}
