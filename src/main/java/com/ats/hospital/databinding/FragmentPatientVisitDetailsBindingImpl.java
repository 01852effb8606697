/*
 * Binds the patient-visit-details fragment's view tree, which includes layouts at two levels: four
 * status layouts under the root and a visits header nested inside the content container. The
 * constructor fills an 11-slot array, passes the views and the five included bindings to the
 * parent, and registers each include as a child. setViewModel, invalidateAll or a change reported
 * by a child sets bits in mDirtyFlags and requests a rebind. executeBindings takes and clears the
 * mask under the object's lock, forwards the view model to the no-internet and server-error
 * layouts only when the view-model or full-invalidate bit is set, then runs every child's pending
 * bindings.
 */
package com.ats.hospital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ats.hospital.R;

public class FragmentPatientVisitDetailsBindingImpl extends FragmentPatientVisitDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 11 entries match the slot count passed to mapBindings; entry 0 is the root and entry
        // 1 is the content container, which has its own include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The root's includes fill slots 3 to 6: loading, small empty state, no-internet and
        // server error.
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading", "layout_empty_general_mini", "layout_no_internet_connection", "layout_server_error"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.layout_loading, R.layout.layout_empty_general_mini, R.layout.layout_no_internet_connection,
                R.layout.layout_server_error});
        // The adapter_visits layout sits inside slot 1, so its binding fills slot 2 and is nested
        // one level below the root.
        sIncludes.setIncludes(1, 
            new String[] {"adapter_visits"},
            new int[] {2},
            new int[] {R.layout.adapter_visits});
        // Plain views that need fields get slots 7 to 10: the date text, lyt and the two recycler
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_date, 7);
        sViewsWithIds.put(R.id.lyt, 8);
        sViewsWithIds.put(R.id.rv_med_types, 9);
        sViewsWithIds.put(R.id.rv_med_procedures, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentPatientVisitDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPatientVisitDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 matches the five observed included bindings handled in onFieldChange; the casts
        // follow the parent constructor's parameter order, not slot order.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (com.ats.hospital.databinding.LayoutEmptyGeneralMiniBinding) bindings[4]
            , (com.ats.hospital.databinding.AdapterVisitsBinding) bindings[2]
            , (com.ats.hospital.databinding.LayoutLoadingBinding) bindings[3]
            , (com.ats.hospital.databinding.LayoutNoInternetConnectionBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.ats.hospital.databinding.LayoutServerErrorBinding) bindings[6]
            , (com.ats.hospital.utils.TextViewWithArabicDigits) bindings[7]
            );
        // lytContent holds an include, so it is reached through the slot array; its tag is cleared
        // here just as the root's is below.
        this.lytContent.setTag(null);
        setContainedBinding(this.lytEmpty);
        setContainedBinding(this.lytHeader);
        setContainedBinding(this.lytLoading);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.noInternet);
        setContainedBinding(this.serverError);
        // setRootTag stores this binding on the root view so later lookups on that view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidate bit, and it alone satisfies the 0x60 test in
                // executeBindings, so assigning it drops nothing that matters.
                mDirtyFlags = 0x40L;
        }
        // All five children are invalidated, including the nested header, so each one rebinds on
        // the next pass.
        lytHeader.invalidateAll();
        lytLoading.invalidateAll();
        lytEmpty.invalidateAll();
        noInternet.invalidateAll();
        serverError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if the local mask is non-zero or any of the five children has
        // pending bindings, stopping at the first true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lytHeader.hasPendingBindings()) {
            return true;
        }
        if (lytLoading.hasPendingBindings()) {
            return true;
        }
        if (lytEmpty.hasPendingBindings()) {
            return true;
        }
        if (noInternet.hasPendingBindings()) {
            return true;
        }
        if (serverError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 15 is accepted, cast to DashboardVM; any other id returns false and
        // leaves the binding unchanged.
        boolean variableSet = true;
        // 15: view model variable id
        if (15 == variableId) {
            setViewModel((com.ats.hospital.presenter.viewmodels.DashboardVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ats.hospital.presenter.viewmodels.DashboardVM ViewModel) {
        // The field is written before bit 0x20 is raised, so executeBindings reads the new view
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lytHeader.setLifecycleOwner(lifecycleOwner);
        lytLoading.setLifecycleOwner(lifecycleOwner);
        lytEmpty.setLifecycleOwner(lifecycleOwner);
        noInternet.setLifecycleOwner(lifecycleOwner);
        serverError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoInternet((com.ats.hospital.databinding.LayoutNoInternetConnectionBinding) object, fieldId);
            case 1 :
                return onChangeLytEmpty((com.ats.hospital.databinding.LayoutEmptyGeneralMiniBinding) object, fieldId);
            case 2 :
                return onChangeLytHeader((com.ats.hospital.databinding.AdapterVisitsBinding) object, fieldId);
            case 3 :
                return onChangeLytLoading((com.ats.hospital.databinding.LayoutLoadingBinding) object, fieldId);
            case 4 :
                return onChangeServerError((com.ats.hospital.databinding.LayoutServerErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoInternet(com.ats.hospital.databinding.LayoutNoInternetConnectionBinding noInternet, int fieldId) {
        // Only fieldId 0 sets the child's bit and asks for a rebind; other field ids return false.
        // The handlers below repeat this for bits 0x2 to 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytEmpty(com.ats.hospital.databinding.LayoutEmptyGeneralMiniBinding lytEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytHeader(com.ats.hospital.databinding.AdapterVisitsBinding lytHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytLoading(com.ats.hospital.databinding.LayoutLoadingBinding lytLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServerError(com.ats.hospital.databinding.LayoutServerErrorBinding serverError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock lets changes that arrive during binding set
        // new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ats.hospital.presenter.viewmodels.DashboardVM viewModel = mViewModel;
        // 0x60 joins the view-model bit 0x20 and the invalidate bit 0x40. After setViewModel the
        // mask is 0x20 and 0x20 & 0x60 is non-zero, so the push runs; a header change alone gives
        // 0x4 & 0x60 = 0, which skips the push but still runs the children below.
        if ((dirtyFlags & 0x60L) != 0) {

            // The same view model goes to both error layouts; the header, loading and empty
            // bindings receive none from here.
            this.noInternet.setEmptyLayout(viewModel);
            this.serverError.setEmptyLayout(viewModel);
        }
        // Children are run after their variables are set; the nested header runs first, then the
        // status layouts.
        executeBindingsOn(lytHeader);
        executeBindingsOn(lytLoading);
        executeBindingsOn(lytEmpty);
        executeBindingsOn(noInternet);
        executeBindingsOn(serverError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noInternet
        flag 1 (0x2L): lytEmpty
        flag 2 (0x4L): lytHeader
        flag 3 (0x8L): lytLoading
        flag 4 (0x10L): serverError
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
