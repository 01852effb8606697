/*
 * Declares the typed view handles for the questions fragment layout and the CheckinVM variable it
 * binds. Static factories either inflate that layout or attach to a view already inflated from it.
 * The overloads without a component argument fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads, which call inflateInternal or bind with
 * R.layout.fragment_questions. A subclass supplies setViewModel and passes every view into the
 * protected constructor.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.CheckinVM;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract binding for R.layout.fragment_questions. The implementation subclass fills every view field.
 */
public abstract class FragmentQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNo;

  @NonNull
  public final MaterialButton btnYes;

  @NonNull
  public final LayoutEmptyGeneralBinding lytEmpty;

  @NonNull
  public final LayoutLoadingBinding lytLoading;

  @NonNull
  public final DialogPregnantBinding lytPregnant;

  @NonNull
  public final LayoutNoInternetConnectionBinding noInternet;

  @NonNull
  public final RecyclerView recList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LayoutServerErrorBinding serverError;

  /**
   * Backing value for getViewModel; the subclass's setViewModel writes it.
   */
  @Bindable
  protected CheckinVM mViewModel;

  /**
   * The local field count tells the base class how many observed child fields to track. Each view
   * argument is stored once in a final field and is never reassigned.
   */
  protected FragmentQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNo, MaterialButton btnYes, LayoutEmptyGeneralBinding lytEmpty,
      LayoutLoadingBinding lytLoading, DialogPregnantBinding lytPregnant,
      LayoutNoInternetConnectionBinding noInternet, RecyclerView recList,
      NestedScrollView scrollView, LayoutServerErrorBinding serverError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.lytEmpty = lytEmpty;
    this.lytLoading = lytLoading;
    this.lytPregnant = lytPregnant;
    this.noInternet = noInternet;
    this.recList = recList;
    this.scrollView = scrollView;
    this.serverError = serverError;
  }

  public abstract void setViewModel(@Nullable CheckinVM viewModel);

  @Nullable
  public CheckinVM getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static FragmentQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuestionsBinding>inflateInternal(inflater, R.layout.fragment_questions, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static FragmentQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuestionsBinding>inflateInternal(inflater, R.layout.fragment_questions, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; the cast to FragmentQuestionsBinding assumes the view
   * came from fragment_questions.
   */
  public static FragmentQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQuestionsBinding)bind(component, view, R.layout.fragment_questions);
  }
}
