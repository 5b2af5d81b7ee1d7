/*
 * Abstract binding for the item_voice_hot_speech layout, giving typed access to its single
 * tv_content text view. There are no data variables, so callers fill in the text themselves. The
 * static factories either inflate the layout with the default binding component or wrap a view
 * already inflated from it.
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

public abstract class ItemVoiceHotSpeechBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContent;

  protected ItemVoiceHotSpeechBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemVoiceHotSpeechBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoiceHotSpeechBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVoiceHotSpeechBinding>inflateInternal(inflater, R.layout.item_voice_hot_speech, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVoiceHotSpeechBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params apply and nothing is attached.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemVoiceHotSpeechBinding bind(@NonNull View view) {
    // Wraps an existing item_voice_hot_speech view instead of inflating a new one.
    return (ItemVoiceHotSpeechBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_voice_hot_speech);
  }
}
