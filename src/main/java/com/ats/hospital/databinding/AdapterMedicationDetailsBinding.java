/*
 * Exposes the brand name, dosage, generic name and instructions TextViews of the
 * adapter_medication_details layout as public final fields, with static factories that create the
 * binding. Inflation ends in ViewDataBinding.inflateInternal with this layout id, and binding an
 * existing view ends in ViewDataBinding.bind. Overloads that omit the component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;

/**
 * Binding for R.layout.adapter_medication_details, written in the form the data binding compiler generates (no compiler
 * runs in this build). One field per view with an id.
 */
public abstract class AdapterMedicationDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvBrandName;

    @NonNull
    public final TextView tvDosage;

    @NonNull
    public final TextView tvGenericName;

    @NonNull
    public final TextView tvInstructions;

    /**
     * Views arrive in field order: tvBrandName, tvDosage, tvGenericName, tvInstructions. All four
     * are TextViews, so a swapped argument still compiles and only shows up as text in the wrong
     * place.
     */
    protected AdapterMedicationDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvBrandName,
            TextView tvDosage,
            TextView tvGenericName,
            TextView tvInstructions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBrandName = tvBrandName;
        this.tvDosage = tvDosage;
        this.tvGenericName = tvGenericName;
        this.tvInstructions = tvInstructions;
    }

    @NonNull
    public static AdapterMedicationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passing the default component keeps a single inflation path through the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterMedicationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterMedicationDetailsBinding>inflateInternal(inflater, R.layout.adapter_medication_details, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterMedicationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // With root null and attachToRoot false, the caller must add the returned root view to a
        // parent itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterMedicationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterMedicationDetailsBinding>inflateInternal(inflater, R.layout.adapter_medication_details, null, false, component);
    }

    public static AdapterMedicationDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterMedicationDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view that is the root of adapter_medication_details, because the result
        // is cast to this type.
        return (AdapterMedicationDetailsBinding)bind(component, view, R.layout.adapter_medication_details);
    }
}
