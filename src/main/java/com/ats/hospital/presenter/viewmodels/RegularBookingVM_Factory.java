/*
 * Builds RegularBookingVM objects from fourteen stored providers and two callbacks given at
 * creation time. The constructor and its static create wrapper only keep the provider references.
 * get later asks each provider for a value, in field order, and passes the results with the
 * callbacks to newInstance. newInstance is the one call site of the RegularBookingVM constructor
 * and fixes the argument order: thirteen use cases, then emptyCallback, validationCallback and the
 * Application.
 */
package com.ats.hospital.presenter.viewmodels;

import android.app.Application;

import com.ats.hospital.domain.usecase.bookAppointment.CreateTempFileUseCase;
import com.ats.hospital.domain.usecase.bookAppointment.GetAppointmentMessageUseCase;
import com.ats.hospital.domain.usecase.bookAppointment.GetAppointmentResourcesUseCase;
import com.ats.hospital.domain.usecase.bookAppointment.GetClinicsUseCase;
import com.ats.hospital.domain.usecase.bookAppointment.GetCompaniesUseCase;
import com.ats.hospital.domain.usecase.bookAppointment.GetContactMessageUseCase;
import com.ats.hospital.domain.usecase.bookAppointment.GetDoctorsUseCase;
import com.ats.hospital.domain.usecase.bookAppointment.SaveAppointmentUseCase;
import com.ats.hospital.domain.usecase.bookAppointment.SaveAppointmentWithIdUseCase;
import com.ats.hospital.domain.usecase.bookAppointment.TimeSlotsUseCase;
import com.ats.hospital.domain.usecase.slots.AvilableSlotsDateUseCase;
import com.ats.hospital.domain.usecase.tele.ReScheduleAppointmentUseCase;
import com.ats.hospital.domain.usecase.users.GetSequenceNoUseCase;
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks;
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks;

import javax.inject.Provider;

/**
 * The class keeps no view model and no mutable state, so the same factory can produce many view
 * models. How much they share depends only on what each provider returns.
 */
public final class RegularBookingVM_Factory {
  private final Provider<GetCompaniesUseCase> getCompaniesUseCaseProvider;

  private final Provider<GetClinicsUseCase> getClinicsUseCaseProvider;

  private final Provider<GetAppointmentResourcesUseCase> getAppointmentResourcesUseCaseProvider;

  private final Provider<TimeSlotsUseCase> timeSlotsUseCaseProvider;

  private final Provider<GetDoctorsUseCase> getDoctorsUseCaseProvider;

  private final Provider<GetSequenceNoUseCase> getSequenceNoUseCaseProvider;

  private final Provider<CreateTempFileUseCase> createTempFileUseCaseProvider;

  private final Provider<GetContactMessageUseCase> getContactMessageUseCaseProvider;

  private final Provider<GetAppointmentMessageUseCase> getAppointmentMessageUseCaseProvider;

  private final Provider<AvilableSlotsDateUseCase> avilableSlotsDateUseCaseProvider;

  /**
   * SaveAppointmentUseCase fills the eleventh slot of newInstance and SaveAppointmentWithIdUseCase
   * the thirteenth, with the reschedule use case between them. Keep the two save providers apart
   * when editing.
   */
  private final Provider<SaveAppointmentUseCase> saveAppointmentUseCaseProvider;

  /**
   * Supplies the ReScheduleAppointmentUseCase that newInstance receives twelfth, under the
   * parameter name reSecheduleAppointmentUseCase.
   */
  private final Provider<ReScheduleAppointmentUseCase> reScheduleProvider;

  private final Provider<SaveAppointmentWithIdUseCase> saveAppointmentWithIdUseCaseProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Assigns each provider as given, with no null check. A null provider is only noticed when get
   * dereferences it and throws NullPointerException.
   */
  public RegularBookingVM_Factory(Provider<GetCompaniesUseCase> getCompaniesUseCaseProvider,
      Provider<GetClinicsUseCase> getClinicsUseCaseProvider,
      Provider<GetAppointmentResourcesUseCase> getAppointmentResourcesUseCaseProvider,
      Provider<TimeSlotsUseCase> timeSlotsUseCaseProvider,
      Provider<GetDoctorsUseCase> getDoctorsUseCaseProvider,
      Provider<GetSequenceNoUseCase> getSequenceNoUseCaseProvider,
      Provider<CreateTempFileUseCase> createTempFileUseCaseProvider,
      Provider<GetContactMessageUseCase> getContactMessageUseCaseProvider,
      Provider<GetAppointmentMessageUseCase> getAppointmentMessageUseCaseProvider,
      Provider<AvilableSlotsDateUseCase> avilableSlotsDateUseCaseProvider,
      Provider<SaveAppointmentUseCase> saveAppointmentUseCaseProvider,
      Provider<ReScheduleAppointmentUseCase> reScheduleProvider,
      Provider<SaveAppointmentWithIdUseCase> saveAppointmentWithIdUseCaseProvider,
      Provider<Application> applicationProvider) {
    this.getCompaniesUseCaseProvider = getCompaniesUseCaseProvider;
    this.getClinicsUseCaseProvider = getClinicsUseCaseProvider;
    this.getAppointmentResourcesUseCaseProvider = getAppointmentResourcesUseCaseProvider;
    this.timeSlotsUseCaseProvider = timeSlotsUseCaseProvider;
    this.getDoctorsUseCaseProvider = getDoctorsUseCaseProvider;
    this.getSequenceNoUseCaseProvider = getSequenceNoUseCaseProvider;
    this.createTempFileUseCaseProvider = createTempFileUseCaseProvider;
    this.getContactMessageUseCaseProvider = getContactMessageUseCaseProvider;
    this.getAppointmentMessageUseCaseProvider = getAppointmentMessageUseCaseProvider;
    this.avilableSlotsDateUseCaseProvider = avilableSlotsDateUseCaseProvider;
    this.saveAppointmentUseCaseProvider = saveAppointmentUseCaseProvider;
    this.reScheduleProvider = reScheduleProvider;
    this.saveAppointmentWithIdUseCaseProvider = saveAppointmentWithIdUseCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call performs one get on each of the fourteen providers, left to right as Java evaluates
   * arguments, and forwards the caller's callbacks unchanged. Two calls therefore trigger two full
   * rounds of lookups.
   */
  public RegularBookingVM get(EmptyLayoutCallbacks emptyCallback,
      ValidationCallbacks validationCallback) {
    // The slot order must mirror newInstance. Adding a dependency means a field, a constructor
    // parameter, a create parameter and an argument here, all at the same position.
    return newInstance(getCompaniesUseCaseProvider.get(), getClinicsUseCaseProvider.get(), getAppointmentResourcesUseCaseProvider.get(), timeSlotsUseCaseProvider.get(), getDoctorsUseCaseProvider.get(), getSequenceNoUseCaseProvider.get(), createTempFileUseCaseProvider.get(), getContactMessageUseCaseProvider.get(), getAppointmentMessageUseCaseProvider.get(), avilableSlotsDateUseCaseProvider.get(), saveAppointmentUseCaseProvider.get(), reScheduleProvider.get(), saveAppointmentWithIdUseCaseProvider.get(), emptyCallback, validationCallback, applicationProvider.get());
  }

  /**
   * Static equivalent of the constructor with the same parameter order. It does nothing beyond the
   * new expression.
   */
  public static RegularBookingVM_Factory create(
      Provider<GetCompaniesUseCase> getCompaniesUseCaseProvider,
      Provider<GetClinicsUseCase> getClinicsUseCaseProvider,
      Provider<GetAppointmentResourcesUseCase> getAppointmentResourcesUseCaseProvider,
      Provider<TimeSlotsUseCase> timeSlotsUseCaseProvider,
      Provider<GetDoctorsUseCase> getDoctorsUseCaseProvider,
      Provider<GetSequenceNoUseCase> getSequenceNoUseCaseProvider,
      Provider<CreateTempFileUseCase> createTempFileUseCaseProvider,
      Provider<GetContactMessageUseCase> getContactMessageUseCaseProvider,
      Provider<GetAppointmentMessageUseCase> getAppointmentMessageUseCaseProvider,
      Provider<AvilableSlotsDateUseCase> avilableSlotsDateUseCaseProvider,
      Provider<SaveAppointmentUseCase> saveAppointmentUseCaseProvider,
      Provider<ReScheduleAppointmentUseCase> reScheduleProvider,
      Provider<SaveAppointmentWithIdUseCase> saveAppointmentWithIdUseCaseProvider,
      Provider<Application> applicationProvider) {
    return new RegularBookingVM_Factory(getCompaniesUseCaseProvider, getClinicsUseCaseProvider, getAppointmentResourcesUseCaseProvider, timeSlotsUseCaseProvider, getDoctorsUseCaseProvider, getSequenceNoUseCaseProvider, createTempFileUseCaseProvider, getContactMessageUseCaseProvider, getAppointmentMessageUseCaseProvider, avilableSlotsDateUseCaseProvider, saveAppointmentUseCaseProvider, reScheduleProvider, saveAppointmentWithIdUseCaseProvider, applicationProvider);
  }

  /**
   * Lets code that already holds the use cases build the view model without providers. The
   * parameter names getSequenceNoUseCases, getContactMsgUseCase and getAppointmentMsgUseCase
   * differ from the field names, so match by type and position when editing.
   */
  public static RegularBookingVM newInstance(GetCompaniesUseCase getCompaniesUseCase,
      GetClinicsUseCase getClinicsUseCase,
      GetAppointmentResourcesUseCase getAppointmentResourcesUseCase,
      TimeSlotsUseCase timeSlotsUseCase, GetDoctorsUseCase getDoctorsUseCase,
      GetSequenceNoUseCase getSequenceNoUseCases, CreateTempFileUseCase createTempFileUseCase,
      GetContactMessageUseCase getContactMsgUseCase,
      GetAppointmentMessageUseCase getAppointmentMsgUseCase,
      AvilableSlotsDateUseCase avilableSlotsDateUseCase,
      SaveAppointmentUseCase saveAppointmentUseCase, ReScheduleAppointmentUseCase reSecheduleAppointmentUseCase,
      SaveAppointmentWithIdUseCase saveAppointmentWithIdUseCase,
      EmptyLayoutCallbacks emptyCallback, ValidationCallbacks validationCallback,
      Application context) {
    // The Application is passed last as context, after both callbacks, which is the order get
    // relies on.
    return new RegularBookingVM(getCompaniesUseCase, getClinicsUseCase, getAppointmentResourcesUseCase, timeSlotsUseCase, getDoctorsUseCase, getSequenceNoUseCases, createTempFileUseCase, getContactMsgUseCase, getAppointmentMsgUseCase, avilableSlotsDateUseCase, saveAppointmentUseCase, reSecheduleAppointmentUseCase, saveAppointmentWithIdUseCase, emptyCallback, validationCallback, context);
  }
}
