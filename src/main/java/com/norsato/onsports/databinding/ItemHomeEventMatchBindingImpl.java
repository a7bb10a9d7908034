/*
 * Maps an Event onto one item_home_event_match row: home and away names, scores and logo images,
 * the start time, and the choice between the live and schedule includes. Pending work is tracked
 * as bits in mDirtyFlags under the object lock. setItem and invalidateAll set bits and call
 * requestRebind, and executeBindings later takes and clears the bits, rewriting the views only
 * when the item bit or full-invalidate bit is present. The includes are child bindings whose
 * lifecycle owner and pending work pass through this class.
 */
package com.norsato.onsports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsato.onsports.BR;
import com.norsato.onsports.R;

public class ItemHomeEventMatchBindingImpl extends ItemHomeEventMatchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Thirteen slots, 0 to 12. The includes inside the view at slot 1 (statusLayout) go to
        // slots 9 and 10, and the two views found by ID go to 11 and 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1,
                new String[]{"include_live_text", "include_schedule_text"},
                new int[]{9, 10},
                new int[]{R.layout.include_live_text, R.layout.include_schedule_text});
        // logo_layout and view2 are matched by resource ID instead of by a binding tag, which is
        // why the constructor never clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo_layout, 11);
        sViewsWithIds.put(R.id.view2, 12);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bit 0x1 marks a schedule-include change, 0x2 a live-include change, 0x4 a new item, and 0x8
     * a full invalidate. -1L holds every bit until the constructor's invalidateAll sets it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeEventMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemHomeEventMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order as filled by mapBindings: 1 status layout, 2 home logo, 3 away logo, 4 home
        // name, 5 home score, 6 away name, 7 away score, 8 start time, 9 and 10 the includes, 11
        // and 12 the ID-matched views. The count 2 gives the includes local field IDs 0 (schedule)
        // and 1 (live), matching onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (com.norsato.onsports.databinding.IncludeLiveTextBinding) bindings[9]
                , (com.norsato.onsports.databinding.IncludeScheduleTextBinding) bindings[10]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.view.View) bindings[12]
                );
        this.awayImage.setTag(null);
        this.awayText.setTag(null);
        this.homeImage.setTag(null);
        this.homeText.setTag(null);
        setContainedBinding(this.includeLiveText);
        setContainedBinding(this.includeScheduleText);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scoreAwayText.setTag(null);
        this.scoreHomeText.setTag(null);
        this.startTimeText.setTag(null);
        this.statusLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x8, which the 0xc mask still matches, so the
                // next pass rewrites every view.
                mDirtyFlags = 0x8L;
        }
        includeLiveText.invalidateAll();
        includeScheduleText.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // IDs other than BR.item report false.
        if (BR.item == variableId) {
            setItem((com.norsato.onsports.feature.home.model.Event) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.norsato.onsports.feature.home.model.Event Item) {
        this.mItem = Item;
        synchronized(this) {
            // Flags become 0x4, or 0xc right after construction; either value matches the 0xc
            // mask, so the next pass reads the new item.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeLiveText.setLifecycleOwner(lifecycleOwner);
        includeScheduleText.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeScheduleText((com.norsato.onsports.databinding.IncludeScheduleTextBinding) object, fieldId);
            case 1 :
                return onChangeIncludeLiveText((com.norsato.onsports.databinding.IncludeLiveTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeScheduleText(com.norsato.onsports.databinding.IncludeScheduleTextBinding IncludeScheduleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeLiveText(com.norsato.onsports.databinding.IncludeLiveTextBinding IncludeLiveText, int fieldId) {
        // Only a whole-object change of the live include counts. Bit 0x2 falls outside 0xc, so it
        // keeps hasPendingBindings true without rewriting this row's own views.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under one lock means a setItem that lands mid-pass sets fresh
            // bits for a later pass rather than having them wiped.
            mDirtyFlags = 0;
        }
        java.lang.String itemAttributeAwayLogo = null;
        java.lang.String itemAwayScore = null;
        java.lang.String itemHomeName = null;
        com.norsato.onsports.feature.home.model.Attribute itemAttribute = null;
        boolean ItemIsLived1 = false;
        boolean itemIsLived = false;
        java.lang.String itemHomeScore = null;
        com.norsato.onsports.feature.home.model.Event item = mItem;
        java.lang.String itemAttributeHomeLogo = null;
        java.lang.String itemAwayName = null;
        java.lang.String itemStartTimeString = null;

        if ((dirtyFlags & 0xcL) != 0) {



                // With a null item every read is skipped. Names, scores, start time and logos stay
                // null and isLived stays false, so the schedule include is shown and the live
                // include hidden.
                if (item != null) {
                    // read item.awayScore
                    itemAwayScore = item.getAwayScore();
                    // read item.homeName
                    itemHomeName = item.getHomeName();
                    // read item.attribute
                    itemAttribute = item.getAttribute();
                    // read item.isLived
                    itemIsLived = item.isLived();
                    // read item.homeScore
                    itemHomeScore = item.getHomeScore();
                    // read item.awayName
                    itemAwayName = item.getAwayName();
                    // read item.startTimeString
                    itemStartTimeString = item.getStartTimeString();
                }


                // read !item.isLived
                ItemIsLived1 = !itemIsLived;
                // A null attribute leaves both logo URLs null, while names and scores still come
                // from the item.
                if (itemAttribute != null) {
                    // read item.attribute.homeLogo
                    itemAttributeHomeLogo = itemAttribute.getHomeLogo();
                    // read item.attribute.awayLogo
                    itemAttributeAwayLogo = itemAttribute.getAwayLogo();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.norsato.onsports.share.adapter.BindingAdapterKt.setImageUrl(this.awayImage, itemAttributeAwayLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayText, itemAwayName);
            com.norsato.onsports.share.adapter.BindingAdapterKt.setImageUrl(this.homeImage, itemAttributeHomeLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeText, itemHomeName);
            this.includeLiveText.setIsVisible(itemIsLived);
            this.includeScheduleText.setIsVisible(ItemIsLived1);
            // Scores are strings passed straight to the text views; TextViewBindingAdapter.setText
            // skips the write when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreAwayText, itemAwayScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreHomeText, itemHomeScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeText, itemStartTimeString);
        }
        // Runs each include's pending bindings in the same pass, even when this row's views were
        // skipped because only bit 0x1 or 0x2 was set.
        executeBindingsOn(includeLiveText);
        executeBindingsOn(includeScheduleText);
    }

}
