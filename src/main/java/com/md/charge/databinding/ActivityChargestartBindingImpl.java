/*
 * Binds the charge-start layout to the fields declared by ActivityChargestartBinding. It has no
 * binding expressions or variables. Construction scans the inflated tree once with mapBindings and
 * collects 34 views by id plus the root LinearLayout into a 35-slot array. It then passes those
 * views to the parent constructor in slot order and marks the binding dirty. Every later rebind
 * only clears the dirty flags, because there is nothing to evaluate.
 */
package com.md.charge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityChargestartBindingImpl extends ActivityChargestartBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. For example, btn_ok goes to slot 1
        // and view_line_type to slot 34. Slot 0 is reserved for the root, so the slot numbers here
        // must match the array indexes the private constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.md.charge.R.id.btn_ok, 1);
        sViewsWithIds.put(com.md.charge.R.id.et_price, 2);
        sViewsWithIds.put(com.md.charge.R.id.img_ali, 3);
        sViewsWithIds.put(com.md.charge.R.id.img_icon, 4);
        sViewsWithIds.put(com.md.charge.R.id.img_wei, 5);
        sViewsWithIds.put(com.md.charge.R.id.ll_ali, 6);
        sViewsWithIds.put(com.md.charge.R.id.ll_price, 7);
        sViewsWithIds.put(com.md.charge.R.id.ll_select_pile, 8);
        sViewsWithIds.put(com.md.charge.R.id.ll_timemore, 9);
        sViewsWithIds.put(com.md.charge.R.id.ll_wei, 10);
        sViewsWithIds.put(com.md.charge.R.id.mrl_fresh, 11);
        sViewsWithIds.put(com.md.charge.R.id.rv_data, 12);
        sViewsWithIds.put(com.md.charge.R.id.tv_10, 13);
        sViewsWithIds.put(com.md.charge.R.id.tv_20, 14);
        sViewsWithIds.put(com.md.charge.R.id.tv_30, 15);
        sViewsWithIds.put(com.md.charge.R.id.tv_hint, 16);
        sViewsWithIds.put(com.md.charge.R.id.tv_hint_hint, 17);
        sViewsWithIds.put(com.md.charge.R.id.tv_name, 18);
        sViewsWithIds.put(com.md.charge.R.id.tv_num, 19);
        sViewsWithIds.put(com.md.charge.R.id.tv_pay_hint, 20);
        sViewsWithIds.put(com.md.charge.R.id.tv_pay_type, 21);
        sViewsWithIds.put(com.md.charge.R.id.tv_pile, 22);
        sViewsWithIds.put(com.md.charge.R.id.tv_pile_describe, 23);
        sViewsWithIds.put(com.md.charge.R.id.tv_price, 24);
        sViewsWithIds.put(com.md.charge.R.id.tv_price_describe, 25);
        sViewsWithIds.put(com.md.charge.R.id.tv_select, 26);
        sViewsWithIds.put(com.md.charge.R.id.tv_select_price, 27);
        sViewsWithIds.put(com.md.charge.R.id.tv_time, 28);
        sViewsWithIds.put(com.md.charge.R.id.tv_yuan, 29);
        sViewsWithIds.put(com.md.charge.R.id.view_line_btn, 30);
        sViewsWithIds.put(com.md.charge.R.id.view_line_hint, 31);
        sViewsWithIds.put(com.md.charge.R.id.view_line_price, 32);
        sViewsWithIds.put(com.md.charge.R.id.view_line_top, 33);
        sViewsWithIds.put(com.md.charge.R.id.view_line_type, 34);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChargestartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 slots: the root plus the 34 ids mapped above. If the count were smaller than the
        // largest mapped slot plus one, the higher views would not fit into the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityChargestartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type used in the layout, for example bindings[11] as
        // MRefreshLayout. A mismatch throws ClassCastException when the binding is created. The 0
        // means the binding observes no fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.muheda.customrefreshlayout.MRefreshLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[34]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root, which mapBindings used to locate it, so the view's
        // tag slot holds no leftover value.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so that DataBindingUtil lookups on that view
        // return this instance.
        setRootTag(root);
        // Marks everything dirty once, so the first frame runs executeBindings and
        // hasPendingBindings reports true until then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag under the lock keeps it consistent with hasPendingBindings and
                // executeBindings, which read and clear it under the same lock.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings; it does not run it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored here, whatever the id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so no change is ever reported and no rebind is
        // triggered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work a rebind does is to clear the flags, because no view properties are
            // bound to expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
