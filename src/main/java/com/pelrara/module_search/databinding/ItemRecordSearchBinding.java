/*
 * Declares the typed handle for the search-record row layout: an image view and a name view as
 * public fields, plus a bindable SearchResultResponse that the concrete subclass writes into the
 * views when setItemBean is called. Instances come from an inflate overload, which inflates
 * item_record_search, or from bind, which wraps a view already inflated from it. Each overload
 * without a component argument uses the data binding default component.
 */
package com.pelrara.module_search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrara.lib_wight.view.image.NiceImageView;
import com.pelrara.module_search.R;
import com.pelrara.module_search.domain.response.SearchResultResponse;

public abstract class ItemRecordSearchBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView ivImage;

  @NonNull
  public final TextView tvName;

  /**
   * Null until setItemBean is called; getItemBean returns it unchanged.
   */
  @Bindable
  protected SearchResultResponse mItemBean;

  /**
   * _localFieldCount tells the base class how many observable objects this binding can watch.
   */
  protected ItemRecordSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView ivImage, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvName = tvName;
  }

  /**
   * The concrete binding implements this by observing the bean and scheduling a rebind. Null is
   * accepted.
   */
  public abstract void setItemBean(@Nullable SearchResultResponse itemBean);

  @Nullable
  public SearchResultResponse getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemRecordSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is what lets the runtime build the matching concrete binding.
    return ViewDataBinding.<ItemRecordSearchBinding>inflateInternal(inflater, R.layout.item_record_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecordSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root is detached.
    return ViewDataBinding.<ItemRecordSearchBinding>inflateInternal(inflater, R.layout.item_record_search, null, false, component);
  }

  /**
   * Attaches to an existing view of this layout instead of inflating a new one.
   */
  public static ItemRecordSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecordSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecordSearchBinding)bind(component, view, R.layout.item_record_search);
  }
}
