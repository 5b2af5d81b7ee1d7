/*
 * Maps this module's layout resource ids to their data binding classes for the Android data
 * binding library. getDataBinder turns a layout id into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view carries the one tag string allowed for that
 * layout, and constructs the matching binding. getLayoutId goes the other way, from a tag string
 * back to a layout id through InnerLayoutIdLookup. convertBrIdToString turns a binding-variable
 * number into its name through InnerBrLookup. collectDependencies hands the library the mappers of
 * the modules and libraries this one builds on, and all tables are static, filled once at class
 * load and only read afterwards.
 */
package com.pelrara.module_user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_user.databinding.ActivityAboutUsBindingImpl;
import com.pelrara.module_user.databinding.ActivityAccountSettingBindingImpl;
import com.pelrara.module_user.databinding.ActivityAddPlaceOrderBindingImpl;
import com.pelrara.module_user.databinding.ActivityAddressEditBindingImpl;
import com.pelrara.module_user.databinding.ActivityAddressListBindingImpl;
import com.pelrara.module_user.databinding.ActivityAddressSearchBindingImpl;
import com.pelrara.module_user.databinding.ActivityConnectedAccountBindingImpl;
import com.pelrara.module_user.databinding.ActivityFqaBindingImpl;
import com.pelrara.module_user.databinding.ActivityFqaDetailBindingImpl;
import com.pelrara.module_user.databinding.ActivityImproveInfoBindingImpl;
import com.pelrara.module_user.databinding.ActivityImproveInfoSubmitBindingImpl;
import com.pelrara.module_user.databinding.ActivityIntTestVersionCodeBindingImpl;
import com.pelrara.module_user.databinding.ActivityJobInfoBindingImpl;
import com.pelrara.module_user.databinding.ActivityPlaceOrderListBindingImpl;
import com.pelrara.module_user.databinding.ActivityPrivacySettingBindingImpl;
import com.pelrara.module_user.databinding.ActivitySelectStoreTypeBindingImpl;
import com.pelrara.module_user.databinding.ActivitySettingBindingImpl;
import com.pelrara.module_user.databinding.ActivityShareBindingImpl;
import com.pelrara.module_user.databinding.ActivityUserMainBindingImpl;
import com.pelrara.module_user.databinding.ActivityWxBindingSentYzmBindingImpl;
import com.pelrara.module_user.databinding.FragmentNewUserBindingImpl;
import com.pelrara.module_user.databinding.FragmentUserBindingImpl;
import com.pelrara.module_user.databinding.ItemAddressListBindingImpl;
import com.pelrara.module_user.databinding.ItemAddressSearchBindingImpl;
import com.pelrara.module_user.databinding.ItemConnectedAccountBindingImpl;
import com.pelrara.module_user.databinding.ItemFqaFirstBindingImpl;
import com.pelrara.module_user.databinding.ItemFqaSecondBindingImpl;
import com.pelrara.module_user.databinding.ItemPlaceOrderListBindingImpl;
import com.pelrara.module_user.databinding.ItemUserServiceBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local numbers run from 1 to 29 with no gaps and no zero, because SparseIntArray.get
   * returns 0 for an unknown key and getDataBinder reads 0 as a layout this mapper does not
   * handle; giving any layout the number 0 would make it unreachable.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTSETTING = 2;

  private static final int LAYOUT_ACTIVITYADDPLACEORDER = 3;

  private static final int LAYOUT_ACTIVITYADDRESSEDIT = 4;

  private static final int LAYOUT_ACTIVITYADDRESSLIST = 5;

  private static final int LAYOUT_ACTIVITYADDRESSSEARCH = 6;

  private static final int LAYOUT_ACTIVITYCONNECTEDACCOUNT = 7;

  private static final int LAYOUT_ACTIVITYFQA = 8;

  private static final int LAYOUT_ACTIVITYFQADETAIL = 9;

  private static final int LAYOUT_ACTIVITYIMPROVEINFO = 10;

  private static final int LAYOUT_ACTIVITYIMPROVEINFOSUBMIT = 11;

  private static final int LAYOUT_ACTIVITYINTTESTVERSIONCODE = 12;

  private static final int LAYOUT_ACTIVITYJOBINFO = 13;

  private static final int LAYOUT_ACTIVITYPLACEORDERLIST = 14;

  private static final int LAYOUT_ACTIVITYPRIVACYSETTING = 15;

  private static final int LAYOUT_ACTIVITYSELECTSTORETYPE = 16;

  private static final int LAYOUT_ACTIVITYSETTING = 17;

  private static final int LAYOUT_ACTIVITYSHARE = 18;

  private static final int LAYOUT_ACTIVITYUSERMAIN = 19;

  private static final int LAYOUT_ACTIVITYWXBINDINGSENTYZM = 20;

  private static final int LAYOUT_FRAGMENTNEWUSER = 21;

  private static final int LAYOUT_FRAGMENTUSER = 22;

  private static final int LAYOUT_ITEMADDRESSLIST = 23;

  private static final int LAYOUT_ITEMADDRESSSEARCH = 24;

  private static final int LAYOUT_ITEMCONNECTEDACCOUNT = 25;

  private static final int LAYOUT_ITEMFQAFIRST = 26;

  private static final int LAYOUT_ITEMFQASECOND = 27;

  private static final int LAYOUT_ITEMPLACEORDERLIST = 28;

  private static final int LAYOUT_ITEMUSERSERVICE = 29;

  /**
   * Keys are this module's R.layout ids and values are the LAYOUT_ constants, one pair per layout,
   * 29 in all to match the capacity. Adding a layout needs a constant, a put here, a case in
   * getDataBinder and a tag entry in InnerLayoutIdLookup, or the lookups fall out of step.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // The put order follows the constants but has no effect on lookups; only the key-value pairs
    // matter.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_setting, LAYOUT_ACTIVITYACCOUNTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_place_order, LAYOUT_ACTIVITYADDPLACEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_edit, LAYOUT_ACTIVITYADDRESSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_list, LAYOUT_ACTIVITYADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_search, LAYOUT_ACTIVITYADDRESSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_connected_account, LAYOUT_ACTIVITYCONNECTEDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fqa, LAYOUT_ACTIVITYFQA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fqa_detail, LAYOUT_ACTIVITYFQADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_improve_info, LAYOUT_ACTIVITYIMPROVEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_improve_info_submit, LAYOUT_ACTIVITYIMPROVEINFOSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_int_test_version_code, LAYOUT_ACTIVITYINTTESTVERSIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_job_info, LAYOUT_ACTIVITYJOBINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_place_order_list, LAYOUT_ACTIVITYPLACEORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_setting, LAYOUT_ACTIVITYPRIVACYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_store_type, LAYOUT_ACTIVITYSELECTSTORETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_main, LAYOUT_ACTIVITYUSERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wx_binding_sent_yzm, LAYOUT_ACTIVITYWXBINDINGSENTYZM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_user, LAYOUT_FRAGMENTNEWUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user, LAYOUT_FRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_list, LAYOUT_ITEMADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_search, LAYOUT_ITEMADDRESSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_connected_account, LAYOUT_ITEMCONNECTEDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fqa_first, LAYOUT_ITEMFQAFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fqa_second, LAYOUT_ITEMFQASECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_place_order_list, LAYOUT_ITEMPLACEORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_service, LAYOUT_ITEMUSERSERVICE);
  }

  /**
   * Builds the binding for a layout with a single root view. Example: R.layout.activity_setting
   * maps to 17, the view's tag must equal "layout/activity_setting_0", and a new
   * ActivitySettingBindingImpl is returned. An id missing from the table returns null without
   * reading the tag; a known id on an untagged view throws RuntimeException; a known id with any
   * other tag throws IllegalArgumentException naming the layout and the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A miss yields 0, which the following check treats as not belonging to this module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be one of this module's layouts, so views of
      // other layouts are not required to carry one.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 29 cases either returns a new binding or throws, so no id from the table gets
      // past this switch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // With the literal on the left, String.equals does the comparison, so a tag that is not
          // a String, or is a String with other text, fails the match instead of throwing here.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // A mismatched tag ends the call here rather than falling through to another layout's
          // case.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTSETTING: {
          if ("layout/activity_account_setting_0".equals(tag)) {
            return new ActivityAccountSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDPLACEORDER: {
          if ("layout/activity_add_place_order_0".equals(tag)) {
            return new ActivityAddPlaceOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_place_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSEDIT: {
          if ("layout/activity_address_edit_0".equals(tag)) {
            return new ActivityAddressEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSLIST: {
          if ("layout/activity_address_list_0".equals(tag)) {
            return new ActivityAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSSEARCH: {
          if ("layout/activity_address_search_0".equals(tag)) {
            return new ActivityAddressSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONNECTEDACCOUNT: {
          if ("layout/activity_connected_account_0".equals(tag)) {
            return new ActivityConnectedAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_connected_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFQA: {
          if ("layout/activity_fqa_0".equals(tag)) {
            return new ActivityFqaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fqa is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFQADETAIL: {
          if ("layout/activity_fqa_detail_0".equals(tag)) {
            return new ActivityFqaDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fqa_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMPROVEINFO: {
          if ("layout/activity_improve_info_0".equals(tag)) {
            return new ActivityImproveInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_improve_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMPROVEINFOSUBMIT: {
          if ("layout/activity_improve_info_submit_0".equals(tag)) {
            return new ActivityImproveInfoSubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_improve_info_submit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTTESTVERSIONCODE: {
          if ("layout/activity_int_test_version_code_0".equals(tag)) {
            return new ActivityIntTestVersionCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_int_test_version_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOBINFO: {
          if ("layout/activity_job_info_0".equals(tag)) {
            return new ActivityJobInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_job_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLACEORDERLIST: {
          if ("layout/activity_place_order_list_0".equals(tag)) {
            return new ActivityPlaceOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_place_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYSETTING: {
          if ("layout/activity_privacy_setting_0".equals(tag)) {
            return new ActivityPrivacySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTSTORETYPE: {
          if ("layout/activity_select_store_type_0".equals(tag)) {
            return new ActivitySelectStoreTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_store_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHARE: {
          if ("layout/activity_share_0".equals(tag)) {
            return new ActivityShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERMAIN: {
          if ("layout/activity_user_main_0".equals(tag)) {
            return new ActivityUserMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXBINDINGSENTYZM: {
          if ("layout/activity_wx_binding_sent_yzm_0".equals(tag)) {
            return new ActivityWxBindingSentYzmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wx_binding_sent_yzm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWUSER: {
          if ("layout/fragment_new_user_0".equals(tag)) {
            return new FragmentNewUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_user is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSER: {
          if ("layout/fragment_user_0".equals(tag)) {
            return new FragmentUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDRESSLIST: {
          if ("layout/item_address_list_0".equals(tag)) {
            return new ItemAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDRESSSEARCH: {
          if ("layout/item_address_search_0".equals(tag)) {
            return new ItemAddressSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONNECTEDACCOUNT: {
          if ("layout/item_connected_account_0".equals(tag)) {
            return new ItemConnectedAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_connected_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFQAFIRST: {
          if ("layout/item_fqa_first_0".equals(tag)) {
            return new ItemFqaFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fqa_first is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFQASECOND: {
          if ("layout/item_fqa_second_0".equals(tag)) {
            return new ItemFqaSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fqa_second is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLACEORDERLIST: {
          if ("layout/item_place_order_list_0".equals(tag)) {
            return new ItemPlaceOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_place_order_list is invalid. Received: " + tag);
        }
        // Last of the 29 cases; a layout added to the table without its own case here would skip
        // the switch and return null.
        case  LAYOUT_ITEMUSERSERVICE: {
          if ("layout/item_user_service_0".equals(tag)) {
            return new ItemUserServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_service is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP; null tells the caller
    // that this mapper has no binding for that id.
    return null;
  }

  /**
   * Variant for layouts whose binding spans several root views, judged by the first view's tag. A
   * null or empty array returns null before any lookup. For a known id the first view must have a
   * tag or RuntimeException is thrown. The switch has no cases, so every id then yields null; each
   * of this module's layouts gets its binding from the single-view method above.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of the other views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: "layout/activity_share_0" gives
   * R.layout.activity_share. A null tag returns 0 at once, because HashMap would otherwise accept
   * the null key and simply miss.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // InnerLayoutIdLookup is first loaded and filled here, on the first non-null call.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing, so an unknown tag returns 0 instead of throwing
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a local id, for example 9 gives "userInfo" and 0 gives "_all";
   * an id outside 0 to 11 returns null, since SparseArray.get without a default gives null for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list holding a new instance of each of the 15 dependency mappers on every call;
   * the capacity 15 equals the number of add calls. A dependency whose layouts use data binding
   * has to be listed here for the library to reach its mapper through this module.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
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
   * Names of the 12 binding variables by local id, 0 to 11, with "_all" at 0 and the rest in
   * alphabetical order. As a nested class, it is initialized only when convertBrIdToString first
   * reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 12 matches the number of put calls below; ids are dense, so position and key
     * coincide.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "addressResponse");
      sKeys.put(2, "bean");
      sKeys.put(3, "context");
      sKeys.put(4, "item");
      sKeys.put(5, "itemBean");
      sKeys.put(6, "phone");
      sKeys.put(7, "status");
      sKeys.put(8, "tagString");
      sKeys.put(9, "userInfo");
      sKeys.put(10, "userType");
      sKeys.put(11, "viewModel");
    }
  }

  /**
   * Maps each of the 29 tag strings to its layout id for getLayoutId, and is likewise initialized
   * lazily on first use. Its keys must be the exact strings getDataBinder compares against, so
   * renaming a layout means changing both places.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      // Each key is "layout/" followed by the layout name and "_0", the same text required by that
      // layout's case in getDataBinder.
      sKeys.put("layout/activity_about_us_0", com.pelrara.module_user.R.layout.activity_about_us);
      sKeys.put("layout/activity_account_setting_0", com.pelrara.module_user.R.layout.activity_account_setting);
      sKeys.put("layout/activity_add_place_order_0", com.pelrara.module_user.R.layout.activity_add_place_order);
      sKeys.put("layout/activity_address_edit_0", com.pelrara.module_user.R.layout.activity_address_edit);
      sKeys.put("layout/activity_address_list_0", com.pelrara.module_user.R.layout.activity_address_list);
      sKeys.put("layout/activity_address_search_0", com.pelrara.module_user.R.layout.activity_address_search);
      sKeys.put("layout/activity_connected_account_0", com.pelrara.module_user.R.layout.activity_connected_account);
      sKeys.put("layout/activity_fqa_0", com.pelrara.module_user.R.layout.activity_fqa);
      sKeys.put("layout/activity_fqa_detail_0", com.pelrara.module_user.R.layout.activity_fqa_detail);
      sKeys.put("layout/activity_improve_info_0", com.pelrara.module_user.R.layout.activity_improve_info);
      sKeys.put("layout/activity_improve_info_submit_0", com.pelrara.module_user.R.layout.activity_improve_info_submit);
      sKeys.put("layout/activity_int_test_version_code_0", com.pelrara.module_user.R.layout.activity_int_test_version_code);
      sKeys.put("layout/activity_job_info_0", com.pelrara.module_user.R.layout.activity_job_info);
      sKeys.put("layout/activity_place_order_list_0", com.pelrara.module_user.R.layout.activity_place_order_list);
      sKeys.put("layout/activity_privacy_setting_0", com.pelrara.module_user.R.layout.activity_privacy_setting);
      sKeys.put("layout/activity_select_store_type_0", com.pelrara.module_user.R.layout.activity_select_store_type);
      sKeys.put("layout/activity_setting_0", com.pelrara.module_user.R.layout.activity_setting);
      sKeys.put("layout/activity_share_0", com.pelrara.module_user.R.layout.activity_share);
      sKeys.put("layout/activity_user_main_0", com.pelrara.module_user.R.layout.activity_user_main);
      sKeys.put("layout/activity_wx_binding_sent_yzm_0", com.pelrara.module_user.R.layout.activity_wx_binding_sent_yzm);
      sKeys.put("layout/fragment_new_user_0", com.pelrara.module_user.R.layout.fragment_new_user);
      sKeys.put("layout/fragment_user_0", com.pelrara.module_user.R.layout.fragment_user);
      sKeys.put("layout/item_address_list_0", com.pelrara.module_user.R.layout.item_address_list);
      sKeys.put("layout/item_address_search_0", com.pelrara.module_user.R.layout.item_address_search);
      sKeys.put("layout/item_connected_account_0", com.pelrara.module_user.R.layout.item_connected_account);
      sKeys.put("layout/item_fqa_first_0", com.pelrara.module_user.R.layout.item_fqa_first);
      sKeys.put("layout/item_fqa_second_0", com.pelrara.module_user.R.layout.item_fqa_second);
      sKeys.put("layout/item_place_order_list_0", com.pelrara.module_user.R.layout.item_place_order_list);
      sKeys.put("layout/item_user_service_0", com.pelrara.module_user.R.layout.item_user_service);
    }
  }
}
