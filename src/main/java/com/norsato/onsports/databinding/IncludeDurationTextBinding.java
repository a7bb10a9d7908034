/*
 * Holds the String for the small duration layout and offers factories that inflate it or attach to
 * an existing instance. The setter is abstract, so the subclass decides how a new value reaches
 * the view, while getValue just reads the stored field.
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
 * Binding for R.layout.include_duration_text. Its root is the duration badge, showing value as its text.
 */
public abstract class IncludeDurationTextBinding extends ViewDataBinding {
  @Bindable
  protected String mValue;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks.
   */
  protected IncludeDurationTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass writes mValue and schedules the text update.
   */
  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static IncludeDurationTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDurationTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated badge is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<IncludeDurationTextBinding>inflateInternal(inflater, R.layout.include_duration_text, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeDurationTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDurationTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the badge gets no layout params from a container.
    return ViewDataBinding.<IncludeDurationTextBinding>inflateInternal(inflater, R.layout.include_duration_text, null, false, component);
  }

  public static IncludeDurationTextBinding bind(@NonNull View view) {
    // The view must be the root of an inflated include_duration_text layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeDurationTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the cast fits only that layout.
    return (IncludeDurationTextBinding)bind(component, view, R.layout.include_duration_text);
  }
}
