/*
 * Turns a layout resource id and its inflated root view into the binding class for one of this
 * module's five coupon layouts. Each layout id first maps to a local id from 1 to 5, then the root
 * view's tag must match the layout's expected tag string before its binding is built. The class
 * also answers the reverse lookups, from tag string to layout id and from local property id to
 * name. It lists the mappers of the libraries it depends on, so bindings outside this module come
 * from those mappers rather than from this class.
 */
package com.pelrara.module_coupon;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_coupon.databinding.ActivityCouponCenterListBindingImpl;
import com.pelrara.module_coupon.databinding.ActivityCouponListBindingImpl;
import com.pelrara.module_coupon.databinding.FragmentCouponListBindingImpl;
import com.pelrara.module_coupon.databinding.ItemCouponCenterListBindingImpl;
import com.pelrara.module_coupon.databinding.ItemCouponFragmentListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYCOUPONCENTERLIST = 1;

  private static final int LAYOUT_ACTIVITYCOUPONLIST = 2;

  private static final int LAYOUT_FRAGMENTCOUPONLIST = 3;

  private static final int LAYOUT_ITEMCOUPONCENTERLIST = 4;

  private static final int LAYOUT_ITEMCOUPONFRAGMENTLIST = 5;

  /**
   * Capacity 5 matches the five layouts put in by the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_center_list, LAYOUT_ACTIVITYCOUPONCENTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_list, LAYOUT_ACTIVITYCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon_list, LAYOUT_FRAGMENTCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_center_list, LAYOUT_ITEMCOUPONCENTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_fragment_list, LAYOUT_ITEMCOUPONFRAGMENTLIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout from another library is not in the lookup, gives 0, skips the whole
    // block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be checked against its expected tag, so it
      // fails at once rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOUPONCENTERLIST: {
          // The tag must be the exact string, including the "_0" suffix; any other tag throws with
          // the received value so the mismatch can be traced.
          if ("layout/activity_coupon_center_list_0".equals(tag)) {
            return new ActivityCouponCenterListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_center_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPONLIST: {
          if ("layout/activity_coupon_list_0".equals(tag)) {
            return new ActivityCouponListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPONLIST: {
          if ("layout/fragment_coupon_list_0".equals(tag)) {
            return new FragmentCouponListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONCENTERLIST: {
          if ("layout/item_coupon_center_list_0".equals(tag)) {
            return new ItemCouponCenterListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_center_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONFRAGMENTLIST: {
          if ("layout/item_coupon_fragment_list_0".equals(tag)) {
            return new ItemCouponFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_fragment_list is invalid. Received: " + tag);
        }
      }
    }
    // Null is returned only for layout ids missing from the lookup; known layouts either return a
    // binding or throw.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty view array has no root to read a tag from, so null is returned before any
    // lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so even a known layout with a tagged first view ends at null; the
      // only effect of this branch is the exception on a missing tag.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and a tag missing from the map both give 0, the same "not found" value used for
    // local layout ids.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for ids outside 0 to 5, so callers get null for an unknown
    // property id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 15 matches the fifteen mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bigkoo.pickerview.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.contrarywind.view.DataBinderMapperImpl());
    result.add(new com.haibin.calendarview.DataBinderMapperImpl());
    result.add(new com.pelrara.lib_base.DataBinderMapperImpl());
    result.add(new com.pelrara.lib_common_res.DataBinderMapperImpl());
    result.add(new com.pelrara.lib_countdownview.DataBinderMapperImpl());
    result.add(new com.pelrara.lib_network.DataBinderMapperImpl());
    result.add(new com.pelrara.lib_share.DataBinderMapperImpl());
    result.add(new com.pelrara.lib_wight.DataBinderMapperImpl());
    result.add(new com.youth.banner.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new net.lucode.hackware.magicindicator.DataBinderMapperImpl());
    return result;
  }

  /**
   * Local property ids 0 to 5 mapped to their names, with 0 again standing for _all.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "fromPosition");
      sKeys.put(2, "inType");
      sKeys.put(3, "itemBean");
      sKeys.put(4, "status");
      sKeys.put(5, "tagString");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder checks, so a tag accepted there resolves
     * here to its layout id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_coupon_center_list_0", R.layout.activity_coupon_center_list);
      sKeys.put("layout/activity_coupon_list_0", R.layout.activity_coupon_list);
      sKeys.put("layout/fragment_coupon_list_0", R.layout.fragment_coupon_list);
      sKeys.put("layout/item_coupon_center_list_0", R.layout.item_coupon_center_list);
      sKeys.put("layout/item_coupon_fragment_list_0", R.layout.item_coupon_fragment_list);
    }
  }
}
