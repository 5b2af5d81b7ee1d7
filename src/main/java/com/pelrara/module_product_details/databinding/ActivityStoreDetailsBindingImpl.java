/*
 * Binds the store screen to a StoreViewModel. Two views are wired to onGoShopCarCommand and one to
 * onGoHomeCommand, and a summary text shows the cart totals held in the view model's
 * storeShopCarInfo ObservableField. That field is observed, so setting a new value on it triggers
 * a rebind, while replacing the whole view model goes through setViewModel. A single bitmask, read
 * and written under the instance lock, tracks what changed.
 */
package com.pelrara.module_product_details.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_product_details.BR;
import com.pelrara.module_product_details.R;

public class ActivityStoreDetailsBindingImpl extends ActivityStoreDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have an id but no expression go to slots 5 to 10. Slots 0 to 4 hold the bound
    // views that the constructor reads directly.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_content, 5);
    sViewsWithIds.put(R.id.smart_refresh_layout, 6);
    sViewsWithIds.put(R.id.recycler_view, 7);
    sViewsWithIds.put(R.id.toolbar, 8);
    sViewsWithIds.put(R.id.iv_back, 9);
    sViewsWithIds.put(R.id.tv_title, 10);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;

  public ActivityStoreDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityStoreDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Declares one observed local field, slot 0, which is used for storeShopCarInfo.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.ImageView) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.view.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Sets flag 2 and schedules the first pass, so the click bindings and the empty-cart text are
    // applied before any view model arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (BR.viewModel == variableId) {
      setViewModel((com.pelrara.module_product_details.viewmodel.StoreViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.pelrara.module_product_details.viewmodel.StoreViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Flag 1 covers the view model reference; listening moves to its storeShopCarInfo only
      // during executeBindings.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelStoreShopCarInfo((androidx.databinding.ObservableField<com.pelrara.module_product_details.domain.response.StoreRequestShopCarInfoResponse>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelStoreShopCarInfo(androidx.databinding.ObservableField<com.pelrara.module_product_details.domain.response.StoreRequestShopCarInfoResponse> ViewModelStoreShopCarInfo, int fieldId) {
    // Only _all is accepted, because ObservableField reports set() under that id. Any new cart
    // summary therefore sets flag 0 and schedules a rebind.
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
    com.pelrara.module_product_details.viewmodel.StoreViewModel viewModel = mViewModel;
    // With a null view model there is nothing to observe, and updateRegistration with null drops
    // any listener left on the previous field.
    androidx.databinding.ObservableField<com.pelrara.module_product_details.domain.response.StoreRequestShopCarInfoResponse> viewModelStoreShopCarInfo = viewModel != null ? viewModel.storeShopCarInfo : null;
    updateRegistration(0, viewModelStoreShopCarInfo);
    // Mask 0x7 covers all three flags, so any change rewrites the three click bindings and the
    // summary together.
    if ((dirtyFlags & 0x7L) != 0) {
      com.pelrara.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModel != null ? viewModel.onGoHomeCommand : null, false);
      // Both the image view and mboundView4 are bound to onGoShopCarCommand. With a null view
      // model, a null command is passed to every handler.
      com.pelrara.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.view, viewModel != null ? viewModel.onGoShopCarCommand : null, false);
      // Worked case: a summary with goodsnum 2 and moneys 19.9 reads "共2件  合计¥19.9". A null view
      // model, null field or null value falls back to "购物车还是空的".
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelStoreShopCarInfo != null && viewModelStoreShopCarInfo.get() != null ? "共" + viewModelStoreShopCarInfo.get().getGoodsnum() + "件  合计¥" + viewModelStoreShopCarInfo.get().getMoneys() : "购物车还是空的");
      com.pelrara.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModel != null ? viewModel.onGoShopCarCommand : null, false);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModelStoreShopCarInfo
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
