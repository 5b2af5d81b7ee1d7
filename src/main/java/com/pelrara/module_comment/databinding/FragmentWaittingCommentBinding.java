/*
 * Declares typed view handles for the fragment_waitting_comment layout, a RecyclerView and a
 * SmartRefreshLayout, plus the static ways to get an instance. Each inflate overload funnels into
 * the four-argument form, which inflates that layout through ViewDataBinding. bind wraps an
 * already inflated view of the same layout, and both paths use the default binding component.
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

public abstract class FragmentWaittingCommentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

  /**
   * Subclasses pass in the views already located in the inflated tree; they are stored once as
   * final fields.
   */
  protected FragmentWaittingCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentWaittingCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWaittingCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWaittingCommentBinding>inflateInternal(inflater, R.layout.fragment_waitting_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWaittingCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWaittingCommentBinding bind(@NonNull View view) {
    // The result is cast to this type, so the view must have been inflated from
    // fragment_waitting_comment.
    return (FragmentWaittingCommentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_waitting_comment);
  }
}
