/*
 * View binding for the bottomsheet_choice_gender layout, holding three rows, each made of a
 * RelativeLayout container, a TextView label and an ImageView check mark, under a LinearLayout
 * root. inflate builds the layout and passes its root to bind, which looks up all nine child views
 * by id in a fixed order. The binding is created only when every lookup succeeds; otherwise bind
 * throws, naming the first view that was not found. Instances are immutable once built, and
 * getRoot returns the same LinearLayout that bind was given.
 */
package com.norsato.onsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsato.onsports.R;

public final class BottomsheetChoiceGenderBinding implements ViewBinding {
    public final ImageView imgCheckFemale;
    public final ImageView imgCheckMale;
    public final ImageView imgCheckOther;
    public final RelativeLayout relaFemale;
    public final RelativeLayout relaMale;
    public final RelativeLayout relaOther;
    /**
     * Private so callers reach the root through getRoot, typed as LinearLayout.
     */
    private final LinearLayout rootView;
    public final TextView tvFemale;
    public final TextView tvMale;
    public final TextView tvOther;

    private BottomsheetChoiceGenderBinding(LinearLayout rootView, ImageView imgCheckFemale, ImageView imgCheckMale, ImageView imgCheckOther, RelativeLayout relaFemale, RelativeLayout relaMale, RelativeLayout relaOther, TextView tvFemale, TextView tvMale, TextView tvOther) {
        this.rootView = rootView;
        this.imgCheckFemale = imgCheckFemale;
        this.imgCheckMale = imgCheckMale;
        this.imgCheckOther = imgCheckOther;
        this.relaFemale = relaFemale;
        this.relaMale = relaMale;
        this.relaOther = relaOther;
        this.tvFemale = tvFemale;
        this.tvMale = tvMale;
        this.tvOther = tvOther;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root is not attached and gets no parent layout params.
     */
    public static BottomsheetChoiceGenderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BottomsheetChoiceGenderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and adds the view manually, so bind always receives the
        // layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.bottomsheet_choice_gender, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, otherwise addView throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static BottomsheetChoiceGenderBinding bind(View rootView) {
        // id always holds the view currently being looked up, so when a lookup fails it names that
        // view in the exception.
        int id = R.id.imgCheckFemale;
        ImageView imgCheckFemale = ViewBindings.findChildViewById(rootView, R.id.imgCheckFemale);
        if (imgCheckFemale != null) {
            id = R.id.imgCheckMale;
            ImageView imgCheckMale = ViewBindings.findChildViewById(rootView, R.id.imgCheckMale);
            if (imgCheckMale != null) {
                id = R.id.imgCheckOther;
                ImageView imgCheckOther = ViewBindings.findChildViewById(rootView, R.id.imgCheckOther);
                if (imgCheckOther != null) {
                    // Each step sets id before its lookup; for example, if rela_female is absent,
                    // id stays rela_female and the exception names it.
                    id = R.id.rela_female;
                    RelativeLayout relaFemale = ViewBindings.findChildViewById(rootView, R.id.rela_female);
                    if (relaFemale != null) {
                        id = R.id.rela_male;
                        RelativeLayout relaMale = ViewBindings.findChildViewById(rootView, R.id.rela_male);
                        if (relaMale != null) {
                            id = R.id.rela_other;
                            RelativeLayout relaOther = ViewBindings.findChildViewById(rootView, R.id.rela_other);
                            if (relaOther != null) {
                                id = R.id.tvFemale;
                                TextView tvFemale = ViewBindings.findChildViewById(rootView, R.id.tvFemale);
                                if (tvFemale != null) {
                                    id = R.id.tvMale;
                                    TextView tvMale = ViewBindings.findChildViewById(rootView, R.id.tvMale);
                                    if (tvMale != null) {
                                        id = R.id.tvOther;
                                        TextView tvOther = ViewBindings.findChildViewById(rootView, R.id.tvOther);
                                        if (tvOther != null) {
                                            // Reached only when all nine lookups returned
                                            // non-null; the cast assumes the root is a
                                            // LinearLayout and throws ClassCastException
                                            // otherwise.
                                            return new BottomsheetChoiceGenderBinding((LinearLayout) rootView, imgCheckFemale, imgCheckMale, imgCheckOther, relaFemale, relaMale, relaOther, tvFemale, tvMale, tvOther);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the stored id into a name of the form package:id/tvMale, so the
        // message shows which view the layout is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
