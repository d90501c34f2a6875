/*
 * Exposes the views of the activity_order_details layout as public final fields, one per view with
 * an id, so screen code reads them directly instead of calling findViewById. The protected
 * constructor fills every field once from views a subclass hands in, and nothing here changes them
 * afterwards. The static inflate overloads build a binding from the layout resource, and bind
 * wraps a tree already inflated from it. All three delegate to DataBindingUtil, which returns the
 * concrete binding for that layout.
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

/**
 * Abstract, so only a subclass can hand in the views; it must also supply the abstract
 * ViewDataBinding work such as executeBindings and setVariable.
 */
public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnEnd;

  @NonNull
  public final android.widget.Button btnState;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clInfo;

  @NonNull
  public final android.widget.ImageView imgIcon;

  @NonNull
  public final android.widget.LinearLayout llBack;

  @NonNull
  public final android.widget.TextView tvBack;

  @NonNull
  public final android.widget.TextView tvChange;

  @NonNull
  public final android.widget.TextView tvDescribe;

  @NonNull
  public final android.widget.TextView tvDetails;

  @NonNull
  public final android.widget.TextView tvDuration;

  @NonNull
  public final android.widget.TextView tvEndTime;

  @NonNull
  public final android.widget.TextView tvEvNum;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvOrderId;

  @NonNull
  public final android.widget.TextView tvOrderPrice;

  @NonNull
  public final android.widget.TextView tvOrderTime;

  @NonNull
  public final android.widget.TextView tvPayType;

  @NonNull
  public final android.widget.TextView tvQuantity;

  @NonNull
  public final android.widget.TextView tvStartTime;

  @NonNull
  public final android.widget.TextView tvState;

  @NonNull
  public final android.widget.TextView tvSum;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the view arguments
   * after it map one to one, in the same order, onto the fields.
   */
  protected ActivityOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnEnd, android.widget.Button btnState, androidx.constraintlayout.widget.ConstraintLayout clInfo, android.widget.ImageView imgIcon, android.widget.LinearLayout llBack, android.widget.TextView tvBack, android.widget.TextView tvChange, android.widget.TextView tvDescribe, android.widget.TextView tvDetails, android.widget.TextView tvDuration, android.widget.TextView tvEndTime, android.widget.TextView tvEvNum, android.widget.TextView tvName, android.widget.TextView tvOrderId, android.widget.TextView tvOrderPrice, android.widget.TextView tvOrderTime, android.widget.TextView tvPayType, android.widget.TextView tvQuantity, android.widget.TextView tvStartTime, android.widget.TextView tvState, android.widget.TextView tvSum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnd = btnEnd;
    this.btnState = btnState;
    this.clInfo = clInfo;
    this.imgIcon = imgIcon;
    this.llBack = llBack;
    this.tvBack = tvBack;
    this.tvChange = tvChange;
    this.tvDescribe = tvDescribe;
    this.tvDetails = tvDetails;
    this.tvDuration = tvDuration;
    this.tvEndTime = tvEndTime;
    this.tvEvNum = tvEvNum;
    this.tvName = tvName;
    this.tvOrderId = tvOrderId;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderTime = tvOrderTime;
    this.tvPayType = tvPayType;
    this.tvQuantity = tvQuantity;
    this.tvStartTime = tvStartTime;
    this.tvState = tvState;
    this.tvSum = tvSum;
  }

  /**
   * As with LayoutInflater, root provides the layout params, and attachToRoot true also adds the
   * inflated tree to root.
   */
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_order_details, root, attachToRoot);
  }

  /**
   * Same as passing a null root and false: the tree has no parent, so the root view's layout_
   * attributes get no parent params until the caller attaches it.
   */
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_order_details, null, false);
  }

  public static ActivityOrderDetailsBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
