/*
 * Binds one match card to an EventMatch and to two included bindings that show either live text or
 * schedule text. setItem stores the model, sets a dirty bit and asks for a rebind; executeBindings
 * then takes a snapshot of the bits, clears them, reads names, scores, logos, league, location and
 * start time from the item and its attribute, and writes them into the views. The included
 * bindings keep their own pending state, so invalidation, pending checks, lifecycle owner and
 * execution are forwarded to them. mDirtyFlags is the shared state, guarded by synchronizing on
 * this.
 */
package com.norsato.onsports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemLiveMatchBindingImpl extends ItemLiveMatchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the RelativeLayout, hosts two included layouts whose bindings land at indices 11
        // and 12 of a 16-slot array; 16 must match the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"include_live_text", "include_schedule_text"},
            new int[] {11, 12},
            new int[] {com.norsato.onsports.R.layout.include_live_text,
                com.norsato.onsports.R.layout.include_schedule_text});
        // Views that have ids but no expressions take indices 13 to 15, after the included
        // layouts, so each slot has one fixed type for the constructor's casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norsato.onsports.R.id.linearLayoutCompat5, 13);
        sViewsWithIds.put(com.norsato.onsports.R.id.textView6, 14);
        sViewsWithIds.put(com.norsato.onsports.R.id.view2, 15);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ItemLiveMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 16-element array, indexed as
        // sIncludes and sViewsWithIds declare; the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemLiveMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, one for each included binding, matching
        // localFieldId 0 and 1 in onFieldChange. Each cast must agree with the index layout above,
        // otherwise it throws ClassCastException here.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.norsato.onsports.databinding.IncludeLiveTextBinding) bindings[11]
            , (com.norsato.onsports.databinding.IncludeScheduleTextBinding) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
            );
        this.awayImage.setTag(null);
        this.awayScoreText.setTag(null);
        this.awayText.setTag(null);
        this.homeImage.setTag(null);
        this.homeScoreText.setTag(null);
        this.homeText.setTag(null);
        // Registers each child binding as contained, so a change in the child reaches
        // onFieldChange through its local field.
        setContainedBinding(this.includeLiveText);
        setContainedBinding(this.includeScheduleText);
        this.leagueText.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.stadiumText.setTag(null);
        this.startTimeText.setTag(null);
        // Stores this binding on the root view, so later lookups for the same view find this
        // instance instead of mapping again.
        setRootTag(root);
        // Must come after the super call, because it uses includeLiveText and includeScheduleText,
        // which that call assigns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 3 (0x8); 0x8 & 0xc is 0x8, so the next pass rewrites
                // every item-driven view even if setItem was never called, and a null item then
                // yields empty views.
                mDirtyFlags = 0x8L;
        }
        // The included bindings hold their own dirty state, so they are invalidated directly
        // rather than through a bit here.
        includeLiveText.invalidateAll();
        includeScheduleText.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's bits first, then each child, because a child can have pending
            // work while this binding is clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeLiveText.hasPendingBindings()) {
            return true;
        }
        if (includeScheduleText.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the binding id of the "item" variable
        if (com.norsato.onsports.BR.item == variableId) {
            setItem((com.norsato.onsports.feature.live.model.EventMatch) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.norsato.onsports.feature.live.model.EventMatch Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 2 (0x4) alone falls inside the 0xc mask, which is enough to refresh every view
            // driven by the item.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.norsato.onsports.BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included binding is handed the owner explicitly so it gets the same owner.
        this.includeLiveText.setLifecycleOwner(lifecycleOwner);
        this.includeScheduleText.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the two included bindings, as in the flag mapping below; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLiveText((com.norsato.onsports.databinding.IncludeLiveTextBinding) object, fieldId);
            case 1 :
                return onChangeIncludeScheduleText((com.norsato.onsports.databinding.IncludeScheduleTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLiveText(com.norsato.onsports.databinding.IncludeLiveTextBinding IncludeLiveText, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0 and requests a rebind. Bit 0 is outside
        // the 0xc mask, so that pass leaves this card's own views alone and only reaches
        // executeBindingsOn.
        if (fieldId == com.norsato.onsports.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeScheduleText(com.norsato.onsports.databinding.IncludeScheduleTextBinding IncludeScheduleText, int fieldId) {
        // Same rule as above for the schedule include, using bit 1 (0x2), which is also outside
        // the 0xc mask.
        if (fieldId == com.norsato.onsports.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setItem that arrives mid-pass sets fresh bits
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when item or its attribute is null: texts and images get null and
        // itemLived stays false.
        java.lang.String itemAttributeHomeScore = null;
        java.lang.String startTimeStringItem = null;
        com.norsato.onsports.feature.live.model.Attribute itemAttribute = null;
        boolean itemLived = false;
        java.lang.String itemAttributeHomeLogo = null;
        java.lang.String itemAttributeAwayScore = null;
        java.lang.String leagueNameItem = null;
        java.lang.String locationItem = null;
        boolean itemLivedNot = false;
        java.lang.String itemAttributeHomeName = null;
        java.lang.String itemAttributeAwayName = null;
        java.lang.String itemAttributeAwayLogo = null;
        // Read once into a local, so every later read in this pass uses the same model even if
        // setItem runs concurrently.
        com.norsato.onsports.feature.live.model.EventMatch item = mItem;

        // 0xc covers bit 2 (item) and bit 3 (invalidateAll). For example, flags 0x1 from a child
        // change give 0x1 & 0xc = 0, so nothing is read.
        if ((dirtyFlags & 0xcL) != 0) {
            if (item != null) {
                // read item.startTimeString
                startTimeStringItem = item.getStartTimeString();
                // read item.lived
                itemLived = item.isLived();
                // read item.attribute
                itemAttribute = item.getAttribute();
                // read item.leagueName
                leagueNameItem = item.getLeagueName();
                // read item.location
                locationItem = item.getLocation();
            }
            // read !item.lived
            itemLivedNot = !itemLived;


            // If item is null, itemAttribute stays null and these reads are skipped, leaving
            // score, name and logo null.
            if (itemAttribute != null) {
                // read item.attribute.homeScore
                itemAttributeHomeScore = itemAttribute.getHomeScore();
                // read item.attribute.awayScore
                itemAttributeAwayScore = itemAttribute.getAwayScore();
                // read item.attribute.away_name
                itemAttributeAwayName = itemAttribute.getAway_name();
                // read item.attribute.home_name
                itemAttributeHomeName = itemAttribute.getHome_name();
                // read item.attribute.home_logo
                itemAttributeHomeLogo = itemAttribute.getHome_logo();
                // read item.attribute.away_logo
                itemAttributeAwayLogo = itemAttribute.getAway_logo();
            }
        }
        // Uses the same mask as the read block, so views are written only in passes where the
        // values were read.
        if ((dirtyFlags & 0xcL) != 0) {

            com.norsato.onsports.share.adapter.BindingAdapterKt.setImageUrl(this.awayImage, itemAttributeAwayLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayScoreText, itemAttributeAwayScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayText, itemAttributeAwayName);
            com.norsato.onsports.share.adapter.BindingAdapterKt.setImageUrl(this.homeImage, itemAttributeHomeLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeScoreText, itemAttributeHomeScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeText, itemAttributeHomeName);
            // The two includes get opposite booleans, so only one of them is marked visible; a
            // null item counts as not live and shows the schedule text.
            this.includeLiveText.setIsVisible(itemLived);
            this.includeScheduleText.setIsVisible(itemLivedNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leagueText, leagueNameItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stadiumText, locationItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeText, startTimeStringItem);
        }
        // Runs outside the mask check, so children with their own pending changes are flushed on
        // every pass of this binding.
        executeBindingsOn(includeLiveText);
        executeBindingsOn(includeScheduleText);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeLiveText
        flag 1 (0x2L): includeScheduleText
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
