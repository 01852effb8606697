/*
 * Gives typed access to the questions sheet: two MaterialButtons and a RecyclerView held as public
 * final fields, plus static inflate and bind entry points. The implementation fills the fields by
 * passing views from its mapped array into the protected constructor. Inflate overloads without a
 * component add DataBindingUtil's default one and reach ViewDataBinding.inflateInternal with this
 * layout id, and bind reaches ViewDataBinding.bind.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ats.hospital.R;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract binding for R.layout.sheet_questions. The implementation subclass fills every view field; no binding variables are declared.
 */
public abstract class SheetQuestionsBinding extends ViewDataBinding {
  /**
   * Set from view slot 1 of the implementation's array.
   */
  @NonNull
  public final MaterialButton no;

  /**
   * Set from slot 3, though it is the second constructor argument.
   */
  @NonNull
  public final RecyclerView questionRv;

  /**
   * Set from slot 2.
   */
  @NonNull
  public final MaterialButton yes;

  /**
   * Parameter order (no, questionRv, yes) differs from the slot order, so callers must pass by
   * position, not by slot number.
   */
  protected SheetQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton no, RecyclerView questionRv, MaterialButton yes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.no = no;
    this.questionRv = questionRv;
    this.yes = yes;
  }

  @NonNull
  public static SheetQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SheetQuestionsBinding>inflateInternal(inflater, R.layout.sheet_questions, root, attachToRoot, component);
  }

  @NonNull
  public static SheetQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach return a detached root with no LayoutParams built from its
    // layout_ attributes.
    return ViewDataBinding.<SheetQuestionsBinding>inflateInternal(inflater, R.layout.sheet_questions, null, false, component);
  }

  public static SheetQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be this layout's root; the layout id selects the class and makes the cast hold.
    return (SheetQuestionsBinding)bind(component, view, R.layout.sheet_questions);
  }
}
