/*
 * Keeps the cup list's pull-to-refresh in step with a CategoryCupViewModel. The constructor maps
 * the layout's views into slots, clears their tags and calls invalidateAll, so the first pass sets
 * everything; later, setVm and changes to the observed isLoading flag OR bits into mDirtyFlags and
 * ask for a rebind. executeBindings takes and clears those bits under the lock, rereads the view
 * model, moves the observer to the current isLoading and touches only the views whose bits are
 * set. The refresh listener is one reused OnRefreshListenerImpl whose target is swapped to the
 * current view model.
 */
package com.norsato.onsports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsato.onsports.R;

/**
 * Binds vm.isLoading into the pull to refresh's spinner and its pull to vm::onRefresh. Dirty bits
 * are 0x1 isLoading changed, 0x2 vm replaced and 0x4 full refresh.
 */
public class FragmentCupBindingImpl extends FragmentCupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids, values are slots in the bindings array; slot 0 is the root and slot
        // 1, the SwipeRefreshLayout, is absent because it is found by its tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.base_view, 3);
        sViewsWithIds.put(R.id.rcv_cup, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    private OnRefreshListenerImpl mVmOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;

    public FragmentCupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: root, swipeRefresh, toolbar, base_view and rcv_cup.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; field 0 is vm.isLoading.
        super(bindingComponent, root, 1
            , (com.norsato.onsports.share.view.BaseView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone already selects every branch in
                // executeBindings, since both masks there, 0x7 and 0x6, include it.
                mDirtyFlags = 0x4L;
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
        if (com.norsato.onsports.BR.vm == variableId) {
            setVm((com.norsato.onsports.feature.cup.vm.CategoryCupViewModel) variable);
        }
        else {
            // false tells the caller this layout has no variable with that id; vm is the only one
            // it has.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.norsato.onsports.feature.cup.vm.CategoryCupViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to take the flags, so a
            // change made during a pass is kept for the next one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.norsato.onsports.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification sets the bit; the returned boolean tells the base class whether
     * the change needs a rebind.
     */
    private boolean onChangeVmIsLoading(androidx.databinding.ObservableBoolean VmIsLoading, int fieldId) {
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
            // Snapshot and clear in one locked step, so bits set while views are being updated
            // stay in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norsato.onsports.feature.cup.vm.CategoryCupViewModel vm = mVm;
        androidx.databinding.ObservableBoolean vmIsLoading = null;
        boolean vmIsLoadingGet = false;
        OnRefreshListenerImpl vmOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.isLoading
                    vmIsLoading = vm.isLoading();
                }
                // Runs even when vmIsLoading is null, which drops the observer on a previous view
                // model's flag.
                updateRegistration(0, vmIsLoading);


                if (vmIsLoading != null) {
                    // read vm.isLoading.get()
                    vmIsLoadingGet = vmIsLoading.get();
                }
            // Example: if only isLoading changed, dirty is 0x1, 0x1 & 0x6 is 0, so the listener is
            // left as is and only setRefreshing runs.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (vm != null) {
                        // read vm::onRefresh
                        vmOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = (((mVmOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mVmOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mVmOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener).setValue(vm));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.swipeRefresh.setOnRefreshListener(vmOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.swipeRefresh.setRefreshing(vmIsLoadingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // listener impls
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        private com.norsato.onsports.feature.cup.vm.CategoryCupViewModel value;
        public OnRefreshListenerImpl setValue(com.norsato.onsports.feature.cup.vm.CategoryCupViewModel value) {
            this.value = value;
            // Returns null for a null view model so no listener is installed without a target;
            // otherwise the one instance held in the field is reused with its value replaced.
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            this.value.onRefresh(); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.isLoading
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
