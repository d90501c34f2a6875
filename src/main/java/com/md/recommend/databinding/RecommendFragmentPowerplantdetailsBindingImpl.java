/*
 * Concrete binding for recommend_fragment_powerplantdetails, whose root is a ScrollView. The
 * public constructor walks the view tree into a ten-slot array, using sViewsWithIds to place each
 * id-tagged view in its slot. It then passes slots 1 to 9 to the superclass constructor in field
 * order and keeps slot 0 as the root. With no variables or expressions, executeBindings changes no
 * view; the dirty flag only marks that a rebind is pending.
 */
package com.md.recommend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RecommendFragmentPowerplantdetailsBindingImpl extends RecommendFragmentPowerplantdetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the casts in the private constructor: ll_right_more lands
        // in bindings[1], is cast to LinearLayout, and becomes llRightMore.
        sViewsWithIds.put(com.md.recommend.R.id.ll_right_more, 1);
        sViewsWithIds.put(com.md.recommend.R.id.rv_type, 2);
        sViewsWithIds.put(com.md.recommend.R.id.tv_business_hours_phone_right, 3);
        sViewsWithIds.put(com.md.recommend.R.id.tv_business_hours_right, 4);
        sViewsWithIds.put(com.md.recommend.R.id.tv_business_hours_server_right, 5);
        sViewsWithIds.put(com.md.recommend.R.id.tv_charging_time, 6);
        sViewsWithIds.put(com.md.recommend.R.id.tv_parking_fee_daytime, 7);
        sViewsWithIds.put(com.md.recommend.R.id.tv_reference_value, 8);
        sViewsWithIds.put(com.md.recommend.R.id.tv_reference_value_explain, 9);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public RecommendFragmentPowerplantdetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: nine id-mapped views plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RecommendFragmentPowerplantdetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero from invalidateAll until executeBindings clears it; right after
            // construction the flags are 1, so this returns true until the first rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
