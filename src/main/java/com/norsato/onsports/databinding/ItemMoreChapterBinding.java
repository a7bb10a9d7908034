/*
 * Holds the views of the item_more_chapter row: a LinearLayoutCompat root containing a
 * RecyclerView and a title TextView. inflate always inflates without attaching, adds the root to
 * parent only when asked, then runs bind. bind looks up the RecyclerView and then the title by id,
 * and stops at the first one missing with a NullPointerException naming it.
 */
package com.norsato.onsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsato.onsports.R;

public final class ItemMoreChapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rcvMoreCategory;

  @NonNull
  public final TextView txtChapterName;

  private ItemMoreChapterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rcvMoreCategory, @NonNull TextView txtChapterName) {
    this.rootView = rootView;
    this.rcvMoreCategory = rcvMoreCategory;
    this.txtChapterName = txtChapterName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreChapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards gives bind the root itself; a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_more_chapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreChapterBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a miss reports the missing one.
    int id;
    missingId: {
      // Looked up first, so if both views are missing the error names this id.
      id = R.id.rcv_moreCategory;
      RecyclerView rcvMoreCategory = ViewBindings.findChildViewById(rootView, id);
      if (rcvMoreCategory == null) {
        break missingId;
      }

      id = R.id.txt_chapter_name;
      TextView txtChapterName = ViewBindings.findChildViewById(rootView, id);
      if (txtChapterName == null) {
        break missingId;
      }

      // The cast assumes the row's root is a LinearLayoutCompat and throws ClassCastException
      // otherwise.
      return new ItemMoreChapterBinding((LinearLayoutCompat) rootView, rcvMoreCategory,
          txtChapterName);
    }
    // Reached only by break; id still holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
