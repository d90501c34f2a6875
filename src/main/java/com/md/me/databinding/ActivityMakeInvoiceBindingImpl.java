/*
 * Concrete binding for activity_make_invoice. It maps thirteen view slots, wraps the included
 * title at slot 6, and wires five click listeners that route through _internalCallbackOnClick to
 * IssueVoiceActivityContract.View methods. mDirtyFlags records what changed: 0x1 for selecttype,
 * 0x2 for view, 0x4 for full invalidation. executeBindings takes a copy of the flags and clears
 * them. It redraws both image backgrounds when 0x1 or 0x4 is set, and attaches listeners only on
 * full invalidation. Listeners read mView when a click happens, so setting it needs no redraw.
 */
package com.md.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.md.me.BR;

public class ActivityMakeInvoiceBindingImpl extends ActivityMakeInvoiceBinding implements com.md.me.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are thirteen slots: 0 is the root and 1–5 are views bound by expressions. Slot 1
        // is imgWei, 2 tvWei, 3 imgAli, 4 tvAll and 5 a TextView that triggers next(). Slot 6 is
        // the title and 7–12 are the id'd views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The title include on the root is bound into slot 6, not slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {6},
            new int[] {com.valleno.basekit.R.layout.common_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.md.me.R.id.mrl_fresh, 7);
        sViewsWithIds.put(com.md.me.R.id.rv_data, 8);
        sViewsWithIds.put(com.md.me.R.id.nodata, 9);
        sViewsWithIds.put(com.md.me.R.id.layout_bottom, 10);
        sViewsWithIds.put(com.md.me.R.id.tvOrderCharge, 11);
        sViewsWithIds.put(com.md.me.R.id.tvOrderChargemoeny, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.valleno.basekit.databinding.CommonTitleBinding mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback4;

    public ActivityMakeInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMakeInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields as follows: 3 imgAli, 1 imgWei, 10 layoutBottom, 7 mrlFresh, 9
        // nodata, 8 rvData, 4 tvAll, 11 tvOrderCharge, 12 tvOrderChargemoeny, 2 tvWei.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (com.muheda.customrefreshlayout.MRefreshLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        // Views bound by expressions carry a tag left from layout processing, and it is cleared
        // once they are mapped.
        this.imgAli.setTag(null);
        this.imgWei.setTag(null);
        this.mboundView1 = (com.valleno.basekit.databinding.CommonTitleBinding) bindings[6];
        setContainedBinding(this.mboundView1);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAll.setTag(null);
        this.tvWei.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.md.me.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.md.me.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.md.me.generated.callback.OnClickListener(this, 5);
        mCallback2 = new com.md.me.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.md.me.generated.callback.OnClickListener(this, 4);
        // Sets 0x4, so the first pass both applies the backgrounds and attaches the five
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is included in both the 0x5 background mask and the 0x4 listener check, so a
                // full invalidation redoes everything.
                mDirtyFlags = 0x4L;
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
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the two BR ids for this layout are accepted; each casts the value to its variable's
        // type.
        if (BR.selecttype == variableId) {
            setSelecttype((Integer) variable);
        }
        else if (BR.view == variableId) {
            setView((com.md.me.contract.view.activity.IssueVoiceActivityContract.View) variable);
        }
        else {
            // Any other id is reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelecttype(@Nullable Integer Selecttype) {
        this.mSelecttype = Selecttype;
        synchronized(this) {
            // Bit 0x1 makes the next pass recompute the drawables. notifyPropertyChanged informs
            // observers of this binding, and requestRebind schedules the pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selecttype);
        super.requestRebind();
    }
    public void setView(@Nullable com.md.me.contract.view.activity.IssueVoiceActivityContract.View View) {
        this.mView = View;
        synchronized(this) {
            // No branch in executeBindings depends on 0x2 alone. The click handler reads mView
            // directly, so a new view takes effect on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title binding gets the same lifecycle owner as this binding.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A setter that runs after
            // this sets fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer selecttype = mSelecttype;
        boolean selecttypeEqual2 = false;
        boolean selecttypeEqual1 = false;
        com.md.me.contract.view.activity.IssueVoiceActivityContract.View view = mView;
        int androidxDatabindingViewDataBindingSafeUnboxSelecttype = 0;
        android.graphics.drawable.Drawable imgAliDrawable = null;
        android.graphics.drawable.Drawable imgWeiDrawable = null;

        // Runs when selecttype changed or all was invalidated. safeUnbox turns null into 0. For
        // example, selecttype 2 makes selecttypeEqual2 true, so imgAli gets charge_selected and
        // imgWei gets shape_bg_blue; null gives shape_bg_blue to both.
        if ((dirtyFlags & 0x5L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(selecttype)
                androidxDatabindingViewDataBindingSafeUnboxSelecttype = androidx.databinding.ViewDataBinding.safeUnbox(selecttype);
                // read androidx.databinding.ViewDataBinding.safeUnbox(selecttype) == 2
                selecttypeEqual2 = (androidxDatabindingViewDataBindingSafeUnboxSelecttype) == (2);
                // read androidx.databinding.ViewDataBinding.safeUnbox(selecttype) == 1
                selecttypeEqual1 = (androidxDatabindingViewDataBindingSafeUnboxSelecttype) == (1);
            if((dirtyFlags & 0x5L) != 0) {
                if(selecttypeEqual2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(selecttypeEqual1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // type 2 highlights imgAli, type 1 highlights imgWei
            imgAliDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgAli.getContext(), selecttypeEqual2 ? com.md.me.R.drawable.charge_selected : com.md.me.R.drawable.shape_bg_blue);
            imgWeiDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgWei.getContext(), selecttypeEqual1 ? com.md.me.R.drawable.charge_selected : com.md.me.R.drawable.shape_bg_blue);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The drawables are applied under the same mask that computed them. A pass with only
            // 0x2 set leaves the backgrounds unchanged.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imgAli, imgAliDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imgWei, imgWeiDrawable);
        }
        // Listeners are final and do not depend on any variable, so they are attached only on full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners by source id: imgAli 3, imgWei 1, mboundView5 5, tvAll 4, tvWei 2.
            this.imgAli.setOnClickListener(mCallback3);
            this.imgWei.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback5);
            this.tvAll.setOnClickListener(mCallback4);
            this.tvWei.setOnClickListener(mCallback2);
        }
        // The title's pending bindings run at the end of every pass.
        executeBindingsOn(mboundView1);
    }
    /**
     * mView is read once, at click time. If no view has been set, the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.md.me.contract.view.activity.IssueVoiceActivityContract.View view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // Ids 3 (imgAli) and 4 (tvAll) both pass 2. Ids 1 (imgWei) and 2 (tvWei) both pass 1. Id 5
        // (mboundView5) calls next().
        switch(sourceId) {
            case 3: {
                // view.changeSeletType(2)
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.changeSeletType(2);
                }
                break;
            }
            case 1: {
                // view.changeSeletType(1)
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.changeSeletType(1);
                }
                break;
            }
            case 5: {
                // view.next()
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.next();
                }
                break;
            }
            case 2: {
                // view.changeSeletType(1)
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.changeSeletType(1);
                }
                break;
            }
            case 4: {
                // view.changeSeletType(2)
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.changeSeletType(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
