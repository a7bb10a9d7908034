/*
 * Turns an Event into the state of one item_home_event row: the thumbnail, title, start time, and
 * which of the live or schedule includes is shown. State changes are recorded as bits in
 * mDirtyFlags under the object lock, and requestRebind schedules executeBindings. That method
 * takes and clears the bits and writes the views only when the item bit or the full-invalidate bit
 * is set. The two included bindings are linked as children, so their lifecycle owner follows this
 * one and their pending work runs at the end of each pass.
 */
package com.norsato.onsports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsato.onsports.BR;
import com.norsato.onsports.R;

public class ItemHomeEventBindingImpl extends ItemHomeEventBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Seven binding slots, 0 to 6. The two includes inside the view at slot 1 are stored in
        // slots 5 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1,
                new String[]{"include_live_text", "include_schedule_text"},
                new int[]{5, 6},
                new int[]{R.layout.include_live_text, R.layout.include_schedule_text});
        // Null because every view here is located by its binding tag rather than by resource ID.
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Bit 0x1 marks a schedule-include change, 0x2 a live-include change, 0x4 a new item, and 0x8
     * a full invalidate. -1L holds every bit until the constructor's invalidateAll replaces it
     * with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHomeEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers the two includes, which onFieldChange sees as IDs 0
        // (schedule) and 1 (live). The casts must match the slot order mapBindings fills: 2 image,
        // 3 title, 4 start time, 5 and 6 the includes.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[2]
                , (com.norsato.onsports.databinding.IncludeLiveTextBinding) bindings[5]
                , (com.norsato.onsports.databinding.IncludeScheduleTextBinding) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                );
        // Clearing the tag removes the marker mapBindings used to locate each view.
        this.image.setTag(null);
        setContainedBinding(this.includeLiveText);
        setContainedBinding(this.includeScheduleText);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.startTimeText.setTag(null);
        this.title.setTag(null);
        // Records this binding on the root view so it can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any other pending bits are dropped. 0x8 alone
                // still falls inside the 0xc mask, so every view is rewritten on the next pass.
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
        // Any ID other than BR.item returns false so the caller knows it was not
        // applied.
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
            // On a fresh binding the flags become 0x8 | 0x4 = 0xc; on later calls just 0x4. Either
            // value matches the 0xc mask in executeBindings.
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
        // Only a whole-object change (BR._all) marks the include dirty. Bit 0x1 lies outside
        // 0xc, so it reports pending work without rewriting this row's views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeLiveText(com.norsato.onsports.databinding.IncludeLiveTextBinding IncludeLiveText, int fieldId) {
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
            // Copying and clearing happen in one locked step, so a setItem that arrives during
            // this pass sets bits for a further pass instead of being wiped.
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        boolean ItemIsLived1 = false;
        java.lang.String itemThumbnail = null;
        com.norsato.onsports.feature.home.model.Event item = mItem;
        java.lang.String itemStartTimeString = null;
        boolean itemIsLived = false;

        if ((dirtyFlags & 0xcL) != 0) {



                // With a null item every read is skipped. The texts and thumbnail stay null and
                // isLived stays false, so the live include is hidden and the schedule include is
                // shown.
                if (item != null) {
                    // read item.startTimeString
                    itemStartTimeString = item.getStartTimeString();
                    // read item.name
                    itemName = item.getName();
                    // read item.thumbnail
                    itemThumbnail = item.getThumbnail();
                    // read item.isLived
                    itemIsLived = item.isLived();
                }


                // read !item.isLived
                ItemIsLived1 = !itemIsLived;
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.norsato.onsports.share.adapter.BindingAdapterKt.setImageUrl(this.image, itemThumbnail);
            this.includeLiveText.setIsVisible(itemIsLived);
            this.includeScheduleText.setIsVisible(ItemIsLived1);
            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeText, itemStartTimeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemName);
        }
        // Runs each include's own pending bindings in this pass, including passes where only bit
        // 0x1 or 0x2 was set and this row's views were skipped.
        executeBindingsOn(includeLiveText);
        executeBindingsOn(includeScheduleText);
    }

}
