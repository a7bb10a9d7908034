/*
 * Connects a registration screen's layout to a RegisterViewModel. Phone, password and
 * repeated-password strings flow from three MutableLiveData fields into the views. Text typed in
 * the two password fields flows back into that LiveData and into the view model's change
 * callbacks. Setters, LiveData change callbacks and invalidateAll only set bits in mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits and updates only the views
 * whose bits are set. Bits 0x1, 0x2 and 0x4 stand for the rePassword, password and phone LiveData,
 * 0x8 for a new view model and 0x10 for a full refresh.
 */
package com.norsato.onsports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.norsato.onsports.R;

public class FragmentRegisterBindingImpl extends FragmentRegisterBinding {

    /**
     * No included layouts are mapped, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 13 of the array that mapBindings fills. Slots 0 to 3 are
        // left for views found through binding tags, which is why the array has 14 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_background_login, 4);
        sViewsWithIds.put(R.id.back_image, 5);
        sViewsWithIds.put(R.id.textView8, 6);
        sViewsWithIds.put(R.id.label_phone, 7);
        sViewsWithIds.put(R.id.password_layout, 8);
        sViewsWithIds.put(R.id.show_pass_btn, 9);
        sViewsWithIds.put(R.id.password_again_layout, 10);
        sViewsWithIds.put(R.id.show_password_again_btn, 11);
        sViewsWithIds.put(R.id.button_next, 12);
        sViewsWithIds.put(R.id.progress_bar, 13);
    }
    // listeners
    private OnTextChangedImpl mVmOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    /**
     * Same caching as above, for the repeated-password field.
     */
    private OnTextChangedImpl1 mVmOnRePasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;

    public FragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 14-slot view array first, then hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields: one per LiveData slot, 0 to 2, as used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Button) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags on the four bound views once mapBindings has used them to find
        // the views.
        this.container.setTag(null);
        this.edPassword.setTag(null);
        this.edPasswordAgain.setTag(null);
        this.labelPhoneText.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views and installs the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. 0x10 alone matches every mask in
                // executeBindings (0x18, 0x19, 0x1a, 0x1c), so every read and every view update
                // runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due; executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the vm variable is accepted, and its id must match the one passed to
     * notifyPropertyChanged in setVm. Any other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.norsato.onsports.BR.vm == variableId) {
            setVm((com.norsato.onsports.feature.auth.vm.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.norsato.onsports.feature.auth.vm.RegisterViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is part of all four masks, so a new view model, or null, re-reads every LiveData
            // and rebuilds the listeners.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that the vm property changed.
        notifyPropertyChanged(com.norsato.onsports.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is rePassword, 1 is
        // password and 2 is phone. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRePassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRePassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmRePassword, int fieldId) {
        // A LiveData change arrives as BR._all and sets bit 0x1, which only the 0x19 mask picks
        // up, so only edPasswordAgain is refreshed. Any other field id returns false and leaves
        // the flags as they are.
        switch (fieldId) {
            case com.norsato.onsports.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmPassword, int fieldId) {
        // Bit 0x2 feeds the 0x1a mask, which re-reads password and sets edPassword.
        switch (fieldId) {
            case com.norsato.onsports.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        // Bit 0x4 feeds the 0x1c mask, which re-reads phone and sets labelPhoneText.
        switch (fieldId) {
            case com.norsato.onsports.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and zeroes them under the lock. A change that arrives while views
            // are being set then marks new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VmRePasswordGetValue = null;
        java.lang.String VmPasswordGetValue = null;
        com.norsato.onsports.feature.auth.vm.RegisterViewModel Vm = mVm;
        java.lang.String VmPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmRePassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmPassword = null;
        OnTextChangedImpl VmOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone = null;
        OnTextChangedImpl1 VmOnRePasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;

        // The listeners depend only on the view model, so only 0x8 or 0x10 rebuild them. If Vm is
        // null they stay null, and the text watchers are installed without them.
        if ((dirtyFlags & 0x18L) != 0) {

            // setValue returns null for a null model. Otherwise it returns the same cached
            // listener object with its model replaced.
            if (Vm != null) {
                // read Vm::onPasswordChanged
                VmOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mVmOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mVmOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mVmOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(Vm));
                // read Vm::onRePasswordChanged
                VmOnRePasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mVmOnRePasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mVmOnRePasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl1()) : mVmOnRePasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(Vm));
            }
        }
        // Example: a rePassword change sets 0x1. 0x1 & 0x19 is nonzero, while 0x1 & 0x1a, 0x1 &
        // 0x1c and 0x1 & 0x18 are all zero, so only this block and the edPasswordAgain update run.
        if ((dirtyFlags & 0x19L) != 0) {

                if (Vm != null) {
                    // read Vm.rePassword
                    VmRePassword = Vm.getRePassword();
                }
                // Moves the observer in slot 0 onto the current LiveData. With a null Vm the slot
                // is given null, so the old LiveData is no longer observed.
                updateLiveDataRegistration(0, VmRePassword);


                if (VmRePassword != null) {
                    // read Vm.rePassword.getValue()
                    VmRePasswordGetValue = VmRePassword.getValue();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (Vm != null) {
                    // read Vm.password
                    VmPassword = Vm.getPassword();
                }
                // Slot 1 follows the password LiveData of the current model.
                updateLiveDataRegistration(1, VmPassword);


                if (VmPassword != null) {
                    // read Vm.password.getValue()
                    VmPasswordGetValue = VmPassword.getValue();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (Vm != null) {
                    // read Vm.phone
                    VmPhone = Vm.getPhone();
                }
                // Slot 2 follows the phone LiveData of the current model.
                updateLiveDataRegistration(2, VmPhone);


                if (VmPhone != null) {
                    // read Vm.phone.getValue()
                    VmPhoneGetValue = VmPhone.getValue();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text already matches.
            // Text the user typed, after it is written back through
            // edPasswordandroidTextAttrChanged, is therefore not pushed into the field again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edPassword, VmPasswordGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The fifth argument is the inverse listener that writes typed text into the LiveData.
            // The third is the view model callback, which is null while Vm is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, VmOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edPasswordAgain, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, VmOnRePasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edPasswordAgainandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edPasswordAgain, VmRePasswordGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The phone label is only written from the view model; no listener writes it back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelPhoneText, VmPhoneGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // listener impls
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * Set from executeBindings, and onTextChanged forwards to it. The listener is handed out
         * only when this was set to a non-null model.
         */
        private com.norsato.onsports.feature.auth.vm.RegisterViewModel value;
        public OnTextChangedImpl setValue(com.norsato.onsports.feature.auth.vm.RegisterViewModel value) {
            this.value = value;
            // A null result makes executeBindings pass no view model callback to the text watcher.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Passes the text and the start, before and count values unchanged to
            // onPasswordChanged.
            this.value.onPasswordChanged(arg0, arg1, arg2, arg3);
        }
    }
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.norsato.onsports.feature.auth.vm.RegisterViewModel value;
        public OnTextChangedImpl1 setValue(com.norsato.onsports.feature.auth.vm.RegisterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Same forwarding, to onRePasswordChanged.
            this.value.onRePasswordChanged(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Runs when edPassword's text changes. It reads the current text and stores it in Vm.password,
     * which fires onFieldChange for slot 1 and schedules a rebind.
     */
    private InverseBindingListener edPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.password.getValue()
            //         is Vm.password.setValue((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edPassword);
                // Vm != null
                boolean VmJavaLangObjectNull = false;
                // Vm
                com.norsato.onsports.feature.auth.vm.RegisterViewModel Vm = mVm;
                // Vm.password
                androidx.lifecycle.MutableLiveData<java.lang.String> VmPassword = null;
                // Vm.password != null
                boolean VmPasswordJavaLangObjectNull = false;



                // With no view model or no password LiveData, the typed text is not stored
                // anywhere; it stays only in the field.
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {


                    VmPassword = Vm.getPassword();

                    VmPasswordJavaLangObjectNull = (VmPassword) != (null);
                    if (VmPasswordJavaLangObjectNull) {




                        VmPassword.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
        }
    };
    /**
     * Runs when edPasswordAgain's text changes. It stores the text in Vm.rePassword, which fires
     * onFieldChange for slot 0.
     */
    private InverseBindingListener edPasswordAgainandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.rePassword.getValue()
            //         is Vm.rePassword.setValue((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edPasswordAgain);
                // Vm != null
                boolean VmJavaLangObjectNull = false;
                // Vm.rePassword != null
                boolean VmRePasswordJavaLangObjectNull = false;
                // Vm
                com.norsato.onsports.feature.auth.vm.RegisterViewModel Vm = mVm;
                // Vm.rePassword
                androidx.lifecycle.MutableLiveData<java.lang.String> VmRePassword = null;



                // The same null checks as the password listener apply here.
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {




                    VmRePassword = Vm.getRePassword();

                    VmRePasswordJavaLangObjectNull = (VmRePassword) != (null);
                    if (VmRePasswordJavaLangObjectNull) {




                        VmRePassword.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
        }
    };
}
