/*
 * Declares the view fields and the bindable Event variable for the item_home_event_match layout.
 * These cover the team names and logos, both scores, the start time, the live and schedule
 * includes, and two layout views. setItem is left to a subclass such as
 * ItemHomeEventMatchBindingImpl, which maps an item onto these views. The inflate overloads all
 * reach ViewDataBinding.inflateInternal with this layout, and the bind overloads reach
 * ViewDataBinding's static bind and cast the result. The shorter forms fill in DataBindingUtil's
 * default component.
 */
package com.norsato.onsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsato.onsports.R;
import com.norsato.onsports.feature.home.model.Event;

public abstract class ItemHomeEventMatchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView awayImage;

  @NonNull
  public final TextView awayText;

  @NonNull
  public final ImageView homeImage;

  @NonNull
  public final TextView homeText;

  @NonNull
  public final IncludeLiveTextBinding includeLiveText;

  @NonNull
  public final IncludeScheduleTextBinding includeScheduleText;

  /**
   * logoLayout and view2 are exposed for direct access only; no expression in
   * ItemHomeEventMatchBindingImpl writes a value to either of them.
   */
  @NonNull
  public final RelativeLayout logoLayout;

  @NonNull
  public final TextView scoreAwayText;

  @NonNull
  public final TextView scoreHomeText;

  @NonNull
  public final TextView startTimeText;

  @NonNull
  public final RelativeLayout statusLayout;

  @NonNull
  public final View view2;

  @Bindable
  protected Event mItem;

  protected ItemHomeEventMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView awayImage, TextView awayText, ImageView homeImage, TextView homeText,
      IncludeLiveTextBinding includeLiveText, IncludeScheduleTextBinding includeScheduleText,
      RelativeLayout logoLayout, TextView scoreAwayText, TextView scoreHomeText,
      TextView startTimeText, RelativeLayout statusLayout, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awayImage = awayImage;
    this.awayText = awayText;
    this.homeImage = homeImage;
    this.homeText = homeText;
    this.includeLiveText = includeLiveText;
    this.includeScheduleText = includeScheduleText;
    this.logoLayout = logoLayout;
    this.scoreAwayText = scoreAwayText;
    this.scoreHomeText = scoreHomeText;
    this.startTimeText = startTimeText;
    this.statusLayout = statusLayout;
    this.view2 = view2;
  }

  public abstract void setItem(@Nullable Event item);

  @Nullable
  public Event getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeEventMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, in which case attachToRoot has no effect because there is nothing to
    // attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated! Use {@link ItemHomeEventMatchBinding#inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ItemHomeEventMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeEventMatchBinding>inflateInternal(inflater, R.layout.item_home_event_match, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeEventMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated! Use {@link ItemHomeEventMatchBinding#inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ItemHomeEventMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, which is what the single-argument overload relies on.
    return ViewDataBinding.<ItemHomeEventMatchBinding>inflateInternal(inflater, R.layout.item_home_event_match, null, false, component);
  }

  @NonNull
  public static ItemHomeEventMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated! Use {@link ItemHomeEventMatchBinding#bind(View)}.
   */
  @Deprecated
  public static ItemHomeEventMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the shared lookup for this layout ID is cast to this type before it is
    // returned.
    return (ItemHomeEventMatchBinding)bind(component, view, R.layout.item_home_event_match);
  }
}
