/*
 * Holds typed references to the views of adapter_about_us (a title TextView, an arrow ImageView
 * and a description WebView) and offers static inflate and bind entry points. Every inflate
 * overload ends in inflateInternal with R.layout.adapter_about_us. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(), and the concrete
 * AdapterAboutUsBindingImpl supplies the views through the protected constructor.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;

/**
 * Binding for R.layout.adapter_about_us, written in the form the data binding compiler generates (no compiler
 * runs in this build). One field per view with an id.
 */
public abstract class AdapterAboutUsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final WebView tvDesc;

    @NonNull
    public final TextView tvTitle;

    /**
     * The subclass finds and casts the views before passing them in, and the local field count
     * goes straight to ViewDataBinding.
     */
    protected AdapterAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivArrow,
            WebView tvDesc,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static AdapterAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<AdapterAboutUsBinding>inflateInternal(inflater, R.layout.adapter_about_us, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the layout is created detached and the
        // caller must add it to a parent.
        return ViewDataBinding.<AdapterAboutUsBinding>inflateInternal(inflater, R.layout.adapter_about_us, null, false, component);
    }

    public static AdapterAboutUsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an already inflated adapter_about_us view and casts it to this
        // type.
        return (AdapterAboutUsBinding)bind(component, view, R.layout.adapter_about_us);
    }
}
