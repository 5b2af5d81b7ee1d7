/*
 * Maps this module's data-binding layouts to their binding classes and back. A layout resource id
 * is first turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. That number picks a
 * switch branch, which checks the root view's tag against the exact string expected for that
 * layout before it builds the matching binding. Both getDataBinder overloads share this lookup.
 * getLayoutId goes the other way, from tag to resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString names binding variables through InnerBrLookup, while collectDependencies
 * supplies the mappers of the libraries this module uses.
 */
package com.pelrara.module_product_details;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_product_details.databinding.ActivityCostLinkBindingImpl;
import com.pelrara.module_product_details.databinding.ActivityProductDetailsNewBindingImpl;
import com.pelrara.module_product_details.databinding.ActivityStoreDetailsBindingImpl;
import com.pelrara.module_product_details.databinding.ItemProductDetailsBottomRecommendListBindingImpl;
import com.pelrara.module_product_details.databinding.ItemProductDetailsCommentImageBindingImpl;
import com.pelrara.module_product_details.databinding.ItemProductDetailsRecommendBindingImpl;
import com.pelrara.module_product_details.databinding.ItemProductDetailsSkuBindingImpl;
import com.pelrara.module_product_details.databinding.ItemStoreListBindingImpl;
import com.pelrara.module_product_details.databinding.LayoutProductCommentBindingImpl;
import com.pelrara.module_product_details.databinding.LayoutProductDetailsBindingImpl;
import com.pelrara.module_product_details.databinding.LayoutProductDetailsProductBindingImpl;
import com.pelrara.module_product_details.databinding.LayoutProductDetailsProductLoseBindingImpl;
import com.pelrara.module_product_details.databinding.LayoutProductDetailsRecommendBindingImpl;
import com.pelrara.module_product_details.databinding.LayoutStoreHeaderBannerBindingImpl;
import com.pelrara.module_product_details.databinding.LayoutStoreHeaderStoreInfoBindingImpl;
import com.pelrara.module_product_details.databinding.MergeProductContentBindingImpl;
import com.pelrara.module_product_details.databinding.MergeProductDetailsRecommendBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for an absent key, so
     * a 0 from the lookup means the layout does not belong to this module.
     */
    private static final int LAYOUT_ACTIVITYCOSTLINK = 1;

    private static final int LAYOUT_ACTIVITYPRODUCTDETAILSNEW = 2;

    private static final int LAYOUT_ACTIVITYSTOREDETAILS = 3;

    private static final int LAYOUT_ITEMPRODUCTDETAILSBOTTOMRECOMMENDLIST = 4;

    private static final int LAYOUT_ITEMPRODUCTDETAILSCOMMENTIMAGE = 5;

    private static final int LAYOUT_ITEMPRODUCTDETAILSRECOMMEND = 6;

    private static final int LAYOUT_ITEMPRODUCTDETAILSSKU = 7;

    private static final int LAYOUT_ITEMSTORELIST = 8;

    private static final int LAYOUT_LAYOUTPRODUCTCOMMENT = 9;

    private static final int LAYOUT_LAYOUTPRODUCTDETAILS = 10;

    private static final int LAYOUT_LAYOUTPRODUCTDETAILSPRODUCT = 11;

    private static final int LAYOUT_LAYOUTPRODUCTDETAILSPRODUCTLOSE = 12;

    private static final int LAYOUT_LAYOUTPRODUCTDETAILSRECOMMEND = 13;

    private static final int LAYOUT_LAYOUTSTOREHEADERBANNER = 14;

    private static final int LAYOUT_LAYOUTSTOREHEADERSTOREINFO = 15;

    private static final int LAYOUT_MERGEPRODUCTCONTENT = 16;

    private static final int LAYOUT_MERGEPRODUCTDETAILSRECOMMEND = 17;

    /**
     * Keyed by R.layout resource id and valued by the local numbers above, with capacity for the
     * 17 layouts registered in the static block below. It is filled once during class
     * initialisation and only read afterwards.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

    static {
        // Every local constant must be registered here. A layout left out would make getDataBinder
        // return null for it even though its switch branch exists.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cost_link, LAYOUT_ACTIVITYCOSTLINK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_details_new, LAYOUT_ACTIVITYPRODUCTDETAILSNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_details, LAYOUT_ACTIVITYSTOREDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_details_bottom_recommend_list, LAYOUT_ITEMPRODUCTDETAILSBOTTOMRECOMMENDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_details_comment_image, LAYOUT_ITEMPRODUCTDETAILSCOMMENTIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_details_recommend, LAYOUT_ITEMPRODUCTDETAILSRECOMMEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_details_sku, LAYOUT_ITEMPRODUCTDETAILSSKU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_list, LAYOUT_ITEMSTORELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_product_comment, LAYOUT_LAYOUTPRODUCTCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_product_details, LAYOUT_LAYOUTPRODUCTDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_product_details_product, LAYOUT_LAYOUTPRODUCTDETAILSPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_product_details_product_lose, LAYOUT_LAYOUTPRODUCTDETAILSPRODUCTLOSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_product_details_recommend, LAYOUT_LAYOUTPRODUCTDETAILSRECOMMEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_store_header_banner, LAYOUT_LAYOUTSTOREHEADERBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_store_header_store_info, LAYOUT_LAYOUTSTOREHEADERSTOREINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merge_product_content, LAYOUT_MERGEPRODUCTCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merge_product_details_recommend, LAYOUT_MERGEPRODUCTDETAILSRECOMMEND);
    }

    /**
     * Builds the binding for a single inflated root view. If the layout id translates to 0, the
     * layout is not one of this module's and null is returned. Otherwise the view must carry a
     * tag, and that tag must equal the layout's expected string, or an IllegalArgumentException
     * reports the tag actually found. For example, an activity_cost_link root tagged
     * "layout/activity_cost_link_0" yields an ActivityCostLinkBindingImpl, while the same layout
     * with any other tag throws.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
                                         int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Guarding on a positive local number keeps unknown layouts away from the tag check, so
        // they return null instead of throwing.
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A missing tag is a hard error rather than a null result, because by this point the
            // layout id has already matched this module.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // In each case the string literal is the receiver of equals, so a tag of any type can
            // be compared. A non-String tag simply fails the match and throws.
            switch (localizedLayoutId) {
                case  LAYOUT_ACTIVITYCOSTLINK: {
                    if ("layout/activity_cost_link_0".equals(tag)) {
                        return new ActivityCostLinkBindingImpl(component, view);
                    }
                    // The message carries the received tag, so a root inflated with the wrong tag
                    // shows what it actually held.
                    throw new IllegalArgumentException("The tag for activity_cost_link is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPRODUCTDETAILSNEW: {
                    if ("layout/activity_product_details_new_0".equals(tag)) {
                        return new ActivityProductDetailsNewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_product_details_new is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSTOREDETAILS: {
                    if ("layout/activity_store_details_0".equals(tag)) {
                        return new ActivityStoreDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_store_details is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPRODUCTDETAILSBOTTOMRECOMMENDLIST: {
                    if ("layout/item_product_details_bottom_recommend_list_0".equals(tag)) {
                        return new ItemProductDetailsBottomRecommendListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_product_details_bottom_recommend_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPRODUCTDETAILSCOMMENTIMAGE: {
                    if ("layout/item_product_details_comment_image_0".equals(tag)) {
                        return new ItemProductDetailsCommentImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_product_details_comment_image is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPRODUCTDETAILSRECOMMEND: {
                    if ("layout/item_product_details_recommend_0".equals(tag)) {
                        return new ItemProductDetailsRecommendBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_product_details_recommend is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPRODUCTDETAILSSKU: {
                    if ("layout/item_product_details_sku_0".equals(tag)) {
                        return new ItemProductDetailsSkuBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_product_details_sku is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSTORELIST: {
                    if ("layout/item_store_list_0".equals(tag)) {
                        return new ItemStoreListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_store_list is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTPRODUCTCOMMENT: {
                    if ("layout/layout_product_comment_0".equals(tag)) {
                        return new LayoutProductCommentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_product_comment is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTPRODUCTDETAILS: {
                    if ("layout/layout_product_details_0".equals(tag)) {
                        return new LayoutProductDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_product_details is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTPRODUCTDETAILSPRODUCT: {
                    if ("layout/layout_product_details_product_0".equals(tag)) {
                        return new LayoutProductDetailsProductBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_product_details_product is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTPRODUCTDETAILSPRODUCTLOSE: {
                    if ("layout/layout_product_details_product_lose_0".equals(tag)) {
                        return new LayoutProductDetailsProductLoseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_product_details_product_lose is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTPRODUCTDETAILSRECOMMEND: {
                    if ("layout/layout_product_details_recommend_0".equals(tag)) {
                        return new LayoutProductDetailsRecommendBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_product_details_recommend is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTSTOREHEADERBANNER: {
                    if ("layout/layout_store_header_banner_0".equals(tag)) {
                        return new LayoutStoreHeaderBannerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_store_header_banner is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTSTOREHEADERSTOREINFO: {
                    if ("layout/layout_store_header_store_info_0".equals(tag)) {
                        return new LayoutStoreHeaderStoreInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_store_header_store_info is invalid. Received: " + tag);
                }
                case  LAYOUT_MERGEPRODUCTCONTENT: {
                    if ("layout/merge_product_content_0".equals(tag)) {
                        // The merge bindings' constructors take a View array, so the single root
                        // is wrapped in a one-element array. The array overload below builds the
                        // same binding classes from the caller's own array.
                        return new MergeProductContentBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for merge_product_content is invalid. Received: " + tag);
                }
                case  LAYOUT_MERGEPRODUCTDETAILSRECOMMEND: {
                    if ("layout/merge_product_details_recommend_0".equals(tag)) {
                        return new MergeProductDetailsRecommendBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for merge_product_details_recommend is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP, because every
        // registered local number either returns a binding or throws inside the switch.
        return null;
    }

    /**
     * Builds a binding from several root views. Only the two merge layouts have branches here. Any
     * other registered layout falls through the switch and returns null, the same as an unknown
     * layout id.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
                                         int layoutId) {
        // A null or empty array returns null before any lookup, since the tag is read from
        // views[0].
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is checked, and the remaining views are passed on to the
            // binding as they are.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case  LAYOUT_MERGEPRODUCTCONTENT: {
                    if ("layout/merge_product_content_0".equals(tag)) {
                        return new MergeProductContentBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for merge_product_content is invalid. Received: " + tag);
                }
                case  LAYOUT_MERGEPRODUCTDETAILSRECOMMEND: {
                    if ("layout/merge_product_details_recommend_0".equals(tag)) {
                        return new MergeProductDetailsRecommendBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for merge_product_details_recommend is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    /**
     * Reverse lookup from a root view's tag string to its R.layout id. Null and unknown tags both
     * give 0, so a caller cannot tell the two cases apart.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The Integer is unboxed only after the null check, because unboxing null would throw a
        // NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the binding-variable name registered for a numeric id: 3 gives "data" and 12 gives
     * "viewModel". Ids outside 0 to 12 return null, because SparseArray.get yields null for a
     * missing key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Builds a fresh list of 15 new mapper instances on every call, one for each library listed,
     * in the order shown. The initial capacity matches that count.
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
     * As a nested static class, this holder is initialised, and its table filled, only the first
     * time convertBrIdToString reads sKeys.
     */
    private static class InnerBrLookup {
        /**
         * Indexed by binding-variable id. The ids run from 0 to 12 without gaps, giving 13
         * entries, and id 0 maps to "_all".
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(13);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "cart_number");
            sKeys.put(2, "collectRes");
            sKeys.put(3, "data");
            sKeys.put(4, "detailsBean");
            sKeys.put(5, "goods_notice");
            sKeys.put(6, "is_collect");
            sKeys.put(7, "item");
            sKeys.put(8, "itemBean");
            sKeys.put(9, "num");
            sKeys.put(10, "productComment");
            sKeys.put(11, "tagString");
            sKeys.put(12, "viewModel");
        }
    }

    /**
     * The inverse of the tag checks in getDataBinder: each key is the exact tag that method
     * expects, and each value is the R.layout id it maps from. Change both places together when a
     * layout is added or renamed.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

        static {
            sKeys.put("layout/activity_cost_link_0", R.layout.activity_cost_link);
            sKeys.put("layout/activity_product_details_new_0", R.layout.activity_product_details_new);
            sKeys.put("layout/activity_store_details_0", R.layout.activity_store_details);
            sKeys.put("layout/item_product_details_bottom_recommend_list_0", R.layout.item_product_details_bottom_recommend_list);
            sKeys.put("layout/item_product_details_comment_image_0", R.layout.item_product_details_comment_image);
            sKeys.put("layout/item_product_details_recommend_0", R.layout.item_product_details_recommend);
            sKeys.put("layout/item_product_details_sku_0", R.layout.item_product_details_sku);
            sKeys.put("layout/item_store_list_0", R.layout.item_store_list);
            sKeys.put("layout/layout_product_comment_0", R.layout.layout_product_comment);
            sKeys.put("layout/layout_product_details_0", R.layout.layout_product_details);
            sKeys.put("layout/layout_product_details_product_0", R.layout.layout_product_details_product);
            sKeys.put("layout/layout_product_details_product_lose_0", R.layout.layout_product_details_product_lose);
            sKeys.put("layout/layout_product_details_recommend_0", R.layout.layout_product_details_recommend);
            sKeys.put("layout/layout_store_header_banner_0", R.layout.layout_store_header_banner);
            sKeys.put("layout/layout_store_header_store_info_0", R.layout.layout_store_header_store_info);
            sKeys.put("layout/merge_product_content_0", R.layout.merge_product_content);
            sKeys.put("layout/merge_product_details_recommend_0", R.layout.merge_product_details_recommend);
        }
    }
}
