/*
 * Binds the new-password form to a PatientUserVM in both directions. The two password edit texts
 * show the view model's newPassword and confirmPassword observable strings and write typed text
 * back into them, and the save button calls onResetPasswordClicked. Setters and observed-field
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots
 * those bits and refreshes only the views whose masks they hit. The included loading layout is
 * held as a nested binding that gets the same invalidation, lifecycle owner and binding pass as
 * this one.
 */
package com.ats.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;

public class FragmentNewPasswordBindingImpl extends FragmentNewPasswordBinding {

    /**
     * Describes the single include: the loading layout sits under the root view (index 0), and its
     * binding goes into slot 1 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 8 to match the bindings array built by mapBindings: slot 0 is the root, slot 1 the
        // loading include, and slots 2 to 7 are the views mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading"},
            new int[] {1},
            new int[] {R.layout.layout_loading});
        // Maps view ids to fixed slots of the bindings array, which the private constructor casts
        // back into typed fields, so a slot here and the index read there must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyt_content, 2);
        sViewsWithIds.put(R.id.iv_eye, 3);
        sViewsWithIds.put(R.id.edt_password, 4);
        sViewsWithIds.put(R.id.iv_conf_eye, 5);
        sViewsWithIds.put(R.id.edt_conf_password, 6);
        sViewsWithIds.put(R.id.btn_save, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnResetPasswordClickedListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the password field's text changes and copies the text into newPassword. With
        // no view model or a null field the text is dropped, so typing before setViewModel reaches
        // nothing.
        @Override
        public void onChange() {
            // Inverse of viewModel.newPassword.get()
            //         is viewModel.newPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPassword);
            // Reads mViewModel once into a local so the null check and the write use the same
            // object even if setViewModel runs meanwhile.
            com.ats.hospital.presenter.viewmodels.PatientUserVM viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelNewPassword = viewModel.getNewPassword();
                if (viewModelNewPassword != null) {
                    viewModelNewPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtConfPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the password handler for the confirm field, writing into confirmPassword.
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword.get()
            //         is viewModel.confirmPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtConfPassword);
            com.ats.hospital.presenter.viewmodels.PatientUserVM viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassword = viewModel.getConfirmPassword();
                if (viewModelConfirmPassword != null) {
                    viewModelConfirmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Walks the root once to collect the views; the count 8 must equal the array size declared in
     * the static block.
     */
    public FragmentNewPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 is the number of observed local fields, ids 0 to 2, which onFieldChange handles. The
     * casts follow the static slots: button 7, confirm field 6, password field 4, and the two eye
     * check boxes 5 and 3.
     */
    private FragmentNewPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.ats.hospital.databinding.LayoutLoadingBinding) bindings[1]
            );
        // Links the loading binding to this one so its changes are reported here and it is rebound
        // inside this binding's pass.
        setContainedBinding(this.lytLoading);
        // Clears the tag used while locating the root view; setRootTag then records this binding
        // on the root so bind can find it again.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full pass that sets the texts, the click listener and the text
        // watchers.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, leaving only bit 0x10. Every mask tested in executeBindings
     * includes 0x10, so this single bit refreshes all views, and it is the only bit that installs
     * the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The loading include keeps its own dirty state, so it is invalidated separately.
        lytLoading.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the loading include has pending
     * bindings of its own.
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
     * Accepts only variable id 15 and routes it to setViewModel. Any other id returns false so the
     * caller learns the variable is not used here, and an object of the wrong type for id 15
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setViewModel((com.ats.hospital.presenter.viewmodels.PatientUserVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8, which lies in every mask that reads the view model (0x18, 0x1a, 0x1c). For
     * example, with flags 0x8, 0x8 & 0x1a is nonzero, so edtPassword is reset from newPassword,
     * but the 0x10 text-watcher block is skipped.
     */
    @Override
    public void setViewModel(@Nullable com.ats.hospital.presenter.viewmodels.PatientUserVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding under the same id 15 before the rebind is requested.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the include so any lifecycle-aware data bound there follows the same
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lytLoading.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The local id picks the handler: 0 is the loading include, 1 is newPassword and 2 is
     * confirmPassword, the same ids passed to updateRegistration. A false result means the change
     * needs no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLytLoading((com.ats.hospital.databinding.LayoutLoadingBinding) object, fieldId);
            case 1 :
                return onChangeViewModelNewPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelConfirmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with field id 0 marks the include with bit 0x1; any other property id
     * is ignored.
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
     * An ObservableField reports field id 0 when set, so a new password value sets 0x2, and the
     * next pass re-reads newPassword into edtPassword.
     */
    private boolean onChangeViewModelNewPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelNewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for confirmPassword, using bit 0x4.
     */
    private boolean onChangeViewModelConfirmPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Masks used below: 0x18 is the view model or a full refresh, 0x1a adds newPassword, and 0x1c
     * adds confirmPassword.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ats.hospital.presenter.viewmodels.PatientUserVM viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnResetPasswordClickedListener = null;
        // The listener object is reused across passes, and only its view model is swapped. With a
        // null view model the local stays null, so the button loses its listener.
        if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onResetPasswordClicked
                    viewModelOnResetPasswordClickedListener = (((mViewModelOnResetPasswordClickedListener == null) ? (mViewModelOnResetPasswordClickedListener = new OnClickListenerImpl()) : mViewModelOnResetPasswordClickedListener).setValue(viewModel));
                }
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelNewPassword = null;
        java.lang.String viewModelNewPasswordGet = null;
        // Runs even with a null view model, so updateRegistration drops the old field and the edit
        // text is given null text.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.newPassword
                    viewModelNewPassword = viewModel.getNewPassword();
                }
                // Watches the current field under local id 1 and replaces any field watched
                // before, so switching view models moves the observation to the new field.
                updateRegistration(1, viewModelNewPassword);
                if (viewModelNewPassword != null) {
                    viewModelNewPasswordGet = viewModelNewPassword.get();
                }
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassword = null;
        java.lang.String viewModelConfirmPasswordGet = null;
        if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.confirmPassword
                    viewModelConfirmPassword = viewModel.getConfirmPassword();
                }
                updateRegistration(2, viewModelConfirmPassword);
                if (viewModelConfirmPassword != null) {
                    viewModelConfirmPasswordGet = viewModelConfirmPassword.get();
                }
        }
        // Views are written only after all values are read, each under the same mask that read its
        // value.
        if ((dirtyFlags & 0x18L) != 0) {

            this.btnSave.setOnClickListener(viewModelOnResetPasswordClickedListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPassword, viewModelNewPasswordGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtConfPassword, viewModelConfirmPasswordGet);
        }
        // Text watchers are attached only on the full-refresh bit set by invalidateAll, not on
        // every value change.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtConfPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtConfPasswordandroidTextAttrChanged);
        }
        // Runs the loading include's pending bindings as part of this pass.
        executeBindingsOn(lytLoading);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model whose onResetPasswordClicked the click is forwarded to.
         */
        private com.ats.hospital.presenter.viewmodels.PatientUserVM value;
        /**
         * Returns null for a null view model, so the button gets no listener. Otherwise it returns
         * itself, so the next pass can reuse the same object.
         */
        public OnClickListenerImpl setValue(com.ats.hospital.presenter.viewmodels.PatientUserVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to the view model. The value was stored by setValue before
         * this listener was handed to the button.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onResetPasswordClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lytLoading
        flag 1 (0x2L): viewModelNewPassword
        flag 2 (0x4L): viewModelConfirmPassword
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
