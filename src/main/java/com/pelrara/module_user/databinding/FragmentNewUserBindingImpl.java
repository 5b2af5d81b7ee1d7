/*
 * Concrete binding for fragment_new_user that maps an 18-slot array: the NestedScrollView root at
 * 0, six text views bound to user data at 1 to 6, and the id-bearing views at 7 to 17. It keeps
 * two dirty bits, 0x1 for userInfo and 0x2 for a full invalidate, and watches no fields. Setting
 * userInfo stores the object, marks its bit and requests a rebind. executeBindings then writes the
 * name, mobile, amount and three order counters into slots 1 to 6.
 */
package com.pelrara.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_user.BR;
import com.pelrara.module_user.R;

public class FragmentNewUserBindingImpl extends FragmentNewUserBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id gets its own slot after the six bound text views, and these indices must line up
    // with the casts in the private constructor.
    sViewsWithIds.put(R.id.iv_avatar, 7);
    sViewsWithIds.put(R.id.iv_setting, 8);
    sViewsWithIds.put(R.id.ll_wallet, 9);
    sViewsWithIds.put(R.id.tv_all_order, 10);
    sViewsWithIds.put(R.id.ll_wait_pay, 11);
    sViewsWithIds.put(R.id.ll_wait_send, 12);
    sViewsWithIds.put(R.id.ll_wait_receive, 13);
    sViewsWithIds.put(R.id.ll_after_sale, 14);
    sViewsWithIds.put(R.id.recycler_view, 15);
    sViewsWithIds.put(R.id.ll_job, 16);
    sViewsWithIds.put(R.id.job_recycler_view, 17);
  }
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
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

  public FragmentNewUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eighteen slots: one root, six bound text views and eleven id views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private FragmentNewUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // With zero local fields, UserInfoResponse is held as a plain reference, so changes inside it
    // do not trigger a rebind here; call setUserInfo again to refresh the views.
    super(bindingComponent, root, 0
        , (com.pelrara.lib_wight.view.image.NiceImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[17]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (android.widget.TextView) bindings[10]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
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
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the full-invalidate bit; the mask test in executeBindings still fires, because
      // 0x2 & 0x3 is nonzero.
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
    // Other ids return false, telling the caller the variable is not part of this layout.
    if (BR.userInfo == variableId) {
      setUserInfo((com.pelrara.lib_common_res.domain.response.UserInfoResponse) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setUserInfo(@Nullable com.pelrara.lib_common_res.domain.response.UserInfoResponse UserInfo) {
    this.mUserInfo = UserInfo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners hear of the change now; the texts update on the later rebind.
    notifyPropertyChanged(BR.userInfo);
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
    com.pelrara.lib_common_res.domain.response.UserInfoResponse userInfo = mUserInfo;
    // A single test covers both bits, so any change to userInfo rewrites all six texts together,
    // not just the ones whose values moved.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null userInfo clears this name text, and likewise the mobile and amount texts below.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, userInfo != null ? userInfo.getUser_nicename() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userInfo != null ? userInfo.getMobile() : null);
      // The amount is appended after the ¥ sign; if getAmount yields 12.5, the text reads ¥12.5.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userInfo != null ? "¥" + userInfo.getAmount() : null);
      // Counters fall back to the string 0 when userInfo is null; otherwise String.valueOf turns
      // the count into text, so a count of 3 shows as "3".
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userInfo != null ? String.valueOf(userInfo.getWait_pay_num()) : "0");
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, userInfo != null ? String.valueOf(userInfo.getWait_send_num()) : "0");
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, userInfo != null ? String.valueOf(userInfo.getWait_receive_num()) : "0");
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): userInfo
      flag 1 (0x2L): null
  flag mapping end*/
}
