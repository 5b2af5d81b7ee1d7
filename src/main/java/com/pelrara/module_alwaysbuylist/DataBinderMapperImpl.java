/*
 * Maps this module's four layouts to their binding classes for the data binding runtime.
 * getDataBinder turns a resource id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks the root view's tag against the expected string, and constructs the matching Impl.
 * getLayoutId does the reverse lookup, from tag to resource id. convertBrIdToString names variable
 * ids, and collectDependencies returns the base adapters mapper so it is consulted as well.
 */
package com.pelrara.module_alwaysbuylist;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pelrara.module_alwaysbuylist.databinding.ActivityAlwaysBuyListMainBindingImpl;
import com.pelrara.module_alwaysbuylist.databinding.FragmentAlwaysBuyListBindingImpl;
import com.pelrara.module_alwaysbuylist.databinding.FragmentAlwaysBuyListItemBindingImpl;
import com.pelrara.module_alwaysbuylist.databinding.ItemAlwaysBuyListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local ids start at 1 because SparseIntArray.get returns 0 for a missing key, which lets 0
   * mean the layout does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYALWAYSBUYLISTMAIN = 1;

  private static final int LAYOUT_FRAGMENTALWAYSBUYLIST = 2;

  private static final int LAYOUT_FRAGMENTALWAYSBUYLISTITEM = 3;

  private static final int LAYOUT_ITEMALWAYSBUYLIST = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    // Adding a layout needs an entry here, a tag entry in InnerLayoutIdLookup and a case in
    // getDataBinder, with all three kept in step.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrara.module_alwaysbuylist.R.layout.activity_always_buy_list_main, LAYOUT_ACTIVITYALWAYSBUYLISTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrara.module_alwaysbuylist.R.layout.fragment_always_buy_list, LAYOUT_FRAGMENTALWAYSBUYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrara.module_alwaysbuylist.R.layout.fragment_always_buy_list_item, LAYOUT_FRAGMENTALWAYSBUYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrara.module_alwaysbuylist.R.layout.item_always_buy_list, LAYOUT_ITEMALWAYSBUYLIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the id is not one of these four layouts, and those ids fall through to
    // the null return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A root without a tag cannot be matched to a layout, so this throws instead of returning
        // null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYALWAYSBUYLISTMAIN: {
          // Only this exact tag string is accepted; any other tag on a view of this layout reaches
          // the exception below.
          if ("layout/activity_always_buy_list_main_0".equals(tag)) {
            return new ActivityAlwaysBuyListMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_always_buy_list_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALWAYSBUYLIST: {
          if ("layout/fragment_always_buy_list_0".equals(tag)) {
            return new FragmentAlwaysBuyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_always_buy_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALWAYSBUYLISTITEM: {
          if ("layout/fragment_always_buy_list_item_0".equals(tag)) {
            return new FragmentAlwaysBuyListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_always_buy_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALWAYSBUYLIST: {
          if ("layout/item_always_buy_list_0".equals(tag)) {
            return new ItemAlwaysBuyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_always_buy_list is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No binding is ever built from an array of views here; empty or not, the result is null.
    if(views == null || views.length == 0) {
      return null;
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // 0 is the not-found value, matching the SparseIntArray default used in getDataBinder.
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A tag from another module yields 0; for example, "layout/item_always_buy_list_0" returns
    // R.layout.item_always_buy_list.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, so every other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The list is sized for the single dependency it holds.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * These keys are the same tag strings that getDataBinder checks, so the two tables must change
     * together.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_always_buy_list_main_0", com.pelrara.module_alwaysbuylist.R.layout.activity_always_buy_list_main);
      sKeys.put("layout/fragment_always_buy_list_0", com.pelrara.module_alwaysbuylist.R.layout.fragment_always_buy_list);
      sKeys.put("layout/fragment_always_buy_list_item_0", com.pelrara.module_alwaysbuylist.R.layout.fragment_always_buy_list_item);
      sKeys.put("layout/item_always_buy_list_0", com.pelrara.module_alwaysbuylist.R.layout.item_always_buy_list);
    }
  }
}
