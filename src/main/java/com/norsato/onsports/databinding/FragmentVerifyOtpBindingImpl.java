/*
 * Binds a six-box one-time-code form to a VerifyOtpViewModel. Each of the model's six
 * MutableLiveData<String> values fills one EditText, and each EditText's text changes go to a
 * matching onInputNChanged callback on the model. Changes are tracked in the bit mask mDirtyFlags:
 * setModel, invalidateAll and the six LiveData observers (through onFieldChange) only set bits and
 * request a rebind. executeBindings later takes and clears the mask under the same lock and
 * touches only the views whose bits are set. The six OnTextChangedImpl classes are small reusable
 * listeners that are created lazily and re-pointed at the current model.
 */
package com.norsato.onsports.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.norsato.onsports.R;
import com.norsato.onsports.feature.auth.vm.VerifyOtpViewModel;

public class FragmentVerifyOtpBindingImpl extends FragmentVerifyOtpBinding  {

    /**
     * Null because the layout declares no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Bit map: 0x1 otp3, 0x2 otp4, 0x4 otp1, 0x8 otp2, 0x10 otp5, 0x20 otp6, 0x40 model, 0x80 full
     * invalidation. Starting at -1 marks everything dirty until the constructor's invalidateAll
     * replaces it with 0x80. Every read and write goes through synchronized(this), so a bit set
     * while executeBindings copies the mask is not lost.
     */
    private long mDirtyFlags = -1L;
    /**
     * Maps each view id to its slot in the 18-entry bindings array, here slots 7 to 17. Slots 0 to
     * 6 (the root and the six EditTexts) are not listed and are found through their view tags,
     * which the constructor clears afterwards.
     */
    private static final SparseIntArray sViewsWithIds;
    static
    {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_background_login, 7);
        sViewsWithIds.put(R.id.back_image, 8);
        sViewsWithIds.put(R.id.textView8, 9);
        sViewsWithIds.put(R.id.textView3, 10);
        sViewsWithIds.put(R.id.layout_otp, 11);
        sViewsWithIds.put(R.id.countdown, 12);
        sViewsWithIds.put(R.id.text_noti_count_down, 13);
        sViewsWithIds.put(R.id.text_countdown, 14);
        sViewsWithIds.put(R.id.re_send_otp, 15);
        sViewsWithIds.put(R.id.button_next, 16);
        sViewsWithIds.put(R.id.progress_bar, 17);
    }

    /**
     * One cached listener per box. The numeral in each class name does not match its box:
     * OnTextChangedImpl5 serves box 1 and OnTextChangedImpl1 serves box 3, so check each
     * onTextChanged body before rewiring.
     */
    @Nullable
    private OnTextChangedImpl mInput6Listener;
    @Nullable
    private OnTextChangedImpl1 mInput3Listener;
    @Nullable
    private OnTextChangedImpl2 mInput5Listener;
    @Nullable
    private OnTextChangedImpl3 mInput4Listener;
    @Nullable
    private OnTextChangedImpl4 mInput2Listener;
    @Nullable
    private OnTextChangedImpl5 mInput1Listener;

    /**
     * 18 is the total number of view slots, indices 0 to 17, that mapBindings fills from the
     * inflated root.
     */
    public FragmentVerifyOtpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentVerifyOtpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields, matching the LiveData registration ids 0
        // to 5 used in executeBindings and onFieldChange. Slot 0 is the root ConstraintLayout and
        // slots 1 to 6 are the six EditTexts in box order.
        super(bindingComponent, root, 6
            , (ImageView) bindings[8]
            , (TextView) bindings[16]
            , (ConstraintLayout) bindings[0]
            , (LinearLayoutCompat) bindings[12]
            , (EditText) bindings[1]
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (EditText) bindings[5]
            , (EditText) bindings[6]
            , (ImageView) bindings[7]
            , (LinearLayoutCompat) bindings[11]
            , (ProgressBar) bindings[17]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            );
        // Clears the tags that were used to locate the bound views, so they carry no stale binding
        // tag.
        this.container.setTag(null);
        this.editTextOtpNumber1.setTag(null);
        this.editTextOtpNumber2.setTag(null);
        this.editTextOtpNumber3.setTag(null);
        this.editTextOtpNumber4.setTag(null);
        this.editTextOtpNumber5.setTag(null);
        this.editTextOtpNumber6.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then schedules the
        // first executeBindings, so the boxes are filled as soon as a model is present.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        // model is the only variable here. Any other id returns false so the caller knows it was
        // not applied.
        if (com.norsato.onsports.BR.model == variableId) {
            setModel((VerifyOtpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable VerifyOtpViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // notifyPropertyChanged informs anything observing this binding's model property.
        // requestRebind then schedules executeBindings rather than running it here.
        notifyPropertyChanged(com.norsato.onsports.BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelOtp3((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeModelOtp4((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeModelOtp1((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeModelOtp2((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeModelOtp5((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeModelOtp6((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelOtp3(MutableLiveData<String> ModelOtp3, int fieldId) {
        // Only BR._all marks the value dirty. Any other id returns false and nothing is
        // rebound.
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
    /**
     * Same pattern as otp3 with bit 0x2. Each bit here must match the one tested in
     * executeBindings, here 0xc2.
     */
    private boolean onChangeModelOtp4(MutableLiveData<String> ModelOtp4, int fieldId) {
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
    private boolean onChangeModelOtp1(MutableLiveData<String> ModelOtp1, int fieldId) {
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
    private boolean onChangeModelOtp2(MutableLiveData<String> ModelOtp2, int fieldId) {
        switch (fieldId) {
            case com.norsato.onsports.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelOtp5(MutableLiveData<String> ModelOtp5, int fieldId) {
        switch (fieldId) {
            case com.norsato.onsports.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelOtp6(MutableLiveData<String> ModelOtp6, int fieldId) {
        switch (fieldId) {
            case com.norsato.onsports.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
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
            mDirtyFlags = 0;
        }
        VerifyOtpViewModel model = mModel;
        OnTextChangedImpl modelInput6Listener = null;
        OnTextChangedImpl1 modelInput3Listener = null;
        OnTextChangedImpl2 modelInput5Listener = null;
        OnTextChangedImpl3 modelInput4Listener = null;
        OnTextChangedImpl4 modelInput2Listener = null;
        OnTextChangedImpl5 modelInput1Listener = null;
        MutableLiveData<String> modelOtp1 = null;
        MutableLiveData<String> modelOtp2 = null;
        MutableLiveData<String> modelOtp3 = null;
        MutableLiveData<String> modelOtp4 = null;
        MutableLiveData<String> modelOtp5 = null;
        MutableLiveData<String> modelOtp6 = null;
        String modelOtp1Value = null;
        String modelOtp2Value = null;
        String modelOtp3Value = null;
        String modelOtp4Value = null;
        String modelOtp5Value = null;
        String modelOtp6Value = null;

        // 0xff covers all eight bits. When none are set, the reads are skipped, and every view
        // update below is gated by its own mask too, so no view is touched.
        if ((dirtyFlags & 0xffL) != 0) {


            // Watchers depend only on the model, so they are rebuilt only for the model bit 0x40
            // or the full-invalidation bit 0x80, never for a text change alone.
            if ((dirtyFlags & 0xc0L) != 0) {

                // With a null model the six listener variables stay null, and the watchers below
                // are installed with no text-changed callback.
                if (model != null) {
                    // listeners are cached and only rebound to the current model
                    if (mInput6Listener == null) {
                        mInput6Listener = new OnTextChangedImpl();
                    }
                    modelInput6Listener = mInput6Listener.setValue(model);

                    if (mInput3Listener == null) {
                        mInput3Listener = new OnTextChangedImpl1();
                    }
                    modelInput3Listener = mInput3Listener.setValue(model);

                    if (mInput5Listener == null) {
                        mInput5Listener = new OnTextChangedImpl2();
                    }
                    modelInput5Listener = mInput5Listener.setValue(model);

                    if (mInput4Listener == null) {
                        mInput4Listener = new OnTextChangedImpl3();
                    }
                    modelInput4Listener = mInput4Listener.setValue(model);

                    if (mInput1Listener == null) {
                        mInput1Listener = new OnTextChangedImpl5();
                    }
                    modelInput1Listener = mInput1Listener.setValue(model);

                    if (mInput2Listener == null) {
                        mInput2Listener = new OnTextChangedImpl4();
                    }
                    modelInput2Listener = mInput2Listener.setValue(model);
                }
            }
            // Each box has its own mask: its LiveData bit plus 0xc0. Example: when only otp3
            // changes the mask is 0x1, so 0x1 & 0xc1 is nonzero here, while 0x1 & 0xc2, 0xc4,
            // 0xc8, 0xd0 and 0xe0 are all zero, and only editTextOtpNumber3 is updated.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (model != null) {
                    // read model.otp3
                    modelOtp3 = model.getOtp3();
                }
                // Called even when modelOtp3 is null, so slot 0 drops any observer on a previous
                // model's LiveData. With a non-null value it observes it, and changes come back
                // through onFieldChange(0). Observing LiveData needs a lifecycle owner set on this
                // binding.
                updateLiveDataRegistration(0, modelOtp3);


                if (modelOtp3 != null) {
                    // read model.otp3.getValue()
                    modelOtp3Value = modelOtp3.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (model != null) {
                    // read model.otp4
                    modelOtp4 = model.getOtp4();
                }
                updateLiveDataRegistration(1, modelOtp4);


                if (modelOtp4 != null) {
                    // read model.otp4.getValue()
                    modelOtp4Value = modelOtp4.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (model != null) {
                    // read model.otp1
                    modelOtp1 = model.getOtp1();
                }
                updateLiveDataRegistration(2, modelOtp1);


                if (modelOtp1 != null) {
                    // read model.otp1.getValue()
                    modelOtp1Value = modelOtp1.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (model != null) {
                    // read model.otp2
                    modelOtp2 = model.getOtp2();
                }
                updateLiveDataRegistration(3, modelOtp2);


                if (modelOtp2 != null) {
                    // read model.otp2.getValue()
                    modelOtp2Value = modelOtp2.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                if (model != null) {
                    // read model.otp5
                    modelOtp5 = model.getOtp5();
                }
                updateLiveDataRegistration(4, modelOtp5);


                if (modelOtp5 != null) {
                    // read model.otp5.getValue()
                    modelOtp5Value = modelOtp5.getValue();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                if (model != null) {
                    // read model.otp6
                    modelOtp6 = model.getOtp6();
                }
                updateLiveDataRegistration(5, modelOtp6);


                if (modelOtp6 != null) {
                    // read model.otp6.getValue()
                    modelOtp6Value = modelOtp6.getValue();
                }
            }
        }
        // TextViewBindingAdapter.setText leaves the EditText untouched when the new text equals
        // the current one. Rewriting a box with the value it already shows therefore does not move
        // the cursor or fire its watcher again.
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.editTextOtpNumber1, modelOtp1Value);
        }
        // setTextWatcher removes the watcher it previously added to a box before adding the new
        // one, so rebinding to another model leaves no old listener attached. Only the
        // onTextChanged slot is used; the before, after and inverse slots are null.
        if ((dirtyFlags & 0xc0L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.editTextOtpNumber1, (TextViewBindingAdapter.BeforeTextChanged) null, modelInput1Listener, (TextViewBindingAdapter.AfterTextChanged) null, (InverseBindingListener) null);
            TextViewBindingAdapter.setTextWatcher(this.editTextOtpNumber2, (TextViewBindingAdapter.BeforeTextChanged) null, modelInput2Listener, (TextViewBindingAdapter.AfterTextChanged) null, (InverseBindingListener) null);
            TextViewBindingAdapter.setTextWatcher(this.editTextOtpNumber3, (TextViewBindingAdapter.BeforeTextChanged) null, modelInput3Listener, (TextViewBindingAdapter.AfterTextChanged) null, (InverseBindingListener) null);
            TextViewBindingAdapter.setTextWatcher(this.editTextOtpNumber4, (TextViewBindingAdapter.BeforeTextChanged) null, modelInput4Listener, (TextViewBindingAdapter.AfterTextChanged) null, (InverseBindingListener) null);
            TextViewBindingAdapter.setTextWatcher(this.editTextOtpNumber5, (TextViewBindingAdapter.BeforeTextChanged) null, modelInput5Listener, (TextViewBindingAdapter.AfterTextChanged) null, (InverseBindingListener) null);
            TextViewBindingAdapter.setTextWatcher(this.editTextOtpNumber6, (TextViewBindingAdapter.BeforeTextChanged) null, modelInput6Listener, (TextViewBindingAdapter.AfterTextChanged) null, (InverseBindingListener) null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.editTextOtpNumber2, modelOtp2Value);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.editTextOtpNumber3, modelOtp3Value);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.editTextOtpNumber4, modelOtp4Value);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.editTextOtpNumber5, modelOtp5Value);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.editTextOtpNumber6, modelOtp6Value);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl5 implements TextViewBindingAdapter.OnTextChanged{
        /**
         * Holds the model to call into. setValue returns null for a null model, so executeBindings
         * then installs no callback. This listener forwards box 1's changes to onInput1Changed
         * with the raw TextWatcher arguments.
         */
        private VerifyOtpViewModel value;
        public OnTextChangedImpl5 setValue(VerifyOtpViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count){
            this.value.onInput1Changed(s, start, before, count);
        }
    }
    /**
     * Forwards box 2's changes to onInput2Changed.
     */
    public static class OnTextChangedImpl4 implements TextViewBindingAdapter.OnTextChanged{
        private VerifyOtpViewModel value;
        public OnTextChangedImpl4 setValue(VerifyOtpViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count){
            this.value.onInput2Changed(s, start, before, count);
        }
    }
    /**
     * Forwards box 4's changes to onInput4Changed.
     */
    public static class OnTextChangedImpl3 implements TextViewBindingAdapter.OnTextChanged{
        private VerifyOtpViewModel value;
        public OnTextChangedImpl3 setValue(VerifyOtpViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count){
            this.value.onInput4Changed(s, start, before, count);
        }
    }
    /**
     * Forwards box 5's changes to onInput5Changed.
     */
    public static class OnTextChangedImpl2 implements TextViewBindingAdapter.OnTextChanged{
        private VerifyOtpViewModel value;
        public OnTextChangedImpl2 setValue(VerifyOtpViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count){
            this.value.onInput5Changed(s, start, before, count);
        }
    }
    /**
     * Forwards box 3's changes to onInput3Changed.
     */
    public static class OnTextChangedImpl1 implements TextViewBindingAdapter.OnTextChanged{
        private VerifyOtpViewModel value;
        public OnTextChangedImpl1 setValue(VerifyOtpViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count){
            this.value.onInput3Changed(s, start, before, count);
        }
    }
    /**
     * Forwards box 6's changes to onInput6Changed.
     */
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged{
        private VerifyOtpViewModel value;
        public OnTextChangedImpl setValue(VerifyOtpViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count){
            this.value.onInput6Changed(s, start, before, count);
        }
    }
}
