/*
 * Holds direct references to the views of the calendar_view layout: a header with previous and
 * forward buttons and a date label, a bar of seven weekday labels, and a CalendarViewPager. Both
 * inflate overloads inflate the layout and pass its root to bind. bind finds each required child
 * by id in a fixed order and either builds the binding or throws, naming the first missing id. The
 * constructor is private, so bind is the only way to get an instance, and every field is non-null
 * once it returns.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ats.hospital.R;
import com.ats.hospital.presenter.ui.custom.materialcalendarview.extensions.CalendarViewPager;

public final class CalendarViewBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind casts it, so a root that is not a LinearLayout
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout abbreviationsBar;

  @NonNull
  public final ConstraintLayout calendarHeader;

  /**
   * The view under the calendarViewPager id must be this exact type, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final CalendarViewPager calendarViewPager;

  @NonNull
  public final AppCompatTextView currentDateLabel;

  @NonNull
  public final ImageButton forwardButton;

  @NonNull
  public final AppCompatTextView fridayLabel;

  @NonNull
  public final AppCompatTextView mondayLabel;

  @NonNull
  public final ImageButton previousButton;

  @NonNull
  public final AppCompatTextView saturdayLabel;

  @NonNull
  public final AppCompatTextView sundayLabel;

  @NonNull
  public final AppCompatTextView thursdayLabel;

  @NonNull
  public final AppCompatTextView tuesdayLabel;

  @NonNull
  public final AppCompatTextView wednesdayLabel;

  /**
   * Only stores views already found by bind; it checks nothing itself.
   */
  private CalendarViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout abbreviationsBar, @NonNull ConstraintLayout calendarHeader,
      @NonNull CalendarViewPager calendarViewPager, @NonNull AppCompatTextView currentDateLabel,
      @NonNull ImageButton forwardButton, @NonNull AppCompatTextView fridayLabel,
      @NonNull AppCompatTextView mondayLabel, @NonNull ImageButton previousButton,
      @NonNull AppCompatTextView saturdayLabel, @NonNull AppCompatTextView sundayLabel,
      @NonNull AppCompatTextView thursdayLabel, @NonNull AppCompatTextView tuesdayLabel,
      @NonNull AppCompatTextView wednesdayLabel) {
    this.rootView = rootView;
    this.abbreviationsBar = abbreviationsBar;
    this.calendarHeader = calendarHeader;
    this.calendarViewPager = calendarViewPager;
    this.currentDateLabel = currentDateLabel;
    this.forwardButton = forwardButton;
    this.fridayLabel = fridayLabel;
    this.mondayLabel = mondayLabel;
    this.previousButton = previousButton;
    this.saturdayLabel = saturdayLabel;
    this.sundayLabel = sundayLabel;
    this.thursdayLabel = thursdayLabel;
    this.tuesdayLabel = tuesdayLabel;
    this.wednesdayLabel = wednesdayLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it. attachToRoot false keeps the
    // returned view the layout root rather than the parent, and the view is added by hand only
    // when asked.
    View root = inflater.inflate(R.layout.calendar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing child still throws even though the view is already
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static CalendarViewBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the first view that is missing.
    int id;
    // Each step records the id before its lookup so that the error after the block can name it.
    // Lookups search below the root, not the root itself.
    missingId: {
      // This order decides which id is reported when several are missing: the first one missing in
      // the sequence wins. Example: if previousButton and tuesdayLabel are both absent, the seven
      // checks before previousButton pass, the block is left there, and only previousButton is
      // named.
      id = ats.ksa.dallah.patient.R.id.abbreviationsBar;
      LinearLayout abbreviationsBar = ViewBindings.findChildViewById(rootView, id);
      if (abbreviationsBar == null) {
        break missingId;
      }

      id = ats.ksa.dallah.patient.R.id.calendarHeader;
      ConstraintLayout calendarHeader = ViewBindings.findChildViewById(rootView, id);
      if (calendarHeader == null) {
        break missingId;
      }

      id = ats.ksa.dallah.patient.R.id.calendarViewPager;
      CalendarViewPager calendarViewPager = ViewBindings.findChildViewById(rootView, id);
      if (calendarViewPager == null) {
        break missingId;
      }

      id = ats.ksa.dallah.patient.R.id.currentDateLabel;
      AppCompatTextView currentDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (currentDateLabel == null) {
        break missingId;
      }

      id = ats.ksa.dallah.patient.R.id.forwardButton;
      ImageButton forwardButton = ViewBindings.findChildViewById(rootView, id);
      if (forwardButton == null) {
        break missingId;
      }

      id = ats.ksa.dallah.patient.R.id.fridayLabel;
      AppCompatTextView fridayLabel = ViewBindings.findChildViewById(rootView, id);
      if (fridayLabel == null) {
        break missingId;
      }

      id = ats.ksa.dallah.patient.R.id.mondayLabel;
      AppCompatTextView mondayLabel = ViewBindings.findChildViewById(rootView, id);
      if (mondayLabel == null) {
        break missingId;
      }

      id = ats.ksa.dallah.patient.R.id.previousButton;
      ImageButton previousButton = ViewBindings.findChildViewById(rootView, id);
      if (previousButton == null) {
        break missingId;
      }

      id = ats.ksa.dallah.patient.R.id.saturdayLabel;
      AppCompatTextView saturdayLabel = ViewBindings.findChildViewById(rootView, id);
      if (saturdayLabel == null) {
        break missingId;
      }

      id = ats.ksa.dallah.patient.R.id.sundayLabel;
      AppCompatTextView sundayLabel = ViewBindings.findChildViewById(rootView, id);
      if (sundayLabel == null) {
        break missingId;
      }

      id = ats.ksa.dallah.patient.R.id.thursdayLabel;
      AppCompatTextView thursdayLabel = ViewBindings.findChildViewById(rootView, id);
      if (thursdayLabel == null) {
        break missingId;
      }

      id = ats.ksa.dallah.patient.R.id.tuesdayLabel;
      AppCompatTextView tuesdayLabel = ViewBindings.findChildViewById(rootView, id);
      if (tuesdayLabel == null) {
        break missingId;
      }

      id = ats.ksa.dallah.patient.R.id.wednesdayLabel;
      AppCompatTextView wednesdayLabel = ViewBindings.findChildViewById(rootView, id);
      if (wednesdayLabel == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups have succeeded.
      return new CalendarViewBinding((LinearLayout) rootView, abbreviationsBar, calendarHeader,
          calendarViewPager, currentDateLabel, forwardButton, fridayLabel, mondayLabel,
          previousButton, saturdayLabel, sundayLabel, thursdayLabel, tuesdayLabel, wednesdayLabel);
    }
    // getResourceName returns the full package:type/entry form, so the message ends with something
    // like id/forwardButton.
    String missingId = rootView.getResources().getResourceName(id);
    // Neither inflate overload catches this, so both throw it too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
