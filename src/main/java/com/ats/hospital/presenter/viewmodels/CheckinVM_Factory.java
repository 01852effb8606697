/*
 * Builds CheckinVM instances that need both dependencies the container can supply and two
 * callbacks known only at the call site. A caller first obtains the factory through create or the
 * constructor, handing over twenty-three Providers. Each later get call resolves every Provider
 * and adds the EmptyLayoutCallbacks and ValidationCallbacks it was given. It then forwards all
 * twenty-five values to newInstance, which invokes the CheckinVM constructor. The class keeps no
 * state beyond its final Provider fields, so one factory can serve any number of get calls.
 */
package com.ats.hospital.presenter.viewmodels;

import android.app.Application;

import com.ats.hospital.domain.usecase.appointment.CancelMeetingAnswersUseCase;
import com.ats.hospital.domain.usecase.appointment.CancelMeetingEncountersAptUseCase;
import com.ats.hospital.domain.usecase.appointment.CreateDisclosuresApptUseCase;
import com.ats.hospital.domain.usecase.appointment.CreateDisclosuresTeleUseCase;
import com.ats.hospital.domain.usecase.appointment.CreateMeetingAnswersUseCase;
import com.ats.hospital.domain.usecase.appointment.CreateMeetingEncountersUseCase;
import com.ats.hospital.domain.usecase.appointment.GetAboutTeleDescriptionAptTextUseCase;
import com.ats.hospital.domain.usecase.appointment.GetInitialCompanyIdUseCase;
import com.ats.hospital.domain.usecase.appointment.GetTeleClinicsUseCase;
import com.ats.hospital.domain.usecase.appointment.GetTeleCompanyUseCase;
import com.ats.hospital.domain.usecase.appointment.GetTeleDisclosuresTextUseCase;
import com.ats.hospital.domain.usecase.appointment.GetTeleInsuranceTextUseCase;
import com.ats.hospital.domain.usecase.appointment.GetTeleMeetingQuestionUseCase;
import com.ats.hospital.domain.usecase.appointment.GetTeleMultiFacilitiesUseCase;
import com.ats.hospital.domain.usecase.appointment.GetTelePatientGenderUseCase;
import com.ats.hospital.domain.usecase.appointment.RejectMeetingGuarantorUseCase;
import com.ats.hospital.domain.usecase.appointment.VerifyMeetingGuarantorsUseCase;
import com.ats.hospital.domain.usecase.ur_way.UpdateUrWay;
import com.ats.hospital.domain.usecase.ur_way.UrWayAdressUseCase;
import com.ats.hospital.domain.usecase.ur_way.UrWayCreateMeetingUseCase;
import com.ats.hospital.domain.usecase.ur_way.UrWayTeleDetails;
import com.ats.hospital.domain.usecase.users.GetVerificationCodeUseCase;
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks;
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks;

import javax.inject.Provider;

/**
 * Implements no interface and has no no-argument get; a CheckinVM can only be produced by passing
 * the two callback objects, so the caller must supply the callbacks each view model will use.
 */
public final class CheckinVM_Factory {
  /**
   * Produces a new CheckinVM on every call; nothing is cached here. Each of the twenty-three
   * Providers is asked for a value each time, so whether two view models share a use case depends
   * on how that Provider is scoped, not on this class. argument0 and argument1 are passed through
   * without any null check and become the twenty-third and twenty-fourth constructor arguments.
   */
  public CheckinVM get(EmptyLayoutCallbacks argument0, ValidationCallbacks argument1) {
    // Arguments are positional and must match newInstance exactly: the twenty-two use cases in
    // field order, then argument0 as emptyLayoutCallbacks, argument1 as validationCallbacks, and
    // the Application last, twenty-five in all. Adding or reordering a dependency means changing
    // this call, the fields, the constructor, create and newInstance together.
    return newInstance(getInitialCompanyIdUseCaseProvider.get(), getTeleDisclosuresTextUseCaseProvider.get(), getAboutTeleDescriptionAptTextUseCaseProvider.get(), createDisclosuresApptUseCaseProvider.get(), createMeetingDisclosuresTextUseCaseProvider.get(), getTeleMultiFacilitiesUseCaseProvider.get(), getTeleCompanyUseCaseProvider.get(), getTeleClinicsUseCaseProvider.get(), getTelePatientGenderUseCaseProvider.get(), getTeleMeetingQuestionUseCaseProvider.get(), createMeetingAnswersUseCaseProvider.get(), cancelMeetingAnswersUseCaseProvider.get(), verifyMeetingGuarantorsUseCaseProvider.get(), getTeleInsuranceTextUseCaseProvider.get(), createMeetingEncountersUseCaseProvider.get(), cancelMeetingEncountersAptUseCaseProvider.get(), rejectMeetingGuarantorUseCaseProvider.get(), getVerificationCodeUseCaseProvider.get(), urWayAdressUseCaseProvider.get(), urWayTeleDetailsProvider.get(), urWayCreateMeetingUseCaseProvider.get(), updateUrWayProvider.get(), argument0, argument1, applicationProvider.get());
  }

  /**
   * One final Provider per CheckinVM dependency the container supplies; the two callback types
   * have no field because they arrive with each get call.
   */
  private final Provider<GetInitialCompanyIdUseCase> getInitialCompanyIdUseCaseProvider;

  private final Provider<GetTeleDisclosuresTextUseCase> getTeleDisclosuresTextUseCaseProvider;

  private final Provider<GetAboutTeleDescriptionAptTextUseCase> getAboutTeleDescriptionAptTextUseCaseProvider;

  /**
   * Appointment-side disclosure creation fills the fourth slot; the tele counterpart follows in
   * the next field.
   */
  private final Provider<CreateDisclosuresApptUseCase> createDisclosuresApptUseCaseProvider;

  /**
   * The field name says meeting disclosures text, but the type is CreateDisclosuresTeleUseCase. It
   * fills the fifth constructor slot, right after CreateDisclosuresApptUseCase, and newInstance
   * keeps the same name for its parameter.
   */
  private final Provider<CreateDisclosuresTeleUseCase> createMeetingDisclosuresTextUseCaseProvider;

  private final Provider<GetTeleMultiFacilitiesUseCase> getTeleMultiFacilitiesUseCaseProvider;

  private final Provider<GetTeleCompanyUseCase> getTeleCompanyUseCaseProvider;

  private final Provider<GetTeleClinicsUseCase> getTeleClinicsUseCaseProvider;

  private final Provider<GetTelePatientGenderUseCase> getTelePatientGenderUseCaseProvider;

  private final Provider<GetTeleMeetingQuestionUseCase> getTeleMeetingQuestionUseCaseProvider;

  /**
   * Create and cancel for meeting answers sit together as slots eleven and twelve; keep them
   * adjacent when editing the argument lists.
   */
  private final Provider<CreateMeetingAnswersUseCase> createMeetingAnswersUseCaseProvider;

  private final Provider<CancelMeetingAnswersUseCase> cancelMeetingAnswersUseCaseProvider;

  /**
   * The verify guarantor provider is slot thirteen, while the reject guarantor provider is slot
   * seventeen; the insurance text and encounter providers sit between them.
   */
  private final Provider<VerifyMeetingGuarantorsUseCase> verifyMeetingGuarantorsUseCaseProvider;

  private final Provider<GetTeleInsuranceTextUseCase> getTeleInsuranceTextUseCaseProvider;

  /**
   * Creating and cancelling encounters fill slots fifteen and sixteen in that order.
   */
  private final Provider<CreateMeetingEncountersUseCase> createMeetingEncountersUseCaseProvider;

  private final Provider<CancelMeetingEncountersAptUseCase> cancelMeetingEncountersAptUseCaseProvider;

  private final Provider<RejectMeetingGuarantorUseCase> rejectMeetingGuarantorUseCaseProvider;

  /**
   * Resolved as the eighteenth argument, just before the four ur_way dependencies.
   */
  private final Provider<GetVerificationCodeUseCase> getVerificationCodeUseCaseProvider;

  /**
   * The four ur_way providers fill slots nineteen to twenty-two in this order: UrWayAdressUseCase,
   * UrWayTeleDetails, UrWayCreateMeetingUseCase, then UpdateUrWay.
   */
  private final Provider<UrWayAdressUseCase> urWayAdressUseCaseProvider;

  private final Provider<UrWayTeleDetails> urWayTeleDetailsProvider;

  private final Provider<UrWayCreateMeetingUseCase> urWayCreateMeetingUseCaseProvider;

  private final Provider<UpdateUrWay> updateUrWayProvider;

  /**
   * Read last in get and passed as the final, twenty-fifth constructor argument, after the two
   * callbacks rather than alongside the other providers.
   */
  private final Provider<Application> applicationProvider;

  /**
   * Only stores the Providers and resolves none of them, so building the factory creates no use
   * case and does not touch the Application.
   */
  public CheckinVM_Factory(Provider<GetInitialCompanyIdUseCase> getInitialCompanyIdUseCaseProvider,
      Provider<GetTeleDisclosuresTextUseCase> getTeleDisclosuresTextUseCaseProvider,
      Provider<GetAboutTeleDescriptionAptTextUseCase> getAboutTeleDescriptionAptTextUseCaseProvider,
      Provider<CreateDisclosuresApptUseCase> createDisclosuresApptUseCaseProvider,
      Provider<CreateDisclosuresTeleUseCase> createMeetingDisclosuresTextUseCaseProvider,
      Provider<GetTeleMultiFacilitiesUseCase> getTeleMultiFacilitiesUseCaseProvider,
      Provider<GetTeleCompanyUseCase> getTeleCompanyUseCaseProvider,
      Provider<GetTeleClinicsUseCase> getTeleClinicsUseCaseProvider,
      Provider<GetTelePatientGenderUseCase> getTelePatientGenderUseCaseProvider,
      Provider<GetTeleMeetingQuestionUseCase> getTeleMeetingQuestionUseCaseProvider,
      Provider<CreateMeetingAnswersUseCase> createMeetingAnswersUseCaseProvider,
      Provider<CancelMeetingAnswersUseCase> cancelMeetingAnswersUseCaseProvider,
      Provider<VerifyMeetingGuarantorsUseCase> verifyMeetingGuarantorsUseCaseProvider,
      Provider<GetTeleInsuranceTextUseCase> getTeleInsuranceTextUseCaseProvider,
      Provider<CreateMeetingEncountersUseCase> createMeetingEncountersUseCaseProvider,
      Provider<CancelMeetingEncountersAptUseCase> cancelMeetingEncountersAptUseCaseProvider,
      Provider<RejectMeetingGuarantorUseCase> rejectMeetingGuarantorUseCaseProvider,
      Provider<GetVerificationCodeUseCase> getVerificationCodeUseCaseProvider,
      Provider<UrWayAdressUseCase> urWayAdressUseCaseProvider,
      Provider<UrWayTeleDetails> urWayTeleDetailsProvider,
      Provider<UrWayCreateMeetingUseCase> urWayCreateMeetingUseCaseProvider,
      Provider<UpdateUrWay> updateUrWayProvider, Provider<Application> applicationProvider) {
    // Each assignment copies one Provider reference. Because every field is final, Java rejects
    // the constructor if any field is left unassigned, so adding a dependency forces a matching
    // line here.
    this.getInitialCompanyIdUseCaseProvider = getInitialCompanyIdUseCaseProvider;
    this.getTeleDisclosuresTextUseCaseProvider = getTeleDisclosuresTextUseCaseProvider;
    this.getAboutTeleDescriptionAptTextUseCaseProvider = getAboutTeleDescriptionAptTextUseCaseProvider;
    this.createDisclosuresApptUseCaseProvider = createDisclosuresApptUseCaseProvider;
    this.createMeetingDisclosuresTextUseCaseProvider = createMeetingDisclosuresTextUseCaseProvider;
    this.getTeleMultiFacilitiesUseCaseProvider = getTeleMultiFacilitiesUseCaseProvider;
    this.getTeleCompanyUseCaseProvider = getTeleCompanyUseCaseProvider;
    this.getTeleClinicsUseCaseProvider = getTeleClinicsUseCaseProvider;
    this.getTelePatientGenderUseCaseProvider = getTelePatientGenderUseCaseProvider;
    this.getTeleMeetingQuestionUseCaseProvider = getTeleMeetingQuestionUseCaseProvider;
    this.createMeetingAnswersUseCaseProvider = createMeetingAnswersUseCaseProvider;
    this.cancelMeetingAnswersUseCaseProvider = cancelMeetingAnswersUseCaseProvider;
    this.verifyMeetingGuarantorsUseCaseProvider = verifyMeetingGuarantorsUseCaseProvider;
    this.getTeleInsuranceTextUseCaseProvider = getTeleInsuranceTextUseCaseProvider;
    this.createMeetingEncountersUseCaseProvider = createMeetingEncountersUseCaseProvider;
    this.cancelMeetingEncountersAptUseCaseProvider = cancelMeetingEncountersAptUseCaseProvider;
    this.rejectMeetingGuarantorUseCaseProvider = rejectMeetingGuarantorUseCaseProvider;
    this.getVerificationCodeUseCaseProvider = getVerificationCodeUseCaseProvider;
    this.urWayAdressUseCaseProvider = urWayAdressUseCaseProvider;
    this.urWayTeleDetailsProvider = urWayTeleDetailsProvider;
    this.urWayCreateMeetingUseCaseProvider = urWayCreateMeetingUseCaseProvider;
    this.updateUrWayProvider = updateUrWayProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Static entry point equivalent to the constructor, returning a factory bound to the given
   * Providers. It performs no checks, so a null Provider only fails with a NullPointerException
   * later, when get calls it.
   */
  public static CheckinVM_Factory create(
      Provider<GetInitialCompanyIdUseCase> getInitialCompanyIdUseCaseProvider,
      Provider<GetTeleDisclosuresTextUseCase> getTeleDisclosuresTextUseCaseProvider,
      Provider<GetAboutTeleDescriptionAptTextUseCase> getAboutTeleDescriptionAptTextUseCaseProvider,
      Provider<CreateDisclosuresApptUseCase> createDisclosuresApptUseCaseProvider,
      Provider<CreateDisclosuresTeleUseCase> createMeetingDisclosuresTextUseCaseProvider,
      Provider<GetTeleMultiFacilitiesUseCase> getTeleMultiFacilitiesUseCaseProvider,
      Provider<GetTeleCompanyUseCase> getTeleCompanyUseCaseProvider,
      Provider<GetTeleClinicsUseCase> getTeleClinicsUseCaseProvider,
      Provider<GetTelePatientGenderUseCase> getTelePatientGenderUseCaseProvider,
      Provider<GetTeleMeetingQuestionUseCase> getTeleMeetingQuestionUseCaseProvider,
      Provider<CreateMeetingAnswersUseCase> createMeetingAnswersUseCaseProvider,
      Provider<CancelMeetingAnswersUseCase> cancelMeetingAnswersUseCaseProvider,
      Provider<VerifyMeetingGuarantorsUseCase> verifyMeetingGuarantorsUseCaseProvider,
      Provider<GetTeleInsuranceTextUseCase> getTeleInsuranceTextUseCaseProvider,
      Provider<CreateMeetingEncountersUseCase> createMeetingEncountersUseCaseProvider,
      Provider<CancelMeetingEncountersAptUseCase> cancelMeetingEncountersAptUseCaseProvider,
      Provider<RejectMeetingGuarantorUseCase> rejectMeetingGuarantorUseCaseProvider,
      Provider<GetVerificationCodeUseCase> getVerificationCodeUseCaseProvider,
      Provider<UrWayAdressUseCase> urWayAdressUseCaseProvider,
      Provider<UrWayTeleDetails> urWayTeleDetailsProvider,
      Provider<UrWayCreateMeetingUseCase> urWayCreateMeetingUseCaseProvider,
      Provider<UpdateUrWay> updateUrWayProvider, Provider<Application> applicationProvider) {
    // Argument order here mirrors the constructor parameter list one for one.
    return new CheckinVM_Factory(getInitialCompanyIdUseCaseProvider, getTeleDisclosuresTextUseCaseProvider, getAboutTeleDescriptionAptTextUseCaseProvider, createDisclosuresApptUseCaseProvider, createMeetingDisclosuresTextUseCaseProvider, getTeleMultiFacilitiesUseCaseProvider, getTeleCompanyUseCaseProvider, getTeleClinicsUseCaseProvider, getTelePatientGenderUseCaseProvider, getTeleMeetingQuestionUseCaseProvider, createMeetingAnswersUseCaseProvider, cancelMeetingAnswersUseCaseProvider, verifyMeetingGuarantorsUseCaseProvider, getTeleInsuranceTextUseCaseProvider, createMeetingEncountersUseCaseProvider, cancelMeetingEncountersAptUseCaseProvider, rejectMeetingGuarantorUseCaseProvider, getVerificationCodeUseCaseProvider, urWayAdressUseCaseProvider, urWayTeleDetailsProvider, urWayCreateMeetingUseCaseProvider, updateUrWayProvider, applicationProvider);
  }

  /**
   * Can be called directly with already-resolved values, which bypasses the Providers entirely;
   * get relies on it for every instance it returns.
   */
  public static CheckinVM newInstance(GetInitialCompanyIdUseCase getInitialCompanyIdUseCase,
      GetTeleDisclosuresTextUseCase getTeleDisclosuresTextUseCase,
      GetAboutTeleDescriptionAptTextUseCase getAboutTeleDescriptionAptTextUseCase,
      CreateDisclosuresApptUseCase createDisclosuresApptUseCase,
      CreateDisclosuresTeleUseCase createMeetingDisclosuresTextUseCase,
      GetTeleMultiFacilitiesUseCase getTeleMultiFacilitiesUseCase,
      GetTeleCompanyUseCase getTeleCompanyUseCase, GetTeleClinicsUseCase getTeleClinicsUseCase,
      GetTelePatientGenderUseCase getTelePatientGenderUseCase,
      GetTeleMeetingQuestionUseCase getTeleMeetingQuestionUseCase,
      CreateMeetingAnswersUseCase createMeetingAnswersUseCase,
      CancelMeetingAnswersUseCase cancelMeetingAnswersUseCase,
      VerifyMeetingGuarantorsUseCase verifyMeetingGuarantorsUseCase,
      GetTeleInsuranceTextUseCase getTeleInsuranceTextUseCase,
      CreateMeetingEncountersUseCase createMeetingEncountersUseCase,
      CancelMeetingEncountersAptUseCase cancelMeetingEncountersAptUseCase,
      RejectMeetingGuarantorUseCase rejectMeetingGuarantorUseCase,
      GetVerificationCodeUseCase getVerificationCodeUseCase,
      UrWayAdressUseCase urWayAdressUseCase, UrWayTeleDetails urWayTeleDetails,
      UrWayCreateMeetingUseCase urWayCreateMeetingUseCase, UpdateUrWay updateUrWay,
      EmptyLayoutCallbacks emptyLayoutCallbacks, ValidationCallbacks validationCallbacks,
      Application application) {
    // Parameters are forwarded to CheckinVM unchanged and in the order received, so the CheckinVM
    // constructor must declare matching types in this same order.
    return new CheckinVM(getInitialCompanyIdUseCase, getTeleDisclosuresTextUseCase, getAboutTeleDescriptionAptTextUseCase, createDisclosuresApptUseCase, createMeetingDisclosuresTextUseCase, getTeleMultiFacilitiesUseCase, getTeleCompanyUseCase, getTeleClinicsUseCase, getTelePatientGenderUseCase, getTeleMeetingQuestionUseCase, createMeetingAnswersUseCase, cancelMeetingAnswersUseCase, verifyMeetingGuarantorsUseCase, getTeleInsuranceTextUseCase, createMeetingEncountersUseCase, cancelMeetingEncountersAptUseCase, rejectMeetingGuarantorUseCase, getVerificationCodeUseCase, urWayAdressUseCase, urWayTeleDetails, urWayCreateMeetingUseCase, updateUrWay, emptyLayoutCallbacks, validationCallbacks, application);
  }
}
