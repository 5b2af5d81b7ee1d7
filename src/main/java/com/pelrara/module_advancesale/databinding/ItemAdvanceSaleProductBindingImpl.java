/*
 * Concrete binding for a product row: it maps an image view and four text views and, on rebind,
 * shows the thumbnail, name, price, deposit and quantity of the current GoodsBean. setItem and
 * invalidateAll set bits in a two-bit dirty mask and call requestRebind. executeBindings snapshots
 * and clears the mask under the object's lock, then rewrites all five views if either bit was set.
 * With no item, each text keeps only its prefix plus a null-derived value, and the quantity shows
 * as 0.
 */
package com.pelrara.module_advancesale.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_advancesale.BR;
import com.pelrara.module_advancesale.R;

public class ItemAdvanceSaleProductBindingImpl extends ItemAdvanceSaleProductBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final com.pelrara.lib_wight.view.image.NiceImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;

  public ItemAdvanceSaleProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root layout, the image view and four text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemAdvanceSaleProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0, since no observable fields are watched.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears each captured view's lookup tag.
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.pelrara.lib_wight.view.image.NiceImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    // Stores this binding on the root so a later bind of the same view returns it.
    setRootTag(root);
    // Queues the first full bind, so the row shows its defaults before an item is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the full-rebind bit 0x2, which covers every view because executeBindings tests
      // 0x3.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending while any bit remains, including the all-ones initial value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((com.pelrara.module_advancesale.response.AdvanceSaleConfirmResponse.GoodsBean) variable);
    }
    else {
      // Unknown variable ids are reported as not set; a wrong object type for BR.item fails at the
      // cast.
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.pelrara.module_advancesale.response.AdvanceSaleConfirmResponse.GoodsBean Item) {
    this.mItem = Item;
    synchronized(this) {
      // Marks an item change with 0x1; for example, a mask of 0x2 becomes 0x3, and a single bind
      // handles both.
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of the item property before the rebind is requested.
    notifyPropertyChanged(BR.item);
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
      // Snapshot and reset inside the lock, so updates that arrive during a bind are kept for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pelrara.module_advancesale.response.AdvanceSaleConfirmResponse.GoodsBean item = mItem;
    if ((dirtyFlags & 0x3L) != 0) {
      // Passes the thumbnail URL, or null when there is no item, to the shared image adapter.
      com.pelrara.lib_base.binding.viewadapter.image.ViewAdapter.setNiceImageUrl(this.mboundView1, item != null ? item.getThumb() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item != null ? item.getGoods_name() : null);
      // Prefixes "¥" to the result of subZeroAndDot applied to the price, or to null when there is
      // no item.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, "¥" + com.pelrara.lib_base.utils.NumberFormatUtils.subZeroAndDot(item != null ? item.getPrice() : null));
      // Same pattern for the deposit, with the "定金 ¥" prefix.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, "定金 ¥" + com.pelrara.lib_base.utils.NumberFormatUtils.subZeroAndDot(item != null ? item.getDeposit() : null));
      // The quantity is an int, so a count of 2 reads "x2", and a missing item falls back to 0 and
      // reads "x0".
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, "x" + (item != null ? item.getNumber() : 0));
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
