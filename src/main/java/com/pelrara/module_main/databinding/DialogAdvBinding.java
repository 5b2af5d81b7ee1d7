/*
 * Typed handle to the dialog_adv layout holding the ad image and the close image;
 * AdvDialog.Builder uses it. The three-argument and one-argument inflate overloads pass the
 * default component to the four-argument one, which inflates R.layout.dialog_adv. The one-argument
 * form uses no parent and does not attach, and bind wraps an existing view of this layout.
 */
package com.pelrara.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_main.R;

public abstract class DialogAdvBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAdv;

  @NonNull
  public final android.widget.ImageView ivClose;

  protected DialogAdvBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivAdv, android.widget.ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdv = ivAdv;
    this.ivClose = ivClose;
  }

  @NonNull
  public static DialogAdvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAdvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAdvBinding>inflateInternal(inflater, R.layout.dialog_adv, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAdvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast requires the view to have been inflated from dialog_adv.
   */
  public static DialogAdvBinding bind(@NonNull View view) {
    return (DialogAdvBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_adv);
  }
}
