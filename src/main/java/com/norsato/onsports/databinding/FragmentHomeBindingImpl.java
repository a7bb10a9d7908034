/*
 * Drives the home screen's pull-to-refresh from a HomeViewModel and fills the included toolbar,
 * treating the toolbar's binding as a child of this one. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each also act on the include, so the two bindings are refreshed, queried and
 * observed together. setVm and changes to isLoading or to the include set dirty bits;
 * executeBindings takes them under the lock, updates the listener, the spinner and the title as
 * their masks allow, and finishes by running the include's own bindings.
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
 * Binds vm.isLoading to the pull-to-refresh spinner and vm::onRefresh to its listener, and the
 * app name to the included toolbar's title. Dirty bits: 0x1 vm.isLoading changed, 0x2 toolbar
 * include changed, 0x4 vm replaced, 0x8 full rebind.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, which holds the toolbar include (slot 2); slot 1 is the
        // SwipeRefreshLayout, found by its binding tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Slot 0 holds one include whose binding goes in slot 2 and whose layout is
        // include_toolbar_layout; the 8 is the total slot count.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_layout"},
            new int[] {2},
            new int[] {R.layout.include_toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.baseView, 3);
        sViewsWithIds.put(R.id.scrollView2, 4);
        sViewsWithIds.put(R.id.banner_view_pager, 5);
        sViewsWithIds.put(R.id.dots_indicator, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    @Nullable
    private OnRefreshListenerImpl mVmOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: root, swipeRefresh, the toolbar include and the five ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 = vm.isLoading, 1 = the toolbar include.
        super(bindingComponent, root, 2
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (com.norsato.onsports.share.view.BaseView) bindings[3]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[6]
            , (com.norsato.onsports.databinding.IncludeToolbarLayoutBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        // Links the include to this binding as its container, before invalidateAll below reaches
        // it.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask executeBindings tests (0xd, 0xc and 0x8), so this single
                // bit rebinds everything here.
                mDirtyFlags = 0x8L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the include counts as pending here, because this binding's
        // executeBindings runs it.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.norsato.onsports.feature.home.vm.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.norsato.onsports.feature.home.vm.HomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes its LiveData with the same owner as this binding.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIncludeToolbar((com.norsato.onsports.databinding.IncludeToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.databinding.ObservableBoolean VmIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 1; as with isLoading, only a BR._all notice sets its bit.
     */
    private boolean onChangeIncludeToolbar(com.norsato.onsports.databinding.IncludeToolbarLayoutBinding IncludeToolbar, int fieldId) {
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
            // Taken and cleared in one locked step, so bits set during this pass are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean vmIsLoading = null;
        boolean vmIsLoadingGet = false;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener vmOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;
        com.norsato.onsports.feature.home.vm.HomeViewModel vm = mVm;

        // 0xd leaves out 0x2, so a change that concerns only the toolbar include skips this block
        // and just reaches executeBindingsOn.
        if ((dirtyFlags & 0xdL) != 0) {


            // 0xc is 0x4 | 0x8: the listener changes only when the view model is replaced or on a
            // full rebind. Example: a toggle of isLoading gives dirty 0x1, which passes 0xd but
            // not 0xc, so only setRefreshing runs.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (vm != null) {
                        // read vm::onRefresh
                        vmOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = (((mVmOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mVmOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mVmOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener).setValue(vm));
                    }
            }

                if (vm != null) {
                    // read vm.isLoading
                    vmIsLoading = vm.isLoading();
                }
                // Called even with null, so the observer on a previous view model's flag is
                // dropped.
                updateRegistration(0, vmIsLoading);


                if (vmIsLoading != null) {
                    // read vm.isLoading.get()
                    vmIsLoadingGet = vmIsLoading.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.includeToolbar.setTitle(getRoot().getResources().getString(R.string.app_name));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.swipeRefresh.setOnRefreshListener(vmOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            this.swipeRefresh.setRefreshing(vmIsLoadingGet);
        }
        // The include binds last, after its title was set above; that title is a fixed string
        // resource, so only the full-rebind bit 0x8 sets it.
        executeBindingsOn(includeToolbar);
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        private com.norsato.onsports.feature.home.vm.HomeViewModel value;
        public OnRefreshListenerImpl setValue(com.norsato.onsports.feature.home.vm.HomeViewModel value) {
            this.value = value;
            // A null view model yields a null listener, so setOnRefreshListener gets null;
            // otherwise the same instance is reused with its target replaced.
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
        flag 0 (0x1L): vm.isLoading
        flag 1 (0x2L): includeToolbar
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
