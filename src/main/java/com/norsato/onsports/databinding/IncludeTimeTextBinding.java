/*
 * Declares the typed handle for R.layout.include_time_text: a bindable nullable text string plus
 * static factories that inflate the layout or bind an existing view. Every factory passes the
 * layout id to the library, which returns the concrete subclass implementing setText. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.include_time_text. Its root is a time label, showing text as its text.
 */
public abstract class IncludeTimeTextBinding extends ViewDataBinding {
  /**
   * Null until setText runs; the subclass writes whatever it holds, null included, to the label.
   */
  @Bindable
  protected String mText;

  protected IncludeTimeTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the string and request a rebind; the label changes on that rebind, not
   * here.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static IncludeTimeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTimeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<IncludeTimeTextBinding>inflateInternal(inflater, R.layout.include_time_text, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTimeTextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the view is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTimeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeTimeTextBinding>inflateInternal(inflater, R.layout.include_time_text, null, false, component);
  }

  public static IncludeTimeTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTimeTextBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated include_time_text layout; the result is cast to this
    // type.
    return (IncludeTimeTextBinding)bind(component, view, R.layout.include_time_text);
  }
}
