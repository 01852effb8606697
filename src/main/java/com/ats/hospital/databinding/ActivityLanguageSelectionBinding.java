/*
 * Gives typed access to the two cards in the language selection layout, and builds that access
 * either by inflating the layout or by binding a view that already exists. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_language_selection. The concrete subclass that the library creates fills the
 * card fields through the protected constructor.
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
 * Binding for R.layout.activity_language_selection, written in the form the data binding compiler generates (no compiler
 * runs in this build). One field per view with an id.
 */
public abstract class ActivityLanguageSelectionBinding extends ViewDataBinding {
    /**
     * Card for the Arabic choice; it is set once in the constructor and is final.
     */
    @NonNull
    public final CardView cardArabic;

    @NonNull
    public final CardView cardEnglish;

    /**
     * Only subclasses call this. _localFieldCount is the number of observable slots the parent
     * class reserves, and both cards arrive already found in the inflated tree.
     */
    protected ActivityLanguageSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardArabic,
            CardView cardEnglish) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardArabic = cardArabic;
        this.cardEnglish = cardEnglish;
    }

    /**
     * Uses the default DataBindingComponent; when attachToRoot is false, root only supplies layout
     * params.
     */
    @NonNull
    public static ActivityLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLanguageSelectionBinding>inflateInternal(inflater, R.layout.activity_language_selection, root, attachToRoot, component);
    }

    /**
     * Passes a null parent, so layout params on the layout's root element are not applied and the
     * view is left unattached.
     */
    @NonNull
    public static ActivityLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLanguageSelectionBinding>inflateInternal(inflater, R.layout.activity_language_selection, null, false, component);
    }

    /**
     * The cast in the overload below assumes the view was inflated from
     * activity_language_selection.
     */
    public static ActivityLanguageSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLanguageSelectionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLanguageSelectionBinding)bind(component, view, R.layout.activity_language_selection);
    }
}
