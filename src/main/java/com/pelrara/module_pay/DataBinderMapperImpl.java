/*
 * Maps layout resource ids and view tags to the pay module's binding classes for the data binding
 * library. getDataBinder turns a layout id into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the expected "layout/<name>_0"
 * string and builds the matching BindingImpl. getLayoutId goes the other way, from tag to layout
 * id, through InnerLayoutIdLookup. convertBrIdToString names property ids from InnerBrLookup, and
 * collectDependencies lists the mappers of the libraries this module builds on. All tables are
 * static and filled once, so instances hold no state of their own.
 */
package com.pelrara.module_pay;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_pay.databinding.ActivityAdvanceSaleCashierBindingImpl;
import com.pelrara.module_pay.databinding.ActivityAdvanceSalePaySuccessBindingImpl;
import com.pelrara.module_pay.databinding.ActivityCashierBindingImpl;
import com.pelrara.module_pay.databinding.ActivityCorporateTransferBindingImpl;
import com.pelrara.module_pay.databinding.ActivityPaySuccessBindingImpl;
import com.pelrara.module_pay.databinding.ActivityRechargeBindingImpl;
import com.pelrara.module_pay.databinding.ActivityRechargeHistoryBindingImpl;
import com.pelrara.module_pay.databinding.ActivitySelectPayTypeBindingImpl;
import com.pelrara.module_pay.databinding.ActivityTxBindingImpl;
import com.pelrara.module_pay.databinding.ActivityTxHistoryBindingImpl;
import com.pelrara.module_pay.databinding.ActivityWhiteBarAmountBindingImpl;
import com.pelrara.module_pay.databinding.ActivityWhiteBarApplyBindingImpl;
import com.pelrara.module_pay.databinding.ActivityWhiteBarImageBindingImpl;
import com.pelrara.module_pay.databinding.ActivityWhiteBarRefuseBindingImpl;
import com.pelrara.module_pay.databinding.ActivityWhiteBarWebViewBindingImpl;
import com.pelrara.module_pay.databinding.FragmentWhiteBarAmountListBindingImpl;
import com.pelrara.module_pay.databinding.ItemAdvanceSalePaymentBindingImpl;
import com.pelrara.module_pay.databinding.ItemOtherPayTypeBindingImpl;
import com.pelrara.module_pay.databinding.ItemPayTypeContentBindingImpl;
import com.pelrara.module_pay.databinding.ItemPayTypeTitleBindingImpl;
import com.pelrara.module_pay.databinding.ItemRechargeEtViewBindingImpl;
import com.pelrara.module_pay.databinding.ItemRechargeHistoryBindingImpl;
import com.pelrara.module_pay.databinding.ItemRechargeTextViewBindingImpl;
import com.pelrara.module_pay.databinding.ItemTxHistoryBindingImpl;
import com.pelrara.module_pay.databinding.ItemTxTypeBindingImpl;
import com.pelrara.module_pay.databinding.ItemWhiteBarAmountBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 26 with no gaps, and 0 is never used because
   * SparseIntArray.get returns 0 for a missing key, so 0 must mean "not one of ours". A new layout
   * needs a number here, a put in the static block, a case in getDataBinder and a tag entry in
   * InnerLayoutIdLookup, or it will be rejected or left unresolved.
   */
  private static final int LAYOUT_ACTIVITYADVANCESALECASHIER = 1;

  private static final int LAYOUT_ACTIVITYADVANCESALEPAYSUCCESS = 2;

  private static final int LAYOUT_ACTIVITYCASHIER = 3;

  private static final int LAYOUT_ACTIVITYCORPORATETRANSFER = 4;

  private static final int LAYOUT_ACTIVITYPAYSUCCESS = 5;

  private static final int LAYOUT_ACTIVITYRECHARGE = 6;

  private static final int LAYOUT_ACTIVITYRECHARGEHISTORY = 7;

  private static final int LAYOUT_ACTIVITYSELECTPAYTYPE = 8;

  private static final int LAYOUT_ACTIVITYTX = 9;

  private static final int LAYOUT_ACTIVITYTXHISTORY = 10;

  private static final int LAYOUT_ACTIVITYWHITEBARAMOUNT = 11;

  private static final int LAYOUT_ACTIVITYWHITEBARAPPLY = 12;

  private static final int LAYOUT_ACTIVITYWHITEBARIMAGE = 13;

  private static final int LAYOUT_ACTIVITYWHITEBARREFUSE = 14;

  private static final int LAYOUT_ACTIVITYWHITEBARWEBVIEW = 15;

  private static final int LAYOUT_FRAGMENTWHITEBARAMOUNTLIST = 16;

  private static final int LAYOUT_ITEMADVANCESALEPAYMENT = 17;

  private static final int LAYOUT_ITEMOTHERPAYTYPE = 18;

  private static final int LAYOUT_ITEMPAYTYPECONTENT = 19;

  private static final int LAYOUT_ITEMPAYTYPETITLE = 20;

  private static final int LAYOUT_ITEMRECHARGEETVIEW = 21;

  private static final int LAYOUT_ITEMRECHARGEHISTORY = 22;

  private static final int LAYOUT_ITEMRECHARGETEXTVIEW = 23;

  private static final int LAYOUT_ITEMTXHISTORY = 24;

  private static final int LAYOUT_ITEMTXTYPE = 25;

  private static final int LAYOUT_ITEMWHITEBARAMOUNT = 26;

  /**
   * Keyed by R.layout resource id and valued by the local numbers above; it is sized 26, one slot
   * per layout, so filling it never grows the array.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Each of the 26 layouts is entered once, and the value given here decides which switch case
    // in getDataBinder builds its binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advance_sale_cashier, LAYOUT_ACTIVITYADVANCESALECASHIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advance_sale_pay_success, LAYOUT_ACTIVITYADVANCESALEPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cashier, LAYOUT_ACTIVITYCASHIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_corporate_transfer, LAYOUT_ACTIVITYCORPORATETRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_success, LAYOUT_ACTIVITYPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_history, LAYOUT_ACTIVITYRECHARGEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_pay_type, LAYOUT_ACTIVITYSELECTPAYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tx, LAYOUT_ACTIVITYTX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tx_history, LAYOUT_ACTIVITYTXHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_white_bar_amount, LAYOUT_ACTIVITYWHITEBARAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_white_bar_apply, LAYOUT_ACTIVITYWHITEBARAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_white_bar_image, LAYOUT_ACTIVITYWHITEBARIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_white_bar_refuse, LAYOUT_ACTIVITYWHITEBARREFUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_white_bar_web_view, LAYOUT_ACTIVITYWHITEBARWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_white_bar_amount_list, LAYOUT_FRAGMENTWHITEBARAMOUNTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_advance_sale_payment, LAYOUT_ITEMADVANCESALEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_other_pay_type, LAYOUT_ITEMOTHERPAYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_type_content, LAYOUT_ITEMPAYTYPECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_type_title, LAYOUT_ITEMPAYTYPETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_et_view, LAYOUT_ITEMRECHARGEETVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_history, LAYOUT_ITEMRECHARGEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_text_view, LAYOUT_ITEMRECHARGETEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tx_history, LAYOUT_ITEMTXHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tx_type, LAYOUT_ITEMTXTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_white_bar_amount, LAYOUT_ITEMWHITEBARAMOUNT);
  }

  /**
   * Builds the binding for a single inflated root view. For R.layout.activity_cashier, the lookup
   * gives 3, the tag must be exactly "layout/activity_cashier_0", and an
   * ActivityCashierBindingImpl is returned; any other tag throws IllegalArgumentException naming
   * the layout and the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id this module does not own, including 0, comes back as 0 from the SparseIntArray
    // default.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive local numbers belong to this mapper; for anything else the method skips all
    // checks and returns null at the end.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be ours, so foreign views without tags
      // never reach the exception below.
      final Object tag = view.getTag();
      // A layout of ours whose root carries no tag cannot be matched to a binding, so this fails
      // hard instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value stored in INTERNAL_LAYOUT_ID_LOOKUP has a case, so for a positive number this
      // switch always either returns a binding or throws, and it needs no default.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADVANCESALECASHIER: {
          // equals is called on the literal, so a tag that is not a String simply fails the match
          // and reaches the throw instead of causing a ClassCastException.
          if("layout/activity_advance_sale_cashier_0".equals(tag)) {
            return new ActivityAdvanceSaleCashierBindingImpl(component, view);
          }
          // The message repeats the received tag, so a view inflated from the wrong layout shows
          // which tag it actually had.
          throw new IllegalArgumentException("The tag for activity_advance_sale_cashier is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADVANCESALEPAYSUCCESS: {
          if("layout/activity_advance_sale_pay_success_0".equals(tag)) {
            return new ActivityAdvanceSalePaySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advance_sale_pay_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCASHIER: {
          if("layout/activity_cashier_0".equals(tag)) {
            return new ActivityCashierBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cashier is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCORPORATETRANSFER: {
          if("layout/activity_corporate_transfer_0".equals(tag)) {
            return new ActivityCorporateTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_corporate_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYSUCCESS: {
          if("layout/activity_pay_success_0".equals(tag)) {
            return new ActivityPaySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGE: {
          if("layout/activity_recharge_0".equals(tag)) {
            return new ActivityRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGEHISTORY: {
          if("layout/activity_recharge_history_0".equals(tag)) {
            return new ActivityRechargeHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTPAYTYPE: {
          if("layout/activity_select_pay_type_0".equals(tag)) {
            return new ActivitySelectPayTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_pay_type is invalid. Received: " + tag);
        }
        // Cases are matched by local number, not by their position in the switch, so reordering
        // them changes nothing.
        case  LAYOUT_ACTIVITYTX: {
          if("layout/activity_tx_0".equals(tag)) {
            return new ActivityTxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tx is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTXHISTORY: {
          if("layout/activity_tx_history_0".equals(tag)) {
            return new ActivityTxHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tx_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWHITEBARAMOUNT: {
          if("layout/activity_white_bar_amount_0".equals(tag)) {
            return new ActivityWhiteBarAmountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_white_bar_amount is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWHITEBARAPPLY: {
          if("layout/activity_white_bar_apply_0".equals(tag)) {
            return new ActivityWhiteBarApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_white_bar_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWHITEBARIMAGE: {
          if("layout/activity_white_bar_image_0".equals(tag)) {
            return new ActivityWhiteBarImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_white_bar_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWHITEBARREFUSE: {
          if("layout/activity_white_bar_refuse_0".equals(tag)) {
            return new ActivityWhiteBarRefuseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_white_bar_refuse is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWHITEBARWEBVIEW: {
          if("layout/activity_white_bar_web_view_0".equals(tag)) {
            return new ActivityWhiteBarWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_white_bar_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWHITEBARAMOUNTLIST: {
          if("layout/fragment_white_bar_amount_list_0".equals(tag)) {
            return new FragmentWhiteBarAmountListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_white_bar_amount_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADVANCESALEPAYMENT: {
          if("layout/item_advance_sale_payment_0".equals(tag)) {
            return new ItemAdvanceSalePaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_advance_sale_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOTHERPAYTYPE: {
          if("layout/item_other_pay_type_0".equals(tag)) {
            return new ItemOtherPayTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_other_pay_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYTYPECONTENT: {
          if("layout/item_pay_type_content_0".equals(tag)) {
            return new ItemPayTypeContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_type_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYTYPETITLE: {
          if("layout/item_pay_type_title_0".equals(tag)) {
            return new ItemPayTypeTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_type_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECHARGEETVIEW: {
          if("layout/item_recharge_et_view_0".equals(tag)) {
            return new ItemRechargeEtViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge_et_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECHARGEHISTORY: {
          if("layout/item_recharge_history_0".equals(tag)) {
            return new ItemRechargeHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECHARGETEXTVIEW: {
          if("layout/item_recharge_text_view_0".equals(tag)) {
            return new ItemRechargeTextViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge_text_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTXHISTORY: {
          if("layout/item_tx_history_0".equals(tag)) {
            return new ItemTxHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tx_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTXTYPE: {
          if("layout/item_tx_type_0".equals(tag)) {
            return new ItemTxTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tx_type is invalid. Received: " + tag);
        }
        // Last case, local number 26. The tag string and the message both use the layout's file
        // name, so a renamed layout must change both here and in InnerLayoutIdLookup.
        case  LAYOUT_ITEMWHITEBARAMOUNT: {
          if("layout/item_white_bar_amount_0".equals(tag)) {
            return new ItemWhiteBarAmountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_white_bar_amount is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the lookup; null tells a caller holding several
    // mappers that this one has no binding for it.
    return null;
  }

  /**
   * Variant for layouts whose content is several root views. Null or empty input returns null at
   * once, before any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same local-number lookup as the single-view method, so unknown ids skip straight to the
    // final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined, and a missing tag on a layout of this module throws
      // here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout of this module is listed for the multi-view form, so after the tag check control
      // always falls through to null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: it turns a tag such as "layout/item_tx_type_0" into
   * R.layout.item_tx_type.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, a value resource ids never take, so callers can test for
    // 0 as "not found".
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup here is what loads it, so its HashMap is built on the first call
    // and reused afterwards.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the property name for a local id from InnerBrLookup, or null when the id is not among
   * its ten entries, for example 10 or -1.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, and that null is passed through unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists one mapper per dependency module that also uses data binding, so layouts and property
   * ids from those libraries resolve alongside this module's own. Nothing is cached: each call
   * builds a fresh list of new instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 15 matches the number of adds below, so the list never resizes.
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
   * Holder class whose table is filled when convertBrIdToString first reads sKeys, not when the
   * mapper itself is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Ten entries, keys 0 through 9 with no gaps, each mapped to a property name, with key 0 being
     * _all.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Each put pairs one id with one name, and no id repeats, so no entry overwrites another.
      sKeys.put(0, "_all");
      sKeys.put(1, "amount");
      sKeys.put(2, "bean");
      sKeys.put(3, "bind_name");
      sKeys.put(4, "bind_status");
      sKeys.put(5, "is_selected");
      sKeys.put(6, "item");
      sKeys.put(7, "itemBean");
      sKeys.put(8, "tagString");
      sKeys.put(9, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout table used by getLayoutId, built lazily on first access in the
   * same way as InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 26 entries, one per layout, matching the tag strings tested in getDataBinder; a tag added
     * there without an entry here makes getLayoutId return 0 for it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // Keys are whole tag strings, so lookups are exact and case-sensitive, and
      // "layout/activity_cashier" without the suffix finds nothing.
      sKeys.put("layout/activity_advance_sale_cashier_0", R.layout.activity_advance_sale_cashier);
      sKeys.put("layout/activity_advance_sale_pay_success_0", R.layout.activity_advance_sale_pay_success);
      sKeys.put("layout/activity_cashier_0", R.layout.activity_cashier);
      sKeys.put("layout/activity_corporate_transfer_0", R.layout.activity_corporate_transfer);
      sKeys.put("layout/activity_pay_success_0", R.layout.activity_pay_success);
      sKeys.put("layout/activity_recharge_0", R.layout.activity_recharge);
      sKeys.put("layout/activity_recharge_history_0", R.layout.activity_recharge_history);
      sKeys.put("layout/activity_select_pay_type_0", R.layout.activity_select_pay_type);
      sKeys.put("layout/activity_tx_0", R.layout.activity_tx);
      sKeys.put("layout/activity_tx_history_0", R.layout.activity_tx_history);
      sKeys.put("layout/activity_white_bar_amount_0", R.layout.activity_white_bar_amount);
      sKeys.put("layout/activity_white_bar_apply_0", R.layout.activity_white_bar_apply);
      sKeys.put("layout/activity_white_bar_image_0", R.layout.activity_white_bar_image);
      sKeys.put("layout/activity_white_bar_refuse_0", R.layout.activity_white_bar_refuse);
      sKeys.put("layout/activity_white_bar_web_view_0", R.layout.activity_white_bar_web_view);
      sKeys.put("layout/fragment_white_bar_amount_list_0", R.layout.fragment_white_bar_amount_list);
      sKeys.put("layout/item_advance_sale_payment_0", R.layout.item_advance_sale_payment);
      sKeys.put("layout/item_other_pay_type_0", R.layout.item_other_pay_type);
      sKeys.put("layout/item_pay_type_content_0", R.layout.item_pay_type_content);
      sKeys.put("layout/item_pay_type_title_0", R.layout.item_pay_type_title);
      sKeys.put("layout/item_recharge_et_view_0", R.layout.item_recharge_et_view);
      sKeys.put("layout/item_recharge_history_0", R.layout.item_recharge_history);
      sKeys.put("layout/item_recharge_text_view_0", R.layout.item_recharge_text_view);
      sKeys.put("layout/item_tx_history_0", R.layout.item_tx_history);
      sKeys.put("layout/item_tx_type_0", R.layout.item_tx_type);
      sKeys.put("layout/item_white_bar_amount_0", R.layout.item_white_bar_amount);
    }
  }
}
