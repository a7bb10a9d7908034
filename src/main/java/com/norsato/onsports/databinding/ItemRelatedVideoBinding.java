/*
 * Holds typed references to a related-video row: the thumbnail image and its card, the title and
 * start-time texts, and two nested bindings for the live-text and duration includes. Subclasses
 * implement setItem to bind a RelatedVideo into them. Static inflate overloads build
 * R.layout.item_related_video through inflateInternal, and bind wraps an existing view. Overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent().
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
import com.norsato.onsports.feature.player.model.RelatedVideo;

public abstract class ItemRelatedVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final CardView imageCardView;

  /**
   * This and includeLiveText are bindings, not views; the implementation drives them with setValue
   * and setIsVisible and reaches the duration view through getRoot.
   */
  @NonNull
  public final IncludeDurationTextBinding includeDuration;

  @NonNull
  public final IncludeLiveTextBinding includeLiveText;

  @NonNull
  public final TextView startTimeText;

  @NonNull
  public final TextView title;

  /**
   * Model from the last setItem, null before the first call; getItem returns it as stored.
   */
  @Bindable
  protected RelatedVideo mItem;

  /**
   * _localFieldCount is the number of observed fields; the implementation passes 2, one for each
   * nested binding.
   */
  protected ItemRelatedVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, CardView imageCardView, IncludeDurationTextBinding includeDuration,
      IncludeLiveTextBinding includeLiveText, TextView startTimeText, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imageCardView = imageCardView;
    this.includeDuration = includeDuration;
    this.includeLiveText = includeLiveText;
    this.startTimeText = startTimeText;
    this.title = title;
  }

  public abstract void setItem(@Nullable RelatedVideo item);

  @Nullable
  public RelatedVideo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRelatedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults to the global DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRelatedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the related-video layout, attaching it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemRelatedVideoBinding>inflateInternal(inflater, R.layout.item_related_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRelatedVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRelatedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ItemRelatedVideoBinding>inflateInternal(inflater, R.layout.item_related_video, null, false, component);
  }

  public static ItemRelatedVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRelatedVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_related_video.
    return (ItemRelatedVideoBinding)bind(component, view, R.layout.item_related_video);
  }
}
