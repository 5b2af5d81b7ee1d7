/*
 * Abstract binding for the skill list fragment layout, holding final references to its content
 * container, a SmartRefreshLayout wrapping a RecyclerView, and the rlShopCar container with its
 * count TextView. The fields are set once in the constructor from a subclass's mapped views. The
 * static helpers inflate or bind R.layout.fragment_skill_list, using the default binding component
 * where none is passed.
 */
package com.pelrara.module_search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_search.R;

public abstract class FragmentSkillListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.RelativeLayout rlContent;

  @NonNull
  public final android.widget.RelativeLayout rlShopCar;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

  /**
   * The count TextView inside rlShopCar; this binding writes no text to it.
   */
  @NonNull
  public final android.widget.TextView tvShopCarNum;

  /**
   * The views are passed in this parameter order, which differs from their slot order in the
   * subclass.
   */
  protected FragmentSkillListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.RelativeLayout rlContent, android.widget.RelativeLayout rlShopCar, com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout, android.widget.TextView tvShopCarNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rlContent = rlContent;
    this.rlShopCar = rlShopCar;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvShopCarNum = tvShopCarNum;
  }

  @NonNull
  public static FragmentSkillListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSkillListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This is the only overload that inflates the layout; the others delegate to it.
    return ViewDataBinding.<FragmentSkillListBinding>inflateInternal(inflater, R.layout.fragment_skill_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSkillListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the root.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSkillListBinding bind(@NonNull View view) {
    // Relies on the view having been inflated from fragment_skill_list for the cast to succeed.
    return (FragmentSkillListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_skill_list);
  }
}
