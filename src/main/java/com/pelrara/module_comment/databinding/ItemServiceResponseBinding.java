/*
 * Base binding for the service response row layout. It holds the bindable serviceContent string
 * and offers static factories that inflate or bind item_service_response and return the typed
 * binding. The setter is abstract, so the concrete subclass decides how a new value marks the
 * views stale, while the getter just returns the stored field.
 */
package com.pelrara.module_comment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_comment.R;

public abstract class ItemServiceResponseBinding extends ViewDataBinding {
  @Bindable
  protected String mServiceContent;

  protected ItemServiceResponseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setServiceContent(@Nullable String serviceContent);

  @Nullable
  public String getServiceContent() {
    return mServiceContent;
  }

  @NonNull
  public static ItemServiceResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceResponseBinding>inflateInternal(inflater, R.layout.item_service_response, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceResponseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemServiceResponseBinding>inflateInternal(inflater, R.layout.item_service_response, null, false, component);
  }

  public static ItemServiceResponseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceResponseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast relies on the view having come from
    // item_service_response.
    return (ItemServiceResponseBinding)bind(component, view, R.layout.item_service_response);
  }
}
