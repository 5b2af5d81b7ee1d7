/*
 * Turns a layout resource id and its inflated root view into the matching binding class for the
 * ten after-sale layouts. It also answers the reverse lookups, from tag strings to layout ids and
 * from binding ids to names. A layout id is first mapped to a local index from 1 to 10 through
 * INTERNAL_LAYOUT_ID_LOOKUP, and getDataBinder then checks that the root view's tag is the exact
 * string expected for that layout before it builds the binding. Layouts not in the table yield
 * null. collectDependencies lists the mappers of the other modules and libraries this one relies
 * on, so that those mappers can handle their own layouts.
 */
package com.pelrara.module_aftersale;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_aftersale.databinding.ActivityAfterSaleListBindingImpl;
import com.pelrara.module_aftersale.databinding.ActivityApplyAfterSaleBindingImpl;
import com.pelrara.module_aftersale.databinding.ActivityApplyAfterSaleDetailBindingImpl;
import com.pelrara.module_aftersale.databinding.ActivityMoreAfterSaleBindingImpl;
import com.pelrara.module_aftersale.databinding.ActivityOrderAfterSaleListBindingImpl;
import com.pelrara.module_aftersale.databinding.FragmentAfterSaleListBindingImpl;
import com.pelrara.module_aftersale.databinding.FragmentOrderAfterListBindingImpl;
import com.pelrara.module_aftersale.databinding.ItemAfterSaleListBindingImpl;
import com.pelrara.module_aftersale.databinding.ItemAfterSaleTypeBindingImpl;
import com.pelrara.module_aftersale.databinding.ItemOrderAfterSaleListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

    public class DataBinderMapperImpl extends DataBinderMapper {
        /**
         * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
         * can stand for a layout that is not one of this module's.
         */
        private static final int LAYOUT_ACTIVITYAFTERSALELIST = 1;
        private static final int LAYOUT_ACTIVITYAPPLYAFTERSALE = 2;
        private static final int LAYOUT_ACTIVITYAPPLYAFTERSALEDETAIL = 3;
        private static final int LAYOUT_ACTIVITYMOREAFTERSALE = 4;
        private static final int LAYOUT_ACTIVITYORDERAFTERSALELIST = 5;
        private static final int LAYOUT_FRAGMENTAFTERSALELIST = 6;
        private static final int LAYOUT_FRAGMENTORDERAFTERLIST = 7;
        private static final int LAYOUT_ITEMAFTERSALELIST = 8;
        private static final int LAYOUT_ITEMAFTERSALETYPE = 9;
        private static final int LAYOUT_ITEMORDERAFTERSALELIST = 10;

        /**
         * Maps R.layout ids to the local indices above. It is filled once in the static block when
         * the class loads and is only read after that.
         */
        private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

        static {
            INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_after_sale_list, LAYOUT_ACTIVITYAFTERSALELIST);
            INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_after_sale, LAYOUT_ACTIVITYAPPLYAFTERSALE);
            INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_after_sale_detail, LAYOUT_ACTIVITYAPPLYAFTERSALEDETAIL);
            INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_after_sale, LAYOUT_ACTIVITYMOREAFTERSALE);
            INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_after_sale_list, LAYOUT_ACTIVITYORDERAFTERSALELIST);
            INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_after_sale_list, LAYOUT_FRAGMENTAFTERSALELIST);
            INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_after_list, LAYOUT_FRAGMENTORDERAFTERLIST);
            INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_after_sale_list, LAYOUT_ITEMAFTERSALELIST);
            INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_after_sale_type, LAYOUT_ITEMAFTERSALETYPE);
            INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_after_sale_list, LAYOUT_ITEMORDERAFTERSALELIST);
        }


        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
            // For example, a layout id from another module is absent, so get returns 0, the check
            // below fails and the method returns null.
            int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
            if(localizedLayoutId > 0) {
                final Object tag = view.getTag();
                // A known layout whose view carries no tag cannot be matched to a binding, so this
                // throws instead of returning null.
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                // Every case has the same shape: compare the tag, build the binding on a match,
                // and otherwise throw. Only the layout name differs between cases.
                switch(localizedLayoutId) {
                    case  LAYOUT_ACTIVITYAFTERSALELIST: {
                        // The tag must equal this exact string, and any other tag value raises the
                        // IllegalArgumentException below.
                        if("layout/activity_after_sale_list_0".equals(tag)) {
                            return new ActivityAfterSaleListBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_after_sale_list is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ACTIVITYAPPLYAFTERSALE: {
                        if("layout/activity_apply_after_sale_0".equals(tag)) {
                            return new ActivityApplyAfterSaleBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_apply_after_sale is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ACTIVITYAPPLYAFTERSALEDETAIL: {
                        if("layout/activity_apply_after_sale_detail_0".equals(tag)) {
                            return new ActivityApplyAfterSaleDetailBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_apply_after_sale_detail is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ACTIVITYMOREAFTERSALE: {
                        if("layout/activity_more_after_sale_0".equals(tag)) {
                            return new ActivityMoreAfterSaleBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_more_after_sale is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ACTIVITYORDERAFTERSALELIST: {
                        if("layout/activity_order_after_sale_list_0".equals(tag)) {
                            return new ActivityOrderAfterSaleListBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_order_after_sale_list is invalid. Received: " + tag);
                    }
                    case  LAYOUT_FRAGMENTAFTERSALELIST: {
                        if("layout/fragment_after_sale_list_0".equals(tag)) {
                            return new FragmentAfterSaleListBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_after_sale_list is invalid. Received: " + tag);
                    }
                    case  LAYOUT_FRAGMENTORDERAFTERLIST: {
                        if("layout/fragment_order_after_list_0".equals(tag)) {
                            return new FragmentOrderAfterListBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_order_after_list is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ITEMAFTERSALELIST: {
                        if("layout/item_after_sale_list_0".equals(tag)) {
                            return new ItemAfterSaleListBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for item_after_sale_list is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ITEMAFTERSALETYPE: {
                        if("layout/item_after_sale_type_0".equals(tag)) {
                            return new ItemAfterSaleTypeBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for item_after_sale_type is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ITEMORDERAFTERSALELIST: {
                        if("layout/item_order_after_sale_list_0".equals(tag)) {
                            return new ItemOrderAfterSaleListBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for item_order_after_sale_list is invalid. Received: " + tag);
                    }
                }
            }
            // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every
            // known layout either returns a binding or throws above.
            return null;
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
            // A null or empty array gives null before any lookup is made.
            if(views == null || views.length == 0) {
                return null;
            }
            int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
            if(localizedLayoutId > 0) {
                // Only the tag of views[0] is checked, and only for presence. A known layout with
                // an untagged first view throws, and every other path returns null.
                final Object tag = views[0].getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
            }
            return null;
        }
        @Override
        public int getLayoutId(String tag) {
            // A null tag maps to 0, the same value that an unknown tag gets.
            if (tag == null) {
                return 0;
            }
            // Looks up the exact tag string. For example, "layout/item_after_sale_type_0" gives
            // R.layout.item_after_sale_type, while any other string, such as the name without that
            // ending, finds no key and yields 0.
            Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
            return tmpVal == null ? 0 : tmpVal;
        }

        @Override
        public String convertBrIdToString(int localId) {
            // SparseArray.get returns null for an id with no entry, so any id outside 0 to 3 gives
            // null here.
            String tmpVal = InnerBrLookup.sKeys.get(localId);
            return tmpVal;
        }

        @Override
        public List<DataBinderMapper> collectDependencies() {
            // The capacity of 15 matches the fifteen mappers added below. A new list and new
            // mapper instances are built on every call.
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
         * Id-to-name table for convertBrIdToString. It is filled the first time this nested class
         * is used.
         */
        private static class InnerBrLookup {
            static final SparseArray<String> sKeys = new SparseArray<String>(4);

            static {
                sKeys.put(0, "_all");
                sKeys.put(1, "bean");
                sKeys.put(2, "item");
                sKeys.put(3, "tagString");
            }
        }

        /**
         * The reverse of the tag checks in getDataBinder: each expected root tag string maps back
         * to its R.layout id for getLayoutId.
         */
        private static class InnerLayoutIdLookup {
            static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

            static {
                sKeys.put("layout/activity_after_sale_list_0", R.layout.activity_after_sale_list);
                sKeys.put("layout/activity_apply_after_sale_0", R.layout.activity_apply_after_sale);
                sKeys.put("layout/activity_apply_after_sale_detail_0", R.layout.activity_apply_after_sale_detail);
                sKeys.put("layout/activity_more_after_sale_0", R.layout.activity_more_after_sale);
                sKeys.put("layout/activity_order_after_sale_list_0", R.layout.activity_order_after_sale_list);
                sKeys.put("layout/fragment_after_sale_list_0", R.layout.fragment_after_sale_list);
                sKeys.put("layout/fragment_order_after_list_0", R.layout.fragment_order_after_list);
                sKeys.put("layout/item_after_sale_list_0", R.layout.item_after_sale_list);
                sKeys.put("layout/item_after_sale_type_0", R.layout.item_after_sale_type);
                sKeys.put("layout/item_order_after_sale_list_0", R.layout.item_order_after_sale_list);
            }
        }
    }
