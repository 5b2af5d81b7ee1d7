/*
 * Maps the resource ids and binding tags of this module's 30 layouts to their binding classes, for
 * use by the data binding library. A layout id is first turned into a local number from 1 to 30
 * through INTERNAL_LAYOUT_ID_LOOKUP. That number picks a switch case, which checks the root view's
 * tag and builds the matching BindingImpl. getLayoutId runs the other way, from tag string to
 * resource id, through InnerLayoutIdLookup, and convertBrIdToString turns a numeric binding
 * variable id into its name through InnerBrLookup. collectDependencies lists one mapper for each
 * library this module binds against; all tables are static, filled once when the class loads and
 * only read afterwards.
 */
package com.pelrara.module_search;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_search.databinding.ActivityChannelListBindingImpl;
import com.pelrara.module_search.databinding.ActivityMoreActProductBindingImpl;
import com.pelrara.module_search.databinding.ActivityMultliZoneBindingImpl;
import com.pelrara.module_search.databinding.ActivityNewGuestGoodsListBindingImpl;
import com.pelrara.module_search.databinding.ActivitySearchBindingImpl;
import com.pelrara.module_search.databinding.ActivitySearchResultBindingImpl;
import com.pelrara.module_search.databinding.ActivitySkillListBindingImpl;
import com.pelrara.module_search.databinding.ActivitySpeechRecognizerBindingImpl;
import com.pelrara.module_search.databinding.ActivityThematicActivitiesBindingImpl;
import com.pelrara.module_search.databinding.FragmentSkillListBindingImpl;
import com.pelrara.module_search.databinding.HeaderActivityThematicTopBindingImpl;
import com.pelrara.module_search.databinding.ItemChannelListBindingImpl;
import com.pelrara.module_search.databinding.ItemChannelListTopBindingImpl;
import com.pelrara.module_search.databinding.ItemLayoutHotSearchBindingImpl;
import com.pelrara.module_search.databinding.ItemLayoutHotSearchItemBindingImpl;
import com.pelrara.module_search.databinding.ItemMoreActProductBindingImpl;
import com.pelrara.module_search.databinding.ItemMoreSkillProductBindingImpl;
import com.pelrara.module_search.databinding.ItemMoreSkillTimeBindingImpl;
import com.pelrara.module_search.databinding.ItemMultiZoneBindingImpl;
import com.pelrara.module_search.databinding.ItemMultiZoneItemBindingImpl;
import com.pelrara.module_search.databinding.ItemMultiZoneListBindingImpl;
import com.pelrara.module_search.databinding.ItemNewGuestGoodsListBindingImpl;
import com.pelrara.module_search.databinding.ItemRecordSearchBindingImpl;
import com.pelrara.module_search.databinding.ItemSearchResultBindingImpl;
import com.pelrara.module_search.databinding.ItemSearchSuggestBindingImpl;
import com.pelrara.module_search.databinding.ItemThematicActivitiesListTopBindingImpl;
import com.pelrara.module_search.databinding.ItemThematicListBindingImpl;
import com.pelrara.module_search.databinding.ItemVoiceFlowBindingImpl;
import com.pelrara.module_search.databinding.ItemVoiceHotSpeechBindingImpl;
import com.pelrara.module_search.databinding.LayoutVoiceBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each table holds entries only for this module's own layouts, so a lookup for any other id or tag
 * yields 0 or null rather than an error.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 30 without gaps. 0 is left unused because
   * SparseIntArray.get returns 0 for a missing key, so 0 stands for a layout that is not in this
   * module.
   */
  private static final int LAYOUT_ACTIVITYCHANNELLIST = 1;

  private static final int LAYOUT_ACTIVITYMOREACTPRODUCT = 2;

  private static final int LAYOUT_ACTIVITYMULTLIZONE = 3;

  private static final int LAYOUT_ACTIVITYNEWGUESTGOODSLIST = 4;

  private static final int LAYOUT_ACTIVITYSEARCH = 5;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 6;

  private static final int LAYOUT_ACTIVITYSKILLLIST = 7;

  private static final int LAYOUT_ACTIVITYSPEECHRECOGNIZER = 8;

  private static final int LAYOUT_ACTIVITYTHEMATICACTIVITIES = 9;

  private static final int LAYOUT_FRAGMENTSKILLLIST = 10;

  private static final int LAYOUT_HEADERACTIVITYTHEMATICTOP = 11;

  private static final int LAYOUT_ITEMCHANNELLIST = 12;

  private static final int LAYOUT_ITEMCHANNELLISTTOP = 13;

  private static final int LAYOUT_ITEMLAYOUTHOTSEARCH = 14;

  private static final int LAYOUT_ITEMLAYOUTHOTSEARCHITEM = 15;

  private static final int LAYOUT_ITEMMOREACTPRODUCT = 16;

  private static final int LAYOUT_ITEMMORESKILLPRODUCT = 17;

  private static final int LAYOUT_ITEMMORESKILLTIME = 18;

  private static final int LAYOUT_ITEMMULTIZONE = 19;

  private static final int LAYOUT_ITEMMULTIZONEITEM = 20;

  private static final int LAYOUT_ITEMMULTIZONELIST = 21;

  private static final int LAYOUT_ITEMNEWGUESTGOODSLIST = 22;

  private static final int LAYOUT_ITEMRECORDSEARCH = 23;

  private static final int LAYOUT_ITEMSEARCHRESULT = 24;

  private static final int LAYOUT_ITEMSEARCHSUGGEST = 25;

  private static final int LAYOUT_ITEMTHEMATICACTIVITIESLISTTOP = 26;

  private static final int LAYOUT_ITEMTHEMATICLIST = 27;

  private static final int LAYOUT_ITEMVOICEFLOW = 28;

  private static final int LAYOUT_ITEMVOICEHOTSPEECH = 29;

  /**
   * Highest local number, equal to the count of layouts and to the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP. A new layout would take 31 and would also need a put below, a case
   * in getDataBinder and a key in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_LAYOUTVOICE = 30;

  /**
   * Maps R.layout resource ids to the local numbers above; capacity 30 matches the 30 entries put
   * in the static block, so the array starts large enough for all of them.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

  static {
    // Each put pairs a resource id with its local number. The order of the puts does not matter,
    // but every switch case in getDataBinder is reachable only if its number is stored here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_channel_list, LAYOUT_ACTIVITYCHANNELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_act_product, LAYOUT_ACTIVITYMOREACTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_multli_zone, LAYOUT_ACTIVITYMULTLIZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_guest_goods_list, LAYOUT_ACTIVITYNEWGUESTGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_skill_list, LAYOUT_ACTIVITYSKILLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_speech_recognizer, LAYOUT_ACTIVITYSPEECHRECOGNIZER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_thematic_activities, LAYOUT_ACTIVITYTHEMATICACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_skill_list, LAYOUT_FRAGMENTSKILLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_activity_thematic_top, LAYOUT_HEADERACTIVITYTHEMATICTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_channel_list, LAYOUT_ITEMCHANNELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_channel_list_top, LAYOUT_ITEMCHANNELLISTTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_hot_search, LAYOUT_ITEMLAYOUTHOTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_hot_search_item, LAYOUT_ITEMLAYOUTHOTSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_act_product, LAYOUT_ITEMMOREACTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_skill_product, LAYOUT_ITEMMORESKILLPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_skill_time, LAYOUT_ITEMMORESKILLTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multi_zone, LAYOUT_ITEMMULTIZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multi_zone_item, LAYOUT_ITEMMULTIZONEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multi_zone_list, LAYOUT_ITEMMULTIZONELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_guest_goods_list, LAYOUT_ITEMNEWGUESTGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record_search, LAYOUT_ITEMRECORDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_result, LAYOUT_ITEMSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_suggest, LAYOUT_ITEMSEARCHSUGGEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_thematic_activities_list_top, LAYOUT_ITEMTHEMATICACTIVITIESLISTTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_thematic_list, LAYOUT_ITEMTHEMATICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_voice_flow, LAYOUT_ITEMVOICEFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_voice_hot_speech, LAYOUT_ITEMVOICEHOTSPEECH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_voice, LAYOUT_LAYOUTVOICE);
  }

  /**
   * Creates the binding for a single root view. For example, layoutId R.layout.activity_search
   * looks up local number 5, the view's tag must equal "layout/activity_search_0", and an
   * ActivitySearchBindingImpl built on component and view is returned. An unknown layoutId gives 0
   * and the method returns null. A null tag throws RuntimeException, and a known layout whose tag
   * differs from the expected string throws IllegalArgumentException that names the received tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Yields 0 when layoutId is not one of the 30 layouts, which the check below treats as not
    // found.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views of other layouts
      // never need a tag for this method to return null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with the string for that layout ending in _0; calling equals on
      // the literal works with any Object tag, and a non-String tag simply fails the match.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHANNELLIST: {
          // The same check runs in every case below: the string must equal the key stored for this
          // layout in InnerLayoutIdLookup, so both places must change together if a tag changes.
          if ("layout/activity_channel_list_0".equals(tag)) {
            return new ActivityChannelListBindingImpl(component, view);
          }
          // Reached when the layout id was recognized but the view carries another tag, so a
          // binding of the wrong type is never built.
          throw new IllegalArgumentException("The tag for activity_channel_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOREACTPRODUCT: {
          if ("layout/activity_more_act_product_0".equals(tag)) {
            return new ActivityMoreActProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_act_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMULTLIZONE: {
          if ("layout/activity_multli_zone_0".equals(tag)) {
            return new ActivityMultliZoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_multli_zone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWGUESTGOODSLIST: {
          if ("layout/activity_new_guest_goods_list_0".equals(tag)) {
            return new ActivityNewGuestGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_guest_goods_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHRESULT: {
          if ("layout/activity_search_result_0".equals(tag)) {
            return new ActivitySearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSKILLLIST: {
          if ("layout/activity_skill_list_0".equals(tag)) {
            return new ActivitySkillListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_skill_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPEECHRECOGNIZER: {
          if ("layout/activity_speech_recognizer_0".equals(tag)) {
            return new ActivitySpeechRecognizerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_speech_recognizer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTHEMATICACTIVITIES: {
          if ("layout/activity_thematic_activities_0".equals(tag)) {
            return new ActivityThematicActivitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_thematic_activities is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSKILLLIST: {
          if ("layout/fragment_skill_list_0".equals(tag)) {
            return new FragmentSkillListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_skill_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERACTIVITYTHEMATICTOP: {
          if ("layout/header_activity_thematic_top_0".equals(tag)) {
            return new HeaderActivityThematicTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_activity_thematic_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHANNELLIST: {
          if ("layout/item_channel_list_0".equals(tag)) {
            return new ItemChannelListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_channel_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHANNELLISTTOP: {
          if ("layout/item_channel_list_top_0".equals(tag)) {
            return new ItemChannelListTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_channel_list_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYOUTHOTSEARCH: {
          if ("layout/item_layout_hot_search_0".equals(tag)) {
            return new ItemLayoutHotSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_hot_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYOUTHOTSEARCHITEM: {
          if ("layout/item_layout_hot_search_item_0".equals(tag)) {
            return new ItemLayoutHotSearchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_hot_search_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOREACTPRODUCT: {
          if ("layout/item_more_act_product_0".equals(tag)) {
            return new ItemMoreActProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_more_act_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMORESKILLPRODUCT: {
          if ("layout/item_more_skill_product_0".equals(tag)) {
            return new ItemMoreSkillProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_more_skill_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMORESKILLTIME: {
          if ("layout/item_more_skill_time_0".equals(tag)) {
            return new ItemMoreSkillTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_more_skill_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMULTIZONE: {
          if ("layout/item_multi_zone_0".equals(tag)) {
            return new ItemMultiZoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_multi_zone is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMULTIZONEITEM: {
          if ("layout/item_multi_zone_item_0".equals(tag)) {
            return new ItemMultiZoneItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_multi_zone_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMULTIZONELIST: {
          if ("layout/item_multi_zone_list_0".equals(tag)) {
            return new ItemMultiZoneListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_multi_zone_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWGUESTGOODSLIST: {
          if ("layout/item_new_guest_goods_list_0".equals(tag)) {
            return new ItemNewGuestGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_guest_goods_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECORDSEARCH: {
          if ("layout/item_record_search_0".equals(tag)) {
            return new ItemRecordSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_record_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHRESULT: {
          if ("layout/item_search_result_0".equals(tag)) {
            return new ItemSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHSUGGEST: {
          if ("layout/item_search_suggest_0".equals(tag)) {
            return new ItemSearchSuggestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_suggest is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTHEMATICACTIVITIESLISTTOP: {
          if ("layout/item_thematic_activities_list_top_0".equals(tag)) {
            return new ItemThematicActivitiesListTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_thematic_activities_list_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTHEMATICLIST: {
          if ("layout/item_thematic_list_0".equals(tag)) {
            return new ItemThematicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_thematic_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVOICEFLOW: {
          if ("layout/item_voice_flow_0".equals(tag)) {
            return new ItemVoiceFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_voice_flow is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVOICEHOTSPEECH: {
          if ("layout/item_voice_hot_speech_0".equals(tag)) {
            return new ItemVoiceHotSpeechBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_voice_hot_speech is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVOICE: {
          if ("layout/layout_voice_0".equals(tag)) {
            return new LayoutVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_voice is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the table, since each case for numbers 1 to 30
    // either returns or throws.
    return null;
  }

  /**
   * Variant for layouts whose root inflates to several views; the tag is read from views[0] only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] from being
    // read out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed here, so even a known layout with a tagged first view ends with null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder; for example, the tag "layout/item_search_result_0"
   * yields R.layout.item_search_result.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, so callers cannot tell the two
    // apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes only when an entry was found; an unknown tag yields 0 instead of a
    // NullPointerException from unboxing null.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a binding variable id; for example, 2 gives "itemBean". Ids outside 0 to
   * 6 return null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call with one mapper for each of the 15 libraries added below, so
   * layouts that belong to those libraries can be bound through their own mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 15 equals the number of adds that follow.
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
   * Names of binding variables, keyed by their numeric id from 0 to 6; id 0 maps to "_all".
   */
  private static class InnerBrLookup {
    /**
     * Capacity 7 fits the ids 0 to 6 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "goods_number");
      sKeys.put(2, "itemBean");
      sKeys.put(3, "last_reserve");
      sKeys.put(4, "num");
      sKeys.put(5, "position");
      sKeys.put(6, "tagString");
    }
  }

  /**
   * Tag-to-resource-id table read by getLayoutId. Each key is "layout/", then the layout name,
   * then "_0", the same strings getDataBinder compares against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 30 is the HashMap's initial capacity, not a limit; the map still grows by its load factor if
     * more keys are added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

    static {
      sKeys.put("layout/activity_channel_list_0", R.layout.activity_channel_list);
      sKeys.put("layout/activity_more_act_product_0", R.layout.activity_more_act_product);
      sKeys.put("layout/activity_multli_zone_0", R.layout.activity_multli_zone);
      sKeys.put("layout/activity_new_guest_goods_list_0", R.layout.activity_new_guest_goods_list);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_result_0", R.layout.activity_search_result);
      sKeys.put("layout/activity_skill_list_0", R.layout.activity_skill_list);
      sKeys.put("layout/activity_speech_recognizer_0", R.layout.activity_speech_recognizer);
      sKeys.put("layout/activity_thematic_activities_0", R.layout.activity_thematic_activities);
      sKeys.put("layout/fragment_skill_list_0", R.layout.fragment_skill_list);
      sKeys.put("layout/header_activity_thematic_top_0", R.layout.header_activity_thematic_top);
      sKeys.put("layout/item_channel_list_0", R.layout.item_channel_list);
      sKeys.put("layout/item_channel_list_top_0", R.layout.item_channel_list_top);
      sKeys.put("layout/item_layout_hot_search_0", R.layout.item_layout_hot_search);
      sKeys.put("layout/item_layout_hot_search_item_0", R.layout.item_layout_hot_search_item);
      sKeys.put("layout/item_more_act_product_0", R.layout.item_more_act_product);
      sKeys.put("layout/item_more_skill_product_0", R.layout.item_more_skill_product);
      sKeys.put("layout/item_more_skill_time_0", R.layout.item_more_skill_time);
      sKeys.put("layout/item_multi_zone_0", R.layout.item_multi_zone);
      sKeys.put("layout/item_multi_zone_item_0", R.layout.item_multi_zone_item);
      sKeys.put("layout/item_multi_zone_list_0", R.layout.item_multi_zone_list);
      sKeys.put("layout/item_new_guest_goods_list_0", R.layout.item_new_guest_goods_list);
      sKeys.put("layout/item_record_search_0", R.layout.item_record_search);
      sKeys.put("layout/item_search_result_0", R.layout.item_search_result);
      sKeys.put("layout/item_search_suggest_0", R.layout.item_search_suggest);
      sKeys.put("layout/item_thematic_activities_list_top_0", R.layout.item_thematic_activities_list_top);
      sKeys.put("layout/item_thematic_list_0", R.layout.item_thematic_list);
      sKeys.put("layout/item_voice_flow_0", R.layout.item_voice_flow);
      sKeys.put("layout/item_voice_hot_speech_0", R.layout.item_voice_hot_speech);
      sKeys.put("layout/layout_voice_0", R.layout.layout_voice);
    }
  }
}
