/*
 * Holds the views of the item_recyclerview_cup row: a LinearLayoutCompat root with a MyGridView
 * and a header TextView. inflate always inflates without attaching, adds the root to parent only
 * when asked, and then binds. bind finds the grid and then the header by id, and throws a
 * NullPointerException naming the first one not found.
 */
package com.norsato.onsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsato.onsports.R;
import com.norsato.onsports.feature.cup.adapter.MyGridView;

public final class ItemRecyclerviewCupBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MyGridView grItem;

  @NonNull
  public final TextView tvHeader;

  private ItemRecyclerviewCupBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MyGridView grItem, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.grItem = grItem;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerviewCupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is left unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerviewCupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching later means bind gets the root itself; attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_recyclerview_cup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerviewCupBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a miss reports the missing one.
    int id;
    missingId: {
      // Searched first, so if both views are missing the reported id is this one.
      id = R.id.gr_Item;
      MyGridView grItem = ViewBindings.findChildViewById(rootView, id);
      if (grItem == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayoutCompat.
      return new ItemRecyclerviewCupBinding((LinearLayoutCompat) rootView, grItem, tvHeader);
    }
    // Reached only through break, naming the id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
