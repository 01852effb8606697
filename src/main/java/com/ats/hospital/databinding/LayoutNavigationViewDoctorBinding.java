/*
 * Exposes the doctor navigation layout's views as final fields: a RecyclerView guestSm, an image
 * view ivIcon, a LinearLayout lytLogout and the name and speciality TextViews. An instance comes
 * from an inflate overload, which inflates R.layout.layout_navigation_view_doctor, or from bind on
 * a view already inflated from it. The overloads without a component fill in DataBindingUtil's
 * default one. With no variables declared, nothing is bound automatically, so content has to be
 * set through these fields.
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
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Abstract binding for R.layout.layout_navigation_view_doctor. The implementation subclass fills every view field; no binding variables are declared.
 */
public abstract class LayoutNavigationViewDoctorBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView guestSm;

  @NonNull
  public final SimpleDraweeView ivIcon;

  @NonNull
  public final LinearLayout lytLogout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSpeciality;

  /**
   * The subclass passes 0 observed fields and supplies the views in this parameter order, which is
   * alphabetical by field name rather than layout order; guestSm arrives from slot 4 and ivIcon
   * from slot 1.
   */
  protected LayoutNavigationViewDoctorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView guestSm, SimpleDraweeView ivIcon, LinearLayout lytLogout,
      TextView tvName, TextView tvSpeciality) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guestSm = guestSm;
    this.ivIcon = ivIcon;
    this.lytLogout = lytLogout;
    this.tvName = tvName;
    this.tvSpeciality = tvSpeciality;
  }

  @NonNull
  public static LayoutNavigationViewDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form adds the default component; with attachToRoot false, root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNavigationViewDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end in inflateInternal with the doctor layout id, which builds the binding
    // for the inflated tree.
    return ViewDataBinding.<LayoutNavigationViewDoctorBinding>inflateInternal(inflater, R.layout.layout_navigation_view_doctor, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNavigationViewDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNavigationViewDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller adds getRoot() to a hierarchy.
    return ViewDataBinding.<LayoutNavigationViewDoctorBinding>inflateInternal(inflater, R.layout.layout_navigation_view_doctor, null, false, component);
  }

  public static LayoutNavigationViewDoctorBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNavigationViewDoctorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from layout_navigation_view_doctor, since the id
    // decides which binding is built.
    return (LayoutNavigationViewDoctorBinding)bind(component, view, R.layout.layout_navigation_view_doctor);
  }
}
