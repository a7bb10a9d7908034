/*
 * Holds one boolean for the live badge layout and offers the static factories tied to
 * R.layout.include_live_text. Setting the flag is left abstract to the subclass, while
 * getIsVisible returns the stored field, which is false by default as a primitive.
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
 * Binding for R.layout.include_live_text. Its root is the live badge; isVisible shows it (VISIBLE) or removes it (GONE).
 */
public abstract class IncludeLiveTextBinding extends ViewDataBinding {
  @Bindable
  protected boolean mIsVisible;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks.
   */
  protected IncludeLiveTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The parameter is primitive, so there is no null state; the subclass decides how the new flag
   * reaches the badge.
   */
  public abstract void setIsVisible(boolean isVisible);

  public boolean getIsVisible() {
    return mIsVisible;
  }

  @NonNull
  public static IncludeLiveTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLiveTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated badge is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<IncludeLiveTextBinding>inflateInternal(inflater, R.layout.include_live_text, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeLiveTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLiveTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the badge gets no layout params from a container.
    return ViewDataBinding.<IncludeLiveTextBinding>inflateInternal(inflater, R.layout.include_live_text, null, false, component);
  }

  public static IncludeLiveTextBinding bind(@NonNull View view) {
    // The view must be the root of an inflated include_live_text layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeLiveTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the cast fits only that layout.
    return (IncludeLiveTextBinding)bind(component, view, R.layout.include_live_text);
  }
}
