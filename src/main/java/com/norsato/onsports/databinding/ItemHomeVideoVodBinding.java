/*
 * Declares the typed view holder for the item_home_video_vod layout. It keeps direct references to
 * the image, its frame, the included duration block and two text views, plus the bound Event.
 * Every static inflate and bind overload passes this layout id to the data binding library, which
 * returns the concrete subclass. That subclass implements setItem and copies the Event's values
 * into these views.
 */
package com.norsato.onsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsato.onsports.R;
import com.norsato.onsports.feature.home.model.Event;

public abstract class ItemHomeVideoVodBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final FrameLayout imageCardView;

  @NonNull
  public final IncludeDurationTextBinding includeDuration;

  @NonNull
  public final TextView startTimeText;

  @NonNull
  public final TextView title;

  /**
   * Holds the last Event passed to setItem, which may be null. getItem returns it unchanged.
   */
  @Bindable
  protected Event mItem;

  /**
   * _localFieldCount reserves observable slots in the base class; the concrete subclass passes 1,
   * which onFieldChange uses for the included duration binding.
   */
  protected ItemHomeVideoVodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, FrameLayout imageCardView, IncludeDurationTextBinding includeDuration,
      TextView startTimeText, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imageCardView = imageCardView;
    this.includeDuration = includeDuration;
    this.startTimeText = startTimeText;
    this.title = title;
  }

  public abstract void setItem(@Nullable Event item);

  @Nullable
  public Event getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeVideoVodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so callers that never configure one get the same
    // result as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeVideoVodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeVideoVodBinding>inflateInternal(inflater, R.layout.item_home_video_vod, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeVideoVodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeVideoVodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemHomeVideoVodBinding>inflateInternal(inflater, R.layout.item_home_video_vod, null, false, component);
  }

  public static ItemHomeVideoVodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeVideoVodBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the view is expected to have been inflated from
    // item_home_video_vod.
    return (ItemHomeVideoVodBinding)bind(component, view, R.layout.item_home_video_vod);
  }
}
