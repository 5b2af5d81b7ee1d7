/*
 * Turns an inflated view plus a layout resource id into the matching binding object for the nine
 * layouts of this module, and maps back from a view tag string to the resource id. getDataBinder
 * goes from resource id to a local constant through INTERNAL_LAYOUT_ID_LOOKUP and then to a
 * switch. It accepts the view only when its tag equals "layout/<layout name>_0". getLayoutId uses
 * InnerLayoutIdLookup, which pairs the same nine tag strings with the same resource ids, so the
 * two tables must be changed together. collectDependencies adds the base adapters mapper alongside
 * this one.
 */
package com.pelrara.module_shop_car;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pelrara.module_shop_car.databinding.ActivityDesignatedGoodsListBindingImpl;
import com.pelrara.module_shop_car.databinding.ActivityShopCarMainBindingImpl;
import com.pelrara.module_shop_car.databinding.ActivitySureOrderBindingImpl;
import com.pelrara.module_shop_car.databinding.FragmentShopCarBindingImpl;
import com.pelrara.module_shop_car.databinding.ItemDesignatedGoodsListBindingImpl;
import com.pelrara.module_shop_car.databinding.ItemShopCarBindingImpl;
import com.pelrara.module_shop_car.databinding.ItemShopCarLoseBindingImpl;
import com.pelrara.module_shop_car.databinding.ItemSureOrderProductBindingImpl;
import com.pelrara.module_shop_car.databinding.ItemSureOrderTitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean an
   * unknown layout in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYDESIGNATEDGOODSLIST = 1;

  private static final int LAYOUT_ACTIVITYSHOPCARMAIN = 2;

  private static final int LAYOUT_ACTIVITYSUREORDER = 3;

  private static final int LAYOUT_FRAGMENTSHOPCAR = 4;

  private static final int LAYOUT_ITEMDESIGNATEDGOODSLIST = 5;

  private static final int LAYOUT_ITEMSHOPCAR = 6;

  private static final int LAYOUT_ITEMSHOPCARLOSE = 7;

  private static final int LAYOUT_ITEMSUREORDERPRODUCT = 8;

  private static final int LAYOUT_ITEMSUREORDERTITLE = 9;

  /**
   * Keys are resource ids from R.layout and values are the constants above; the capacity of 9
   * matches the nine entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrara.module_shop_car.R.layout.activity_designated_goods_list, LAYOUT_ACTIVITYDESIGNATEDGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrara.module_shop_car.R.layout.activity_shop_car_main, LAYOUT_ACTIVITYSHOPCARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrara.module_shop_car.R.layout.activity_sure_order, LAYOUT_ACTIVITYSUREORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrara.module_shop_car.R.layout.fragment_shop_car, LAYOUT_FRAGMENTSHOPCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrara.module_shop_car.R.layout.item_designated_goods_list, LAYOUT_ITEMDESIGNATEDGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrara.module_shop_car.R.layout.item_shop_car, LAYOUT_ITEMSHOPCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrara.module_shop_car.R.layout.item_shop_car_lose, LAYOUT_ITEMSHOPCARLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrara.module_shop_car.R.layout.item_sure_order_product, LAYOUT_ITEMSUREORDERPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrara.module_shop_car.R.layout.item_sure_order_title, LAYOUT_ITEMSUREORDERTITLE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, layoutId R.layout.item_shop_car gives 6 and reaches the item_shop_car case,
    // while a layout not in the table gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked only for layouts this mapper knows; a null tag there throws a
      // RuntimeException rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, such as "layout/item_shop_car_0" for case 6. Any other
      // tag, even the same layout name with another suffix, throws IllegalArgumentException naming
      // the layout and the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDESIGNATEDGOODSLIST: {
          if ("layout/activity_designated_goods_list_0".equals(tag)) {
            return new ActivityDesignatedGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_designated_goods_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPCARMAIN: {
          if ("layout/activity_shop_car_main_0".equals(tag)) {
            return new ActivityShopCarMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_car_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUREORDER: {
          if ("layout/activity_sure_order_0".equals(tag)) {
            return new ActivitySureOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sure_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPCAR: {
          if ("layout/fragment_shop_car_0".equals(tag)) {
            return new FragmentShopCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDESIGNATEDGOODSLIST: {
          if ("layout/item_designated_goods_list_0".equals(tag)) {
            return new ItemDesignatedGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_designated_goods_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPCAR: {
          if ("layout/item_shop_car_0".equals(tag)) {
            return new ItemShopCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPCARLOSE: {
          if ("layout/item_shop_car_lose_0".equals(tag)) {
            return new ItemShopCarLoseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_car_lose is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUREORDERPRODUCT: {
          if ("layout/item_sure_order_product_0".equals(tag)) {
            return new ItemSureOrderProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sure_order_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUREORDERTITLE: {
          if ("layout/item_sure_order_title_0".equals(tag)) {
            return new ItemSureOrderTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sure_order_title is invalid. Received: " + tag);
        }
      }
    }
    // Unknown layout ids, including the 0 returned for a missing key, give null rather than an
    // exception.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns null in every case, whether views is null, empty or filled, so none of these layouts
    // is bound from an array of root views here.
    if(views == null || views.length == 0) {
      return null;
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0; for example, "layout/fragment_shop_car_0" gives
    // R.layout.fragment_shop_car.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0, mapped to "_all", is known; any other id returns null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list always has exactly one entry, a new base adapters mapper created on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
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
     * The reverse of INTERNAL_LAYOUT_ID_LOOKUP, mapping tag string to resource id. Each key here
     * must equal the tag tested in the matching getDataBinder case.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_designated_goods_list_0", com.pelrara.module_shop_car.R.layout.activity_designated_goods_list);
      sKeys.put("layout/activity_shop_car_main_0", com.pelrara.module_shop_car.R.layout.activity_shop_car_main);
      sKeys.put("layout/activity_sure_order_0", com.pelrara.module_shop_car.R.layout.activity_sure_order);
      sKeys.put("layout/fragment_shop_car_0", com.pelrara.module_shop_car.R.layout.fragment_shop_car);
      sKeys.put("layout/item_designated_goods_list_0", com.pelrara.module_shop_car.R.layout.item_designated_goods_list);
      sKeys.put("layout/item_shop_car_0", com.pelrara.module_shop_car.R.layout.item_shop_car);
      sKeys.put("layout/item_shop_car_lose_0", com.pelrara.module_shop_car.R.layout.item_shop_car_lose);
      sKeys.put("layout/item_sure_order_product_0", com.pelrara.module_shop_car.R.layout.item_sure_order_product);
      sKeys.put("layout/item_sure_order_title_0", com.pelrara.module_shop_car.R.layout.item_sure_order_title);
    }
  }
}
