/*
 * Wraps the item_home_banner layout in an object whose fields point straight at its child views.
 * Both inflate overloads end in bind, which finds each required child under the root, wraps the
 * two included sub-layouts in their own binding types, and builds the instance through the private
 * constructor. A missing child stops bind with an exception naming its resource, so a layout that
 * drops or renames one of these IDs fails at binding time.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsato.onsports.R;

public final class ItemHomeBannerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final CardView layoutBanner;

  @NonNull
  public final IncludeLiveTextBinding liveTextLayout;

  @NonNull
  public final IncludeScheduleTextBinding scheduleTextLayout;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  private ItemHomeBannerBinding(@NonNull CardView rootView, @NonNull ImageView bannerImage,
      @NonNull CardView layoutBanner, @NonNull IncludeLiveTextBinding liveTextLayout,
      @NonNull IncludeScheduleTextBinding scheduleTextLayout, @NonNull TextView timeText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
    this.layoutBanner = layoutBanner;
    this.liveTextLayout = liveTextLayout;
    this.scheduleTextLayout = scheduleTextLayout;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always passes false and attaches by hand below, because with true LayoutInflater
    // returns the parent rather than the inflated root, and bind needs the root. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBannerBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // id is set before each lookup, so after a break it still holds the ID that failed. For
    // example, if time_text is absent, the three earlier lookups succeed and the message names
    // time_text.
    missingId: {
      id = R.id.banner_image;
      ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      // layoutBanner is the root itself, not a child. The cast throws ClassCastException if the
      // layout root is not a CardView, before any later child is checked.
      CardView layoutBanner = (CardView) rootView;

      id = R.id.live_text_layout;
      View liveTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (liveTextLayout == null) {
        break missingId;
      }
      IncludeLiveTextBinding binding_liveTextLayout = IncludeLiveTextBinding.bind(liveTextLayout);

      id = R.id.schedule_text_layout;
      View scheduleTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (scheduleTextLayout == null) {
        break missingId;
      }
      IncludeScheduleTextBinding binding_scheduleTextLayout = IncludeScheduleTextBinding.bind(scheduleTextLayout);

      id = R.id.time_text;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ItemHomeBannerBinding((CardView) rootView, bannerImage, layoutBanner,
          binding_liveTextLayout, binding_scheduleTextLayout, timeText, titleText);
    }
    // getResourceName turns the numeric ID into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
