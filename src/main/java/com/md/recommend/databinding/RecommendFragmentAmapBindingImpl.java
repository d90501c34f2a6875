/*
 * Builds the fragment binding in one pass over the inflated tree, filling a 22-slot array. Slot 0
 * is the root FrameLayout and slots 1 to 21 are the views listed in the id map. The private
 * constructor casts each slot to its declared type and forwards slots 1 to 21 to the parent
 * constructor. It then clears the root's layout tag, stores this binding on the root and schedules
 * a rebind. There are no variables or observed fields, so a rebind only resets the dirty flag that
 * hasPendingBindings reads.
 */
package com.md.recommend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RecommendFragmentAmapBindingImpl extends RecommendFragmentAmapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Indices follow the same order as the parent's fields and start at 1, because slot 0
        // belongs to the root. The highest is tv_title at 21, so mapBindings below is asked for 21
        // + 1 = 22 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.md.recommend.R.id.cl_card, 1);
        sViewsWithIds.put(com.md.recommend.R.id.et_search, 2);
        sViewsWithIds.put(com.md.recommend.R.id.img_distance, 3);
        sViewsWithIds.put(com.md.recommend.R.id.img_myLocation, 4);
        sViewsWithIds.put(com.md.recommend.R.id.img_path, 5);
        sViewsWithIds.put(com.md.recommend.R.id.img_roadCondition, 6);
        sViewsWithIds.put(com.md.recommend.R.id.img_screen, 7);
        sViewsWithIds.put(com.md.recommend.R.id.ll_distance, 8);
        sViewsWithIds.put(com.md.recommend.R.id.ll_go, 9);
        sViewsWithIds.put(com.md.recommend.R.id.ll_screen, 10);
        sViewsWithIds.put(com.md.recommend.R.id.ll_switch, 11);
        sViewsWithIds.put(com.md.recommend.R.id.lv_data, 12);
        sViewsWithIds.put(com.md.recommend.R.id.rv_search_address, 13);
        sViewsWithIds.put(com.md.recommend.R.id.rv_type, 14);
        sViewsWithIds.put(com.md.recommend.R.id.tv_card_distance, 15);
        sViewsWithIds.put(com.md.recommend.R.id.tv_distance, 16);
        sViewsWithIds.put(com.md.recommend.R.id.tv_du, 17);
        sViewsWithIds.put(com.md.recommend.R.id.tv_hint, 18);
        sViewsWithIds.put(com.md.recommend.R.id.tv_price, 19);
        sViewsWithIds.put(com.md.recommend.R.id.tv_screen, 20);
        sViewsWithIds.put(com.md.recommend.R.id.tv_title, 21);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public RecommendFragmentAmapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private RecommendFragmentAmapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order in this argument list mirrors the parent constructor's parameter order.
        // Slot 12 is cast to the labels view type and slots 13 and 14 to RecyclerView, so moving
        // an id in the map means moving its cast here as well.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (com.donkingliang.labels.LabelsView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        // The root here is a FrameLayout, unlike the dialog layouts. The cast throws
        // ClassCastException if the layout's root type ever changes.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // Only clears the flag and writes to no view, so the content of these views is set
            // entirely by the code that holds this binding.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
