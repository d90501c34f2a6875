/*
 * Exposes each id-bearing view of activity_invoice_details as a typed final field. It also holds
 * two bindable values that layout expressions read: an invoice request body and a detail-screen
 * view contract. Instances come from the static inflate and bind factories, which delegate to
 * ViewDataBinding and return the concrete subclass the base class picks for that layout id.
 * Storing new values and scheduling a rebind is left to that subclass through the abstract
 * setters, while the getters here only return the protected fields, which are null until set.
 */
package com.md.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.md.me.R;
import com.md.me.contract.model.MakeVoiceRequestBody;
import com.md.me.contract.view.activity.InvoiceHistoryDetailContract;

public abstract class ActivityInvoiceDetailsBinding extends ViewDataBinding {
  /**
   * Among the et-prefixed fields, only etContactName is typed EditText; the others are TextView,
   * so any EditText-specific call has to go through that one field or use a cast.
   */
  @NonNull
  public final TextView etCompanyAdd;

  @NonNull
  public final TextView etCompanyBank;

  @NonNull
  public final TextView etCompanyBankNum;

  @NonNull
  public final TextView etCompanyTel;

  @NonNull
  public final TextView etContactEmail;

  @NonNull
  public final EditText etContactName;

  @NonNull
  public final TextView etContactTel;

  @NonNull
  public final TextView etDutyNum;

  @NonNull
  public final TextView etPrice;

  @NonNull
  public final TextView etReceiveAddress;

  /**
   * The ll-prefixed fields are LinearLayout containers taken from the layout. They are separate
   * from the TextView fields that hold the displayed values, so a container and its text are
   * reached through different members.
   */
  @NonNull
  public final LinearLayout llApplyTime;

  @NonNull
  public final LinearLayout llCompanyAddress;

  @NonNull
  public final LinearLayout llCompanyBank;

  @NonNull
  public final LinearLayout llCompanyBankNum;

  @NonNull
  public final LinearLayout llCompanyDutyNum;

  @NonNull
  public final LinearLayout llCompanyName;

  @NonNull
  public final LinearLayout llCompanyTel;

  @NonNull
  public final LinearLayout llContactEmail;

  @NonNull
  public final LinearLayout llContactTel;

  @NonNull
  public final LinearLayout llContactname;

  @NonNull
  public final LinearLayout llInvoiceContent;

  @NonNull
  public final LinearLayout llInvoicePrice;

  @NonNull
  public final LinearLayout llInvoiceStatus;

  @NonNull
  public final LinearLayout llReviceAddress;

  @NonNull
  public final LinearLayout llTotalOrders;

  @NonNull
  public final LinearLayout lllogisticsNum;

  @NonNull
  public final LinearLayout lllogisticstype;

  @NonNull
  public final LinearLayout lltype;

  /**
   * TextView fields with a tv prefix, set like the others from the view array the subclass passes
   * to the constructor.
   */
  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvFindMore;

  @NonNull
  public final TextView tvReciveType;

  @NonNull
  public final TextView tvSeeInvoice;

  @NonNull
  public final TextView tvlogisticsNumCopy;

  /**
   * The viewLine fields are typed only as View, so without a cast only base View methods such as
   * setVisibility are available on them.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine10;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLineAddress;

  @NonNull
  public final View viewLineApplyTime;

  @NonNull
  public final View viewLineBankNum;

  @NonNull
  public final View viewLineComBank;

  @NonNull
  public final View viewLineCompanyName;

  @NonNull
  public final View viewLineDutyNum;

  @NonNull
  public final View viewLineInvoiceContent;

  @NonNull
  public final View viewLineInvoicePrice;

  @NonNull
  public final View viewLineLogisticsNum;

  @NonNull
  public final View viewLineLogisticsType;

  @NonNull
  public final View viewLineTel;

  /**
   * Read by layout expressions. It stays null until setData runs, and getData returns it as is.
   */
  @Bindable
  protected MakeVoiceRequestBody mData;

  /**
   * Same lifecycle as mData: null until setView runs; getView reads it directly.
   */
  @Bindable
  protected InvoiceHistoryDetailContract.View mView;

  /**
   * The subclass passes every located view in this exact parameter order. The assignments copy
   * references only, so if the order differs from the subclass's call, views land in the wrong
   * fields without any error.
   */
  protected ActivityInvoiceDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView etCompanyAdd, TextView etCompanyBank,
      TextView etCompanyBankNum, TextView etCompanyTel, TextView etContactEmail,
      EditText etContactName, TextView etContactTel, TextView etDutyNum, TextView etPrice,
      TextView etReceiveAddress, LinearLayout llApplyTime, LinearLayout llCompanyAddress,
      LinearLayout llCompanyBank, LinearLayout llCompanyBankNum, LinearLayout llCompanyDutyNum,
      LinearLayout llCompanyName, LinearLayout llCompanyTel, LinearLayout llContactEmail,
      LinearLayout llContactTel, LinearLayout llContactname, LinearLayout llInvoiceContent,
      LinearLayout llInvoicePrice, LinearLayout llInvoiceStatus, LinearLayout llReviceAddress,
      LinearLayout llTotalOrders, LinearLayout lllogisticsNum, LinearLayout lllogisticstype,
      LinearLayout lltype, TextView tvCompanyName, TextView tvFindMore, TextView tvReciveType,
      TextView tvSeeInvoice, TextView tvlogisticsNumCopy, View viewLine1, View viewLine10,
      View viewLine2, View viewLineAddress, View viewLineApplyTime, View viewLineBankNum,
      View viewLineComBank, View viewLineCompanyName, View viewLineDutyNum,
      View viewLineInvoiceContent, View viewLineInvoicePrice, View viewLineLogisticsNum,
      View viewLineLogisticsType, View viewLineTel) {
    // The base class must be set up first, because it records the root and allocates tracking for
    // _localFieldCount observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCompanyAdd = etCompanyAdd;
    this.etCompanyBank = etCompanyBank;
    this.etCompanyBankNum = etCompanyBankNum;
    this.etCompanyTel = etCompanyTel;
    this.etContactEmail = etContactEmail;
    this.etContactName = etContactName;
    this.etContactTel = etContactTel;
    this.etDutyNum = etDutyNum;
    this.etPrice = etPrice;
    this.etReceiveAddress = etReceiveAddress;
    this.llApplyTime = llApplyTime;
    this.llCompanyAddress = llCompanyAddress;
    this.llCompanyBank = llCompanyBank;
    this.llCompanyBankNum = llCompanyBankNum;
    this.llCompanyDutyNum = llCompanyDutyNum;
    this.llCompanyName = llCompanyName;
    this.llCompanyTel = llCompanyTel;
    this.llContactEmail = llContactEmail;
    this.llContactTel = llContactTel;
    this.llContactname = llContactname;
    this.llInvoiceContent = llInvoiceContent;
    this.llInvoicePrice = llInvoicePrice;
    this.llInvoiceStatus = llInvoiceStatus;
    this.llReviceAddress = llReviceAddress;
    this.llTotalOrders = llTotalOrders;
    this.lllogisticsNum = lllogisticsNum;
    this.lllogisticstype = lllogisticstype;
    this.lltype = lltype;
    this.tvCompanyName = tvCompanyName;
    this.tvFindMore = tvFindMore;
    this.tvReciveType = tvReciveType;
    this.tvSeeInvoice = tvSeeInvoice;
    this.tvlogisticsNumCopy = tvlogisticsNumCopy;
    this.viewLine1 = viewLine1;
    this.viewLine10 = viewLine10;
    this.viewLine2 = viewLine2;
    this.viewLineAddress = viewLineAddress;
    this.viewLineApplyTime = viewLineApplyTime;
    this.viewLineBankNum = viewLineBankNum;
    this.viewLineComBank = viewLineComBank;
    this.viewLineCompanyName = viewLineCompanyName;
    this.viewLineDutyNum = viewLineDutyNum;
    this.viewLineInvoiceContent = viewLineInvoiceContent;
    this.viewLineInvoicePrice = viewLineInvoicePrice;
    this.viewLineLogisticsNum = viewLineLogisticsNum;
    this.viewLineLogisticsType = viewLineLogisticsType;
    this.viewLineTel = viewLineTel;
  }

  /**
   * Abstract, so the concrete binding decides how a new value updates mData and marks bindings
   * dirty; passing null is allowed.
   */
  public abstract void setData(@Nullable MakeVoiceRequestBody data);

  @Nullable
  public MakeVoiceRequestBody getData() {
    return mData;
  }

  /**
   * Works like setData for the view contract: the subclass stores the value and handles the
   * rebind.
   */
  public abstract void setView(@Nullable InvoiceHistoryDetailContract.View view);

  @Nullable
  public InvoiceHistoryDetailContract.View getView() {
    return mView;
  }

  @NonNull
  public static ActivityInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one call; when attachToRoot is false, root only provides layout
    // params.
    return ViewDataBinding.<ActivityInvoiceDetailsBinding>inflateInternal(inflater, R.layout.activity_invoice_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent layout params until added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag mean the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ActivityInvoiceDetailsBinding>inflateInternal(inflater, R.layout.activity_invoice_details, null, false, component);
  }

  public static ActivityInvoiceDetailsBinding bind(@NonNull View view) {
    // Binds an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_invoice_details layout, since the base
    // class chooses the binding by that layout id.
    return (ActivityInvoiceDetailsBinding)bind(component, view, R.layout.activity_invoice_details);
  }
}
