/*
 * Maps this module's layout resources to their data binding classes for the data binding runtime.
 * A static SparseIntArray turns a resource layout id into a local code from 1 to 15. getDataBinder
 * switches on that code, checks the root view's tag and builds the matching binding. Tags of the
 * form "layout/<name>_0" map back to layout ids through a string table, and binding variable ids
 * map to property names through a second table. collectDependencies returns the mappers of the
 * modules and libraries this module depends on.
 */
package com.pelrara.module_category;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_category.databinding.ActivityCategoryMainBindingImpl;
import com.pelrara.module_category.databinding.FragmentCategoryBindingImpl;
import com.pelrara.module_category.databinding.FragmentCategoryOneBindingImpl;
import com.pelrara.module_category.databinding.FragmentCategoryThreeProductListBindingImpl;
import com.pelrara.module_category.databinding.ItemCategoryOneBindingImpl;
import com.pelrara.module_category.databinding.ItemCategoryTextBindingImpl;
import com.pelrara.module_category.databinding.ItemCategoryThreeBindingImpl;
import com.pelrara.module_category.databinding.ItemCategoryThreeMultipleTypeFirstBindingImpl;
import com.pelrara.module_category.databinding.ItemCategoryThreeMultipleTypeFooterBindingImpl;
import com.pelrara.module_category.databinding.ItemCategoryThreeMultipleTypeTwoBindingImpl;
import com.pelrara.module_category.databinding.ItemCategoryTwoBindingImpl;
import com.pelrara.module_category.databinding.ItemFilterGridBindingImpl;
import com.pelrara.module_category.databinding.ItemFilterLinBindingImpl;
import com.pelrara.module_category.databinding.ItemTabPopTextBindingImpl;
import com.pelrara.module_category.databinding.TabFilterItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled once when its class loads, so any
 * instance answers the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must stay
   * free to mean that the layout does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYCATEGORYMAIN = 1;

  private static final int LAYOUT_FRAGMENTCATEGORY = 2;

  private static final int LAYOUT_FRAGMENTCATEGORYONE = 3;

  private static final int LAYOUT_FRAGMENTCATEGORYTHREEPRODUCTLIST = 4;

  private static final int LAYOUT_ITEMCATEGORYONE = 5;

  private static final int LAYOUT_ITEMCATEGORYTEXT = 6;

  private static final int LAYOUT_ITEMCATEGORYTHREE = 7;

  private static final int LAYOUT_ITEMCATEGORYTHREEMULTIPLETYPEFIRST = 8;

  private static final int LAYOUT_ITEMCATEGORYTHREEMULTIPLETYPEFOOTER = 9;

  private static final int LAYOUT_ITEMCATEGORYTHREEMULTIPLETYPETWO = 10;

  private static final int LAYOUT_ITEMCATEGORYTWO = 11;

  private static final int LAYOUT_ITEMFILTERGRID = 12;

  private static final int LAYOUT_ITEMFILTERLIN = 13;

  private static final int LAYOUT_ITEMTABPOPTEXT = 14;

  private static final int LAYOUT_TABFILTERITEM = 15;

  /**
   * The capacity of 15 matches the fifteen entries put below; keys are R.layout ids and values are
   * the local codes above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Each layout is put exactly once, so every code from 1 to 15 is reachable and each has its
    // own case in the switch below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category_main, LAYOUT_ACTIVITYCATEGORYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_one, LAYOUT_FRAGMENTCATEGORYONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_three_product_list, LAYOUT_FRAGMENTCATEGORYTHREEPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_one, LAYOUT_ITEMCATEGORYONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_text, LAYOUT_ITEMCATEGORYTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_three, LAYOUT_ITEMCATEGORYTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_three_multiple_type_first, LAYOUT_ITEMCATEGORYTHREEMULTIPLETYPEFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_three_multiple_type_footer, LAYOUT_ITEMCATEGORYTHREEMULTIPLETYPEFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_three_multiple_type_two, LAYOUT_ITEMCATEGORYTHREEMULTIPLETYPETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_two, LAYOUT_ITEMCATEGORYTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_grid, LAYOUT_ITEMFILTERGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_lin, LAYOUT_ITEMFILTERLIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_pop_text, LAYOUT_ITEMTABPOPTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_filter_item, LAYOUT_TABFILTERITEM);
  }

  /**
   * Builds the binding for a single root view; the array overload below resolves layoutId through
   * the same table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not in the table gives 0, skips the whole block and ends in the null
    // return at the bottom.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout the view was inflated from; without a tag the view
      // cannot be checked, so a null tag throws instead of producing a binding.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: a view inflated from R.layout.item_filter_grid looks up to code 12, so its tag
      // must equal "layout/item_filter_grid_0", and an ItemFilterGridBindingImpl is built with the
      // given component and view.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCATEGORYMAIN: {
          // Each case accepts only its own exact tag string; any other tag throws
          // IllegalArgumentException, and the message includes the tag that was received to help
          // trace the view.
          if ("layout/activity_category_main_0".equals(tag)) {
            return new ActivityCategoryMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_category_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORY: {
          if ("layout/fragment_category_0".equals(tag)) {
            return new FragmentCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORYONE: {
          if ("layout/fragment_category_one_0".equals(tag)) {
            return new FragmentCategoryOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORYTHREEPRODUCTLIST: {
          if ("layout/fragment_category_three_product_list_0".equals(tag)) {
            return new FragmentCategoryThreeProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category_three_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYONE: {
          if ("layout/item_category_one_0".equals(tag)) {
            return new ItemCategoryOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_one is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYTEXT: {
          if ("layout/item_category_text_0".equals(tag)) {
            return new ItemCategoryTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYTHREE: {
          if ("layout/item_category_three_0".equals(tag)) {
            return new ItemCategoryThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_three is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYTHREEMULTIPLETYPEFIRST: {
          if ("layout/item_category_three_multiple_type_first_0".equals(tag)) {
            return new ItemCategoryThreeMultipleTypeFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_three_multiple_type_first is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYTHREEMULTIPLETYPEFOOTER: {
          if ("layout/item_category_three_multiple_type_footer_0".equals(tag)) {
            return new ItemCategoryThreeMultipleTypeFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_three_multiple_type_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYTHREEMULTIPLETYPETWO: {
          if ("layout/item_category_three_multiple_type_two_0".equals(tag)) {
            return new ItemCategoryThreeMultipleTypeTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_three_multiple_type_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYTWO: {
          if ("layout/item_category_two_0".equals(tag)) {
            return new ItemCategoryTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERGRID: {
          if ("layout/item_filter_grid_0".equals(tag)) {
            return new ItemFilterGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERLIN: {
          if ("layout/item_filter_lin_0".equals(tag)) {
            return new ItemFilterLinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_lin is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTABPOPTEXT: {
          if ("layout/item_tab_pop_text_0".equals(tag)) {
            return new ItemTabPopTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_pop_text is invalid. Received: " + tag);
        }
        case  LAYOUT_TABFILTERITEM: {
          if ("layout/tab_filter_item_0".equals(tag)) {
            return new TabFilterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_filter_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside this module's table, because every matched code either
    // returns a binding or throws.
    return null;
  }

  /**
   * Takes several root views for one layout and applies the same checks as the single-view
   * overload, in the same order.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which guarantees that views[0] below
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // As in the single-view overload, a layout that is not in the table looks up to 0 and returns
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId <= 0) {
      return null;
    }
    // Only the first view's tag is read; a null tag throws the same RuntimeException as the
    // single-view overload.
    Object tag = views[0].getTag();
    if(tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Inverse lookup from a root-view tag string to its R.layout id, with 0 meaning no match.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, so the holder table is not loaded for it.
    if (tag == null) {
      return 0;
    }
    // The tag is the same "layout/<name>_0" string checked in getDataBinder; an unknown tag gets
    // null from the map, and the null is turned into 0 before it is returned.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it lacks, so any id outside 0 to 8 gives null instead
    // of a name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Gives the data binding mappers of the libraries and base modules this module depends on, in
   * the order they are added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Fifteen mappers are added, matching the initial capacity; each call builds fresh instances,
    // so callers never share one list.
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
   * Maps binding variable ids to property names; as a nested holder class, it is initialized only
   * on first access to sKeys, so the table is built when convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Id 0 is the catch-all entry; ids 1 to 8 name the bindable properties, which run in
      // alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "allCardNumber");
      sKeys.put(2, "cart_number");
      sKeys.put(3, "currentPosition");
      sKeys.put(4, "goods_notice");
      sKeys.put(5, "itemBean");
      sKeys.put(6, "tagString");
      sKeys.put(7, "textIsSelected");
      sKeys.put(8, "type");
    }
  }

  /**
   * Maps each exact root-view tag back to its R.layout id; the holder loads on the first
   * getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      // Keys must match the tag literals in getDataBinder character for character, so that a tag
      // and its layout id agree in both directions.
      sKeys.put("layout/activity_category_main_0", com.pelrara.module_category.R.layout.activity_category_main);
      sKeys.put("layout/fragment_category_0", com.pelrara.module_category.R.layout.fragment_category);
      sKeys.put("layout/fragment_category_one_0", com.pelrara.module_category.R.layout.fragment_category_one);
      sKeys.put("layout/fragment_category_three_product_list_0", com.pelrara.module_category.R.layout.fragment_category_three_product_list);
      sKeys.put("layout/item_category_one_0", com.pelrara.module_category.R.layout.item_category_one);
      sKeys.put("layout/item_category_text_0", com.pelrara.module_category.R.layout.item_category_text);
      sKeys.put("layout/item_category_three_0", com.pelrara.module_category.R.layout.item_category_three);
      sKeys.put("layout/item_category_three_multiple_type_first_0", com.pelrara.module_category.R.layout.item_category_three_multiple_type_first);
      sKeys.put("layout/item_category_three_multiple_type_footer_0", com.pelrara.module_category.R.layout.item_category_three_multiple_type_footer);
      sKeys.put("layout/item_category_three_multiple_type_two_0", com.pelrara.module_category.R.layout.item_category_three_multiple_type_two);
      sKeys.put("layout/item_category_two_0", com.pelrara.module_category.R.layout.item_category_two);
      sKeys.put("layout/item_filter_grid_0", com.pelrara.module_category.R.layout.item_filter_grid);
      sKeys.put("layout/item_filter_lin_0", com.pelrara.module_category.R.layout.item_filter_lin);
      sKeys.put("layout/item_tab_pop_text_0", com.pelrara.module_category.R.layout.item_tab_pop_text);
      sKeys.put("layout/tab_filter_item_0", com.pelrara.module_category.R.layout.tab_filter_item);
    }
  }
}
