/*
 * Holds the root and two child views of the item_recyclerview_detail_cup_schedulematch layout: a
 * nested RecyclerView and a round label. inflate builds the tree and passes the root to bind. bind
 * resolves both children by id, checking the list before the label, and fails on the first one it
 * can't find.
 */
package com.norsato.onsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsato.onsports.R;

public final class ItemRecyclerviewDetailCupSchedulematchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcvScheduleMatchDetail;

  @NonNull
  public final TextView tvRound;

  private ItemRecyclerviewDetailCupSchedulematchBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcvScheduleMatchDetail, @NonNull TextView tvRound) {
    this.rootView = rootView;
    this.rcvScheduleMatchDetail = rcvScheduleMatchDetail;
    this.tvRound = tvRound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerviewDetailCupSchedulematchBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerviewDetailCupSchedulematchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is carried out below with addView rather than by the inflater, so a null
    // parent combined with true throws NullPointerException.
    View root = inflater.inflate(R.layout.item_recyclerview_detail_cup_schedulematch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerviewDetailCupSchedulematchBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // A break leaves id set to the lookup that failed; with a missing tv_round the message names
    // tv_round, since rcv_schedule_match_detail already resolved.
    missingId: {
      id = R.id.rcv_schedule_match_detail;
      RecyclerView rcvScheduleMatchDetail = ViewBindings.findChildViewById(rootView, id);
      if (rcvScheduleMatchDetail == null) {
        break missingId;
      }

      id = R.id.tv_round;
      TextView tvRound = ViewBindings.findChildViewById(rootView, id);
      if (tvRound == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the root of this layout isn't a ConstraintLayout.
      return new ItemRecyclerviewDetailCupSchedulematchBinding((ConstraintLayout) rootView,
          rcvScheduleMatchDetail, tvRound);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
