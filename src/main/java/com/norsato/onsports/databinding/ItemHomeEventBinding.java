/*
 * Declares the view fields and the bindable Event variable for the item_home_event layout, and
 * leaves setItem to a subclass such as ItemHomeEventBindingImpl, which turns the item into view
 * state. Each inflate overload funnels into ViewDataBinding.inflateInternal with this layout and
 * either the caller's component or the default one. Each bind overload goes through
 * ViewDataBinding's static bind and casts the result. Callers create the binding and then call
 * setItem; in the subclass the views update on a later binding pass rather than inside setItem.
 */
package com.norsato.onsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsato.onsports.R;
import com.norsato.onsports.feature.home.model.Event;

public abstract class ItemHomeEventBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final IncludeLiveTextBinding includeLiveText;

  @NonNull
  public final IncludeScheduleTextBinding includeScheduleText;

  @NonNull
  public final TextView startTimeText;

  @NonNull
  public final TextView title;

  @Bindable
  protected Event mItem;

  protected ItemHomeEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, IncludeLiveTextBinding includeLiveText,
      IncludeScheduleTextBinding includeScheduleText, TextView startTimeText, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.includeLiveText = includeLiveText;
    this.includeScheduleText = includeScheduleText;
    this.startTimeText = startTimeText;
    this.title = title;
  }

  public abstract void setItem(@Nullable Event item);

  @Nullable
  public Event getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies whatever DataBindingUtil holds as its default component, which is null unless one
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated! Use {@link ItemHomeEventBinding#inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ItemHomeEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeEventBinding>inflateInternal(inflater, R.layout.item_home_event, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, the same as passing null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated! Use {@link ItemHomeEventBinding#inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ItemHomeEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeEventBinding>inflateInternal(inflater, R.layout.item_home_event, null, false, component);
  }

  @NonNull
  public static ItemHomeEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated! Use {@link ItemHomeEventBinding#bind(View)}.
   */
  @Deprecated
  public static ItemHomeEventBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeEventBinding)bind(component, view, R.layout.item_home_event);
  }
}
