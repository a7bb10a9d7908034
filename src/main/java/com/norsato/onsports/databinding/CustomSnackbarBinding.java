/*
 * View binding for the custom_snackbar layout: an action icon and a message text inside a
 * LinearLayout root. The root is also exposed as llSnackbar, so that field and rootView refer to
 * the same view. inflate builds the layout and passes its root to bind, which looks up the two
 * child views by id and throws a NullPointerException naming the first one missing.
 */
package com.norsato.onsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsato.onsports.R;

public final class CustomSnackbarBinding implements ViewBinding {
    public final ImageView imgAction;
    /**
     * Same object as rootView; it is taken from the root, not looked up as a child.
     */
    public final LinearLayout llSnackbar;
    private final LinearLayout rootView;
    public final TextView tvMessage;

    private CustomSnackbarBinding(LinearLayout rootView, ImageView imgAction, LinearLayout llSnackbar, TextView tvMessage) {
        this.rootView = rootView;
        this.imgAction = imgAction;
        this.llSnackbar = llSnackbar;
        this.tvMessage = tvMessage;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static CustomSnackbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CustomSnackbarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.custom_snackbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CustomSnackbarBinding bind(View rootView) {
        int id = R.id.img_action;
        ImageView imgAction = ViewBindings.findChildViewById(rootView, R.id.img_action);
        if (imgAction != null) {
            // No lookup is done here, so this cast, like the constructor's, requires the root to
            // be a LinearLayout.
            LinearLayout llSnackbar = (LinearLayout) rootView;
            TextView tvMessage = ViewBindings.findChildViewById(rootView, R.id.tv_message);
            if (tvMessage != null) {
                return new CustomSnackbarBinding((LinearLayout) rootView, imgAction, llSnackbar, tvMessage);
            }
            // id changes only after the tv_message lookup fails; if img_action is the view
            // missing, id still names img_action.
            id = R.id.tv_message;
        }
        // Reached with id naming img_action or tv_message, whichever lookup returned null first.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
