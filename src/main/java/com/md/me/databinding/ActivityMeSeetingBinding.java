/*
 * Abstract binding for the activity_me_seeting layout that exposes one LinearLayout as llMeAbout.
 * The static methods inflate the layout or bind an existing view through DataBindingUtil.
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

public abstract class ActivityMeSeetingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llMeAbout;

  /**
   * llMeAbout is supplied by the subclass and, being final, is never replaced, so listeners set on
   * it stay with this instance.
   */
  protected ActivityMeSeetingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llMeAbout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMeAbout = llMeAbout;
  }

  @NonNull
  public static ActivityMeSeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated view is added to root before the binding is returned.
    return DataBindingUtil.inflate(inflater, R.layout.activity_me_seeting, root, attachToRoot);
  }

  @NonNull
  public static ActivityMeSeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_me_seeting, null, false);
  }

  public static ActivityMeSeetingBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
