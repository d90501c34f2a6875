/*
 * Typed handle to the load_text_item layout: the static inflate and bind helpers go through
 * DataBindingUtil, and LoadTextItemBindingImpl supplies the tv_load TextView to the protected
 * constructor, which keeps it in the public tvLoad field.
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

public abstract class LoadTextItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvLoad;

  protected LoadTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvLoad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLoad = tvLoad;
  }

  @NonNull
  public static LoadTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.load_text_item, root, attachToRoot);
  }

  @NonNull
  public static LoadTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // unattached.
    return DataBindingUtil.inflate(inflater, R.layout.load_text_item, null, false);
  }

  public static LoadTextItemBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
