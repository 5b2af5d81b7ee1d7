/*
 * Typed handle on the fragment_new_user layout: final fields for the avatar and settings images,
 * two RecyclerViews, six LinearLayout entries and the all-orders text, plus a bindable
 * UserInfoResponse. The subclass constructor fills the view fields once. mUserInfo changes only
 * through setUserInfo in the subclass, which marks the data dirty and schedules a rebind that
 * writes user fields into text views. The static inflate overloads all reach the deprecated
 * four-argument one, and bind wraps an already inflated view.
 */
package com.pelrara.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_user.R;

public abstract class FragmentNewUserBinding extends ViewDataBinding {
  @NonNull
  public final com.pelrara.lib_wight.view.image.NiceImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivSetting;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView jobRecyclerView;

  @NonNull
  public final android.widget.LinearLayout llAfterSale;

  @NonNull
  public final android.widget.LinearLayout llJob;

  @NonNull
  public final android.widget.LinearLayout llWaitPay;

  @NonNull
  public final android.widget.LinearLayout llWaitReceive;

  @NonNull
  public final android.widget.LinearLayout llWaitSend;

  @NonNull
  public final android.widget.LinearLayout llWallet;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvAllOrder;

  /**
   * Null is allowed; the subclass then shows empty texts and zero counters.
   */
  @Bindable
  protected com.pelrara.lib_common_res.domain.response.UserInfoResponse mUserInfo;

  /**
   * Parameters come in alphabetical order of field name, not layout order, so the subclass must
   * cast each mapped slot into the matching position.
   */
  protected FragmentNewUserBinding(Object _bindingComponent, View _root, int _localFieldCount, com.pelrara.lib_wight.view.image.NiceImageView ivAvatar, android.widget.ImageView ivSetting, androidx.recyclerview.widget.RecyclerView jobRecyclerView, android.widget.LinearLayout llAfterSale, android.widget.LinearLayout llJob, android.widget.LinearLayout llWaitPay, android.widget.LinearLayout llWaitReceive, android.widget.LinearLayout llWaitSend, android.widget.LinearLayout llWallet, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvAllOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivSetting = ivSetting;
    this.jobRecyclerView = jobRecyclerView;
    this.llAfterSale = llAfterSale;
    this.llJob = llJob;
    this.llWaitPay = llWaitPay;
    this.llWaitReceive = llWaitReceive;
    this.llWaitSend = llWaitSend;
    this.llWallet = llWallet;
    this.recyclerView = recyclerView;
    this.tvAllOrder = tvAllOrder;
  }

  /**
   * Use this rather than writing the field, so the views are refreshed.
   */
  public abstract void setUserInfo(@Nullable com.pelrara.lib_common_res.domain.response.UserInfoResponse userInfo);

  @Nullable
  public com.pelrara.lib_common_res.domain.response.UserInfoResponse getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static FragmentNewUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewUserBinding>inflateInternal(inflater, R.layout.fragment_new_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree for the caller to attach.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNewUserBinding bind(@NonNull View view) {
    // Not marked NonNull; the result is cast from the runtime's bind for this layout.
    return (FragmentNewUserBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_new_user);
  }
}
