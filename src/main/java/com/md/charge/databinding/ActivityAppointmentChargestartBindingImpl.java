/*
 * Concrete binding for the appointment charge-start layout. A static table gives each view with an
 * id a slot in the array that mapBindings fills in one walk of the view tree, and the constructor
 * hands those slots to the abstract parent. The included common_title layout is kept as a nested
 * binding. This layout has no variables or observable fields, so a rebind only clears the dirty
 * flag and runs the title binding. Invalidation, pending checks and the lifecycle owner are all
 * passed down to the title binding.
 */
package com.md.charge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.md.charge.R;

public class ActivityAppointmentChargestartBindingImpl extends ActivityAppointmentChargestartBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots: slot 0 is the root FrameLayout, slot 1 the included title binding, and
        // slots 2 to 18 the views mapped below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // The include common_title sits inside slot 0, and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {1},
            new int[] {com.valleno.basekit.R.layout.common_title});
        // Each id maps to the slot index that the private constructor later reads back. For
        // example, btn_ok is put at 18 and then cast from bindings[18] to a Button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clSelectInfo, 2);
        sViewsWithIds.put(R.id.tv_select_price, 3);
        sViewsWithIds.put(R.id.ll_price, 4);
        sViewsWithIds.put(R.id.tv_10, 5);
        sViewsWithIds.put(R.id.tv_50, 6);
        sViewsWithIds.put(R.id.tv_100, 7);
        sViewsWithIds.put(R.id.tv_num, 8);
        sViewsWithIds.put(R.id.et_price, 9);
        sViewsWithIds.put(R.id.tv_yuan, 10);
        sViewsWithIds.put(R.id.tv_pay_hint, 11);
        sViewsWithIds.put(R.id.view_line_type, 12);
        sViewsWithIds.put(R.id.tv_pay_type, 13);
        sViewsWithIds.put(R.id.ll_wei, 14);
        sViewsWithIds.put(R.id.img_wei, 15);
        sViewsWithIds.put(R.id.ll_ali, 16);
        sViewsWithIds.put(R.id.img_ali, 17);
        sViewsWithIds.put(R.id.btn_ok, 18);
    }
    // views
    @NonNull
    private final com.valleno.basekit.databinding.CommonTitleBinding mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView01;

    public ActivityAppointmentChargestartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects every mapped view in a single pass over root, before the private
        // constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityAppointmentChargestartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (com.valleno.basekit.databinding.CommonTitleBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        // The root's tag is cleared before setRootTag stores this binding on root, so the root
        // view can later be traced back to this binding.
        this.mboundView01 = (android.widget.FrameLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 is the only dirty bit. Setting it marks this binding as needing a
                // rebind. The title is then invalidated too, and a rebind is requested.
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
        // Pending work in the included title counts as well, even when this binding's own flags
        // are clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included title observes the same lifecycle as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // The flags are cleared inside the lock before any work is done, so a change made
            // during the pass marks the binding dirty again. The title binding then runs its own
            // pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
