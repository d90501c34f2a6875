/*
 * Binds the invoice details screen to two variables and an included title bar: a screen callback
 * object (view) and an invoice record (data). Each setter stores its variable, sets a bit in a
 * shared dirty mask and requests a rebind. executeBindings later takes and clears that mask under
 * the object lock, then uses it to choose which views to refresh: bit 0x1 means the callback
 * object changed, 0x2 means the record changed, and 0x4 means a full refresh. Five click listeners
 * are attached only on a full refresh, and each one routes through _internalCallbackOnClick by a
 * numeric id to a method on the callback object. The constructor must call invalidateAll last so
 * that the first pass fills every view.
 */
package com.md.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.md.me.BR;
import com.md.me.R;

/**
 * Implements the click callback interface so that one method can serve all five listeners, each of
 * which passes back its own source id.
 */
public class ActivityInvoiceDetailsBindingImpl extends ActivityInvoiceDetailsBinding implements com.md.me.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single include: slot 0, the root, contains the title bar layout, and that
     * layout's binding goes into slot 32 of the 65-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 33 to 64 for views that have an id but no binding expression,
     * so that mapBindings can still place them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 65 is the size of the bindings array and must match the count passed to mapBindings in
        // the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(65);
        sIncludes.setIncludes(0, 
            new java.lang.String[] {"common_title"},
            new int[] {32},
            new int[] {com.valleno.basekit.R.layout.common_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lltype, 33);
        sViewsWithIds.put(R.id.view_line1, 34);
        sViewsWithIds.put(R.id.llInvoiceStatus, 35);
        sViewsWithIds.put(R.id.view_line2, 36);
        sViewsWithIds.put(R.id.lllogisticstype, 37);
        sViewsWithIds.put(R.id.view_line_logistics_type, 38);
        sViewsWithIds.put(R.id.lllogisticsNum, 39);
        sViewsWithIds.put(R.id.view_line_logisticsNum, 40);
        sViewsWithIds.put(R.id.llCompanyName, 41);
        sViewsWithIds.put(R.id.tvCompanyName, 42);
        sViewsWithIds.put(R.id.view_line_companyName, 43);
        sViewsWithIds.put(R.id.llCompanyDutyNum, 44);
        sViewsWithIds.put(R.id.view_line_dutyNum, 45);
        sViewsWithIds.put(R.id.llCompanyAddress, 46);
        sViewsWithIds.put(R.id.view_line_address, 47);
        sViewsWithIds.put(R.id.llCompanyTel, 48);
        sViewsWithIds.put(R.id.view_line_tel, 49);
        sViewsWithIds.put(R.id.llCompanyBank, 50);
        sViewsWithIds.put(R.id.view_line_com_bank, 51);
        sViewsWithIds.put(R.id.llCompanyBankNum, 52);
        sViewsWithIds.put(R.id.view_line_bank_num, 53);
        sViewsWithIds.put(R.id.llInvoiceContent, 54);
        sViewsWithIds.put(R.id.view_line_invoice_content, 55);
        sViewsWithIds.put(R.id.llInvoicePrice, 56);
        sViewsWithIds.put(R.id.view_line_invoice_price, 57);
        sViewsWithIds.put(R.id.llApplyTime, 58);
        sViewsWithIds.put(R.id.view_line_apply_time, 59);
        sViewsWithIds.put(R.id.tv_recive_type, 60);
        sViewsWithIds.put(R.id.llReviceAddress, 61);
        sViewsWithIds.put(R.id.llContactname, 62);
        sViewsWithIds.put(R.id.view_line10, 63);
        sViewsWithIds.put(R.id.llContact_tel, 64);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final com.valleno.basekit.databinding.CommonTitleBinding mboundView0;
    /**
     * Root layout of the screen, taken from slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    /**
     * mapBindings walks the inflated root once and fills a 65-slot array using the include and id
     * tables above. The private constructor then casts each slot to its view type.
     */
    public ActivityInvoiceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false. Each slot index here must agree with the tables and
        // the layout; a wrong index fails the cast with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[30]
            , (android.widget.EditText) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[63]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[59]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[57]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[49]
            );
        // Clearing each view's tag removes the marker that mapBindings used to find it, which
        // leaves the tag free for other use.
        this.etCompanyAdd.setTag(null);
        this.etCompanyBank.setTag(null);
        this.etCompanyBankNum.setTag(null);
        this.etCompanyTel.setTag(null);
        this.etContactEmail.setTag(null);
        this.etContactName.setTag(null);
        this.etContactTel.setTag(null);
        this.etDutyNum.setTag(null);
        this.etPrice.setTag(null);
        this.etReceiveAddress.setTag(null);
        this.llContactEmail.setTag(null);
        this.llTotalOrders.setTag(null);
        // The included title bar is kept as its own binding. setContainedBinding links it to this
        // one so that it is tracked as a child binding.
        this.mboundView0 = (com.valleno.basekit.databinding.CommonTitleBinding) bindings[32];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvFindMore.setTag(null);
        this.tvSeeInvoice.setTag(null);
        this.tvlogisticsNumCopy.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding call on the same
        // root returns this object instead of building another.
        setRootTag(root);
        // listeners
        mCallback15 = new com.md.me.generated.callback.OnClickListener(this, 5);
        // The ids given here are the case labels in _internalCallbackOnClick: 1 is the
        // view-invoice button, 2 the waybill copy button, 3 the show-more toggle, 4 the order list
        // row and 5 the action shown for status 1.
        mCallback13 = new com.md.me.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.md.me.generated.callback.OnClickListener(this, 4);
        mCallback11 = new com.md.me.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.md.me.generated.callback.OnClickListener(this, 2);
        // Must run after the listeners exist, because the first full pass (bit 0x4) attaches them
        // to the views. The mask starts as all ones and this call narrows it to 0x4.
        invalidateAll();
    }

    /**
     * Overwrites the mask with 0x4 instead of OR-ing it in. No pending work is lost, because 0x4
     * alone passes both the 0x5 and the 0x6 checks in executeBindings. The included title is
     * invalidated as well, so both refresh on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's mask is non-zero or if the included title binding has
     * pending work. The lock guards only the read of the mask.
     */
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

    /**
     * Returns true only for the view and data ids; any other id leaves the state unchanged and
     * returns false. Passing a value of the wrong type for a known id makes the cast throw a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.md.me.contract.view.activity.InvoiceHistoryDetailContract.View) variable);
        }
        else if (BR.data == variableId) {
            setData((com.md.me.contract.model.MakeVoiceRequestBody) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 so the next pass re-reads getShowDetail and refreshes the show-more row and the
     * expanded section, without touching the record fields. A null value makes that pass treat
     * show-detail as false.
     */
    @Override
    public void setView(@Nullable com.md.me.contract.view.activity.InvoiceHistoryDetailContract.View View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2 so the next pass re-reads every record field. A null record leaves all texts
     * null and shows the amount as "0.0".
     */
    @Override
    public void setData(@Nullable com.md.me.contract.model.MakeVoiceRequestBody Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included title binding too, so both follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are registered, so no field change ever calls for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The mask is copied to a local and cleared inside the lock, so a setter that runs during the
     * pass sets fresh bits and schedules another pass instead of being lost. Both variables are
     * read once into locals, so the whole pass works on one consistent pair.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.md.me.contract.view.activity.InvoiceHistoryDetailContract.View view = mView;
        com.md.me.contract.model.MakeVoiceRequestBody data = mData;
        // These defaults (false, 0 and null) are the values the views receive when the matching
        // variable is null.
        boolean viewShowDetail = false;
        int mboundView11Visibility = 0;
        android.graphics.drawable.Drawable viewShowDetailTvFindMoreDrawable = null;
        java.lang.String viewShowDetailTvFindMoreText = null;
        java.lang.String dataReceiptPostbox = null;
        java.lang.String dataTypeName = null;
        java.lang.String dataEnterpriseName = null;
        java.lang.String dataReceiptHeadType = null;
        java.lang.String dataEnterprisePhone = null;
        java.lang.String dataItemOrderSize = null;
        java.lang.String dataEnterpriseUserBank = null;
        java.lang.String dataWaybillPersionMobile = null;
        java.lang.String dataReceiptMode = null;
        java.lang.String dataOwnEnterpriseDec = null;
        java.lang.String dataStatusName = null;
        java.lang.String dataEnterpriseAddress = null;
        java.lang.String dataEnterpriseNum = null;
        java.lang.String dataReceiptImage = null;
        java.lang.String dataWaybillPersionName = null;
        java.lang.String dataWaybillCompanyName = null;
        double dataReceiptAmount = 0;
        java.lang.String dataWaybillAddress = null;
        java.lang.String dataWaybillNum = null;
        java.lang.String dataAccountNumber = null;
        java.lang.String dataReceiptHeadName = null;
        int dataStatus = 0;
        java.lang.String dataCreateTime = null;
        java.lang.String dataReceiptAmountJavaLangStringValue = null;
        int mboundView20Visibility = 0;
        int mboundView8Visibility = 0;
        int mboundView25Visibility = 0;
        int llContactEmailVisibility = 0;
        int tvSeeInvoiceVisibility = 0;
        int mboundView2TextColor = 0;
        int tvlogisticsNumCopyVisibility = 0;
        int mboundView31Visibility = 0;

        // Passes when the callback object changed (0x1) or on a full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                // With no callback object, viewShowDetail stays false, which gives the collapsed
                // state: the expanded section is GONE and the toggle shows the find_more drawable
                // with its label.
                if (view != null) {
                    // read view.getShowDetail()
                    viewShowDetail = view.getShowDetail();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(viewShowDetail) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000L;
                }
            }

                // read view.getShowDetail() ? @drawable/put_it_away : @drawable/find_more
                viewShowDetailTvFindMoreDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvFindMore.getContext(), ((viewShowDetail) ? (R.drawable.put_it_away) : (R.drawable.find_more)));
                // read view.getShowDetail() ? View.VISIBLE : View.GONE
                mboundView11Visibility = ((viewShowDetail) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read view.getShowDetail() ? "收起" : "展开更多信息"
                viewShowDetailTvFindMoreText = ((viewShowDetail) ? ("收起") : ("展开更多信息"));
        }
        // Passes when the record changed (0x2) or on a full refresh (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null record, every equality check below is false. The image and waybill
                // checks then treat those values as missing, and status stays 0, which hides the
                // status-1 action.
                if (data != null) {
                    // read data.getReceiptPostbox()
                    dataReceiptPostbox = data.getReceiptPostbox();
                    // read data.getTypeName()
                    dataTypeName = data.getTypeName();
                    // read data.getEnterpriseName()
                    dataEnterpriseName = data.getEnterpriseName();
                    // read data.getReceiptHeadType()
                    dataReceiptHeadType = data.getReceiptHeadType();
                    // read data.getEnterprisePhone()
                    dataEnterprisePhone = data.getEnterprisePhone();
                    // read data.getItemOrderSize()
                    dataItemOrderSize = data.getItemOrderSize();
                    // read data.getEnterpriseUserBank()
                    dataEnterpriseUserBank = data.getEnterpriseUserBank();
                    // read data.getWaybillPersionMobile()
                    dataWaybillPersionMobile = data.getWaybillPersionMobile();
                    // read data.getReceiptMode()
                    dataReceiptMode = data.getReceiptMode();
                    // read data.getOwnEnterpriseDec()
                    dataOwnEnterpriseDec = data.getOwnEnterpriseDec();
                    // read data.getStatusName()
                    dataStatusName = data.getStatusName();
                    // read data.getEnterpriseAddress()
                    dataEnterpriseAddress = data.getEnterpriseAddress();
                    // read data.getEnterpriseNum()
                    dataEnterpriseNum = data.getEnterpriseNum();
                    // read data.getReceiptImage()
                    dataReceiptImage = data.getReceiptImage();
                    // read data.getWaybillPersionName()
                    dataWaybillPersionName = data.getWaybillPersionName();
                    // read data.getWaybillCompanyName()
                    dataWaybillCompanyName = data.getWaybillCompanyName();
                    // read data.getReceiptAmount()
                    dataReceiptAmount = data.getReceiptAmount();
                    // read data.getWaybillAddress()
                    dataWaybillAddress = data.getWaybillAddress();
                    // read data.getWaybillNum()
                    dataWaybillNum = data.getWaybillNum();
                    // read data.getAccountNumber()
                    dataAccountNumber = data.getAccountNumber();
                    // read data.getReceiptHeadName()
                    dataReceiptHeadName = data.getReceiptHeadName();
                    // read data.getStatus()
                    dataStatus = data.getStatus();
                    // read data.getCreateTime()
                    dataCreateTime = data.getCreateTime();
                }


                // read ("2").equals(data.getReceiptHeadType())
                boolean dataReceiptHeadTypeJavaLangStringEquals2 = ("2").equals(dataReceiptHeadType);
                // read ("1").equals(data.getReceiptHeadType())
                boolean dataReceiptHeadTypeJavaLangStringEquals1 = ("1").equals(dataReceiptHeadType);
                // read ("2").equals(data.getReceiptMode())
                boolean dataReceiptModeJavaLangStringEquals2 = ("2").equals(dataReceiptMode);
                // read ("1").equals(data.getReceiptMode())
                boolean dataReceiptModeJavaLangStringEquals1 = ("1").equals(dataReceiptMode);
                // read TextUtils.isEmpty(data.getReceiptImage())
                boolean dataReceiptImageJavaLangStringIsEmpty = android.text.TextUtils.isEmpty(dataReceiptImage);
                // read String.valueOf(data.getReceiptAmount())
                dataReceiptAmountJavaLangStringValue = java.lang.String.valueOf(dataReceiptAmount);
                // read data.getWaybillNum() == null
                boolean dataWaybillNumNull = (dataWaybillNum) == (null);
                // read data.getStatus() == 1
                boolean dataStatusOne = (dataStatus) == (1);
            if((dirtyFlags & 0x6L) != 0) {
                if(dataReceiptHeadTypeJavaLangStringEquals2) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(dataReceiptHeadTypeJavaLangStringEquals1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(dataReceiptModeJavaLangStringEquals2) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(dataReceiptModeJavaLangStringEquals1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(dataReceiptImageJavaLangStringIsEmpty) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(dataWaybillNumNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(dataStatusOne) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read ("2").equals(data.getReceiptHeadType()) ? View.VISIBLE : View.GONE
                mboundView20Visibility = ((dataReceiptHeadTypeJavaLangStringEquals2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ("1").equals(data.getReceiptHeadType()) ? View.VISIBLE : View.GONE
                mboundView8Visibility = ((dataReceiptHeadTypeJavaLangStringEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ("2").equals(data.getReceiptMode()) ? View.VISIBLE : View.GONE
                mboundView25Visibility = ((dataReceiptModeJavaLangStringEquals2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ("1").equals(data.getReceiptMode()) ? View.VISIBLE : View.GONE
                llContactEmailVisibility = ((dataReceiptModeJavaLangStringEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(data.getReceiptImage()) ? View.GONE : View.VISIBLE
                tvSeeInvoiceVisibility = ((dataReceiptImageJavaLangStringIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(data.getReceiptImage()) ? @color/color_F76D31 : @color/color_333333
                mboundView2TextColor = ((dataReceiptImageJavaLangStringIsEmpty) ? (getColorFromResource(mboundView2, R.color.color_F76D31)) : (getColorFromResource(mboundView2, R.color.color_333333)));
                // read data.getWaybillNum() == null ? View.GONE : View.VISIBLE
                tvlogisticsNumCopyVisibility = ((dataWaybillNumNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.getStatus() == 1 ? View.VISIBLE : View.GONE
                mboundView31Visibility = ((dataStatusOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners never change, so they are attached only on a full refresh; setting view or
        // data alone does not re-attach them. Each listener reads the current variables at click
        // time, not at attach time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llTotalOrders.setOnClickListener(mCallback14);
            this.mboundView31.setOnClickListener(mCallback15);
            this.tvFindMore.setOnClickListener(mCallback13);
            this.tvSeeInvoice.setOnClickListener(mCallback11);
            this.tvlogisticsNumCopy.setOnClickListener(mCallback12);
        }
        // tvFindMore gets the same drawable as both its right and its end drawable, along with the
        // label chosen by show-detail.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView11.setVisibility(mboundView11Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvFindMore, viewShowDetailTvFindMoreDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFindMore, viewShowDetailTvFindMoreText);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvFindMore, viewShowDetailTvFindMoreDrawable);
        }
        // Receipt head type picks between two sections: "1" shows mboundView8, "2" shows
        // mboundView20, and any other value or null hides both. Receipt mode "1" shows the email
        // row, while "2" shows both mboundView25 and mboundView4, which share one computed
        // visibility.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompanyAdd, dataEnterpriseAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompanyBank, dataEnterpriseUserBank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompanyBankNum, dataAccountNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompanyTel, dataEnterprisePhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContactEmail, dataReceiptPostbox);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContactName, dataWaybillPersionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContactTel, dataWaybillPersionMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDutyNum, dataEnterpriseNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPrice, dataEnterpriseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReceiveAddress, dataWaybillAddress);
            this.llContactEmail.setVisibility(llContactEmailVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, dataOwnEnterpriseDec);
            // String.valueOf on a double turns an amount of 100 into "100.0" and 12.5 into "12.5".
            // The same text is also set on mboundView22.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, dataReceiptAmountJavaLangStringValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, dataCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataStatusName);
            // An empty or null receipt image gives the status text color_F76D31 and hides the
            // view-invoice button. A non-empty image gives color_333333 and shows the button.
            this.mboundView2.setTextColor(mboundView2TextColor);
            this.mboundView20.setVisibility(mboundView20Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, dataReceiptHeadName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, dataReceiptAmountJavaLangStringValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, dataItemOrderSize);
            this.mboundView25.setVisibility(mboundView25Visibility);
            // Visible only when the status is exactly 1; for example, a status of 0 or 2 hides it.
            this.mboundView31.setVisibility(mboundView31Visibility);
            this.mboundView4.setVisibility(mboundView25Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataWaybillCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataWaybillNum);
            this.mboundView8.setVisibility(mboundView8Visibility);
            this.tvSeeInvoice.setVisibility(tvSeeInvoiceVisibility);
            // Hidden only when the waybill number is null; an empty string still shows the copy
            // button.
            this.tvlogisticsNumCopy.setVisibility(tvlogisticsNumCopyVisibility);
        }
        // Runs the included title binding's own pending updates after this binding's updates.
        executeBindingsOn(mboundView0);
    }

    /**
     * Dispatches a click by the source id that was set when each listener was built. Cases 1 and 2
     * need both variables non-null, while cases 3 to 5 need only the callback object. If a needed
     * variable is missing, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.md.me.contract.view.activity.InvoiceHistoryDetailContract.View view = mView;
        // Each field is read once into a local, so a setter running on another thread cannot swap
        // a value between the null check and the call.
        com.md.me.contract.model.MakeVoiceRequestBody data = mData;

        switch(sourceId) {
            case 1: {
                if((view) != (null) && (data) != (null)) {
                    view.openWebview(data.getReceiptImage());
                }
                break;
            }
            case 2: {
                if((view) != (null) && (data) != (null)) {
                    view.copy(data.getWaybillNum());
                }
                break;
            }
            case 3: {
                if((view) != (null)) {
                    // Flips show-detail on the callback object. The screen shows the new value
                    // only on a pass with bit 0x1 or 0x4 set, such as after setView or
                    // invalidateAll.
                    view.setShowDetail(!view.getShowDetail());
                }
                break;
            }
            case 4: {
                if((view) != (null)) {
                    view.toOrderItem();
                }
                break;
            }
            case 5: {
                if((view) != (null)) {
                    view.toedit();
                }
                break;
            }
        }
    }
}
