/*
 * Copies a DetailLiveScoreModel into the detail row's views, using a dirty-flag bitmask to decide
 * when to do it. setItem and invalidateAll set bits in mDirtyFlags and call requestRebind.
 * executeBindings later takes and clears those bits under the object's lock, reads the model once,
 * and writes the texts, logos and score visibility. The constructor maps nine views into an array,
 * hands eight to the parent, clears their tags and calls invalidateAll, so the first pass binds
 * every view. The model's fields are not observed, so a change inside the same model object
 * appears only after setItem or invalidateAll is called again.
 */
package com.norsato.onsports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsato.onsports.R;

public class ItemRecyclerviewLivescoresDetailBindingImpl extends ItemRecyclerviewLivescoresDetailBinding {

    /**
     * sIncludes is null because the layout includes nothing; view4 is located by its id and stored
     * at index 8 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view4, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root and fills a 9-slot array, indices 0 to 8, which the private
     * constructor reads by position.
     */
    public ItemRecyclerviewLivescoresDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemRecyclerviewLivescoresDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the ConstraintLayout root, slots 1 to 7 are the bound image and text views,
        // slot 8 is view4; the 0 means no fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[8]
            );
        // Tags on the bound views are reset to null once mapping is done; setRootTag then stores
        // this binding on the root so a later bind on the same view can find it.
        this.imgLogoTeamAway.setTag(null);
        this.imgLogoTeamHome.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNameTeamAway.setTag(null);
        this.tvNameTeamHome.setTag(null);
        this.tvRecordTeamAway.setTag(null);
        this.tvRecordTeamHome.setTag(null);
        this.tvStatusMatch.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit, so the first executeBindings writes every view even if
        // setItem has not been called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; 0x2 & 0x3 is 0x2, which is not zero, so the next pass
                // rewrites all views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts at all ones, so a new binding reports pending work until its first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false so the caller knows this layout has
        // no such variable, and a non-null value of another type fails the cast.
        if (com.norsato.onsports.BR.item == variableId) {
            setItem((com.norsato.onsports.feature.livescore.model.DetailLiveScoreModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.norsato.onsports.feature.livescore.model.DetailLiveScoreModel Item) {
        // mItem is written before the item bit is set; notifyPropertyChanged tells listeners about
        // BR.item, and requestRebind schedules executeBindings.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.norsato.onsports.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so no field change ever marks this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setItem call during the pass sets fresh bits
        // for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemHomeName = null;
        java.lang.String itemHomeLogo = null;
        // A null item leaves every string null and the visibility flag false, so the texts clear
        // and both record views become GONE.
        com.norsato.onsports.feature.livescore.model.DetailLiveScoreModel item = mItem;
        java.lang.String itemAwayName = null;
        java.lang.String itemAwayLogo = null;
        boolean itemVisibilityScoreText = false;
        int itemVisibilityScoreTextViewVISIBLEViewGONE = 0;
        java.lang.String itemTvStatusMatch = null;
        java.lang.String itemAwayScoreStr = null;
        java.lang.String itemHomeScoreStr = null;

        // The 0x3 mask covers the item bit and the invalidate-all bit; either one causes a full
        // read and write.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.tvStatusMatch
                    itemTvStatusMatch = item.getTvStatusMatch();
                    // read item.away_name
                    itemAwayName = item.getAway_name();
                    // read item.home_logo
                    itemHomeLogo = item.getHome_logo();
                    // read item.awayScoreStr
                    itemAwayScoreStr = item.getAwayScoreStr();
                    // read item.homeScoreStr
                    itemHomeScoreStr = item.getHomeScoreStr();
                    // read item.visibilityScoreText
                    itemVisibilityScoreText = item.isVisibilityScoreText();
                    // read item.away_logo
                    itemAwayLogo = item.getAway_logo();
                    // read item.home_name
                    itemHomeName = item.getHome_name();
                }
            // Records the visibility branch in the local flags, 0x8 for true and 0x4 for false,
            // following the flag mapping below.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemVisibilityScoreText) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read itemVisibilityScoreText ? View.VISIBLE : View.GONE
                itemVisibilityScoreTextViewVISIBLEViewGONE = ((itemVisibilityScoreText) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Logos go through the app's setImageUrl adapter and texts through
        // TextViewBindingAdapter.setText; both record views share one visibility, so
        // visibilityScoreText false makes both GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            com.norsato.onsports.share.adapter.BindingAdapterKt.setImageUrl(this.imgLogoTeamAway, itemAwayLogo);
            com.norsato.onsports.share.adapter.BindingAdapterKt.setImageUrl(this.imgLogoTeamHome, itemHomeLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameTeamAway, itemAwayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameTeamHome, itemHomeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecordTeamAway, itemAwayScoreStr);
            this.tvRecordTeamAway.setVisibility(itemVisibilityScoreTextViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecordTeamHome, itemHomeScoreStr);
            this.tvRecordTeamHome.setVisibility(itemVisibilityScoreTextViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusMatch, itemTvStatusMatch);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item
        0x2L: invalidate all
        0x4L: item.visibilityScoreText is false
        0x8L: item.visibilityScoreText is true
    */
}
