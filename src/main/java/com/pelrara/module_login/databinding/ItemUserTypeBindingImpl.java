/*
 * Renders one account row from itemBean, isChecked and tagString. Each setter stores its value,
 * sets one dirty bit and requests a rebind. executeBindings then writes the nickname, mobile and
 * tag texts and toggles the check image and row background. With no observables to watch, only the
 * setters and invalidateAll can cause a refresh.
 */
package com.pelrara.module_login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_login.BR;
import com.pelrara.module_login.R;

public class ItemUserTypeBindingImpl extends ItemUserTypeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Null: all five views are located through their tags.
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.ImageView mboundView4;

  public ItemUserTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root LinearLayout and four child views, indices 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemUserTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields, because no ObservableField is bound; this is also why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Flag 3 (0x8) has no source and only forces a full pass.
      mDirtyFlags = 0x8L;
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
    // Three ids are accepted; an unknown id returns false and nothing is stored.
    if (BR.itemBean == variableId) {
      setItemBean((com.pelrara.module_login.domain.response.ChangeAccountResponse.UserBean) variable);
    }
    else if (BR.isChecked == variableId) {
      setIsChecked((java.lang.Boolean) variable);
    }
    else if (BR.tagString == variableId) {
      setTagString((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItemBean(@Nullable com.pelrara.module_login.domain.response.ChangeAccountResponse.UserBean ItemBean) {
    this.mItemBean = ItemBean;
    synchronized(this) {
      // Each setter owns one bit: 0x1 for itemBean, 0x2 for isChecked and 0x4 for tagString.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.itemBean);
    super.requestRebind();
  }

  public void setIsChecked(@Nullable java.lang.Boolean IsChecked) {
    this.mIsChecked = IsChecked;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isChecked);
    super.requestRebind();
  }

  public void setTagString(@Nullable java.lang.String TagString) {
    this.mTagString = TagString;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.tagString);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pelrara.module_login.domain.response.ChangeAccountResponse.UserBean itemBean = mItemBean;
    java.lang.Boolean isChecked = mIsChecked;
    java.lang.String tagString = mTagString;
    // 0xf covers all four flags, so calling any setter refreshes every view in the row.
    if ((dirtyFlags & 0xfL) != 0) {
      // Nickname goes to mboundView1 and mobile to mboundView3; a null bean sets both to null
      // text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemBean != null ? itemBean.getUser_nicename() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemBean != null ? itemBean.getMobile() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tagString);
      // safeUnbox maps null to false, so an unset isChecked hides the check image. INVISIBLE keeps
      // its space, so the row layout does not shift.
      this.mboundView4.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(isChecked) ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
      // A checked row gets the stroke drawable; an unchecked row gets the white colour resource as
      // its background.
      mboundView0.setBackgroundResource(androidx.databinding.ViewDataBinding.safeUnbox(isChecked) ? com.pelrara.module_login.R.drawable.shape_radius_stroke_ff3300_bg : com.pelrara.module_login.R.color.white);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemBean
      flag 1 (0x2L): isChecked
      flag 2 (0x4L): tagString
      flag 3 (0x8L): null
  flag mapping end*/
}
