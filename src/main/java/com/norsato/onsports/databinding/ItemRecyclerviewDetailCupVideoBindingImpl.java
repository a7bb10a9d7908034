/*
 * Connects an ItemVideo to a video list row. The constructor gathers every view and both included
 * layouts into one array via mapBindings, registers the includes for change tracking and schedules
 * a full bind. setItem and include changes set bits in mDirtyFlags under a lock and request a
 * rebind. executeBindings later takes and clears those bits, re-reads the item only when the item
 * or full-invalidate bit is set, writes the views and then flushes both includes.
 */
package com.norsato.onsports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRecyclerviewDetailCupVideoBindingImpl extends ItemRecyclerviewDetailCupVideoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots match the array size passed to mapBindings; setIncludes(1, ...) says both
        // includes sit inside the view at index 1 and land at indices 5 and 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"include_live_text", "include_duration_text"},
            new int[] {5, 6},
            new int[] {com.norsato.onsports.R.layout.include_live_text,
                com.norsato.onsports.R.layout.include_duration_text});
        // These views are found by id rather than by tag: image_card_view goes to slot 7 and view3
        // to slot 8, matching the casts in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norsato.onsports.R.id.image_card_view, 7);
        sViewsWithIds.put(com.norsato.onsports.R.id.view3, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemRecyclerviewDetailCupVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemRecyclerviewDetailCupVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 local fields, one per include; slot 2 is the image, 3 the title, 4 the start
        // time text, and 5 and 6 the includes.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (com.norsato.onsports.databinding.IncludeDurationTextBinding) bindings[6]
            , (com.norsato.onsports.databinding.IncludeLiveTextBinding) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            );
        this.image.setTag(null);
        // Registering the includes makes their change notifications arrive in onFieldChange as
        // local fields 0 and 1.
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
                // Replaces all bits with 0x8 alone. That bit lies inside the 0xc mask in
                // executeBindings, so the next pass rewrites every view even when no item was set.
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
        // Only BR.item is accepted; any other id returns false and leaves the item untouched, and
        // a value that isn't an ItemVideo throws ClassCastException.
        if (com.norsato.onsports.BR.item == variableId) {
            setItem((com.norsato.onsports.feature.detailcupvideo.model.ItemVideo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.norsato.onsports.feature.detailcupvideo.model.ItemVideo Item) {
        // The field is set before the flag, so the scheduled rebind reads the new item.
        // notifyPropertyChanged uses the same id as setVariable.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.norsato.onsports.BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeLiveText.setLifecycleOwner(lifecycleOwner);
        includeDuration.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is includeLiveText and 1 is includeDuration, as in the flag mapping; other
        // ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLiveText((com.norsato.onsports.databinding.IncludeLiveTextBinding) object, fieldId);
            case 1 :
                return onChangeIncludeDuration((com.norsato.onsports.databinding.IncludeDurationTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLiveText(com.norsato.onsports.databinding.IncludeLiveTextBinding IncludeLiveText, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. Because that bit is outside the 0xc
        // mask, it flushes the include without re-reading the item.
        if (fieldId == com.norsato.onsports.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeDuration(com.norsato.onsports.databinding.IncludeDurationTextBinding IncludeDuration, int fieldId) {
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
        // Taking and zeroing the flags under the lock means a setItem arriving during this pass
        // sets fresh bits for the next one instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCreatedString = null;
        com.norsato.onsports.feature.detailcupvideo.model.ItemVideo item = mItem;
        java.lang.String itemDurationString = null;
        boolean itemLived = false;
        int durationTextViewVISIBLEViewGONE = 0;
        java.lang.String itemName = null;
        java.lang.String itemThumbnail = null;

        // 0xc combines the item bit 0x4 and the full-invalidate bit 0x8. After setItem alone the
        // flags are 0x4, and 0x4 & 0xc is 4, so values are re-read. After only an includeLiveText
        // change the flags are 0x1, giving 0 and skipping this block.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null item all strings stay null and itemLived stays false, so the
                // duration block is shown with no text.
                if (item != null) {
                    // read item.lived
                    itemLived = item.isLived();
                    // read item.createdString
                    itemCreatedString = item.getCreatedString();
                    // read item.name
                    itemName = item.getName();
                    // read item.thumbnail
                    itemThumbnail = item.getThumbnail();
                    // read item.durationString
                    itemDurationString = item.getDurationString();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(itemLived) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read !item.lived
                java.lang.Boolean itemLivedIncludeDurationTextInvisibleIncludeDurationTextVi = !itemLived;
                // read !item.lived ? View.VISIBLE : View.GONE
                durationTextViewVISIBLEViewGONE = ((itemLivedIncludeDurationTextInvisibleIncludeDurationTextVi) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

        com.norsato.onsports.share.adapter.BindingAdapterKt.setImageUrl(this.image, itemThumbnail);
            // A live item hides the duration include entirely (GONE, taking no space) and passes
            // true to the live label; a non-live item shows the duration and passes false.
            this.includeDuration.getRoot().setVisibility(durationTextViewVISIBLEViewGONE);
            this.includeDuration.setValue(itemDurationString);
            this.includeLiveText.setIsVisible(itemLived);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeText, itemCreatedString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemName);
        }
        // Run after the values above are set, so the includes apply them in this same pass rather
        // than waiting for their own rebind.
        executeBindingsOn(includeLiveText);
        executeBindingsOn(includeDuration);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeLiveText
        flag 1 (0x2L): includeDuration
        flag 2 (0x4L): item
        flag 3 (0x8L): null
        flag 4 (0x10L): !item.lived ? View.VISIBLE : View.GONE
        flag 5 (0x20L): !item.lived ? View.VISIBLE : View.GONE
    flag mapping end*/
}
