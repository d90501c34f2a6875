/*
 * Gives typed access to the load_img_item layout through data binding: its one view, imgLoad, is
 * the ImageView that LoadImageView loads each road book image into, and the static methods inflate
 * the layout or bind an existing view of it.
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

public abstract class LoadImgItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgLoad;

  protected LoadImgItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgLoad) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here and final, so the field keeps the same ImageView for the binding's life.
    this.imgLoad = imgLoad;
  }

  @NonNull
  public static LoadImgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.load_img_item, root, attachToRoot);
  }

  @NonNull
  public static LoadImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.load_img_item, null, false);
  }

  public static LoadImgItemBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
