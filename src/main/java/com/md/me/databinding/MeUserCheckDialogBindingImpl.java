/*
 * Holds the views of the user-check dialog layout. The static table gives twelve view ids their
 * slots in a 13-entry bindings array. The public constructor has mapBindings walk the root view
 * into that array, and the private constructor passes each slot, cast to its widget type, to the
 * superclass. No variables or observable fields are bound, so a rebind only clears mDirtyFlags,
 * which invalidateAll, hasPendingBindings and executeBindings share under the object's lock.
 */
package com.md.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.md.me.R;

public class MeUserCheckDialogBindingImpl extends MeUserCheckDialogBinding
     {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids start at slot 1 because slot 0 is taken by the root RelativeLayout, which the
        // private constructor reads from bindings[0].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.content_view, 3);
        sViewsWithIds.put(R.id.message, 4);
        sViewsWithIds.put(R.id.tv_user_agreement, 5);
        sViewsWithIds.put(R.id.tv_conceal_agreement, 6);
        sViewsWithIds.put(R.id.line_bottom1, 7);
        sViewsWithIds.put(R.id.line_bottom, 8);
        sViewsWithIds.put(R.id.bottom, 9);
        sViewsWithIds.put(R.id.dialog_button_cancel, 10);
        sViewsWithIds.put(R.id.line_vertical, 11);
        sViewsWithIds.put(R.id.dialog_button_ok, 12);
    }


    public MeUserCheckDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 13 is the highest slot, 12, plus one, so every slot in sViewsWithIds fits in
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MeUserCheckDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (RelativeLayout) bindings[0]
            , (Button) bindings[10]
            , (Button) bindings[12]
            , (View) bindings[8]
            , (View) bindings[7]
            , (View) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        // This clears the root view's tag before setRootTag stores this binding on the root, and
        // invalidateAll then schedules the first rebind.
        this.decor.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only dirty bit used, and setting it keeps hasPendingBindings true
                // until executeBindings runs.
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
    public boolean setVariable(int variableId, Object variable)  {
        // No variables are declared, so the id and value are ignored and true is returned for any
        // input.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is all a rebind does here, because no view takes its value from a
        // variable.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
