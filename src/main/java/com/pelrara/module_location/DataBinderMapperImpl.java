/*
 * Maps this module's four binding layouts to their binding classes for the data binding runtime.
 * getDataBinder turns a layout resource id into a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag before building the matching
 * BindingImpl. getLayoutId does the reverse lookup from tag to layout id, and convertBrIdToString
 * names local property ids. collectDependencies lists the mappers of the libraries this module
 * depends on, so the data binding runtime can try them for layouts and ids this class does not
 * know.
 */
package com.pelrara.module_location;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_location.databinding.ActivityDeliveryRoadLinePreviewBindingImpl;
import com.pelrara.module_location.databinding.ActivityHomeLocationBindingImpl;
import com.pelrara.module_location.databinding.ActivityLocationSearchBindingImpl;
import com.pelrara.module_location.databinding.ItemLocationSelectBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYDELIVERYROADLINEPREVIEW = 1;

  private static final int LAYOUT_ACTIVITYHOMELOCATION = 2;

  private static final int LAYOUT_ACTIVITYLOCATIONSEARCH = 3;

  private static final int LAYOUT_ITEMLOCATIONSELECT = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delivery_road_line_preview, LAYOUT_ACTIVITYDELIVERYROADLINEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_location, LAYOUT_ACTIVITYHOMELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location_search, LAYOUT_ACTIVITYLOCATIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_location_select, LAYOUT_ITEMLOCATIONSELECT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout from another library is not in the table, get returns 0, the block is
    // skipped and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A layout bound here must carry its "layout/<name>_0" tag on the root view, so a view
      // without a tag cannot be matched and fails at once.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDELIVERYROADLINEPREVIEW: {
          // The tag must match exactly. A known layout with a different tag throws instead of
          // falling back to null.
          if("layout/activity_delivery_road_line_preview_0".equals(tag)) {
            return new ActivityDeliveryRoadLinePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delivery_road_line_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMELOCATION: {
          if("layout/activity_home_location_0".equals(tag)) {
            return new ActivityHomeLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCATIONSEARCH: {
          if("layout/activity_location_search_0".equals(tag)) {
            return new ActivityLocationSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_location_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOCATIONSELECT: {
          if("layout/item_location_select_0".equals(tag)) {
            return new ItemLocationSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_location_select is invalid. Received: " + tag);
        }
      }
    }
    // null tells the caller this mapper has no binding for the layout, so other mappers can be
    // tried.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Overload for layouts bound from several root views. The first view's tag is the one checked.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for a known layout with a tag this overload still returns
      // null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Both a null tag and an unknown tag give 0, the "no layout" result.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 and 1 have names here, and any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 15 matches the fifteen mappers added below.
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
   * The tables sit in nested holder classes, so their static blocks run only the first time a
   * lookup uses them.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "tagString");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys must stay identical to the tag strings tested in getDataBinder, or getLayoutId and
     * getDataBinder will disagree about which layouts exist.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_delivery_road_line_preview_0", R.layout.activity_delivery_road_line_preview);
      sKeys.put("layout/activity_home_location_0", R.layout.activity_home_location);
      sKeys.put("layout/activity_location_search_0", R.layout.activity_location_search);
      sKeys.put("layout/item_location_select_0", R.layout.item_location_select);
    }
  }
}
