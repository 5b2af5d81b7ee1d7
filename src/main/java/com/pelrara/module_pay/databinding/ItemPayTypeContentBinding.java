/*
 * Declares the binding type for the item_pay_type_content layout and exposes its nine id-bearing
 * views as public final fields: a SmoothCheckBox, a NiceImageView, three LinearLayouts and four
 * TextViews. The layout has no variables, so nothing in the binding writes to these views; code
 * holding the binding sets their content and visibility itself. The concrete subclass passes each
 * view in through the protected constructor, and the static inflate and bind methods create the
 * binding from an inflater or a view of this layout, using DataBindingUtil's default component
 * when none is given.
 */
package com.pelrara.module_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_pay.R;

public abstract class ItemPayTypeContentBinding extends ViewDataBinding {
  @NonNull
  public final com.pelrara.lib_wight.view.checkbox.SmoothCheckBox checkbox;

  @NonNull
  public final com.pelrara.lib_wight.view.image.NiceImageView ivImage;

  @NonNull
  public final android.widget.LinearLayout llAlreadyApply;

  @NonNull
  public final android.widget.LinearLayout llNoApply;

  @NonNull
  public final android.widget.LinearLayout llWhiteBar;

  @NonNull
  public final android.widget.TextView tvGoApply;

  @NonNull
  public final android.widget.TextView tvPayActMoney;

  @NonNull
  public final android.widget.TextView tvPayType;

  @NonNull
  public final android.widget.TextView tvSurplusMoney;

  /**
   * Parameters run in alphabetical order of field name, not in the views' layout order, so the
   * subclass must match each view to its parameter by position.
   */
  protected ItemPayTypeContentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.pelrara.lib_wight.view.checkbox.SmoothCheckBox checkbox, com.pelrara.lib_wight.view.image.NiceImageView ivImage, android.widget.LinearLayout llAlreadyApply, android.widget.LinearLayout llNoApply, android.widget.LinearLayout llWhiteBar, android.widget.TextView tvGoApply, android.widget.TextView tvPayActMoney, android.widget.TextView tvPayType, android.widget.TextView tvSurplusMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.ivImage = ivImage;
    this.llAlreadyApply = llAlreadyApply;
    this.llNoApply = llNoApply;
    this.llWhiteBar = llWhiteBar;
    this.tvGoApply = tvGoApply;
    this.tvPayActMoney = tvPayActMoney;
    this.tvPayType = tvPayType;
    this.tvSurplusMoney = tvSurplusMoney;
  }

  @NonNull
  public static ItemPayTypeContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayTypeContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The other two inflate overloads end here; the layout id fixes which layout is inflated and
    // cast to this type.
    return ViewDataBinding.<ItemPayTypeContentBinding>inflateInternal(inflater, R.layout.item_pay_type_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayTypeContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPayTypeContentBinding bind(@NonNull View view) {
    return (ItemPayTypeContentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_pay_type_content);
  }
}
