/*
 * Binds the forget-password screen's national ID and mobile number EditTexts two ways to a
 * PatientUserVM, and wires the next button to the model's onCheckMobileClicked. Setting the view
 * model, or a change in an observed ObservableField, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock and re-applies only the
 * expressions whose bits are set. Text typed into either EditText flows back through the inverse
 * listeners into the same ObservableFields, which in turn mark themselves dirty. The included
 * loading layout is a child binding: invalidation, pending state, lifecycle owner and execution
 * are all forwarded to it.
 */
package com.ats.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;

public class FragmentForgetPasswordBindingImpl extends FragmentForgetPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the six slots that mapBindings fills: slot 0 is the root LinearLayout, slot 1
        // the included loading binding, and slots 2 to 5 the views listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include is a direct child of the root (slot 0). Its layout_loading binding is stored
        // in slot 1, which the constructor casts to LayoutLoadingBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading"},
            new int[] {1},
            new int[] {R.layout.layout_loading});
        // Maps each view id to its slot. For example, R.id.btn_next goes to slot 5, which the
        // constructor passes on as btnNext.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyt_content, 2);
        sViewsWithIds.put(R.id.edt_national_id, 3);
        sViewsWithIds.put(R.id.edt_mobile_no, 4);
        sViewsWithIds.put(R.id.btn_next, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnCheckMobileClickedListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtNationalIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs through the text watcher installed in executeBindings each time the national ID
        // text changes, so every keystroke reaches the view model's nationalId field.
        @Override
        public void onChange() {
            // Inverse of viewModel.nationalId.get()
            //         is viewModel.nationalId.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtNationalId);
            // Reads mViewModel once into a local, so the null check and the set use the same
            // reference. If there is no view model or no field, the typed text is dropped.
            com.ats.hospital.presenter.viewmodels.PatientUserVM viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelNationalId = viewModel.getNationalId();
                if (viewModelNationalId != null) {
                    viewModelNationalId.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtMobileNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip for the mobile number. The new text is written into mobileNo, which
        // fires onChangeViewModelMobileNo, sets bit 0x4 and rebinds the EditText.
        // TextViewBindingAdapter.setText leaves text that already matches untouched, so the cycle
        // stops there.
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileNo.get()
            //         is viewModel.mobileNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtMobileNo);
            com.ats.hospital.presenter.viewmodels.PatientUserVM viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelMobileNo = viewModel.getMobileNo();
                if (viewModelMobileNo != null) {
                    viewModelMobileNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Inflation path: mapBindings walks the root and fills a six-slot array from sIncludes and
     * sViewsWithIds, then hands it to the private constructor.
     */
    public FragmentForgetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed, matching the cases in onFieldChange: index 0 is the
        // loading include, 1 is nationalId and 2 is mobileNo. Each cast picks its slot from the
        // tables above.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.ats.hospital.databinding.LayoutLoadingBinding) bindings[1]
            );
        // Registers the included binding as a child, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.lytLoading);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root. setRootTag then stores this
        // binding on the root, so bind can find it again later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets the click listener, both texts and both
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces all bits with 0x10. That bit is in every mask that executeBindings tests, and
        // it is the only bit under which the text watchers are installed.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        lytLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any bit of this binding is set, or if the included loading binding still has
        // work.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 15 is accepted and routed to setViewModel. Any other id returns false,
        // telling the caller the value was not applied.
        boolean variableSet = true;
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
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included binding, so both observe the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        lytLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLytLoading((com.ats.hospital.databinding.LayoutLoadingBinding) object, fieldId);
            case 1 :
                return onChangeViewModelNationalId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMobileNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is in none of the masks tested in executeBindings. The include itself is brought up
     * to date by executeBindingsOn at the end of the pass.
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
     * Bit 0x2 is in mask 0x1a only. So a nationalId change re-reads and sets just the national ID
     * text, leaving the button and the mobile number alone.
     */
    private boolean onChangeViewModelNationalId(androidx.databinding.ObservableField<java.lang.String> ViewModelNationalId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in mask 0x1c only, so just the mobile number text is re-read and set.
     */
    private boolean onChangeViewModelMobileNo(androidx.databinding.ObservableField<java.lang.String> ViewModelMobileNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. Changes that arrive during the pass then set
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ats.hospital.presenter.viewmodels.PatientUserVM viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnCheckMobileClickedListener = null;
        // 0x18 means the view model changed (0x8) or everything was invalidated (0x10). A single
        // OnClickListenerImpl is created lazily and re-pointed at the current model. With no model
        // the local stays null, and the button's click listener is removed.
        if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onCheckMobileClicked
                    viewModelOnCheckMobileClickedListener = (((mViewModelOnCheckMobileClickedListener == null) ? (mViewModelOnCheckMobileClickedListener = new OnClickListenerImpl()) : mViewModelOnCheckMobileClickedListener).setValue(viewModel));
                }
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelNationalId = null;
        java.lang.String viewModelNationalIdGet = null;
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.nationalId
                    viewModelNationalId = viewModel.getNationalId();
                }
                // Moves the observer for local field 1 onto the current nationalId field, dropping
                // any earlier one. A null field leaves nothing observed, and the EditText receives
                // null text.
                updateRegistration(1, viewModelNationalId);
                if (viewModelNationalId != null) {
                    viewModelNationalIdGet = viewModelNationalId.get();
                }
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelMobileNo = null;
        java.lang.String viewModelMobileNoGet = null;
        if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.mobileNo
                    viewModelMobileNo = viewModel.getMobileNo();
                }
                // Same re-registration for mobileNo under local field 2.
                updateRegistration(2, viewModelMobileNo);
                if (viewModelMobileNo != null) {
                    viewModelMobileNoGet = viewModelMobileNo.get();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.btnNext.setOnClickListener(viewModelOnCheckMobileClickedListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtNationalId, viewModelNationalIdGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMobileNo, viewModelMobileNoGet);
        }
        // Watchers are installed only on full invalidation, that is, at construction or on an
        // explicit invalidateAll call. setViewModel alone never reinstalls them.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtNationalId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNationalIdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMobileNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtMobileNoandroidTextAttrChanged);
        }
        // Runs the included loading binding's pending work after this binding's own updates.
        executeBindingsOn(lytLoading);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ats.hospital.presenter.viewmodels.PatientUserVM value;
        /**
         * Returns itself, or null when given null, so the result can go straight to
         * setOnClickListener. onClick forwards the clicked view to the model's
         * onCheckMobileClicked.
         */
        public OnClickListenerImpl setValue(com.ats.hospital.presenter.viewmodels.PatientUserVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCheckMobileClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lytLoading
        flag 1 (0x2L): viewModelNationalId
        flag 2 (0x4L): viewModelMobileNo
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
