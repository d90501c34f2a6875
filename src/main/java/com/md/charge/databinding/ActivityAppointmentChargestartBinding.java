/*
 * Abstract binding for the activity_appointment_chargestart layout. It holds one final, non-null
 * field for each view that has an id, assigned once in the constructor, so callers read views as
 * fields instead of searching the view tree. The static inflate and bind factories return the
 * concrete binding. The factories without a component argument pass DataBindingUtil's default
 * component on to the deprecated overloads that take one.
 */
package com.md.charge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.md.charge.R;

public abstract class ActivityAppointmentChargestartBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final ConstraintLayout clSelectInfo;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final ImageView imgAli;

  @NonNull
  public final ImageView imgWei;

  @NonNull
  public final LinearLayout llAli;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llWei;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv100;

  @NonNull
  public final TextView tv50;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPayHint;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvSelectPrice;

  @NonNull
  public final TextView tvYuan;

  @NonNull
  public final View viewLineType;

  /**
   * The three base arguments come first, and _localFieldCount tells ViewDataBinding how many
   * observable fields to track. The views follow in the same order as the field assignments, so a
   * subclass must pass them in that order.
   */
  protected ActivityAppointmentChargestartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnOk, ConstraintLayout clSelectInfo, EditText etPrice,
      ImageView imgAli, ImageView imgWei, LinearLayout llAli, LinearLayout llPrice,
      LinearLayout llWei, TextView tv10, TextView tv100, TextView tv50, TextView tvNum,
      TextView tvPayHint, TextView tvPayType, TextView tvSelectPrice, TextView tvYuan,
      View viewLineType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.clSelectInfo = clSelectInfo;
    this.etPrice = etPrice;
    this.imgAli = imgAli;
    this.imgWei = imgWei;
    this.llAli = llAli;
    this.llPrice = llPrice;
    this.llWei = llWei;
    this.tv10 = tv10;
    this.tv100 = tv100;
    this.tv50 = tv50;
    this.tvNum = tvNum;
    this.tvPayHint = tvPayHint;
    this.tvPayType = tvPayType;
    this.tvSelectPrice = tvSelectPrice;
    this.tvYuan = tvYuan;
    this.viewLineType = viewLineType;
  }

  /**
   * root may be null. When attachToRoot is true, the inflated view is also added to root.
   */
  @NonNull
  public static ActivityAppointmentChargestartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppointmentChargestartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and binds it with the given component. The result is
    // typed as this class.
    return ViewDataBinding.<ActivityAppointmentChargestartBinding>inflateInternal(inflater, R.layout.activity_appointment_chargestart, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppointmentChargestartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving it to the caller to add the root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppointmentChargestartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAppointmentChargestartBinding>inflateInternal(inflater, R.layout.activity_appointment_chargestart, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from this layout, instead of inflating a new one.
   */
  public static ActivityAppointmentChargestartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppointmentChargestartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding by this layout id. The cast holds only when the view was
    // inflated from activity_appointment_chargestart.
    return (ActivityAppointmentChargestartBinding)bind(component, view, R.layout.activity_appointment_chargestart);
  }
}
