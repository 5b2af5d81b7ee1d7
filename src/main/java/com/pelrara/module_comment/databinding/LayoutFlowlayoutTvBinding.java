/*
 * Binding for a layout that holds one TextView, exposed as tvFlowLayout. It has no bindable
 * variables, so callers set the text themselves. Static factories inflate or bind
 * layout_flowlayout_tv and return the typed binding.
 */
package com.pelrara.module_comment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_comment.R;

public abstract class LayoutFlowlayoutTvBinding extends ViewDataBinding {
  /**
   * Supplied once through the constructor by the concrete subclass and never reassigned.
   */
  @NonNull
  public final TextView tvFlowLayout;

  protected LayoutFlowlayoutTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFlowLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFlowLayout = tvFlowLayout;
  }

  @NonNull
  public static LayoutFlowlayoutTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFlowlayoutTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFlowlayoutTvBinding>inflateInternal(inflater, R.layout.layout_flowlayout_tv, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFlowlayoutTvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFlowlayoutTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFlowlayoutTvBinding>inflateInternal(inflater, R.layout.layout_flowlayout_tv, null, false, component);
  }

  public static LayoutFlowlayoutTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFlowlayoutTvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_flowlayout_tv.
    return (LayoutFlowlayoutTvBinding)bind(component, view, R.layout.layout_flowlayout_tv);
  }
}
