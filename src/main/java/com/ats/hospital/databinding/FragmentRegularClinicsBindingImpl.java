/*
 * Concrete binding for the regular-clinics layout that wires four included sub-layout bindings and
 * passes the RegularBookingVM to two of them. A dirty mask records what changed: bits 0 to 3 track
 * the included bindings, bit 4 the view model and bit 5 a full invalidation. setViewModel and
 * invalidateAll set bits and request a rebind. executeBindings later takes and clears the mask,
 * pushes the view model to noInternet and serverError when bit 4 or 5 is set, then runs each
 * child's pending work.
 */
package com.ats.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.RegularBookingVM;
import com.google.android.material.button.MaterialButton;

public class FragmentRegularClinicsBindingImpl extends FragmentRegularClinicsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are twelve slots in all. The root is at index 0, the includes fill slots 1 to 4 and
    // the ids below fill slots 5 to 11. The private constructor's casts depend on these exact
    // indices.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0, 
            new String[] {"layout_loading", "layout_empty_general", "layout_no_internet_connection", "layout_server_error"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.layout_loading, R.layout.layout_empty_general, R.layout.layout_no_internet_connection, R.layout.layout_server_error});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 5);
    sViewsWithIds.put(R.id.lyt_search, 6);
    sViewsWithIds.put(R.id.edt_clinic_name, 7);
    sViewsWithIds.put(R.id.progress_bar, 8);
    sViewsWithIds.put(R.id.rv_clinics, 9);
    sViewsWithIds.put(R.id.lyt, 10);
    sViewsWithIds.put(R.id.btn_next, 11);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public FragmentRegularClinicsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentRegularClinicsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four local fields are observed. onFieldChange maps ids 0 to 3 to lytLoading, noInternet,
    // lytEmpty and serverError, an order that differs from their slots in bindings.
    super(bindingComponent, root, 4
        , (MaterialButton) bindings[11]
        , (EditText) bindings[7]
        , (RelativeLayout) bindings[10]
        , (LayoutEmptyGeneralBinding) bindings[2]
        , (LayoutLoadingBinding) bindings[1]
        , (ConstraintLayout) bindings[6]
        , (LayoutNoInternetConnectionBinding) bindings[3]
        , (ProgressBar) bindings[8]
        , (RecyclerView) bindings[9]
        , (LayoutServerErrorBinding) bindings[4]
        , (TextView) bindings[5]
        );
    // Marks each included binding as contained by this one, so this parent drives its binding
    // passes.
    setContainedBinding(this.lytEmpty);
    setContainedBinding(this.lytLoading);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.noInternet);
    setContainedBinding(this.serverError);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 5 (0x20) is set here. executeBindings still re-sends the view model, because
        // its test mask 0x30 covers both bits 4 and 5.
        mDirtyFlags = 0x20L;
    }
    lytLoading.invalidateAll();
    lytEmpty.invalidateAll();
    noInternet.invalidateAll();
    serverError.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in any included binding counts, so the parent reports pending even when its own
    // mask is zero.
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
    boolean variableSet = true;
    // 15 is the generated id of the viewModel variable
    if (15 == variableId) {
      setViewModel((RegularBookingVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable RegularBookingVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Example: from a clean mask of 0, this sets 0x10. Since 0x10 & 0x30 is nonzero, the next
      // executeBindings passes the new view model to noInternet and serverError.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    lytLoading.setLifecycleOwner(lifecycleOwner);
    lytEmpty.setLifecycleOwner(lifecycleOwner);
    noInternet.setLifecycleOwner(lifecycleOwner);
    serverError.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLytLoading((LayoutLoadingBinding) object, fieldId);
      case 1 :
        return onChangeNoInternet((LayoutNoInternetConnectionBinding) object, fieldId);
      case 2 :
        return onChangeLytEmpty((LayoutEmptyGeneralBinding) object, fieldId);
      case 3 :
        return onChangeServerError((LayoutServerErrorBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLytLoading(LayoutLoadingBinding LytLoading, int fieldId) {
    // Only field id 0 marks the child dirty. Any other field id returns false and leaves the mask
    // unchanged, and the three handlers below follow the same rule with their own bits.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeNoInternet(LayoutNoInternetConnectionBinding NoInternet, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLytEmpty(LayoutEmptyGeneralBinding LytEmpty, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeServerError(LayoutServerErrorBinding ServerError, int fieldId) {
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
    // Copying and zeroing the mask under one lock means a flag set during this pass survives for
    // the next pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    RegularBookingVM viewModel = mViewModel;
    // Changes flagged only by bits 0 to 3 skip this branch. Only a view model change or a full
    // invalidation re-sends the view model.
    if ((dirtyFlags & 0x30L) != 0) {
        this.noInternet.setEmptyLayout(viewModel);
        this.serverError.setEmptyLayout(viewModel);
    }
    // Children run after the parent's assignments, so the view model set above takes effect in the
    // same pass.
    executeBindingsOn(lytLoading);
    executeBindingsOn(lytEmpty);
    executeBindingsOn(noInternet);
    executeBindingsOn(serverError);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): lytLoading
      flag 1 (0x2L): noInternet
      flag 2 (0x4L): lytEmpty
      flag 3 (0x8L): serverError
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
    flag mapping end*/
}
