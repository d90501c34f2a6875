/*
 * Typed binding for the data_state layout. It exposes only the root, and its static methods
 * inflate or bind that layout through DataBindingUtil.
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

public abstract class DataStateBinding extends ViewDataBinding {
  protected DataStateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DataStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new view is also added to root.
    return DataBindingUtil.inflate(inflater, R.layout.data_state, root, attachToRoot);
  }

  @NonNull
  public static DataStateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so layout params on the XML root are not applied.
    return DataBindingUtil.inflate(inflater, R.layout.data_state, null, false);
  }

  public static DataStateBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout.
    return DataBindingUtil.bind(view);
  }
}
