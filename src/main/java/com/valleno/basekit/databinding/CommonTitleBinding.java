/*
 * Typed binding for the common_title layout. It exposes no views, only the root, and its static
 * methods inflate or bind the layout through DataBindingUtil.
 */
package com.valleno.basekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valleno.basekit.R;

public abstract class CommonTitleBinding extends ViewDataBinding {
  protected CommonTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommonTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true also adds the view to root.
    return DataBindingUtil.inflate(inflater, R.layout.common_title, root, attachToRoot);
  }

  @NonNull
  public static CommonTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so root-level layout params are dropped.
    return DataBindingUtil.inflate(inflater, R.layout.common_title, null, false);
  }

  public static CommonTitleBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout.
    return DataBindingUtil.bind(view);
  }
}
