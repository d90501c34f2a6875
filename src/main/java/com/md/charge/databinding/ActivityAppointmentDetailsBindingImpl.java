/*
 * Holds the views of the appointment details screen, whose root is a FrameLayout that includes a
 * common title layout; it keeps no bound variables of its own. Static tables tell mapBindings
 * which view goes into which of 34 slots. The private constructor casts those slots into the
 * parent's view fields and then marks itself dirty. After that, invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each handle this binding's single dirty flag and pass the
 * same call on to the included title binding.
 */
package com.md.charge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.md.charge.R;

public class ActivityAppointmentDetailsBindingImpl extends ActivityAppointmentDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 is the included title, and the id table fills slots 2 to
        // 33, so the size 34 must stay one more than the highest slot.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        // The view in slot 0 includes the layout tagged common_title, and that layout's binding
        // goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {1},
            new int[] {com.valleno.basekit.R.layout.common_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot. For example, tv_status lands in slot 2 and the
        // constructor reads bindings[2] back as a TextView, so adding a view needs both a new slot
        // here and a matching cast below.
        sViewsWithIds.put(R.id.tv_status, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.img_photo, 4);
        sViewsWithIds.put(R.id.tv_photo_num, 5);
        sViewsWithIds.put(R.id.lv_data, 6);
        sViewsWithIds.put(R.id.tv_do_business, 7);
        sViewsWithIds.put(R.id.tv_truck_space, 8);
        sViewsWithIds.put(R.id.tv_type, 9);
        sViewsWithIds.put(R.id.tv_address, 10);
        sViewsWithIds.put(R.id.ll_distance, 11);
        sViewsWithIds.put(R.id.img_location, 12);
        sViewsWithIds.put(R.id.tv_location, 13);
        sViewsWithIds.put(R.id.iv_navigation, 14);
        sViewsWithIds.put(R.id.view_line, 15);
        sViewsWithIds.put(R.id.tv_des, 16);
        sViewsWithIds.put(R.id.ll_timemore, 17);
        sViewsWithIds.put(R.id.tv_referenceValue, 18);
        sViewsWithIds.put(R.id.tvReferenceValueExplain, 19);
        sViewsWithIds.put(R.id.tvChargingTime, 20);
        sViewsWithIds.put(R.id.view_line2, 21);
        sViewsWithIds.put(R.id.tv_terminal_equip, 22);
        sViewsWithIds.put(R.id.clSelectTerminal, 23);
        sViewsWithIds.put(R.id.tvSelectEquip, 24);
        sViewsWithIds.put(R.id.tv_which_pile, 25);
        sViewsWithIds.put(R.id.img_type, 26);
        sViewsWithIds.put(R.id.tv_power, 27);
        sViewsWithIds.put(R.id.tv_terminal_num, 28);
        sViewsWithIds.put(R.id.tv_start_time, 29);
        sViewsWithIds.put(R.id.tv_planTime, 30);
        sViewsWithIds.put(R.id.llBottomBtn, 31);
        sViewsWithIds.put(R.id.tvRevokeOrder, 32);
        sViewsWithIds.put(R.id.llStartCharge, 33);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.valleno.basekit.databinding.CommonTitleBinding mboundView01;

    public ActivityAppointmentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityAppointmentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. Each slot is cast to
        // its view type in the parent's parameter order, so a wrong type fails with
        // ClassCastException and a wrong order wires the wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[17]
            , (com.donkingliang.labels.LabelsView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[21]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's plain tag is cleared once mapping has read it.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.valleno.basekit.databinding.CommonTitleBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        // Storing this binding on the root lets a later lookup from the root view return this same
        // instance.
        setRootTag(root);
        // Marks the binding dirty so that the first frame after construction runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables. It replaces the all-ones
                // initial value, and it is set under the same lock that executeBindings uses to
                // clear it.
                mDirtyFlags = 0x1L;
        }
        mboundView01.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when its own flag is clear, a pending change in the title binding still counts as
        // pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * There are no variables to hold, so nothing is stored and true is returned for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title binding gets the same owner, so its lifecycle-aware bindings follow this
        // screen.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared before the title binds, so an invalidateAll that arrives during
            // that pass sets it again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
