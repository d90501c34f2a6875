/*
 * Concrete binding for activity_order_details: it finds every view once with mapBindings and hands
 * them to the parent's fields. No variable is stored and no field is observed, so the binding
 * state is a single dirty flag. The constructor sets that flag and executeBindings clears it, and
 * hasPendingBindings reports whether it is set. Each read and write of the flag holds the lock on
 * this binding.
 */
package com.md.charge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityOrderDetailsBindingImpl extends ActivityOrderDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; the slot numbers must match the
        // casts in the private constructor, and slot 0 stays free for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.md.charge.R.id.btn_end, 1);
        sViewsWithIds.put(com.md.charge.R.id.btn_state, 2);
        sViewsWithIds.put(com.md.charge.R.id.cl_info, 3);
        sViewsWithIds.put(com.md.charge.R.id.img_icon, 4);
        sViewsWithIds.put(com.md.charge.R.id.ll_back, 5);
        sViewsWithIds.put(com.md.charge.R.id.tv_back, 6);
        sViewsWithIds.put(com.md.charge.R.id.tv_change, 7);
        sViewsWithIds.put(com.md.charge.R.id.tv_describe, 8);
        sViewsWithIds.put(com.md.charge.R.id.tv_details, 9);
        sViewsWithIds.put(com.md.charge.R.id.tv_duration, 10);
        sViewsWithIds.put(com.md.charge.R.id.tv_end_time, 11);
        sViewsWithIds.put(com.md.charge.R.id.tv_ev_num, 12);
        sViewsWithIds.put(com.md.charge.R.id.tv_name, 13);
        sViewsWithIds.put(com.md.charge.R.id.tv_orderId, 14);
        sViewsWithIds.put(com.md.charge.R.id.tv_orderPrice, 15);
        sViewsWithIds.put(com.md.charge.R.id.tv_orderTime, 16);
        sViewsWithIds.put(com.md.charge.R.id.tv_pay_type, 17);
        sViewsWithIds.put(com.md.charge.R.id.tv_quantity, 18);
        sViewsWithIds.put(com.md.charge.R.id.tv_start_time, 19);
        sViewsWithIds.put(com.md.charge.R.id.tv_state, 20);
        sViewsWithIds.put(com.md.charge.R.id.tv_sum, 21);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the root in slot 0 plus the 21 ids in the table at slots 1 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast assumes the view at that slot has the declared type; a slot or type mismatch fails
     * here with ClassCastException.
     */
    private ActivityOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then keeps this binding on the root under a
        // keyed tag, where DataBindingUtil looks it up.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flag with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; requestRebind posts executePendingBindings for a later frame
        // instead of running it now.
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
        // Stores nothing for any id or value and returns true in every case.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields passed to the parent, nothing is observed; false asks for no
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view gets a value; clearing the flag is the whole rebind and makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
