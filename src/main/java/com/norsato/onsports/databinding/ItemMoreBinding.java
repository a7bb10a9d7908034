/*
 * Holds the views of the item_more row: a ConstraintLayout root with an image and a text child.
 * inflate always inflates without attaching, adds the root to parent only when asked, then calls
 * bind. bind finds each child by id and throws a NullPointerException naming the first id it can't
 * find. layoutInformation is the root itself, not a separate child.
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

public final class ItemMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final ConstraintLayout layoutInformation;

  @NonNull
  public final TextView txtInfo;

  private ItemMoreBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgInfo,
      @NonNull ConstraintLayout layoutInformation, @NonNull TextView txtInfo) {
    this.rootView = rootView;
    this.imgInfo = imgInfo;
    this.layoutInformation = layoutInformation;
    this.txtInfo = txtInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the root afterwards gives bind the root view rather than the
    // parent; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a miss reports the missing one.
    int id;
    missingId: {
      id = R.id.img_info;
      ImageView imgInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }

      // The root doubles as layoutInformation, so this step has no lookup and no failure case. The
      // cast, like the one below, assumes the root is a ConstraintLayout.
      ConstraintLayout layoutInformation = (ConstraintLayout) rootView;

      id = R.id.txt_info;
      TextView txtInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      // Reached only when both lookups succeed, so every field passed here is non-null.
      return new ItemMoreBinding((ConstraintLayout) rootView, imgInfo, layoutInformation, txtInfo);
    }
    // Reached only through break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
