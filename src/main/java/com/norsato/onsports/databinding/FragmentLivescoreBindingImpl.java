/*
 * Keeps todayText and swipeRefresh in step with a LiveScoreViewModel by watching two of its
 * ObservableBoolean fields. A change arrives either through setVm or through onFieldChange when an
 * observed boolean notifies; each path records a dirty bit under the lock, and a rebind follows.
 * executeBindings then takes the bits, reads only the parts of the model they cover, moves the
 * observers to the current fields and writes the view properties. The refresh listener object is
 * created once and reused for whichever model is current.
 */
package com.norsato.onsports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsato.onsports.BR;
import com.norsato.onsports.R;

/**
 * Binds vm.isShowToDay to the visibility of todayText, vm.isLoading to swipeRefresh's refreshing
 * and vm::onRefresh to its refresh listener. Dirty bits are 0x1 isShowToDay value, 0x2 isLoading
 * value, 0x4 vm replaced and 0x8 full refresh.
 */
public class FragmentLivescoreBindingImpl extends FragmentLivescoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // todayText (slot 1) and swipeRefresh (slot 2) are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_calendar, 3);
        sViewsWithIds.put(R.id.rcv_calendar, 4);
        sViewsWithIds.put(R.id.base_view, 5);
        sViewsWithIds.put(R.id.rcv_live_score, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    private OnRefreshListenerImpl mVmOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;

    public FragmentLivescoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLivescoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: vm.isShowToDay at local slot 0 and vm.isLoading at local slot 1.
        super(bindingComponent, root, 2
            , (com.norsato.onsports.share.view.BaseView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root is kept only here, because the parent class has no field for it.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeRefresh.setTag(null);
        this.todayText.setTag(null);
        setRootTag(root);
        // Called last so the first pass, with 0x8 set, writes every view property even if no model
        // is ever set; with a null vm the text is hidden and refreshing is off.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them, since 0x8 alone already selects every
                // branch of executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.norsato.onsports.feature.livescore.vm.LiveScoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.norsato.onsports.feature.livescore.vm.LiveScoreViewModel Vm) {
        // The field is written before the bit is set, so the pass requested below reads the new
        // model; notifyPropertyChanged tells listeners on this binding that vm changed.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of updateRegistration in executeBindings;
        // returning true makes the base class schedule a rebind, and false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowToDay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowToDay(androidx.databinding.ObservableBoolean VmIsShowToDay, int fieldId) {
        // ObservableBoolean.set reports its change with BR._all, so that id marks the visibility
        // stale; any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.databinding.ObservableBoolean VmIsLoading, int fieldId) {
        // Same rule for the loading flag; its bit only affects the refreshing state, not the
        // visibility.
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
            // Taking and zeroing the bits under the lock means a change that arrives mid-pass sets
            // fresh bits for the next pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsShowToDayGet = false;
        androidx.databinding.ObservableBoolean vmIsShowToDay = null;
        int vmIsShowToDayViewVISIBLEViewGONE = 0;
        com.norsato.onsports.feature.livescore.vm.LiveScoreViewModel vm = mVm;
        boolean vmIsLoadingGet = false;
        androidx.databinding.ObservableBoolean vmIsLoading = null;
        OnRefreshListenerImpl vmOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 or 0x8: visibility is recomputed when isShowToDay changes, the model
            // is replaced or everything is refreshed, but not for a loading change alone (0x2).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.isShowToDay
                        vmIsShowToDay = vm.isShowToDay();
                    }
                    // Moves the slot 0 observer to the current field; with a null model the old
                    // registration is dropped, so a replaced model stops driving the view.
                    updateRegistration(0, vmIsShowToDay);


                    // A null field leaves vmIsShowToDayGet false, so todayText becomes GONE; a
                    // field holding true gives VISIBLE.
                    if (vmIsShowToDay != null) {
                        // read vm.isShowToDay.get()
                        vmIsShowToDayGet = vmIsShowToDay.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmIsShowToDayGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read vm.isShowToDay.get() ? View.VISIBLE : View.GONE
                    vmIsShowToDayViewVISIBLEViewGONE = ((vmIsShowToDayGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc: the listener only changes when the model does, so field changes (0x1, 0x2) skip
            // this block.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (vm != null) {
                        // read vm::onRefresh
                        vmOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = (((mVmOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mVmOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mVmOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener).setValue(vm));
                    }
            }
            // 0xe is 0x2, 0x4 or 0x8; for example vm.isLoading.set(true) sets 0x2, enters only
            // this block and ends in setRefreshing(true), leaving visibility and the listener
            // untouched.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.isLoading
                        vmIsLoading = vm.isLoading();
                    }
                    updateRegistration(1, vmIsLoading);


                    if (vmIsLoading != null) {
                        // read vm.isLoading.get()
                        vmIsLoadingGet = vmIsLoading.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // The view writes use the same masks as the reads, so each property is set only when
            // its inputs were read in this pass; a null model removes the refresh listener.
            this.swipeRefresh.setOnRefreshListener(vmOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null model or a null field sets refreshing to false.
            this.swipeRefresh.setRefreshing(vmIsLoadingGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.todayText.setVisibility(vmIsShowToDayViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        private com.norsato.onsports.feature.livescore.vm.LiveScoreViewModel value;
        /**
         * Returns null for a null model, so no listener is installed that would dereference null
         * in onRefresh.
         */
        public OnRefreshListenerImpl setValue(com.norsato.onsports.feature.livescore.vm.LiveScoreViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            this.value.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isShowToDay
        flag 1 (0x2L): vm.isLoading
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.isShowToDay.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): vm.isShowToDay.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
