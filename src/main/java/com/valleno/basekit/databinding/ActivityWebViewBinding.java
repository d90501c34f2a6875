/*
 * Typed binding for the activity_web_view layout that gives its WebView as a field. The static
 * methods inflate or bind the layout through DataBindingUtil, which creates the concrete binding
 * class.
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

public abstract class ActivityWebViewBinding extends ViewDataBinding {
  @NonNull
  public final android.webkit.WebView webView;

  protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is also added to root.
    return DataBindingUtil.inflate(inflater, R.layout.activity_web_view, root, attachToRoot);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout params from the XML are not applied.
    return DataBindingUtil.inflate(inflater, R.layout.activity_web_view, null, false);
  }

  public static ActivityWebViewBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return DataBindingUtil.bind(view);
  }
}
