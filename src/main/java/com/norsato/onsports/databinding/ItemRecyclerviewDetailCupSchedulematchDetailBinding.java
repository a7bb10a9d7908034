/*
 * Binds one row of the item_recyclerview_detail_cup_schedulematch_detail layout, giving code
 * direct handles to two team logos, two team names, a date label, an hour label and a separator
 * view. Inflation and lookup follow one path: inflate produces the root, and bind checks seven ids
 * in declaration order. The private constructor only receives fully resolved views. Nothing here
 * sets text or images; callers write into the public fields after binding.
 */
package com.norsato.onsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsato.onsports.R;

public final class ItemRecyclerviewDetailCupSchedulematchDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgLogoLeftTeam;

  @NonNull
  public final ImageView imgLogoRightTeam;

  @NonNull
  public final TextView tvNameLeftTeam;

  @NonNull
  public final TextView tvNameRightTeam;

  @NonNull
  public final TextView tvTimeDate;

  @NonNull
  public final TextView tvTimeHour;

  /**
   * Typed as plain View, so only generic View operations are available on the separator without a
   * cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Only reached from bind after all seven lookups succeed, so each field refers to an existing
   * child of rootView.
   */
  private ItemRecyclerviewDetailCupSchedulematchDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgLogoLeftTeam, @NonNull ImageView imgLogoRightTeam,
      @NonNull TextView tvNameLeftTeam, @NonNull TextView tvNameRightTeam,
      @NonNull TextView tvTimeDate, @NonNull TextView tvTimeHour, @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgLogoLeftTeam = imgLogoLeftTeam;
    this.imgLogoRightTeam = imgLogoRightTeam;
    this.tvNameLeftTeam = tvNameLeftTeam;
    this.tvNameRightTeam = tvNameRightTeam;
    this.tvTimeDate = tvTimeDate;
    this.tvTimeHour = tvTimeHour;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerviewDetailCupSchedulematchDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerviewDetailCupSchedulematchDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater use it for layout params. The
    // explicit addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_recyclerview_detail_cup_schedulematch_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerviewDetailCupSchedulematchDetailBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // The id variable is reassigned before each lookup so that, after a break, it still holds the
    // failing one. If both logos and tv_name_left_team exist but tv_name_right_team doesn't, the
    // error reports tv_name_right_team and the later ids are never checked.
    missingId: {
      id = R.id.img_logo_left_team;
      ImageView imgLogoLeftTeam = ViewBindings.findChildViewById(rootView, id);
      if (imgLogoLeftTeam == null) {
        break missingId;
      }

      id = R.id.img_logo_right_team;
      ImageView imgLogoRightTeam = ViewBindings.findChildViewById(rootView, id);
      if (imgLogoRightTeam == null) {
        break missingId;
      }

      id = R.id.tv_name_left_team;
      TextView tvNameLeftTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvNameLeftTeam == null) {
        break missingId;
      }

      id = R.id.tv_name_right_team;
      TextView tvNameRightTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvNameRightTeam == null) {
        break missingId;
      }

      id = R.id.tv_time_date;
      TextView tvTimeDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDate == null) {
        break missingId;
      }

      id = R.id.tv_time_hour;
      TextView tvTimeHour = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeHour == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the root of this layout to be a ConstraintLayout.
      return new ItemRecyclerviewDetailCupSchedulematchDetailBinding((ConstraintLayout) rootView,
          imgLogoLeftTeam, imgLogoRightTeam, tvNameLeftTeam, tvNameRightTeam, tvTimeDate,
          tvTimeHour, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
