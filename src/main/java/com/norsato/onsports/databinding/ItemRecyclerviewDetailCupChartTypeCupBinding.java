/*
 * Wraps one inflated item layout and the seven views inside it that other code fills in. Either
 * inflate overload builds the view tree from item_recyclerview_detail_cup_chart_type_cup and hands
 * the root to bind. bind can also be called on a tree inflated elsewhere. It resolves every child
 * by id in a fixed order and builds the instance only when all of them are present. The object
 * holds no state besides these final references.
 */
package com.norsato.onsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsato.onsports.R;

public final class ItemRecyclerviewDetailCupChartTypeCupBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final RecyclerView rcvChart;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvTT;

  /**
   * Private, so instances come only from bind, which has already checked each child reference
   * against null.
   */
  private ItemRecyclerviewDetailCupChartTypeCupBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout layoutHeader, @NonNull RecyclerView rcvChart,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull TextView tvGroup, @NonNull TextView tvTT) {
    this.rootView = rootView;
    this.layoutHeader = layoutHeader;
    this.rcvChart = rcvChart;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.tvGroup = tvGroup;
    this.tvTT = tvTT;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerviewDetailCupChartTypeCupBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerviewDetailCupChartTypeCupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here; parent only supplies layout params, and attaching
    // is a separate addView. So parent must be non-null whenever attachToParent is true, or the
    // addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.item_recyclerview_detail_cup_chart_type_cup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerviewDetailCupChartTypeCupBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id just tried. For
    // example, if layout_header is found but rcv_chart is not, control skips the return and the
    // thrown message names rcv_chart.
    missingId: {
      id = R.id.layout_header;
      ConstraintLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.rcv_chart;
      RecyclerView rcvChart = ViewBindings.findChildViewById(rootView, id);
      if (rcvChart == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.tv_group;
      TextView tvGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvGroup == null) {
        break missingId;
      }

      id = R.id.tv_TT;
      TextView tvTT = ViewBindings.findChildViewById(rootView, id);
      if (tvTT == null) {
        break missingId;
      }

      // The root must itself be a LinearLayoutCompat, otherwise this cast throws
      // ClassCastException even when all children were found.
      return new ItemRecyclerviewDetailCupChartTypeCupBinding((LinearLayoutCompat) rootView,
          layoutHeader, rcvChart, textView2, textView3, textView4, tvGroup, tvTT);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
