/*
 * Gives typed access to the two views of the fragment_feedback_my_visits layout: a RecyclerView
 * and an empty-state TextView. Its static factories either inflate that layout or attach to a view
 * that is already inflated. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id, and the overloads without a parent pass null and attachToRoot false. The bind
 * overloads go through ViewDataBinding.bind and cast the result, so the view passed in must come
 * from this layout.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ats.hospital.R;

/**
 * Abstract binding for R.layout.fragment_feedback_my_visits. The implementation subclass fills every view field; no binding variables are declared.
 */
public abstract class FragmentFeedbackMyVisitsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recList;

  @NonNull
  public final TextView tvEmpty;

  /**
   * The implementing subclass calls this with views it has already looked up in the layout.
   * _localFieldCount is the number of observable slots it tracks, handed on to ViewDataBinding.
   */
  protected FragmentFeedbackMyVisitsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recList, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recList = recList;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static FragmentFeedbackMyVisitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent held by DataBindingUtil, the same component
    // the one-argument inflate and bind overloads use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackMyVisitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedbackMyVisitsBinding>inflateInternal(inflater, R.layout.fragment_feedback_my_visits, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedbackMyVisitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackMyVisitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<FragmentFeedbackMyVisitsBinding>inflateInternal(inflater, R.layout.fragment_feedback_my_visits, null, false, component);
  }

  public static FragmentFeedbackMyVisitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedbackMyVisitsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is fragment_feedback_my_visits; a view from another
    // layout gives a binding of a different type.
    return (FragmentFeedbackMyVisitsBinding)bind(component, view, R.layout.fragment_feedback_my_visits);
  }
}
