/*
 * Resolves data-binding objects for two lib_base layouts, layout_toolbar and
 * base_layout_off_the_shelf. A view's R.layout id is first mapped to a local constant. The view's
 * tag must then equal that layout's expected tag string before the matching BindingImpl is built.
 * getLayoutId works in the other direction, from tag to R.layout id, through a separate map.
 * convertBrIdToString answers only for id 0. collectDependencies adds the base-adapters mapper.
 */
package com.pelrara.lib_base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pelrara.lib_base.databinding.LayoutToolbarBindingImpl;
import com.pelrara.lib_base.databinding.BaseLayoutOffTheShelfBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_LAYOUTTOOLBAR = 1;

  private static final int LAYOUT_BASELAYOUTOFFTHESHELF = 2;

  /**
   * Maps R.layout ids to the local constants 1 and 2; the switch below works on these constants,
   * not on resource ids.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrara.lib_base.R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrara.lib_base.R.layout.base_layout_off_the_shelf, LAYOUT_BASELAYOUTOFFTHESHELF);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for an unknown key, so 0 means the layout is not one of these
    // two and the method returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A bound root must carry its layout tag; a missing tag is an error rather than a null
      // result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTTOOLBAR: {
          // Example: a layout_toolbar root tagged "layout/layout_toolbar_0" yields a
          // LayoutToolbarBindingImpl; any other tag throws with the received tag in the message.
          if ("layout/layout_toolbar_0".equals(tag)) {
            return new LayoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELAYOUTOFFTHESHELF: {
          if ("layout/base_layout_off_the_shelf_0".equals(tag)) {
            return new BaseLayoutOffTheShelfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_layout_off_the_shelf is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, while "layout/base_layout_off_the_shelf_0" gives
    // R.layout.base_layout_off_the_shelf.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, as "_all"; any other id returns null from the SparseArray.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Each table sits in its own nested class, so it is filled by its static block the first time
   * that class is used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/layout_toolbar_0", com.pelrara.lib_base.R.layout.layout_toolbar);
      sKeys.put("layout/base_layout_off_the_shelf_0", com.pelrara.lib_base.R.layout.base_layout_off_the_shelf);
    }
  }
}
