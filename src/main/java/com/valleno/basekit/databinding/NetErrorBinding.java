/*
 * Exposes the retry text view of the net_error layout and offers three ways to get a binding for
 * it: inflating the layout under a parent, inflating it detached, or binding a view already
 * inflated from it.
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

public abstract class NetErrorBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvRetry;

  protected NetErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here by the subclass, which has already found the view in the layout.
    this.tvRetry = tvRetry;
  }

  @NonNull
  public static NetErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.net_error, root, attachToRoot);
  }

  @NonNull
  public static NetErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.net_error, null, false);
  }

  public static NetErrorBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
