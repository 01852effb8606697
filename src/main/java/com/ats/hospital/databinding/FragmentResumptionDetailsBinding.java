/*
 * Gives typed access to the views of the fragment_resumption_details layout: a RecyclerView and
 * the TextViews tvId, tvDesc, tvDate and tvTime. An instance comes either from an inflate
 * overload, which builds the layout, or from bind, which wraps a root that is already inflated.
 * The shorter overloads supply the default binding component and delegate to the ones that take a
 * component, and those pass the layout id to ViewDataBinding. A subclass finds the views and hands
 * them to the constructor.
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
 * Abstract binding for R.layout.fragment_resumption_details. The implementation subclass fills every view field; no binding variables are declared.
 */
public abstract class FragmentResumptionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvTime;

  protected FragmentResumptionDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView tvDate, TextView tvDesc,
      TextView tvId, TextView tvTime) {
    // _localFieldCount tells ViewDataBinding how many observable slots the subclass will register;
    // the views themselves are only stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvId = tvId;
    this.tvTime = tvTime;
  }

  @NonNull
  public static FragmentResumptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last passed to DataBindingUtil.setDefaultComponent, or
    // null if nothing was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResumptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentResumptionDetailsBinding>inflateInternal(inflater, R.layout.fragment_resumption_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResumptionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResumptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and without parent layout parameters.
    return ViewDataBinding.<FragmentResumptionDetailsBinding>inflateInternal(inflater, R.layout.fragment_resumption_details, null, false, component);
  }

  public static FragmentResumptionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResumptionDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view is the root of this layout; the layout id chooses which
    // binding class is built.
    return (FragmentResumptionDetailsBinding)bind(component, view, R.layout.fragment_resumption_details);
  }
}
