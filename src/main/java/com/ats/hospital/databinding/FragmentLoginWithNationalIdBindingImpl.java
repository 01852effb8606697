/*
 * Connects the national-ID login views to a PatientUserVM with two-way text binding and click
 * forwarding. Setting the view model, a nationalId change, or a full invalidation each ORs a bit
 * into mDirtyFlags under the object lock and requests a rebind. executeBindings later takes and
 * clears those bits, updates only the views they cover, then runs the included loading layout's
 * bindings. Typed text flows the other way through an inverse listener that writes into
 * viewModel.nationalId. The two click listener objects are created once and re-pointed at each new
 * view model rather than re-allocated.
 */
package com.ats.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;

public class FragmentLoginWithNationalIdBindingImpl extends FragmentLoginWithNationalIdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven binding slots in total: slot 0 is the root, and the root includes
        // layout_loading as slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading"},
            new int[] {1},
            new int[] {R.layout.layout_loading});
        // Maps view ids to slots 2 to 6, which the private constructor reads back from the
        // bindings array by those numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyt_content, 2);
        sViewsWithIds.put(R.id.iv_fingerprint, 3);
        sViewsWithIds.put(R.id.tv_continue_guest, 4);
        sViewsWithIds.put(R.id.edt_national_id, 5);
        sViewsWithIds.put(R.id.btn_login, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnLoginWithNationalIdClickedListener;
    /**
     * Both click listeners are cached across rebinds, and executeBindings only changes which view
     * model they call.
     */
    private OnClickListenerImpl1 mViewModelOnFingerprintClickedListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtNationalIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nationalId.get()
            //         is viewModel.nationalId.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtNationalId);
            com.ats.hospital.presenter.viewmodels.PatientUserVM viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelNationalId = viewModel.getNationalId();
                if (viewModelNationalId != null) {
                    viewModelNationalId.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentLoginWithNationalIdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a seven-element array by slot number before
        // the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLoginWithNationalIdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 reserves observable slot 0 for the loading layout and slot 1 for nationalId,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.ats.hospital.databinding.LayoutLoadingBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Registers this binding as the container of the included loading binding.
        setContainedBinding(this.lytLoading);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializers, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x8 here, which schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR. The flag 0x8 alone passes every mask in
                // executeBindings (0xc, 0xe and 0x8), so this one bit forces a complete bind.
                mDirtyFlags = 0x8L;
        }
        lytLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as well, so a caller checking for pending
        // bindings sees both.
        if (lytLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the only variable id accepted here; any other id returns false and leaves state
        // unchanged.
        if (15 == variableId) {
            setViewModel((com.ats.hospital.presenter.viewmodels.PatientUserVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ats.hospital.presenter.viewmodels.PatientUserVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 makes the next bind refresh both click listeners and the nationalId
            // registration and text.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that variable 15 changed before scheduling the
        // rebind.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout observes with the same lifecycle owner.
        lytLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in registration. Returning true marks the change as
        // handled, which leads the library to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLytLoading((com.ats.hospital.databinding.LayoutLoadingBinding) object, fieldId);
            case 1 :
                return onChangeViewModelNationalId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLytLoading(com.ats.hospital.databinding.LayoutLoadingBinding LytLoading, int fieldId) {
        // Only fieldId 0 sets flag 0x1; any other field id returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNationalId(androidx.databinding.ObservableField<java.lang.String> ViewModelNationalId, int fieldId) {
        // ObservableField.set reports field id 0, so each new nationalId value sets flag 0x2.
        if (fieldId == 0) {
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
        // The flags are taken and cleared together under the lock. Changes that arrive while the
        // views are being updated therefore set fresh bits and cause another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ats.hospital.presenter.viewmodels.PatientUserVM viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnLoginWithNationalIdClickedListener = null;
        android.view.View.OnClickListener viewModelOnFingerprintClickedListener = null;
        // The mask 0xc covers the viewModel bit (0x4) and full invalidation (0x8). With a null
        // view model both listeners stay null, and the views are left with no click handler.
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel::onLoginWithNationalIdClicked
                    viewModelOnLoginWithNationalIdClickedListener = (((mViewModelOnLoginWithNationalIdClickedListener == null) ? (mViewModelOnLoginWithNationalIdClickedListener = new OnClickListenerImpl()) : mViewModelOnLoginWithNationalIdClickedListener).setValue(viewModel));
                    // read viewModel::onFingerprintClicked
                    viewModelOnFingerprintClickedListener = (((mViewModelOnFingerprintClickedListener == null) ? (mViewModelOnFingerprintClickedListener = new OnClickListenerImpl1()) : mViewModelOnFingerprintClickedListener).setValue(viewModel));
                }
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelNationalId = null;
        java.lang.String viewModelNationalIdGet = null;
        // The mask 0xe adds the nationalId bit 0x2. For example, dirtyFlags 0x2 gives 0x2&0xe=0x2
        // and refreshes the text, while 0x2&0xc=0 leaves the listeners alone.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.nationalId
                    viewModelNationalId = viewModel.getNationalId();
                }
                // This runs even when the field is null: registering null in slot 1 stops
                // observing any earlier field, and a non-null field is observed for later changes.
                updateRegistration(1, viewModelNationalId);
                if (viewModelNationalId != null) {
                    viewModelNationalIdGet = viewModelNationalId.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnLogin.setOnClickListener(viewModelOnLoginWithNationalIdClickedListener);
            this.ivFingerprint.setOnClickListener(viewModelOnFingerprintClickedListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtNationalId, viewModelNationalIdGet);
        }
        // Only a full invalidation installs the watcher, because the watcher reads mViewModel each
        // time it fires rather than capturing a model.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtNationalId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNationalIdandroidTextAttrChanged);
        }
        // The included layout binds last, in the same pass.
        executeBindingsOn(lytLoading);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ats.hospital.presenter.viewmodels.PatientUserVM value;
        public OnClickListenerImpl setValue(com.ats.hospital.presenter.viewmodels.PatientUserVM value) {
            this.value = value;
            // Returns null for a null model, so the view gets no listener instead of one that
            // would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model stored by the most recent setValue.
            this.value.onLoginWithNationalIdClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ats.hospital.presenter.viewmodels.PatientUserVM value;
        public OnClickListenerImpl1 setValue(com.ats.hospital.presenter.viewmodels.PatientUserVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same pattern as the login listener, but routes clicks to the fingerprint handler of
            // the stored model.
            this.value.onFingerprintClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lytLoading
        flag 1 (0x2L): viewModelNationalId
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
