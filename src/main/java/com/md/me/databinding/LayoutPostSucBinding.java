/*
 * Abstract binding for the layout_post_suc layout. It has no named views, so only the root is
 * reachable, through getRoot.
 */
package com.md.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.md.me.R;

public abstract class LayoutPostSucBinding extends ViewDataBinding {
  protected LayoutPostSucBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutPostSucBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. In that case attachToRoot has no parent to attach to.
    return DataBindingUtil.inflate(inflater, R.layout.layout_post_suc, root, attachToRoot);
  }

  @NonNull
  public static LayoutPostSucBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.layout_post_suc, null, false);
  }

  public static LayoutPostSucBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from layout_post_suc instead of inflating a
    // new one.
    return DataBindingUtil.bind(view);
  }
}
