/*
 * Binds the OTP screen to an OTPVM. The code field shows verificationCode and writes typed text
 * back into it, and the verify button calls onVerifyClicked. Changes only set bits in mDirtyFlags
 * and request a rebind. executeBindings takes the bits and updates just the views whose masks they
 * hit. The included loading layout is kept as a nested binding that shares invalidation, lifecycle
 * owner and each binding pass.
 */
package com.ats.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;

public class FragmentOtpBindingImpl extends FragmentOtpBinding {

    /**
     * One include: the loading layout sits under the root (index 0), and its binding goes into
     * slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 9: slot 0 is the root, slot 1 the loading include, and slots 2 to 8 the views
        // mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading"},
            new int[] {1},
            new int[] {R.layout.layout_loading});
        // Fixes the slot of each view id; the private constructor reads these same slots, so both
        // places must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyt_content, 2);
        sViewsWithIds.put(R.id.timeTV, 3);
        sViewsWithIds.put(R.id.lyt_expire_in, 4);
        sViewsWithIds.put(R.id.lyt_resend, 5);
        sViewsWithIds.put(R.id.tv_resend_code, 6);
        sViewsWithIds.put(R.id.edt_code, 7);
        sViewsWithIds.put(R.id.btn_verify, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnVerifyClickedListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies typed text into verificationCode. If there is no view model or the field is null,
        // the text is not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.verificationCode.get()
            //         is viewModel.verificationCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCode);
            // One read of mViewModel so the check and the write use the same object.
            com.ats.hospital.presenter.viewmodels.OTPVM viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelVerificationCode = viewModel.getVerificationCode();
                if (viewModelVerificationCode != null) {
                    viewModelVerificationCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Collects the nine slots by walking the root once.
     */
    public FragmentOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Two observed local fields, ids 0 and 1, matching onFieldChange. The casts follow the static
     * slots: button 8, code field 7, content 2, expiry row 4, resend row 5, timer 3 and resend
     * text 6.
     */
    private FragmentOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.ats.hospital.databinding.LayoutLoadingBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Lets the loading binding report through this one and be rebound within its pass.
        setContainedBinding(this.lytLoading);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later bind call returns it.
        setRootTag(root);
        // Starts with a full refresh so the text, the listener and the watcher are set up.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x8. Every mask below contains 0x8, so the next pass updates
     * everything and also installs the text watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The include tracks its own dirty state and is invalidated alongside.
        lytLoading.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding or the loading include has work left.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lytLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 15 is accepted and forwarded to setViewModel. Any other id returns false,
     * and a non-OTPVM object for id 15 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setViewModel((com.ats.hospital.presenter.viewmodels.OTPVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in both masks 0xc and 0xe. For example, with flags 0x4 the listener is rebuilt
     * and edtCode is reloaded from verificationCode, while 0x4 & 0x8 is zero, so the watcher is
     * left alone.
     */
    @Override
    public void setViewModel(@Nullable com.ats.hospital.presenter.viewmodels.OTPVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lytLoading.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local id 0 is the loading include and 1 is verificationCode, the id passed to
     * updateRegistration. Unknown ids return false and cause no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLytLoading((com.ats.hospital.databinding.LayoutLoadingBinding) object, fieldId);
            case 1 :
                return onChangeViewModelVerificationCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the include, with bit 0x1.
     */
    private boolean onChangeLytLoading(com.ats.hospital.databinding.LayoutLoadingBinding LytLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Setting the ObservableField reports id 0, so each new code sets bit 0x2 and the next pass
     * rewrites edtCode.
     */
    private boolean onChangeViewModelVerificationCode(androidx.databinding.ObservableField<java.lang.String> ViewModelVerificationCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Masks: 0xc is the view model or a full refresh, and 0xe adds verificationCode.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock, so a change during the pass sets new bits for
        // a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ats.hospital.presenter.viewmodels.OTPVM viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnVerifyClickedListener = null;
        // Reuses one listener object and only swaps its view model. With a null view model the
        // button is given a null listener.
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel::onVerifyClicked
                    viewModelOnVerifyClickedListener = (((mViewModelOnVerifyClickedListener == null) ? (mViewModelOnVerifyClickedListener = new OnClickListenerImpl()) : mViewModelOnVerifyClickedListener).setValue(viewModel));
                }
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelVerificationCode = null;
        java.lang.String viewModelVerificationCodeGet = null;
        // Still runs for a null view model: the old field is unregistered and edtCode is set to
        // null text.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.verificationCode
                    viewModelVerificationCode = viewModel.getVerificationCode();
                }
                // Observes the current field under local id 1 and drops any field observed before.
                updateRegistration(1, viewModelVerificationCode);
                if (viewModelVerificationCode != null) {
                    viewModelVerificationCodeGet = viewModelVerificationCode.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnVerify.setOnClickListener(viewModelOnVerifyClickedListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCode, viewModelVerificationCodeGet);
        }
        // The text watcher is attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCodeandroidTextAttrChanged);
        }
        // Executes the loading include's pending bindings in the same pass.
        executeBindingsOn(lytLoading);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ats.hospital.presenter.viewmodels.OTPVM value;
        /**
         * Returns null when the view model is null, so no listener is set, and otherwise returns
         * itself for reuse.
         */
        public OnClickListenerImpl setValue(com.ats.hospital.presenter.viewmodels.OTPVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to onVerifyClicked on the stored view model.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onVerifyClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lytLoading
        flag 1 (0x2L): viewModelVerificationCode
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
