/*
 * Wires the guest-info form to a RegularBookingVM. Text-change callbacks from the four inputs and
 * from the birth-date and gender text views go to view-model methods, as does the save button's
 * click, and the gender text is shown from the view model's observable gender field. setViewModel,
 * the observed field and the three included layouts each set a bit in mDirtyFlags, and
 * requestRebind then leads to executeBindings. That method takes and clears the bits under a lock
 * and updates only the views whose bits are set. Listener objects are created once and re-pointed
 * at the current view model on each pass.
 */
package com.ats.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;

public class FragmentFillGuestInfoBindingImpl extends FragmentFillGuestInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 14 slots in total. The root LinearLayout at index 0 holds the three includes at slots 1
        // to 3, each tied to its layout by name and resource id.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading", "layout_server_error", "layout_no_internet_connection"},
            new int[] {1, 2, 3},
            new int[] {R.layout.layout_loading, R.layout.layout_server_error, R.layout.layout_no_internet_connection});
        // The remaining id-tagged views take slots 4 to 13. The constructor casts by these
        // indices, so changing a slot number here needs the same change there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyt_content, 4);
        sViewsWithIds.put(R.id.lyt_birth_date, 5);
        sViewsWithIds.put(R.id.lyt_gender, 6);
        sViewsWithIds.put(R.id.tv_birthdate, 7);
        sViewsWithIds.put(R.id.edt_first_name, 8);
        sViewsWithIds.put(R.id.edt_family_name, 9);
        sViewsWithIds.put(R.id.edt_national_id, 10);
        sViewsWithIds.put(R.id.edt_mobile_no, 11);
        sViewsWithIds.put(R.id.tv_gender, 12);
        sViewsWithIds.put(R.id.btn_save, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnTextChangedImpl mViewModelOnFirstNameTextChangedTextChanged;
    /**
     * Each listener field is created on the first binding pass that has a view model and reused
     * afterwards; only the view model it points at changes.
     */
    private OnTextChangedImpl1 mViewModelOnFamilyNameTextChangedTextChanged;
    private OnTextChangedImpl2 mViewModelOnNationalIdTextChangedTextChanged;
    private OnTextChangedImpl3 mViewModelOnMobileNoTextChangedTextChanged;
    private OnTextChangedImpl4 mViewModelOnBirthDateTextChangedTextChanged;
    private OnTextChangedImpl5 mViewModelOnGenderTextChangedTextChanged;
    private OnClickListenerImpl mViewModelOnSaveGuestInfoClickedListener;

    public FragmentFillGuestInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an array of 14 entries, using sIncludes and
        // sViewsWithIds to place each view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentFillGuestInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields are observed: the three included bindings under ids 0 to 2 and the
        // view model's gender field under id 3, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (com.ats.hospital.databinding.LayoutLoadingBinding) bindings[1]
            , (com.ats.hospital.databinding.LayoutNoInternetConnectionBinding) bindings[3]
            , (com.ats.hospital.databinding.LayoutServerErrorBinding) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            );
        // Registering the includes as contained bindings routes their rebind requests through this
        // binding, so one pass updates parent and children together.
        setContainedBinding(this.lytLoading);
        setContainedBinding(this.serverError);
        setContainedBinding(this.noInternet);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only flag 0x20 set, which executeBindings treats as a full pass because it falls
        // inside both the 0x30 and 0x38 masks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Included bindings keep their own flags, so they are invalidated directly rather than
        // through this binding's bit.
        lytLoading.invalidateAll();
        serverError.invalidateAll();
        noInternet.invalidateAll();
        requestRebind();
    }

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
        if (serverError.hasPendingBindings()) {
            return true;
        }
        if (noInternet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the id used for the viewModel variable, the same id passed to
        // notifyPropertyChanged. Any other id is ignored and reported as false.
        if (15 == variableId) {
            setViewModel((com.ats.hospital.presenter.viewmodels.RegularBookingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ats.hospital.presenter.viewmodels.RegularBookingVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 (0x10) lies inside both 0x30 and 0x38, so the next pass redoes the listeners,
            // the include variables and the gender field registration.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to each include so their lifecycle-aware observations follow the same owner as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        lytLoading.setLifecycleOwner(lifecycleOwner);
        serverError.setLifecycleOwner(lifecycleOwner);
        noInternet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to an include or to updateRegistration; slot 3 is the
        // gender field registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeLytLoading((com.ats.hospital.databinding.LayoutLoadingBinding) object, fieldId);
            case 1 :
                return onChangeServerError((com.ats.hospital.databinding.LayoutServerErrorBinding) object, fieldId);
            case 2 :
                return onChangeNoInternet((com.ats.hospital.databinding.LayoutNoInternetConnectionBinding) object, fieldId);
            case 3 :
                return onChangeViewModelGender((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLytLoading(com.ats.hospital.databinding.LayoutLoadingBinding LytLoading, int fieldId) {
        // Only field id 0 sets the bit. Bits 0 to 2 (0x1, 0x2, 0x4) fall outside both masks in
        // executeBindings, so include changes only mark this binding as pending; the includes
        // update through their own bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServerError(com.ats.hospital.databinding.LayoutServerErrorBinding ServerError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoInternet(com.ats.hospital.databinding.LayoutNoInternetConnectionBinding NoInternet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGender(androidx.databinding.ObservableField<java.lang.String> ViewModelGender, int fieldId) {
        // Bit 3 (0x8) is inside 0x38 but not 0x30, so a gender change re-reads the text without
        // rebuilding any listener.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        // Copied to a local so every step of this pass works with the same view model.
        com.ats.hospital.presenter.viewmodels.RegularBookingVM viewModel = mViewModel;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged viewModelOnFirstNameTextChangedTextChanged = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged viewModelOnFamilyNameTextChangedTextChanged = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged viewModelOnNationalIdTextChangedTextChanged = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged viewModelOnMobileNoTextChangedTextChanged = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged viewModelOnBirthDateTextChangedTextChanged = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged viewModelOnGenderTextChangedTextChanged = null;
        android.view.View.OnClickListener viewModelOnSaveGuestInfoClickedListener = null;
        // 0x30 covers the view-model bit and the invalidate-all bit. For example, after
        // setViewModel the flags are 0x10, and 0x10 & 0x30 is non-zero, so listeners are rebuilt.
        // With a null viewModel every listener stays null, which removes the watchers and click
        // listener below.
        if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onFirstNameTextChanged
                    viewModelOnFirstNameTextChangedTextChanged = (((mViewModelOnFirstNameTextChangedTextChanged == null) ? (mViewModelOnFirstNameTextChangedTextChanged = new OnTextChangedImpl()) : mViewModelOnFirstNameTextChangedTextChanged).setValue(viewModel));
                    // read viewModel::onFamilyNameTextChanged
                    viewModelOnFamilyNameTextChangedTextChanged = (((mViewModelOnFamilyNameTextChangedTextChanged == null) ? (mViewModelOnFamilyNameTextChangedTextChanged = new OnTextChangedImpl1()) : mViewModelOnFamilyNameTextChangedTextChanged).setValue(viewModel));
                    // read viewModel::onNationalIdTextChanged
                    viewModelOnNationalIdTextChangedTextChanged = (((mViewModelOnNationalIdTextChangedTextChanged == null) ? (mViewModelOnNationalIdTextChangedTextChanged = new OnTextChangedImpl2()) : mViewModelOnNationalIdTextChangedTextChanged).setValue(viewModel));
                    // read viewModel::onMobileNoTextChanged
                    viewModelOnMobileNoTextChangedTextChanged = (((mViewModelOnMobileNoTextChangedTextChanged == null) ? (mViewModelOnMobileNoTextChangedTextChanged = new OnTextChangedImpl3()) : mViewModelOnMobileNoTextChangedTextChanged).setValue(viewModel));
                    // read viewModel::onBirthDateTextChanged
                    viewModelOnBirthDateTextChangedTextChanged = (((mViewModelOnBirthDateTextChangedTextChanged == null) ? (mViewModelOnBirthDateTextChangedTextChanged = new OnTextChangedImpl4()) : mViewModelOnBirthDateTextChangedTextChanged).setValue(viewModel));
                    // read viewModel::onGenderTextChanged
                    viewModelOnGenderTextChangedTextChanged = (((mViewModelOnGenderTextChangedTextChanged == null) ? (mViewModelOnGenderTextChangedTextChanged = new OnTextChangedImpl5()) : mViewModelOnGenderTextChangedTextChanged).setValue(viewModel));
                    // read viewModel::onSaveGuestInfoClicked
                    viewModelOnSaveGuestInfoClickedListener = (((mViewModelOnSaveGuestInfoClickedListener == null) ? (mViewModelOnSaveGuestInfoClickedListener = new OnClickListenerImpl()) : mViewModelOnSaveGuestInfoClickedListener).setValue(viewModel));
                }
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelGender = null;
        java.lang.String viewModelGenderGet = null;
        // 0x38 adds the gender bit. A gender change alone sets 0x8; 0x8 & 0x30 is 0, so only this
        // branch and the setText below run.
        if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.gender
                    viewModelGender = viewModel.getGender();
                }
                // Called even when viewModelGender is null, so any field registered earlier on
                // slot 3 is dropped and the new one, if present, is observed.
                updateRegistration(3, viewModelGender);
                if (viewModelGender != null) {
                    viewModelGenderGet = viewModelGender.get();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Null before- and after-callbacks and a null inverse listener mean only onTextChanged
            // is forwarded; a null onTextChanged removes the watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnFirstNameTextChangedTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtFamilyName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnFamilyNameTextChangedTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtNationalId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnNationalIdTextChangedTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMobileNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnMobileNoTextChangedTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            // Birth date and gender are TextViews, so their watchers also fire when their text is
            // set in code, such as by the setText on tvGender below.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvBirthdate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnBirthDateTextChangedTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvGender, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnGenderTextChangedTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.btnSave.setOnClickListener(viewModelOnSaveGuestInfoClickedListener);
            // The view model also becomes the emptyLayout variable of the error and no-connection
            // includes; the loading include receives no variable here.
            this.serverError.setEmptyLayout(viewModel);
            this.noInternet.setEmptyLayout(viewModel);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the content is unchanged, which
            // avoids needless watcher callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGender, viewModelGenderGet);
        }
        // Runs the includes' own pending bindings after this binding's, so the emptyLayout values
        // set above take effect in the same pass.
        executeBindingsOn(lytLoading);
        executeBindingsOn(serverError);
        executeBindingsOn(noInternet);
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.ats.hospital.presenter.viewmodels.RegularBookingVM value;
        /**
         * Returns null for a null view model, so the caller gets no listener instead of one that
         * would call through null.
         */
        public OnTextChangedImpl setValue(com.ats.hospital.presenter.viewmodels.RegularBookingVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onFirstNameTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * Same shape as OnTextChangedImpl but forwards to the family-name method. Impl2 to Impl5
     * follow the same pattern for national id, mobile number, birth date and gender.
     */
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.ats.hospital.presenter.viewmodels.RegularBookingVM value;
        public OnTextChangedImpl1 setValue(com.ats.hospital.presenter.viewmodels.RegularBookingVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onFamilyNameTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
    public static class OnTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.ats.hospital.presenter.viewmodels.RegularBookingVM value;
        public OnTextChangedImpl2 setValue(com.ats.hospital.presenter.viewmodels.RegularBookingVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onNationalIdTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
    public static class OnTextChangedImpl3 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.ats.hospital.presenter.viewmodels.RegularBookingVM value;
        public OnTextChangedImpl3 setValue(com.ats.hospital.presenter.viewmodels.RegularBookingVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onMobileNoTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
    public static class OnTextChangedImpl4 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.ats.hospital.presenter.viewmodels.RegularBookingVM value;
        public OnTextChangedImpl4 setValue(com.ats.hospital.presenter.viewmodels.RegularBookingVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onBirthDateTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
    public static class OnTextChangedImpl5 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.ats.hospital.presenter.viewmodels.RegularBookingVM value;
        public OnTextChangedImpl5 setValue(com.ats.hospital.presenter.viewmodels.RegularBookingVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onGenderTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * Forwards save-button clicks to the view model along with the clicked view; setValue follows
     * the same null rule as the text listeners.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ats.hospital.presenter.viewmodels.RegularBookingVM value;
        public OnClickListenerImpl setValue(com.ats.hospital.presenter.viewmodels.RegularBookingVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSaveGuestInfoClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lytLoading
        flag 1 (0x2L): serverError
        flag 2 (0x4L): noInternet
        flag 3 (0x8L): viewModelGender
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
