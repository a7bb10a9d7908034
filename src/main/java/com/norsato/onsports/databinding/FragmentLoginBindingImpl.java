/*
 * Concrete login binding. After the views are resolved, three paths raise dirty bits: setModel, a
 * change to the model's phone LiveData reported through onFieldChange, and invalidateAll. Each
 * path schedules executeBindings. That method reads the model, moves the LiveData observer in
 * local field 0 to the current phone LiveData, and writes its value into edPhone. It reinstalls
 * the text watcher only when the model was replaced or everything was invalidated. One
 * OnTextChangedImpl instance is reused across models and forwards typing to the current model.
 */
package com.norsato.onsports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsato.onsports.R;

/**
 * Binds model.phone one-way into edPhone and routes its typing to model.onPhoneChanged. Dirty
 * bits: 0x1 phone value, 0x2 model replaced, 0x4 full refresh.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without expressions are listed; edPhone has no entry here and is filled into
        // slot 1 from its binding tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_image, 2);
        sViewsWithIds.put(R.id.button_next, 3);
        sViewsWithIds.put(R.id.login_facebook_layout, 4);
        sViewsWithIds.put(R.id.login_google_layout, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
    }
    // listeners
    private OnTextChangedImpl mModelOnPhoneChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the container at 0, edPhone at 1 and the five listed views at 2 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the phone LiveData, registered as id 0 in executeBindings and matched
        // as case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            );
        this.container.setTag(null);
        // Clears the tags used for lookup during mapping so they are not mistaken for binding tags
        // later.
        this.edPhone.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit so the first pass sets both the text and the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough: both masks in executeBindings (0x7 and 0x6) include it.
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
        // Only BR.model is recognised; any other id returns false so callers know the variable
        // does not belong to this layout.
        if (com.norsato.onsports.BR.model == variableId) {
            setModel((com.norsato.onsports.feature.auth.vm.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.norsato.onsports.feature.auth.vm.LoginViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ing keeps a pending phone bit (0x1) set by an earlier LiveData change.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners observing this binding's own model property.
        notifyPropertyChanged(com.norsato.onsports.BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is always the phone LiveData, so the cast matches what was
                // registered.
                return onChangeModelPhone((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPhone(androidx.lifecycle.LiveData<java.lang.String> ModelPhone, int fieldId) {
        switch (fieldId) {
            // LiveData changes are reported with BR._all. Returning true makes the base class
            // schedule a rebind; any other field id is ignored.
            case com.norsato.onsports.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared atomically, so changes arriving during this pass raise
            // new bits and trigger another pass.
            mDirtyFlags = 0;
        }
        com.norsato.onsports.feature.auth.vm.LoginViewModel model = mModel;
        androidx.lifecycle.LiveData<java.lang.String> modelPhone = null;
        java.lang.String modelPhoneGetValue = null;
        OnTextChangedImpl modelOnPhoneChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;

        // Any of the three bits means the phone text must be re-read.
        if ((dirtyFlags & 0x7L) != 0) {


            // Only a model swap (0x2) or full refresh (0x4) rebuilds the listener. For example, a
            // LiveData update leaves flags at 0x1, and 0x1 & 0x6 is 0, so the existing watcher is
            // kept.
            if ((dirtyFlags & 0x6L) != 0) {

                    // The shared stub is retargeted at the new model. A null model leaves the
                    // listener local null, so the watcher is installed without a text-changed
                    // callback.
                    if (model != null) {
                        // read model::onPhoneChanged
                        modelOnPhoneChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mModelOnPhoneChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mModelOnPhoneChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mModelOnPhoneChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(model));
                    }
            }

                // A null model leaves modelPhone null, and the text is then cleared.
                if (model != null) {
                    // read model.phone
                    modelPhone = model.getPhone();
                }
                // Re-registering under id 0 drops the observer on any previous LiveData. The
                // data-binding runtime observes LiveData only after a lifecycle owner has been set
                // on the binding.
                updateLiveDataRegistration(0, modelPhone);


                // getValue can still be null before the LiveData receives its first value; setText
                // then receives null.
                if (modelPhone != null) {
                    // read model.phone.getValue()
                    modelPhoneGetValue = modelPhone.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter skips the write when the content is unchanged, so echoing back the
            // string the user just typed does not reset the EditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edPhone, modelPhoneGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The adapter replaces any watcher it installed earlier, so switching models does not
            // stack watchers; the before and after callbacks and the inverse listener stay null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, modelOnPhoneChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * The model that typing events are forwarded to; it changes whenever setValue is called.
         */
        private com.norsato.onsports.feature.auth.vm.LoginViewModel value;
        public OnTextChangedImpl setValue(com.norsato.onsports.feature.auth.vm.LoginViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Passes the text plus the start, before and count values of the text change straight
            // to the model.
            this.value.onPhoneChanged(arg0, arg1, arg2, arg3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.phone
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
