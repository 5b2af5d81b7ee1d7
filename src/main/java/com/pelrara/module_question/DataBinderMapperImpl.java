/*
 * Maps this module's 25 bindable layouts to their binding classes so the data-binding runtime can
 * build the right binding for an inflated view. A layout resource id is first turned into a small
 * local id by INTERNAL_LAYOUT_ID_LOOKUP, then the root view's tag, of the form layout/<name>_0, is
 * checked against the one expected string before that layout's binding is constructed. Reverse
 * lookups go the other way: a tag yields its resource id through InnerLayoutIdLookup, and a local
 * variable id yields its name through InnerBrLookup. collectDependencies lists the mappers of the
 * libraries this module uses, so layouts that are not found here can be resolved by them.
 */
package com.pelrara.module_question;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_question.databinding.ActivityFeedBackBindingImpl;
import com.pelrara.module_question.databinding.ActivityGoodsInspectionReportDetailBindingImpl;
import com.pelrara.module_question.databinding.ActivityInspectionReportBindingImpl;
import com.pelrara.module_question.databinding.ActivityInspectionReportDetailsBindingImpl;
import com.pelrara.module_question.databinding.ActivityNewInspectionReportBindingImpl;
import com.pelrara.module_question.databinding.ActivityNewInspectionReportDetailBindingImpl;
import com.pelrara.module_question.databinding.ActivityNewInspectionReportDetailsBindingImpl;
import com.pelrara.module_question.databinding.ActivityNewInspectionReportSearchBindingImpl;
import com.pelrara.module_question.databinding.ActivityOrderInspectionReportDetailBindingImpl;
import com.pelrara.module_question.databinding.FragmentGoodsInspectionReportBindingImpl;
import com.pelrara.module_question.databinding.FragmentInspectionReportListBindingImpl;
import com.pelrara.module_question.databinding.FragmentLatestReportBindingImpl;
import com.pelrara.module_question.databinding.FragmentNewInspectionReportBindingImpl;
import com.pelrara.module_question.databinding.FragmentOrderInspectionReportBindingImpl;
import com.pelrara.module_question.databinding.FragmentTabLatestReportBindingImpl;
import com.pelrara.module_question.databinding.ItemFeedBackTypeBindingImpl;
import com.pelrara.module_question.databinding.ItemGoodsInspectionReportBindingImpl;
import com.pelrara.module_question.databinding.ItemGoodsInspectionReportDetailBindingImpl;
import com.pelrara.module_question.databinding.ItemGoodsInspectionReportImageBindingImpl;
import com.pelrara.module_question.databinding.ItemInspectionReportBindingImpl;
import com.pelrara.module_question.databinding.ItemLatestReportBindingImpl;
import com.pelrara.module_question.databinding.ItemNewInspectionReportBindingImpl;
import com.pelrara.module_question.databinding.ItemNewInspectionReportDetailBindingImpl;
import com.pelrara.module_question.databinding.ItemOrderInspectionReportBindingImpl;
import com.pelrara.module_question.databinding.ItemOrderInspectionReportDetailBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run 1 through 25, one per layout; 0 is left unused because SparseIntArray.get
   * returns 0 for a missing key, which getDataBinder reads as a layout that does not belong to
   * this module.
   */
  private static final int LAYOUT_ACTIVITYFEEDBACK = 1;

  private static final int LAYOUT_ACTIVITYGOODSINSPECTIONREPORTDETAIL = 2;

  private static final int LAYOUT_ACTIVITYINSPECTIONREPORT = 3;

  private static final int LAYOUT_ACTIVITYINSPECTIONREPORTDETAILS = 4;

  private static final int LAYOUT_ACTIVITYNEWINSPECTIONREPORT = 5;

  private static final int LAYOUT_ACTIVITYNEWINSPECTIONREPORTDETAIL = 6;

  private static final int LAYOUT_ACTIVITYNEWINSPECTIONREPORTDETAILS = 7;

  private static final int LAYOUT_ACTIVITYNEWINSPECTIONREPORTSEARCH = 8;

  private static final int LAYOUT_ACTIVITYORDERINSPECTIONREPORTDETAIL = 9;

  private static final int LAYOUT_FRAGMENTGOODSINSPECTIONREPORT = 10;

  private static final int LAYOUT_FRAGMENTINSPECTIONREPORTLIST = 11;

  private static final int LAYOUT_FRAGMENTLATESTREPORT = 12;

  private static final int LAYOUT_FRAGMENTNEWINSPECTIONREPORT = 13;

  private static final int LAYOUT_FRAGMENTORDERINSPECTIONREPORT = 14;

  private static final int LAYOUT_FRAGMENTTABLATESTREPORT = 15;

  private static final int LAYOUT_ITEMFEEDBACKTYPE = 16;

  private static final int LAYOUT_ITEMGOODSINSPECTIONREPORT = 17;

  private static final int LAYOUT_ITEMGOODSINSPECTIONREPORTDETAIL = 18;

  private static final int LAYOUT_ITEMGOODSINSPECTIONREPORTIMAGE = 19;

  private static final int LAYOUT_ITEMINSPECTIONREPORT = 20;

  private static final int LAYOUT_ITEMLATESTREPORT = 21;

  private static final int LAYOUT_ITEMNEWINSPECTIONREPORT = 22;

  private static final int LAYOUT_ITEMNEWINSPECTIONREPORTDETAIL = 23;

  private static final int LAYOUT_ITEMORDERINSPECTIONREPORT = 24;

  private static final int LAYOUT_ITEMORDERINSPECTIONREPORTDETAIL = 25;

  /**
   * Keyed by R.layout resource id and valued by local id; the capacity of 25 holds every entry put
   * in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Filled once when the class loads, before any lookup can run; each resource id appears once,
    // so activity_feed_back maps to 1 and nothing else maps to 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrara.module_question.R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrara.module_question.R.layout.activity_goods_inspection_report_detail, LAYOUT_ACTIVITYGOODSINSPECTIONREPORTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrara.module_question.R.layout.activity_inspection_report, LAYOUT_ACTIVITYINSPECTIONREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrara.module_question.R.layout.activity_inspection_report_details, LAYOUT_ACTIVITYINSPECTIONREPORTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrara.module_question.R.layout.activity_new_inspection_report, LAYOUT_ACTIVITYNEWINSPECTIONREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrara.module_question.R.layout.activity_new_inspection_report_detail, LAYOUT_ACTIVITYNEWINSPECTIONREPORTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrara.module_question.R.layout.activity_new_inspection_report_details, LAYOUT_ACTIVITYNEWINSPECTIONREPORTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrara.module_question.R.layout.activity_new_inspection_report_search, LAYOUT_ACTIVITYNEWINSPECTIONREPORTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrara.module_question.R.layout.activity_order_inspection_report_detail, LAYOUT_ACTIVITYORDERINSPECTIONREPORTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrara.module_question.R.layout.fragment_goods_inspection_report, LAYOUT_FRAGMENTGOODSINSPECTIONREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrara.module_question.R.layout.fragment_inspection_report_list, LAYOUT_FRAGMENTINSPECTIONREPORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrara.module_question.R.layout.fragment_latest_report, LAYOUT_FRAGMENTLATESTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrara.module_question.R.layout.fragment_new_inspection_report, LAYOUT_FRAGMENTNEWINSPECTIONREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrara.module_question.R.layout.fragment_order_inspection_report, LAYOUT_FRAGMENTORDERINSPECTIONREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrara.module_question.R.layout.fragment_tab_latest_report, LAYOUT_FRAGMENTTABLATESTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrara.module_question.R.layout.item_feed_back_type, LAYOUT_ITEMFEEDBACKTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrara.module_question.R.layout.item_goods_inspection_report, LAYOUT_ITEMGOODSINSPECTIONREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrara.module_question.R.layout.item_goods_inspection_report_detail, LAYOUT_ITEMGOODSINSPECTIONREPORTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrara.module_question.R.layout.item_goods_inspection_report_image, LAYOUT_ITEMGOODSINSPECTIONREPORTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrara.module_question.R.layout.item_inspection_report, LAYOUT_ITEMINSPECTIONREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrara.module_question.R.layout.item_latest_report, LAYOUT_ITEMLATESTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrara.module_question.R.layout.item_new_inspection_report, LAYOUT_ITEMNEWINSPECTIONREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrara.module_question.R.layout.item_new_inspection_report_detail, LAYOUT_ITEMNEWINSPECTIONREPORTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrara.module_question.R.layout.item_order_inspection_report, LAYOUT_ITEMORDERINSPECTIONREPORT);
    // Last entry, local id 25; a layout added here also needs its own constant, a switch case in
    // getDataBinder and a tag key in InnerLayoutIdLookup, or the lookups for it will disagree.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrara.module_question.R.layout.item_order_inspection_report_detail, LAYOUT_ITEMORDERINSPECTIONREPORTDETAIL);
  }

  /**
   * Builds the binding for one inflated root view: it returns null when layoutId is not one of
   * this module's layouts, and for a known layout it either returns a new binding or throws, never
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_latest_report gives 21, while a resource id from another module is
    // absent and gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A positive local id shows the layout belongs to this module; the tag is read only after this
    // test, so a view from another module needs no tag to get null back here.
    if(localizedLayoutId > 0) {
      // A bound layout's root view carries a tag naming its layout; with no tag the view cannot be
      // matched to a layout, so a RuntimeException is thrown instead of building a binding over
      // the wrong views.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value from 1 to 25 has a case and every case returns or throws, so no default is
      // needed; each case accepts only the exact tag of its layout, including the _0 suffix.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFEEDBACK: {
          // equals is called on the constant string, so a tag that is not a String simply fails
          // the match and reaches the IllegalArgumentException instead of causing a
          // ClassCastException.
          if ("layout/activity_feed_back_0".equals(tag)) {
            return new ActivityFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
        }
        // Example: a view from activity_goods_inspection_report_detail has local id 2 and passes
        // only with the tag layout/activity_goods_inspection_report_detail_0; any other tag is
        // echoed in the exception message.
        case  LAYOUT_ACTIVITYGOODSINSPECTIONREPORTDETAIL: {
          if ("layout/activity_goods_inspection_report_detail_0".equals(tag)) {
            return new ActivityGoodsInspectionReportDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_inspection_report_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSPECTIONREPORT: {
          if ("layout/activity_inspection_report_0".equals(tag)) {
            return new ActivityInspectionReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inspection_report is invalid. Received: " + tag);
        }
        // activity_inspection_report_details differs from activity_inspection_report only by its
        // suffix; each is matched by its full tag, so one layout's view is never given the other
        // layout's binding class.
        case  LAYOUT_ACTIVITYINSPECTIONREPORTDETAILS: {
          if ("layout/activity_inspection_report_details_0".equals(tag)) {
            return new ActivityInspectionReportDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inspection_report_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWINSPECTIONREPORT: {
          if ("layout/activity_new_inspection_report_0".equals(tag)) {
            return new ActivityNewInspectionReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_inspection_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWINSPECTIONREPORTDETAIL: {
          if ("layout/activity_new_inspection_report_detail_0".equals(tag)) {
            return new ActivityNewInspectionReportDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_inspection_report_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWINSPECTIONREPORTDETAILS: {
          if ("layout/activity_new_inspection_report_details_0".equals(tag)) {
            return new ActivityNewInspectionReportDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_inspection_report_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWINSPECTIONREPORTSEARCH: {
          if ("layout/activity_new_inspection_report_search_0".equals(tag)) {
            return new ActivityNewInspectionReportSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_inspection_report_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERINSPECTIONREPORTDETAIL: {
          if ("layout/activity_order_inspection_report_detail_0".equals(tag)) {
            return new ActivityOrderInspectionReportDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_inspection_report_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOODSINSPECTIONREPORT: {
          if ("layout/fragment_goods_inspection_report_0".equals(tag)) {
            return new FragmentGoodsInspectionReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_inspection_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSPECTIONREPORTLIST: {
          if ("layout/fragment_inspection_report_list_0".equals(tag)) {
            return new FragmentInspectionReportListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inspection_report_list is invalid. Received: " + tag);
        }
        // fragment_latest_report and fragment_tab_latest_report have their own local ids, 12 and
        // 15, and their own tags, so a tag is never accepted for the other of the two layouts.
        case  LAYOUT_FRAGMENTLATESTREPORT: {
          if ("layout/fragment_latest_report_0".equals(tag)) {
            return new FragmentLatestReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_latest_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWINSPECTIONREPORT: {
          if ("layout/fragment_new_inspection_report_0".equals(tag)) {
            return new FragmentNewInspectionReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_inspection_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERINSPECTIONREPORT: {
          if ("layout/fragment_order_inspection_report_0".equals(tag)) {
            return new FragmentOrderInspectionReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_inspection_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABLATESTREPORT: {
          if ("layout/fragment_tab_latest_report_0".equals(tag)) {
            return new FragmentTabLatestReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_latest_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDBACKTYPE: {
          if ("layout/item_feed_back_type_0".equals(tag)) {
            return new ItemFeedBackTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_back_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSINSPECTIONREPORT: {
          if ("layout/item_goods_inspection_report_0".equals(tag)) {
            return new ItemGoodsInspectionReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_inspection_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSINSPECTIONREPORTDETAIL: {
          if ("layout/item_goods_inspection_report_detail_0".equals(tag)) {
            return new ItemGoodsInspectionReportDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_inspection_report_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSINSPECTIONREPORTIMAGE: {
          if ("layout/item_goods_inspection_report_image_0".equals(tag)) {
            return new ItemGoodsInspectionReportImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_inspection_report_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINSPECTIONREPORT: {
          if ("layout/item_inspection_report_0".equals(tag)) {
            return new ItemInspectionReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_inspection_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLATESTREPORT: {
          if ("layout/item_latest_report_0".equals(tag)) {
            return new ItemLatestReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_latest_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWINSPECTIONREPORT: {
          if ("layout/item_new_inspection_report_0".equals(tag)) {
            return new ItemNewInspectionReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_inspection_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWINSPECTIONREPORTDETAIL: {
          if ("layout/item_new_inspection_report_detail_0".equals(tag)) {
            return new ItemNewInspectionReportDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_inspection_report_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERINSPECTIONREPORT: {
          if ("layout/item_order_inspection_report_0".equals(tag)) {
            return new ItemOrderInspectionReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_inspection_report is invalid. Received: " + tag);
        }
        // Highest local id, 25, which closes the range covered by the switch.
        case  LAYOUT_ITEMORDERINSPECTIONREPORTDETAIL: {
          if ("layout/item_order_inspection_report_detail_0".equals(tag)) {
            return new ItemOrderInspectionReportDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_inspection_report_detail is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local id is 0, meaning layoutId is not one of this module's layouts;
    // returning null lets the runtime ask another mapper.
    return null;
  }

  /**
   * Overload for a layout bound over several root views: it checks that the first view of a known
   * layout has a tag but builds no binding, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no view to read a tag from, so null is returned before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload; a result of 0 skips the tag check and leads
    // straight to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of the other views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: turns a tag such as layout/item_latest_report_0 into its R.layout
   * id, or 0 when the tag is null or unknown, so 0 again means the layout is not in this module.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading through the holder class means its map is built only on the first call that reaches
    // this line, not when the mapper itself loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer, which would throw if unboxed to int directly, so it is
    // turned into 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the variable name for a local id from InnerBrLookup, for example 3 gives itemBean; an id
   * outside 0 to 4 yields null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call with one mapper per dependency that has its own bindings; the
   * list is sized for all 15 entries, and they come back in the order they are added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
    // The base adapters mapper comes from the data-binding library itself; the rest belong to
    // third-party libraries and to the other com.pelrara libraries.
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
   * Local variable ids used only by this mapper, numbered 0 to 4 in name order; they differ from
   * the BR constants, where bean is 7 and item is 34, so an id from one set cannot be used as an
   * id from the other.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // 0 is _all, as in BR, and is the only id on which the two numberings agree; BR gives 1 to
      // address where this table gives 1 to bean.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "item");
      sKeys.put(3, "itemBean");
      sKeys.put(4, "tagString");
    }
  }

  /**
   * Holder for the map read by getLayoutId, the inverse of the tags tested in getDataBinder, with
   * one key per layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Keys follow the pattern layout/<resource name>_0, the same strings getDataBinder compares,
      // so a tag accepted there maps back to the same resource id here.
      sKeys.put("layout/activity_feed_back_0", com.pelrara.module_question.R.layout.activity_feed_back);
      sKeys.put("layout/activity_goods_inspection_report_detail_0", com.pelrara.module_question.R.layout.activity_goods_inspection_report_detail);
      sKeys.put("layout/activity_inspection_report_0", com.pelrara.module_question.R.layout.activity_inspection_report);
      sKeys.put("layout/activity_inspection_report_details_0", com.pelrara.module_question.R.layout.activity_inspection_report_details);
      sKeys.put("layout/activity_new_inspection_report_0", com.pelrara.module_question.R.layout.activity_new_inspection_report);
      sKeys.put("layout/activity_new_inspection_report_detail_0", com.pelrara.module_question.R.layout.activity_new_inspection_report_detail);
      sKeys.put("layout/activity_new_inspection_report_details_0", com.pelrara.module_question.R.layout.activity_new_inspection_report_details);
      sKeys.put("layout/activity_new_inspection_report_search_0", com.pelrara.module_question.R.layout.activity_new_inspection_report_search);
      sKeys.put("layout/activity_order_inspection_report_detail_0", com.pelrara.module_question.R.layout.activity_order_inspection_report_detail);
      sKeys.put("layout/fragment_goods_inspection_report_0", com.pelrara.module_question.R.layout.fragment_goods_inspection_report);
      sKeys.put("layout/fragment_inspection_report_list_0", com.pelrara.module_question.R.layout.fragment_inspection_report_list);
      sKeys.put("layout/fragment_latest_report_0", com.pelrara.module_question.R.layout.fragment_latest_report);
      sKeys.put("layout/fragment_new_inspection_report_0", com.pelrara.module_question.R.layout.fragment_new_inspection_report);
      sKeys.put("layout/fragment_order_inspection_report_0", com.pelrara.module_question.R.layout.fragment_order_inspection_report);
      sKeys.put("layout/fragment_tab_latest_report_0", com.pelrara.module_question.R.layout.fragment_tab_latest_report);
      sKeys.put("layout/item_feed_back_type_0", com.pelrara.module_question.R.layout.item_feed_back_type);
      sKeys.put("layout/item_goods_inspection_report_0", com.pelrara.module_question.R.layout.item_goods_inspection_report);
      sKeys.put("layout/item_goods_inspection_report_detail_0", com.pelrara.module_question.R.layout.item_goods_inspection_report_detail);
      sKeys.put("layout/item_goods_inspection_report_image_0", com.pelrara.module_question.R.layout.item_goods_inspection_report_image);
      sKeys.put("layout/item_inspection_report_0", com.pelrara.module_question.R.layout.item_inspection_report);
      sKeys.put("layout/item_latest_report_0", com.pelrara.module_question.R.layout.item_latest_report);
      sKeys.put("layout/item_new_inspection_report_0", com.pelrara.module_question.R.layout.item_new_inspection_report);
      sKeys.put("layout/item_new_inspection_report_detail_0", com.pelrara.module_question.R.layout.item_new_inspection_report_detail);
      sKeys.put("layout/item_order_inspection_report_0", com.pelrara.module_question.R.layout.item_order_inspection_report);
      // Last of the 25 keys; a tag left out of this map makes getLayoutId return 0 for it even
      // when getDataBinder accepts it.
      sKeys.put("layout/item_order_inspection_report_detail_0", com.pelrara.module_question.R.layout.item_order_inspection_report_detail);
    }
  }
}
