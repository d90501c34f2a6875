/*
 * Typed handle to the recommend_activity_load layout, exposing an ImageView as ivLoadbook, a
 * RecyclerView as rlvLoadpage and a TextView as tvLoadbook; the inflate overloads and bind
 * delegate to DataBindingUtil, and RecommendActivityLoadBindingImpl fills the fields through the
 * protected constructor.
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

public abstract class RecommendActivityLoadBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivLoadbook;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rlvLoadpage;

  @NonNull
  public final android.widget.TextView tvLoadbook;

  /**
   * The three views arrive in the order the implementation casts slots 1 to 3, which matches the
   * field order here.
   */
  protected RecommendActivityLoadBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivLoadbook, androidx.recyclerview.widget.RecyclerView rlvLoadpage, android.widget.TextView tvLoadbook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoadbook = ivLoadbook;
    this.rlvLoadpage = rlvLoadpage;
    this.tvLoadbook = tvLoadbook;
  }

  @NonNull
  public static RecommendActivityLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.recommend_activity_load, root, attachToRoot);
  }

  @NonNull
  public static RecommendActivityLoadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller must attach the returned root itself.
    return DataBindingUtil.inflate(inflater, R.layout.recommend_activity_load, null, false);
  }

  public static RecommendActivityLoadBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
