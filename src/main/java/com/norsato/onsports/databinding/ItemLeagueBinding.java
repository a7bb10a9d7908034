/*
 * Wraps the item_league layout as a view binding whose root is a CircularCardView holding one logo
 * ImageView. inflate always inflates without attaching, then adds the root to the parent itself
 * when asked. bind looks the logo up by id and throws if the layout lacks it.
 */
package com.norsato.onsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsato.onsports.R;
import com.norsato.onsports.share.view.CircularCardView;

/**
 * View binding for the item_league layout.
 */
public final class ItemLeagueBinding implements ViewBinding {
  @NonNull
  private final CircularCardView rootView;

  @NonNull
  public final ImageView logoImage;

  private ItemLeagueBinding(@NonNull CircularCardView rootView, @NonNull ImageView logoImage) {
    this.rootView = rootView;
    this.logoImage = logoImage;
  }

  @Override
  @NonNull
  public CircularCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false still lets it supply layout params. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_league, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeagueBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.logo_image;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CircularCardView.
      return new ItemLeagueBinding((CircularCardView) rootView, logoImage);
    }
    // This is reached only when the lookup failed; the resource name of the missing id goes into
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
