/*
 * Declares the binding type for the item_channel_list_top layout and exposes its tvContent and
 * tvLine views as public final fields. Callers either inflate a new view through
 * ViewDataBinding.inflateInternal or attach to an already inflated view with bind. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.pelrara.module_search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_search.R;

public abstract class ItemChannelListTopBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLine;

  /**
   * Subclasses pass in views that are already looked up, so each field is set once here.
   */
  protected ItemChannelListTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvLine = tvLine;
  }

  /**
   * With attachToRoot true the inflated row is added to root; otherwise root only supplies layout
   * params.
   */
  @NonNull
  public static ItemChannelListTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelListTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChannelListTopBinding>inflateInternal(inflater, R.layout.item_channel_list_top, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout params.
   */
  @NonNull
  public static ItemChannelListTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelListTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChannelListTopBinding>inflateInternal(inflater, R.layout.item_channel_list_top, null, false, component);
  }

  /**
   * For a view already inflated from item_channel_list_top, the layout id is passed so the
   * matching binding is created.
   */
  public static ItemChannelListTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChannelListTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChannelListTopBinding)bind(component, view, R.layout.item_channel_list_top);
  }
}
