/*
 * View binding for the custom_text_tablayout layout, whose root is itself the only view, a
 * TextView. bind needs no child lookups: it casts the root and stores it as both rootView and tab.
 */
package com.norsato.onsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.norsato.onsports.R;

public final class CustomTextTablayoutBinding implements ViewBinding {
    private final TextView rootView;
    /**
     * Same TextView as rootView.
     */
    public final TextView tab;

    private CustomTextTablayoutBinding(TextView rootView, TextView tab) {
        this.rootView = rootView;
        this.tab = tab;
    }

    public TextView getRoot() {
        return this.rootView;
    }

    public static CustomTextTablayoutBinding inflate(LayoutInflater inflater) {
        // The null parent means the view is returned unattached.
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static CustomTextTablayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.custom_text_tablayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CustomTextTablayoutBinding bind(View rootView) {
        // An explicit null check is needed because no child lookup would otherwise fail first; a
        // root that is not a TextView throws ClassCastException instead.
        if (rootView != null) {
            TextView tab = (TextView) rootView;
            return new CustomTextTablayoutBinding(tab, tab);
        }
        throw new NullPointerException("rootView");
    }
}
