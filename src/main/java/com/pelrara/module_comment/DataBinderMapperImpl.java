/*
 * Resolves data-binding objects for this module's layouts by translating between Android layout
 * resource ids, the string tags carried by root views, and binding variable ids. A layout resource
 * id is first narrowed to a small local number through a static table. The root view's tag is then
 * checked against the expected "layout/<name>_0" string, and only after that is the matching
 * binding class constructed. Layout ids this module does not own yield null or 0 rather than an
 * error, a result a caller can tell apart from a match. The reverse lookups, tag to resource id
 * and variable id to variable name, live in two nested holder classes whose tables fill when each
 * class is first touched.
 */
package com.pelrara.module_comment;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_comment.R;
import com.pelrara.module_comment.databinding.ActivityCommentBindingImpl;
import com.pelrara.module_comment.databinding.ActivityCommentDetailBindingImpl;
import com.pelrara.module_comment.databinding.ActivityCommentProductListBindingImpl;
import com.pelrara.module_comment.databinding.ActivityCommentProductSubmitBindingImpl;
import com.pelrara.module_comment.databinding.ActivityCommentSuccessBindingImpl;
import com.pelrara.module_comment.databinding.ActivityMyCommentBindingImpl;
import com.pelrara.module_comment.databinding.CommentNotOpenRedPacketBindingImpl;
import com.pelrara.module_comment.databinding.FragmentMyOrderCommentBindingImpl;
import com.pelrara.module_comment.databinding.FragmentMyProductCommentBindingImpl;
import com.pelrara.module_comment.databinding.FragmentProductListCommentBindingImpl;
import com.pelrara.module_comment.databinding.FragmentWaittingCommentBindingImpl;
import com.pelrara.module_comment.databinding.ItemCommentDetailBindingImpl;
import com.pelrara.module_comment.databinding.ItemCommentGoodsImageBindingImpl;
import com.pelrara.module_comment.databinding.ItemCommentImageBindingImpl;
import com.pelrara.module_comment.databinding.ItemCommentTitleBindingImpl;
import com.pelrara.module_comment.databinding.ItemHaveCommentBindingImpl;
import com.pelrara.module_comment.databinding.ItemHaveCommentImageBindingImpl;
import com.pelrara.module_comment.databinding.ItemMyProductCommentBindingImpl;
import com.pelrara.module_comment.databinding.ItemProductCommentBindingImpl;
import com.pelrara.module_comment.databinding.ItemServiceResponseBindingImpl;
import com.pelrara.module_comment.databinding.ItemWaittingCommentBindingImpl;
import com.pelrara.module_comment.databinding.ItemWaittingCommentImageBindingImpl;
import com.pelrara.module_comment.databinding.LayoutFlowlayoutTvBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static, so all instances share the same lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 23 with no gaps. 0 stays unused because the lookup table returns 0
   * for a missing key, and getDataBinder treats anything not above 0 as unknown.
   */
  private static final int LAYOUT_ACTIVITYCOMMENT = 1;

  private static final int LAYOUT_ACTIVITYCOMMENTDETAIL = 2;

  private static final int LAYOUT_ACTIVITYCOMMENTPRODUCTLIST = 3;

  private static final int LAYOUT_ACTIVITYCOMMENTPRODUCTSUBMIT = 4;

  private static final int LAYOUT_ACTIVITYCOMMENTSUCCESS = 5;

  private static final int LAYOUT_ACTIVITYMYCOMMENT = 6;

  private static final int LAYOUT_COMMENTNOTOPENREDPACKET = 7;

  private static final int LAYOUT_FRAGMENTMYORDERCOMMENT = 8;

  private static final int LAYOUT_FRAGMENTMYPRODUCTCOMMENT = 9;

  private static final int LAYOUT_FRAGMENTPRODUCTLISTCOMMENT = 10;

  private static final int LAYOUT_FRAGMENTWAITTINGCOMMENT = 11;

  private static final int LAYOUT_ITEMCOMMENTDETAIL = 12;

  private static final int LAYOUT_ITEMCOMMENTGOODSIMAGE = 13;

  private static final int LAYOUT_ITEMCOMMENTIMAGE = 14;

  private static final int LAYOUT_ITEMCOMMENTTITLE = 15;

  private static final int LAYOUT_ITEMHAVECOMMENT = 16;

  private static final int LAYOUT_ITEMHAVECOMMENTIMAGE = 17;

  private static final int LAYOUT_ITEMMYPRODUCTCOMMENT = 18;

  private static final int LAYOUT_ITEMPRODUCTCOMMENT = 19;

  private static final int LAYOUT_ITEMSERVICERESPONSE = 20;

  private static final int LAYOUT_ITEMWAITTINGCOMMENT = 21;

  private static final int LAYOUT_ITEMWAITTINGCOMMENTIMAGE = 22;

  private static final int LAYOUT_LAYOUTFLOWLAYOUTTV = 23;

  /**
   * Maps an R.layout resource id to one of the local numbers above. The capacity of 23 equals the
   * number of entries added in the static block, so the array need not grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Each entry here needs a matching constant, switch case and tag string in
    // InnerLayoutIdLookup. Leaving one out makes that layout come back as null from getDataBinder
    // or 0 from getLayoutId.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment, LAYOUT_ACTIVITYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_detail, LAYOUT_ACTIVITYCOMMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_product_list, LAYOUT_ACTIVITYCOMMENTPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_product_submit, LAYOUT_ACTIVITYCOMMENTPRODUCTSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_success, LAYOUT_ACTIVITYCOMMENTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_comment, LAYOUT_ACTIVITYMYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_not_open_red_packet, LAYOUT_COMMENTNOTOPENREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_order_comment, LAYOUT_FRAGMENTMYORDERCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_product_comment, LAYOUT_FRAGMENTMYPRODUCTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_list_comment, LAYOUT_FRAGMENTPRODUCTLISTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_waitting_comment, LAYOUT_FRAGMENTWAITTINGCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_detail, LAYOUT_ITEMCOMMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_goods_image, LAYOUT_ITEMCOMMENTGOODSIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_image, LAYOUT_ITEMCOMMENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_title, LAYOUT_ITEMCOMMENTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_have_comment, LAYOUT_ITEMHAVECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_have_comment_image, LAYOUT_ITEMHAVECOMMENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_product_comment, LAYOUT_ITEMMYPRODUCTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_comment, LAYOUT_ITEMPRODUCTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_response, LAYOUT_ITEMSERVICERESPONSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_waitting_comment, LAYOUT_ITEMWAITTINGCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_waitting_comment_image, LAYOUT_ITEMWAITTINGCOMMENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_flowlayout_tv, LAYOUT_LAYOUTFLOWLAYOUTTV);
  }

  /**
   * Returns the binding for a single-root layout. For example, with layoutId equal to
   * R.layout.item_comment_title the table gives 15 and the switch reaches that case. A view tagged
   * "layout/item_comment_title_0" then gets a new ItemCommentTitleBindingImpl, while any other
   * non-null tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the key is absent, so a resource id from outside this
    // module lands here as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts reach the tag check. For an unknown id the view is never inspected and
    // the method falls through to null.
    if(localizedLayoutId > 0) {
      // A known layout with an untagged root is treated as an error, not as a miss, so the caller
      // gets a RuntimeException instead of null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: compare the tag with the single fixed string for that
      // layout, ending in _0. It constructs the binding on a match and throws otherwise. No case
      // falls through to the next, because each one either returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOMMENT: {
          // equals is called on the string literal, so a tag of any type can be compared without a
          // cast; a non-string tag simply fails the match.
          if ("layout/activity_comment_0".equals(tag)) {
            return new ActivityCommentBindingImpl(component, view);
          }
          // Reached when a known layout id is paired with a view whose tag names another layout or
          // variant. The message names the expected layout and echoes the tag actually received.
          throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMENTDETAIL: {
          if ("layout/activity_comment_detail_0".equals(tag)) {
            return new ActivityCommentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMENTPRODUCTLIST: {
          if ("layout/activity_comment_product_list_0".equals(tag)) {
            return new ActivityCommentProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMENTPRODUCTSUBMIT: {
          if ("layout/activity_comment_product_submit_0".equals(tag)) {
            return new ActivityCommentProductSubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment_product_submit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMENTSUCCESS: {
          if ("layout/activity_comment_success_0".equals(tag)) {
            return new ActivityCommentSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCOMMENT: {
          if ("layout/activity_my_comment_0".equals(tag)) {
            return new ActivityMyCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMENTNOTOPENREDPACKET: {
          if ("layout/comment_not_open_red_packet_0".equals(tag)) {
            return new CommentNotOpenRedPacketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comment_not_open_red_packet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYORDERCOMMENT: {
          if ("layout/fragment_my_order_comment_0".equals(tag)) {
            return new FragmentMyOrderCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_order_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYPRODUCTCOMMENT: {
          if ("layout/fragment_my_product_comment_0".equals(tag)) {
            return new FragmentMyProductCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_product_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTLISTCOMMENT: {
          if ("layout/fragment_product_list_comment_0".equals(tag)) {
            return new FragmentProductListCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_list_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWAITTINGCOMMENT: {
          if ("layout/fragment_waitting_comment_0".equals(tag)) {
            return new FragmentWaittingCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_waitting_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENTDETAIL: {
          if ("layout/item_comment_detail_0".equals(tag)) {
            return new ItemCommentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENTGOODSIMAGE: {
          if ("layout/item_comment_goods_image_0".equals(tag)) {
            return new ItemCommentGoodsImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_goods_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENTIMAGE: {
          if ("layout/item_comment_image_0".equals(tag)) {
            return new ItemCommentImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENTTITLE: {
          if ("layout/item_comment_title_0".equals(tag)) {
            return new ItemCommentTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHAVECOMMENT: {
          if ("layout/item_have_comment_0".equals(tag)) {
            return new ItemHaveCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_have_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHAVECOMMENTIMAGE: {
          if ("layout/item_have_comment_image_0".equals(tag)) {
            return new ItemHaveCommentImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_have_comment_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYPRODUCTCOMMENT: {
          if ("layout/item_my_product_comment_0".equals(tag)) {
            return new ItemMyProductCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_product_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTCOMMENT: {
          if ("layout/item_product_comment_0".equals(tag)) {
            return new ItemProductCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICERESPONSE: {
          if ("layout/item_service_response_0".equals(tag)) {
            return new ItemServiceResponseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service_response is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWAITTINGCOMMENT: {
          if ("layout/item_waitting_comment_0".equals(tag)) {
            return new ItemWaittingCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_waitting_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWAITTINGCOMMENTIMAGE: {
          if ("layout/item_waitting_comment_image_0".equals(tag)) {
            return new ItemWaittingCommentImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_waitting_comment_image is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFLOWLAYOUTTV: {
          if ("layout/layout_flowlayout_tv_0".equals(tag)) {
            return new LayoutFlowlayoutTvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_flowlayout_tv is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id was not in the table, since every switch case returns or
    // throws for each of the 23 numbers the table can produce.
    return null;
  }

  /**
   * Variant for a binding that spans several root views, keyed by the same layout id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the id is looked up, so views[0] below is never
    // read out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A missing tag on a known layout still throws,
      // matching the single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every input that does not throw above returns null, so no layout of this module is resolved
    // through the array form.
    return null;
  }

  /**
   * Inverse of the tag check: turns a root-view tag such as "layout/activity_comment_0" into the
   * resource id R.layout.activity_comment.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag short-circuits to 0, the same value returned for a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here first loads that class and fills its table. The boxed
    // Integer is null for an unknown tag, and it is turned into 0 rather than unboxed, which would
    // throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name; for example, 3 gives "item" and 8 gives
   * "viewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in the table, and that null is passed back
    // unchanged, so callers must handle it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of mappers for the packages this module depends on. Each call creates fresh
   * instances, and the result is a plain mutable ArrayList.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 15 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
    // The first entry comes from the data-binding library itself; the rest come from other
    // libraries and sibling modules.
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
   * Holder class: being a static nested class, its table is built only when sKeys is first read,
   * here by convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Ids 0 through 8 map to names with no gaps, so the capacity of 9 fits every entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Id 0 is the catch-all name "_all" rather than a declared variable. The names from 1 on are
      // in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "coverBean");
      sKeys.put(2, "haveCommentBean");
      sKeys.put(3, "item");
      sKeys.put(4, "itemBean");
      sKeys.put(5, "orderListData");
      sKeys.put(6, "serviceContent");
      sKeys.put(7, "tagString");
      sKeys.put(8, "viewModel");
    }
  }

  /**
   * Holder class for the tag-to-resource table used by getLayoutId. Like InnerBrLookup, it loads
   * on first use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Each key is the exact tag string that getDataBinder compares against, so the two must change
     * together. The value is the resource id, not the local number from INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      // Keys follow the pattern "layout/<name>_0", the same string the matching root view carries
      // as its tag.
      sKeys.put("layout/activity_comment_0", com.pelrara.module_comment.R.layout.activity_comment);
      sKeys.put("layout/activity_comment_detail_0", com.pelrara.module_comment.R.layout.activity_comment_detail);
      sKeys.put("layout/activity_comment_product_list_0", com.pelrara.module_comment.R.layout.activity_comment_product_list);
      sKeys.put("layout/activity_comment_product_submit_0", com.pelrara.module_comment.R.layout.activity_comment_product_submit);
      sKeys.put("layout/activity_comment_success_0", com.pelrara.module_comment.R.layout.activity_comment_success);
      sKeys.put("layout/activity_my_comment_0", com.pelrara.module_comment.R.layout.activity_my_comment);
      sKeys.put("layout/comment_not_open_red_packet_0", com.pelrara.module_comment.R.layout.comment_not_open_red_packet);
      sKeys.put("layout/fragment_my_order_comment_0", com.pelrara.module_comment.R.layout.fragment_my_order_comment);
      sKeys.put("layout/fragment_my_product_comment_0", com.pelrara.module_comment.R.layout.fragment_my_product_comment);
      sKeys.put("layout/fragment_product_list_comment_0", com.pelrara.module_comment.R.layout.fragment_product_list_comment);
      sKeys.put("layout/fragment_waitting_comment_0", com.pelrara.module_comment.R.layout.fragment_waitting_comment);
      sKeys.put("layout/item_comment_detail_0", com.pelrara.module_comment.R.layout.item_comment_detail);
      sKeys.put("layout/item_comment_goods_image_0", com.pelrara.module_comment.R.layout.item_comment_goods_image);
      sKeys.put("layout/item_comment_image_0", com.pelrara.module_comment.R.layout.item_comment_image);
      sKeys.put("layout/item_comment_title_0", com.pelrara.module_comment.R.layout.item_comment_title);
      sKeys.put("layout/item_have_comment_0", com.pelrara.module_comment.R.layout.item_have_comment);
      sKeys.put("layout/item_have_comment_image_0", com.pelrara.module_comment.R.layout.item_have_comment_image);
      sKeys.put("layout/item_my_product_comment_0", com.pelrara.module_comment.R.layout.item_my_product_comment);
      sKeys.put("layout/item_product_comment_0", com.pelrara.module_comment.R.layout.item_product_comment);
      sKeys.put("layout/item_service_response_0", com.pelrara.module_comment.R.layout.item_service_response);
      sKeys.put("layout/item_waitting_comment_0", com.pelrara.module_comment.R.layout.item_waitting_comment);
      sKeys.put("layout/item_waitting_comment_image_0", com.pelrara.module_comment.R.layout.item_waitting_comment_image);
      sKeys.put("layout/layout_flowlayout_tv_0", com.pelrara.module_comment.R.layout.layout_flowlayout_tv);
    }
  }
}
