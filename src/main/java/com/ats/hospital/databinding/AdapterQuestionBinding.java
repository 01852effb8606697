/*
 * Declares the adapter_question row binding, whose only exposed view is tvQuestion, set once in
 * the constructor. Static factories inflate R.layout.adapter_question through
 * ViewDataBinding.inflateInternal or attach to an existing view through ViewDataBinding.bind. The
 * overloads without a component delegate with DataBindingUtil.getDefaultComponent(). A concrete
 * subclass finds the TextView by id and passes it in.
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
 * Binding for R.layout.adapter_question, written in the form the data binding compiler generates (no compiler
 * runs in this build). One field per view with an id.
 */
public abstract class AdapterQuestionBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvQuestion;

    /**
     * The base class receives the component, root and observed-field count; the single TextView is
     * then stored.
     */
    protected AdapterQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvQuestion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvQuestion = tvQuestion;
    }

    @NonNull
    public static AdapterQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component. attachToRoot decides whether root becomes the
        // parent or only lends layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The deprecated form that takes an explicit component.
        return ViewDataBinding.<AdapterQuestionBinding>inflateInternal(inflater, R.layout.adapter_question, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attach, so the question row has no parent layout
        // params.
        return ViewDataBinding.<AdapterQuestionBinding>inflateInternal(inflater, R.layout.adapter_question, null, false, component);
    }

    public static AdapterQuestionBinding bind(@NonNull View view) {
        // Binds to an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterQuestionBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws ClassCastException if the binding returned for the view is of another class.
        return (AdapterQuestionBinding)bind(component, view, R.layout.adapter_question);
    }
}
