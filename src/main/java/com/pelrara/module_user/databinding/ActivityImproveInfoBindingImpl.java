/*
 * Binds the activity_improve_info layout; it is the only binding here with variables. setUserType
 * and setBean each store a value, set a dirty bit and request a rebind, and executeBindings later
 * copies the values into the views. userType controls the visibility of two sections, while the
 * bean fills the text fields and decides whether the submit view is enabled. mDirtyFlags is shared
 * by callers and the binding pass under a lock on this: bit 0x1 is the toolbar, 0x2 userType, 0x4
 * bean and 0x8 a full invalidation.
 */
package com.pelrara.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_user.BR;
import com.pelrara.module_user.R;

public class ActivityImproveInfoBindingImpl extends ActivityImproveInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Fifteen slots: 0 is the root, 1 the toolbar, 2 to 9 the views with expressions, and 10 to 14
    // the id-only views listed below.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(0,
        new String[] {"layout_toolbar"},
        new int[] {1},
        new int[] {com.pelrara.lib_base.R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_content, 10);
    sViewsWithIds.put(R.id.ll_location, 11);
    sViewsWithIds.put(R.id.ll_address_list, 12);
    sViewsWithIds.put(R.id.address_recycler_view, 13);
    // Only views without expressions are listed by id; slots 2 to 9 are found through their layout
    // tags.
    sViewsWithIds.put(R.id.recycler_view, 14);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView2;
  @NonNull
  private final android.widget.LinearLayout mboundView8;

  public ActivityImproveInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private ActivityImproveInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot goes to the parent parameter in field order, for example slot 7 to
    // etStoreAddressDesc and slot 9 to tvSubmit. A wrong index either fails a cast or binds the
    // wrong view.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (android.widget.EditText) bindings[7]
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[5]
        , (com.pelrara.lib_base.databinding.LayoutToolbarBinding) bindings[1]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[9]
        );
    setContainedBinding(this.includeToolbar);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tags that marked each bound view for mapBindings, now that every view is held in
    // a field.
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.etStoreName.setTag(null);
    this.etUserName.setTag(null);
    this.etUserPhone.setTag(null);
    this.tvStoreAddress.setTag(null);
    this.etStoreAddressDesc.setTag(null);
    this.mboundView8 = (android.widget.LinearLayout) bindings[8];
    this.mboundView8.setTag(null);
    this.tvSubmit.setTag(null);
    setRootTag(root);
    // Called once every field is set, because it reaches into includeToolbar and schedules the
    // first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the full-invalidation bit; with 0xf as the pass mask, it forces every view update.
      mDirtyFlags = 0x8L;
    }
    includeToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (includeToolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.userType == variableId) {
      // The value must be a non-null Integer. The cast unboxes it, so null throws
      // NullPointerException and any other type throws ClassCastException.
      setUserType((int) variable);
    }
    else if (BR.bean == variableId) {
      setBean((com.pelrara.lib_common_res.domain.response.ImproveInfoResponse) variable);
    }
    else {
      // Unknown ids return false and change nothing.
      variableSet = false;
    }
    return variableSet;
  }

  public void setUserType(@Nullable int UserType) {
    // The field is written before the bit is set; because the pass reads mUserType after taking
    // the flags, it sees this value.
    this.mUserType = UserType;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies observers of this binding that userType changed, before the rebind is scheduled.
    notifyPropertyChanged(BR.userType);
    super.requestRebind();
  }

  public void setBean(@Nullable com.pelrara.lib_common_res.domain.response.ImproveInfoResponse Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // Bit 0x4 belongs to the bean. Passing the same bean again still sets the bit and rebinds,
      // since there is no equality check.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeToolbar((com.pelrara.lib_base.databinding.LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeToolbar(com.pelrara.lib_base.databinding.LayoutToolbarBinding IncludeToolbar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The fields are read after the flags are cleared. A setter running now sets its bit again,
    // which triggers a later pass with the newer value.
    int userType = mUserType;
    com.pelrara.lib_common_res.domain.response.ImproveInfoResponse bean = mBean;
    // 0xf covers all four bits, so any change rewrites every view below, even one that only came
    // from the toolbar (0x1).
    if ((dirtyFlags & 0xfL) != 0) {
      // A userType of 12 hides both sections with GONE; any other value, including the default 0,
      // shows them.
      this.mboundView2.setVisibility(userType != 12 ? android.view.View.VISIBLE : android.view.View.GONE);
      this.mboundView8.setVisibility(userType != 12 ? android.view.View.VISIBLE : android.view.View.GONE);
      // With a null bean, every text field is set to null, which leaves it empty.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(etStoreName, bean != null ? bean.getName() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(etUserName, bean != null ? bean.getBuyerName() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(etUserPhone, bean != null ? bean.getContactPhone() : null);
      // The address is the three region names joined with no separators; for example, parts A, B
      // and C show as ABC.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(tvStoreAddress, bean != null ? bean.getProvincesname() + bean.getCitysname() + bean.getCountrysname() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(etStoreAddressDesc, bean != null ? bean.getAddress() : null);
      // Enabled when there is no bean or isEdit() returns false; disabled only for a non-null bean
      // whose isEdit() returns true.
      tvSubmit.setEnabled(bean == null || !bean.isEdit());
    }
    // Runs the toolbar's own pending bindings after this layout's views are updated.
    executeBindingsOn(includeToolbar);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeToolbar
      flag 1 (0x2L): userType
      flag 2 (0x4L): bean
      flag 3 (0x8L): null
  flag mapping end*/
}
