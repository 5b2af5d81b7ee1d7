package com.pelrara.module_product_details.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the merge layout merge_product_content; it has no views with ids and no variables.
 */
public abstract class MergeProductContentBinding extends ViewDataBinding {

  protected MergeProductContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
