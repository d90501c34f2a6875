/*
 * Concrete binding for recommend_view_path_search, whose root is a FrameLayout. The public
 * constructor walks the view tree into a 23-slot array, using sViewsWithIds to place each
 * id-tagged view. It then casts slots 1 to 22 to their view types and passes them to the
 * superclass constructor in field order, keeping slot 0 as the root. The layout has no variables
 * or expressions, so after construction the only work left is one queued rebind, which
 * executeBindings completes by clearing the dirty flag.
 */
package com.md.recommend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RecommendViewPathSearchBindingImpl extends RecommendViewPathSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 22 follow the superclass field order, and each number is the index the
        // private constructor casts. A new view therefore needs an entry here, a cast there and a
        // larger array size.
        sViewsWithIds.put(com.md.recommend.R.id.cl_detailm, 1);
        sViewsWithIds.put(com.md.recommend.R.id.cl_station_up, 2);
        sViewsWithIds.put(com.md.recommend.R.id.et_searchEnd, 3);
        sViewsWithIds.put(com.md.recommend.R.id.et_searchStart, 4);
        sViewsWithIds.put(com.md.recommend.R.id.img_back, 5);
        sViewsWithIds.put(com.md.recommend.R.id.iv_delete, 6);
        sViewsWithIds.put(com.md.recommend.R.id.ll_adapter, 7);
        sViewsWithIds.put(com.md.recommend.R.id.ll_hestory, 8);
        sViewsWithIds.put(com.md.recommend.R.id.ll_swop, 9);
        sViewsWithIds.put(com.md.recommend.R.id.rv_data, 10);
        sViewsWithIds.put(com.md.recommend.R.id.rv_hestory, 11);
        sViewsWithIds.put(com.md.recommend.R.id.rv_search_address, 12);
        sViewsWithIds.put(com.md.recommend.R.id.rv_type, 13);
        // Example: station_view maps to slot 14, the constructor casts bindings[14] to
        // StationView, and it becomes the stationView field.
        sViewsWithIds.put(com.md.recommend.R.id.station_view, 14);
        sViewsWithIds.put(com.md.recommend.R.id.tv_add, 15);
        sViewsWithIds.put(com.md.recommend.R.id.tv_detail_numm, 16);
        sViewsWithIds.put(com.md.recommend.R.id.tv_distancem, 17);
        sViewsWithIds.put(com.md.recommend.R.id.tv_name, 18);
        sViewsWithIds.put(com.md.recommend.R.id.tv_numm, 19);
        sViewsWithIds.put(com.md.recommend.R.id.tv_spreadm, 20);
        sViewsWithIds.put(com.md.recommend.R.id.tv_station_distance, 21);
        sViewsWithIds.put(com.md.recommend.R.id.tv_timem, 22);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public RecommendViewPathSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is 22 id-mapped views plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private RecommendViewPathSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.md.recommend.contract.view.assembly.StationView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root view's tag once the tree is mapped.
        this.mboundView0.setTag(null);
        // Records this binding on the root, so a later DataBindingUtil.bind on it returns this
        // instance.
        setRootTag(root);
        // Replaces the all-ones initial flag value with 1 and queues the first rebind.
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
                // True between invalidateAll and the next executeBindings; right after
                // construction mDirtyFlags is 1, so this returns true.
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
        // No observable fields are tracked, because the superclass got a local field count of 0,
        // so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
