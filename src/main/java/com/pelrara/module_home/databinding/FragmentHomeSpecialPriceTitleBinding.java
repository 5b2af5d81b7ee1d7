/*
 * Binding base for the fragment_home_special_price_title layout that exposes an ImageView, a
 * LinearLayout and a TextView, and also holds one bindable String under the name itemBean. The
 * subclass implements setItemBean, which stores the value that getItemBean later returns.
 * Instances come from inflating the layout or from bind on an existing view, in the same way as
 * the other layout bindings.
 */
package com.pelrara.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_home.R;

public abstract class FragmentHomeSpecialPriceTitleBinding extends ViewDataBinding {
  /**
   * These view fields are final and are assigned only in the constructor.
   */
  @NonNull
  public final android.widget.ImageView ivSkillMore;

  @NonNull
  public final android.widget.LinearLayout llContent;

  @NonNull
  public final android.widget.TextView tvLeft;

  @Bindable
  protected java.lang.String mItemBean;

  protected FragmentHomeSpecialPriceTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivSkillMore, android.widget.LinearLayout llContent, android.widget.TextView tvLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSkillMore = ivSkillMore;
    this.llContent = llContent;
    this.tvLeft = tvLeft;
  }

  /**
   * The subclass decides how a new value is stored and when the views are refreshed.
   */
  public abstract void setItemBean(@Nullable java.lang.String itemBean);

  @Nullable
  public java.lang.String getItemBean() {
    // Returns the last value that was stored, or null if none was ever set.
    return mItemBean;
  }

  @NonNull
  public static FragmentHomeSpecialPriceTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The component passed on is DataBindingUtil's default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeSpecialPriceTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_home_special_price_title and returns the binding created
    // for it.
    return ViewDataBinding.<FragmentHomeSpecialPriceTitleBinding>inflateInternal(inflater, R.layout.fragment_home_special_price_title, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeSpecialPriceTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach, so the caller has to place the root view
    // itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeSpecialPriceTitleBinding bind(@NonNull View view) {
    // The cast only works for views inflated from fragment_home_special_price_title.
    return (FragmentHomeSpecialPriceTitleBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home_special_price_title);
  }
}
