/*
 * Maps the profile layout's views into a binding that declares no variables and no expressions.
 * The constructor finds the fifteen id-bearing views through sViewsWithIds and hands them to the
 * parent in its parameter order. Dirty-flag handling exists only so that hasPendingBindings
 * reports work until the first executeBindings pass clears the single flag.
 */
package com.norsato.onsports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * This layout has no variables or expressions: ProfileFragment fills the fields from the session
 * and handles every click itself.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets a fixed slot from 1 to 15, and slot 0 is the root. The constructor reads
        // the views back by these slot numbers.
        sViewsWithIds.put(com.norsato.onsports.R.id.image_back, 1);
        sViewsWithIds.put(com.norsato.onsports.R.id.tv_edit, 2);
        sViewsWithIds.put(com.norsato.onsports.R.id.rela_avatar, 3);
        sViewsWithIds.put(com.norsato.onsports.R.id.img_avatar, 4);
        sViewsWithIds.put(com.norsato.onsports.R.id.edt_phone, 5);
        sViewsWithIds.put(com.norsato.onsports.R.id.edt_full_name, 6);
        sViewsWithIds.put(com.norsato.onsports.R.id.img_edit_full_name, 7);
        sViewsWithIds.put(com.norsato.onsports.R.id.edt_email, 8);
        sViewsWithIds.put(com.norsato.onsports.R.id.img_edit_email, 9);
        sViewsWithIds.put(com.norsato.onsports.R.id.tv_birthday, 10);
        sViewsWithIds.put(com.norsato.onsports.R.id.img_choice_cal, 11);
        sViewsWithIds.put(com.norsato.onsports.R.id.tv_gender, 12);
        sViewsWithIds.put(com.norsato.onsports.R.id.img_choice_gender, 13);
        sViewsWithIds.put(com.norsato.onsports.R.id.layout_logout, 14);
        sViewsWithIds.put(com.norsato.onsports.R.id.progress_bar, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root at 0 plus the fifteen id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observed fields. The casts pick slots by view, not by field order: edtEmail
        // comes from slot 8, imageBack from slot 1 and tvEdit from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so looking up a binding for the same view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. Its sole effect is to keep hasPendingBindings true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change from outside can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, because no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
