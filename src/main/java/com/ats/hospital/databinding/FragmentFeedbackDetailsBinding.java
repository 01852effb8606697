/*
 * Declares the typed view references for the fragment_feedback_details layout, plus static
 * factories that inflate it or bind an existing view. The subclass looks up sixteen views: two
 * LinearLayout sections, two RecyclerViews and twelve TextViews. The constructor stores each in a
 * final field that stays fixed afterwards. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which call the
 * library with this layout id.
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
 * Abstract binding for R.layout.fragment_feedback_details. The implementation subclass fills every view field; no binding variables are declared.
 */
public abstract class FragmentFeedbackDetailsBinding extends ViewDataBinding {
  /**
   * A LinearLayout section of the layout; like every field here, it is a plain view and not a
   * nested binding.
   */
  @NonNull
  public final LinearLayout lytDoctor;

  @NonNull
  public final LinearLayout lytTakenAction;

  /**
   * One of two lists in this layout; resumptionList is the other, and each needs its own adapter.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView resumptionList;

  @NonNull
  public final TextView tvComplaintType;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvHospitalName;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvResumptionLbl;

  @NonNull
  public final TextView tvSpeciality;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTakenAction;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVisitDate;

  /**
   * The view arguments come in alphabetical order of field name, not in view slot order, and each
   * is stored with no check. _localFieldCount goes to the base class.
   */
  protected FragmentFeedbackDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lytDoctor, LinearLayout lytTakenAction,
      RecyclerView recyclerView, RecyclerView resumptionList, TextView tvComplaintType,
      TextView tvDate, TextView tvDesc, TextView tvDoctorName, TextView tvHospitalName,
      TextView tvId, TextView tvResumptionLbl, TextView tvSpeciality, TextView tvStatus,
      TextView tvTakenAction, TextView tvTime, TextView tvVisitDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytDoctor = lytDoctor;
    this.lytTakenAction = lytTakenAction;
    this.recyclerView = recyclerView;
    this.resumptionList = resumptionList;
    this.tvComplaintType = tvComplaintType;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvDoctorName = tvDoctorName;
    this.tvHospitalName = tvHospitalName;
    this.tvId = tvId;
    this.tvResumptionLbl = tvResumptionLbl;
    this.tvSpeciality = tvSpeciality;
    this.tvStatus = tvStatus;
    this.tvTakenAction = tvTakenAction;
    this.tvTime = tvTime;
    this.tvVisitDate = tvVisitDate;
  }

  @NonNull
  public static FragmentFeedbackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is the parent when attachToRoot is true and otherwise only supplies layout parameters;
    // the library's binding is then cast to this type.
    return ViewDataBinding.<FragmentFeedbackDetailsBinding>inflateInternal(inflater, R.layout.fragment_feedback_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedbackDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is returned detached.
    return ViewDataBinding.<FragmentFeedbackDetailsBinding>inflateInternal(inflater, R.layout.fragment_feedback_details, null, false, component);
  }

  public static FragmentFeedbackDetailsBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedbackDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_feedback_details.
    return (FragmentFeedbackDetailsBinding)bind(component, view, R.layout.fragment_feedback_details);
  }
}
