/*
 * Declares the binding for the skill item layout around one bindable GoodsBean. It has no public
 * view fields, because every view is driven from that bean. The static inflate and bind overloads
 * resolve against R.layout.item_home_skill and delegate to ViewDataBinding's inflateInternal and
 * bind. The concrete subclass supplies setItemBean, which also subscribes to change notifications
 * from the bean.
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
import com.pelrara.module_home.domain.response.HomeDataResponse;

public abstract class ItemHomeSkillBinding extends ViewDataBinding {
  /**
   * Read back by getItemBean; it is set only through the subclass setter and may be null.
   */
  @Bindable
  protected HomeDataResponse.Act.GoodsBean mItemBean;

  /**
   * No views are passed up, so callers can reach the layout only through getRoot.
   */
  protected ItemHomeSkillBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemBean(@Nullable HomeDataResponse.Act.GoodsBean itemBean);

  @Nullable
  public HomeDataResponse.Act.GoodsBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemHomeSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeSkillBinding>inflateInternal(inflater, R.layout.item_home_skill, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeSkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view comes back detached.
    return ViewDataBinding.<ItemHomeSkillBinding>inflateInternal(inflater, R.layout.item_home_skill, null, false, component);
  }

  public static ItemHomeSkillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeSkillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_home_skill, because the binding class is chosen
    // from that layout id.
    return (ItemHomeSkillBinding)bind(component, view, R.layout.item_home_skill);
  }
}
