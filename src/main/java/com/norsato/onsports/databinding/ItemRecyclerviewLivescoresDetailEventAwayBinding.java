/*
 * Holds direct references to the four child views and the LinearLayoutCompat root of the away-side
 * match-event row. inflate creates the layout, adds it to a parent if asked, and passes the root
 * to bind. bind looks up each child by id and builds the holder once all four are found. No model
 * or update logic lives here, so callers fill the views themselves.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsato.onsports.R;

public final class ItemRecyclerviewLivescoresDetailEventAwayBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView imgEvent;

  @NonNull
  public final TextView tvEvent;

  @NonNull
  public final TextView tvNamePlayer;

  @NonNull
  public final TextView tvTime;

  private ItemRecyclerviewLivescoresDetailEventAwayBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView imgEvent, @NonNull TextView tvEvent, @NonNull TextView tvNamePlayer,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgEvent = imgEvent;
    this.tvEvent = tvEvent;
    this.tvNamePlayer = tvNamePlayer;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerviewLivescoresDetailEventAwayBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerviewLivescoresDetailEventAwayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards keeps the returned view the
    // layout root rather than the parent; with attachToParent true and a null parent, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_recyclerview_livescores_detail_event_away, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerviewLivescoresDetailEventAwayBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup jump to the error path with id still set; if
    // tv_name_player is absent, id holds R.id.tv_name_player when the block exits.
    missingId: {
      id = R.id.img_event;
      ImageView imgEvent = ViewBindings.findChildViewById(rootView, id);
      if (imgEvent == null) {
        break missingId;
      }

      id = R.id.tv_event;
      TextView tvEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvEvent == null) {
        break missingId;
      }

      id = R.id.tv_name_player;
      TextView tvNamePlayer = ViewBindings.findChildViewById(rootView, id);
      if (tvNamePlayer == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all four lookups return a view; the cast fails if the root is not a
      // LinearLayoutCompat.
      return new ItemRecyclerviewLivescoresDetailEventAwayBinding((LinearLayoutCompat) rootView,
          imgEvent, tvEvent, tvNamePlayer, tvTime);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
