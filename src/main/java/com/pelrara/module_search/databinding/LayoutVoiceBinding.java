/*
 * Abstract binding for the layout_voice layout, with no data variables. It exposes the voice icon,
 * an inner LinearLayout, a text view and an animated wave line view. Static factories inflate the
 * layout through the default binding component or wrap an already inflated view. Callers drive
 * these four views directly.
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

public abstract class LayoutVoiceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivVoice;

  @NonNull
  public final android.widget.LinearLayout llRootVoice;

  @NonNull
  public final android.widget.TextView tvVoice;

  /**
   * Wave line view from a widget library; this binding sets nothing on it, so the caller controls
   * it.
   */
  @NonNull
  public final jaygoo.widget.wlv.WaveLineView waveLineView;

  protected LayoutVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivVoice, android.widget.LinearLayout llRootVoice, android.widget.TextView tvVoice, jaygoo.widget.wlv.WaveLineView waveLineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVoice = ivVoice;
    this.llRootVoice = llRootVoice;
    this.tvVoice = tvVoice;
    this.waveLineView = waveLineView;
  }

  @NonNull
  public static LayoutVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVoiceBinding>inflateInternal(inflater, R.layout.layout_voice, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutVoiceBinding bind(@NonNull View view) {
    // Wraps an existing layout_voice view instead of inflating a new one.
    return (LayoutVoiceBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_voice);
  }
}
