/*
 * Concrete binding for the match info layout. mapBindings walks the tree once and fills a
 * seven-slot array. Slot 0 is the root LinearLayoutCompat, and slots 1 to 6 come from the static
 * id table in layout order. The constructor then reorders those slots into the parent's parameter
 * order. A single dirty bit (0x1) covers the whole layout. invalidateAll sets it and schedules a
 * rebind, and executeBindings clears it under the object's lock.
 */
package com.norsato.onsports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsato.onsports.R;

/**
 * The layout has no expressions, so binding only captures views, and executeBindings just clears the flags.
 */
public class FragmentLivescoreDetailInfoBindingImpl extends FragmentLivescoreDetailInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the views' order in the layout; each must match a bindings index
        // cast in the private constructor.
        sViewsWithIds.put(R.id.base_view, 1);
        sViewsWithIds.put(R.id.img_logo_league, 2);
        sViewsWithIds.put(R.id.tv_name_league, 3);
        sViewsWithIds.put(R.id.img_arrow_league, 4);
        sViewsWithIds.put(R.id.tv_place, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentLivescoreDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root plus six views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLivescoreDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is observed. Slot order differs from parameter order:
        // the arrow image sits in slot 4 but is the second view argument, while the logo in slot 2
        // is the third.
        super(bindingComponent, root, 0
            , (com.norsato.onsports.share.view.BaseView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag set on the root during mapping; setRootTag then stores this binding on
        // the root so later bind calls find it.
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
            // With no variables declared, every id is reported as accepted and the value is
            // ignored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reset under the same lock as invalidateAll so hasPendingBindings turns false after a
        // run.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
