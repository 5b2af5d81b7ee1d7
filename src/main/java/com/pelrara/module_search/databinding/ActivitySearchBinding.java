/*
 * Base binding for the search layout: it holds final references to fourteen views, among them the
 * search box, back and delete icons, history, hot and voice sections, three lists and a scroll
 * view, and provides static helpers that inflate or bind activity_search.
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

public abstract class ActivitySearchBinding extends ViewDataBinding {
  /**
   * Fields are final and set once in the constructor, so a binding always points at the views of
   * the layout it was created from.
   */
  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivDelete;

  @NonNull
  public final android.widget.LinearLayout llContent;

  @NonNull
  public final android.widget.LinearLayout llHistory;

  @NonNull
  public final android.widget.LinearLayout llHot;

  @NonNull
  public final android.widget.LinearLayout llVoice;

  @NonNull
  public final android.widget.LinearLayout llVoiceNoClick;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewAssociation;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewHotSearch;

  @NonNull
  public final android.widget.ScrollView scrollView;

  @NonNull
  public final android.widget.TextView tvNoVoiceSpeech;

  @NonNull
  public final android.widget.TextView tvSearch;

  /**
   * Arguments arrive in field-name order and are stored as passed; the subclass decides which
   * mapped view fills each one, so reordering parameters requires matching changes in
   * ActivitySearchBindingImpl.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etSearch, android.widget.ImageView ivBack, android.widget.ImageView ivDelete, android.widget.LinearLayout llContent, android.widget.LinearLayout llHistory, android.widget.LinearLayout llHot, android.widget.LinearLayout llVoice, android.widget.LinearLayout llVoiceNoClick, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView recyclerViewAssociation, androidx.recyclerview.widget.RecyclerView recyclerViewHotSearch, android.widget.ScrollView scrollView, android.widget.TextView tvNoVoiceSpeech, android.widget.TextView tvSearch) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.llContent = llContent;
    this.llHistory = llHistory;
    this.llHot = llHot;
    this.llVoice = llVoice;
    this.llVoiceNoClick = llVoiceNoClick;
    this.recyclerView = recyclerView;
    this.recyclerViewAssociation = recyclerViewAssociation;
    this.recyclerViewHotSearch = recyclerViewHotSearch;
    this.scrollView = scrollView;
    this.tvNoVoiceSpeech = tvNoVoiceSpeech;
    this.tvSearch = tvSearch;
  }

  /**
   * The two overloads without a component use the default binding component; the single-argument
   * one also passes no parent and does not attach.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_search into root and attaches only when attachToRoot is true; the
    // component is passed through as given.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    // Expects a view already inflated from activity_search and returns its binding cast to this
    // type.
    return (ActivitySearchBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_search);
  }
}
