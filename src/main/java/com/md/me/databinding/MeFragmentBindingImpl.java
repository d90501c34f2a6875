/*
 * Binds the Me page's layout. The library walks the inflated tree once and gathers the root and
 * ten tagged views into an eleven-slot array, and the private constructor passes them on to the
 * parent's fields by index. No data is bound, so the dirty flag only tracks whether a rebind is
 * pending, and executeBindings just clears it.
 */
package com.md.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MeFragmentBindingImpl extends MeFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 10 follow the constructor's argument order: the image view, then the eight
        // rows, then the phone text. If one order changes without the other, the result is a
        // ClassCastException or the wrong view in a field.
        sViewsWithIds.put(com.md.me.R.id.iv_me_login, 1);
        sViewsWithIds.put(com.md.me.R.id.ll_appointment, 2);
        sViewsWithIds.put(com.md.me.R.id.ll_me_collect, 3);
        sViewsWithIds.put(com.md.me.R.id.ll_me_customer, 4);
        sViewsWithIds.put(com.md.me.R.id.ll_me_idea, 5);
        sViewsWithIds.put(com.md.me.R.id.ll_me_invoice, 6);
        sViewsWithIds.put(com.md.me.R.id.ll_me_loadregis, 7);
        sViewsWithIds.put(com.md.me.R.id.ll_me_seeting, 8);
        sViewsWithIds.put(com.md.me.R.id.ll_order, 9);
        sViewsWithIds.put(com.md.me.R.id.tv_me_phone, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0 and the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Slot 0 is always the layout's root, here a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag so the first pass clears it; until then hasPendingBindings returns true.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
