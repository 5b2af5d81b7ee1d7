/*
 * Concrete binding for the login screen. It keeps a dirty mask in which bit 0 marks context, bit 1
 * marks the view model, and bit 2 marks a full invalidation. No observable fields are registered,
 * so views change only when a variable setter or invalidateAll runs. executeBindings then attaches
 * the back, call-server and WeChat-login click commands from the view model to three unnamed
 * views. The pager, indicator, toolbar and check box are only exposed as fields.
 */
package com.pelrara.module_login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_login.BR;
import com.pelrara.module_login.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These views have ids but no expressions. They occupy slots 4–7, after the bound views in
    // slots 0–3.
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.tablayout_indicator, 5);
    sViewsWithIds.put(R.id.view_pager, 6);
    sViewsWithIds.put(R.id.checkbox, 7);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Fills 8 slots: 0–3 for views with expressions and 4–7 for the id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, because this layout observes nothing in the view model and so
    // onFieldChange never has a slot to handle.
    super(bindingComponent, root, 0
        , (com.pelrara.lib_wight.view.checkbox.SmoothCheckBox) bindings[7]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[5]
        , (android.widget.RelativeLayout) bindings[4]
        , (androidx.viewpager.widget.ViewPager) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Forces a first pass so that the click commands are attached, or cleared if the view model is
    // null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the invalidation bit. Any nonzero bit passes the 0x7 test in executeBindings.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Accepts context and viewModel. Any other id returns false and changes nothing.
    if (BR.context == variableId) {
      setContext((android.content.Context) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.pelrara.module_login.viewmodel.LoginViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setContext(@Nullable android.content.Context Context) {
    this.mContext = Context;
    synchronized(this) {
      // Bit 0 marks that the context changed, which also re-runs the click bindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.context);
    super.requestRebind();
  }

  public void setViewModel(@Nullable com.pelrara.module_login.viewmodel.LoginViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 1 marks the new view model, so each command is re-read from it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no registered observables there is nothing to map, so a field change never causes a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing the mask inside the lock lets a setter called during the pass schedule a fresh
      // rebind.
      mDirtyFlags = 0;
    }
    android.content.Context context = mContext;
    com.pelrara.module_login.viewmodel.LoginViewModel viewModel = mViewModel;
    // 0x7 covers all three flags, so any pending change re-attaches all three click commands.
    if ((dirtyFlags & 0x7L) != 0) {
      com.pelrara.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModel != null ? viewModel.backOnClick : null, false);
      com.pelrara.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModel != null ? viewModel.callServerOnClick : null, false);
      // With a null view model each command is passed as null.
      com.pelrara.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModel != null ? viewModel.wxLoginOnClick : null, false);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): context
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
