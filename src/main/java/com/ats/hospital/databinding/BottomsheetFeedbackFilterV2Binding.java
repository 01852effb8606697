/*
 * Holds final references to the eight views with ids in the feedback filter layout, and offers
 * static inflate and bind entry points for R.layout.bottomsheet_feedback_filter_v2. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent and forward to the deprecated
 * overloads that take one. Those in turn call ViewDataBinding.inflateInternal, or bind by layout
 * id. A concrete subclass supplies the views through the protected constructor, the only place the
 * fields are set.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;
import com.ats.hospital.presenter.ui.custom.chipcloud.ChipCloud;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for R.layout.bottomsheet_feedback_filter_v2, written in the form the data binding compiler generates (no compiler
 * runs in this build). One field per view with an id.
 */
public abstract class BottomsheetFeedbackFilterV2Binding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnFilter;

    /**
     * Typed as the app's own ChipCloud, so the view under this id in the layout must be that class
     * or a subclass for the cast in the concrete binding to succeed.
     */
    @NonNull
    public final ChipCloud chipCloud;

    @NonNull
    public final EditText edtComplaintNo;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout lytDate;

    @NonNull
    public final LinearLayout lytHospital;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvHospitalName;

    /**
     * Views arrive in the order of the parameters, which is alphabetical by field name and not the
     * order of the layout. _localFieldCount tells the base class how many observable fields it has
     * to track.
     */
    protected BottomsheetFeedbackFilterV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton btnFilter,
            ChipCloud chipCloud,
            EditText edtComplaintNo,
            ImageView ivClose,
            LinearLayout lytDate,
            LinearLayout lytHospital,
            TextView tvDate,
            TextView tvHospitalName) {
        // The base constructor runs before any view field is assigned; it receives the root view
        // and the observed-field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFilter = btnFilter;
        this.chipCloud = chipCloud;
        this.edtComplaintNo = edtComplaintNo;
        this.ivClose = ivClose;
        this.lytDate = lytDate;
        this.lytHospital = lytHospital;
        this.tvDate = tvDate;
        this.tvHospitalName = tvHospitalName;
    }

    /**
     * Creates a new view tree from this layout. When root is given, it supplies layout params for
     * the new top view and receives that view if attachToRoot is true.
     */
    @NonNull
    public static BottomsheetFeedbackFilterV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Same as the four-argument form, with the default binding component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomsheetFeedbackFilterV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument lets inflateInternal return this binding type without a cast
        // at the call site.
        return ViewDataBinding.<BottomsheetFeedbackFilterV2Binding>inflateInternal(inflater, R.layout.bottomsheet_feedback_filter_v2, root, attachToRoot, component);
    }

    /**
     * No parent is passed, so the new tree is left unattached and its top view gets no layout
     * params from a parent.
     */
    @NonNull
    public static BottomsheetFeedbackFilterV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomsheetFeedbackFilterV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root with attachToRoot false, the same combination that the one-argument
        // inflate relies on.
        return ViewDataBinding.<BottomsheetFeedbackFilterV2Binding>inflateInternal(inflater, R.layout.bottomsheet_feedback_filter_v2, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout, rather than inflating a new one.
     */
    public static BottomsheetFeedbackFilterV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomsheetFeedbackFilterV2Binding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks the binding up by layout id, and the result is cast to this type. A
        // view from another layout would not yield this class.
        return (BottomsheetFeedbackFilterV2Binding)bind(component, view, R.layout.bottomsheet_feedback_filter_v2);
    }
}
