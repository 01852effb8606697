/*
 * Holds typed references to the three views of the reception layout (a Material button, a Lottie
 * animation and a text hint) and offers static factories that either inflate that layout or attach
 * to a view already inflated from it. Each overload without a component argument fetches
 * DataBindingUtil's default component and forwards to the overload that takes one. All paths end
 * in ViewDataBinding's inflateInternal or bind with R.layout.fragment_reception.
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

import com.airbnb.lottie.LottieAnimationView;
import com.ats.hospital.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentReceptionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton backToHome;

  @NonNull
  public final LottieAnimationView icon;

  @NonNull
  public final TextView tvHint;

  /**
   * The subclass passes in the views it found by id. The fields are final, so they are fixed for
   * the binding's lifetime and never looked up again.
   */
  protected FragmentReceptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     MaterialButton backToHome, LottieAnimationView icon, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backToHome = backToHome;
    this.icon = icon;
    this.tvHint = tvHint;
  }

  @NonNull
  public static FragmentReceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReceptionBinding>inflateInternal(inflater, R.layout.fragment_reception, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReceptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is inflated detached, so the caller must
    // add it to a view hierarchy itself.
    return ViewDataBinding.<FragmentReceptionBinding>inflateInternal(inflater, R.layout.fragment_reception, null, false, component);
  }

  @NonNull
  public static FragmentReceptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReceptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_reception, because that layout id is what bind
    // resolves against.
    return (FragmentReceptionBinding)bind(component, view, R.layout.fragment_reception);
  }
}
