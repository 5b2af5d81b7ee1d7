/*
 * Binds one row of the account list to three plain variables: a ChangeAccountResponse.UserBean,
 * whether the row is checked, and a tag label. Callers inflate or bind the item_user_type layout
 * and then call the three setters, which the subclass implements by storing the value and
 * scheduling a rebind. None of the variables is observable, so later changes inside a bean are not
 * shown until a setter is called again.
 */
package com.pelrara.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_login.R;

public abstract class ItemUserTypeBinding extends ViewDataBinding {
  /**
   * Source of the row's nickname and mobile; null leaves both texts empty.
   */
  @Bindable
  protected com.pelrara.module_login.domain.response.ChangeAccountResponse.UserBean mItemBean;

  /**
   * Boxed Boolean; the subclass treats null the same as false.
   */
  @Bindable
  protected java.lang.Boolean mIsChecked;

  /**
   * Shown as-is in the row's tag label.
   */
  @Bindable
  protected java.lang.String mTagString;

  /**
   * No observable fields are watched, so the subclass passes 0 here.
   */
  protected ItemUserTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemBean(@Nullable com.pelrara.module_login.domain.response.ChangeAccountResponse.UserBean itemBean);

  @Nullable
  public com.pelrara.module_login.domain.response.ChangeAccountResponse.UserBean getItemBean() {
    return mItemBean;
  }

  public abstract void setIsChecked(@Nullable java.lang.Boolean isChecked);

  @Nullable
  public java.lang.Boolean getIsChecked() {
    return mIsChecked;
  }

  public abstract void setTagString(@Nullable java.lang.String tagString);

  @Nullable
  public java.lang.String getTagString() {
    return mTagString;
  }

  @NonNull
  public static ItemUserTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_user_type and returns it cast to this binding type.
    return ViewDataBinding.<ItemUserTypeBinding>inflateInternal(inflater, R.layout.item_user_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemUserTypeBinding bind(@NonNull View view) {
    // The view must be the root of an item_user_type layout.
    return (ItemUserTypeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_user_type);
  }
}
