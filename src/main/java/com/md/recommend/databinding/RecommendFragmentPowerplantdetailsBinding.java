/*
 * Declares typed handles to nine id-tagged views of recommend_fragment_powerplantdetails and the
 * static entry points that build a binding for that layout. Each inflate overload passes the
 * layout resource to DataBindingUtil, which creates the concrete subclass and fills these final
 * fields once through the protected constructor. The bind method does the same for a root that is
 * already inflated. The fields never change afterwards, so callers read them directly.
 */
package com.md.recommend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.md.recommend.R;

public abstract class RecommendFragmentPowerplantdetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llRightMore;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvType;

  @NonNull
  public final android.widget.TextView tvBusinessHoursPhoneRight;

  @NonNull
  public final android.widget.TextView tvBusinessHoursRight;

  @NonNull
  public final android.widget.TextView tvBusinessHoursServerRight;

  @NonNull
  public final android.widget.TextView tvChargingTime;

  @NonNull
  public final android.widget.TextView tvParkingFeeDaytime;

  @NonNull
  public final android.widget.TextView tvReferenceValue;

  @NonNull
  public final android.widget.TextView tvReferenceValueExplain;

  /**
   * View arguments must come in the same order as the fields they fill; _localFieldCount tells the
   * base class how many observable fields to watch.
   */
  protected RecommendFragmentPowerplantdetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llRightMore, androidx.recyclerview.widget.RecyclerView rvType, android.widget.TextView tvBusinessHoursPhoneRight, android.widget.TextView tvBusinessHoursRight, android.widget.TextView tvBusinessHoursServerRight, android.widget.TextView tvChargingTime, android.widget.TextView tvParkingFeeDaytime, android.widget.TextView tvReferenceValue, android.widget.TextView tvReferenceValueExplain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRightMore = llRightMore;
    this.rvType = rvType;
    this.tvBusinessHoursPhoneRight = tvBusinessHoursPhoneRight;
    this.tvBusinessHoursRight = tvBusinessHoursRight;
    this.tvBusinessHoursServerRight = tvBusinessHoursServerRight;
    this.tvChargingTime = tvChargingTime;
    this.tvParkingFeeDaytime = tvParkingFeeDaytime;
    this.tvReferenceValue = tvReferenceValue;
    this.tvReferenceValueExplain = tvReferenceValueExplain;
  }

  @NonNull
  public static RecommendFragmentPowerplantdetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new views are added to root before the binding is returned.
    return DataBindingUtil.inflate(inflater, R.layout.recommend_fragment_powerplantdetails, root, attachToRoot);
  }

  @NonNull
  public static RecommendFragmentPowerplantdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root's layout parameters are not resolved against a
    // parent, and the view comes back unattached.
    return DataBindingUtil.inflate(inflater, R.layout.recommend_fragment_powerplantdetails, null, false);
  }

  /**
   * The view must be a root inflated from this layout, because the result is cast to this type.
   */
  public static RecommendFragmentPowerplantdetailsBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
