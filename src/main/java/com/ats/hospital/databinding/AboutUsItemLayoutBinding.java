/*
 * Typed handle for the about-us item layout. It holds the two text views and the AboutUsResponse
 * item being shown. The inflate overloads inflate the layout, and the bind overloads wrap a view
 * that was already inflated from it. Both resolve through ViewDataBinding to the concrete subclass
 * for this layout id. The overloads without a component pass DataBindingUtil's default component.
 * Storing the item and refreshing the texts is left to the subclass setter.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;
import com.ats.hospital.domain.model.general.AboutUsResponse;

/**
 * Binding for R.layout.about_us_item_layout, written in the form the data binding compiler generates (no compiler
 * runs in this build). One field per view with an id.
 */
public abstract class AboutUsItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected AboutUsResponse mAboutUsItem;

    protected AboutUsItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvDesc,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the item and request a rebind, so that its titleName and messageBody
     * reach tvTitle and tvDesc on the next binding pass.
     */
    public abstract void setAboutUsItem(@Nullable AboutUsResponse aboutUsItem);

    @Nullable
    public AboutUsResponse getAboutUsItem() {
        return mAboutUsItem;
    }

    @NonNull
    public static AboutUsItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AboutUsItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root. Otherwise root only
        // supplies the layout params.
        return ViewDataBinding.<AboutUsItemLayoutBinding>inflateInternal(inflater, R.layout.about_us_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static AboutUsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AboutUsItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no parent layout params are applied to the root view.
        return ViewDataBinding.<AboutUsItemLayoutBinding>inflateInternal(inflater, R.layout.about_us_item_layout, null, false, component);
    }

    public static AboutUsItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AboutUsItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from about_us_item_layout.
        return (AboutUsItemLayoutBinding)bind(component, view, R.layout.about_us_item_layout);
    }
}
