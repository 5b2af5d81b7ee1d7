/*
 * Maps this module's layout resources to their generated binding classes for androidx data
 * binding. A layout resource id is first turned into a local number from 1 to 25 through
 * INTERNAL_LAYOUT_ID_LOOKUP, and the single-view getDataBinder then checks the root view's tag
 * against the expected "layout/<name>_0" string before building the matching BindingImpl on that
 * view. getLayoutId goes the other way, from such a tag back to the resource id, and
 * convertBrIdToString turns a variable id into its name. Two nested holder classes keep those
 * reverse tables, and collectDependencies hands back the mappers of the libraries this module
 * uses.
 */
package com.velvatec.module_orderlist;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvatec.module_orderlist.databinding.ActivityAdvanceSaleOrderDetailBindingImpl;
import com.velvatec.module_orderlist.databinding.ActivityAdvanceSaleOrderListBindingImpl;
import com.velvatec.module_orderlist.databinding.ActivityCancelReasonBindingImpl;
import com.velvatec.module_orderlist.databinding.ActivityCostLinkBindingImpl;
import com.velvatec.module_orderlist.databinding.ActivityOrderDetailBindingImpl;
import com.velvatec.module_orderlist.databinding.ActivityOrderDetailNoButtonBindingImpl;
import com.velvatec.module_orderlist.databinding.ActivityOrderListBindingImpl;
import com.velvatec.module_orderlist.databinding.ActivityOrderListNoButtonBindingImpl;
import com.velvatec.module_orderlist.databinding.ActivityRefundDepositBindingImpl;
import com.velvatec.module_orderlist.databinding.ActivityRefundDepositHistoryListBindingImpl;
import com.velvatec.module_orderlist.databinding.FragmentAdvanceSaleOrderListBindingImpl;
import com.velvatec.module_orderlist.databinding.FragmentOrderListBindingImpl;
import com.velvatec.module_orderlist.databinding.FragmentRefundDepositListBindingImpl;
import com.velvatec.module_orderlist.databinding.ItemAdvanceSaleDepositBoxBindingImpl;
import com.velvatec.module_orderlist.databinding.ItemAdvanceSaleDetailGoodsBindingImpl;
import com.velvatec.module_orderlist.databinding.ItemAdvanceSaleOrderListBindingImpl;
import com.velvatec.module_orderlist.databinding.ItemAdvanceSaleOrderListImageBindingImpl;
import com.velvatec.module_orderlist.databinding.ItemCancelReasonBindingImpl;
import com.velvatec.module_orderlist.databinding.ItemDepositBoxBindingImpl;
import com.velvatec.module_orderlist.databinding.ItemDetailGoodsBindingImpl;
import com.velvatec.module_orderlist.databinding.ItemOrderButtonBindingImpl;
import com.velvatec.module_orderlist.databinding.ItemOrderListBindingImpl;
import com.velvatec.module_orderlist.databinding.ItemOrderListImageBindingImpl;
import com.velvatec.module_orderlist.databinding.ItemRefundDepositHistoryListBindingImpl;
import com.velvatec.module_orderlist.databinding.ItemRefundDepositListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout appears in three places that have to agree: the static block filling
 * INTERNAL_LAYOUT_ID_LOOKUP, a switch case with its tag string, and InnerLayoutIdLookup; a layout
 * missing from the first is treated as not belonging to this mapper at all.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 is kept
   * to mean the layout is not one of this module's.
   */
  private static final int LAYOUT_ACTIVITYADVANCESALEORDERDETAIL = 1;

  private static final int LAYOUT_ACTIVITYADVANCESALEORDERLIST = 2;

  private static final int LAYOUT_ACTIVITYCANCELREASON = 3;

  private static final int LAYOUT_ACTIVITYCOSTLINK = 4;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 5;

  private static final int LAYOUT_ACTIVITYORDERDETAILNOBUTTON = 6;

  private static final int LAYOUT_ACTIVITYORDERLIST = 7;

  private static final int LAYOUT_ACTIVITYORDERLISTNOBUTTON = 8;

  private static final int LAYOUT_ACTIVITYREFUNDDEPOSIT = 9;

  private static final int LAYOUT_ACTIVITYREFUNDDEPOSITHISTORYLIST = 10;

  private static final int LAYOUT_FRAGMENTADVANCESALEORDERLIST = 11;

  private static final int LAYOUT_FRAGMENTORDERLIST = 12;

  private static final int LAYOUT_FRAGMENTREFUNDDEPOSITLIST = 13;

  private static final int LAYOUT_ITEMADVANCESALEDEPOSITBOX = 14;

  private static final int LAYOUT_ITEMADVANCESALEDETAILGOODS = 15;

  private static final int LAYOUT_ITEMADVANCESALEORDERLIST = 16;

  private static final int LAYOUT_ITEMADVANCESALEORDERLISTIMAGE = 17;

  private static final int LAYOUT_ITEMCANCELREASON = 18;

  private static final int LAYOUT_ITEMDEPOSITBOX = 19;

  private static final int LAYOUT_ITEMDETAILGOODS = 20;

  private static final int LAYOUT_ITEMORDERBUTTON = 21;

  private static final int LAYOUT_ITEMORDERLIST = 22;

  private static final int LAYOUT_ITEMORDERLISTIMAGE = 23;

  private static final int LAYOUT_ITEMREFUNDDEPOSITHISTORYLIST = 24;

  private static final int LAYOUT_ITEMREFUNDDEPOSITLIST = 25;

  /**
   * Sized for the 25 layouts below; keyed by R.layout resource id and valued by the local number
   * that the switch in getDataBinder dispatches on.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Filled once during class initialisation, before any lookup can run; for example
    // R.layout.item_order_list is stored against 22 and R.layout.fragment_order_list against 12.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advance_sale_order_detail, LAYOUT_ACTIVITYADVANCESALEORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advance_sale_order_list, LAYOUT_ACTIVITYADVANCESALEORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancel_reason, LAYOUT_ACTIVITYCANCELREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cost_link, LAYOUT_ACTIVITYCOSTLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail_no_button, LAYOUT_ACTIVITYORDERDETAILNOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_list_no_button, LAYOUT_ACTIVITYORDERLISTNOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_deposit, LAYOUT_ACTIVITYREFUNDDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_deposit_history_list, LAYOUT_ACTIVITYREFUNDDEPOSITHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_advance_sale_order_list, LAYOUT_FRAGMENTADVANCESALEORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_refund_deposit_list, LAYOUT_FRAGMENTREFUNDDEPOSITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_advance_sale_deposit_box, LAYOUT_ITEMADVANCESALEDEPOSITBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_advance_sale_detail_goods, LAYOUT_ITEMADVANCESALEDETAILGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_advance_sale_order_list, LAYOUT_ITEMADVANCESALEORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_advance_sale_order_list_image, LAYOUT_ITEMADVANCESALEORDERLISTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cancel_reason, LAYOUT_ITEMCANCELREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_deposit_box, LAYOUT_ITEMDEPOSITBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_goods, LAYOUT_ITEMDETAILGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_button, LAYOUT_ITEMORDERBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list, LAYOUT_ITEMORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list_image, LAYOUT_ITEMORDERLISTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund_deposit_history_list, LAYOUT_ITEMREFUNDDEPOSITHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund_deposit_list, LAYOUT_ITEMREFUNDDEPOSITLIST);
  }

  /**
   * Builds the binding for a single root view. The resource id is translated to a local number,
   * the view's tag has to be non-null and equal to that layout's tag string, and then the matching
   * BindingImpl is constructed on the view; a layout this mapper does not know gives null rather
   * than an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Trace: R.layout.fragment_order_list gives 12 and enters the switch; an id from another
    // module gives the default 0 and drops straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null tag is rejected before the switch with an unchecked RuntimeException, since every
      // case needs a tag to compare.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on the expected literal, so a tag of another type or other text,
      // such as "layout/item_order_list_1" under case 22, fails the test and reaches the
      // IllegalArgumentException quoting what was received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADVANCESALEORDERDETAIL: {
          // Only the _0 form of the tag is accepted for this layout.
          if ("layout/activity_advance_sale_order_detail_0".equals(tag)) {
            return new ActivityAdvanceSaleOrderDetailBindingImpl(component, view);
          }
          // The message is built by string concatenation, which calls toString on the tag, so a
          // non-String tag still appears in the text.
          throw new IllegalArgumentException("The tag for activity_advance_sale_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADVANCESALEORDERLIST: {
          if ("layout/activity_advance_sale_order_list_0".equals(tag)) {
            return new ActivityAdvanceSaleOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advance_sale_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCANCELREASON: {
          if ("layout/activity_cancel_reason_0".equals(tag)) {
            return new ActivityCancelReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cancel_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOSTLINK: {
          if ("layout/activity_cost_link_0".equals(tag)) {
            return new ActivityCostLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cost_link is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          // activity_order_detail and activity_order_detail_no_button are separate layouts with
          // separate numbers, tags and binding classes, so the no_button tag does not pass this
          // check.
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAILNOBUTTON: {
          if ("layout/activity_order_detail_no_button_0".equals(tag)) {
            return new ActivityOrderDetailNoButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail_no_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERLIST: {
          // Same split as the detail screens: the list layout with buttons and the one without
          // each have their own case and tag.
          if ("layout/activity_order_list_0".equals(tag)) {
            return new ActivityOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERLISTNOBUTTON: {
          if ("layout/activity_order_list_no_button_0".equals(tag)) {
            return new ActivityOrderListNoButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_list_no_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFUNDDEPOSIT: {
          if ("layout/activity_refund_deposit_0".equals(tag)) {
            return new ActivityRefundDepositBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refund_deposit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFUNDDEPOSITHISTORYLIST: {
          if ("layout/activity_refund_deposit_history_list_0".equals(tag)) {
            return new ActivityRefundDepositHistoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refund_deposit_history_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADVANCESALEORDERLIST: {
          // Fragment layouts go through the same tag check as activity and item layouts; nothing
          // in the switch treats them differently.
          if ("layout/fragment_advance_sale_order_list_0".equals(tag)) {
            return new FragmentAdvanceSaleOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_advance_sale_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERLIST: {
          if ("layout/fragment_order_list_0".equals(tag)) {
            return new FragmentOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREFUNDDEPOSITLIST: {
          if ("layout/fragment_refund_deposit_list_0".equals(tag)) {
            return new FragmentRefundDepositListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_refund_deposit_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADVANCESALEDEPOSITBOX: {
          // item_advance_sale_deposit_box and item_deposit_box are distinct layouts, numbered 14
          // and 19, with different tags and binding classes.
          if ("layout/item_advance_sale_deposit_box_0".equals(tag)) {
            return new ItemAdvanceSaleDepositBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_advance_sale_deposit_box is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADVANCESALEDETAILGOODS: {
          if ("layout/item_advance_sale_detail_goods_0".equals(tag)) {
            return new ItemAdvanceSaleDetailGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_advance_sale_detail_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADVANCESALEORDERLIST: {
          if ("layout/item_advance_sale_order_list_0".equals(tag)) {
            return new ItemAdvanceSaleOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_advance_sale_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADVANCESALEORDERLISTIMAGE: {
          if ("layout/item_advance_sale_order_list_image_0".equals(tag)) {
            return new ItemAdvanceSaleOrderListImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_advance_sale_order_list_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCANCELREASON: {
          if ("layout/item_cancel_reason_0".equals(tag)) {
            return new ItemCancelReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cancel_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEPOSITBOX: {
          if ("layout/item_deposit_box_0".equals(tag)) {
            return new ItemDepositBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_deposit_box is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILGOODS: {
          if ("layout/item_detail_goods_0".equals(tag)) {
            return new ItemDetailGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERBUTTON: {
          if ("layout/item_order_button_0".equals(tag)) {
            return new ItemOrderButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERLIST: {
          // End to end: R.layout.item_order_list maps to 22, the view's tag has to be
          // "layout/item_order_list_0", and the result is a new ItemOrderListBindingImpl on the
          // view.
          if ("layout/item_order_list_0".equals(tag)) {
            return new ItemOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERLISTIMAGE: {
          if ("layout/item_order_list_image_0".equals(tag)) {
            return new ItemOrderListImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_list_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREFUNDDEPOSITHISTORYLIST: {
          if ("layout/item_refund_deposit_history_list_0".equals(tag)) {
            return new ItemRefundDepositHistoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_refund_deposit_history_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREFUNDDEPOSITLIST: {
          if ("layout/item_refund_deposit_list_0".equals(tag)) {
            // Last case, local number 25; every number from 1 to 25 has exactly one case.
            return new ItemRefundDepositListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_refund_deposit_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every case
    // inside the switch either returns a binding or throws.
    return null;
  }

  /**
   * Multi-view variant: a null or empty array gives null at once; for a known layout only the tag
   * check runs, throwing when it is null, and the method then returns null in every case without
   * building a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method; an unknown layout skips the tag check
    // entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; any other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the switch tags: a tag such as "layout/item_cancel_reason_0" gives
   * R.layout.item_cancel_reason, while a null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered with 0 directly instead of being looked up in the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag makes the map return null, which is turned into 0 here; unboxing that null
    // instead would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for an id absent from InnerBrLookup, and that null is passed
    // back unchanged; ids 0 to 18 each give a name, for example 6 gives "isChecked".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers generated for the libraries this module depends on, so the data binding
   * runtime can consult them for layouts and ids this class does not hold; each call builds a new
   * list whose capacity of 15 matches the number of adds below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
    // The androidx baseAdapters mapper comes first, followed by one mapper per dependency package,
    // each created fresh on every call.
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
   * Holder class: as a static nested class it is initialised, and its table filled, only on first
   * use, which is the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    /**
     * Nineteen names numbered 0 to 18 in sorted order, a numbering independent of the values in
     * BR, where applying_num is 6 rather than the 1 it has here.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      // _all keeps 0 here, the same value it has in BR.
      sKeys.put(0, "_all");
      sKeys.put(1, "applying_num");
      sKeys.put(2, "can_refunded");
      sKeys.put(3, "context");
      sKeys.put(4, "coverBean");
      sKeys.put(5, "eval_type");
      sKeys.put(6, "isChecked");
      sKeys.put(7, "isMore");
      sKeys.put(8, "itemBean");
      sKeys.put(9, "itemBox");
      sKeys.put(10, "itemGoodsBean");
      sKeys.put(11, "itemOrderBean");
      sKeys.put(12, "itemOrderButton");
      sKeys.put(13, "orderDetailData");
      sKeys.put(14, "orderListData");
      sKeys.put(15, "productCommentStatusVisible");
      sKeys.put(16, "refunded_num");
      sKeys.put(17, "tagString");
      // viewModel closes the table at 18, so any id above 18 has no name here.
      sKeys.put(18, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-resource map read by getLayoutId; like InnerBrLookup it is filled only
   * when the class is first used.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Each key is exactly the tag string that one switch case in getDataBinder accepts, so a tag
     * renamed in one place has to be renamed in the other.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Values are the same R.layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP, so a tag leads
      // back to a resource id that maps onto a local number.
      sKeys.put("layout/activity_advance_sale_order_detail_0", R.layout.activity_advance_sale_order_detail);
      sKeys.put("layout/activity_advance_sale_order_list_0", R.layout.activity_advance_sale_order_list);
      sKeys.put("layout/activity_cancel_reason_0", R.layout.activity_cancel_reason);
      sKeys.put("layout/activity_cost_link_0", R.layout.activity_cost_link);
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_detail_no_button_0", R.layout.activity_order_detail_no_button);
      sKeys.put("layout/activity_order_list_0", R.layout.activity_order_list);
      sKeys.put("layout/activity_order_list_no_button_0", R.layout.activity_order_list_no_button);
      sKeys.put("layout/activity_refund_deposit_0", R.layout.activity_refund_deposit);
      sKeys.put("layout/activity_refund_deposit_history_list_0", R.layout.activity_refund_deposit_history_list);
      sKeys.put("layout/fragment_advance_sale_order_list_0", R.layout.fragment_advance_sale_order_list);
      sKeys.put("layout/fragment_order_list_0", R.layout.fragment_order_list);
      sKeys.put("layout/fragment_refund_deposit_list_0", R.layout.fragment_refund_deposit_list);
      sKeys.put("layout/item_advance_sale_deposit_box_0", R.layout.item_advance_sale_deposit_box);
      sKeys.put("layout/item_advance_sale_detail_goods_0", R.layout.item_advance_sale_detail_goods);
      sKeys.put("layout/item_advance_sale_order_list_0", R.layout.item_advance_sale_order_list);
      sKeys.put("layout/item_advance_sale_order_list_image_0", R.layout.item_advance_sale_order_list_image);
      sKeys.put("layout/item_cancel_reason_0", R.layout.item_cancel_reason);
      sKeys.put("layout/item_deposit_box_0", R.layout.item_deposit_box);
      sKeys.put("layout/item_detail_goods_0", R.layout.item_detail_goods);
      sKeys.put("layout/item_order_button_0", R.layout.item_order_button);
      sKeys.put("layout/item_order_list_0", R.layout.item_order_list);
      sKeys.put("layout/item_order_list_image_0", R.layout.item_order_list_image);
      sKeys.put("layout/item_refund_deposit_history_list_0", R.layout.item_refund_deposit_history_list);
      // Last of 25 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/item_refund_deposit_list_0", R.layout.item_refund_deposit_list);
    }
  }
}
