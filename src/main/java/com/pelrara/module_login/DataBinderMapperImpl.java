/*
 * Turns an inflated login-module view into its typed binding object. getDataBinder turns the
 * resource layout id into a small local code through INTERNAL_LAYOUT_ID_LOOKUP, checks the root
 * view's tag against the expected string, and builds the matching binding class. getLayoutId and
 * convertBrIdToString do the reverse lookups from static tables in two nested classes, and
 * collectDependencies lists the mappers of the libraries and modules this one relies on. Every
 * table is filled once in a static initialiser and only read afterwards.
 */
package com.pelrara.module_login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_login.databinding.ActivityChangeAccountBindingImpl;
import com.pelrara.module_login.databinding.ActivityChangeAccountNoInfoBindingImpl;
import com.pelrara.module_login.databinding.ActivityFindPwdFirstBindingImpl;
import com.pelrara.module_login.databinding.ActivityFindPwdSecondBindingImpl;
import com.pelrara.module_login.databinding.ActivityLoginBindingImpl;
import com.pelrara.module_login.databinding.ActivityRegisterFirstBindingImpl;
import com.pelrara.module_login.databinding.ActivityRegisterSecondBindingImpl;
import com.pelrara.module_login.databinding.FragmentLoginPhoneBindingImpl;
import com.pelrara.module_login.databinding.FragmentLoginPwdBindingImpl;
import com.pelrara.module_login.databinding.ItemUserTypeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is left to
   * mean that a layout does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYCHANGEACCOUNT = 1;

  private static final int LAYOUT_ACTIVITYCHANGEACCOUNTNOINFO = 2;

  private static final int LAYOUT_ACTIVITYFINDPWDFIRST = 3;

  private static final int LAYOUT_ACTIVITYFINDPWDSECOND = 4;

  private static final int LAYOUT_ACTIVITYLOGIN = 5;

  private static final int LAYOUT_ACTIVITYREGISTERFIRST = 6;

  private static final int LAYOUT_ACTIVITYREGISTERSECOND = 7;

  private static final int LAYOUT_FRAGMENTLOGINPHONE = 8;

  private static final int LAYOUT_FRAGMENTLOGINPWD = 9;

  private static final int LAYOUT_ITEMUSERTYPE = 10;

  /**
   * Capacity 10 matches the ten layouts put below; adding a layout means adding a code, a put
   * here, a switch case and a tag entry in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_account, LAYOUT_ACTIVITYCHANGEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_account_no_info, LAYOUT_ACTIVITYCHANGEACCOUNTNOINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_pwd_first, LAYOUT_ACTIVITYFINDPWDFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_pwd_second, LAYOUT_ACTIVITYFINDPWDSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_first, LAYOUT_ACTIVITYREGISTERFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_second, LAYOUT_ACTIVITYREGISTERSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_phone, LAYOUT_FRAGMENTLOGINPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_pwd, LAYOUT_FRAGMENTLOGINPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_type, LAYOUT_ITEMUSERTYPE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_login gives 5, while a layout from another module is absent and
    // gives 0, which skips straight to returning null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked before the switch, so a known layout with no tag fails with
      // RuntimeException instead of producing a null binding.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHANGEACCOUNT: {
          // The tag must be exactly the layout name wrapped as "layout/<name>_0"; any other value,
          // such as a tag set by app code on the root view, raises IllegalArgumentException
          // quoting the received tag.
          if("layout/activity_change_account_0".equals(tag)) {
            return new ActivityChangeAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEACCOUNTNOINFO: {
          if("layout/activity_change_account_no_info_0".equals(tag)) {
            return new ActivityChangeAccountNoInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_account_no_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINDPWDFIRST: {
          if("layout/activity_find_pwd_first_0".equals(tag)) {
            return new ActivityFindPwdFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_pwd_first is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINDPWDSECOND: {
          if("layout/activity_find_pwd_second_0".equals(tag)) {
            return new ActivityFindPwdSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_pwd_second is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERFIRST: {
          if("layout/activity_register_first_0".equals(tag)) {
            return new ActivityRegisterFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_first is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERSECOND: {
          if("layout/activity_register_second_0".equals(tag)) {
            return new ActivityRegisterSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_second is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINPHONE: {
          if("layout/fragment_login_phone_0".equals(tag)) {
            return new FragmentLoginPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINPWD: {
          if("layout/fragment_login_pwd_0".equals(tag)) {
            return new FragmentLoginPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERTYPE: {
          if("layout/item_user_type_0".equals(tag)) {
            return new ItemUserTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_type is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not one of this module's ten layouts.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] is never read from an empty
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so even after a known layout passes the tag check this overload
      // falls through to return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value returned for an unknown tag, so callers cannot tell the
    // two apart.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fragment_login_pwd_0" gives R.layout.fragment_login_pwd; the Integer is
    // unboxed only after the null check, so a missing key returns 0 instead of throwing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 5, so unknown ids come back as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Fifteen mappers are added, matching the initial capacity, and each call builds fresh
    // instances rather than reusing earlier ones.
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
   * Property names indexed by this mapper's own ids, read only by convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // These ids differ from the BR constants: here context is 1 and viewModel is 5, while BR
      // gives 16 and 61.
      sKeys.put(0, "_all");
      sKeys.put(1, "context");
      sKeys.put(2, "isChecked");
      sKeys.put(3, "itemBean");
      sKeys.put(4, "tagString");
      sKeys.put(5, "viewModel");
    }
  }

  /**
   * Reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string and read by getLayoutId; its ten
   * keys are the same strings getDataBinder compares against, so a change to one must be made in
   * the other.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_change_account_0", R.layout.activity_change_account);
      sKeys.put("layout/activity_change_account_no_info_0", R.layout.activity_change_account_no_info);
      sKeys.put("layout/activity_find_pwd_first_0", R.layout.activity_find_pwd_first);
      sKeys.put("layout/activity_find_pwd_second_0", R.layout.activity_find_pwd_second);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_register_first_0", R.layout.activity_register_first);
      sKeys.put("layout/activity_register_second_0", R.layout.activity_register_second);
      sKeys.put("layout/fragment_login_phone_0", R.layout.fragment_login_phone);
      sKeys.put("layout/fragment_login_pwd_0", R.layout.fragment_login_pwd);
      sKeys.put("layout/item_user_type_0", R.layout.item_user_type);
    }
  }
}
