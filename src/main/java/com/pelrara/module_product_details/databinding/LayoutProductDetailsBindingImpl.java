/*
 * Renders an article bean into eight text views and a WebView, and forwards a comment bean into
 * the included comment layout. Setters and change callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later snapshots and clears those bits under the lock, computes
 * display strings, and writes only the views whose inputs changed. Bit 0x1 marks the article, 0x2
 * the included binding, 0x4 the comment and 0x8 a full refresh. Bits 0x10 to 0x80 live only inside
 * one pass to record which branch of a conditional applies. The included binding is invalidated,
 * given the lifecycle owner and executed together with this one.
 */
package com.pelrara.module_product_details.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.pelrara.lib_base.binding.viewadapter.webview.ViewAdapter;
import com.pelrara.module_product_details.BR;
import com.pelrara.module_product_details.R;
import com.pelrara.module_product_details.domain.response.ProductDetailsResponse;

public class LayoutProductDetailsBindingImpl extends LayoutProductDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eleven binding slots: 0 is the root, 1 to 8 the text views, 9 the WebView and 10 the
    // included comment layout placed under the root at index 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, 
        new String[] {"layout_product_comment"},
        new int[] {10},
        new int[] {R.layout.layout_product_comment});
    // No slot is found by view id alone; every slot comes from layout tags or the include.
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  @NonNull
  private final TextView mboundView5;

  @NonNull
  private final TextView mboundView6;

  @NonNull
  private final TextView mboundView7;

  @NonNull
  private final TextView mboundView8;

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to the full-refresh
   * bit 0x8.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public LayoutProductDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private LayoutProductDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable local fields: id 0 is the article bean, registered in setDetailsBean, and id
    // 1 the included binding; onFieldChange switches on these ids.
    super(bindingComponent, root, 2
      , (com.pelrara.module_product_details.databinding.LayoutProductCommentBinding) bindings[10]
      , (android.webkit.WebView) bindings[9]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the marker tag that mapBindings used to find this view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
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
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    // Links the include to this binding so its rebind requests are routed through this one.
    setContainedBinding(this.mergeProductComment);
    this.webView.setTag(null);
    setRootTag(root);
    // Schedules a first full bind, so views show values or null defaults before any setter runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Plain assignment rather than OR: 0x8 is part of every mask executeBindings tests, so
            // a full refresh covers any pending per-field bits.
            mDirtyFlags = 0x8L;
    }
    // The include is refreshed too, or its views would keep old values.
    mergeProductComment.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A rebind is pending when either this binding or the include has unflushed changes.
    if (mergeProductComment.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.detailsBean == variableId) {
      setDetailsBean((com.pelrara.module_product_details.domain.response.ProductDetailsResponse.ArticleBean) variable);
    }
    else if (BR.productComment == variableId) {
      setProductComment((com.pelrara.module_product_details.domain.response.ProductDetailsResponse.EvalListBean) variable);
    }
    else {
      // Unknown ids return false, so a caller setting variables generically can tell this layout
      // has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  public void setDetailsBean(@Nullable ProductDetailsResponse.ArticleBean DetailsBean) {
    // Moves the id-0 listener to the new bean so its notifications reach onChangeDetailsBean; null
    // only drops the old listener.
    updateRegistration(0, DetailsBean);
    this.mDetailsBean = DetailsBean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.detailsBean);
    super.requestRebind();
  }
  public void setProductComment(@Nullable ProductDetailsResponse.EvalListBean ProductComment) {
    // No listener is registered here, so only replacing the comment through this setter marks 0x4.
    this.mProductComment = ProductComment;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.productComment);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mergeProductComment.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeDetailsBean((com.pelrara.module_product_details.domain.response.ProductDetailsResponse.ArticleBean) object, fieldId);
      case 1 :
        return onChangeMergeProductComment((com.pelrara.module_product_details.databinding.LayoutProductCommentBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDetailsBean(ProductDetailsResponse.ArticleBean DetailsBean, int fieldId) {
    // Only a whole-object change (BR._all) dirties the article; single-property notifications
    // return false and cause no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMergeProductComment(LayoutProductCommentBinding MergeProductComment, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // The include is still flushed on every pass by executeBindingsOn, whatever this bit
          // holds.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so changes that arrive during this pass set fresh bits
      // for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String androidxDatabindingViewDataBindingSaleUnit = null;
    java.lang.String androidxDatabindingViewDataBindingPostContent = null;
    java.lang.String androidxDatabindingViewDataBindingBrandName = null;
    java.lang.String androidxDatabindingViewDataBindingSaleOrigin = null;
    int detailsBeanLimitDate = 0;
    int detailsBeanId = 0;
    java.lang.String androidxDatabindingViewDataBindingIdJavaLangStringMDetailsBeanGetId = null;
    com.pelrara.module_product_details.domain.response.ProductDetailsResponse.ArticleBean detailsBean = mDetailsBean;
    java.lang.String javaLangStringLimitTime = null;
    com.pelrara.module_product_details.domain.response.ProductDetailsResponse.EvalListBean productComment = mProductComment;
    java.lang.String javaLangStringISProcess = null;
    java.lang.String detailsBeanSTerms = null;
    java.lang.String detailsBeanSaleStore = null;
    boolean detailsBeanLimitDateJavaLangStringNull102 = false;
    int detailsBeanISProcessInt0122 = 0;

    // 0x9 means the article changed or a full refresh. With a null bean every string stays null
    // and both ints stay 0.
    if ((dirtyFlags & 0x9L) != 0) {



        if (detailsBean != null) {
          // read detailsBean.sale_unit
          androidxDatabindingViewDataBindingSaleUnit = detailsBean.getSale_unit();
          // read detailsBean.post_content
          androidxDatabindingViewDataBindingPostContent = detailsBean.getPost_content();
          // read detailsBean.limit_date
          detailsBeanLimitDate = detailsBean.getLimit_date();
          // read detailsBean.brand_name
          androidxDatabindingViewDataBindingBrandName = detailsBean.getBrand_name();
          // read detailsBean.sale_origin
          androidxDatabindingViewDataBindingSaleOrigin = detailsBean.getSale_origin();
          // read detailsBean.is_process
          detailsBeanISProcessInt0122 = detailsBean.getIs_process();
          // read detailsBean.id
          detailsBeanId = detailsBean.getId();
          // read detailsBean.s_terms
          detailsBeanSTerms = detailsBean.getS_terms();
          // read detailsBean.sale_store
          detailsBeanSaleStore = detailsBean.getSale_store();
        }


        // read (detailsBean.limit_date) == (0)
        detailsBeanLimitDateJavaLangStringNull102 = ((detailsBeanLimitDate) == (0));
        // read String.valueOf(detailsBean.id)
        androidxDatabindingViewDataBindingIdJavaLangStringMDetailsBeanGetId = String.valueOf(detailsBeanId);
        // Records which side of limit_date == 0 applies, 0x20 for zero and 0x10 for non-zero, so
        // the suffixed string is built only when it is shown.
        if ((dirtyFlags & 0x9L) != 0) {
            if (detailsBeanLimitDateJavaLangStringNull102) {
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            if ((detailsBeanISProcessInt0122) == (0)) {
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x40L;
            }
        }
        // read (detailsBean.is_process) == (0)
        javaLangStringISProcess = ((detailsBeanISProcessInt0122) == (0)) ? "否" : "是";
    }
    // Non-zero branch only: limit_date 7 becomes 7 followed by the fixed suffix literal.
    if ((dirtyFlags & 0x10L) != 0) {
        // read detailsBean.limit_date + 天
        javaLangStringLimitTime = (detailsBeanLimitDate) + ("天");
    }

    if ((dirtyFlags & 0x9L) != 0) {
            // read (detailsBean.limit_date) == (0) ? "" : detailsBean.limit_date + 天
            javaLangStringLimitTime = ((detailsBeanLimitDateJavaLangStringNull102) ? ("") : (javaLangStringLimitTime));
    }
    if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, detailsBeanSTerms);
            TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSaleOrigin);
            // An id of 42 shows as 42; a null bean shows 0, since detailsBeanId keeps its default
            // of 0.
            TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingViewDataBindingIdJavaLangStringMDetailsBeanGetId);
            TextViewBindingAdapter.setText(this.mboundView4, detailsBeanSaleStore);
            TextViewBindingAdapter.setText(this.mboundView5, androidxDatabindingViewDataBindingBrandName);
            TextViewBindingAdapter.setText(this.mboundView6, androidxDatabindingViewDataBindingSaleUnit);
            TextViewBindingAdapter.setText(this.mboundView7, javaLangStringISProcess);
            TextViewBindingAdapter.setText(this.mboundView8, javaLangStringLimitTime);
            // The post body goes to the shared WebView adapter as HTML rather than being set as
            // text.
            ViewAdapter.loadHtml(this.webView, androidxDatabindingViewDataBindingPostContent);
    }
    // 0xc means the comment was replaced or a full refresh was requested.
    if ((dirtyFlags & 0xcL) != 0) {
        this.mergeProductComment.setProductComment(productComment);
    }
    // Runs the include's pending bindings in this same pass, after it has received the new
    // comment.
    executeBindingsOn(mergeProductComment);
  }
}
