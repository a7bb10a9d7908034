/*
 * Implements the live event item binding. It maps the view tree into the base class fields, and on
 * each pass reads the EventLive's start time, live flag, name and thumbnail. The live flag drives
 * the two included layouts in opposite ways: the live label's visibility gets the flag and the
 * schedule label's gets its negation. Dirty bits record changes from setItem, invalidateAll and
 * either include. executeBindings consumes them under the object lock, writes the views, then runs
 * both nested bindings so they apply their new visibility.
 */
package com.norsato.onsports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemLiveEventBindingImpl extends ItemLiveEventBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots. The root at slot 0 contains the live text include at slot 4 and the
        // schedule text include at slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_live_text", "include_schedule_text"},
            new int[] {4, 5},
            new int[] {com.norsato.onsports.R.layout.include_live_text,
                com.norsato.onsports.R.layout.include_schedule_text});
        sViewsWithIds = new android.util.SparseIntArray();
        // image_layout has only an id, so it is found by id and kept at slot 6 with no expression
        // bound to it.
        sViewsWithIds.put(com.norsato.onsports.R.id.image_layout, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLiveEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLiveEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots must follow the base constructor's parameter order: 6 card, 4 and 5 includes,
        // 3 start time, 1 thumbnail, 2 title. The local field count of 2 matches onFieldChange,
        // where field 0 is the schedule include and field 1 the live include.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.norsato.onsports.databinding.IncludeLiveTextBinding) bindings[4]
            , (com.norsato.onsports.databinding.IncludeScheduleTextBinding) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Registers both includes as child bindings so their rebind requests are routed through
        // this binding.
        setContainedBinding(this.includeLiveText);
        setContainedBinding(this.includeScheduleText);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.startTimeText.setTag(null);
        this.thumbnailImage.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Starts fully dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit. executeBindings tests 0xc, which includes it, so the
                // item-driven views are rewritten even before setItem is called.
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
        // Unbound work in either include makes the whole row report pending bindings.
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
        // 2 is the id of the item variable
        if (com.norsato.onsports.BR.item == variableId) {
            setItem((com.norsato.onsports.feature.live.model.EventLive) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.norsato.onsports.feature.live.model.EventLive Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 marks the item. Since 0x4 & 0xc is non-zero, the next pass rereads the
            // EventLive.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.norsato.onsports.BR.item);
        // The views are updated on the next scheduled pass, not inside this call.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeLiveText.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same lifecycle owner as this binding.
        includeScheduleText.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local field id other than 0 or 1 is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeScheduleText((com.norsato.onsports.databinding.IncludeScheduleTextBinding) object, fieldId);
            case 1 :
                return onChangeIncludeLiveText((com.norsato.onsports.databinding.IncludeLiveTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeScheduleText(com.norsato.onsports.databinding.IncludeScheduleTextBinding IncludeScheduleText, int fieldId) {
        // A BR._all change from the schedule include sets bit 0x1 and is reported as handled. Any
        // other field id leaves the mask alone.
        if (fieldId == com.norsato.onsports.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeLiveText(com.norsato.onsports.databinding.IncludeLiveTextBinding IncludeLiveText, int fieldId) {
        // The same rule applies to the live include, which uses bit 0x2.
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
        // Reading and clearing the mask under the lock means changes made during this pass set new
        // bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemStartTimeString = null;
        boolean itemIsLived = false;
        java.lang.String itemName = null;
        java.lang.String itemThumbnail = null;
        boolean itemIsLivedNot = false;
        com.norsato.onsports.feature.live.model.EventLive item = mItem;

        // Changes that come only from an include (0x1 or 0x2) fail this test and leave the
        // item-driven views untouched. Example: after setItem the mask is 0x4, and 0x4 & 0xc =
        // 0x4, so the item is read.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null item, isLived stays false, so the live label gets false and the
                // schedule label gets true. The texts and the image URL are null.
                if (item != null) {
                    // read item.startTimeString
                    itemStartTimeString = item.getStartTimeString();
                    // read item.isLived
                    itemIsLived = item.isLived();
                    // read item.name
                    itemName = item.getName();
                    // read item.thumbnail
                    itemThumbnail = item.getThumbnail();
                }


                // read !item.isLived
                itemIsLivedNot = !itemIsLived;
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both values come from the same flag and are always opposite, so the two labels never
            // receive the same visibility value.
            this.includeLiveText.setIsVisible(itemIsLived);
            this.includeScheduleText.setIsVisible(itemIsLivedNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeText, itemStartTimeString);
            com.norsato.onsports.share.adapter.BindingAdapterKt.setImageUrl(this.thumbnailImage, itemThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemName);
        }
        // The nested bindings run last, so the visibility values just passed to them take effect
        // in this same pass.
        executeBindingsOn(includeLiveText);
        executeBindingsOn(includeScheduleText);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeScheduleText
        flag 1 (0x2L): includeLiveText
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
