/*
 * Base binding for the search result layout: it keeps final references to nineteen views,
 * including the search box, three RecyclerViews, a SmartRefreshLayout and the root RelativeLayout,
 * and offers static helpers that inflate or bind activity_search_result. The concrete subclass
 * supplies each view in the constructor's parameter order.
 */
package com.pelrara.module_search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_search.R;

public abstract class ActivitySearchResultBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final android.widget.ImageView ivAsc;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.LinearLayout llContent;

  @NonNull
  public final android.widget.LinearLayout llPrice;

  @NonNull
  public final android.widget.LinearLayout llVoice;

  @NonNull
  public final android.widget.LinearLayout llVoiceNoClick;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewAssociation;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewVoice;

  @NonNull
  public final android.widget.RelativeLayout rlContent;

  /**
   * rlRoot is the layout's root view itself, filled from slot 0 by the subclass.
   */
  @NonNull
  public final android.widget.RelativeLayout rlRoot;

  @NonNull
  public final android.widget.RelativeLayout rlShopCar;

  /**
   * A refresh container from the SmartRefreshLayout library rather than a platform widget.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final android.widget.TextView tvNoVoiceSpeech;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvSearch;

  @NonNull
  public final android.widget.TextView tvShopCarNum;

  @NonNull
  public final android.widget.TextView tvZh;

  /**
   * Parameters follow alphabetical field order and are stored unchanged; reordering them needs the
   * same change in ActivitySearchResultBindingImpl, whose casts would otherwise put views into the
   * wrong fields or throw.
   */
  protected ActivitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etSearch, android.widget.ImageView ivAsc, android.widget.ImageView ivBack, android.widget.LinearLayout llContent, android.widget.LinearLayout llPrice, android.widget.LinearLayout llVoice, android.widget.LinearLayout llVoiceNoClick, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView recyclerViewAssociation, androidx.recyclerview.widget.RecyclerView recyclerViewVoice, android.widget.RelativeLayout rlContent, android.widget.RelativeLayout rlRoot, android.widget.RelativeLayout rlShopCar, com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout, android.widget.TextView tvNoVoiceSpeech, android.widget.TextView tvPrice, android.widget.TextView tvSearch, android.widget.TextView tvShopCarNum, android.widget.TextView tvZh) {
    // The local field count tells the base class how many observable fields to watch; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivAsc = ivAsc;
    this.ivBack = ivBack;
    this.llContent = llContent;
    this.llPrice = llPrice;
    this.llVoice = llVoice;
    this.llVoiceNoClick = llVoiceNoClick;
    this.recyclerView = recyclerView;
    this.recyclerViewAssociation = recyclerViewAssociation;
    this.recyclerViewVoice = recyclerViewVoice;
    this.rlContent = rlContent;
    this.rlRoot = rlRoot;
    this.rlShopCar = rlShopCar;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvNoVoiceSpeech = tvNoVoiceSpeech;
    this.tvPrice = tvPrice;
    this.tvSearch = tvSearch;
    this.tvShopCarNum = tvShopCarNum;
    this.tvZh = tvZh;
  }

  /**
   * Without a component argument, inflation uses the default binding component.
   */
  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_search_result into root, attaching only when attachToRoot is true, with
    // the given component.
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller adds the returned root to a hierarchy.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySearchResultBinding bind(@NonNull View view) {
    // The view must come from activity_search_result for the returned binding to match it.
    return (ActivitySearchResultBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_search_result);
  }
}
