/*
 * Declares the typed views of the add-feedback screen and the static factories that produce a
 * binding for it. The inflate overloads build the tree from R.layout.fragment_add_feedback, and
 * the bind overloads attach to a view that already exists. Every path goes through a
 * ViewDataBinding helper and ends in the subclass constructor, which supplies each final field
 * below. The ComplaintVM is held in mViewModel: the subclass's setViewModel writes it and
 * getViewModel reads it back.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.ComplaintVM;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract binding for R.layout.fragment_add_feedback. The implementation subclass fills every view field.
 */
public abstract class FragmentAddFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final EditText edtNotes;

  @NonNull
  public final ImageView ivAddAttachments;

  @NonNull
  public final LinearLayout lytComplaintType;

  @NonNull
  public final LinearLayout lytDoctor;

  /**
   * Holds the included loading layout as its own binding rather than as a View; its views are
   * reached through this object.
   */
  @NonNull
  public final LayoutLoadingBinding lytLoading;

  @NonNull
  public final LinearLayout lytSelectHospital;

  @NonNull
  public final LinearLayout lytType;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvClinicName;

  @NonNull
  public final TextView tvComplaintType;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvHospitalName;

  @NonNull
  public final TextView tvSpeciality;

  @NonNull
  public final TextView tvTextCount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @Bindable
  protected ComplaintVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks. Several
   * arguments share a type, for example nine TextViews and four LinearLayouts, so only their
   * position tells them apart; a swap would compile but wire the wrong view.
   */
  protected FragmentAddFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmit, EditText edtNotes, ImageView ivAddAttachments,
      LinearLayout lytComplaintType, LinearLayout lytDoctor, LayoutLoadingBinding lytLoading,
      LinearLayout lytSelectHospital, LinearLayout lytType, RecyclerView recyclerView,
      NestedScrollView scrollView, TextView tvClinicName, TextView tvComplaintType, TextView tvDate,
      TextView tvDoctorName, TextView tvHospitalName, TextView tvSpeciality, TextView tvTextCount,
      TextView tvTime, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtNotes = edtNotes;
    this.ivAddAttachments = ivAddAttachments;
    this.lytComplaintType = lytComplaintType;
    this.lytDoctor = lytDoctor;
    this.lytLoading = lytLoading;
    this.lytSelectHospital = lytSelectHospital;
    this.lytType = lytType;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.tvClinicName = tvClinicName;
    this.tvComplaintType = tvComplaintType;
    this.tvDate = tvDate;
    this.tvDoctorName = tvDoctorName;
    this.tvHospitalName = tvHospitalName;
    this.tvSpeciality = tvSpeciality;
    this.tvTextCount = tvTextCount;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  /**
   * The subclass implementation also marks the binding dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ComplaintVM viewModel);

  @Nullable
  public ComplaintVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding for the new root view.
    return ViewDataBinding.<FragmentAddFeedbackBinding>inflateInternal(inflater, R.layout.fragment_add_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the new root unattached, so its root layout params are
    // not resolved against a container.
    return ViewDataBinding.<FragmentAddFeedbackBinding>inflateInternal(inflater, R.layout.fragment_add_feedback, null, false, component);
  }

  public static FragmentAddFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view tree inflated from R.layout.fragment_add_feedback; the cast
    // relies on the view coming from that layout.
    return (FragmentAddFeedbackBinding)bind(component, view, R.layout.fragment_add_feedback);
  }
}
