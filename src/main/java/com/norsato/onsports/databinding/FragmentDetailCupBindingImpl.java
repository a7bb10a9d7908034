/*
 * Shows a DetailCupViewModel's name and thumbnail, both read from MutableLiveData, in the detail
 * header. setVm and a change to either LiveData each set a dirty bit and request a rebind.
 * executeBindings takes the bits under the lock and, for each of the two values separately,
 * rereads it from the view model, moves the LiveData observer to the current instance and pushes
 * the value into its view only when its own bit, the vm bit or the full bit is set. The image goes
 * through the app's setImageUrl adapter and the text through TextViewBindingAdapter.setText.
 */
package com.norsato.onsports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsato.onsports.R;

/**
 * Binds vm.thumbnail into imgLogo and vm.name into tvName. Dirty bits are 0x1 name value,
 * 0x2 thumbnail value, 0x4 vm replaced and 0x8 full refresh.
 */
public class FragmentDetailCupBindingImpl extends FragmentDetailCupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the four views with no bound values are listed by id; slots 1 and 2, imgLogo and
        // tvName, are found by their layout tags.
        sViewsWithIds.put(R.id.img_background, 3);
        sViewsWithIds.put(R.id.img_back, 4);
        sViewsWithIds.put(R.id.tab_detail, 5);
        sViewsWithIds.put(R.id.vp_pager, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentDetailCupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDetailCupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is vm.name and 1 is vm.thumbnail, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        this.imgLogo.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks, 0xd and 0xe, so this one bit rebinds both the name
                // and the logo.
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
        if (com.norsato.onsports.BR.vm == variableId) {
            setVm((com.norsato.onsports.feature.detailcup.vm.DetailCupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.norsato.onsports.feature.detailcup.vm.DetailCupViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.norsato.onsports.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The LiveData is matched by the slot it was registered in with
                // updateLiveDataRegistration, not by its type.
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmThumbnail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> VmName, int fieldId) {
        if (fieldId == com.norsato.onsports.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmThumbnail(androidx.lifecycle.MutableLiveData<java.lang.String> VmThumbnail, int fieldId) {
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
        java.lang.String vmNameGetValue = null;
        com.norsato.onsports.feature.detailcup.vm.DetailCupViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmThumbnail = null;
        java.lang.String vmThumbnailGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: the name's own bit, vm replaced, or full refresh. Example: a
            // new thumbnail alone gives dirty 0x2, and 0x2 & 0xd is 0, so the name is neither
            // reread nor rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.getName();
                    }
                    // Given null when there is no view model, which drops the observer on the old
                    // view model's name.
                    updateLiveDataRegistration(0, vmName);


                    // vmNameGetValue stays null if the view model, its LiveData or the held value
                    // is null, and that null is what setText receives.
                    if (vmName != null) {
                        // read vm.name.getValue()
                        vmNameGetValue = vmName.getValue();
                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8, the thumbnail's counterpart of the name mask.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.thumbnail
                        vmThumbnail = vm.getThumbnail();
                    }
                    updateLiveDataRegistration(1, vmThumbnail);


                    if (vmThumbnail != null) {
                        // read vm.thumbnail.getValue()
                        vmThumbnailGetValue = vmThumbnail.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives a null URL when the view model, its LiveData or the value is missing; how
            // that is shown is left to the adapter.
            com.norsato.onsports.share.adapter.BindingAdapterKt.setImageUrl(this.imgLogo, vmThumbnailGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.name
        flag 1 (0x2L): vm.thumbnail
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
