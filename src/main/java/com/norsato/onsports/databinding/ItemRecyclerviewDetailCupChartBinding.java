/*
 * Holds the views of one row in the item_recyclerview_detail_cup_chart list: a team logo, a name,
 * four numeric text cells, two indicator views and an inner ConstraintLayout. inflate always
 * inflates without attaching, adds the root to parent only when asked, and then binds. bind looks
 * up the eight children one by one in a fixed order. The first lookup that returns null stops the
 * search, and a NullPointerException names that id. Unlike the item_more row, layoutItem is found
 * by id, so it is a view separate from the root.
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

public final class ItemRecyclerviewDetailCupChartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgLogoTeam;

  /**
   * Found by its own id, so this is a child ConstraintLayout, not the root.
   */
  @NonNull
  public final ConstraintLayout layoutItem;

  @NonNull
  public final TextView tvGoalDifference;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumMatch;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvTT;

  /**
   * Typed as plain View, so any view class in the row's layout satisfies it.
   */
  @NonNull
  public final View viewIndicator;

  @NonNull
  public final View viewIndicator2;

  private ItemRecyclerviewDetailCupChartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgLogoTeam, @NonNull ConstraintLayout layoutItem,
      @NonNull TextView tvGoalDifference, @NonNull TextView tvName, @NonNull TextView tvNumMatch,
      @NonNull TextView tvPoint, @NonNull TextView tvTT, @NonNull View viewIndicator,
      @NonNull View viewIndicator2) {
    this.rootView = rootView;
    this.imgLogoTeam = imgLogoTeam;
    this.layoutItem = layoutItem;
    this.tvGoalDifference = tvGoalDifference;
    this.tvName = tvName;
    this.tvNumMatch = tvNumMatch;
    this.tvPoint = tvPoint;
    this.tvTT = tvTT;
    this.viewIndicator = viewIndicator;
    this.viewIndicator2 = viewIndicator2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerviewDetailCupChartBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerviewDetailCupChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the root afterwards gives bind the root view; a null parent
    // with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_recyclerview_detail_cup_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerviewDetailCupChartBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a miss reports the missing one.
    int id;
    missingId: {
      // The lookups run in this order. If several views are missing, only the first one in this
      // sequence is reported. For example, with tv_name and tv_point both absent, the message
      // names tv_name.
      id = R.id.img_logo_team;
      ImageView imgLogoTeam = ViewBindings.findChildViewById(rootView, id);
      if (imgLogoTeam == null) {
        break missingId;
      }

      id = R.id.layout_item;
      // Unlike ItemMoreBinding, this inner layout is looked up, so an absent layout_item ends
      // binding here.
      ConstraintLayout layoutItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem == null) {
        break missingId;
      }

      id = R.id.tv_goal_difference;
      TextView tvGoalDifference = ViewBindings.findChildViewById(rootView, id);
      if (tvGoalDifference == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num_match;
      TextView tvNumMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvNumMatch == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      // Searched under its own id, tv_TT, as it stands.
      id = R.id.tv_TT;
      TextView tvTT = ViewBindings.findChildViewById(rootView, id);
      if (tvTT == null) {
        break missingId;
      }

      id = R.id.view_indicator;
      // Looked up as plain View, so no particular view class is required for it.
      View viewIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewIndicator == null) {
        break missingId;
      }

      id = R.id.view_indicator2;
      View viewIndicator2 = ViewBindings.findChildViewById(rootView, id);
      if (viewIndicator2 == null) {
        break missingId;
      }

      // All nine views are non-null here, since each null case broke out above; the cast assumes
      // the root is a ConstraintLayout.
      return new ItemRecyclerviewDetailCupChartBinding((ConstraintLayout) rootView, imgLogoTeam,
          layoutItem, tvGoalDifference, tvName, tvNumMatch, tvPoint, tvTT, viewIndicator,
          viewIndicator2);
    }
    // Reached only by break; id still holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
