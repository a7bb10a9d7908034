/*
 * View binding for the exo_player_control_view layout: a FrameLayout root with one required child,
 * a DefaultTimeBar progress bar. inflate builds the layout and passes its root to bind, which
 * looks up the progress bar by id and builds the binding only if it is found.
 */
package com.norsato.onsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.norsato.onsports.R;

public final class ExoPlayerControlViewBinding implements ViewBinding {
    public final DefaultTimeBar exoProgress;
    private final FrameLayout rootView;

    private ExoPlayerControlViewBinding(FrameLayout rootView, DefaultTimeBar exoProgress) {
        this.rootView = rootView;
        this.exoProgress = exoProgress;
    }

    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ExoPlayerControlViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ExoPlayerControlViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so bind receives this layout's own root; parent must be non-null if
        // attachToParent is true.
        View root = inflater.inflate(R.layout.exo_player_control_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ExoPlayerControlViewBinding bind(View rootView) {
        // Only one view is required, so no running id variable is kept.
        DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, R.id.exo_progress);
        if (exoProgress != null) {
            // The cast assumes the layout root is a FrameLayout.
            return new ExoPlayerControlViewBinding((FrameLayout) rootView, exoProgress);
        }
        // The message always names exo_progress, the only view that can be missing here.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.exo_progress)));
    }
}
