/*
 * Concrete holder for recommend_view_recommend. The public constructor has mapBindings walk the
 * root once and collect the views into a 13-slot array, and the private constructor casts each
 * slot into the inherited fields. The dirty-flag methods track whether a rebind is pending. No
 * variables or observables are bound, so executeBindings only clears the flag that invalidateAll
 * set.
 */
package com.md.recommend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RecommendViewRecommendBindingImpl extends RecommendViewRecommendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array: img_distance goes to slot 1 and
        // view_line to slot 12. Slot 0 is kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.md.recommend.R.id.img_distance, 1);
        sViewsWithIds.put(com.md.recommend.R.id.img_recommend, 2);
        sViewsWithIds.put(com.md.recommend.R.id.img_screen, 3);
        sViewsWithIds.put(com.md.recommend.R.id.ll_distance, 4);
        sViewsWithIds.put(com.md.recommend.R.id.ll_recommend, 5);
        sViewsWithIds.put(com.md.recommend.R.id.ll_screen, 6);
        sViewsWithIds.put(com.md.recommend.R.id.sv_data, 7);
        sViewsWithIds.put(com.md.recommend.R.id.tv_distance, 8);
        sViewsWithIds.put(com.md.recommend.R.id.tv_hint, 9);
        sViewsWithIds.put(com.md.recommend.R.id.tv_recommend, 10);
        sViewsWithIds.put(com.md.recommend.R.id.tv_screen, 11);
        sViewsWithIds.put(com.md.recommend.R.id.view_line, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RecommendViewRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots are the 12 views with ids plus the root. sIncludes is null, so there are no
        // included layouts to map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RecommendViewRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.muheda.mhdsystemkit.systemUI.stateView.StateView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            );
        // Slot 0 is the root LinearLayout, which mapBindings fills without an entry in
        // sViewsWithIds.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings read from the root, then setRootTag links the
        // root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first rebind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used. hasPendingBindings reports true until
                // executeBindings resets it.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it at once.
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
        // Returns true for every variableId and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound here; only the pending flag is reset to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
