/*
 * Binds a form layout to a MakeVoiceContract.View kept in mView. Eleven EditTexts are filled from
 * the view's MakeVoiceRequestBody, and each writes typed text back into that body through its own
 * InverseBindingListener. Three LiveData values from the view, showDetail, FType and TType, decide
 * which sections are visible, which option backgrounds look selected, and what tvPuyAway shows.
 * Ten click callbacks all lead into _internalCallbackOnClick, which calls setFType, setTType,
 * setShowDetail or next on the same view. Every change sets bits in mDirtyFlags under a lock.
 * executeBindings takes and clears those bits, recomputes only the groups they select, then pushes
 * the values into the views and the two included title bindings.
 */
package com.md.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.md.me.BR;
import com.md.me.contract.model.MakeVoiceRequestBody;
import com.md.me.contract.view.activity.MakeVoiceContract;

/**
 * Implementing the Listener interface lets each OnClickListener built in the constructor call back
 * into this object with its own source id, so all ten click actions are decided in one switch.
 */
public class ActivityMakeInvoiceNextBindingImpl extends ActivityMakeInvoiceNextBinding implements com.md.me.generated.callback.OnClickListener.Listener {

    /**
     * Describes which binding slots hold included layouts; mapBindings uses it to place each child
     * binding into the slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 59 is the total number of binding slots, the same count the public constructor passes to
        // mapBindings; slots 29 and 30 are kept for the two included title layouts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(59);
        // The layout in slot 1 contains a common_title include whose binding goes into slot 29;
        // the constructor reads it back as mboundView11.
        sIncludes.setIncludes(1, 
            new String[] {"common_title"},
            new int[] {29},
            new int[] {com.valleno.basekit.R.layout.common_title});
        // The layout in slot 17 contains a second common_title include, stored in slot 30 and read
        // back as mboundView17.
        sIncludes.setIncludes(17, 
            new String[] {"common_title"},
            new int[] {30},
            new int[] {com.valleno.basekit.R.layout.common_title});
        // Views that have ids but no binding expressions get slots 31 to 58 here, so mapBindings
        // can still find them; the constructor hands most of them to the superclass as plain view
        // fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.md.me.R.id.tv_details, 31);
        sViewsWithIds.put(com.md.me.R.id.lltype, 32);
        sViewsWithIds.put(com.md.me.R.id.view_line1, 33);
        sViewsWithIds.put(com.md.me.R.id.llRisetype, 34);
        sViewsWithIds.put(com.md.me.R.id.view_line2, 35);
        sViewsWithIds.put(com.md.me.R.id.llCompanyName, 36);
        sViewsWithIds.put(com.md.me.R.id.tvCompanyName, 37);
        sViewsWithIds.put(com.md.me.R.id.view_line3, 38);
        sViewsWithIds.put(com.md.me.R.id.llCompanyDutyNum, 39);
        sViewsWithIds.put(com.md.me.R.id.view_line4, 40);
        sViewsWithIds.put(com.md.me.R.id.llCompanyAddress, 41);
        sViewsWithIds.put(com.md.me.R.id.view_line5, 42);
        sViewsWithIds.put(com.md.me.R.id.view_line6, 43);
        sViewsWithIds.put(com.md.me.R.id.llCompanyBank, 44);
        sViewsWithIds.put(com.md.me.R.id.view_line7, 45);
        sViewsWithIds.put(com.md.me.R.id.llCompanyBankNum, 46);
        sViewsWithIds.put(com.md.me.R.id.view_line8, 47);
        sViewsWithIds.put(com.md.me.R.id.llTotalMoney, 48);
        sViewsWithIds.put(com.md.me.R.id.tv_money, 49);
        sViewsWithIds.put(com.md.me.R.id.llInvoiceContent, 50);
        sViewsWithIds.put(com.md.me.R.id.tv_recive_type, 51);
        sViewsWithIds.put(com.md.me.R.id.llReviceAddress, 52);
        sViewsWithIds.put(com.md.me.R.id.view_line9, 53);
        sViewsWithIds.put(com.md.me.R.id.llContactname, 54);
        sViewsWithIds.put(com.md.me.R.id.view_line10, 55);
        sViewsWithIds.put(com.md.me.R.id.llContact_tel, 56);
        sViewsWithIds.put(com.md.me.R.id.tvContact_tel, 57);
        sViewsWithIds.put(com.md.me.R.id.tv_llContact_email, 58);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slot 1, the container that holds the first included title.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shown only when TType is 2, as computed in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Although named after slot 11, this field holds the included title binding from slot 29, not
     * a view.
     */
    @Nullable
    private final com.valleno.basekit.databinding.CommonTitleBinding mboundView11;
    /**
     * The EditText in slot 11, bound both ways to makeBody.receiptHeadName.
     */
    @NonNull
    private final android.widget.EditText mboundView111;
    /**
     * Shown only when TType is 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Shown only while showDetail is true; tvPuyAway toggles it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    /**
     * Included title binding from slot 30; like mboundView11, it is invalidated, given the
     * lifecycle owner and executed together with this binding.
     */
    @Nullable
    private final com.valleno.basekit.databinding.CommonTitleBinding mboundView17;
    /**
     * Shown only when FType is 2, the opposite of llContactEmail.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    /**
     * Clicking it calls view.next() through callback 10.
     */
    @NonNull
    private final android.widget.TextView mboundView28;
    /**
     * Clicking it sets FType to 1 through callback 2, the same result as clicking
     * ivElectronicsInvoice.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Clicking it sets FType to 2 through callback 4, the same result as clicking ivPaperInvoice.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Clicking it sets TType to 1 through callback 6, the same result as clicking ivRiseCompany.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Clicking it sets TType to 2 through callback 8, the same result as clicking ivRisePersonal.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Each callback field carries the number in its name as its source id; executeBindings
     * attaches them to views and _internalCallbackOnClick decides the action by that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // listeners
    private InverseBindingListener etCompanyAddandroidTextAttrChanged = new InverseBindingListener() {
        // Installed on etCompanyAdd by executeBindings and run after each text change. It stores
        // the current text into makeBody.enterpriseAddress. mView is copied into a local first, so
        // a setView on another thread cannot swap it between the null check and the call.
        @Override
        public void onChange() {
            // Inverse of view.makeBody.enterpriseAddress
            //         is view.makeBody.setEnterpriseAddress((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etCompanyAdd);
            // localize variables for thread safety
            // view != null
            boolean viewJavaLangObjectNull = false;
            // MakeVoiceContract.View view
            MakeVoiceContract.View view = mView;
            // view.makeBody != null
            boolean viewMakeBodyJavaLangObjectNull = false;
            // view.makeBody
            MakeVoiceRequestBody viewMakeBody = null;



            // With no view set, the typed text is kept only in the EditText and is lost to the
            // body.
            viewJavaLangObjectNull = (view) != (null);
            if (viewJavaLangObjectNull) {


                // The body is fetched on every keystroke rather than cached, so a body that the
                // view swaps later still receives the edits.
                viewMakeBody = view.getMakeBody();

                // A view whose getMakeBody returns null makes this edit a no-op.
                viewMakeBodyJavaLangObjectNull = (viewMakeBody) != (null);
                if (viewMakeBodyJavaLangObjectNull) {




                    // This binding does not observe makeBody, so the write sets no dirty bit and
                    // does not cause the EditText to be rewritten with its own text.
                    viewMakeBody.setEnterpriseAddress((callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies etCompanyBank's text into makeBody.enterpriseUserBank, following the same guarded
     * path as the enterpriseAddress listener; a null view or body drops the edit.
     */
    private InverseBindingListener etCompanyBankandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of view.makeBody.enterpriseUserBank
            //         is view.makeBody.setEnterpriseUserBank((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etCompanyBank);
            // localize variables for thread safety
            // view != null
            boolean viewJavaLangObjectNull = false;
            // MakeVoiceContract.View view
            MakeVoiceContract.View view = mView;
            // view.makeBody != null
            boolean viewMakeBodyJavaLangObjectNull = false;
            // view.makeBody
            MakeVoiceRequestBody viewMakeBody = null;



            viewJavaLangObjectNull = (view) != (null);
            if (viewJavaLangObjectNull) {


                // Read fresh each time, so after setView the next keystroke goes to the new view's
                // body.
                viewMakeBody = view.getMakeBody();

                viewMakeBodyJavaLangObjectNull = (viewMakeBody) != (null);
                if (viewMakeBodyJavaLangObjectNull) {




                    // The string comes from TextViewBindingAdapter.getTextString, so the body
                    // holds the field's current text as a plain String.
                    viewMakeBody.setEnterpriseUserBank((callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies etCompanyBankNum's text into makeBody.accountNumber; the value is stored as a String,
     * so no numeric parsing or range check happens here.
     */
    private InverseBindingListener etCompanyBankNumandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of view.makeBody.accountNumber
            //         is view.makeBody.setAccountNumber((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etCompanyBankNum);
            // localize variables for thread safety
            // view != null
            boolean viewJavaLangObjectNull = false;
            // MakeVoiceContract.View view
            MakeVoiceContract.View view = mView;
            // view.makeBody != null
            boolean viewMakeBodyJavaLangObjectNull = false;
            // view.makeBody
            MakeVoiceRequestBody viewMakeBody = null;



            viewJavaLangObjectNull = (view) != (null);
            if (viewJavaLangObjectNull) {


                viewMakeBody = view.getMakeBody();

                viewMakeBodyJavaLangObjectNull = (viewMakeBody) != (null);
                if (viewMakeBodyJavaLangObjectNull) {




                    // Nothing here validates the account text; whatever is typed reaches the body
                    // unchanged.
                    viewMakeBody.setAccountNumber((callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies etCompanyTel's text into makeBody.enterprisePhone; the row holding this field,
     * llCompanyTel, is only visible when TType is 1, but the listener stays installed either way.
     */
    private InverseBindingListener etCompanyTelandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of view.makeBody.enterprisePhone
            //         is view.makeBody.setEnterprisePhone((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etCompanyTel);
            // localize variables for thread safety
            // view != null
            boolean viewJavaLangObjectNull = false;
            // MakeVoiceContract.View view
            MakeVoiceContract.View view = mView;
            // view.makeBody != null
            boolean viewMakeBodyJavaLangObjectNull = false;
            // view.makeBody
            MakeVoiceRequestBody viewMakeBody = null;



            viewJavaLangObjectNull = (view) != (null);
            if (viewJavaLangObjectNull) {


                viewMakeBody = view.getMakeBody();

                viewMakeBodyJavaLangObjectNull = (viewMakeBody) != (null);
                if (viewMakeBodyJavaLangObjectNull) {




                    // Edits still reach the body while the row is hidden, so the body can keep an
                    // older value after TType changes.
                    viewMakeBody.setEnterprisePhone((callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies etContactEmail's text into makeBody.receiptPostbox; llContactEmail is visible only
     * when FType is 1.
     */
    private InverseBindingListener etContactEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of view.makeBody.receiptPostbox
            //         is view.makeBody.setReceiptPostbox((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etContactEmail);
            // localize variables for thread safety
            // view != null
            boolean viewJavaLangObjectNull = false;
            // MakeVoiceContract.View view
            MakeVoiceContract.View view = mView;
            // view.makeBody != null
            boolean viewMakeBodyJavaLangObjectNull = false;
            // view.makeBody
            MakeVoiceRequestBody viewMakeBody = null;



            viewJavaLangObjectNull = (view) != (null);
            if (viewJavaLangObjectNull) {


                viewMakeBody = view.getMakeBody();

                viewMakeBodyJavaLangObjectNull = (viewMakeBody) != (null);
                if (viewMakeBodyJavaLangObjectNull) {




                    // Like the other listeners, this writes on every change, including each single
                    // character typed or deleted.
                    viewMakeBody.setReceiptPostbox((callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies etContactName's text into makeBody.waybillPersionName; executeBindings fills the
     * field from getWaybillPersionName, so both directions use the same property.
     */
    private InverseBindingListener etContactNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of view.makeBody.waybillPersionName
            //         is view.makeBody.setWaybillPersionName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etContactName);
            // localize variables for thread safety
            // view != null
            boolean viewJavaLangObjectNull = false;
            // MakeVoiceContract.View view
            MakeVoiceContract.View view = mView;
            // view.makeBody != null
            boolean viewMakeBodyJavaLangObjectNull = false;
            // view.makeBody
            MakeVoiceRequestBody viewMakeBody = null;



            viewJavaLangObjectNull = (view) != (null);
            if (viewJavaLangObjectNull) {


                viewMakeBody = view.getMakeBody();

                viewMakeBodyJavaLangObjectNull = (viewMakeBody) != (null);
                if (viewMakeBodyJavaLangObjectNull) {




                    viewMakeBody.setWaybillPersionName((callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies etContactTel's text into makeBody.waybillPersionMobile; the value is stored as typed.
     */
    private InverseBindingListener etContactTelandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of view.makeBody.waybillPersionMobile
            //         is view.makeBody.setWaybillPersionMobile((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etContactTel);
            // localize variables for thread safety
            // view != null
            boolean viewJavaLangObjectNull = false;
            // MakeVoiceContract.View view
            MakeVoiceContract.View view = mView;
            // view.makeBody != null
            boolean viewMakeBodyJavaLangObjectNull = false;
            // view.makeBody
            MakeVoiceRequestBody viewMakeBody = null;



            viewJavaLangObjectNull = (view) != (null);
            if (viewJavaLangObjectNull) {


                viewMakeBody = view.getMakeBody();

                viewMakeBodyJavaLangObjectNull = (viewMakeBody) != (null);
                if (viewMakeBodyJavaLangObjectNull) {




                    viewMakeBody.setWaybillPersionMobile((callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies etDutyNum's text into makeBody.enterpriseNum, the property executeBindings reads back
     * into etDutyNum.
     */
    private InverseBindingListener etDutyNumandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of view.makeBody.enterpriseNum
            //         is view.makeBody.setEnterpriseNum((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etDutyNum);
            // localize variables for thread safety
            // view != null
            boolean viewJavaLangObjectNull = false;
            // MakeVoiceContract.View view
            MakeVoiceContract.View view = mView;
            // view.makeBody != null
            boolean viewMakeBodyJavaLangObjectNull = false;
            // view.makeBody
            MakeVoiceRequestBody viewMakeBody = null;



            viewJavaLangObjectNull = (view) != (null);
            if (viewJavaLangObjectNull) {


                viewMakeBody = view.getMakeBody();

                viewMakeBodyJavaLangObjectNull = (viewMakeBody) != (null);
                if (viewMakeBodyJavaLangObjectNull) {




                    viewMakeBody.setEnterpriseNum((callbackArg_0));
                }
            }
        }
    };
    /**
     * etPrice is paired with enterpriseName in both directions: this listener writes it, and
     * executeBindings fills etPrice from getEnterpriseName.
     */
    private InverseBindingListener etPriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of view.makeBody.enterpriseName
            //         is view.makeBody.setEnterpriseName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPrice);
            // localize variables for thread safety
            // view != null
            boolean viewJavaLangObjectNull = false;
            // MakeVoiceContract.View view
            MakeVoiceContract.View view = mView;
            // view.makeBody != null
            boolean viewMakeBodyJavaLangObjectNull = false;
            // view.makeBody
            MakeVoiceRequestBody viewMakeBody = null;



            viewJavaLangObjectNull = (view) != (null);
            if (viewJavaLangObjectNull) {



                viewMakeBody = view.getMakeBody();

                viewMakeBodyJavaLangObjectNull = (viewMakeBody) != (null);
                if (viewMakeBodyJavaLangObjectNull) {


                    // Only reached when both mView and its body are non-null.
                    viewMakeBody.setEnterpriseName((callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies etReceiveAddress's text into makeBody.waybillAddress; the locals are declared in a
     * different order from the other listeners, but the null checks and the write are the same.
     */
    private InverseBindingListener etReceiveAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of view.makeBody.waybillAddress
            //         is view.makeBody.setWaybillAddress((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etReceiveAddress);
            // localize variables for thread safety
            // view.makeBody != null
            boolean viewMakeBodyJavaLangObjectNull = false;
            // MakeVoiceContract.View view
            MakeVoiceContract.View view = mView;
            // view.makeBody
            MakeVoiceRequestBody viewMakeBody = null;
            // view != null
            boolean viewJavaLangObjectNull = false;



            // The view is checked before the body, so getMakeBody is never called on a null view.
            viewJavaLangObjectNull = (view) != (null);
            if (viewJavaLangObjectNull) {


                viewMakeBody = view.getMakeBody();

                viewMakeBodyJavaLangObjectNull = (viewMakeBody) != (null);
                if (viewMakeBodyJavaLangObjectNull) {




                    viewMakeBody.setWaybillAddress((callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies the slot-11 EditText's text into makeBody.receiptHeadName; this field has no named
     * superclass field, so it is reached through mboundView111.
     */
    private InverseBindingListener mboundView111androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of view.makeBody.receiptHeadName
            //         is view.makeBody.setReceiptHeadName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView111);
            // localize variables for thread safety
            // view != null
            boolean viewJavaLangObjectNull = false;
            // MakeVoiceContract.View view
            MakeVoiceContract.View view = mView;
            // view.makeBody != null
            boolean viewMakeBodyJavaLangObjectNull = false;
            // view.makeBody
            MakeVoiceRequestBody viewMakeBody = null;



            viewJavaLangObjectNull = (view) != (null);
            if (viewJavaLangObjectNull) {


                viewMakeBody = view.getMakeBody();

                viewMakeBodyJavaLangObjectNull = (viewMakeBody) != (null);
                if (viewMakeBodyJavaLangObjectNull) {




                    // Last of the eleven inverse listeners; each one is installed only when bit
                    // 0x10 is set.
                    viewMakeBody.setReceiptHeadName((callbackArg_0));
                }
            }
        }
    };
    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true even before the
     * constructor's invalidateAll narrows the value to 0x10. The flag mapping at the end of the
     * class gives the meaning of bits 0 to 4.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 59-slot array, using sIncludes for the two
     * title includes and sViewsWithIds for views found only by id.
     */
    public ActivityMakeInvoiceNextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to the superclass is the number of observed local fields, the LiveData ids 0 to
     * 2 handled in onFieldChange. The casts that follow must keep the superclass's parameter
     * order, or views would be assigned to the wrong fields.
     */
    private ActivityMakeInvoiceNextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[23]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[51]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[53]
            );
        // The binding tags that mapBindings used to find each bound view are cleared once the view
        // has been captured.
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
        this.ivElectronicsInvoice.setTag(null);
        this.ivPaperInvoice.setTag(null);
        this.ivRiseCompany.setTag(null);
        this.ivRisePersonal.setTag(null);
        this.llCompanyTel.setTag(null);
        this.llContactEmail.setTag(null);
        // Views without a superclass field are cast from their slots here; the slot number matches
        // the suffix in the field name, except for the included bindings.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        // An included binding is not a tagged view, so instead of clearing a tag it is registered
        // as contained; rebind requests from the child then go through this binding.
        this.mboundView11 = (com.valleno.basekit.databinding.CommonTitleBinding) bindings[29];
        setContainedBinding(this.mboundView11);
        this.mboundView111 = (android.widget.EditText) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        // Same registration for the second title include, taken from slot 30.
        this.mboundView17 = (com.valleno.basekit.databinding.CommonTitleBinding) bindings[30];
        setContainedBinding(this.mboundView17);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvPuyAway.setTag(null);
        // Tags the root with this binding so it can be found again from the root view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.md.me.generated.callback.OnClickListener(this, 2);
        // Each listener is created once and reused; executeBindings only attaches them, and only
        // on a full invalidate.
        mCallback9 = new com.md.me.generated.callback.OnClickListener(this, 9);
        mCallback1 = new com.md.me.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.md.me.generated.callback.OnClickListener(this, 8);
        mCallback7 = new com.md.me.generated.callback.OnClickListener(this, 7);
        mCallback6 = new com.md.me.generated.callback.OnClickListener(this, 6);
        mCallback5 = new com.md.me.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.md.me.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.md.me.generated.callback.OnClickListener(this, 10);
        mCallback3 = new com.md.me.generated.callback.OnClickListener(this, 3);
        // Called last so that every view field, included binding and callback it relies on is
        // already assigned; it schedules the first full bind.
        invalidateAll();
    }

    /**
     * Requests a complete rebind of this binding and both included title bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 instead of OR-ing it is enough, because every group mask tested
                // in executeBindings (0x18, 0x19, 0x1a, 0x1c) includes 0x10, and 0x10 alone also
                // reattaches watchers and click listeners.
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated too, so their own content is redrawn on the same pass.
        mboundView11.invalidateAll();
        mboundView17.invalidateAll();
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either included binding has any.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the -1 start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked only after this binding's own flags are found clear.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Lets generic callers set the one layout variable by its BR id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.view is handled; any other id leaves state unchanged and returns false, so the
        // caller can tell the variable does not belong to this layout.
        if (BR.view == variableId) {
            // A variable of the wrong type fails here with a ClassCastException instead of being
            // ignored.
            setView((com.md.me.contract.view.activity.MakeVoiceContract.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view and marks bit 0x8, which is part of every group mask. After a setView,
     * showDetail, FType, TType and every body field are reread on the next pass. Watchers and
     * click listeners are not reattached, because they read mView when they fire and follow the
     * new view on their own.
     */
    @Override
    public void setView(@Nullable com.md.me.contract.view.activity.MakeVoiceContract.View View) {
        // The field is written before the lock is taken; executeBindings and the listeners read it
        // without locking.
        this.mView = View;
        synchronized(this) {
            // OR keeps any bits already pending from LiveData changes.
            mDirtyFlags |= 0x8L;
        }
        // Lets observers of this binding's own properties know the variable changed.
        notifyPropertyChanged(BR.view);
        // Schedules executeBindings; several setView calls before it runs are merged into one
        // pass.
        super.requestRebind();
    }

    /**
     * LiveData-backed expressions only follow value changes while a lifecycle owner is set, so the
     * owner is also passed to both included title bindings.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId matches the ids given to updateLiveDataRegistration in executeBindings: 0 for
     * showDetail, 1 for FType, 2 for TType. Any other id returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts match what executeBindings registered under each id.
                return onChangeViewShowDetail((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewFType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewTType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId BR._all. Bit 0x1 then selects the showDetail group
     * (mask 0x19) on the next pass, and returning true tells the base class to request that pass.
     */
    private boolean onChangeViewShowDetail(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewShowDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only the showDetail group is recomputed; body fields and the other LiveData
                    // are left as they are.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same handling for FType: bit 0x2 selects the group under mask 0x1a, which updates the two
     * invoice option backgrounds and the two sections that depend on FType.
     */
    private boolean onChangeViewFType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewFType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same handling for TType: bit 0x4 selects the group under mask 0x1c, which updates the two
     * option backgrounds and mboundView10 and mboundView12.
     */
    private boolean onChangeViewTType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewTType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. It first reads and computes values for each dirty group, then writes
     * them into views. Groups whose bits are clear are neither read nor written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and is handled by the next pass, not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when mView is null: null text, false and 0 for
        // the LiveData values, and therefore GONE sections and unselected backgrounds.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewShowDetail = null;
        android.graphics.drawable.Drawable tvPuyAwayAndroidDrawableDrawableRightViewShowDetailIsTrueTvPuyAwayAndroidDrawableDrawableEndTvPuyAwayContextGetDrawableViewShowDetailIsTrueIdXxc_put_itAwayElseIdXxc_find_more = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewShowDetailGetValue = false;
        java.lang.String tvPuyAwayAndroidTextViewShowDetail = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewFType = null;
        // One read of mView serves the whole pass, so a concurrent setView cannot mix two views in
        // one pass.
        com.md.me.contract.view.activity.MakeVoiceContract.View view = mView;
        MakeVoiceRequestBody viewMakeBody = null;
        java.lang.String viewMakeBodyReceiptHeadName = null;
        java.lang.String viewMakeBodyAccountNumber = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewFTypeGetValue = 0;
        int viewShowDetailIsTrueTvPuyAwayAndroidDrawableDrawableRightVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewTType = null;
        boolean viewFTypeJavaLangInteger1 = false;
        boolean viewTTypeJavaLangInteger2 = false;
        java.lang.String viewMakeBodyWaybillAddress = null;
        java.lang.String viewMakeBodyWaybillPersionName = null;
        int llContactEmailSetVisibilityViewFTypeJavaLangInteger1VISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable ivElectronicsInvoiceAndroidBackgroundViewFTypeJavaLangInteger1IvElectronicsInvoiceContextGetDrawableViewFTypeJavaLangInteger1IdXxc_charge_selectedElseIdXxc_shape_bg_blue = null;
        android.graphics.drawable.Drawable ivRiseCompanyAndroidBackgroundViewTTypeJavaLangInteger1IvRiseCompanyContextGetDrawableViewTTypeJavaLangInteger1IdXxc_charge_selectedElseIdXxc_shape_bg_blue = null;
        java.lang.String viewMakeBodyEnterprisePhone = null;
        int llCompanyTelAndroidVisibilityViewTTypeJavaLangInteger2VISIBLEViewGONE = 0;
        java.lang.String viewMakeBodyWaybillPersionMobile = null;
        java.lang.String viewMakeBodyEnterpriseName = null;
        android.graphics.drawable.Drawable ivPaperInvoiceAndroidBackgroundViewFTypeJavaLangInteger2IvPaperInvoiceContextGetDrawableViewFTypeJavaLangInteger2IdXxc_charge_selectedElseIdXxc_shape_bg_blue = null;
        java.lang.String viewMakeBodyReceiptPostbox = null;
        int llContactEmailSetVisibilityViewFTypeJavaLangInteger2VISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable ivRisePersonalAndroidBackgroundViewTTypeJavaLangInteger2IvRisePersonalContextGetDrawableViewTTypeJavaLangInteger2IdXxc_charge_selectedElseIdXxc_shape_bg_blue = null;
        java.lang.String viewMakeBodyEnterpriseUserBank = null;
        boolean viewTTypeJavaLangInteger1 = false;
        java.lang.String viewMakeBodyEnterpriseAddress = null;
        int llRisetypeSetVisibilityViewShownVISIBLEViewGONE = 0;
        boolean viewFTypeJavaLangInteger2 = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewTTypeGetValue = 0;
        java.lang.String viewMakeBodyEnterpriseNum = null;

        // 0x1f covers all five flag bits; with none set, only the included bindings are executed.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means a full invalidate, a new view or a showDetail change. When the value is
            // true, mboundView15 becomes VISIBLE and tvPuyAway gets the put_it_away drawable and
            // the first of its two fixed labels; false or null gives GONE, find_more and the
            // second label.
            if ((dirtyFlags & 0x19L) != 0) {

                    // With no view, viewShowDetail stays null, and the registration below drops
                    // any earlier observer for id 0.
                    if (view != null) {
                        // read view.showDetail
                        viewShowDetail = view.getShowDetail();
                    }
                    // Re-registering each time this group runs follows the LiveData instance the
                    // view currently returns, so a replaced instance is observed from now on.
                    // safeUnbox then turns a null value into false.
                    updateLiveDataRegistration(0, viewShowDetail);


                    // read view.showDetail.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewShowDetailGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewShowDetail != null) ? viewShowDetail.getValue() : null);
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewShowDetailGetValue) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read view.showDetail.getValue() ? @drawable/put_it_away : @drawable/find_more
                    tvPuyAwayAndroidDrawableDrawableRightViewShowDetailIsTrueTvPuyAwayAndroidDrawableDrawableEndTvPuyAwayContextGetDrawableViewShowDetailIsTrueIdXxc_put_itAwayElseIdXxc_find_more = ((androidxDatabindingViewDataBindingSafeUnboxViewShowDetailGetValue) ? (AppCompatResources.getDrawable(tvPuyAway.getContext(), com.md.me.R.drawable.put_it_away)) : (AppCompatResources.getDrawable(tvPuyAway.getContext(), com.md.me.R.drawable.find_more)));
                    // read view.showDetail.getValue() ? "收起" : "展开更多信息"
                    tvPuyAwayAndroidTextViewShowDetail = ((androidxDatabindingViewDataBindingSafeUnboxViewShowDetailGetValue) ? ("\u6536\u8d77") : ("\u5c55\u5f00\u66f4\u591a\u4fe1\u606f"));
                    // read view.showDetail.getValue() ? View.VISIBLE : View.GONE
                    viewShowDetailIsTrueTvPuyAwayAndroidDrawableDrawableRightVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewShowDetailGetValue) ? (View.VISIBLE) : (View.GONE));
            }

            // 0x1a means a full invalidate, a new view or an FType change. For example, value 2
            // gives ivElectronicsInvoice shape_bg_blue and ivPaperInvoice charge_selected, hides
            // llContactEmail and shows mboundView22. A null value unboxes to 0 and matches
            // neither, so both backgrounds are shape_bg_blue and both sections are GONE.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // A null view leaves viewFType null and clears observer id 1.
                    if (view != null) {
                        // read view.getFType()
                        viewFType = view.getFType();
                    }
                    // Observes FType as id 1, matching case 1 in onFieldChange.
                    updateLiveDataRegistration(1, viewFType);


                    // read view.getFType().getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewFTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewFType != null) ? viewFType.getValue() : null);


                        // read view.getFType().getValue() == 1
                        viewFTypeJavaLangInteger1 = (androidxDatabindingViewDataBindingSafeUnboxViewFTypeGetValue) == (1);
                        // read view.getFType().getValue() == 2
                        viewFTypeJavaLangInteger2 = (androidxDatabindingViewDataBindingSafeUnboxViewFTypeGetValue) == (2);
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewFTypeJavaLangInteger1) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewFTypeJavaLangInteger2) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200000L;
                        }
                    }


                    // read view.getFType().getValue() == 1 ? @drawable/charge_selected : @drawable/shape_bg_blue
                    ivElectronicsInvoiceAndroidBackgroundViewFTypeJavaLangInteger1IvElectronicsInvoiceContextGetDrawableViewFTypeJavaLangInteger1IdXxc_charge_selectedElseIdXxc_shape_bg_blue = ((viewFTypeJavaLangInteger1) ? (AppCompatResources.getDrawable(ivElectronicsInvoice.getContext(), com.md.me.R.drawable.charge_selected)) : (AppCompatResources.getDrawable(ivElectronicsInvoice.getContext(), com.md.me.R.drawable.shape_bg_blue)));
                    // read view.getFType().getValue() == 2 ? @drawable/charge_selected : @drawable/shape_bg_blue
                    ivPaperInvoiceAndroidBackgroundViewFTypeJavaLangInteger2IvPaperInvoiceContextGetDrawableViewFTypeJavaLangInteger2IdXxc_charge_selectedElseIdXxc_shape_bg_blue = ((viewFTypeJavaLangInteger2) ? (AppCompatResources.getDrawable(ivPaperInvoice.getContext(), com.md.me.R.drawable.charge_selected)) : (AppCompatResources.getDrawable(ivPaperInvoice.getContext(), com.md.me.R.drawable.shape_bg_blue)));
                    // read view.getFType().getValue() == 1 ? View.VISIBLE : View.GONE
                    llContactEmailSetVisibilityViewFTypeJavaLangInteger1VISIBLEViewGONE = ((viewFTypeJavaLangInteger1) ? (View.VISIBLE) : (View.GONE));
                    // read view.getFType().getValue() == 2 ? View.VISIBLE : View.GONE
                    llContactEmailSetVisibilityViewFTypeJavaLangInteger2VISIBLEViewGONE = ((viewFTypeJavaLangInteger2) ? (View.VISIBLE) : (View.GONE));
            }

            // 0x1c means a full invalidate, a new view or a TType change. For example, value 1
            // gives ivRiseCompany charge_selected and ivRisePersonal shape_bg_blue, and shows
            // mboundView12 while hiding mboundView10. Value 2 reverses all four, and any other
            // value, including null, leaves both blue and both sections GONE. The visibility local
            // whose name ends in Integer2VISIBLE holds the result of the ==1 test.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // A null view leaves viewTType null and clears observer id 2.
                    if (view != null) {
                        // read view.getTType()
                        viewTType = view.getTType();
                    }
                    // Observes TType as id 2, matching case 2 in onFieldChange.
                    updateLiveDataRegistration(2, viewTType);


                    // read view.getTType().getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewTTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewTType != null) ? viewTType.getValue() : null);


                        // read view.getTType().getValue() == 2
                        viewTTypeJavaLangInteger2 = (androidxDatabindingViewDataBindingSafeUnboxViewTTypeGetValue) == (2);
                        // read view.getTType().getValue() == 1
                        viewTTypeJavaLangInteger1 = (androidxDatabindingViewDataBindingSafeUnboxViewTTypeGetValue) == (1);
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(viewTTypeJavaLangInteger2) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x2000000L;
                        }
                    }
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(viewTTypeJavaLangInteger1) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x2000L;
                        }
                    }


                    // read view.getTType().getValue() == 2 ? @drawable/charge_selected : @drawable/shape_bg_blue
                    ivRisePersonalAndroidBackgroundViewTTypeJavaLangInteger2IvRisePersonalContextGetDrawableViewTTypeJavaLangInteger2IdXxc_charge_selectedElseIdXxc_shape_bg_blue = ((viewTTypeJavaLangInteger2) ? (AppCompatResources.getDrawable(ivRisePersonal.getContext(), com.md.me.R.drawable.charge_selected)) : (AppCompatResources.getDrawable(ivRisePersonal.getContext(), com.md.me.R.drawable.shape_bg_blue)));
                    // read view.getTType().getValue() == 1 ? @drawable/charge_selected : @drawable/shape_bg_blue
                    ivRiseCompanyAndroidBackgroundViewTTypeJavaLangInteger1IvRiseCompanyContextGetDrawableViewTTypeJavaLangInteger1IdXxc_charge_selectedElseIdXxc_shape_bg_blue = ((viewTTypeJavaLangInteger1) ? (AppCompatResources.getDrawable(ivRiseCompany.getContext(), com.md.me.R.drawable.charge_selected)) : (AppCompatResources.getDrawable(ivRiseCompany.getContext(), com.md.me.R.drawable.shape_bg_blue)));
                    // read view.getTType().getValue() == 2 ? View.VISIBLE : View.GONE
                    llRisetypeSetVisibilityViewShownVISIBLEViewGONE = ((viewTTypeJavaLangInteger2) ? (View.VISIBLE) : (View.GONE));
                    // read view.getTType().getValue() == 1 ? View.VISIBLE : View.GONE
                    llCompanyTelAndroidVisibilityViewTTypeJavaLangInteger2VISIBLEViewGONE = ((viewTTypeJavaLangInteger1) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x18 means a new view or a full invalidate. makeBody itself is not observed, so body
            // values changed elsewhere, or a new body returned by getMakeBody, reach the EditTexts
            // only on the next setView or invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {

                    // Null view means no body, and all eleven strings stay null.
                    if (view != null) {
                        // read view.makeBody
                        viewMakeBody = view.getMakeBody();
                    }


                    // A null body leaves every field value null, and the EditTexts are then set
                    // from null.
                    if (viewMakeBody != null) {
                        // read view.makeBody.receiptHeadName
                        viewMakeBodyReceiptHeadName = viewMakeBody.getReceiptHeadName();
                        // read view.makeBody.accountNumber
                        viewMakeBodyAccountNumber = viewMakeBody.getAccountNumber();
                        // read view.makeBody.waybillAddress
                        viewMakeBodyWaybillAddress = viewMakeBody.getWaybillAddress();
                        // read view.makeBody.waybillPersionName
                        viewMakeBodyWaybillPersionName = viewMakeBody.getWaybillPersionName();
                        // read view.makeBody.enterprisePhone
                        viewMakeBodyEnterprisePhone = viewMakeBody.getEnterprisePhone();
                        // read view.makeBody.waybillPersionMobile
                        viewMakeBodyWaybillPersionMobile = viewMakeBody.getWaybillPersionMobile();
                        // read view.makeBody.enterpriseName
                        viewMakeBodyEnterpriseName = viewMakeBody.getEnterpriseName();
                        // read view.makeBody.enterpriseNum
                        viewMakeBodyEnterpriseNum = viewMakeBody.getEnterpriseNum();
                        // read view.makeBody.receiptPostbox
                        viewMakeBodyReceiptPostbox = viewMakeBody.getReceiptPostbox();
                        // read view.makeBody.enterpriseUserBank
                        viewMakeBodyEnterpriseUserBank = viewMakeBody.getEnterpriseUserBank();
                        // read view.makeBody.enterpriseAddress
                        viewMakeBodyEnterpriseAddress = viewMakeBody.getEnterpriseAddress();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x18L) != 0) {

            // TextViewBindingAdapter.setText leaves a field untouched when its text already
            // matches. Writing back text the user just typed therefore does not reset the caret or
            // fire the inverse listener again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompanyAdd, viewMakeBodyEnterpriseAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompanyBank, viewMakeBodyEnterpriseUserBank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompanyBankNum, viewMakeBodyAccountNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompanyTel, viewMakeBodyEnterprisePhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContactEmail, viewMakeBodyReceiptPostbox);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContactName, viewMakeBodyWaybillPersionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContactTel, viewMakeBodyWaybillPersionMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDutyNum, viewMakeBodyEnterpriseNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPrice, viewMakeBodyEnterpriseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReceiveAddress, viewMakeBodyWaybillAddress);
            // The slot-11 EditText is filled from receiptHeadName, the property its inverse
            // listener writes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView111, viewMakeBodyReceiptHeadName);
        }
        // Bit 0x10 is set only by invalidateAll, so watchers and click listeners are attached on
        // the first pass and after each later invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the after-change listener is given; the before, on and after text callbacks are
            // null. Running this again replaces the watcher installed before, so repeated
            // invalidates do not stack watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCompanyAdd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCompanyAddandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCompanyBank, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCompanyBankandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCompanyBankNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCompanyBankNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCompanyTel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCompanyTelandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContactEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContactEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContactName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContactNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContactTel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContactTelandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDutyNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDutyNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReceiveAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReceiveAddressandroidTextAttrChanged);
            // Click sources pair up: callbacks 1 and 2 set FType to 1, 3 and 4 set it to 2, 5 and
            // 6 set TType to 1, 7 and 8 set it to 2, 9 toggles showDetail and 10 calls next.
            this.ivElectronicsInvoice.setOnClickListener(mCallback1);
            this.ivPaperInvoice.setOnClickListener(mCallback3);
            this.ivRiseCompany.setOnClickListener(mCallback5);
            this.ivRisePersonal.setOnClickListener(mCallback7);
            // The slot-11 EditText gets its watcher in the same pass as the other ten.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView111, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView111androidTextAttrChanged);
            this.mboundView28.setOnClickListener(mCallback10);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback4);
            this.mboundView7.setOnClickListener(mCallback6);
            this.mboundView9.setOnClickListener(mCallback8);
            // tvPuyAway's click only toggles the LiveData; its own label and drawable change when
            // that value is observed and bit 0x1 triggers a pass.
            this.tvPuyAway.setOnClickListener(mCallback9);
        }
        // Writes the FType results computed under the same mask, so the values above are always
        // fresh when this runs.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivElectronicsInvoice, ivElectronicsInvoiceAndroidBackgroundViewFTypeJavaLangInteger1IvElectronicsInvoiceContextGetDrawableViewFTypeJavaLangInteger1IdXxc_charge_selectedElseIdXxc_shape_bg_blue);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivPaperInvoice, ivPaperInvoiceAndroidBackgroundViewFTypeJavaLangInteger2IvPaperInvoiceContextGetDrawableViewFTypeJavaLangInteger2IdXxc_charge_selectedElseIdXxc_shape_bg_blue);
            // llContactEmail is visible only for FType 1 and mboundView22 only for FType 2, so at
            // most one of them shows, and neither shows for any other value.
            this.llContactEmail.setVisibility(llContactEmailSetVisibilityViewFTypeJavaLangInteger1VISIBLEViewGONE);
            this.mboundView22.setVisibility(llContactEmailSetVisibilityViewFTypeJavaLangInteger2VISIBLEViewGONE);
        }
        // Writes the TType results: backgrounds for the two options, then mboundView10 for value 2
        // and mboundView12 for value 1.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivRiseCompany, ivRiseCompanyAndroidBackgroundViewTTypeJavaLangInteger1IvRiseCompanyContextGetDrawableViewTTypeJavaLangInteger1IdXxc_charge_selectedElseIdXxc_shape_bg_blue);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivRisePersonal, ivRisePersonalAndroidBackgroundViewTTypeJavaLangInteger2IvRisePersonalContextGetDrawableViewTTypeJavaLangInteger2IdXxc_charge_selectedElseIdXxc_shape_bg_blue);
            this.mboundView10.setVisibility(llRisetypeSetVisibilityViewShownVISIBLEViewGONE);
            this.mboundView12.setVisibility(llCompanyTelAndroidVisibilityViewTTypeJavaLangInteger2VISIBLEViewGONE);
        }
        // Writes the showDetail results to mboundView15 and tvPuyAway.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView15.setVisibility(viewShowDetailIsTrueTvPuyAwayAndroidDrawableDrawableRightVISIBLEViewGONE);
            // The same drawable is set as both the right and the end drawable, so it appears in
            // the same place in either layout direction.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvPuyAway, tvPuyAwayAndroidDrawableDrawableRightViewShowDetailIsTrueTvPuyAwayAndroidDrawableDrawableEndTvPuyAwayContextGetDrawableViewShowDetailIsTrueIdXxc_put_itAwayElseIdXxc_find_more);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPuyAway, tvPuyAwayAndroidTextViewShowDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvPuyAway, tvPuyAwayAndroidDrawableDrawableRightViewShowDetailIsTrueTvPuyAwayAndroidDrawableDrawableEndTvPuyAwayContextGetDrawableViewShowDetailIsTrueIdXxc_put_itAwayElseIdXxc_find_more);
        }
        // The included bindings run after this binding's own writes; each acts only on its own
        // pending state.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView17);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id fixed when each callback was built in the constructor. An id
        // outside 1 to 10 does nothing.
        switch(sourceId) {
            // From ivElectronicsInvoice: sets FType to 1. The screen then changes through the
            // FType observer, not here.
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // MakeVoiceContract.View view
                com.md.me.contract.view.activity.MakeVoiceContract.View view = mView;



                // mView is read once into a local; a click with no view set is ignored.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.setFType(1);
                }
                break;
            }
            // From mboundView3; gives the same FType value of 1 as case 1.
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // MakeVoiceContract.View view
                com.md.me.contract.view.activity.MakeVoiceContract.View view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.setFType(1);
                }
                break;
            }
            // From ivPaperInvoice: sets FType to 2.
            case 3: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // MakeVoiceContract.View view
                com.md.me.contract.view.activity.MakeVoiceContract.View view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.setFType(2);
                }
                break;
            }
            // From mboundView5; gives the same FType value of 2 as case 3.
            case 4: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // MakeVoiceContract.View view
                com.md.me.contract.view.activity.MakeVoiceContract.View view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.setFType(2);
                }
                break;
            }
            // From ivRiseCompany: sets TType to 1.
            case 5: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // MakeVoiceContract.View view
                com.md.me.contract.view.activity.MakeVoiceContract.View view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.setTType(1);
                }
                break;
            }
            // From mboundView7; gives the same TType value of 1 as case 5.
            case 6: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // MakeVoiceContract.View view
                com.md.me.contract.view.activity.MakeVoiceContract.View view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.setTType(1);
                }
                break;
            }
            // From ivRisePersonal: sets TType to 2.
            case 7: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // MakeVoiceContract.View view
                com.md.me.contract.view.activity.MakeVoiceContract.View view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.setTType(2);
                }
                break;
            }
            // From mboundView9; gives the same TType value of 2 as case 7.
            case 8: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // MakeVoiceContract.View view
                com.md.me.contract.view.activity.MakeVoiceContract.View view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.setTType(2);
                }
                break;
            }
            // From tvPuyAway: flips the current showDetail value. Nothing happens when there is no
            // view or the view returns no LiveData. mboundView15 and tvPuyAway change only on the
            // next pass that handles the new value.
            case 9: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // MakeVoiceContract.View view
                com.md.me.contract.view.activity.MakeVoiceContract.View view = mView;
                // view.showDetail
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewShowDetail = null;
                // view.showDetail != null
                boolean viewShowDetailJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // The LiveData is fetched fresh, so the flip uses the value held right now,
                    // not a value from the last pass.
                    viewShowDetail = view.getShowDetail();

                    viewShowDetailJavaLangObjectNull = (viewShowDetail) != (null);
                    if (viewShowDetailJavaLangObjectNull) {


                        // Inverting the current value means a true value becomes false and a false
                        // value becomes true, so repeated clicks alternate.
                        view.setShowDetail(!viewShowDetail.getValue());
                    }
                }
                break;
            }
            // From mboundView28: hands control to view.next(); this binding does no checks on the
            // form fields first.
            case 10: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // MakeVoiceContract.View view
                com.md.me.contract.view.activity.MakeVoiceContract.View view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // The body has been kept current by the inverse listeners, so next sees each
                    // field's latest text.
                    view.next();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): view.showDetail
        flag 1 (0x2L): view.FType
        flag 2 (0x4L): view.TType
        flag 3 (0x8L): view
        flag 4 (0x10L): null
    flag mapping end*/
}
