/*
 * Declares the typed handle for R.layout.include_schedule_text: the bindable isVisible flag plus
 * static factories that either inflate the layout or bind an already inflated view. Each factory
 * hands the layout id to the library, which returns the concrete subclass that implements
 * setIsVisible. The overloads without a component use DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.include_schedule_text. Its root is the upcoming badge; isVisible shows it (VISIBLE) or removes it (GONE).
 */
public abstract class IncludeScheduleTextBinding extends ViewDataBinding {
  /**
   * Written through setIsVisible in the subclass; false until then.
   */
  @Bindable
  protected boolean mIsVisible;

  protected IncludeScheduleTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind, so the view changes
   * later, not in this call.
   */
  public abstract void setIsVisible(boolean isVisible);

  public boolean getIsVisible() {
    return mIsVisible;
  }

  @NonNull
  public static IncludeScheduleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeScheduleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<IncludeScheduleTextBinding>inflateInternal(inflater, R.layout.include_schedule_text, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeScheduleTextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeScheduleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeScheduleTextBinding>inflateInternal(inflater, R.layout.include_schedule_text, null, false, component);
  }

  public static IncludeScheduleTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeScheduleTextBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated include_schedule_text layout; the result is cast to
    // this type.
    return (IncludeScheduleTextBinding)bind(component, view, R.layout.include_schedule_text);
  }
}
