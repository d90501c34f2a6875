/*
 * Abstract binding for layout_webview that exposes its WebView. WebViewDialog sets a WebViewClient
 * on webView and loads its url into it.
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

public abstract class LayoutWebviewBinding extends ViewDataBinding {
  @NonNull
  public final android.webkit.WebView webView;

  /**
   * The WebView is stored once, so the loaded page, its history and its client all live on this
   * one instance.
   */
  protected LayoutWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static LayoutWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.layout_webview, root, attachToRoot);
  }

  @NonNull
  public static LayoutWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller decides where the view goes.
    return DataBindingUtil.inflate(inflater, R.layout.layout_webview, null, false);
  }

  public static LayoutWebviewBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
