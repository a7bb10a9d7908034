/*
 * Concrete binding for activity_main with no variables to bind. The constructor collects the root
 * and three id-tagged views into a four-slot array and passes them to the parent by slot.
 * mDirtyFlags, guarded by this object's lock, records whether a rebind is pending; executeBindings
 * only clears it.
 */
package com.norsato.onsports.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.norsato.onsports.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots; the private constructor casts bindings[1], [2] and [3] by
     * these slots, so reordering them would swap the views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 so a fresh instance reports pending bindings before its first executeBindings.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.nav_host_container, 1);
        sViewsWithIds.put(R.id.view_divider, 2);
        sViewsWithIds.put(R.id.nav_view, 3);
    }

    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size of 4 covers slot 0 for the root plus the three ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is not in sViewsWithIds and is cast to the root LinearLayout; nav_view is slot 3
        // and the divider slot 2, in the order the parent constructor takes them.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (FragmentContainerView) bindings[1], (BottomNavigationView) bindings[3], (View) bindings[2]);
        this.llMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // The flag is set under the lock and the rebind is requested after the lock is
            // released.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1 and the 1 set by
            // invalidateAll.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id while storing nothing.
        return true;
    }

    protected void executeBindings() {
        synchronized (this) {
            // No views are bound here; clearing the flags makes hasPendingBindings return false
            // until the next invalidateAll.
            this.mDirtyFlags = 0;
        }
    }
}
