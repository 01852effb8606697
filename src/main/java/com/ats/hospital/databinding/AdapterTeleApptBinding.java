/*
 * Declares the typed view holder for the adapter_tele_appt row. Static inflate and bind factories
 * turn a LayoutInflater or an existing row view into a binding. The subclass constructor passes in
 * the five views with ids, and the class holds the data variable mObj, which the concrete class
 * copies into the two name TextViews. Callers set the row's TeleAppointmentItem with setObj and
 * read it back with getObj.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;
import com.ats.hospital.domain.model.appointment.TeleAppointmentItem;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binding for R.layout.adapter_tele_appt, written in the form the data binding compiler generates (no compiler
 * runs in this build). One field per view with an id.
 */
public abstract class AdapterTeleApptBinding extends ViewDataBinding {
    @NonNull
    public final TextView dateTv;

    @NonNull
    public final SimpleDraweeView ivIcon;

    @NonNull
    public final ImageView menu;

    @NonNull
    public final TextView tvClinicName;

    @NonNull
    public final TextView tvDrName;

    /**
     * Holds the appointment shown in the row; it stays null until setObj runs, and getObj returns
     * it as it is.
     */
    @Bindable
    protected TeleAppointmentItem mObj;

    /**
     * Each view argument arrives already cast from the concrete class's binding array, and the
     * local field count goes straight to ViewDataBinding.
     */
    protected AdapterTeleApptBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView dateTv,
            SimpleDraweeView ivIcon,
            ImageView menu,
            TextView tvClinicName,
            TextView tvDrName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateTv = dateTv;
        this.ivIcon = ivIcon;
        this.menu = menu;
        this.tvClinicName = tvClinicName;
        this.tvDrName = tvDrName;
    }

    /**
     * The concrete class stores the item, marks it dirty and schedules a rebinding pass, so the
     * views change on that pass rather than during this call.
     */
    public abstract void setObj(@Nullable TeleAppointmentItem obj);

    @Nullable
    public TeleAppointmentItem getObj() {
        return mObj;
    }

    /**
     * Uses the default component from DataBindingUtil. With attachToRoot false, the row takes its
     * layout params from root but is not added to it.
     */
    @NonNull
    public static AdapterTeleApptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is typed as Object and is passed unchanged to inflateInternal along with the
     * fixed layout id.
     */
    @Deprecated
    @NonNull
    public static AdapterTeleApptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterTeleApptBinding>inflateInternal(inflater, R.layout.adapter_tele_appt, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the root element's layout params have
     * no parent to resolve against.
     */
    @NonNull
    public static AdapterTeleApptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterTeleApptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterTeleApptBinding>inflateInternal(inflater, R.layout.adapter_tele_appt, null, false, component);
    }

    /**
     * The base bind result is cast to this type, so the view must have been inflated from
     * adapter_tele_appt.
     */
    public static AdapterTeleApptBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterTeleApptBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterTeleApptBinding)bind(component, view, R.layout.adapter_tele_appt);
    }
}
