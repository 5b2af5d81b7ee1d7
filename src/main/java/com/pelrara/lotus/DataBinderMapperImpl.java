/*
 * Turns layout resource ids into binding objects for this module's two layouts, and turns tags and
 * numeric ids back into layout ids and property names. getDataBinder first maps the R.layout id to
 * a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag
 * against the one string expected for that layout before building the binding. getLayoutId and
 * convertBrIdToString read the two lazily built holder tables at the end of the class.
 * collectDependencies lists the mappers of every other module and library, so their layouts are
 * handled there rather than here.
 */
package com.pelrara.lotus;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrara.lotus.databinding.ActivityPrivacyPolicyBindingImpl;
import com.pelrara.lotus.databinding.ActivitySplashBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * only mean the layout is not from this module.
   */
  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 1;

  private static final int LAYOUT_ACTIVITYSPLASH = 2;

  /**
   * Capacity 2 matches the two layouts registered in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrara.lotus.R.layout.activity_privacy_policy, LAYOUT_ACTIVITYPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrara.lotus.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout id from another module is not in the table, so get returns 0, the
    // branch is skipped, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is required, and a missing one throws instead of returning null, even for a layout
      // this module owns.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPRIVACYPOLICY: {
          // Only an exact string match builds the binding, and any other tag on a known layout
          // throws IllegalArgumentException rather than returning null.
          if ("layout/activity_privacy_policy_0".equals(tag)) {
            return new ActivityPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for either known layout a tagged first view falls through to
      // null, while a missing tag still throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value used for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag, and the ternary avoids unboxing that null,
    // which would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 61, so callers can receive null here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 37 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(37);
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
    result.add(new com.pelrara.module_advancesale.DataBinderMapperImpl());
    result.add(new com.pelrara.module_aftersale.DataBinderMapperImpl());
    result.add(new com.pelrara.module_alwaysbuylist.DataBinderMapperImpl());
    result.add(new com.pelrara.module_category.DataBinderMapperImpl());
    result.add(new com.pelrara.module_chat.DataBinderMapperImpl());
    result.add(new com.pelrara.module_comment.DataBinderMapperImpl());
    result.add(new com.pelrara.module_coupon.DataBinderMapperImpl());
    result.add(new com.pelrara.module_home.DataBinderMapperImpl());
    result.add(new com.pelrara.module_location.DataBinderMapperImpl());
    result.add(new com.pelrara.module_login.DataBinderMapperImpl());
    result.add(new com.pelrara.module_main.DataBinderMapperImpl());
    result.add(new com.pelrara.module_message.DataBinderMapperImpl());
    result.add(new com.pelrara.module_pay.DataBinderMapperImpl());
    result.add(new com.pelrara.module_product_details.DataBinderMapperImpl());
    result.add(new com.pelrara.module_question.DataBinderMapperImpl());
    result.add(new com.pelrara.module_search.DataBinderMapperImpl());
    result.add(new com.pelrara.module_shop_car.DataBinderMapperImpl());
    result.add(new com.pelrara.module_user.DataBinderMapperImpl());
    result.add(new com.pelrara.module_wallet.DataBinderMapperImpl());
    result.add(new com.pelrara.module_web.DataBinderMapperImpl());
    result.add(new com.velvatec.module_orderlist.DataBinderMapperImpl());
    result.add(new com.youth.banner.DataBinderMapperImpl());
    result.add(new me.majiajie.pagerbottomtabstrip.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new net.lucode.hackware.magicindicator.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class so the 62 entries are built only when convertBrIdToString first touches
   * sKeys, following the Java rule that a class initializes on first use.
   */
  private static class InnerBrLookup {
    /**
     * Keys 0 to 61 mirror the BR constants one for one.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(62);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "addressResponse");
      sKeys.put(3, "allCardNumber");
      sKeys.put(4, "allPrice");
      sKeys.put(5, "amount");
      sKeys.put(6, "applying_num");
      sKeys.put(7, "bean");
      sKeys.put(8, "bind_name");
      sKeys.put(9, "bind_status");
      sKeys.put(10, "can_refunded");
      sKeys.put(11, "cart_number");
      sKeys.put(12, "cartnum");
      sKeys.put(13, "checked");
      sKeys.put(14, "checkedDK");
      sKeys.put(15, "collectRes");
      sKeys.put(16, "context");
      sKeys.put(17, "coverBean");
      sKeys.put(18, "currentPosition");
      sKeys.put(19, "data");
      sKeys.put(20, "detailsBean");
      sKeys.put(21, "dkAmount");
      sKeys.put(22, "eval_type");
      sKeys.put(23, "fromPosition");
      sKeys.put(24, "full_amount");
      sKeys.put(25, "full_order_amount");
      sKeys.put(26, "goods_notice");
      sKeys.put(27, "goods_number");
      sKeys.put(28, "haveCommentBean");
      sKeys.put(29, "inType");
      sKeys.put(30, "isChecked");
      sKeys.put(31, "isMore");
      sKeys.put(32, "is_collect");
      sKeys.put(33, "is_selected");
      sKeys.put(34, "item");
      sKeys.put(35, "itemBean");
      sKeys.put(36, "itemBox");
      sKeys.put(37, "itemGoodsBean");
      sKeys.put(38, "itemOrderBean");
      sKeys.put(39, "itemOrderButton");
      sKeys.put(40, "last_reserve");
      sKeys.put(41, "num");
      sKeys.put(42, "orderDetailData");
      sKeys.put(43, "orderListData");
      sKeys.put(44, "params");
      sKeys.put(45, "phone");
      sKeys.put(46, "position");
      sKeys.put(47, "productComment");
      sKeys.put(48, "productCommentStatusVisible");
      sKeys.put(49, "refunded_num");
      sKeys.put(50, "selectCouponAmountContent");
      sKeys.put(51, "selectSendTime");
      sKeys.put(52, "serviceContent");
      sKeys.put(53, "shopCarListData");
      sKeys.put(54, "status");
      sKeys.put(55, "tagString");
      sKeys.put(56, "textIsSelected");
      sKeys.put(57, "title");
      sKeys.put(58, "type");
      sKeys.put(59, "userInfo");
      sKeys.put(60, "userType");
      sKeys.put(61, "viewModel");
    }
  }

  /**
   * Its keys are the same tag strings that getDataBinder compares against, and each maps to its
   * R.layout id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_privacy_policy_0", com.pelrara.lotus.R.layout.activity_privacy_policy);
      sKeys.put("layout/activity_splash_0", com.pelrara.lotus.R.layout.activity_splash);
    }
  }
}
