/*
 * Gives typed access to the views of the activity_feed_back layout. Each inflate overload and bind
 * ends in the data binding runtime with that layout id. The runtime returns a concrete subclass
 * whose constructor fills the final view fields once. Callers read those fields after inflation,
 * and nothing here reassigns them.
 */
package com.pelrara.module_question.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_question.R;

public abstract class ActivityFeedBackBinding extends ViewDataBinding {
  /**
   * Assigned only in the constructor, so the same EditText instance stays in place for as long as
   * the binding lives.
   */
  @NonNull
  public final android.widget.EditText etDesc;

  /**
   * The included toolbar is exposed as its own binding object rather than a plain view, so its
   * views are reached through this field.
   */
  @NonNull
  public final com.pelrara.lib_base.databinding.LayoutToolbarBinding includeToolbar;

  @NonNull
  public final android.widget.LinearLayout llContent;

  @NonNull
  public final android.widget.LinearLayout llPhoto;

  @NonNull
  public final android.widget.LinearLayout llType;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView photoRecyclerView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvSubmit;

  /**
   * Only subclasses call this. The component, root and observed-field count go to the base class
   * first, then each view reference is stored in its final field.
   */
  protected ActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etDesc, com.pelrara.lib_base.databinding.LayoutToolbarBinding includeToolbar, android.widget.LinearLayout llContent, android.widget.LinearLayout llPhoto, android.widget.LinearLayout llType, androidx.recyclerview.widget.RecyclerView photoRecyclerView, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDesc = etDesc;
    this.includeToolbar = includeToolbar;
    this.llContent = llContent;
    this.llPhoto = llPhoto;
    this.llType = llType;
    this.photoRecyclerView = photoRecyclerView;
    this.recyclerView = recyclerView;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Callers supply no component here, so the default component registered with DataBindingUtil
    // is passed on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates by resource id. attachToRoot decides whether the new tree is added to root or
    // whether root only supplies layout parameters.
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the returned root is detached, and the caller has
    // to place it, for example as the content view.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFeedBackBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated from activity_feed_back, and casts the runtime's
    // result to this type.
    return (ActivityFeedBackBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_feed_back);
  }
}
