/*
 * Fills a comment row from one MyProductCommentListResponse.ListBean with a score icon, score
 * text, creation time, comment text, goods thumbnail and goods name. Views with layout ids go to
 * the base class as public fields, and the seven other bound views become private fields here.
 * setItemBean sets bit 0x1 and invalidateAll sets bit 0x2, and both ask for a rebind.
 * executeBindings snapshots and clears the flags under the lock, then writes all six values
 * together. A null bean binds image resource 0 and null to every text and to the thumbnail.
 */
package com.pelrara.module_comment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_comment.BR;
import com.pelrara.module_comment.R;

public class ItemMyProductCommentBindingImpl extends ItemMyProductCommentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Id'd views get the slots after the bound views 0 to 6: the delete text goes to 7, the two
    // lists to 8 and 9, and the goods block to 10.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_delete, 7);
    sViewsWithIds.put(R.id.recycler_view, 8);
    sViewsWithIds.put(R.id.recycler_view_tag, 9);
    sViewsWithIds.put(R.id.ll_goods_info, 10);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final com.pelrara.lib_wight.view.image.NiceImageView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;

  public ItemMyProductCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 must exceed the highest slot index, 10, or mapBindings could not place the goods block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ItemMyProductCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order (delete, goods block, list, tag list), not
    // slot order, which is why slot 10 comes before 8 and 9. The 0 means no observable fields are
    // watched.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[7]
        , (android.widget.LinearLayout) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (com.pelrara.lib_wight.view.image.NiceImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    // The full-refresh bit makes the first pass fill all six views, even before any bean is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 0x2 replaces a pending 0x1, which is harmless because the 0x3 mask covers both
      // bits.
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
    // Only itemBean is accepted, and other ids return false. A value of another type throws
    // ClassCastException.
    if (BR.itemBean == variableId) {
      setItemBean((com.pelrara.module_comment.response.MyProductCommentListResponse.ListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItemBean(@Nullable com.pelrara.module_comment.response.MyProductCommentListResponse.ListBean ItemBean) {
    // The field is written before the flag is raised under the lock, so the pass that sees bit 0x1
    // reads this bean.
    this.mItemBean = ItemBean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners on this binding that itemBean changed. The views themselves update only
    // in the later pass.
    notifyPropertyChanged(BR.itemBean);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is registered, so this always returns false.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset under the lock, so a set arriving during the pass raises a new bit and
      // triggers its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pelrara.module_comment.response.MyProductCommentListResponse.ListBean itemBean = mItemBean;
    // Bits 0x1 and 0x2 both fall in mask 0x3, so either one redraws all six views together and no
    // view is ever updated alone.
    if ((dirtyFlags & 0x3L) != 0) {
      // The icon comes from scoreRes and the text below from scoreContent. These are the only bean
      // fields with setters, and a null bean gives resource 0.
      com.pelrara.lib_base.binding.viewadapter.image.ViewAdapter.setImageResUrl(this.mboundView1, itemBean != null ? itemBean.getScoreRes() : 0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemBean != null ? itemBean.getScoreContent() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemBean != null ? itemBean.getCreated() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemBean != null ? itemBean.getContent() : null);
      // The thumbnail URL goes through the same setNiceImageUrl adapter as the single-image row.
      com.pelrara.lib_base.binding.viewadapter.image.ViewAdapter.setNiceImageUrl(this.mboundView5, itemBean != null ? itemBean.getGoods_thumb() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemBean != null ? itemBean.getGoods_name() : null);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemBean
      flag 1 (0x2L): null
  flag mapping end*/
}
