/*
 * Wraps the item_home_screen_block layout in an object that exposes its title, view-more text and
 * icon, and the RecyclerView holding the block's list. inflate always inflates detached, adds the
 * root to the parent itself when asked, and then hands the root to bind. bind finds the four
 * required children in turn and builds the instance. A missing child ends bind with a
 * NullPointerException naming that child's resource.
 */
package com.norsato.onsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsato.onsports.R;

public final class ItemHomeScreenBlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView imageViewMore;

  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView videoLiveList;

  @NonNull
  public final TextView viewMoreText;

  private ItemHomeScreenBlockBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView imageViewMore, @NonNull TextView title,
      @NonNull RecyclerView videoLiveList, @NonNull TextView viewMoreText) {
    this.rootView = rootView;
    this.imageViewMore = imageViewMore;
    this.title = title;
    this.videoLiveList = videoLiveList;
    this.viewMoreText = viewMoreText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeScreenBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeScreenBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as this layout's root rather than
    // the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_screen_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeScreenBlockBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // id holds the ID of the lookup in progress, so after a break it names the first absent child.
    // For example, with view_more_text missing, the first three lookups succeed and the message
    // names view_more_text.
    missingId: {
      id = R.id.image_view_more;
      ImageView imageViewMore = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMore == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.video_live_list;
      RecyclerView videoLiveList = ViewBindings.findChildViewById(rootView, id);
      if (videoLiveList == null) {
        break missingId;
      }

      id = R.id.view_more_text;
      TextView viewMoreText = ViewBindings.findChildViewById(rootView, id);
      if (viewMoreText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayoutCompat.
      return new ItemHomeScreenBlockBinding((LinearLayoutCompat) rootView, imageViewMore, title,
          videoLiveList, viewMoreText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
