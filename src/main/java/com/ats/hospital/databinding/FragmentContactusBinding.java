/*
 * Declares the binding that holds view references for the fragment_contactus layout: four
 * CardViews, five AppCompatImageViews and a LinearLayout, each stored once through the protected
 * constructor by a concrete subclass. The static inflate overloads inflate
 * R.layout.fragment_contactus through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * a view that is already inflated. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and delegates to its deprecated counterpart. No variables
 * are declared, so callers only read the view fields after inflating or binding.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;

public abstract class FragmentContactusBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardApprovals;

  @NonNull
  public final CardView cardCallCenter;

  @NonNull
  public final CardView cardMedicalReportsNakheel;

  @NonNull
  public final CardView cardMedicalReportsNemar;

  @NonNull
  public final AppCompatImageView ivFacebook;

  @NonNull
  public final AppCompatImageView ivInstagram;

  @NonNull
  public final AppCompatImageView ivLinkedin;

  @NonNull
  public final AppCompatImageView ivTwitter;

  @NonNull
  public final AppCompatImageView ivYoutube;

  @NonNull
  public final LinearLayout lyt;

  /**
   * Each reference is assigned exactly as passed, so the caller owns the argument order. A swapped
   * pair of same-typed arguments would still compile and cast, but the field would point at the
   * wrong view.
   */
  protected FragmentContactusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardApprovals, CardView cardCallCenter, CardView cardMedicalReportsNakheel,
      CardView cardMedicalReportsNemar, AppCompatImageView ivFacebook,
      AppCompatImageView ivInstagram, AppCompatImageView ivLinkedin, AppCompatImageView ivTwitter,
      AppCompatImageView ivYoutube, LinearLayout lyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardApprovals = cardApprovals;
    this.cardCallCenter = cardCallCenter;
    this.cardMedicalReportsNakheel = cardMedicalReportsNakheel;
    this.cardMedicalReportsNemar = cardMedicalReportsNemar;
    this.ivFacebook = ivFacebook;
    this.ivInstagram = ivInstagram;
    this.ivLinkedin = ivLinkedin;
    this.ivTwitter = ivTwitter;
    this.ivYoutube = ivYoutube;
    this.lyt = lyt;
  }

  @NonNull
  public static FragmentContactusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactusBinding>inflateInternal(inflater, R.layout.fragment_contactus, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<FragmentContactusBinding>inflateInternal(inflater, R.layout.fragment_contactus, null, false, component);
  }

  public static FragmentContactusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactusBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_contactus layout, because the cast assumes bind
    // returns a binding for that layout id.
    return (FragmentContactusBinding)bind(component, view, R.layout.fragment_contactus);
  }
}
