/*
 * Abstract binding for the user service item layout; it exposes an image view, a content text view
 * and an unread-message text view as public final fields and has no bindable variables. Every
 * inflate overload ends in inflateInternal with R.layout.item_user_service, and bind attaches to a
 * view already built from that layout. Nothing in this binding writes to those views, so their
 * contents come from whoever holds the fields.
 */
package com.pelrara.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_user.R;

public abstract class ItemUserServiceBinding extends ViewDataBinding {
  @NonNull
  public final com.pelrara.lib_wight.view.image.NiceImageView ivImage;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvUnreadMessage;

  /**
   * Parameter order is ivImage, tvContent, tvUnreadMessage, which differs from their slot order 1,
   * 3, 2 in the subclass.
   */
  protected ItemUserServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, com.pelrara.lib_wight.view.image.NiceImageView ivImage, android.widget.TextView tvContent, android.widget.TextView tvUnreadMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvContent = tvContent;
    this.tvUnreadMessage = tvUnreadMessage;
  }

  @NonNull
  public static ItemUserServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserServiceBinding>inflateInternal(inflater, R.layout.item_user_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view with no parent, using the default binding component.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemUserServiceBinding bind(@NonNull View view) {
    return (ItemUserServiceBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_user_service);
  }
}
