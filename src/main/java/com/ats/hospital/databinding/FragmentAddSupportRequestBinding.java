/*
 * Declares the typed views of the add-support-request screen and the factories that create a
 * binding for it. inflate builds the tree from R.layout.fragment_add_support_request, and bind
 * reuses a tree that already exists. Both go through ViewDataBinding and end in the subclass
 * constructor, which fills each final field. The SupportVM is kept in mViewModel, written by the
 * subclass's setViewModel and read by getViewModel.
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
import com.ats.hospital.presenter.viewmodels.SupportVM;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract binding for R.layout.fragment_add_support_request. The implementation subclass fills every view field.
 */
public abstract class FragmentAddSupportRequestBinding extends ViewDataBinding {
  /**
   * Both buttons have the same type, so only the constructor argument order decides which view
   * lands in which field.
   */
  @NonNull
  public final MaterialButton btnSelectCoordinates;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final EditText edtLocationDescription;

  @NonNull
  public final EditText edtNotes;

  @NonNull
  public final ImageView ivAddAttachments;

  @NonNull
  public final LinearLayout lytCategory;

  /**
   * Holds the included loading layout as its own binding, not as a View.
   */
  @NonNull
  public final LayoutLoadingBinding lytLoading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvCateName;

  @Bindable
  protected SupportVM mViewModel;

  /**
   * The arguments must arrive in this order. Two buttons and two EditTexts share types, so a swap
   * would compile but assign the wrong views.
   */
  protected FragmentAddSupportRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSelectCoordinates, MaterialButton btnSubmit,
      EditText edtLocationDescription, EditText edtNotes, ImageView ivAddAttachments,
      LinearLayout lytCategory, LayoutLoadingBinding lytLoading, RecyclerView recyclerView,
      NestedScrollView scrollView, TextView tvCateName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelectCoordinates = btnSelectCoordinates;
    this.btnSubmit = btnSubmit;
    this.edtLocationDescription = edtLocationDescription;
    this.edtNotes = edtNotes;
    this.ivAddAttachments = ivAddAttachments;
    this.lytCategory = lytCategory;
    this.lytLoading = lytLoading;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.tvCateName = tvCateName;
  }

  public abstract void setViewModel(@Nullable SupportVM viewModel);

  @Nullable
  public SupportVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddSupportRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddSupportRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated root to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentAddSupportRequestBinding>inflateInternal(inflater, R.layout.fragment_add_support_request, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddSupportRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddSupportRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and returns an unattached tree.
    return ViewDataBinding.<FragmentAddSupportRequestBinding>inflateInternal(inflater, R.layout.fragment_add_support_request, null, false, component);
  }

  public static FragmentAddSupportRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddSupportRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.fragment_add_support_request.
    return (FragmentAddSupportRequestBinding)bind(component, view, R.layout.fragment_add_support_request);
  }
}
