/*
 * Binds a layout whose root is a LinearLayout holding a CustomTitleView and a StateView, and
 * exposes those two views through the TitleBinding superclass. No variables are bound, so a rebind
 * only clears mDirtyFlags. The constructor collects the three views, tags the root and calls
 * invalidateAll, which schedules the first rebind.
 */
package com.valleno.basekit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TitleBindingImpl extends TitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The values are indexes into the bindings array: 1 is the title and 2 is the state view.
        // Index 0 is the root, which is why mapBindings is asked for 3 slots.
        sViewsWithIds.put(com.valleno.basekit.R.id.base_title, 1);
        sViewsWithIds.put(com.valleno.basekit.R.id.ll_load_page, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.muheda.customtitleview.CustomTitleView) bindings[1]
            , (com.muheda.mhdsystemkit.systemUI.stateView.StateView) bindings[2]
            );
        // bindings[0] is the root LinearLayout, cast here and kept as mboundView0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 1 so that hasPendingBindings reports true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written under this lock, here and in hasPendingBindings and
        // executeBindings.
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
        boolean variableSet = true;
            // Returns true for any variableId and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views depend on variables, so binding consists only of resetting the flags to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
