/*
 * Binds a RelatedVideo into the related-video row and keeps two nested bindings, for live text and
 * duration, in step with it. setItem, invalidateAll and change events from either nested binding
 * set bits in mDirtyFlags. executeBindings clears those bits under the lock and rewrites the
 * thumbnail, texts and nested values when the item or invalidate-all bit is set. It always
 * finishes by running the nested bindings' own pending work. invalidateAll, hasPendingBindings and
 * setLifecycleOwner are each forwarded to both nested bindings.
 */
package com.norsato.onsports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsato.onsports.R;

public class ItemRelatedVideoBindingImpl extends ItemRelatedVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 8-slot table records that the ConstraintLayout at index 1 holds two includes,
        // include_live_text at slot 5 and include_duration_text at slot 6; image_card_view is
        // found by id into slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"include_live_text", "include_duration_text"},
            new int[] {5, 6},
            new int[] {com.norsato.onsports.R.layout.include_live_text,
                com.norsato.onsports.R.layout.include_duration_text});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_card_view, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemRelatedVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size, matching the indices 0 to 7 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRelatedVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the observed-field count; onFieldChange ids 0 and 1 correspond to
        // includeLiveText and includeDuration.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (com.norsato.onsports.databinding.IncludeDurationTextBinding) bindings[6]
            , (com.norsato.onsports.databinding.IncludeLiveTextBinding) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.image.setTag(null);
        // Links each nested binding to this one, so a rebind either requests is scheduled through
        // this binding.
        setContainedBinding(this.includeDuration);
        setContainedBinding(this.includeLiveText);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.startTimeText.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes the 0xc test in executeBindings; both nested bindings are
                // invalidated too, so the whole row redraws.
                mDirtyFlags = 0x8L;
        }
        includeLiveText.invalidateAll();
        includeDuration.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding's own bits are set or if either nested binding has pending work.
        if (includeLiveText.hasPendingBindings()) {
            return true;
        }
        if (includeDuration.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is handled; other ids return false, and a value of the wrong type fails the
        // cast.
        if (com.norsato.onsports.BR.item == variableId) {
            setItem((com.norsato.onsports.feature.player.model.RelatedVideo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.norsato.onsports.feature.player.model.RelatedVideo Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 is the item bit and, with 0x8, makes up the 0xc mask, so a new item rewrites
            // every view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.norsato.onsports.BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both nested bindings receive the same owner this binding uses.
        super.setLifecycleOwner(lifecycleOwner);
        includeLiveText.setLifecycleOwner(lifecycleOwner);
        includeDuration.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 follow the nested bindings' field slots; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLiveText((com.norsato.onsports.databinding.IncludeLiveTextBinding) object, fieldId);
            case 1 :
                return onChangeIncludeDuration((com.norsato.onsports.databinding.IncludeDurationTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLiveText(com.norsato.onsports.databinding.IncludeLiveTextBinding IncludeLiveText, int fieldId) {
        // Only BR._all, meaning the whole nested binding changed, sets bit 0x1; a change to a
        // single property returns false.
        if (fieldId == com.norsato.onsports.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeDuration(com.norsato.onsports.databinding.IncludeDurationTextBinding IncludeDuration, int fieldId) {
        // Bit 0x2 lies outside the 0xc mask, so it rewrites none of this row's own views and only
        // causes the nested work to run.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null item keeps isLived false and all strings null, so the duration root becomes
        // VISIBLE with a null value and both texts clear.
        boolean itemIsLived = false;
        com.norsato.onsports.feature.player.model.RelatedVideo item = mItem;
        java.lang.String itemThumbnail = null;
        int includeDurationRootViewVISIBLEViewGONE = 0;
        java.lang.String itemCreatedString = null;
        java.lang.String itemName = null;
        java.lang.String itemDurationString = null;

        if ((dirtyFlags & 0xcL) != 0) {



                if (item != null) {
                    // read item.isLived
                    itemIsLived = item.isLived();
                    // read item.createdString
                    itemCreatedString = item.getCreatedString();
                    // read item.name
                    itemName = item.getName();
                    // read item.thumbnail
                    itemThumbnail = item.getThumbnail();
                    // read item.durationString
                    itemDurationString = item.getDurationString();
                }
            // Records the live branch in the local flags, 0x20 for true and 0x10 for false.
            if((dirtyFlags & 0xcL) != 0) {
                if(itemIsLived) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read itemIsLived ? View.GONE : View.VISIBLE
                includeDurationRootViewVISIBLEViewGONE = ((itemIsLived) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // isLived true makes the duration root GONE and passes true to
        // includeLiveText.setIsVisible; false makes it VISIBLE and passes false.
        if ((dirtyFlags & 0xcL) != 0) {

            com.norsato.onsports.share.adapter.BindingAdapterKt.setImageUrl(this.image, itemThumbnail);
            this.includeDuration.getRoot().setVisibility(includeDurationRootViewVISIBLEViewGONE);
            this.includeDuration.setValue(itemDurationString);
            this.includeLiveText.setIsVisible(itemIsLived);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeText, itemCreatedString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemName);
        }
        // Runs outside the mask check, so when only a nested binding marked itself dirty (bit 0x1
        // or 0x2), its pending work still runs.
        executeBindingsOn(includeLiveText);
        executeBindingsOn(includeDuration);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: includeLiveText
        0x2L: includeDuration
        0x4L: item
        0x8L: invalidate all
        0x10L: item.isLived is false
        0x20L: item.isLived is true
    */
}
