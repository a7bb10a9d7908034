/*
 * Fills one See more cell from a SeeMore item and passes its duration to a nested
 * include_duration_text binding. setItem stores the item, sets bit 0x2 and requests a rebind.
 * executeBindings then reads the thumbnail, name, created string and duration string in one pass
 * and writes them to the image, title, start-time text and child. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings also act on the child, and
 * onFieldChange treats local field 0 as the child.
 */
package com.norsato.onsports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Writes the item's thumbnail, name, created time and duration into the cell. Dirty bits: 0x1
 * includeDuration changed, 0x2 item set, 0x4 full rebind.
 */
public class ItemSeeMoreBindingImpl extends ItemSeeMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, which holds include_duration_text (slot 4).
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Tells mapBindings that the include_duration_text child under the root becomes a binding
        // stored at index 4.
        sIncludes.setIncludes(0, 
            new String[] {"include_duration_text"},
            new int[] {4},
            new int[] {com.norsato.onsports.R.layout.include_duration_text});
        sViewsWithIds = new android.util.SparseIntArray();
        // The card has no bound expression, so it is found by id and placed at index 5.
        sViewsWithIds.put(com.norsato.onsports.R.id.image_card_view, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSeeMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 image, 2 title, 3 start time, 4 duration binding, 5 card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSeeMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.norsato.onsports.databinding.IncludeDurationTextBinding) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.image.setTag(null);
        // Makes this the child's containing binding, so a rebind the child requests is routed
        // through this parent.
        setContainedBinding(this.includeDuration);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.startTimeText.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone still passes the 0x6 test in executeBindings, so all views are
                // rewritten.
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the child, so it is marked for a full pass as well.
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
        // Pending work in the child counts as pending for the parent even when the parent's flags
        // are zero.
        if (includeDuration.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.norsato.onsports.BR.item == variableId) {
            setItem((com.norsato.onsports.feature.home.model.SeeMore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.norsato.onsports.feature.home.model.SeeMore Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed so bits 0x1 and 0x4 already pending are kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.norsato.onsports.BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeDuration.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the duration child; any other id returns false.
                return onChangeIncludeDuration((com.norsato.onsports.databinding.IncludeDurationTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeDuration(com.norsato.onsports.databinding.IncludeDurationTextBinding IncludeDuration, int fieldId) {
        // Only the _all id sets bit 0x1 and returns true, which asks the library to rebind; any
        // other fieldId returns false.
        if (fieldId == com.norsato.onsports.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        // Each value starts null, so a null item hands null to every setter below.
        java.lang.String itemCreatedString = null;
        java.lang.String itemName = null;
        java.lang.String itemThumbnail = null;
        java.lang.String itemDurationString = null;
        com.norsato.onsports.feature.home.model.SeeMore item = mItem;

        // Bit 0x2 or 0x4 triggers the reads; bit 0x1 alone does not. Example: flags 0x1 give 0x1 &
        // 0x6 = 0, so no parent view is written and only the child is run at the end.
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.createdString
                    itemCreatedString = item.getCreatedString();
                    // read item.name
                    itemName = item.getName();
                    // read item.thumbnail
                    itemThumbnail = item.getThumbnail();
                    // read item.durationString
                    itemDurationString = item.getDurationString();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.norsato.onsports.share.adapter.BindingAdapterKt.setImageUrl(this.image, itemThumbnail);
            this.includeDuration.setValue(itemDurationString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeText, itemCreatedString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemName);
        }
        // Runs on every pass whatever the flags, after the new value was handed over, so the
        // child's pending bindings execute within this same pass.
        executeBindingsOn(includeDuration);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeDuration
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
