/*
 * View binding for fragment_feature_updated that exposes a LinearLayout root, a TextView used as a
 * button, an image and a text. Inflation always happens detached and the view is added to the
 * parent only on request before bind runs. bind fetches the required children by id and throws
 * naming the first one missing. The llFeature field is the root view itself, so rootView and
 * llFeature refer to the same object.
 */
package com.norsato.onsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsato.onsports.R;

public final class FragmentFeatureUpdatedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnHome;

  @NonNull
  public final ImageView imgFeatureupdate;

  @NonNull
  public final LinearLayout llFeature;

  @NonNull
  public final TextView txtFeatureupdate;

  private FragmentFeatureUpdatedBinding(@NonNull LinearLayout rootView, @NonNull TextView btnHome,
      @NonNull ImageView imgFeatureupdate, @NonNull LinearLayout llFeature,
      @NonNull TextView txtFeatureupdate) {
    this.rootView = rootView;
    this.btnHome = btnHome;
    this.imgFeatureupdate = imgFeatureupdate;
    this.llFeature = llFeature;
    this.txtFeatureupdate = txtFeatureupdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeatureUpdatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeatureUpdatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_feature_updated, parent, false);
    // parent must not be null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeatureUpdatedBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block leaves id set to the lookup that failed, and the code after the
    // block turns that id into the exception message.
    missingId: {
      id = R.id.btn_home;
      TextView btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.img_featureupdate;
      ImageView imgFeatureupdate = ViewBindings.findChildViewById(rootView, id);
      if (imgFeatureupdate == null) {
        break missingId;
      }

      // The root layout itself is the llFeature view
      LinearLayout llFeature = (LinearLayout) rootView;

      // Checked after the root cast, so a root that is not a LinearLayout fails with
      // ClassCastException before this lookup runs.
      id = R.id.txt_featureupdate;
      TextView txtFeatureupdate = ViewBindings.findChildViewById(rootView, id);
      if (txtFeatureupdate == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as llFeature, so getRoot() and
      // llFeature return the same object.
      return new FragmentFeatureUpdatedBinding((LinearLayout) rootView, btnHome, imgFeatureupdate,
          llFeature, txtFeatureupdate);
    }
    // Runs only when a lookup failed; on success the return inside the block is reached instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
