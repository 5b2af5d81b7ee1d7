/*
 * Concrete binding for item_address_list that maps an eight-slot array: root at 0, four views
 * driven by the item at 1 to 4, and the id views ll_item, iv_address_edit and tv_delete at 5 to 7.
 * It keeps two dirty bits, 0x1 for itemBean and 0x2 for a full invalidate. setItemBean stores the
 * item, marks its bit and schedules a rebind. executeBindings then writes the buyer name, the
 * phone, a visibility flag and the joined address.
 */
package com.pelrara.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_user.BR;
import com.pelrara.module_user.R;

public class ItemAddressListBindingImpl extends ItemAddressListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_item, 5);
    sViewsWithIds.put(R.id.iv_address_edit, 6);
    sViewsWithIds.put(R.id.tv_delete, 7);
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
  private final android.widget.TextView mboundView4;

  public ItemAddressListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root, four bound views and three id views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemAddressListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only the full-invalidate bit is set; 0x2 & 0x3 is nonzero, so the first pass still writes
      // all four views.
      mDirtyFlags = 0x2L;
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
    // Only itemBean is known here; other ids return false.
    if (BR.itemBean == variableId) {
      setItemBean((com.pelrara.lib_common_res.domain.response.AddressListResponse) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItemBean(@Nullable com.pelrara.lib_common_res.domain.response.AddressListResponse ItemBean) {
    this.mItemBean = ItemBean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Property listeners hear of the change at once, while the views change on the later rebind.
    notifyPropertyChanged(BR.itemBean);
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
    com.pelrara.lib_common_res.domain.response.AddressListResponse itemBean = mItemBean;
    // Either bit rewrites every view, so a new item replaces all four values in one pass.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemBean != null ? itemBean.getBuyerName() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemBean != null ? itemBean.getContactPhone() : null);
      // Shown only when an item is set and getIs_moren() equals 1; a null item or any other value,
      // such as 0 or 2, hides it with GONE so that it takes no space.
      this.mboundView3.setVisibility(itemBean != null && itemBean.getIs_moren() == 1 ? android.view.View.VISIBLE : android.view.View.GONE);
      // The four parts are joined with no separator, so parts "A", "B", "C" and "D" show as
      // "ABCD"; a null item clears the text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemBean != null ? itemBean.getProvinces_name() + itemBean.getCitys_name() + itemBean.getCountrys_name() + itemBean.getAddress() : null);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemBean
      flag 1 (0x2L): null
  flag mapping end*/
}
