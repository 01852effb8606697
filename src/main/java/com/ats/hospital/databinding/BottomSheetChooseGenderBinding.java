/*
 * Gives typed access to the two card views of the gender choice bottom sheet, and supplies the
 * static entry points that create a binding for it. Callers either inflate the layout through an
 * inflate overload, which passes the layout id to ViewDataBinding.inflateInternal, or attach to a
 * view that is already inflated through bind. The overloads without a component argument fetch
 * DataBindingUtil's default component and delegate to the deprecated ones that take it explicitly.
 * The card fields are final and are set once by the protected constructor, which a concrete
 * subclass calls after it has resolved the views.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;

/**
 * Binding for R.layout.bottom_sheet_choose_gender, written in the form the data binding compiler generates (no compiler
 * runs in this build). One field per view with an id.
 */
public abstract class BottomSheetChooseGenderBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardFemale;

    @NonNull
    public final CardView cardMale;

    /**
     * The parameters follow the field order (cardFemale, then cardMale), so a subclass must pass
     * each view to the matching slot.
     */
    protected BottomSheetChooseGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardFemale,
            CardView cardMale) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardFemale = cardFemale;
        this.cardMale = cardMale;
    }

    @NonNull
    public static BottomSheetChooseGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetChooseGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root only supplies layout parameters; with true, the
        // inflated tree is also added to root.
        return ViewDataBinding.<BottomSheetChooseGenderBinding>inflateInternal(inflater, R.layout.bottom_sheet_choose_gender, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetChooseGenderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetChooseGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the returned view has no parent, and the caller must attach
        // it.
        return ViewDataBinding.<BottomSheetChooseGenderBinding>inflateInternal(inflater, R.layout.bottom_sheet_choose_gender, null, false, component);
    }

    public static BottomSheetChooseGenderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetChooseGenderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from bottom_sheet_choose_gender, the
        // layout id passed here.
        return (BottomSheetChooseGenderBinding)bind(component, view, R.layout.bottom_sheet_choose_gender);
    }
}
