/*
 * Builds MainActivityVM instances by pairing eighteen stored providers with two callbacks that the
 * caller passes at creation time. The constructor, and the static create wrapper around it, only
 * keep the provider references, so building the factory resolves nothing. Each get call asks every
 * provider for one value, in field order, and passes those values with the callbacks to
 * newInstance. newInstance is the only place that calls the MainActivityVM constructor, and code
 * that already holds the use cases can call it directly and skip the providers.
 */
package com.ats.hospital.presenter.viewmodels;

import android.app.Application;

import com.ats.hospital.domain.usecase.appointment.GetPatientUseCase;
import com.ats.hospital.domain.usecase.appointment.GetTeleMeetingsUseCase;
import com.ats.hospital.domain.usecase.appointment.SearchByDocNameUseCase;
import com.ats.hospital.domain.usecase.appointment.SetAppointmentStatusUseCase;
import com.ats.hospital.domain.usecase.auth.GenerateTokenGuestUserUseCase;
import com.ats.hospital.domain.usecase.bookAppointment.AppointmentCancellationUseCase;
import com.ats.hospital.domain.usecase.bookAppointment.GetMyAppointmentUseCase;
import com.ats.hospital.domain.usecase.notifications.NotificationAsReadUseCase;
import com.ats.hospital.domain.usecase.notifications.NotificationListUseCase;
import com.ats.hospital.domain.usecase.notifications.UnreadNotificationCountUseCase;
import com.ats.hospital.domain.usecase.patientProfiles.GetCitiesUseCase;
import com.ats.hospital.domain.usecase.patientProfiles.GetDistrictUseCase;
import com.ats.hospital.domain.usecase.patientProfiles.GetNationalitesUseCase;
import com.ats.hospital.domain.usecase.patientProfiles.PatientInfoUseCase;
import com.ats.hospital.domain.usecase.patientProfiles.PatientRelativesUseCase;
import com.ats.hospital.domain.usecase.patientProfiles.VitalSignsUseCase;
import com.ats.hospital.domain.usecase.patientServices.PatientActiveServicesUseCase;
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks;
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks;

import javax.inject.Provider;

/**
 * The only state is the final provider references and nothing is cached between calls, so one
 * factory can build any number of view models. Each one comes from a new round of provider
 * lookups.
 */
public final class MainActivityVM_Factory {
  /**
   * Each provider field is read only inside get. Whether repeated get calls receive the same
   * use-case object or a new one depends on how that provider is bound, not on this class.
   */
  private final Provider<PatientActiveServicesUseCase> activeServicesUseCaseProvider;

  private final Provider<GetMyAppointmentUseCase> myAppointmentUseCaseProvider;

  private final Provider<AppointmentCancellationUseCase> cancelAppointmentUseCaseProvider;

  private final Provider<VitalSignsUseCase> adtVitalSignsUseCaseProvider;

  private final Provider<PatientRelativesUseCase> patientRelativesUseCaseProvider;

  private final Provider<PatientInfoUseCase> patientInfoUseCaseProvider;

  private final Provider<GetNationalitesUseCase> nationalitesUseCaseProvider;

  private final Provider<GetCitiesUseCase> citiesUseCaseProvider;

  /**
   * Despite its short name, this provider supplies the GetPatientUseCase that goes ninth into
   * newInstance, so match it by type when reordering arguments.
   */
  private final Provider<GetPatientUseCase> patientProvider;

  private final Provider<GetDistrictUseCase> districtUseCaseProvider;

  private final Provider<NotificationListUseCase> notificationListUseCaseProvider;

  private final Provider<UnreadNotificationCountUseCase> unreadNotificationCountUseCaseProvider;

  private final Provider<NotificationAsReadUseCase> notificationAsReadUseCaseProvider;

  private final Provider<GenerateTokenGuestUserUseCase> generateTokenForGuestUserProvider;

  private final Provider<GetTeleMeetingsUseCase> getTeleMeetingsUseCaseProvider;

  private final Provider<SearchByDocNameUseCase> searchByDocNameUseCaseProvider;

  private final Provider<SetAppointmentStatusUseCase> setAppointmentStatusUseCaseProvider;

  /**
   * The Application is resolved last in get and becomes the final constructor argument, after the
   * two callbacks.
   */
  private final Provider<Application> applicationProvider;

  /**
   * Stores each provider as given, without calling it or checking for null. A null provider
   * therefore only shows up as a NullPointerException when get first dereferences it.
   */
  public MainActivityVM_Factory(Provider<PatientActiveServicesUseCase> activeServicesUseCaseProvider,
      Provider<GetMyAppointmentUseCase> myAppointmentUseCaseProvider,
      Provider<AppointmentCancellationUseCase> cancelAppointmentUseCaseProvider,
      Provider<VitalSignsUseCase> adtVitalSignsUseCaseProvider,
      Provider<PatientRelativesUseCase> patientRelativesUseCaseProvider,
      Provider<PatientInfoUseCase> patientInfoUseCaseProvider,
      Provider<GetNationalitesUseCase> nationalitesUseCaseProvider,
      Provider<GetCitiesUseCase> citiesUseCaseProvider,
      Provider<GetPatientUseCase> patientProvider,
      Provider<GetDistrictUseCase> districtUseCaseProvider,
      Provider<NotificationListUseCase> notificationListUseCaseProvider,
      Provider<UnreadNotificationCountUseCase> unreadNotificationCountUseCaseProvider,
      Provider<NotificationAsReadUseCase> notificationAsReadUseCaseProvider,
      Provider<GenerateTokenGuestUserUseCase> generateTokenForGuestUserProvider,
      Provider<GetTeleMeetingsUseCase> getTeleMeetingsUseCaseProvider,
      Provider<SearchByDocNameUseCase> searchByDocNameUseCaseProvider,
      Provider<SetAppointmentStatusUseCase> setAppointmentStatusUseCaseProvider,
      Provider<Application> applicationProvider) {
    this.activeServicesUseCaseProvider = activeServicesUseCaseProvider;
    this.myAppointmentUseCaseProvider = myAppointmentUseCaseProvider;
    this.cancelAppointmentUseCaseProvider = cancelAppointmentUseCaseProvider;
    this.adtVitalSignsUseCaseProvider = adtVitalSignsUseCaseProvider;
    this.patientRelativesUseCaseProvider = patientRelativesUseCaseProvider;
    this.patientInfoUseCaseProvider = patientInfoUseCaseProvider;
    this.nationalitesUseCaseProvider = nationalitesUseCaseProvider;
    this.citiesUseCaseProvider = citiesUseCaseProvider;
    this.patientProvider = patientProvider;
    this.districtUseCaseProvider = districtUseCaseProvider;
    this.notificationListUseCaseProvider = notificationListUseCaseProvider;
    this.unreadNotificationCountUseCaseProvider = unreadNotificationCountUseCaseProvider;
    this.notificationAsReadUseCaseProvider = notificationAsReadUseCaseProvider;
    this.generateTokenForGuestUserProvider = generateTokenForGuestUserProvider;
    this.getTeleMeetingsUseCaseProvider = getTeleMeetingsUseCaseProvider;
    this.searchByDocNameUseCaseProvider = searchByDocNameUseCaseProvider;
    this.setAppointmentStatusUseCaseProvider = setAppointmentStatusUseCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * The two callbacks are not injected but supplied on each call, so each caller can attach its
   * own handlers while the use cases still come from the providers. Java evaluates the arguments
   * left to right, so the providers are queried in parameter order, ending with
   * applicationProvider after the callbacks have been placed.
   */
  public MainActivityVM get(EmptyLayoutCallbacks emptyCallback,
      ValidationCallbacks validationCallback) {
    // Positions here must line up with the parameters of newInstance. Adding a dependency needs a
    // new field, a constructor parameter, a create parameter and a slot in this call, all at the
    // same position, or values land in the wrong constructor parameter wherever the types allow
    // it.
    return newInstance(activeServicesUseCaseProvider.get(), myAppointmentUseCaseProvider.get(), cancelAppointmentUseCaseProvider.get(), adtVitalSignsUseCaseProvider.get(), patientRelativesUseCaseProvider.get(), patientInfoUseCaseProvider.get(), nationalitesUseCaseProvider.get(), citiesUseCaseProvider.get(), patientProvider.get(), districtUseCaseProvider.get(), notificationListUseCaseProvider.get(), unreadNotificationCountUseCaseProvider.get(), notificationAsReadUseCaseProvider.get(), generateTokenForGuestUserProvider.get(), getTeleMeetingsUseCaseProvider.get(), searchByDocNameUseCaseProvider.get(), setAppointmentStatusUseCaseProvider.get(), emptyCallback, validationCallback, applicationProvider.get());
  }

  /**
   * Static entry point that forwards the providers unchanged and in the same order to the
   * constructor, so a caller can build the factory without a new expression. It adds no caching
   * and no checks.
   */
  public static MainActivityVM_Factory create(
      Provider<PatientActiveServicesUseCase> activeServicesUseCaseProvider,
      Provider<GetMyAppointmentUseCase> myAppointmentUseCaseProvider,
      Provider<AppointmentCancellationUseCase> cancelAppointmentUseCaseProvider,
      Provider<VitalSignsUseCase> adtVitalSignsUseCaseProvider,
      Provider<PatientRelativesUseCase> patientRelativesUseCaseProvider,
      Provider<PatientInfoUseCase> patientInfoUseCaseProvider,
      Provider<GetNationalitesUseCase> nationalitesUseCaseProvider,
      Provider<GetCitiesUseCase> citiesUseCaseProvider, Provider<GetPatientUseCase> patientProvider,
      Provider<GetDistrictUseCase> districtUseCaseProvider,
      Provider<NotificationListUseCase> notificationListUseCaseProvider,
      Provider<UnreadNotificationCountUseCase> unreadNotificationCountUseCaseProvider,
      Provider<NotificationAsReadUseCase> notificationAsReadUseCaseProvider,
      Provider<GenerateTokenGuestUserUseCase> generateTokenForGuestUserProvider,
      Provider<GetTeleMeetingsUseCase> getTeleMeetingsUseCaseProvider,
      Provider<SearchByDocNameUseCase> searchByDocNameUseCaseProvider,
      Provider<SetAppointmentStatusUseCase> setAppointmentStatusUseCaseProvider,
      Provider<Application> applicationProvider) {
    return new MainActivityVM_Factory(activeServicesUseCaseProvider, myAppointmentUseCaseProvider, cancelAppointmentUseCaseProvider, adtVitalSignsUseCaseProvider, patientRelativesUseCaseProvider, patientInfoUseCaseProvider, nationalitesUseCaseProvider, citiesUseCaseProvider, patientProvider, districtUseCaseProvider, notificationListUseCaseProvider, unreadNotificationCountUseCaseProvider, notificationAsReadUseCaseProvider, generateTokenForGuestUserProvider, getTeleMeetingsUseCaseProvider, searchByDocNameUseCaseProvider, setAppointmentStatusUseCaseProvider, applicationProvider);
  }

  /**
   * Constructs MainActivityVM directly from ready-made objects: first the seventeen use cases,
   * then emptyCallback and validationCallback, then the Application as context. Because get
   * funnels through here, a change to the MainActivityVM constructor needs editing only in this
   * method and in the argument list of get.
   */
  public static MainActivityVM newInstance(PatientActiveServicesUseCase patientActiveServicesUseCase,
      GetMyAppointmentUseCase getMyAppointmentUseCase,
      AppointmentCancellationUseCase cancelaAppointmentUseCase, VitalSignsUseCase vitalSignsUseCase,
      PatientRelativesUseCase patientRelativesUseCase,
      PatientInfoUseCase patientInfoUseCase, GetNationalitesUseCase getNationalitesUseCase,
      GetCitiesUseCase getCitiesUseCase, GetPatientUseCase getPatientUseCase,
      GetDistrictUseCase getDistrictUseCase,
      NotificationListUseCase notificationListUseCase,
      UnreadNotificationCountUseCase unreadNotificationCountUseCase,
      NotificationAsReadUseCase notificationAsReadUseCase,
      GenerateTokenGuestUserUseCase generateTokenGuestUserUseCase,
      GetTeleMeetingsUseCase getTeleMeetingsUseCase, SearchByDocNameUseCase searchByDocNameUseCase,
      SetAppointmentStatusUseCase setAppointmentStatusUseCase,
      EmptyLayoutCallbacks emptyCallback, ValidationCallbacks validationCallback,
      Application context) {
    // cancelaAppointmentUseCase carries the AppointmentCancellationUseCase from
    // cancelAppointmentUseCaseProvider, third in the list. vitalSignsUseCase carries the value
    // from adtVitalSignsUseCaseProvider, fourth, so follow types rather than names when checking
    // positions.
    return new MainActivityVM(patientActiveServicesUseCase, getMyAppointmentUseCase, cancelaAppointmentUseCase, vitalSignsUseCase, patientRelativesUseCase, patientInfoUseCase, getNationalitesUseCase, getCitiesUseCase, getPatientUseCase, getDistrictUseCase, notificationListUseCase, unreadNotificationCountUseCase, notificationAsReadUseCase, generateTokenGuestUserUseCase, getTeleMeetingsUseCase, searchByDocNameUseCase, setAppointmentStatusUseCase, emptyCallback, validationCallback, context);
  }
}
