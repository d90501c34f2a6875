/*
 * Declares the input-screen binding, which exposes the OK button and the text field. It can
 * inflate the activity_input layout, with or without a parent, or attach to an existing view
 * through DataBindingUtil, and the implementing class fills both fields.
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

public abstract class ActivityInputBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnOk;

  @NonNull
  public final android.widget.EditText etInput;

  /**
   * Both fields are final and set only here.
   */
  protected ActivityInputBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnOk, android.widget.EditText etInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.etInput = etInput;
  }

  @NonNull
  public static ActivityInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters; attachToRoot decides whether the root is also added
    // to it.
    return DataBindingUtil.inflate(inflater, R.layout.activity_input, root, attachToRoot);
  }

  @NonNull
  public static ActivityInputBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_input, null, false);
  }

  public static ActivityInputBinding bind(@NonNull View view) {
    // Reuses a binding already on the view; a view from a different layout fails the cast.
    return DataBindingUtil.bind(view);
  }
}
