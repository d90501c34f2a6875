/*
 * Abstract binding type for activity_make_invoice. It exposes ten views as public final fields and
 * two bindable variables: an Integer selection type and an IssueVoiceActivityContract.View. The
 * generated subclass implements the setters for those variables. Static inflate and bind overloads
 * create instances. Those without a component use DataBindingUtil's default and route to the
 * deprecated overloads that call ViewDataBinding.
 */
package com.md.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.md.me.R;
import com.md.me.contract.view.activity.IssueVoiceActivityContract;
import com.muheda.customrefreshlayout.MRefreshLayout;

public abstract class ActivityMakeInvoiceBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgAli;
    @NonNull
    public final ImageView imgWei;
    @NonNull
    public final LinearLayout layoutBottom;
    @NonNull
    public final MRefreshLayout mrlFresh;
    @NonNull
    public final LinearLayout nodata;
    @NonNull
    public final RecyclerView rvData;
    @NonNull
    public final TextView tvAll;
    @NonNull
    public final TextView tvOrderCharge;
    @NonNull
    public final TextView tvOrderChargemoeny;
    @NonNull
    public final TextView tvWei;
    /**
     * The subclass compares this with 1 and 2 after unboxing null to 0. A value of 2 highlights
     * imgAli, 1 highlights imgWei, and anything else highlights neither.
     */
    @Bindable
    protected Integer mSelecttype;
    /**
     * The subclass reads this only when a click arrives, and calls its methods when it is
     * non-null.
     */
    @Bindable
    protected IssueVoiceActivityContract.View mView;
    /**
     * Each view is stored exactly as passed in. The subclass casts them from its mapped slots, so
     * its argument order must match this parameter list.
     */
    protected ActivityMakeInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgAli,
        ImageView imgWei, LinearLayout layoutBottom, MRefreshLayout mrlFresh, LinearLayout nodata,
        RecyclerView rvData, TextView tvAll, TextView tvOrderCharge, TextView tvOrderChargemoeny,
        TextView tvWei) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAli = imgAli;
        this.imgWei = imgWei;
        this.layoutBottom = layoutBottom;
        this.mrlFresh = mrlFresh;
        this.nodata = nodata;
        this.rvData = rvData;
        this.tvAll = tvAll;
        this.tvOrderCharge = tvOrderCharge;
        this.tvOrderChargemoeny = tvOrderChargemoeny;
        this.tvWei = tvWei;
    }
    /**
     * The implementation stores the value, sets a dirty bit, notifies observers and schedules a
     * rebind.
     */
    public abstract void setSelecttype(@Nullable Integer selecttype);
    @Nullable
    public Integer getSelecttype() {
        // Returns the last value passed to setSelecttype, or null if it was never set.
        return mSelecttype;
    }
    /**
     * The implementation stores the value and flags it dirty, but the bind pass has no branch for
     * that flag alone.
     */
    public abstract void setView(@Nullable IssueVoiceActivityContract.View view);
    @Nullable
    public IssueVoiceActivityContract.View getView() {
        return mView;
    }
    @NonNull
    public static ActivityMakeInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMakeInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates activity_make_invoice and builds the matching binding with the
        // given component.
        return ViewDataBinding.<ActivityMakeInvoiceBinding>inflateInternal(inflater, R.layout.activity_make_invoice, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMakeInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMakeInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so there are no parent layout params and no attachment.
        return ViewDataBinding.<ActivityMakeInvoiceBinding>inflateInternal(inflater, R.layout.activity_make_invoice, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityMakeInvoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMakeInvoiceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast requires the view to have been inflated from activity_make_invoice.
        return (ActivityMakeInvoiceBinding)bind(bindingComponent, view, R.layout.activity_make_invoice);
    }
}
