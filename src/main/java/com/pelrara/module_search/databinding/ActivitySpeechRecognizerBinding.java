/*
 * Abstract binding for the speech recognizer activity layout, with no view fields. Its static
 * inflate and bind helpers all resolve to R.layout.activity_speech_recognizer, and the overloads
 * without a component argument supply DataBindingUtil's default component.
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

public abstract class ActivitySpeechRecognizerBinding extends ViewDataBinding {
  protected ActivitySpeechRecognizerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySpeechRecognizerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so callers need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpeechRecognizerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The deprecated form with an explicit component is the single point that actually inflates
    // the layout.
    return ViewDataBinding.<ActivitySpeechRecognizerBinding>inflateInternal(inflater, R.layout.activity_speech_recognizer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpeechRecognizerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: the parent is null and attachToRoot is false, so the caller must attach
    // the root itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySpeechRecognizerBinding bind(@NonNull View view) {
    // Binds a view that is already inflated; the cast depends on that view coming from this
    // layout.
    return (ActivitySpeechRecognizerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_speech_recognizer);
  }
}
