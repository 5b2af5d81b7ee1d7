/*
 * Abstract binding for the first-level FAQ item layout; it exposes only the title text view and
 * has no bindable variables. Every inflate overload ends in inflateInternal with
 * R.layout.item_fqa_first, and bind attaches to a view already inflated from that layout. This
 * binding never sets the title text, so any content must be written through the public field.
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

public abstract class ItemFqaFirstBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView title;

  /**
   * The subclass supplies title from slot 1 of its mapped view array.
   */
  protected ItemFqaFirstBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static ItemFqaFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFqaFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFqaFirstBinding>inflateInternal(inflater, R.layout.item_fqa_first, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFqaFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view with no parent and leaves it unattached, using the default component.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFqaFirstBinding bind(@NonNull View view) {
    return (ItemFqaFirstBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_fqa_first);
  }
}
