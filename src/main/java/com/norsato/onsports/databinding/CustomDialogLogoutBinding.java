/*
 * View binding for the custom_dialog_logout layout: a LinearLayout root with a cancel button and a
 * logout button. inflate builds the layout and hands its root to bind, which looks up both buttons
 * by id. The binding is built only if both buttons are found; otherwise a NullPointerException
 * names the first one missing.
 */
package com.norsato.onsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsato.onsports.R;

public final class CustomDialogLogoutBinding implements ViewBinding {
    public final Button btnCancel;
    public final Button btnLogout;
    private final LinearLayout rootView;

    private CustomDialogLogoutBinding(LinearLayout rootView, Button btnCancel, Button btnLogout) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnLogout = btnLogout;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static CustomDialogLogoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CustomDialogLogoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here so that bind receives this layout's root; when attachToParent
        // is true, parent must be non-null.
        View root = inflater.inflate(R.layout.custom_dialog_logout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CustomDialogLogoutBinding bind(View rootView) {
        // id is updated before each lookup, so it names whichever button was not found.
        int id = R.id.btnCancel;
        Button btnCancel = ViewBindings.findChildViewById(rootView, R.id.btnCancel);
        if (btnCancel != null) {
            id = R.id.btnLogout;
            Button btnLogout = ViewBindings.findChildViewById(rootView, R.id.btnLogout);
            if (btnLogout != null) {
                // The cast assumes the layout root is a LinearLayout.
                return new CustomDialogLogoutBinding((LinearLayout) rootView, btnCancel, btnLogout);
            }
        }
        // For example, if btnCancel exists but btnLogout does not, id holds btnLogout and the
        // message names that view.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
