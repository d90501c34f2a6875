/*
 * Gives typed access to the activity_screen layout through data binding: both inflate methods
 * build a new binding from that layout, and bind attaches one to a view that was already inflated
 * from it. The layout exposes no views or variables to code.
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

public abstract class ActivityScreenBinding extends ViewDataBinding {
  protected ActivityScreenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_screen, root, attachToRoot);
  }

  @NonNull
  public static ActivityScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout parameters from one and is not attached.
    return DataBindingUtil.inflate(inflater, R.layout.activity_screen, null, false);
  }

  public static ActivityScreenBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
