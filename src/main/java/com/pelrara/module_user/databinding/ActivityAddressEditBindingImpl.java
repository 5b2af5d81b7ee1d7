/*
 * Fills the address-edit form from an AddressListResponse. setAddressResponse stores the response,
 * sets dirty bit 0x2 and requests a rebind. executeBindings then writes the name, the phone, the
 * joined region text, the street address and the default toggle from that response, or clears them
 * when the response is null, and finally runs the toolbar's bindings. The views come from a
 * 13-slot array built by mapBindings: slot 0 is the root, slot 1 the toolbar, slots 7 to 12 are
 * found by id and slots 2 to 6 hold the bound views. Bits 0x1 (toolbar), 0x2 (response) and 0x4
 * (invalidate all) share mDirtyFlags.
 */
package com.pelrara.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_user.BR;
import com.pelrara.module_user.R;

public class ActivityAddressEditBindingImpl extends ActivityAddressEditBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 13 slots cover indices 0 to 12. The toolbar sits at index 1 under the root at index 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0,
        new String[] {"layout_toolbar"},
        new int[] {1},
        new int[] {com.pelrara.lib_base.R.layout.layout_toolbar});
    // Indices 2 to 6 are missing from this table because mapBindings finds those views through
    // their tags, not their ids.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_address, 7);
    sViewsWithIds.put(R.id.iv_location, 8);
    sViewsWithIds.put(R.id.ll_address_list, 9);
    sViewsWithIds.put(R.id.address_recycler_view, 10);
    sViewsWithIds.put(R.id.ll_set_normal, 11);
    sViewsWithIds.put(R.id.tv_submit, 12);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityAddressEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 13 passed here must match the IncludedLayouts size and the highest index, 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ActivityAddressEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the parent constructor's field order, not slot order, so each cast must
    // pair a slot with the right type; for example, the recycler view comes first, from slot 10.
    super(bindingComponent, root, 1
        , (com.pelrara.lib_wight.recyclerview.MaxHeightRecyclerView) bindings[10]
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[5]
        , (com.pelrara.lib_base.databinding.LayoutToolbarBinding) bindings[1]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.ToggleButton) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[12]
        );
    setContainedBinding(this.includeToolbar);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clearing the tags that mapBindings used to locate slots 2 to 6 leaves those tags free once
    // lookup is done.
    this.etShName.setTag(null);
    this.etShPhone.setTag(null);
    this.tvShAddress.setTag(null);
    this.etStoreAddressDesc.setTag(null);
    this.toggleButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment drops the all-ones starting value; only 0x4 stays set until the next pass.
      mDirtyFlags = 0x4L;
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
    // Only BR.addressResponse is accepted; any other id returns false so the caller can tell
    // nothing was stored.
    if (BR.addressResponse == variableId) {
      setAddressResponse((com.pelrara.lib_common_res.domain.response.AddressListResponse) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Null is allowed and empties every bound field on the next pass.
   */
  public void setAddressResponse(@Nullable com.pelrara.lib_common_res.domain.response.AddressListResponse AddressResponse) {
    this.mAddressResponse = AddressResponse;
    synchronized(this) {
      // The OR keeps bits already pending: right after construction 0x4 is set, so this makes 0x6
      // until executeBindings runs.
      mDirtyFlags |= 0x2L;
    }
    // Listeners on this binding hear of the change before the rebind is scheduled.
    notifyPropertyChanged(BR.addressResponse);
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
    // The response is read after the flags are taken, so a response set during this pass still
    // raises bit 0x2 and gets its own pass.
    com.pelrara.lib_common_res.domain.response.AddressListResponse addressResponse = mAddressResponse;
    // The mask 0x7 covers all three bits, so a toolbar change, a new response or invalidateAll
    // each rewrites the form. For example, after construction the flags are 0x4, and 0x4 & 0x7 =
    // 4, so the fields are filled.
    if ((dirtyFlags & 0x7L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(etShName, addressResponse != null ? addressResponse.getBuyerName() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(etShPhone, addressResponse != null ? addressResponse.getContactPhone() : null);
      // The province, city and county names are concatenated with no separator. A null response
      // sets null text instead.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(tvShAddress, addressResponse != null ? addressResponse.getProvinces_name() + addressResponse.getCitys_name() + addressResponse.getCountrys_name() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(etStoreAddressDesc, addressResponse != null ? addressResponse.getAddress() : null);
      // The toggle is checked only when a response exists and getIs_moren() returns exactly 1. A
      // value of 0 or 2, or no response at all, leaves it unchecked.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(toggleButton, addressResponse != null && addressResponse.getIs_moren() == 1);
    }
    // The toolbar's bindings run after the form fields are written.
    executeBindingsOn(includeToolbar);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeToolbar
      flag 1 (0x2L): addressResponse
      flag 2 (0x4L): null
  flag mapping end*/
}
