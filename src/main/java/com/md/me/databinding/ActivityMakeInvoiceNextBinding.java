/*
 * Abstract binding that keeps final references to the named views of the invoice-details layout,
 * plus one bindable MakeVoiceContract.View variable. A subclass passes the views into the
 * constructor, which stores each one unchanged, and the subclass also implements setView. getView
 * reads mView back. The fields are plain view references, so showing, hiding or reading them is
 * done by the code using the binding or by layout expressions, not by this class.
 */
package com.md.me.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.md.me.contract.view.activity.MakeVoiceContract;

public abstract class ActivityMakeInvoiceNextBinding extends ViewDataBinding {
  /**
   * The EditText fields run from etCompanyAdd to etReceiveAddress. Input is read from these views
   * directly, because the binding keeps no copy of their text.
   */
  @NonNull
  public final EditText etCompanyAdd;

  @NonNull
  public final EditText etCompanyBank;

  @NonNull
  public final EditText etCompanyBankNum;

  @NonNull
  public final EditText etCompanyTel;

  @NonNull
  public final EditText etContactEmail;

  @NonNull
  public final EditText etContactName;

  @NonNull
  public final EditText etContactTel;

  @NonNull
  public final EditText etDutyNum;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etReceiveAddress;

  /**
   * Nothing in this class links ivElectronicsInvoice with ivPaperInvoice, or ivRiseCompany with
   * ivRisePersonal, so any either-or state between the pairs is not kept here.
   */
  @NonNull
  public final ImageView ivElectronicsInvoice;

  @NonNull
  public final ImageView ivPaperInvoice;

  @NonNull
  public final ImageView ivRiseCompany;

  @NonNull
  public final ImageView ivRisePersonal;

  /**
   * The fields follow case-sensitive string order. llContactname comes after llContactTel, and
   * lltype comes after llTotalMoney, because lowercase letters sort after uppercase ones.
   */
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
  public final LinearLayout llReviceAddress;

  @NonNull
  public final LinearLayout llRisetype;

  @NonNull
  public final LinearLayout llTotalMoney;

  @NonNull
  public final LinearLayout lltype;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvContactTel;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvLlContactEmail;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPuyAway;

  @NonNull
  public final TextView tvReciveType;

  /**
   * The viewLine fields are ordered as strings, so viewLine10 comes right after viewLine1 and
   * before viewLine2, in the fields and in the constructor parameters alike.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine10;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final View viewLine4;

  @NonNull
  public final View viewLine5;

  @NonNull
  public final View viewLine6;

  @NonNull
  public final View viewLine7;

  @NonNull
  public final View viewLine8;

  @NonNull
  public final View viewLine9;

  @Bindable
  protected MakeVoiceContract.View mView;

  /**
   * Parameters are positional and many share a type. Swapping two EditText or LinearLayout
   * arguments still compiles but binds fields to the wrong views, so callers must keep this exact
   * order.
   */
  protected ActivityMakeInvoiceNextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCompanyAdd, EditText etCompanyBank, EditText etCompanyBankNum, EditText etCompanyTel,
      EditText etContactEmail, EditText etContactName, EditText etContactTel, EditText etDutyNum,
      EditText etPrice, EditText etReceiveAddress, ImageView ivElectronicsInvoice, ImageView
      ivPaperInvoice, ImageView ivRiseCompany, ImageView ivRisePersonal, LinearLayout
      llCompanyAddress, LinearLayout llCompanyBank, LinearLayout llCompanyBankNum, LinearLayout
      llCompanyDutyNum, LinearLayout llCompanyName, LinearLayout llCompanyTel, LinearLayout
      llContactEmail, LinearLayout llContactTel, LinearLayout llContactname, LinearLayout
      llInvoiceContent, LinearLayout llReviceAddress, LinearLayout llRisetype, LinearLayout
      llTotalMoney, LinearLayout lltype, TextView tvCompanyName, TextView tvContactTel, TextView
      tvDetails, TextView tvLlContactEmail, TextView tvMoney, TextView tvPuyAway, TextView
      tvReciveType, View viewLine1, View viewLine10, View viewLine2, View viewLine3, View viewLine4,
      View viewLine5, View viewLine6, View viewLine7, View viewLine8, View viewLine9) {
    // _localFieldCount tells ViewDataBinding how many observable fields it watches; this class
    // only passes the value on.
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
    this.ivElectronicsInvoice = ivElectronicsInvoice;
    this.ivPaperInvoice = ivPaperInvoice;
    this.ivRiseCompany = ivRiseCompany;
    this.ivRisePersonal = ivRisePersonal;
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
    this.llReviceAddress = llReviceAddress;
    this.llRisetype = llRisetype;
    this.llTotalMoney = llTotalMoney;
    this.lltype = lltype;
    this.tvCompanyName = tvCompanyName;
    this.tvContactTel = tvContactTel;
    this.tvDetails = tvDetails;
    this.tvLlContactEmail = tvLlContactEmail;
    this.tvMoney = tvMoney;
    this.tvPuyAway = tvPuyAway;
    this.tvReciveType = tvReciveType;
    this.viewLine1 = viewLine1;
    this.viewLine10 = viewLine10;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewLine4 = viewLine4;
    this.viewLine5 = viewLine5;
    this.viewLine6 = viewLine6;
    this.viewLine7 = viewLine7;
    this.viewLine8 = viewLine8;
    this.viewLine9 = viewLine9;
  }

  /**
   * Abstract: the subclass decides how the value is stored and whether setting it triggers a
   * rebind. Null is allowed.
   */
  public abstract void setView(@Nullable MakeVoiceContract.View view);

  @Nullable
  public MakeVoiceContract.View getView() {
    // Reads the protected field directly, with no check and no rebind.
    return mView;
  }
}
