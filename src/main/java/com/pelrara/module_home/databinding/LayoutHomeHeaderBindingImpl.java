/*
 * Concrete binding for layout_home_header that manages eight child bindings from included layouts
 * plus one RecyclerView. Because the header binds no data of its own, most calls are passed on to
 * the children: invalidateAll, setLifecycleOwner and executeBindings go to all eight, and
 * hasPendingBindings checks them in turn. Each child is also an observed local field with its own
 * dirty bit from 0x1 to 0x80, and bit 0x100 means "rebind everything". The children are always
 * visited in the same order, from topBanner to listTitle.
 */
package com.pelrara.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_home.BR;
import com.pelrara.module_home.R;

public class LayoutHomeHeaderBindingImpl extends LayoutHomeHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sized to 10 to match the bindings array. Only slot 0, the root, contains includes.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    // Maps each include, in layout order, to slots 1 through 8. Slots 7 and 8 both use
    // fragment_home_special_price_title, so the same layout is included twice and becomes two
    // distinct bindings.
    sIncludes.setIncludes(0,
        new String[] {"fragment_home_top_banner", "fragment_home_category", "fragment_home_imags", "fragment_home_skill", "fragment_home_adv_banner", "fragment_home_new", "fragment_home_special_price_title", "fragment_home_special_price_title"},
        new int[] {1, 2, 3, 4, 5, 6, 7, 8},
        new int[] {com.pelrara.module_home.R.layout.fragment_home_top_banner, com.pelrara.module_home.R.layout.fragment_home_category, com.pelrara.module_home.R.layout.fragment_home_imags, com.pelrara.module_home.R.layout.fragment_home_skill, com.pelrara.module_home.R.layout.fragment_home_adv_banner, com.pelrara.module_home.R.layout.fragment_home_new, com.pelrara.module_home.R.layout.fragment_home_special_price_title, com.pelrara.module_home.R.layout.fragment_home_special_price_title});
    sViewsWithIds = new SparseIntArray();
    // Slot 9 receives the RecyclerView, which is the only view here found by id rather than
    // through an include.
    sViewsWithIds.put(R.id.rv_special_price, 9);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutHomeHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Builds the 10-entry array: the root, eight child bindings and the RecyclerView. Includes are
    // bound while the tree is walked.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private LayoutHomeHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Eight local fields: one for each child binding, with ids 0 to 7 that onFieldChange switches
    // on. The slots are then reordered to match the superclass parameter order; for example,
    // advBanner takes slot 5.
    super(bindingComponent, root, 8
        , (com.pelrara.module_home.databinding.FragmentHomeAdvBannerBinding) bindings[5]
        , (com.pelrara.module_home.databinding.FragmentHomeCategoryBinding) bindings[2]
        , (com.pelrara.module_home.databinding.FragmentHomeImagsBinding) bindings[3]
        , (com.pelrara.module_home.databinding.FragmentHomeSpecialPriceTitleBinding) bindings[8]
        , (com.pelrara.module_home.databinding.FragmentHomeNewBinding) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (com.pelrara.module_home.databinding.FragmentHomeSkillBinding) bindings[4]
        , (com.pelrara.module_home.databinding.FragmentHomeSpecialPriceTitleBinding) bindings[7]
        , (com.pelrara.module_home.databinding.FragmentHomeTopBannerBinding) bindings[1]
        );
    // Registers each child as contained by this binding, so the children are tied to this header
    // instead of standing alone.
    setContainedBinding(this.topBanner);
    setContainedBinding(this.category);
    setContainedBinding(this.imags);
    setContainedBinding(this.skill);
    setContainedBinding(this.advBanner);
    setContainedBinding(this.panic);
    setContainedBinding(this.specialTitle);
    setContainedBinding(this.listTitle);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag so setRootTag can store this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Must run after every child field is assigned, because invalidateAll calls into each child.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns only the 0x100 bit; the child bits are cleared, since every child is invalidated
      // directly below.
      mDirtyFlags = 0x100L;
    }
    topBanner.invalidateAll();
    category.invalidateAll();
    imags.invalidateAll();
    skill.invalidateAll();
    advBanner.invalidateAll();
    panic.invalidateAll();
    specialTitle.invalidateAll();
    listTitle.invalidateAll();
    // Called after the children are invalidated, so the scheduled pass finds all of them dirty.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns as soon as it finds work. Own flags are checked first, then each child in order,
      // so a dirty topBanner means the later children are never asked.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (topBanner.hasPendingBindings()) {
      return true;
    }
    if (category.hasPendingBindings()) {
      return true;
    }
    if (imags.hasPendingBindings()) {
      return true;
    }
    if (skill.hasPendingBindings()) {
      return true;
    }
    if (advBanner.hasPendingBindings()) {
      return true;
    }
    if (panic.hasPendingBindings()) {
      return true;
    }
    if (specialTitle.hasPendingBindings()) {
      return true;
    }
    if (listTitle.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Returns true for every id without storing a value.
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Passes the owner on to each child so that their lifecycle-aware observers follow the same
    // owner as the header.
    super.setLifecycleOwner(lifecycleOwner);
    topBanner.setLifecycleOwner(lifecycleOwner);
    category.setLifecycleOwner(lifecycleOwner);
    imags.setLifecycleOwner(lifecycleOwner);
    skill.setLifecycleOwner(lifecycleOwner);
    advBanner.setLifecycleOwner(lifecycleOwner);
    panic.setLifecycleOwner(lifecycleOwner);
    specialTitle.setLifecycleOwner(lifecycleOwner);
    listTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field ids match the children in include order: 0 is topBanner through 7 is
    // listTitle. Any other id falls through and returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeTopBanner((com.pelrara.module_home.databinding.FragmentHomeTopBannerBinding) object, fieldId);
      case 1 :
        return onChangeCategory((com.pelrara.module_home.databinding.FragmentHomeCategoryBinding) object, fieldId);
      case 2 :
        return onChangeImags((com.pelrara.module_home.databinding.FragmentHomeImagsBinding) object, fieldId);
      case 3 :
        return onChangeSkill((com.pelrara.module_home.databinding.FragmentHomeSkillBinding) object, fieldId);
      case 4 :
        return onChangeAdvBanner((com.pelrara.module_home.databinding.FragmentHomeAdvBannerBinding) object, fieldId);
      case 5 :
        return onChangePanic((com.pelrara.module_home.databinding.FragmentHomeNewBinding) object, fieldId);
      case 6 :
        return onChangeSpecialTitle((com.pelrara.module_home.databinding.FragmentHomeSpecialPriceTitleBinding) object, fieldId);
      case 7 :
        return onChangeListTitle((com.pelrara.module_home.databinding.FragmentHomeSpecialPriceTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTopBanner(com.pelrara.module_home.databinding.FragmentHomeTopBannerBinding TopBanner, int fieldId) {
    // Only a whole-object change (BR._all) marks a child as dirty. A change to a single property
    // returns false and sets no bit.
    if (fieldId == BR._all) {
      synchronized(this) {
        // ORs in the bit so that flags already pending survive. For example, a pending 0x100
        // becomes 0x101.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCategory(com.pelrara.module_home.databinding.FragmentHomeCategoryBinding Category, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeImags(com.pelrara.module_home.databinding.FragmentHomeImagsBinding Imags, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSkill(com.pelrara.module_home.databinding.FragmentHomeSkillBinding Skill, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAdvBanner(com.pelrara.module_home.databinding.FragmentHomeAdvBannerBinding AdvBanner, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // Example: localFieldId 4 with BR._all arrives here and makes the flags 0x10 if they were
        // clear, then returns true.
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePanic(com.pelrara.module_home.databinding.FragmentHomeNewBinding Panic, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSpecialTitle(com.pelrara.module_home.databinding.FragmentHomeSpecialPriceTitleBinding SpecialTitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeListTitle(com.pelrara.module_home.databinding.FragmentHomeSpecialPriceTitleBinding ListTitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // Bit 0x80 is the last child bit. Together, the eight child bits and 0x100 fill the low
        // nine bits.
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and zeroes the header's flags under the lock shared with invalidateAll and the
      // onChange handlers.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The header has no views of its own to update, so a rebind is forwarded to each child, which
    // runs its own pending bindings. The order matches the include order.
    executeBindingsOn(topBanner);
    executeBindingsOn(category);
    executeBindingsOn(imags);
    executeBindingsOn(skill);
    executeBindingsOn(advBanner);
    executeBindingsOn(panic);
    executeBindingsOn(specialTitle);
    executeBindingsOn(listTitle);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): topBanner
      flag 1 (0x2L): category
      flag 2 (0x4L): imags
      flag 3 (0x8L): skill
      flag 4 (0x10L): advBanner
      flag 5 (0x20L): panic
      flag 6 (0x40L): specialTitle
      flag 7 (0x80L): listTitle
      flag 8 (0x100L): null
  flag mapping end*/
}
