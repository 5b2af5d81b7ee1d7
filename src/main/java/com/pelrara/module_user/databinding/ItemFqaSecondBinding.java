/*
 * Abstract binding for the second-level FAQ item layout; it exposes only the askTitle text view
 * and declares no bindable variables. Every inflate overload ends in inflateInternal with
 * R.layout.item_fqa_second, and bind attaches to a view already built from that layout. Nothing
 * here writes askTitle, so its text must be set through the public field.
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

public abstract class ItemFqaSecondBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView askTitle;

  /**
   * askTitle arrives from slot 1 of the subclass's mapped views.
   */
  protected ItemFqaSecondBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView askTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.askTitle = askTitle;
  }

  @NonNull
  public static ItemFqaSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFqaSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFqaSecondBinding>inflateInternal(inflater, R.layout.item_fqa_second, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFqaSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and detached, using the default binding component.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFqaSecondBinding bind(@NonNull View view) {
    return (ItemFqaSecondBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_fqa_second);
  }
}
