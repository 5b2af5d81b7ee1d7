/*
 * Data-binding mapper for this module's layouts. It turns an Android layout resource id into a
 * binding object, and a layout tag back into a resource id. getDataBinder first maps the resource
 * id to a local number from 1 to 17 through a sparse table. It then checks that the root view's
 * tag names the same layout before building the matching BindingImpl. Two lazily built lookup
 * tables answer tag-to-layout and variable-id-to-name questions. collectDependencies returns a
 * fixed list of mappers from the libraries the module uses.
 */
package com.pelrara.module_home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_home.databinding.ActivityHomeMainBindingImpl;
import com.pelrara.module_home.databinding.ActivityLiveListBindingImpl;
import com.pelrara.module_home.databinding.FragmentHomeAdvBannerBindingImpl;
import com.pelrara.module_home.databinding.FragmentHomeBindingImpl;
import com.pelrara.module_home.databinding.FragmentHomeCategoryBindingImpl;
import com.pelrara.module_home.databinding.FragmentHomeImagsBindingImpl;
import com.pelrara.module_home.databinding.FragmentHomeNewBindingImpl;
import com.pelrara.module_home.databinding.FragmentHomeSkillBindingImpl;
import com.pelrara.module_home.databinding.FragmentHomeSpecialPriceTitleBindingImpl;
import com.pelrara.module_home.databinding.FragmentHomeTopBannerBindingImpl;
import com.pelrara.module_home.databinding.ItemHomeBottomListBindingImpl;
import com.pelrara.module_home.databinding.ItemHomeCategoryBindingImpl;
import com.pelrara.module_home.databinding.ItemHomeMulitImageBindingImpl;
import com.pelrara.module_home.databinding.ItemHomePanicBindingImpl;
import com.pelrara.module_home.databinding.ItemHomeSkillBindingImpl;
import com.pelrara.module_home.databinding.ItemLiveListBindingImpl;
import com.pelrara.module_home.databinding.LayoutHomeHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must
   * mean not one of this module's layouts.
   */
  private static final int LAYOUT_ACTIVITYHOMEMAIN = 1;

  private static final int LAYOUT_ACTIVITYLIVELIST = 2;

  private static final int LAYOUT_FRAGMENTHOME = 3;

  private static final int LAYOUT_FRAGMENTHOMEADVBANNER = 4;

  private static final int LAYOUT_FRAGMENTHOMECATEGORY = 5;

  private static final int LAYOUT_FRAGMENTHOMEIMAGS = 6;

  private static final int LAYOUT_FRAGMENTHOMENEW = 7;

  private static final int LAYOUT_FRAGMENTHOMESKILL = 8;

  private static final int LAYOUT_FRAGMENTHOMESPECIALPRICETITLE = 9;

  private static final int LAYOUT_FRAGMENTHOMETOPBANNER = 10;

  private static final int LAYOUT_ITEMHOMEBOTTOMLIST = 11;

  private static final int LAYOUT_ITEMHOMECATEGORY = 12;

  private static final int LAYOUT_ITEMHOMEMULITIMAGE = 13;

  private static final int LAYOUT_ITEMHOMEPANIC = 14;

  private static final int LAYOUT_ITEMHOMESKILL = 15;

  private static final int LAYOUT_ITEMLIVELIST = 16;

  private static final int LAYOUT_LAYOUTHOMEHEADER = 17;

  /**
   * Capacity 17 gives one slot per layout. It is declared before the static block, so it exists
   * when the block fills it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Each entry maps an R.layout id to its local number. A layout added here also needs a case in
    // getDataBinder and a tag in InnerLayoutIdLookup. Without the case it falls through to null,
    // and without the tag getLayoutId cannot find it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrara.module_home.R.layout.activity_home_main, LAYOUT_ACTIVITYHOMEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrara.module_home.R.layout.activity_live_list, LAYOUT_ACTIVITYLIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrara.module_home.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrara.module_home.R.layout.fragment_home_adv_banner, LAYOUT_FRAGMENTHOMEADVBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrara.module_home.R.layout.fragment_home_category, LAYOUT_FRAGMENTHOMECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrara.module_home.R.layout.fragment_home_imags, LAYOUT_FRAGMENTHOMEIMAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrara.module_home.R.layout.fragment_home_new, LAYOUT_FRAGMENTHOMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrara.module_home.R.layout.fragment_home_skill, LAYOUT_FRAGMENTHOMESKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrara.module_home.R.layout.fragment_home_special_price_title, LAYOUT_FRAGMENTHOMESPECIALPRICETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrara.module_home.R.layout.fragment_home_top_banner, LAYOUT_FRAGMENTHOMETOPBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrara.module_home.R.layout.item_home_bottom_list, LAYOUT_ITEMHOMEBOTTOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrara.module_home.R.layout.item_home_category, LAYOUT_ITEMHOMECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrara.module_home.R.layout.item_home_mulit_image, LAYOUT_ITEMHOMEMULITIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrara.module_home.R.layout.item_home_panic, LAYOUT_ITEMHOMEPANIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrara.module_home.R.layout.item_home_skill, LAYOUT_ITEMHOMESKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrara.module_home.R.layout.item_live_list, LAYOUT_ITEMLIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrara.module_home.R.layout.layout_home_header, LAYOUT_LAYOUTHOMEHEADER);
  }

  /**
   * Callers pass the inflated root view and its R.layout id. The result is a newly built binding
   * for that view, null, or an exception; a binding is never reused.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown layout ids come back as 0, skip the whole block and return null at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read. A missing tag is an error rather than a null result,
      // because the layout id already belongs to this module.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: for R.layout.item_home_skill the table gives 15, the tag must be exactly
      // layout/item_home_skill_0, and the result is an ItemHomeSkillBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHOMEMAIN: {
          // equals is called on the literal, so a non-String tag simply fails the match. Any
          // mismatch, such as the tag of another layout, throws instead of falling back.
          if ("layout/activity_home_main_0".equals(tag)) {
            return new ActivityHomeMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVELIST: {
          if ("layout/activity_live_list_0".equals(tag)) {
            return new ActivityLiveListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEADVBANNER: {
          if ("layout/fragment_home_adv_banner_0".equals(tag)) {
            return new FragmentHomeAdvBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_adv_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMECATEGORY: {
          if ("layout/fragment_home_category_0".equals(tag)) {
            return new FragmentHomeCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEIMAGS: {
          if ("layout/fragment_home_imags_0".equals(tag)) {
            return new FragmentHomeImagsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_imags is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMENEW: {
          if ("layout/fragment_home_new_0".equals(tag)) {
            return new FragmentHomeNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMESKILL: {
          if ("layout/fragment_home_skill_0".equals(tag)) {
            return new FragmentHomeSkillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_skill is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMESPECIALPRICETITLE: {
          if ("layout/fragment_home_special_price_title_0".equals(tag)) {
            return new FragmentHomeSpecialPriceTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_special_price_title is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMETOPBANNER: {
          if ("layout/fragment_home_top_banner_0".equals(tag)) {
            return new FragmentHomeTopBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_top_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEBOTTOMLIST: {
          if ("layout/item_home_bottom_list_0".equals(tag)) {
            return new ItemHomeBottomListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_bottom_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMECATEGORY: {
          if ("layout/item_home_category_0".equals(tag)) {
            return new ItemHomeCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_category is invalid. Received: " + tag);
        }
        // Renaming a layout means changing its R.layout reference, this literal tag and the
        // matching InnerLayoutIdLookup key together, since all three are matched by exact value.
        case  LAYOUT_ITEMHOMEMULITIMAGE: {
          if ("layout/item_home_mulit_image_0".equals(tag)) {
            return new ItemHomeMulitImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_mulit_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEPANIC: {
          if ("layout/item_home_panic_0".equals(tag)) {
            return new ItemHomePanicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_panic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMESKILL: {
          if ("layout/item_home_skill_0".equals(tag)) {
            return new ItemHomeSkillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_skill is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVELIST: {
          if ("layout/item_live_list_0".equals(tag)) {
            return new ItemLiveListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEHEADER: {
          if ("layout/layout_home_header_0".equals(tag)) {
            return new LayoutHomeHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_header is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids not in INTERNAL_LAYOUT_ID_LOOKUP, since every known local number
    // either returns or throws inside the switch.
    return null;
  }

  /**
   * Variant for layouts whose root expands to several views; the tag is taken from the first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // As in the single-view method, a known layout whose first view has a null tag throws, even
      // though the switch that follows has no cases.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for a known layout id this method returns null once the tag
      // check passes.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag, so callers cannot tell the two apart.
    if (tag == null) {
      return 0;
    }
    // Example: layout/fragment_home_0 returns R.layout.fragment_home. The null check stops a
    // missing entry from being unboxed, which would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 6, since SparseArray.get yields null for missing keys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 16 matches the sixteen mappers added below. A new list is built on each call, in
    // the order written here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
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
    result.add(new com.pelrara.module_location.DataBinderMapperImpl());
    result.add(new com.youth.banner.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new net.lucode.hackware.magicindicator.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class: under the JVM's class-initialisation rules, its table is built on first
   * access to sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Keys run without gaps from 0 to 6, seven entries to fit the capacity of 7, each naming a
      // binding variable; 0 is _all.
      sKeys.put(0, "_all");
      sKeys.put(1, "goods_number");
      sKeys.put(2, "item");
      sKeys.put(3, "itemBean");
      sKeys.put(4, "last_reserve");
      sKeys.put(5, "params");
      sKeys.put(6, "tagString");
    }
  }

  /**
   * Also built on first use. Each of the 17 tags maps to the same R.layout id that
   * INTERNAL_LAYOUT_ID_LOOKUP uses as its key, so getLayoutId is the reverse of the tag check in
   * getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      sKeys.put("layout/activity_home_main_0", com.pelrara.module_home.R.layout.activity_home_main);
      sKeys.put("layout/activity_live_list_0", com.pelrara.module_home.R.layout.activity_live_list);
      sKeys.put("layout/fragment_home_0", com.pelrara.module_home.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_adv_banner_0", com.pelrara.module_home.R.layout.fragment_home_adv_banner);
      sKeys.put("layout/fragment_home_category_0", com.pelrara.module_home.R.layout.fragment_home_category);
      sKeys.put("layout/fragment_home_imags_0", com.pelrara.module_home.R.layout.fragment_home_imags);
      sKeys.put("layout/fragment_home_new_0", com.pelrara.module_home.R.layout.fragment_home_new);
      sKeys.put("layout/fragment_home_skill_0", com.pelrara.module_home.R.layout.fragment_home_skill);
      sKeys.put("layout/fragment_home_special_price_title_0", com.pelrara.module_home.R.layout.fragment_home_special_price_title);
      sKeys.put("layout/fragment_home_top_banner_0", com.pelrara.module_home.R.layout.fragment_home_top_banner);
      sKeys.put("layout/item_home_bottom_list_0", com.pelrara.module_home.R.layout.item_home_bottom_list);
      sKeys.put("layout/item_home_category_0", com.pelrara.module_home.R.layout.item_home_category);
      sKeys.put("layout/item_home_mulit_image_0", com.pelrara.module_home.R.layout.item_home_mulit_image);
      sKeys.put("layout/item_home_panic_0", com.pelrara.module_home.R.layout.item_home_panic);
      sKeys.put("layout/item_home_skill_0", com.pelrara.module_home.R.layout.item_home_skill);
      sKeys.put("layout/item_live_list_0", com.pelrara.module_home.R.layout.item_live_list);
      sKeys.put("layout/layout_home_header_0", com.pelrara.module_home.R.layout.layout_home_header);
    }
  }
}
