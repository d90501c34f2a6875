/*
 * Declares the charging-screen binding. It exposes nine views by field: the end button, the
 * ChargeView gauge and seven text views for the readings. The static factories inflate the
 * activity_charging layout, or attach to an existing view, through DataBindingUtil, and the
 * implementing class fills these final fields by calling the protected constructor.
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

public abstract class ActivityChargingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnEnd;

  /**
   * The only custom view type in this binding; screens reach it through this field to update the
   * gauge.
   */
  @NonNull
  public final com.md.charge.contract.view.assembly.ChargeView cvCharge;

  @NonNull
  public final android.widget.TextView tvElectric;

  @NonNull
  public final android.widget.TextView tvElectricity;

  @NonNull
  public final android.widget.TextView tvPower;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvProgress;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvVoltage;

  /**
   * Assigns each view once, so the fields stay final and are always set on any binding that was
   * constructed.
   */
  protected ActivityChargingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnEnd, com.md.charge.contract.view.assembly.ChargeView cvCharge, android.widget.TextView tvElectric, android.widget.TextView tvElectricity, android.widget.TextView tvPower, android.widget.TextView tvPrice, android.widget.TextView tvProgress, android.widget.TextView tvTime, android.widget.TextView tvVoltage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnd = btnEnd;
    this.cvCharge = cvCharge;
    this.tvElectric = tvElectric;
    this.tvElectricity = tvElectricity;
    this.tvPower = tvPower;
    this.tvPrice = tvPrice;
    this.tvProgress = tvProgress;
    this.tvTime = tvTime;
    this.tvVoltage = tvVoltage;
  }

  @NonNull
  public static ActivityChargingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with attachToRoot false lets the root's layout parameters resolve against
    // that parent without adding the view to it.
    return DataBindingUtil.inflate(inflater, R.layout.activity_charging, root, attachToRoot);
  }

  @NonNull
  public static ActivityChargingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to resolve against; the caller
    // attaches the returned root itself.
    return DataBindingUtil.inflate(inflater, R.layout.activity_charging, null, false);
  }

  public static ActivityChargingBinding bind(@NonNull View view) {
    // Returns the binding already stored on the view, or creates one. Using it on a view from
    // another layout fails the cast to ActivityChargingBinding.
    return DataBindingUtil.bind(view);
  }
}
