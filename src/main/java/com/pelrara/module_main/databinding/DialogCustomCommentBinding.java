/*
 * Typed handle to the dialog_custom_comment layout: title and order-number text, four rating bars,
 * the comment input and two clickable text views. CustomCommentPop binds it to the popup's view
 * and reads the ratings and text on submit. The three-argument and one-argument inflate overloads
 * fall through to the four-argument one with the default component. The one-argument form uses no
 * parent and does not attach, and bind wraps a view that already holds this layout.
 */
package com.pelrara.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_main.R;

public abstract class DialogCustomCommentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etContent;

  /**
   * Declared as a TextView; CustomCommentPop attaches its caller's listener to it directly.
   */
  @NonNull
  public final android.widget.TextView ivRecord;

  @NonNull
  public final android.widget.TextView ivSubmit;

  /**
   * CustomCommentPop reads the four rating bars as speed, service, quality and price, each cast to
   * int.
   */
  @NonNull
  public final android.widget.RatingBar rbPrice;

  @NonNull
  public final android.widget.RatingBar rbQuality;

  @NonNull
  public final android.widget.RatingBar rbService;

  @NonNull
  public final android.widget.RatingBar rbSpeed;

  @NonNull
  public final android.widget.TextView tvOrderSn;

  @NonNull
  public final android.widget.TextView tvTitle;

  protected DialogCustomCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etContent, android.widget.TextView ivRecord, android.widget.TextView ivSubmit, android.widget.RatingBar rbPrice, android.widget.RatingBar rbQuality, android.widget.RatingBar rbService, android.widget.RatingBar rbSpeed, android.widget.TextView tvOrderSn, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivRecord = ivRecord;
    this.ivSubmit = ivSubmit;
    this.rbPrice = rbPrice;
    this.rbQuality = rbQuality;
    this.rbService = rbService;
    this.rbSpeed = rbSpeed;
    this.tvOrderSn = tvOrderSn;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCustomCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCustomCommentBinding>inflateInternal(inflater, R.layout.dialog_custom_comment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCustomCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogCustomCommentBinding bind(@NonNull View view) {
    return (DialogCustomCommentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_custom_comment);
  }
}
