/*
 * Implements the home VOD item binding. It maps the inflated view tree into the base class fields
 * and tracks changes in a bit mask. setItem and invalidateAll set bits and request a rebind.
 * executeBindings then clears the mask under the object lock and copies the Event's thumbnail,
 * duration, creation text and name into the views. Finally it runs the nested duration binding,
 * which is registered as a contained binding so its dirty state and lifecycle owner follow this
 * one.
 */
package com.norsato.onsports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHomeVideoVodBindingImpl extends ItemHomeVideoVodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots cover the bound views. Slot 1, the inner ConstraintLayout, contains the
        // include_duration_text layout, whose binding is stored at slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"include_duration_text"},
            new int[] {5},
            new int[] {com.norsato.onsports.R.layout.include_duration_text});
        sViewsWithIds = new android.util.SparseIntArray();
        // image_card_view has an id but no binding expression, so it is found by id and stored at
        // slot 6.
        sViewsWithIds.put(com.norsato.onsports.R.id.image_card_view, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemHomeVideoVodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 7-element array. The private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHomeVideoVodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order: slot 2 is the image, 6 the
        // frame, 5 the include, 4 the start time and 3 the title.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (com.norsato.onsports.databinding.IncludeDurationTextBinding) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.image.setTag(null);
        // Registers the include as a child binding, so its changes arrive in onFieldChange as
        // local field 0.
        setContainedBinding(this.includeDuration);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.startTimeText.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Starts fully dirty so the first pass fills every view, even before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit. Because executeBindings tests 0x6, which covers it,
                // the views are rewritten with null values even if no item has been set.
                mDirtyFlags = 0x4L;
        }
        // Propagates the invalidation so the duration include also rebinds on the next pass.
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
        // Even when this binding's own mask is clear, the nested include can still have unbound
        // changes, which count as pending.
        if (includeDuration.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, telling the caller that this layout does not
        // declare that variable.
        if (com.norsato.onsports.BR.item == variableId) {
            // Passing a non-Event object with the item id throws ClassCastException.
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
            // Bit 0x2 marks the item as changed. The views are not touched here; requestRebind
            // defers the work, so several setItem calls before the next pass bind only once.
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
                return onChangeIncludeDuration((com.norsato.onsports.databinding.IncludeDurationTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeDuration(com.norsato.onsports.databinding.IncludeDurationTextBinding IncludeDuration, int fieldId) {
        // Only BR._all marks the include dirty. Other ids are ignored and return false.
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
        // The mask is copied and zeroed under the lock. Changes that arrive while the views are
        // being written set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCreatedString = null;
        java.lang.String itemName = null;
        java.lang.String itemThumbnail = null;
        java.lang.String itemDurationString = null;
        com.norsato.onsports.feature.home.model.Event item = mItem;

        // 0x6 covers the item bit and the catch-all bit, so a change reported only by the include
        // (0x1) skips reading the Event. Example: after setItem the mask is 0x2, and 0x2 & 0x6 =
        // 0x2, so the Event is read.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item all four values stay null. Both texts are then set to null, and
                // setImageUrl receives a null URL.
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
        if ((dirtyFlags & 0x6L) != 0) {

            com.norsato.onsports.share.adapter.BindingAdapterKt.setImageUrl(this.image, itemThumbnail);
            // The duration string is passed into the include, which shows it during its own pass
            // at the end of this method.
            this.includeDuration.setValue(itemDurationString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeText, itemCreatedString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemName);
        }
        // Runs the include's pending bindings on every pass, including passes where none of the
        // item-driven views were written.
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
