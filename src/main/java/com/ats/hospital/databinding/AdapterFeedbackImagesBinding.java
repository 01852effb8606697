/*
 * Gives typed access to the delete icon and the SimpleDraweeView image of adapter_feedback_images,
 * and creates bindings for that layout by inflating it or binding an existing root. Each overload
 * passes the layout id to ViewDataBinding, which leaves the view lookup to the concrete subclass.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binding for R.layout.adapter_feedback_images, written in the form the data binding compiler generates (no compiler
 * runs in this build). One field per view with an id.
 */
public abstract class AdapterFeedbackImagesBinding extends ViewDataBinding {
    /**
     * Filled from binding slot 2, even though it is the first constructor parameter.
     */
    @NonNull
    public final ImageView ivDelete;

    /**
     * Filled from binding slot 1, the first id-mapped view in the layout.
     */
    @NonNull
    public final SimpleDraweeView ivImage;

    /**
     * Parameters follow field-name order (ivDelete before ivImage), which is the reverse of their
     * slot order.
     */
    protected AdapterFeedbackImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivDelete,
            SimpleDraweeView ivImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.ivImage = ivImage;
    }

    /**
     * When attachToRoot is true, the tree is added to root; otherwise root only supplies layout
     * parameters.
     */
    @NonNull
    public static AdapterFeedbackImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterFeedbackImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterFeedbackImagesBinding>inflateInternal(inflater, R.layout.adapter_feedback_images, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root view's layout_* attributes are not applied.
     */
    @NonNull
    public static AdapterFeedbackImagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterFeedbackImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterFeedbackImagesBinding>inflateInternal(inflater, R.layout.adapter_feedback_images, null, false, component);
    }

    /**
     * The view must be the root of an inflated adapter_feedback_images layout for the cast to
     * hold.
     */
    public static AdapterFeedbackImagesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterFeedbackImagesBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterFeedbackImagesBinding)bind(component, view, R.layout.adapter_feedback_images);
    }
}
