/*
 * Binds the charge order screen: a FrameLayout root with an included common title, plus the 18
 * view fields declared by ActivityChargeOrderBinding. The static tables let mapBindings sort the
 * layout's views into 20 slots. The private constructor hands those slots to the parent in its
 * parameter order, and the instance then schedules its first bind. With no variables or observed
 * fields, each bind pass only clears the dirty flag and rebinds the included title, which also
 * receives invalidation, pending checks and the lifecycle owner.
 */
package com.md.charge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.md.charge.R;

public class ActivityChargeOrderBindingImpl extends ActivityChargeOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots: 0 for the root, 1 for the title, and 2 to 19 for the ids below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {1},
            new int[] {com.valleno.basekit.R.layout.common_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clSelectTerminal, 2);
        sViewsWithIds.put(R.id.clSelectEquip, 3);
        sViewsWithIds.put(R.id.tvSelectEquip, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.img_type, 6);
        sViewsWithIds.put(R.id.tv_detail, 7);
        sViewsWithIds.put(R.id.tv_terminal_num, 8);
        sViewsWithIds.put(R.id.clChargeTime, 9);
        sViewsWithIds.put(R.id.clTime, 10);
        sViewsWithIds.put(R.id.tvSelectChargeTime, 11);
        sViewsWithIds.put(R.id.tvPlanChargetime, 12);
        sViewsWithIds.put(R.id.ll_time, 13);
        sViewsWithIds.put(R.id.tv_30, 14);
        sViewsWithIds.put(R.id.tv_60, 15);
        sViewsWithIds.put(R.id.tv_90, 16);
        sViewsWithIds.put(R.id.tv_120, 17);
        sViewsWithIds.put(R.id.tvDes, 18);
        // btn_ok takes slot 19, the highest, which is why the array holds 20; the constructor
        // passes bindings[19] first, as btnOk.
        sViewsWithIds.put(R.id.btn_ok, 19);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.valleno.basekit.databinding.CommonTitleBinding mboundView01;

    public ActivityChargeOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityChargeOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace of the order: bindings[9] is clChargeTime, bindings[3] is clSelectEquip and
        // bindings[2] is clSelectTerminal, matching the parent constructor's parameters one by
        // one.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 holds the binding object of the included title rather than a view, as set up by
        // setIncludes.
        this.mboundView01 = (com.valleno.basekit.databinding.CommonTitleBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the single bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending changes in the included title count as this binding's own.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This binding keeps no variables, so it accepts any id without storing anything.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared under the lock before the title binds, so an invalidation during
            // the pass is kept for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
