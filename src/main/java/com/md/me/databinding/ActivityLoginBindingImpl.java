/*
 * Concrete binding for the login layout. It maps ten slots: the root, the included title at slot
 * 1, and eight id'd views — two EditTexts, their two delete ImageViews, the code TextView, a
 * LinearLayout and two agreement TextViews. Those eight views go to the superclass constructor.
 * There are no variables or expressions, so a bind pass clears its own flag and runs the title
 * binding. Invalidation, pending-work checks and the lifecycle owner are passed on to that child.
 */
package com.md.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten slots: 0 is the root, 1 is the title include on the root, and 2–9 come
        // from sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {1},
            new int[] {com.valleno.basekit.R.layout.common_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers decide which cast below gets which view. For example, et_login_phone
        // lands in slot 2, which is the second view argument to super.
        sViewsWithIds.put(com.md.me.R.id.et_login_phone, 2);
        sViewsWithIds.put(com.md.me.R.id.iv_login_deletephone, 3);
        sViewsWithIds.put(com.md.me.R.id.et_login_code, 4);
        sViewsWithIds.put(com.md.me.R.id.tv_login_code, 5);
        sViewsWithIds.put(com.md.me.R.id.iv_login_deletecode, 6);
        sViewsWithIds.put(com.md.me.R.id.ll_me_loginout, 7);
        sViewsWithIds.put(com.md.me.R.id.tv_user_agreement, 8);
        sViewsWithIds.put(com.md.me.R.id.tv_conceal_agreement, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.valleno.basekit.databinding.CommonTitleBinding mboundView1;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor's parameters, not slot order. Slot
        // 4 (et_login_code) goes first, slot 2 second, slot 6 third, and so on.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView1 = (com.valleno.basekit.databinding.CommonTitleBinding) bindings[1];
        // The title becomes a contained binding so this binding's executeBindings drives its
        // rebinds.
        setContainedBinding(this.mboundView1);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; it asks for a full rebind.
                mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title also makes this binding report pending work.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title binding gets the same owner, so any lifecycle-aware expressions inside it
        // follow this screen's lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; the value is ignored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the title's pending bindings as part of this pass, after this binding's own flag is
        // cleared.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
