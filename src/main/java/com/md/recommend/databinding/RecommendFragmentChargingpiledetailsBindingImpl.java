/*
 * Fills three slots in one walk of the detail fragment tree: the root FrameLayout at 0, the
 * RecyclerView at 1 and the StateView at 2. After forwarding slots 1 and 2 to the parent, the
 * constructor clears the root's layout tag, stores this binding on the root and schedules a
 * rebind. That rebind only resets the dirty flag.
 */
package com.md.recommend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RecommendFragmentChargingpiledetailsBindingImpl extends RecommendFragmentChargingpiledetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.md.recommend.R.id.rv_data, 1);
        // Three slots are requested below: slot 0 for the root plus the two indices here.
        sViewsWithIds.put(com.md.recommend.R.id.sv_data, 2);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public RecommendFragmentChargingpiledetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecommendFragmentChargingpiledetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.muheda.mhdsystemkit.systemUI.stateView.StateView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every view field has been assigned. The dirty flag stays non-zero, and
        // hasPendingBindings stays true, until executeBindings clears it.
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
        // Always returns false, because no observable field was registered; the local field count
        // passed up is 0.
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
