/*
 * Declares the typed handle for R.layout.include_toolbar_layout: a bindable nullable title plus
 * static factories that inflate the layout or bind an existing view. Each factory gives the layout
 * id to the library, which returns the concrete subclass implementing setTitle. The overloads
 * lacking a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.norsato.onsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsato.onsports.R;

/**
 * Binding for R.layout.include_toolbar_layout. Its root is a toolbar whose centred label shows title.
 */
public abstract class IncludeToolbarLayoutBinding extends ViewDataBinding {
  /**
   * Null until setTitle runs; the subclass passes it, null included, to the label.
   */
  @Bindable
  protected String mTitle;

  protected IncludeToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the title and request a rebind, so the label updates later, not in this
   * call.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static IncludeToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated toolbar is added to root.
    return ViewDataBinding.<IncludeToolbarLayoutBinding>inflateInternal(inflater, R.layout.include_toolbar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the toolbar is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeToolbarLayoutBinding>inflateInternal(inflater, R.layout.include_toolbar_layout, null, false, component);
  }

  public static IncludeToolbarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeToolbarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated include_toolbar_layout layout; the result is cast to
    // this type.
    return (IncludeToolbarLayoutBinding)bind(component, view, R.layout.include_toolbar_layout);
  }
}
