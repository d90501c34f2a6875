/*
 * Declares typed, non-null references to the views of the charge order layout, so screens can
 * reach them without id lookups. The static inflate overloads inflate that layout through
 * ViewDataBinding and return the concrete binding. The bind overloads attach to a view already
 * inflated from the same layout. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which do the work, and the protected constructor receives
 * each view from a subclass.
 */
package com.md.charge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.md.charge.R;

public abstract class ActivityChargeOrderBinding extends ViewDataBinding {
    @NonNull
    public final Button btnOk;
    @NonNull
    public final ConstraintLayout clChargeTime;
    @NonNull
    public final ConstraintLayout clSelectEquip;
    @NonNull
    public final ConstraintLayout clSelectTerminal;
    @NonNull
    public final ConstraintLayout clTime;
    @NonNull
    public final ImageView imgType;
    @NonNull
    public final LinearLayout llTime;
    @NonNull
    public final TextView tv120;
    @NonNull
    public final TextView tv30;
    @NonNull
    public final TextView tv60;
    @NonNull
    public final TextView tv90;
    @NonNull
    public final TextView tvDes;
    @NonNull
    public final TextView tvDetail;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPlanChargetime;
    @NonNull
    public final TextView tvSelectChargeTime;
    @NonNull
    public final TextView tvSelectEquip;
    @NonNull
    public final TextView tvTerminalNum;
    /**
     * Subclasses pass the views in exactly this parameter order, along with _localFieldCount, the
     * number of observable fields they watch. Each reference is stored once and never reassigned.
     */
    protected ActivityChargeOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnOk, ConstraintLayout clChargeTime, ConstraintLayout clSelectEquip,
        ConstraintLayout clSelectTerminal, ConstraintLayout clTime, ImageView imgType,
        LinearLayout llTime, TextView tv120, TextView tv30, TextView tv60, TextView tv90,
        TextView tvDes, TextView tvDetail, TextView tvName, TextView tvPlanChargetime,
        TextView tvSelectChargeTime, TextView tvSelectEquip, TextView tvTerminalNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.clChargeTime = clChargeTime;
        this.clSelectEquip = clSelectEquip;
        this.clSelectTerminal = clSelectTerminal;
        this.clTime = clTime;
        this.imgType = imgType;
        this.llTime = llTime;
        this.tv120 = tv120;
        this.tv30 = tv30;
        this.tv60 = tv60;
        this.tv90 = tv90;
        this.tvDes = tvDes;
        this.tvDetail = tvDetail;
        this.tvName = tvName;
        this.tvPlanChargetime = tvPlanChargetime;
        this.tvSelectChargeTime = tvSelectChargeTime;
        this.tvSelectEquip = tvSelectEquip;
        this.tvTerminalNum = tvTerminalNum;
    }
    @NonNull
    public static ActivityChargeOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not pass one; attachToRoot decides whether
        // the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChargeOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_charge_order and returns its binding cast to
        // this type.
        return ViewDataBinding.<ActivityChargeOrderBinding>inflateInternal(inflater, R.layout.activity_charge_order, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityChargeOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChargeOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the layout is inflated standalone and the caller
        // must add the root view itself.
        return ViewDataBinding.<ActivityChargeOrderBinding>inflateInternal(inflater, R.layout.activity_charge_order, null, false, component);
    }
    @NonNull
    public static ActivityChargeOrderBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChargeOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to be the root of an activity_charge_order layout.
        return (ActivityChargeOrderBinding)bind(component, view, R.layout.activity_charge_order);
    }
}
