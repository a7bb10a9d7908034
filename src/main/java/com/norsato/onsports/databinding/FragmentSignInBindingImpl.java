/*
 * Binds the sign-in layout to a SignInViewModel. The phone LiveData drives labelPhone one way, and
 * the password MutableLiveData drives edPassword both ways, with typed text written back through
 * an inverse listener. Setting the vm, or a change in either LiveData, sets a bit in mDirtyFlags
 * and leads to a rebind. executeBindings then takes and clears those bits under the lock and
 * refreshes only the views whose inputs changed. The constructor maps twelve views and calls
 * invalidateAll, so the first pass sets everything, including the text watcher.
 */
package com.norsato.onsports.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.norsato.onsports.R;
import com.norsato.onsports.feature.auth.vm.SignInViewModel;

public class FragmentSignInBindingImpl extends FragmentSignInBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is a slot in the bindings array that mapBindings fills; the private
        // constructor reads that slot back by the same number, so both places must agree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_background_login, 3);
        sViewsWithIds.put(R.id.image_back, 4);
        sViewsWithIds.put(R.id.textView8, 5);
        sViewsWithIds.put(R.id.password_layout, 6);
        sViewsWithIds.put(R.id.show_password_btn, 7);
        sViewsWithIds.put(R.id.button_next, 8);
        sViewsWithIds.put(R.id.forgot_password, 9);
        sViewsWithIds.put(R.id.text_forgot_password, 10);
        sViewsWithIds.put(R.id.progress_bar, 11);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener edPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into vm.password
            String textString = TextViewBindingAdapter.getTextString(edPassword);
            SignInViewModel Vm = mVm;
            // With no vm bound, or a null password LiveData, the typed text is not stored
            // anywhere.
            if (Vm != null) {
                MutableLiveData<String> VmPassword = Vm.getPassword();
                if (VmPassword != null) {
                    VmPassword.setValue(textString);
                }
            }
        }
    };

    public FragmentSignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills twelve slots, 0 to 11, which the
        // private constructor casts to each view's type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for vm.phone and slot 1 for
        // vm.password, the same slots onFieldChange and updateLiveDataRegistration use.
        super(bindingComponent, root, 2
            , (Button) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (EditText) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            );
        // These three views are located through their tags during mapping, so the tags are cleared
        // once the views are held in fields.
        this.container.setTag(null);
        this.edPassword.setTag(null);
        this.labelPhone.setTag(null);
        setRootTag(root);
        // This sets bit 0x8, which makes the first executeBindings install the text watcher and
        // also refresh both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits; 0x8 alone is enough
                // because every mask tested in executeBindings contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True means a rebind has been requested but executeBindings has not yet consumed the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is taken. Any other id is rejected with false.
        if (com.norsato.onsports.BR.vm == variableId) {
            setVm((com.norsato.onsports.feature.auth.vm.SignInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.norsato.onsports.feature.auth.vm.SignInViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both masks 0xd and 0xe, so a new vm re-reads phone and password and
            // moves both LiveData registrations to the new vm. A null vm passes null text to both
            // views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.norsato.onsports.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true tells the
        // base class the change matters and leads to a rebind; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPhone((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.lifecycle.LiveData<java.lang.String> VmPhone, int fieldId) {
        // Only BR._all marks phone dirty; any other field id returns false and changes nothing.
        if (fieldId == com.norsato.onsports.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmPassword, int fieldId) {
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
            // The bits are copied and zeroed inside the lock. A change that arrives while the
            // views update then sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norsato.onsports.feature.auth.vm.SignInViewModel Vm = mVm;
        java.lang.String VmPasswordGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> VmPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmPassword = null;
        java.lang.String VmPhoneGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // Example: a phone update sets 0x1. Then 0x1 & 0xd is nonzero but 0x1 & 0xe is
                // zero, so only labelPhone is rewritten and edPassword keeps its text.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (Vm != null) {
                            // read vm.phone
                            VmPhone = Vm.getPhone();
                        }
                        // Registering slot 0 observes the current phone LiveData, or drops the
                        // observer when it is null, so later updates come back through
                        // onFieldChange.
                        updateLiveDataRegistration(0, VmPhone);

                        if (VmPhone != null) {
                            // read vm.phone.getValue()
                            VmPhoneGetValue = VmPhone.getValue();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (Vm != null) {
                            // read vm.password
                            VmPassword = Vm.getPassword();
                        }
                        // Slot 1 does the same for the password LiveData.
                        updateLiveDataRegistration(1, VmPassword);

                        if (VmPassword != null) {
                            // read vm.password.getValue()
                            VmPasswordGetValue = VmPassword.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // TextViewBindingAdapter.setText skips unchanged text, so text the inverse listener
            // has just stored does not reset the EditText or loop back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edPassword, VmPasswordGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // This runs only when bit 0x8 is set, and only invalidateAll sets that bit. After each
            // edit, the watcher calls edPasswordandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelPhone, VmPhoneGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.phone
        flag 1 (0x2L): vm.password
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
