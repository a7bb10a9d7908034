/*
 * Concrete binding for the More screen layout. mapBindings fills an eight-slot array: slot 0 is
 * the root NestedScrollView, and slots 1 to 7 come from the static id table in layout order. The
 * constructor reorders those slots into the parent's alphabetical parameter order. A single dirty
 * bit covers the layout. invalidateAll sets it and schedules a rebind, and executeBindings just
 * clears it, because nothing is bound.
 */
package com.norsato.onsports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * This layout has no variables or expressions: MoreFragment fills the header, the menu list and
 * the version label itself.
 */
public class FragmentMoreBindingImpl extends FragmentMoreBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the bindings indexes cast in the private constructor; adding a
        // view with an id means updating both and the array size.
        sViewsWithIds.put(com.norsato.onsports.R.id.layout_avatar, 1);
        sViewsWithIds.put(com.norsato.onsports.R.id.img_avatar, 2);
        sViewsWithIds.put(com.norsato.onsports.R.id.txt_user_name, 3);
        sViewsWithIds.put(com.norsato.onsports.R.id.text_show_profile, 4);
        sViewsWithIds.put(com.norsato.onsports.R.id.button_login, 5);
        sViewsWithIds.put(com.norsato.onsports.R.id.rcv_more, 6);
        sViewsWithIds.put(com.norsato.onsports.R.id.label_version, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root plus seven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. As an example of the reordering, the login button is in slot 5 but is
        // the first argument, and the version label in slot 7 is the third.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's mapping tag; setRootTag then stores this binding on the root so later
        // bind calls find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so a first executeBindings is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it immediately.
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
        boolean variableSet = true;
        // With no variables declared, every id is reported as accepted and the value is ignored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock used by invalidateAll makes hasPendingBindings false once the
        // pass has run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
