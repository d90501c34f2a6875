/*
 * Fills the charging-screen binding. One mapBindings pass collects the root and nine views by id
 * into a 10-slot array, passes slots 1 to 9 to the parent constructor in field order, and marks
 * the binding dirty. There are no bound expressions, so a rebind only clears the dirty flag.
 */
package com.md.charge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityChargingBindingImpl extends ActivityChargingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must follow the order of the parent constructor's parameters. For example,
        // cv_charge goes to slot 2, which the constructor casts to ChargeView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.md.charge.R.id.btn_end, 1);
        sViewsWithIds.put(com.md.charge.R.id.cv_charge, 2);
        sViewsWithIds.put(com.md.charge.R.id.tv_electric, 3);
        sViewsWithIds.put(com.md.charge.R.id.tv_electricity, 4);
        sViewsWithIds.put(com.md.charge.R.id.tv_power, 5);
        sViewsWithIds.put(com.md.charge.R.id.tv_price, 6);
        sViewsWithIds.put(com.md.charge.R.id.tv_progress, 7);
        sViewsWithIds.put(com.md.charge.R.id.tv_time, 8);
        sViewsWithIds.put(com.md.charge.R.id.tv_voltage, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChargingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0 plus the nine mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityChargingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (com.md.charge.contract.view.assembly.ChargeView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag once mapBindings has found it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // First dirty mark; the first scheduled pass then clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Guarded by the same lock that hasPendingBindings and executeBindings use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables to store; every id is accepted.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, because no view properties depend on data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
