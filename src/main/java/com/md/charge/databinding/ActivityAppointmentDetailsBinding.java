/*
 * Abstract binding for the activity_appointment_details layout. It keeps one final, non-null field
 * for each view that has an id, plus static inflate and bind factories. Besides the standard
 * widgets, the fields include lvData, a LabelsView, so that class must match the view declared in
 * the layout. The factories without a component argument go through DataBindingUtil's default
 * component. The deprecated overloads call inflateInternal or the base bind with this layout id.
 */
package com.md.charge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.labels.LabelsView;
import com.md.charge.R;

public abstract class ActivityAppointmentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSelectTerminal;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final ImageView ivNavigation;

  @NonNull
  public final LinearLayout llBottomBtn;

  @NonNull
  public final LinearLayout llDistance;

  @NonNull
  public final LinearLayout llStartCharge;

  @NonNull
  public final LinearLayout llTimemore;

  /**
   * The only field whose type is not a platform or AndroidX widget. If the layout declares a
   * different class, the cast made by the concrete binding fails.
   */
  @NonNull
  public final LabelsView lvData;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvChargingTime;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvDoBusiness;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhotoNum;

  @NonNull
  public final TextView tvPlanTime;

  @NonNull
  public final TextView tvPower;

  @NonNull
  public final TextView tvReferenceValue;

  @NonNull
  public final TextView tvReferenceValueExplain;

  @NonNull
  public final TextView tvRevokeOrder;

  @NonNull
  public final TextView tvSelectEquip;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTerminalEquip;

  @NonNull
  public final TextView tvTerminalNum;

  @NonNull
  public final TextView tvTruckSpace;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWhichPile;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  /**
   * The view arguments follow the order of the field assignments. Many of them share the type
   * TextView, so a subclass that passes them out of order still compiles but binds the wrong
   * views.
   */
  protected ActivityAppointmentDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSelectTerminal, ImageView imgLocation,
      ImageView imgPhoto, ImageView imgType, ImageView ivNavigation, LinearLayout llBottomBtn,
      LinearLayout llDistance, LinearLayout llStartCharge, LinearLayout llTimemore,
      LabelsView lvData, TextView tvAddress, TextView tvChargingTime, TextView tvDes,
      TextView tvDoBusiness, TextView tvLocation, TextView tvName, TextView tvPhotoNum,
      TextView tvPlanTime, TextView tvPower, TextView tvReferenceValue,
      TextView tvReferenceValueExplain, TextView tvRevokeOrder, TextView tvSelectEquip,
      TextView tvStartTime, TextView tvStatus, TextView tvTerminalEquip, TextView tvTerminalNum,
      TextView tvTruckSpace, TextView tvType, TextView tvWhichPile, View viewLine, View viewLine2) {
    // _localFieldCount tells ViewDataBinding how many observable fields the concrete binding
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clSelectTerminal = clSelectTerminal;
    this.imgLocation = imgLocation;
    this.imgPhoto = imgPhoto;
    this.imgType = imgType;
    this.ivNavigation = ivNavigation;
    this.llBottomBtn = llBottomBtn;
    this.llDistance = llDistance;
    this.llStartCharge = llStartCharge;
    this.llTimemore = llTimemore;
    this.lvData = lvData;
    this.tvAddress = tvAddress;
    this.tvChargingTime = tvChargingTime;
    this.tvDes = tvDes;
    this.tvDoBusiness = tvDoBusiness;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvPhotoNum = tvPhotoNum;
    this.tvPlanTime = tvPlanTime;
    this.tvPower = tvPower;
    this.tvReferenceValue = tvReferenceValue;
    this.tvReferenceValueExplain = tvReferenceValueExplain;
    this.tvRevokeOrder = tvRevokeOrder;
    this.tvSelectEquip = tvSelectEquip;
    this.tvStartTime = tvStartTime;
    this.tvStatus = tvStatus;
    this.tvTerminalEquip = tvTerminalEquip;
    this.tvTerminalNum = tvTerminalNum;
    this.tvTruckSpace = tvTruckSpace;
    this.tvType = tvType;
    this.tvWhichPile = tvWhichPile;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  /**
   * root may be null. When attachToRoot is true, the result is also added to root.
   */
  @NonNull
  public static ActivityAppointmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppointmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with this layout id, so the returned binding
    // always belongs to activity_appointment_details.
    return ViewDataBinding.<ActivityAppointmentDetailsBinding>inflateInternal(inflater, R.layout.activity_appointment_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppointmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving it to the caller to attach the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppointmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, no parent layout parameters are applied to the
    // inflated root.
    return ViewDataBinding.<ActivityAppointmentDetailsBinding>inflateInternal(inflater, R.layout.activity_appointment_details, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from this layout, instead of inflating a new one.
   */
  public static ActivityAppointmentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppointmentDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding by this layout id. The cast holds only when the view came
    // from activity_appointment_details.
    return (ActivityAppointmentDetailsBinding)bind(component, view, R.layout.activity_appointment_details);
  }
}
