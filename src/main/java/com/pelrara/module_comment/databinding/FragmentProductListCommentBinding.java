/*
 * Base type for the fragment_product_list_comment layout, holding a LinearLayout, a RecyclerView
 * and a SmartRefreshLayout, with static factories that inflate the layout or bind a view already
 * inflated from it. The constructor stores the three views handed to it by a subclass in final
 * public fields.
 */
package com.pelrara.module_comment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_comment.R;

public abstract class FragmentProductListCommentBinding extends ViewDataBinding {
  /**
   * Content container exposed for direct use by the fragment.
   */
  @NonNull
  public final android.widget.LinearLayout llContent;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Pull-to-refresh container from the SmartRefresh library.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

  protected FragmentProductListCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llContent, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentProductListCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductListCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_product_list_comment; the component argument is only passed
    // through.
    return ViewDataBinding.<FragmentProductListCommentBinding>inflateInternal(inflater, R.layout.fragment_product_list_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductListCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the caller adds the root and parent layout parameters are not applied.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentProductListCommentBinding bind(@NonNull View view) {
    // The view must be the root of this layout for the cast to succeed.
    return (FragmentProductListCommentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_product_list_comment);
  }
}
