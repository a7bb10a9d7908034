/*
 * Concrete binding for the livescore detail layout. It finds the twelve identified views in one
 * traversal and hands them to the abstract parent in its declared order. It tracks a single dirty
 * bit even though no variables or expressions exist. Construction marks the root and invalidates,
 * and the rebind that follows only resets the bit.
 */
package com.norsato.onsports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsato.onsports.R;

public class FragmentDetailLivescoreBindingImpl extends FragmentDetailLivescoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot indices must stay in step with the casts in the constructor; slot 0 is reserved for
        // the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh, 1);
        sViewsWithIds.put(R.id.base_view, 2);
        sViewsWithIds.put(R.id.img_back, 3);
        sViewsWithIds.put(R.id.tv_score_match, 4);
        sViewsWithIds.put(R.id.tv_status_match, 5);
        sViewsWithIds.put(R.id.linearLayoutCompat3, 6);
        sViewsWithIds.put(R.id.img_logo_team_home, 7);
        sViewsWithIds.put(R.id.tv_name_team_home, 8);
        sViewsWithIds.put(R.id.img_logo_team_away, 9);
        sViewsWithIds.put(R.id.tv_name_team_away, 10);
        sViewsWithIds.put(R.id.tabLayout, 11);
        sViewsWithIds.put(R.id.viewpager, 12);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * All bits set at start means the binding counts as pending until its first executeBindings.
     */
    private long mDirtyFlags = -1L;
    
    public FragmentDetailLivescoreBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots are the root plus the twelve id entries listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentDetailLivescoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot assigned above: img_logo_team_away maps to 9, so bindings[9] is
        // passed as imgLogoTeamAway, and tv_name_team_home maps to 8, so bindings[8] is
        // tvNameTeamHome.
        super(bindingComponent, root, 0
            , (com.norsato.onsports.share.view.BaseView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            );
        // The root LinearLayoutCompat has no id entry, so it is only reachable through slot 0.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag attaches this binding to the root so that later lookups by view find this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit exists because nothing is bound; requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and ignores the value, since the layout declares none.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every field change is reported as not handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending state without touching any view.
            mDirtyFlags = 0;
        }
    }
}
