/*
 * Declares the order-screen binding, which exposes a sliding tab strip and the ViewPager for the
 * order pages. It inflates the activity_order layout, or attaches to an existing view through
 * DataBindingUtil, and the implementing class supplies both views through the protected
 * constructor.
 */
package com.md.charge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.md.charge.R;

public abstract class ActivityOrderBinding extends ViewDataBinding {
  /**
   * Tab strip from the FlycoTabLayout library; screens usually pair it with vpFragment so the tabs
   * follow the pages.
   */
  @NonNull
  public final com.flyco.tablayout.SlidingTabLayout stlTab;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vpFragment;

  /**
   * Assigns both final fields exactly once.
   */
  protected ActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, com.flyco.tablayout.SlidingTabLayout stlTab, androidx.viewpager.widget.ViewPager vpFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stlTab = stlTab;
    this.vpFragment = vpFragment;
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to the given parent.
    return DataBindingUtil.inflate(inflater, R.layout.activity_order, root, attachToRoot);
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_order, null, false);
  }

  public static ActivityOrderBinding bind(@NonNull View view) {
    // Returns any binding already set on the view; otherwise binds it as activity_order.
    return DataBindingUtil.bind(view);
  }
}
