/*
 * Gives typed access to the title layout's title bar (baseTitle) and the StateView (llLoadPage)
 * beneath it. The MVP screens inflate this layout, put their own content inside llLoadPage, and
 * use the StateView to show loading, no-data and error pages over that content.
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

public abstract class TitleBinding extends ViewDataBinding {
  @NonNull
  public final com.muheda.customtitleview.CustomTitleView baseTitle;

  @NonNull
  public final com.muheda.mhdsystemkit.systemUI.stateView.StateView llLoadPage;

  protected TitleBinding(Object _bindingComponent, View _root, int _localFieldCount, com.muheda.customtitleview.CustomTitleView baseTitle, com.muheda.mhdsystemkit.systemUI.stateView.StateView llLoadPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitle = baseTitle;
    // Both views are set once from the subclass's lookup and never change afterwards.
    this.llLoadPage = llLoadPage;
  }

  @NonNull
  public static TitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.title, root, attachToRoot);
  }

  @NonNull
  public static TitleBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.title, null, false);
  }

  public static TitleBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
