/*
 * Binds the order-list screen layout. The layout is a root LinearLayout that holds an included
 * common_title layout, a refresh layout, a RecyclerView and an empty-state LinearLayout. The
 * static tables tell mapBindings which of five slots each view fills. The constructor hands slots
 * 2, 4 and 3 to the superclass fields and keeps slots 0 and 1 itself. No variables are bound, so
 * invalidation, pending checks, the lifecycle owner and rebinding only reset a one-bit dirty flag
 * and forward to the included title binding.
 */
package com.md.charge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valleno.basekit.R;
import com.valleno.basekit.databinding.CommonTitleBinding;

public class FragmentOrderBindingImpl extends FragmentOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in all: 0 is the root, 1 is the included title, and 2 to 4 are the id-tagged
        // views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {1},
            new int[] {R.layout.common_title});
        // Views found by id rather than by tag; each id maps to the slot the constructor casts it
        // from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.md.charge.R.id.mrl_fresh, 2);
        sViewsWithIds.put(com.md.charge.R.id.rv_data, 3);
        sViewsWithIds.put(com.md.charge.R.id.nodata, 4);
    }
    // views
    @NonNull
    private final CommonTitleBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public FragmentOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields; the casts follow the superclass parameter order,
        // which is why slot 4 comes before slot 3.
        super(bindingComponent, root, 0
            , (com.muheda.customrefreshlayout.MRefreshLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (CommonTitleBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag that marked this view during mapBindings, once the view has been found.
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because only a full invalidation ever marks this binding
                // dirty; the field starts as all ones before this first runs.
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and reports it as set, without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared under the lock before binding, so an invalidation that arrives
            // during executeBindingsOn marks the binding dirty again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
