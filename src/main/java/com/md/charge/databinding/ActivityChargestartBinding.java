/*
 * Declares typed, non-null references to the views of the chargestart layout, among them an
 * EditText, a RecyclerView, an MRefreshLayout, and several image, text and divider views. Static
 * inflate overloads inflate that layout through ViewDataBinding, and bind overloads wrap a view
 * already inflated from it. Overloads without a component fetch DataBindingUtil's default
 * component and delegate to the deprecated overloads that do the work. A subclass constructor
 * supplies every view, and the final fields keep them for the life of the binding.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.md.charge.R;
import com.muheda.customrefreshlayout.MRefreshLayout;

/**
 * Being abstract, it is not created directly; inflate and bind return a concrete subclass looked
 * up by the data binding library for this layout.
 */
public abstract class ActivityChargestartBinding extends ViewDataBinding {
    @NonNull
    public final Button btnOk;
    @NonNull
    public final EditText etPrice;
    @NonNull
    public final ImageView imgAli;
    @NonNull
    public final ImageView imgIcon;
    @NonNull
    public final ImageView imgWei;
    @NonNull
    public final LinearLayout llAli;
    @NonNull
    public final LinearLayout llPrice;
    @NonNull
    public final LinearLayout llSelectPile;
    @NonNull
    public final LinearLayout llTimemore;
    @NonNull
    public final LinearLayout llWei;
    /**
     * The layout must declare this exact MRefreshLayout class, because the subclass casts its
     * mapped slot to this type.
     */
    @NonNull
    public final MRefreshLayout mrlFresh;
    @NonNull
    public final RecyclerView rvData;
    @NonNull
    public final TextView tv10;
    @NonNull
    public final TextView tv20;
    @NonNull
    public final TextView tv30;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final TextView tvHintHint;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvPayHint;
    @NonNull
    public final TextView tvPayType;
    @NonNull
    public final TextView tvPile;
    @NonNull
    public final TextView tvPileDescribe;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvPriceDescribe;
    @NonNull
    public final TextView tvSelect;
    @NonNull
    public final TextView tvSelectPrice;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvYuan;
    @NonNull
    public final View viewLineBtn;
    @NonNull
    public final View viewLineHint;
    @NonNull
    public final View viewLinePrice;
    @NonNull
    public final View viewLineTop;
    @NonNull
    public final View viewLineType;
    /**
     * Parameters run in the same order as the fields, and a subclass must pass its mapped views in
     * this order. _localFieldCount tells the base class how many observable fields that subclass
     * watches.
     */
    protected ActivityChargestartBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnOk, EditText etPrice, ImageView imgAli, ImageView imgIcon, ImageView imgWei,
        LinearLayout llAli, LinearLayout llPrice, LinearLayout llSelectPile,
        LinearLayout llTimemore, LinearLayout llWei, MRefreshLayout mrlFresh, RecyclerView rvData,
        TextView tv10, TextView tv20, TextView tv30, TextView tvHint, TextView tvHintHint,
        TextView tvName, TextView tvNum, TextView tvPayHint, TextView tvPayType, TextView tvPile,
        TextView tvPileDescribe, TextView tvPrice, TextView tvPriceDescribe, TextView tvSelect,
        TextView tvSelectPrice, TextView tvTime, TextView tvYuan, View viewLineBtn,
        View viewLineHint, View viewLinePrice, View viewLineTop, View viewLineType) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is assigned exactly once here, and because the fields are final they cannot
        // point at another view later.
        this.btnOk = btnOk;
        this.etPrice = etPrice;
        this.imgAli = imgAli;
        this.imgIcon = imgIcon;
        this.imgWei = imgWei;
        this.llAli = llAli;
        this.llPrice = llPrice;
        this.llSelectPile = llSelectPile;
        this.llTimemore = llTimemore;
        this.llWei = llWei;
        this.mrlFresh = mrlFresh;
        this.rvData = rvData;
        this.tv10 = tv10;
        this.tv20 = tv20;
        this.tv30 = tv30;
        this.tvHint = tvHint;
        this.tvHintHint = tvHintHint;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvPayHint = tvPayHint;
        this.tvPayType = tvPayType;
        this.tvPile = tvPile;
        this.tvPileDescribe = tvPileDescribe;
        this.tvPrice = tvPrice;
        this.tvPriceDescribe = tvPriceDescribe;
        this.tvSelect = tvSelect;
        this.tvSelectPrice = tvSelectPrice;
        this.tvTime = tvTime;
        this.tvYuan = tvYuan;
        this.viewLineBtn = viewLineBtn;
        this.viewLineHint = viewLineHint;
        this.viewLinePrice = viewLinePrice;
        this.viewLineTop = viewLineTop;
        this.viewLineType = viewLineType;
    }
    @NonNull
    public static ActivityChargestartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; when attachToRoot is true, the inflated root is
        // added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChargestartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_chargestart and returns its binding cast to
        // this type.
        return ViewDataBinding.<ActivityChargestartBinding>inflateInternal(inflater, R.layout.activity_chargestart, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityChargestartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChargestartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating with no parent and attachToRoot false leaves it to the caller to add the root
        // view.
        return ViewDataBinding.<ActivityChargestartBinding>inflateInternal(inflater, R.layout.activity_chargestart, null, false, component);
    }
    @NonNull
    public static ActivityChargestartBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_chargestart, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChargestartBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of an activity_chargestart layout.
        return (ActivityChargestartBinding)bind(component, view, R.layout.activity_chargestart);
    }
}
