/*
 * Fills a product row from a TwoNode item: spec text, a purchase-limit line, price, unit, stock
 * and cart sections, cart count, and two notice buttons. setItemBean and setCurrentPosition each
 * raise their own dirty bit, and invalidateAll raises a third. executeBindings clears them and
 * recomputes every text and visibility from the item's bean whenever any bit was set. Views 1 to 9
 * are found through binding tags and the two image views by id.
 */
package com.pelrara.module_category.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_category.BR;
import com.pelrara.module_category.R;

public class ItemCategoryThreeMultipleTypeTwoBindingImpl extends ItemCategoryThreeMultipleTypeTwoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only the two image views are mapped by id, to slots 10 and 11; slots 1 to 9 come from the
    // binding tags on views with expressions.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_cut_two, 10);
    sViewsWithIds.put(R.id.tv_add_two, 11);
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
  @NonNull
  private final android.widget.LinearLayout mboundView5;
  @NonNull
  private final android.widget.LinearLayout mboundView6;

  public ItemCategoryThreeMultipleTypeTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 12 covers the root at slot 0 plus slots 1 to 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ItemCategoryThreeMultipleTypeTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass order differs from slot order: tvAddNoticeTwo is slot 8, tvAddTwo slot 11,
    // tvCancelNoticeTwo slot 9, tvCutTwo slot 10 and tvNumberTwo slot 7.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (android.widget.TextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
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
    this.mboundView5 = (android.widget.LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.LinearLayout) bindings[6];
    this.mboundView6.setTag(null);
    // Tags are cleared only on views that came from binding tags; the two id-mapped image views
    // keep theirs.
    this.tvNumberTwo.setTag(null);
    this.tvAddNoticeTwo.setTag(null);
    this.tvCancelNoticeTwo.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 is the null entry, the full rebind.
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
    if (BR.itemBean == variableId) {
      // A value that is not a TwoNode throws ClassCastException at the cast.
      setItemBean((com.pelrara.module_category.domain.response.node.TwoNode) variable);
    }
    else if (BR.currentPosition == variableId) {
      // The cast unboxes an Integer, and an id matching neither variable returns false.
      setCurrentPosition((int) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItemBean(@Nullable com.pelrara.module_category.domain.response.node.TwoNode ItemBean) {
    this.mItemBean = ItemBean;
    synchronized(this) {
      // The value is stored before the bit is raised, so the scheduled rebind reads the new item.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.itemBean);
    super.requestRebind();
  }

  public void setCurrentPosition(@Nullable int CurrentPosition) {
    this.mCurrentPosition = CurrentPosition;
    synchronized(this) {
      // Bit 0x2 marks the position as changed.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.currentPosition);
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
    com.pelrara.module_category.domain.response.node.TwoNode itemBean = mItemBean;
    // Both variables are copied to locals once, so this pass uses one consistent snapshot.
    int currentPosition = mCurrentPosition;
    // The mask 0x7 covers all three bits, so any change rebinds every view; for example, a
    // position change alone gives 0x2 & 0x7 = 0x2 and reruns the whole block.
    if ((dirtyFlags & 0x7L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemBean != null ? itemBean.getBean().getSale_guige() : null);
      // The text is the literal prefix, then the result of NumberFormatUtils.getMin for
      // sale_limit1, sale_limit and last_reserve, then the sale unit; it is null when there is no
      // item.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemBean != null ? "限购" + com.pelrara.lib_base.utils.NumberFormatUtils.getMin(itemBean.getBean().getSale_limit1(), itemBean.getBean().getSale_limit(), itemBean.getBean().getLast_reserve()) + itemBean.getBean().getSale_unit() : null);
      // Visibility comes from categoryVisibilityOrInVisibility for the same three values with
      // false; with no item the view is GONE.
      this.mboundView2.setVisibility(itemBean != null ? com.pelrara.lib_base.utils.NumberFormatUtils.categoryVisibilityOrInVisibility(itemBean.getBean().getSale_limit1(), itemBean.getBean().getSale_limit(), itemBean.getBean().getLast_reserve(), false) : android.view.View.GONE);
      // The price is shown as "¥" plus the result of subZeroAndDot on sale_price.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemBean != null ? "¥" + com.pelrara.lib_base.utils.NumberFormatUtils.subZeroAndDot(itemBean.getBean().getSale_price()) : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemBean != null ? "/" + itemBean.getBean().getSale_unit() : null);
      // Visible only when last_reserve is above zero: 3 shows it, and 0 or a null item hides it.
      this.mboundView5.setVisibility(itemBean != null && itemBean.getBean().getLast_reserve() > 0 ? android.view.View.VISIBLE : android.view.View.GONE);
      // Shown only while cart_number is positive, so an item with 0 in the cart hides this
      // section.
      this.mboundView6.setVisibility(itemBean != null && itemBean.getBean().getCart_number() > 0 ? android.view.View.VISIBLE : android.view.View.GONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(tvNumberTwo, itemBean != null ? String.valueOf(itemBean.getBean().getCart_number()) : null);
      // Both notice views require last_reserve == 0; goods_notice 2 shows this one and 1 shows the
      // cancel one, so at most one is visible. For example, reserve 0 with notice 1 shows only
      // cancel, and any other notice value hides both.
      tvAddNoticeTwo.setVisibility(itemBean != null && itemBean.getBean().getLast_reserve() == 0 && itemBean.getBean().getGoods_notice() == 2 ? android.view.View.VISIBLE : android.view.View.GONE);
      tvCancelNoticeTwo.setVisibility(itemBean != null && itemBean.getBean().getLast_reserve() == 0 && itemBean.getBean().getGoods_notice() == 1 ? android.view.View.VISIBLE : android.view.View.GONE);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemBean
      flag 1 (0x2L): currentPosition
      flag 2 (0x4L): null
  flag mapping end*/
}
