/*
 * Keeps the player screen's title, time text and two player views in step with the event held in
 * the view model's LiveData. Calling setVm, or a change reported by that LiveData, sets a bit in
 * mDirtyFlags and asks for a rebind. Later, executeBindings takes and clears those bits under the
 * lock and re-reads vm.getEventParcelable(). It then registers that LiveData again as observed
 * field 0 and pushes visibility and text into the views. mDirtyFlags is the only state shared
 * between the setters and the binding pass, and it is guarded by synchronizing on this.
 */
package com.norsato.onsports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsato.onsports.R;

/**
 * Binds vm.eventParcelable: its name and createdString under the player, and isLived choosing
 * which of the two player views shows (the stream view for a live event, the VOD view otherwise).
 */
public class FragmentPlayerBindingImpl extends FragmentPlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no expressions take slots 5 to 8. Slot 0 is the root and slots 1
        // to 4 are the four views with expressions.
        sViewsWithIds.put(R.id.player_view_layout, 5);
        sViewsWithIds.put(R.id.progress_player, 6);
        sViewsWithIds.put(R.id.base_view, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array: the root at 0, the four bound views at 1 to 4, and
        // the four id-only views at 5 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed LiveData: vm.eventParcelable at local slot 0.
        super(bindingComponent, root, 1
            , (com.norsato.onsports.share.view.BaseView) bindings[7]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[2]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the layout root. It is kept only so its tag can be cleared; no expression
        // writes to it.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.playerStreamView.setTag(null);
        this.playerVodView.setTag(null);
        this.timeText.setTag(null);
        this.titleText.setTag(null);
        // Tags the root with this binding, so later lookups of a binding for the same view find
        // this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. Any of 0x1, 0x2 or 0x4 passes the 0x7 mask in
                // executeBindings, so every bound view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is still set, for example after setVm or a LiveData
            // change that has not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm id is accepted; any other id returns false and stores nothing. A value of
        // another type fails the cast.
        if (com.norsato.onsports.BR.vm == variableId) {
            setVm((com.norsato.onsports.feature.player.vm.PlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.norsato.onsports.feature.player.vm.PlayerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 marks a new vm. notifyPropertyChanged then tells listeners on the binding
            // itself, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.norsato.onsports.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, vm.eventParcelable, is the only observed field. Changes under any other
        // local id return false and do not mark anything dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEventParcelable((androidx.lifecycle.MutableLiveData<com.norsato.onsports.share.model.EventParcelable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEventParcelable(androidx.lifecycle.MutableLiveData<com.norsato.onsports.share.model.EventParcelable> VmEventParcelable, int fieldId) {
        // A LiveData reports its changes under BR._all, so only that id sets bit 0x1. Returning
        // true tells the base class that a rebind is needed.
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
            // Reading and zeroing the bits in one locked step means a change that arrives while
            // the views are being written sets fresh bits. That change then brings a later pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.norsato.onsports.share.model.EventParcelable> vmEventParcelable = null;
        com.norsato.onsports.share.model.EventParcelable vmEventParcelableGetValue = null;
        boolean vmEventParcelableIsLived = false;
        java.lang.String vmEventParcelableName = null;
        java.lang.String vmEventParcelableCreatedString = null;
        int vmEventParcelableIsLivedViewVISIBLEViewGONE = 0;
        int vmEventParcelableIsLivedViewGONEViewVISIBLE = 0;
        com.norsato.onsports.feature.player.vm.PlayerViewModel vm = mVm;

        // The 0x7 mask covers a LiveData change (0x1), a new vm (0x2) and a full rebind (0x4); any
        // one of them re-derives every value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.eventParcelable
                    vmEventParcelable = vm.getEventParcelable();
                }
                // This runs even when the LiveData is null. That way the previously observed
                // LiveData is dropped when vm is cleared or replaced, and slot 0 always follows
                // the current vm.
                updateLiveDataRegistration(0, vmEventParcelable);


                if (vmEventParcelable != null) {
                    // read vm.eventParcelable.getValue()
                    vmEventParcelableGetValue = vmEventParcelable.getValue();
                }


                // With no vm, no LiveData or a null value, isLived stays false and both strings
                // stay null. For example, a null event hides the stream view, shows the VOD view
                // and passes null to both texts.
                if (vmEventParcelableGetValue != null) {
                    // read vm.eventParcelable.getValue().isLived
                    vmEventParcelableIsLived = vmEventParcelableGetValue.isLived();
                    // read vm.eventParcelable.getValue().name
                    vmEventParcelableName = vmEventParcelableGetValue.getName();
                    // read vm.eventParcelable.getValue().createdString
                    vmEventParcelableCreatedString = vmEventParcelableGetValue.getCreatedString();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmEventParcelableIsLived) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read vm.eventParcelable.getValue().isLived ? View.VISIBLE : View.GONE
                vmEventParcelableIsLivedViewVISIBLEViewGONE = ((vmEventParcelableIsLived) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.eventParcelable.getValue().isLived ? View.GONE : View.VISIBLE
                vmEventParcelableIsLivedViewGONEViewVISIBLE = ((vmEventParcelableIsLived) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.playerStreamView.setVisibility(vmEventParcelableIsLivedViewVISIBLEViewGONE);
            // The two visibilities are always opposite. isLived true gives the stream view VISIBLE
            // and the VOD view GONE, and false gives the reverse, so exactly one player view
            // shows.
            this.playerVodView.setVisibility(vmEventParcelableIsLivedViewGONEViewVISIBLE);
            // createdString goes to timeText and name goes to titleText. Both are written on every
            // pass that passes the mask, even if only one value changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, vmEventParcelableCreatedString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, vmEventParcelableName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.eventParcelable
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.eventParcelable.getValue().isLived ? View.VISIBLE : View.GONE
        flag 4 (0x10L): vm.eventParcelable.getValue().isLived ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
