/*
 * Concrete binding for the apply-after-sale form. Static tables give 24 view positions: root 0,
 * expression views 1 to 9, the toolbar include at 10, and id-only views 11 to 23. setBean stores
 * the goods bean and sets bit 0x2, and invalidateAll sets 0x4. executeBindings snapshots and
 * clears the flags under the lock, then, if either bit is set, reads the bean's fields. It passes
 * the numeric strings through NumberFormatUtils.subZeroAndDot, builds the labelled summary
 * strings, and writes them into the text views, the quantity input and the thumbnail. The toolbar
 * binding is executed at the end of every pass.
 */
package com.pelrara.module_aftersale.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelrara.lib_base.R;
import com.pelrara.lib_base.binding.viewadapter.image.ViewAdapter;
import com.pelrara.lib_base.utils.NumberFormatUtils;
import com.pelrara.module_aftersale.BR;

public class ActivityApplyAfterSaleBindingImpl extends ActivityApplyAfterSaleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 24 = 1 root + 9 expression views + 1 include + 13 id-only views, and it must equal the size
    // passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(24);
    // The toolbar include sits directly under the root and takes position 10.
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar"},
        new int[] {10},
        new int[] {R.layout.layout_toolbar});
    // Views 11 to 23 have ids but no expressions; their positions must match the casts in the
    // private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.pelrara.module_aftersale.R.id.ll_content, 11);
    sViewsWithIds.put(com.pelrara.module_aftersale.R.id.ll_after_sale_type, 12);
    sViewsWithIds.put(com.pelrara.module_aftersale.R.id.tv_after_sale_type, 13);
    sViewsWithIds.put(com.pelrara.module_aftersale.R.id.ll_refund_money, 14);
    sViewsWithIds.put(com.pelrara.module_aftersale.R.id.tv_money, 15);
    sViewsWithIds.put(com.pelrara.module_aftersale.R.id.ll_after_sale_reason, 16);
    sViewsWithIds.put(com.pelrara.module_aftersale.R.id.tv_reason, 17);
    sViewsWithIds.put(com.pelrara.module_aftersale.R.id.et_remark, 18);
    sViewsWithIds.put(com.pelrara.module_aftersale.R.id.photo_recyclerview, 19);
    sViewsWithIds.put(com.pelrara.module_aftersale.R.id.iv_locality, 20);
    sViewsWithIds.put(com.pelrara.module_aftersale.R.id.iv_entirety, 21);
    sViewsWithIds.put(com.pelrara.module_aftersale.R.id.iv_label, 22);
    sViewsWithIds.put(com.pelrara.module_aftersale.R.id.tv_submit, 23);
  }
  // views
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
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final android.widget.TextView mboundView9;

  public ActivityApplyAfterSaleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private ActivityApplyAfterSaleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // etNum is at position 8, among the expression views, because its text comes from the bean,
    // while etRemark at 18 is only looked up by id.
    super(bindingComponent, root, 1
        , (android.widget.EditText) bindings[8]
        , (android.widget.EditText) bindings[18]
        , (com.pelrara.lib_base.databinding.LayoutToolbarBinding) bindings[10]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.ImageView) bindings[22]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[14]
        , (androidx.recyclerview.widget.RecyclerView) bindings[19]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[23]
        );
    // Tags are cleared on every view mapBindings located by tag, which is every view carrying an
    // expression.
    this.etNum.setTag(null);
    setContainedBinding(this.includeToolbar);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    // Position 9 is a plain TextView that shows goods_real_unit by itself.
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone passes the 0x6 mask in executeBindings, so the first pass writes the texts
        // even if setBean was never called, using a null bean.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // bean is the only variable. Any other id returns false, so callers such as DataBindingUtil
    // can tell that it was not applied.
    if (BR.bean == variableId) {
      setBean((com.pelrara.module_aftersale.response.GoodsInfoResponse) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable com.pelrara.module_aftersale.response.GoodsInfoResponse Bean) {
    // The field is stored before the flag is set, so any pass that sees bit 0x2 reads this bean.
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies observers of this binding that the bean property changed.
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner to the toolbar binding so its observers share the lifecycle.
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
    // Only a whole-object change on the toolbar sets bit 0x1; other field ids return false.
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
      // Snapshot and clear happen under one lock, so a setBean that runs after this point sets a
      // fresh bit and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pelrara.module_aftersale.response.GoodsInfoResponse bean = mBean;
    java.lang.String beanGoodsRealNumber = null;
    java.lang.String beanGoodsRealUnit = null;
    java.lang.String beanGoodsPrice = null;
    java.lang.String beanThumb = null;
    java.lang.String beanGoodsName = null;
    java.lang.String beanGoodsNumber = null;
    java.lang.String beanGoodsRealPrice = null;
    java.lang.String beanGoodsUnit = null;
    java.lang.String orderTotalText = null;
    java.lang.String settlementPriceText = null;
    java.lang.String orderNumberText = null;
    java.lang.String refundableUnitText = null;
    java.lang.String refundableNumberText = null;

    // 0x6 is the bean bit 0x2 or the full-invalidate bit 0x4. A toolbar-only change (0x1) skips
    // all text work.
    if ((dirtyFlags & 0x6L) != 0) {

        // With a null bean every field stays null. The two units then appear as the literal text
        // "null" in the concatenated strings below.
        if (bean != null) {
          // read bean.goods_real_number
          beanGoodsRealNumber = bean.getGoods_real_number();
          // read bean.goods_real_unit
          beanGoodsRealUnit = bean.getGoods_real_unit();
          // read bean.goods_number
          beanGoodsNumber = bean.getGoods_number();
          // read bean.goods_price
          beanGoodsPrice = bean.getGoods_price();
          // read bean.thumb
          beanThumb = bean.getThumb();
          // read bean.goods_name
          beanGoodsName = bean.getGoods_name();
          // read bean.goods_real_price
          beanGoodsRealPrice = bean.getGoods_real_price();
          // read bean.goods_unit
          beanGoodsUnit = bean.getGoods_unit();
        }

        // Only the two quantities and two prices pass through subZeroAndDot. The thumb, name and
        // units are shown as received.
        beanGoodsRealNumber = NumberFormatUtils.subZeroAndDot(beanGoodsRealNumber);
        beanGoodsNumber = NumberFormatUtils.subZeroAndDot(beanGoodsNumber);
        beanGoodsRealPrice = NumberFormatUtils.subZeroAndDot(beanGoodsRealPrice);
        beanGoodsPrice = NumberFormatUtils.subZeroAndDot(beanGoodsPrice);
        // Example: if subZeroAndDot yields "12" for goods_price and goods_unit is "kg", the text
        // is "订购总价：¥12/kg".
        orderTotalText = "订购总价：¥" + beanGoodsPrice + "/" + beanGoodsUnit;
        settlementPriceText = "结算单价：¥" + beanGoodsRealPrice + "/" + beanGoodsRealUnit;
        orderNumberText = "订购数量：" + beanGoodsNumber + beanGoodsUnit;
        // The refundable quantity appears twice, once in parentheses and once with the "可退数量："
        // label. For "3" and "箱" these read "(3箱)" and "可退数量：3箱".
        refundableUnitText = "(" + beanGoodsRealNumber + beanGoodsRealUnit + ")";
        refundableNumberText = "可退数量：" + beanGoodsRealNumber + beanGoodsRealUnit;
    }
    // Same mask as above, so the views are written only in passes where the strings were computed.
    if ((dirtyFlags & 0x6L) != 0) {
      // Prefills the quantity input with the refundable amount on every bean-triggered pass.
      TextViewBindingAdapter.setText(this.etNum, beanGoodsRealNumber);
      // The thumb string goes to lib_base's image adapter for the NiceImageView at position 1.
      ViewAdapter.setNiceImageUrl(this.mboundView1, beanThumb);
      TextViewBindingAdapter.setText(this.mboundView2, beanGoodsName);
      TextViewBindingAdapter.setText(this.mboundView3, orderTotalText);
      TextViewBindingAdapter.setText(this.mboundView4, settlementPriceText);
      TextViewBindingAdapter.setText(this.mboundView5, orderNumberText);
      TextViewBindingAdapter.setText(this.mboundView6, refundableUnitText);
      TextViewBindingAdapter.setText(this.mboundView7, refundableNumberText);
      TextViewBindingAdapter.setText(this.mboundView9, beanGoodsRealUnit);
    }
    // Runs outside the mask check, so the toolbar's pending bindings execute on every pass.
    executeBindingsOn(includeToolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeToolbar
      flag 1 (0x2L): bean
      flag 2 (0x4L): null
    flag mapping end*/
}
