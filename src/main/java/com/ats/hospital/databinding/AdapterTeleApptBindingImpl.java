/*
 * Fills the tele-appointment row. The constructor collects the layout's views into an array, hands
 * them to the base class and schedules a first pass; each later setObj marks the object dirty and
 * schedules another pass. executeBindings then copies the doctor and clinic names from the
 * TeleAppointmentItem into tvDrName and tvClinicName. mDirtyFlags, guarded by the instance lock,
 * is the state shared between the setters and the binding pass: bit 0x1 means obj changed and bit
 * 0x2 means a full refresh.
 */
package com.ats.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.BR;
import com.ats.hospital.R;

/**
 * Concrete binding for adapter_tele_appt (see AdapterTeleApptBinding).
 */
public class AdapterTeleApptBindingImpl extends AdapterTeleApptBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with an id but no bound value are listed here, in slots 3 to 5. The name
        // TextViews in slots 1 and 2 are absent from the map, so mapBindings locates them by tag,
        // and the constructor then clears those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 3);
        sViewsWithIds.put(R.id.date_tv, 4);
        sViewsWithIds.put(R.id.menu, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AdapterTeleApptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 for the root LinearLayout and 1 to 5 for the named views. The array size
        // must exceed the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterTeleApptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: dateTv comes
        // from slot 4, ivIcon from 3, menu from 5, tvClinicName from 2 and tvDrName from 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops whatever tag the layout gave the root and the two bound TextViews.
        this.mboundView0.setTag(null);
        this.tvDrName.setTag(null);
        this.tvClinicName.setTag(null);
        // Links the root view to this binding so that a later bind or DataBindingUtil.getBinding
        // on the same view finds it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because executeBindings treats 0x1
                // and 0x2 alike through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is left, that is, between a setter or invalidateAll and
            // the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.obj is accepted; any other id returns false. The cast is unchecked, so an object
        // that is not a TeleAppointmentItem throws ClassCastException. Null is accepted and gives
        // both name views null on the next pass.
        if (BR.obj == variableId) {
            setObj((com.ats.hospital.domain.model.appointment.TeleAppointmentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.ats.hospital.domain.model.appointment.TeleAppointmentItem Obj) {
        // The field is written before the flag, so the pass scheduled by requestRebind reads the
        // new object. notifyPropertyChanged alerts any callbacks registered on this binding for
        // BR.obj.
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together under the lock means a setObj that arrives
            // during this pass sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objVisitDoctorName = null;
        java.lang.String objVisitClinicName = null;
        com.ats.hospital.domain.model.appointment.TeleAppointmentItem obj = mObj;

        // Both reads and both setText calls run when either bit is set. For example, right after
        // construction the flags are 0x2; 0x2 & 0x3 = 2, and with obj still null, both TextViews
        // are given null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (obj != null) {
                    // read obj.visitDoctorName
                    objVisitDoctorName = obj.getVisitDoctorName();
                    // read obj.visitClinicName
                    objVisitClinicName = obj.getVisitClinicName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDrName, objVisitDoctorName);
            // TextViewBindingAdapter.setText compares the new value with the current text and
            // returns early when they match, so rebinding the same item leaves the view alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClinicName, objVisitClinicName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
