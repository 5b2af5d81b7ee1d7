/*
 * Maps this module's layout resources to their generated binding classes for the data binding
 * framework. A static table turns each layout resource id into a local number from 1 to 8.
 * getDataBinder uses that number, checks that the root view's tag is exactly the expected string,
 * and builds the matching binding implementation. getLayoutId does the reverse lookup from tag to
 * layout, and convertBrIdToString names the local variable ids. collectDependencies lists the
 * library mappers, so the framework can also resolve bindings that this module does not own.
 */
package com.pelrara.module_advancesale;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_advancesale.databinding.ActivityAdvanceSaleConfirmBindingImpl;
import com.pelrara.module_advancesale.databinding.ActivityAdvanceSaleDetailBindingImpl;
import com.pelrara.module_advancesale.databinding.ActivityAdvanceSaleListBindingImpl;
import com.pelrara.module_advancesale.databinding.ItemAdvanceSaleDetailBindingImpl;
import com.pelrara.module_advancesale.databinding.ItemAdvanceSaleListBindingImpl;
import com.pelrara.module_advancesale.databinding.ItemAdvanceSaleListGoodsBindingImpl;
import com.pelrara.module_advancesale.databinding.ItemAdvanceSaleProductBindingImpl;
import com.pelrara.module_advancesale.databinding.ItemAdvanceSaleTitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYADVANCESALECONFIRM = 1;

  private static final int LAYOUT_ACTIVITYADVANCESALEDETAIL = 2;

  private static final int LAYOUT_ACTIVITYADVANCESALELIST = 3;

  private static final int LAYOUT_ITEMADVANCESALEDETAIL = 4;

  private static final int LAYOUT_ITEMADVANCESALELIST = 5;

  private static final int LAYOUT_ITEMADVANCESALELISTGOODS = 6;

  private static final int LAYOUT_ITEMADVANCESALEPRODUCT = 7;

  private static final int LAYOUT_ITEMADVANCESALETITLE = 8;

  /**
   * SparseIntArray.get returns 0 for a missing key. That is why the local numbers start at 1, and
   * 0 means "not a layout of this module".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advance_sale_confirm, LAYOUT_ACTIVITYADVANCESALECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advance_sale_detail, LAYOUT_ACTIVITYADVANCESALEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advance_sale_list, LAYOUT_ACTIVITYADVANCESALELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_advance_sale_detail, LAYOUT_ITEMADVANCESALEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_advance_sale_list, LAYOUT_ITEMADVANCESALELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_advance_sale_list_goods, LAYOUT_ITEMADVANCESALELISTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_advance_sale_product, LAYOUT_ITEMADVANCESALEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_advance_sale_title, LAYOUT_ITEMADVANCESALETITLE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout from another module gives 0 and falls through to return null, leaving it to a
    // dependency mapper.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root view with no tag cannot be matched to a binding, so this fails hard instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADVANCESALECONFIRM: {
          // The tag must match exactly. A view tagged "layout/activity_advance_sale_confirm_1"
          // would reach the throw below instead of getting a binding.
          if ("layout/activity_advance_sale_confirm_0".equals(tag)) {
            return new ActivityAdvanceSaleConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advance_sale_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADVANCESALEDETAIL: {
          if ("layout/activity_advance_sale_detail_0".equals(tag)) {
            return new ActivityAdvanceSaleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advance_sale_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADVANCESALELIST: {
          if ("layout/activity_advance_sale_list_0".equals(tag)) {
            return new ActivityAdvanceSaleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advance_sale_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADVANCESALEDETAIL: {
          if ("layout/item_advance_sale_detail_0".equals(tag)) {
            return new ItemAdvanceSaleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_advance_sale_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADVANCESALELIST: {
          if ("layout/item_advance_sale_list_0".equals(tag)) {
            return new ItemAdvanceSaleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_advance_sale_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADVANCESALELISTGOODS: {
          if ("layout/item_advance_sale_list_goods_0".equals(tag)) {
            return new ItemAdvanceSaleListGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_advance_sale_list_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADVANCESALEPRODUCT: {
          if ("layout/item_advance_sale_product_0".equals(tag)) {
            return new ItemAdvanceSaleProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_advance_sale_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADVANCESALETITLE: {
          if ("layout/item_advance_sale_title_0".equals(tag)) {
            return new ItemAdvanceSaleTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_advance_sale_title is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup is tried.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Even for a known layout with a tag, this overload returns null. Its only other possible
    // outcome is the exception for a missing tag.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same "unknown" value as a tag missing from the table.
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives a null Integer, which is turned into 0 instead of being unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 to 5 are present. Any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 15 equals the number of mappers added below.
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
   * As a nested holder class, this table is built the first time getLayoutId reads sKeys, not when
   * the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder checks, so the two tables must list the
     * same eight layouts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_advance_sale_confirm_0", R.layout.activity_advance_sale_confirm);
      sKeys.put("layout/activity_advance_sale_detail_0", R.layout.activity_advance_sale_detail);
      sKeys.put("layout/activity_advance_sale_list_0", R.layout.activity_advance_sale_list);
      sKeys.put("layout/item_advance_sale_detail_0", R.layout.item_advance_sale_detail);
      sKeys.put("layout/item_advance_sale_list_0", R.layout.item_advance_sale_list);
      sKeys.put("layout/item_advance_sale_list_goods_0", R.layout.item_advance_sale_list_goods);
      sKeys.put("layout/item_advance_sale_product_0", R.layout.item_advance_sale_product);
      sKeys.put("layout/item_advance_sale_title_0", R.layout.item_advance_sale_title);
    }
  }

  private static class InnerBrLookup {
    /**
     * This numbering is local to the mapper and covers only the six variables these layouts use.
     * It is separate from the ids in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "item");
      sKeys.put(3, "itemBean");
      sKeys.put(4, "tagString");
      sKeys.put(5, "title");
    }
  }
}
