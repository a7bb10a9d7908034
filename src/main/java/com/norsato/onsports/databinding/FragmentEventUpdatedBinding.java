/*
 * View binding for fragment_event_updated that exposes a LinearLayout root, a TextView used as a
 * button, an image and a note text. Both inflate paths inflate the layout detached, add it to the
 * parent only when asked, and then call bind. bind looks up each required child by id and throws
 * if any is absent.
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

public final class FragmentEventUpdatedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnLivescore;

  @NonNull
  public final ImageView imgLivescore;

  @NonNull
  public final TextView txtNoteLivescore;

  private FragmentEventUpdatedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnLivescore, @NonNull ImageView imgLivescore,
      @NonNull TextView txtNoteLivescore) {
    this.rootView = rootView;
    this.btnLivescore = btnLivescore;
    this.imgLivescore = imgLivescore;
    this.txtNoteLivescore = txtNoteLivescore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventUpdatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventUpdatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets parent supply layout params without attaching; the add then
    // happens explicitly below.
    View root = inflater.inflate(R.layout.fragment_event_updated, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventUpdatedBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding the view that was missing, so the error
    // names the first absent view in lookup order, e.g. img_livescore if btn_livescore was found.
    missingId: {
      id = R.id.btn_livescore;
      TextView btnLivescore = ViewBindings.findChildViewById(rootView, id);
      if (btnLivescore == null) {
        break missingId;
      }

      id = R.id.img_livescore;
      ImageView imgLivescore = ViewBindings.findChildViewById(rootView, id);
      if (imgLivescore == null) {
        break missingId;
      }

      id = R.id.txt_note_livescore;
      TextView txtNoteLivescore = ViewBindings.findChildViewById(rootView, id);
      if (txtNoteLivescore == null) {
        break missingId;
      }

      // The cast requires the root passed in to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentEventUpdatedBinding((LinearLayout) rootView, btnLivescore, imgLivescore,
          txtNoteLivescore);
    }
    // getResourceName returns the full package:type/entry name of the missing id for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
