/*
 * Wraps the fragment_home_imags layout in a binding object that exposes its single RecyclerView.
 * An instance comes either from inflating the layout, where every inflate overload ends in
 * inflateInternal, or from wrapping a view that is already inflated, through bind. A concrete
 * subclass finds the views and hands them to the constructor.
 */
package com.pelrara.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_home.R;

public abstract class FragmentHomeImagsBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned, so any later reference points at the
   * same RecyclerView.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  protected FragmentHomeImagsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentHomeImagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which stays null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeImagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeImagsBinding>inflateInternal(inflater, R.layout.fragment_home_imags, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeImagsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the caller gets a detached root view and has to
    // add it to a container.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeImagsBinding bind(@NonNull View view) {
    // The cast holds only if the view came from fragment_home_imags, because bind resolves the
    // binding by that layout id.
    return (FragmentHomeImagsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home_imags);
  }
}
