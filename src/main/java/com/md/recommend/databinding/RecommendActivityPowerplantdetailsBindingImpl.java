/*
 * Concrete RecommendActivityPowerplantdetailsBinding: the constructor has mapBindings walk the
 * inflated tree into an 18-slot array, passes slots 1 to 17 to the base class with casts matching
 * each field's type, keeps the root LinearLayout from slot 0, attaches itself to the root and
 * schedules a rebind. The remaining overrides only keep the dirty flag, since no variable or
 * expression is bound.
 */
package com.md.recommend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RecommendActivityPowerplantdetailsBindingImpl extends RecommendActivityPowerplantdetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets the slot its view is cast from in the constructor; slot 0 is left for the
        // root.
        sViewsWithIds.put(com.md.recommend.R.id.fragment, 1);
        sViewsWithIds.put(com.md.recommend.R.id.img_photo, 2);
        sViewsWithIds.put(com.md.recommend.R.id.ll_navigation, 3);
        sViewsWithIds.put(com.md.recommend.R.id.ll_pileDetail, 4);
        sViewsWithIds.put(com.md.recommend.R.id.ll_powerDetail, 5);
        sViewsWithIds.put(com.md.recommend.R.id.ll_scan, 6);
        sViewsWithIds.put(com.md.recommend.R.id.ll_seek, 7);
        sViewsWithIds.put(com.md.recommend.R.id.lv_data, 8);
        sViewsWithIds.put(com.md.recommend.R.id.tv_address, 9);
        sViewsWithIds.put(com.md.recommend.R.id.tv_location, 10);
        sViewsWithIds.put(com.md.recommend.R.id.tv_name, 11);
        sViewsWithIds.put(com.md.recommend.R.id.tvOrderCharge, 12);
        sViewsWithIds.put(com.md.recommend.R.id.tv_photo_num, 13);
        sViewsWithIds.put(com.md.recommend.R.id.tv_pileDetail, 14);
        sViewsWithIds.put(com.md.recommend.R.id.tv_powerDetail, 15);
        sViewsWithIds.put(com.md.recommend.R.id.view_pileDetail, 16);
        sViewsWithIds.put(com.md.recommend.R.id.view_powerDetail, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RecommendActivityPowerplantdetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the 17 mapped ids plus the root at slot 0; adding an id to sViewsWithIds means
        // raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private RecommendActivityPowerplantdetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must agree with the slot numbers in sViewsWithIds, e.g. slot 8 is lv_data and must
        // be a LabelsView, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.donkingliang.labels.LabelsView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the mapping tag left on the root by inflation, before setRootTag stores this
        // binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and calls requestRebind, so the first executeBindings is already
        // scheduled when construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any non-zero flag, including the all-ones initial value, counts as pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Claims every variable id though it stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; none of the seventeen views is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
