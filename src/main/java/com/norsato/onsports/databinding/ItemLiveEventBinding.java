/*
 * Declares the typed view holder for the item_live_event layout, plus the bound EventLive. It
 * holds references to the card around the image, the thumbnail, the title and start time texts,
 * and two included blocks: a live label and a schedule label. The static inflate and bind
 * overloads hand the layout id to the data binding library, which returns the concrete subclass.
 * That subclass implements setItem and decides which included label is visible.
 */
package com.norsato.onsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsato.onsports.R;
import com.norsato.onsports.feature.live.model.EventLive;

public abstract class ItemLiveEventBinding extends ViewDataBinding {
  @NonNull
  public final CardView imageLayout;

  @NonNull
  public final IncludeLiveTextBinding includeLiveText;

  @NonNull
  public final IncludeScheduleTextBinding includeScheduleText;

  @NonNull
  public final TextView startTimeText;

  @NonNull
  public final ImageView thumbnailImage;

  @NonNull
  public final TextView title;

  /**
   * Holds the last EventLive given to setItem, which may be null. getItem returns it unchanged.
   */
  @Bindable
  protected EventLive mItem;

  /**
   * The concrete subclass passes 2 for _localFieldCount, which onFieldChange uses for the two
   * includes.
   */
  protected ItemLiveEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView imageLayout, IncludeLiveTextBinding includeLiveText,
      IncludeScheduleTextBinding includeScheduleText, TextView startTimeText,
      ImageView thumbnailImage, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLayout = imageLayout;
    this.includeLiveText = includeLiveText;
    this.includeScheduleText = includeScheduleText;
    this.startTimeText = startTimeText;
    this.thumbnailImage = thumbnailImage;
    this.title = title;
  }

  public abstract void setItem(@Nullable EventLive item);

  @Nullable
  public EventLive getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLiveEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in this call with the item_live_event layout id. The component
    // argument lets a custom binding component be used instead of the default.
    return ViewDataBinding.<ItemLiveEventBinding>inflateInternal(inflater, R.layout.item_live_event, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without a parent for layout params; the caller must attach the
    // returned root.
    return ViewDataBinding.<ItemLiveEventBinding>inflateInternal(inflater, R.layout.item_live_event, null, false, component);
  }

  public static ItemLiveEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the view is expected to come from
    // item_live_event.
    return (ItemLiveEventBinding)bind(component, view, R.layout.item_live_event);
  }
}
