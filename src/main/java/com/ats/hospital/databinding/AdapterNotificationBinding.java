/*
 * Exposes the card, the icon and unread ImageViews, and the message and date TextViews of
 * adapter_notification as public final fields, plus static factories that build the binding.
 * Inflate overloads finish in ViewDataBinding.inflateInternal with this layout id, and bind
 * overloads finish in ViewDataBinding.bind. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;

/**
 * Binding for R.layout.adapter_notification, written in the form the data binding compiler generates (no compiler
 * runs in this build). One field per view with an id.
 */
public abstract class AdapterNotificationBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivUnread;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvMessage;

    /**
     * The order is cardView, ivIcon, ivUnread, tvDate, tvMessage. The two ImageViews share a type,
     * as do the two TextViews, so swapping either pair compiles and the mistake only shows on
     * screen.
     */
    protected AdapterNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardView,
            ImageView ivIcon,
            ImageView ivUnread,
            TextView tvDate,
            TextView tvMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.ivIcon = ivIcon;
        this.ivUnread = ivUnread;
        this.tvDate = tvDate;
        this.tvMessage = tvMessage;
    }

    @NonNull
    public static AdapterNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates to the four-argument form so that one path handles all inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterNotificationBinding>inflateInternal(inflater, R.layout.adapter_notification, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must place the returned root itself.
        return ViewDataBinding.<AdapterNotificationBinding>inflateInternal(inflater, R.layout.adapter_notification, null, false, component);
    }

    public static AdapterNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an adapter_notification layout, because the result is cast to
        // this type.
        return (AdapterNotificationBinding)bind(component, view, R.layout.adapter_notification);
    }
}
