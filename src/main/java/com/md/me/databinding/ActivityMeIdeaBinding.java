/*
 * Abstract binding for the activity_me_idea layout that exposes its RecyclerView as rvMeIdea. The
 * static methods inflate the layout or bind an existing view through DataBindingUtil.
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

public abstract class ActivityMeIdeaBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMeIdea;

  /**
   * The RecyclerView arrives from the subclass already located and is kept for the binding's
   * lifetime.
   */
  protected ActivityMeIdeaBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvMeIdea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMeIdea = rvMeIdea;
  }

  @NonNull
  public static ActivityMeIdeaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_me_idea, root, attachToRoot);
  }

  @NonNull
  public static ActivityMeIdeaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view comes back unattached and the caller adds it where
    // needed.
    return DataBindingUtil.inflate(inflater, R.layout.activity_me_idea, null, false);
  }

  public static ActivityMeIdeaBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
