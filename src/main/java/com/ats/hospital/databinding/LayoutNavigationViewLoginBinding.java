/*
 * Exposes the logged-in navigation layout's views as final fields: two RecyclerViews, guestSm and
 * relatedSm, a LinearLayout lytLogout and the file-number and name TextViews. An instance comes
 * from an inflate overload, which inflates R.layout.layout_navigation_view_login, or from bind on
 * a view already inflated from it. The overloads without a component use DataBindingUtil's
 * default. As the layout declares no variables, content reaches these views only through direct
 * calls on the fields.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ats.hospital.R;

/**
 * Abstract binding for R.layout.layout_navigation_view_login. The implementation subclass fills every view field; no binding variables are declared.
 */
public abstract class LayoutNavigationViewLoginBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView guestSm;

  @NonNull
  public final LinearLayout lytLogout;

  @NonNull
  public final RecyclerView relatedSm;

  @NonNull
  public final TextView tvFileNo;

  @NonNull
  public final TextView tvName;

  /**
   * The subclass passes 0 observed fields and the views in this alphabetical parameter order; for
   * example guestSm arrives from slot 4 and tvName from slot 1.
   */
  protected LayoutNavigationViewLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView guestSm, LinearLayout lytLogout, RecyclerView relatedSm,
      TextView tvFileNo, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guestSm = guestSm;
    this.lytLogout = lytLogout;
    this.relatedSm = relatedSm;
    this.tvFileNo = tvFileNo;
    this.tvName = tvName;
  }

  @NonNull
  public static LayoutNavigationViewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; with attachToRoot false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNavigationViewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with the login layout id.
    return ViewDataBinding.<LayoutNavigationViewLoginBinding>inflateInternal(inflater, R.layout.layout_navigation_view_login, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNavigationViewLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNavigationViewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to place getRoot() in a hierarchy.
    return ViewDataBinding.<LayoutNavigationViewLoginBinding>inflateInternal(inflater, R.layout.layout_navigation_view_login, null, false, component);
  }

  public static LayoutNavigationViewLoginBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNavigationViewLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_navigation_view_login, because the id
    // selects the binding that is built.
    return (LayoutNavigationViewLoginBinding)bind(component, view, R.layout.layout_navigation_view_login);
  }
}
