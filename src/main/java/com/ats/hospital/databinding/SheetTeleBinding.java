/*
 * Gives typed access to the tele sheet's two CardViews, registerCard and scheduleCard, and static
 * ways to build or attach the binding. The implementation passes the two cards from its mapped
 * view array into the protected constructor. Inflate overloads without a component add
 * DataBindingUtil's default one before calling ViewDataBinding.inflateInternal with this layout
 * id, and bind uses ViewDataBinding.bind the same way.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;

/**
 * Abstract binding for R.layout.sheet_tele. The implementation subclass fills every view field; no binding variables are declared.
 */
public abstract class SheetTeleBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the implementation's view array.
   */
  @NonNull
  public final CardView registerCard;

  /**
   * Filled from slot 2.
   */
  @NonNull
  public final CardView scheduleCard;

  /**
   * The local field count reaches ViewDataBinding untouched; the implementation passes 0.
   */
  protected SheetTeleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView registerCard, CardView scheduleCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.registerCard = registerCard;
    this.scheduleCard = scheduleCard;
  }

  @NonNull
  public static SheetTeleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetTeleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SheetTeleBinding>inflateInternal(inflater, R.layout.sheet_tele, root, attachToRoot, component);
  }

  @NonNull
  public static SheetTeleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetTeleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent and no attach yields a detached root; its layout_ attributes
    // produce no LayoutParams until it is added.
    return ViewDataBinding.<SheetTeleBinding>inflateInternal(inflater, R.layout.sheet_tele, null, false, component);
  }

  public static SheetTeleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetTeleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this binding class, so the cast holds only when view is that layout's
    // root.
    return (SheetTeleBinding)bind(component, view, R.layout.sheet_tele);
  }
}
