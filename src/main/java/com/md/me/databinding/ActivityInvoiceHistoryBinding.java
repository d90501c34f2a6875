/*
 * Declares the typed binding for the invoice history layout: a refresh layout, a no-data container
 * and a list, each set once in the constructor. Static helpers inflate or bind that layout through
 * the data binding library.
 */
package com.md.me.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.md.me.R;
import com.muheda.customrefreshlayout.MRefreshLayout;

/**
 * The three views are public final fields, so callers reach them directly. A concrete subclass
 * supplies the binding logic.
 */
public abstract class ActivityInvoiceHistoryBinding extends ViewDataBinding {
    @NonNull
    public final MRefreshLayout mrlFresh;
    @NonNull
    public final LinearLayout nodata;
    @NonNull
    public final RecyclerView rvData;
    protected ActivityInvoiceHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MRefreshLayout mrlFresh
        , LinearLayout nodata
        , RecyclerView rvData
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mrlFresh = mrlFresh;
        this.nodata = nodata;
        this.rvData = rvData;
    }
    @NonNull
    public static ActivityInvoiceHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument use the library's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInvoiceHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_invoice_history, and attachToRoot decides whether the
        // result is added to root.
        return ViewDataBinding.<ActivityInvoiceHistoryBinding>inflateInternal(inflater, R.layout.activity_invoice_history, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityInvoiceHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInvoiceHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated views are not attached to any parent.
        return ViewDataBinding.<ActivityInvoiceHistoryBinding>inflateInternal(inflater, R.layout.activity_invoice_history, null, false, component);
    }
    public static ActivityInvoiceHistoryBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInvoiceHistoryBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_invoice_history layout for the cast to
        // this type to hold.
        return (ActivityInvoiceHistoryBinding)bind(component, view, R.layout.activity_invoice_history);
    }
}
