/*
 * Abstract binding for the item_voice_flow layout, holding a reference to its single text view,
 * tvContent, and no data variables. Static factories inflate the layout with the default binding
 * component or wrap an existing view. Because the layout binds nothing itself, callers set the
 * text on tvContent directly.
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

public abstract class ItemVoiceFlowBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContent;

  protected ItemVoiceFlowBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemVoiceFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoiceFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVoiceFlowBinding>inflateInternal(inflater, R.layout.item_voice_flow, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVoiceFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemVoiceFlowBinding bind(@NonNull View view) {
    // Wraps an already inflated item_voice_flow view rather than inflating again.
    return (ItemVoiceFlowBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_voice_flow);
  }
}
