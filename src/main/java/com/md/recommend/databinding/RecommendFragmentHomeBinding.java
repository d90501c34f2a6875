/*
 * Gives typed access to the home fragment layout, whose one view with an id is a FrameLayout held
 * in the field named fragment. The static factories inflate the layout or attach to a view that is
 * already inflated. The concrete subclass finds the FrameLayout and passes it to the protected
 * constructor.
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

public abstract class RecommendFragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout fragment;

  protected RecommendFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout fragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
  }

  /**
   * With attachToRoot true, the inflated root is added to the given parent at once. With false,
   * the parent is used only to build the root's layout params.
   */
  @NonNull
  public static RecommendFragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.recommend_fragment_home, root, attachToRoot);
  }

  @NonNull
  public static RecommendFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.recommend_fragment_home, null, false);
  }

  public static RecommendFragmentHomeBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
