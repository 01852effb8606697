/*
 * Builds the app's dependency graph as a tree of components. The singleton root lazily creates one
 * shared network stack: OkHttp client, Gson, converter factory, Retrofit and APIEndpoints. Beneath
 * it, retained, activity, fragment, view, view-model and service components are made on demand by
 * their builders, and each keeps references to its ancestors. Screens do not receive view models
 * directly; they get assisted factories whose create(emptyLayout, validationCallback) builds a new
 * view model around fresh use cases, all of which share the root's single cached APIEndpoints. The
 * root must be built through Builder with an ApplicationContextModule first, because the Context
 * and Application used everywhere below come from that module.
 */
package com.ats.hospital;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.ats.hospital.data.api.APIEndpoints;
import com.ats.hospital.di.AppModule;
import com.ats.hospital.di.NetworkModule;
import com.ats.hospital.di.NetworkModule_ProvideAlahsaRepositoryFactory;
import com.ats.hospital.di.NetworkModule_ProvideApiClientFactory;
import com.ats.hospital.di.NetworkModule_ProvideGsonConverterFactoryFactory;
import com.ats.hospital.di.NetworkModule_ProvideGsonFactory;
import com.ats.hospital.di.NetworkModule_ProvideLoggingInterceptorFactory;
import com.ats.hospital.di.NetworkModule_ProvideOkHttpClientFactory;
import com.ats.hospital.di.NetworkModule_ProvideRetrofitFactory;
import com.ats.hospital.domain.repo.AlahsaRepo;
import com.ats.hospital.domain.usecase.appSetup.ForceUpdateUseCase;
import com.ats.hospital.domain.usecase.appointment.CancelMeetingAnswersUseCase;
import com.ats.hospital.domain.usecase.appointment.CancelMeetingEncountersAptUseCase;
import com.ats.hospital.domain.usecase.appointment.CancelMeetingOtpSmsAptUseCase;
import com.ats.hospital.domain.usecase.appointment.CheckMeetingPayStatusAptUseCase;
import com.ats.hospital.domain.usecase.appointment.CreateDisclosuresApptUseCase;
import com.ats.hospital.domain.usecase.appointment.CreateDisclosuresTeleUseCase;
import com.ats.hospital.domain.usecase.appointment.CreateMeetingAnswersUseCase;
import com.ats.hospital.domain.usecase.appointment.CreateMeetingEncountersUseCase;
import com.ats.hospital.domain.usecase.appointment.GetAboutTeleDescriptionAptTextUseCase;
import com.ats.hospital.domain.usecase.appointment.GetInitialCompanyIdUseCase;
import com.ats.hospital.domain.usecase.appointment.GetPatientUseCase;
import com.ats.hospital.domain.usecase.appointment.GetTeleClinicsUseCase;
import com.ats.hospital.domain.usecase.appointment.GetTeleCompanyUseCase;
import com.ats.hospital.domain.usecase.appointment.GetTeleDisclosuresTextUseCase;
import com.ats.hospital.domain.usecase.appointment.GetTeleInsuranceTextUseCase;
import com.ats.hospital.domain.usecase.appointment.GetTeleMeetingQuestionUseCase;
import com.ats.hospital.domain.usecase.appointment.GetTeleMeetingsUseCase;
import com.ats.hospital.domain.usecase.appointment.GetTeleMultiFacilitiesUseCase;
import com.ats.hospital.domain.usecase.appointment.GetTelePatientGenderUseCase;
import com.ats.hospital.domain.usecase.appointment.RejectMeetingGuarantorUseCase;
import com.ats.hospital.domain.usecase.appointment.SearchByDocNameUseCase;
import com.ats.hospital.domain.usecase.appointment.SetAppointmentStatusUseCase;
import com.ats.hospital.domain.usecase.appointment.VerifyMeetingGuarantorsUseCase;
import com.ats.hospital.domain.usecase.appointment.VerifyMeetingOtpSmsUseCase;
import com.ats.hospital.domain.usecase.approvals.ApprovalDetailsUseCase;
import com.ats.hospital.domain.usecase.approvals.ApprovalListUseCase;
import com.ats.hospital.domain.usecase.auth.CurrentDoctorLoginUseCase;
import com.ats.hospital.domain.usecase.auth.CurrentPatientLoginUseCase;
import com.ats.hospital.domain.usecase.auth.DoctorLoginUseCase;
import com.ats.hospital.domain.usecase.auth.GenerateTokenGuestUserUseCase;
import com.ats.hospital.domain.usecase.auth.PatientLoginUseCase;
import com.ats.hospital.domain.usecase.auth.RefreshTokenForFingerprintUseCase;
import com.ats.hospital.domain.usecase.bookAppointment.AppointmentCancellationUseCase;
import com.ats.hospital.domain.usecase.bookAppointment.CreateTempFileUseCase;
import com.ats.hospital.domain.usecase.bookAppointment.GetAppointmentMessageUseCase;
import com.ats.hospital.domain.usecase.bookAppointment.GetAppointmentResourcesUseCase;
import com.ats.hospital.domain.usecase.bookAppointment.GetClinicsUseCase;
import com.ats.hospital.domain.usecase.bookAppointment.GetCompaniesUseCase;
import com.ats.hospital.domain.usecase.bookAppointment.GetContactMessageUseCase;
import com.ats.hospital.domain.usecase.bookAppointment.GetDoctorsUseCase;
import com.ats.hospital.domain.usecase.bookAppointment.GetMyAppointmentUseCase;
import com.ats.hospital.domain.usecase.bookAppointment.SaveAppointmentUseCase;
import com.ats.hospital.domain.usecase.bookAppointment.SaveAppointmentWithIdUseCase;
import com.ats.hospital.domain.usecase.bookAppointment.TimeSlotsUseCase;
import com.ats.hospital.domain.usecase.complaint.ComplaintUseCase;
import com.ats.hospital.domain.usecase.drdPatientData.DrdFindPatientsUseCase;
import com.ats.hospital.domain.usecase.drdPatientData.GetDrdPatientsUseCase;
import com.ats.hospital.domain.usecase.evaluation.GetEvaluationQuestionsUseCase;
import com.ats.hospital.domain.usecase.evaluation.GetEvaluationTemplateUseCase;
import com.ats.hospital.domain.usecase.evaluation.SubmitEvaluationUseCase;
import com.ats.hospital.domain.usecase.fileService.UploadImagesUseCase;
import com.ats.hospital.domain.usecase.general.AboutUsUseCase;
import com.ats.hospital.domain.usecase.general.GeoLocationsUseCase;
import com.ats.hospital.domain.usecase.notifications.NotificationAsReadUseCase;
import com.ats.hospital.domain.usecase.notifications.NotificationListUseCase;
import com.ats.hospital.domain.usecase.notifications.UnreadNotificationCountUseCase;
import com.ats.hospital.domain.usecase.patientComplain.SubmitPatientComplainsUseCase;
import com.ats.hospital.domain.usecase.patientProfiles.GetCitiesUseCase;
import com.ats.hospital.domain.usecase.patientProfiles.GetDistrictUseCase;
import com.ats.hospital.domain.usecase.patientProfiles.GetNationalitesUseCase;
import com.ats.hospital.domain.usecase.patientProfiles.PatientInfoUseCase;
import com.ats.hospital.domain.usecase.patientProfiles.PatientRelativesUseCase;
import com.ats.hospital.domain.usecase.patientProfiles.VitalSignsUseCase;
import com.ats.hospital.domain.usecase.patientServices.DPatientActiveServicesUseCase;
import com.ats.hospital.domain.usecase.patientServices.GetLabDetailsUseCase;
import com.ats.hospital.domain.usecase.patientServices.GetLabResultHistoryUseCase;
import com.ats.hospital.domain.usecase.patientServices.GetMedicationDetailsUseCase;
import com.ats.hospital.domain.usecase.patientServices.GetTimelineCategoriesUseCase;
import com.ats.hospital.domain.usecase.patientServices.GetTimelineUseCase;
import com.ats.hospital.domain.usecase.patientServices.GetVaccinationsUseCase;
import com.ats.hospital.domain.usecase.patientServices.GetVisitDetailsUseCase;
import com.ats.hospital.domain.usecase.patientServices.PatientActiveServicesUseCase;
import com.ats.hospital.domain.usecase.paymentApi.GetCheckoutIdUseCase;
import com.ats.hospital.domain.usecase.paymentApi.GetPaymentStatusUseCase;
import com.ats.hospital.domain.usecase.procedural.ProceduralDetailsUseCase;
import com.ats.hospital.domain.usecase.procedural.ProceduralListUseCase;
import com.ats.hospital.domain.usecase.rads.RadiologyDetailsUseCase;
import com.ats.hospital.domain.usecase.rads.RadiologyImageUseCase;
import com.ats.hospital.domain.usecase.slots.AvilableSlotsDateUseCase;
import com.ats.hospital.domain.usecase.support.GeneratePDFReportUseCase;
import com.ats.hospital.domain.usecase.support.SupportUseCase;
import com.ats.hospital.domain.usecase.tele.ReScheduleAppointmentUseCase;
import com.ats.hospital.domain.usecase.ur_way.UpdateUrWay;
import com.ats.hospital.domain.usecase.ur_way.UrWayAdressUseCase;
import com.ats.hospital.domain.usecase.ur_way.UrWayCreateMeetingUseCase;
import com.ats.hospital.domain.usecase.ur_way.UrWayTeleDetails;
import com.ats.hospital.domain.usecase.users.CheckMobileUserUseCase;
import com.ats.hospital.domain.usecase.users.CheckVerificationCodeUseCase;
import com.ats.hospital.domain.usecase.users.GetSequenceNoUseCase;
import com.ats.hospital.domain.usecase.users.GetVerificationCodeUseCase;
import com.ats.hospital.domain.usecase.users.ResetPasswordUseCase;
import com.ats.hospital.domain.usecase.users.SignupUseCase;
import com.ats.hospital.domain.usecase.users.UpdatePasswordUseCase;
import com.ats.hospital.domain.usecase.zoom.CreateMeetingUseCase;
import com.ats.hospital.domain.usecase.zoom.GenerateAcessTokenUseCase;
import com.ats.hospital.domain.usecase.zoom.ZoomAccountUseCase;
import com.ats.hospital.domain.usecase.zoom.ZoomMeetingUseCase;
import com.ats.hospital.presenter.ui.activities.BaseActivity;
import com.ats.hospital.presenter.ui.activities.BookRegularAppointmentActivity;
import com.ats.hospital.presenter.ui.activities.CheckInActivity;
import com.ats.hospital.presenter.ui.activities.CheckInActivity_MembersInjector;
import com.ats.hospital.presenter.ui.activities.DoctorLoginActivity;
import com.ats.hospital.presenter.ui.activities.DoctorMainActivity;
import com.ats.hospital.presenter.ui.activities.InsurranceActivity;
import com.ats.hospital.presenter.ui.activities.InsurranceActivity_MembersInjector;
import com.ats.hospital.presenter.ui.activities.MainActivity;
import com.ats.hospital.presenter.ui.activities.MainActivity_MembersInjector;
import com.ats.hospital.presenter.ui.activities.PatientLoginActivity;
import com.ats.hospital.presenter.ui.activities.PaymentActivity;
import com.ats.hospital.presenter.ui.activities.PaymentActivity_MembersInjector;
import com.ats.hospital.presenter.ui.activities.PdfActivity;
import com.ats.hospital.presenter.ui.activities.SplashActivity;
import com.ats.hospital.presenter.ui.activities.SplashActivity_MembersInjector;
import com.ats.hospital.presenter.ui.activities.VideoCallActivity;
import com.ats.hospital.presenter.ui.activities.VideoCallActivity_MembersInjector;
import com.ats.hospital.presenter.ui.bottomsheets.CancelAppointmentBottomSheet;
import com.ats.hospital.presenter.ui.bottomsheets.CancelAppointmentBottomSheet_MembersInjector;
import com.ats.hospital.presenter.ui.bottomsheets.ChooseVerificationNumberSheet;
import com.ats.hospital.presenter.ui.bottomsheets.CompanySelectionBottomSheet;
import com.ats.hospital.presenter.ui.bottomsheets.CompanySelectionBottomSheet_MembersInjector;
import com.ats.hospital.presenter.ui.bottomsheets.ConfirmAppointmentBottomSheet;
import com.ats.hospital.presenter.ui.bottomsheets.ConfirmAppointmentBottomSheet_MembersInjector;
import com.ats.hospital.presenter.ui.bottomsheets.ErSheetMsg;
import com.ats.hospital.presenter.ui.bottomsheets.EvaluationBottomSheet;
import com.ats.hospital.presenter.ui.bottomsheets.EvaluationBottomSheet_MembersInjector;
import com.ats.hospital.presenter.ui.bottomsheets.QRInfoBottomSheet;
import com.ats.hospital.presenter.ui.bottomsheets.QRInfoBottomSheet_MembersInjector;
import com.ats.hospital.presenter.ui.bottomsheets.QuestionsSheet;
import com.ats.hospital.presenter.ui.bottomsheets.QuestionsSheet_MembersInjector;
import com.ats.hospital.presenter.ui.bottomsheets.ShowMessageBottomSheet;
import com.ats.hospital.presenter.ui.bottomsheets.StcPayBottomSheet;
import com.ats.hospital.presenter.ui.dialogs.PaymentFailedDialog;
import com.ats.hospital.presenter.ui.dialogs.PaymentSucessPopUp;
import com.ats.hospital.presenter.ui.dialogs.ReciptDialogFragment;
import com.ats.hospital.presenter.ui.fragments.HomeFragment;
import com.ats.hospital.presenter.ui.fragments.HomeFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.InvoiceFragment;
import com.ats.hospital.presenter.ui.fragments.MyRegularAppointmentFragment;
import com.ats.hospital.presenter.ui.fragments.MyRegularAppointmentFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.NotificationFragment;
import com.ats.hospital.presenter.ui.fragments.NotificationFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.PDFViewerFragment;
import com.ats.hospital.presenter.ui.fragments.PDFViewerFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.ProfileFragment;
import com.ats.hospital.presenter.ui.fragments.ProfileFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.TimelineFragment;
import com.ats.hospital.presenter.ui.fragments.TimelineFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.approvals.ApprovalDetailsFragment;
import com.ats.hospital.presenter.ui.fragments.approvals.ApprovalDetailsFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.approvals.ApprovalListFragment;
import com.ats.hospital.presenter.ui.fragments.approvals.ApprovalListFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.apptList.TeleAppointmentsListFragment;
import com.ats.hospital.presenter.ui.fragments.apptList.TeleAppointmentsListFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.booking.AllDoctorsListFragment;
import com.ats.hospital.presenter.ui.fragments.booking.AllDoctorsListFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.booking.AllTimeSlotsFragment;
import com.ats.hospital.presenter.ui.fragments.booking.AllTimeSlotsFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.booking.BookingHomeFragment;
import com.ats.hospital.presenter.ui.fragments.booking.BookingHomeFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.booking.DoctorProfileFragmentV2;
import com.ats.hospital.presenter.ui.fragments.booking.DoctorProfileFragmentV2_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.booking.DoctorSearchFragment;
import com.ats.hospital.presenter.ui.fragments.booking.DoctorSearchFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.booking.FillGuestInfoFragment;
import com.ats.hospital.presenter.ui.fragments.booking.FillGuestInfoFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.booking.RegularClinicsListFragment;
import com.ats.hospital.presenter.ui.fragments.booking.RegularClinicsListFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.booking.ResourcesListFragment;
import com.ats.hospital.presenter.ui.fragments.booking.ResourcesListFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.booking.ReviewAppointmentInfoFragment;
import com.ats.hospital.presenter.ui.fragments.booking.ReviewAppointmentInfoFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.booking.VerificationFragment;
import com.ats.hospital.presenter.ui.fragments.booking.VerificationFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.check_in.AppointmentInfoFragment;
import com.ats.hospital.presenter.ui.fragments.check_in.AppointmentInfoFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.check_in.DisclosureFragment;
import com.ats.hospital.presenter.ui.fragments.check_in.DisclosureFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.check_in.DisclosureInfoBottomSheet;
import com.ats.hospital.presenter.ui.fragments.check_in.DisclosureInfoBottomSheet_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.check_in.GuarantorsFragment;
import com.ats.hospital.presenter.ui.fragments.check_in.GuarantorsFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.check_in.GuarntorInfoBottomSheet;
import com.ats.hospital.presenter.ui.fragments.check_in.GuarntorInfoBottomSheet_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.check_in.PaymentMethodsFragment;
import com.ats.hospital.presenter.ui.fragments.check_in.PaymentMethodsFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.check_in.QuestionsBottomSheet;
import com.ats.hospital.presenter.ui.fragments.check_in.QuestionsBottomSheet_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.check_in.QuestionsFragment;
import com.ats.hospital.presenter.ui.fragments.check_in.QuestionsFragmentOld;
import com.ats.hospital.presenter.ui.fragments.check_in.QuestionsFragmentOld_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.check_in.QuestionsFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.check_in.TeleClinicFragment;
import com.ats.hospital.presenter.ui.fragments.check_in.TeleClinicFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.complaint.AddFeedbackFragment;
import com.ats.hospital.presenter.ui.fragments.complaint.AddFeedbackFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.complaint.AddResumptionBottomSheet;
import com.ats.hospital.presenter.ui.fragments.complaint.AddResumptionBottomSheet_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.complaint.ComplainTypesBottomSheet;
import com.ats.hospital.presenter.ui.fragments.complaint.ComplainTypesBottomSheet_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.complaint.FeedbackDetailsFragment;
import com.ats.hospital.presenter.ui.fragments.complaint.FeedbackDetailsFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.complaint.FeedbackFilterBottomSheet;
import com.ats.hospital.presenter.ui.fragments.complaint.FeedbackFilterBottomSheet_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.complaint.FeedbackListFragment;
import com.ats.hospital.presenter.ui.fragments.complaint.FeedbackListFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.complaint.FeedbackTypesBottomSheet;
import com.ats.hospital.presenter.ui.fragments.complaint.FeedbackTypesBottomSheet_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.complaint.MyVisitsFeedbackFragment;
import com.ats.hospital.presenter.ui.fragments.complaint.MyVisitsFeedbackFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.complaint.ResumptionDetailsFragment;
import com.ats.hospital.presenter.ui.fragments.complaint.ResumptionDetailsFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.complaint.SelectCompanyBottomSheet;
import com.ats.hospital.presenter.ui.fragments.complaint.SelectCompanyBottomSheet_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.doctor.DoctorHomeFragment;
import com.ats.hospital.presenter.ui.fragments.doctor.DoctorHomeFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.doctor.DoctorLoginFragment;
import com.ats.hospital.presenter.ui.fragments.doctor.DoctorLoginFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.doctor.PatientDashboardFragment;
import com.ats.hospital.presenter.ui.fragments.doctor.PatientDashboardFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.doctor.PatientVisitDetailsFragment;
import com.ats.hospital.presenter.ui.fragments.doctor.PatientVisitDetailsFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.doctor.PatientVisitsFragment;
import com.ats.hospital.presenter.ui.fragments.doctor.PatientVisitsFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.general.AboutUsFragment;
import com.ats.hospital.presenter.ui.fragments.general.AboutUsFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.general.FeedbackFragment;
import com.ats.hospital.presenter.ui.fragments.general.FeedbackFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.general.HealthTrackerFragment;
import com.ats.hospital.presenter.ui.fragments.general.HealthTrackerFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.general.LocationFragment;
import com.ats.hospital.presenter.ui.fragments.general.LocationFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.lab.LabDetailsFragment;
import com.ats.hospital.presenter.ui.fragments.lab.LabDetailsFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.lab.LabHistoryResultsFragment;
import com.ats.hospital.presenter.ui.fragments.lab.LabHistoryResultsFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.lab.LabListFragment;
import com.ats.hospital.presenter.ui.fragments.lab.LabListFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.medicalReport.MedicalReportFragment;
import com.ats.hospital.presenter.ui.fragments.medicalReport.MedicalReportFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.medications.MedicationDetailsFragment;
import com.ats.hospital.presenter.ui.fragments.medications.MedicationDetailsFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.medications.MedicationListFragment;
import com.ats.hospital.presenter.ui.fragments.medications.MedicationListFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.patient.ChangePasswordFragment;
import com.ats.hospital.presenter.ui.fragments.patient.ChangePasswordFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.patient.ForgetPasswordFragment;
import com.ats.hospital.presenter.ui.fragments.patient.ForgetPasswordFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.patient.LoginFragment;
import com.ats.hospital.presenter.ui.fragments.patient.LoginFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.patient.LoginWithNationalIdFragment;
import com.ats.hospital.presenter.ui.fragments.patient.LoginWithNationalIdFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.patient.OTPVerificationFragment;
import com.ats.hospital.presenter.ui.fragments.patient.OTPVerificationFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.patient.ResetPasswordFragment;
import com.ats.hospital.presenter.ui.fragments.patient.ResetPasswordFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.patient.SignupStep1Fragment;
import com.ats.hospital.presenter.ui.fragments.patient.SignupStep1Fragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.patient.SignupStep2Fragment;
import com.ats.hospital.presenter.ui.fragments.patient.SignupStep2Fragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.procedural.ProceduralDetailsFragment;
import com.ats.hospital.presenter.ui.fragments.procedural.ProceduralDetailsFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.procedural.ProceduralReportsFragment;
import com.ats.hospital.presenter.ui.fragments.procedural.ProceduralReportsFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.radiology.RadiologyDetailsFragment;
import com.ats.hospital.presenter.ui.fragments.radiology.RadiologyDetailsFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.radiology.RadiologyImageFragment;
import com.ats.hospital.presenter.ui.fragments.radiology.RadiologyImageFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.radiology.RadiologyListFragment;
import com.ats.hospital.presenter.ui.fragments.radiology.RadiologyListFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.support.AddSupportRequestFragment;
import com.ats.hospital.presenter.ui.fragments.support.AddSupportRequestFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.support.SupportCategoriesBottomSheet;
import com.ats.hospital.presenter.ui.fragments.support.SupportCategoriesBottomSheet_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.support.SupportDetailsFragment;
import com.ats.hospital.presenter.ui.fragments.support.SupportDetailsFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.support.SupportListFragment;
import com.ats.hospital.presenter.ui.fragments.support.SupportListFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.teleAppt.TeleApptHome;
import com.ats.hospital.presenter.ui.fragments.teleAppt.TeleApptHome_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.vaccines.VaccineListFragment;
import com.ats.hospital.presenter.ui.fragments.vaccines.VaccineListFragment_MembersInjector;
import com.ats.hospital.presenter.viewmodels.CheckinVM;
import com.ats.hospital.presenter.viewmodels.ComplaintVM;
import com.ats.hospital.presenter.viewmodels.DashboardVM;
import com.ats.hospital.presenter.viewmodels.DoctorUserVM;
import com.ats.hospital.presenter.viewmodels.EvaluateVM;
import com.ats.hospital.presenter.viewmodels.GeneralVM;
import com.ats.hospital.presenter.viewmodels.MainActivityVM;
import com.ats.hospital.presenter.viewmodels.OTPVM;
import com.ats.hospital.presenter.viewmodels.PatientUserVM;
import com.ats.hospital.presenter.viewmodels.PaymentVM;
import com.ats.hospital.presenter.viewmodels.RegularBookingVM;
import com.ats.hospital.presenter.viewmodels.ReportsVM;
import com.ats.hospital.presenter.viewmodels.SupportVM;
import com.ats.hospital.presenter.viewmodels.ZoomViewModel;
import com.ats.hospital.presenter.viewmodels.base.BaseVM;
import com.ats.hospital.presenter.viewmodels.base.BaseVM_HiltModules_KeyModule_ProvideFactory;
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks;
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacksImpl;
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The unchecked and rawtypes entries cover the (T) casts inside every SwitchingProvider.get() and
 * the raw Provider cast that lets getHiltViewModelMap() return baseVMProvider as a
 * Provider<ViewModel>. The two Kotlin entries silence IDE inspections about Java code touching
 * Kotlin internal declarations.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerApp_HiltComponents_SingletonC extends App_HiltComponents.SingletonC {
  // Read for two purposes: the Context handed to the logging interceptor when the HTTP client is
  // first built, and the Application passed to every view model constructor. It is final and set
  // once in the constructor, so all components under one root see the same module.
  private final ApplicationContextModule applicationContextModule;

  // Typed alias of this, handed to SwitchingProvider and to the retained and service builders.
  // Because it has the concrete class type rather than App_HiltComponents.SingletonC, holders can
  // call private helpers such as okHttpClient() or read applicationContextModule without casting.
  private final DaggerApp_HiltComponents_SingletonC singletonC = this;

  // Assigned in initialize() to a DoubleCheck around SwitchingProvider id 2. The first get()
  // builds the client and later calls return that same object; DoubleCheck's locking stops two
  // threads racing on the first call from building two clients.
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  // Cached Gson behind id 4. Its only reader is gsonConverterFactory(), so one Gson feeds the one
  // converter factory.
  private Provider<Gson> provideGsonProvider;

  // Cached converter factory behind id 3, read only by retrofit().
  private Provider<GsonConverterFactory> provideGsonConverterFactoryProvider;

  // Cached Retrofit behind id 1. Nothing asks for it until the first APIEndpoints request, so
  // building the root does no network setup at all.
  private Provider<Retrofit> provideRetrofitProvider;

  // Cached APIEndpoints behind id 0, the top of the chain. Every repository the root hands out is
  // built from this one object, so use cases on all screens share a single API client, HTTP client
  // and converter setup.
  private Provider<APIEndpoints> provideApiClientProvider;

  // Private, so Builder.build() is the only caller; build() has already rejected a missing module,
  // which means the parameter here is never null.
  private DaggerApp_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam) {
    // Stored before initialize() runs, so the field is in place when httpLoggingInterceptor()
    // reads it later; the providers created in initialize() do not read it while being
    // constructed.
    this.applicationContextModule = applicationContextModuleParam;
    // Only wires provider objects. No OkHttpClient, Gson, Retrofit or API client exists until some
    // caller first calls get() on one of them.
    initialize(applicationContextModuleParam);

  }

  // Starting point for building the root. The returned Builder has no module set, and build()
  // throws unless applicationContextModule(...) is called first.
  public static Builder builder() {
    return new Builder();
  }

  // Not cached by itself. It runs once per okHttpClient() call, and okHttpClient() is reached only
  // through SwitchingProvider case 2, which initialize() wraps in DoubleCheck, so at most one
  // interceptor is made per root. It receives the Context resolved from the stored module.
  private HttpLoggingInterceptor httpLoggingInterceptor() {
    return NetworkModule_ProvideLoggingInterceptorFactory.provideLoggingInterceptor(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  // Builds the client around a newly made interceptor. Calling this directly instead of through
  // provideOkHttpClientProvider would bypass the cache and produce a second client with a second
  // interceptor.
  private OkHttpClient okHttpClient() {
    return NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(httpLoggingInterceptor());
  }

  // Goes through the cached Gson provider, so the first converter request also triggers case 4.
  // Later converter requests never reach this method, because case 3 is cached as well.
  private GsonConverterFactory gsonConverterFactory() {
    return NetworkModule_ProvideGsonConverterFactoryFactory.provideGsonConverterFactory(provideGsonProvider.get());
  }

  // Evaluates the client first and the converter factory second. On a cold start the calls nest
  // like this: case 1 enters, case 2 builds the client, case 3 enters, case 4 builds Gson, case 3
  // finishes, and Retrofit is then built from both results.
  private Retrofit retrofit() {
    return NetworkModule_ProvideRetrofitFactory.provideRetrofit(provideOkHttpClientProvider.get(), provideGsonConverterFactoryProvider.get());
  }

  // Reached only from case 0. Its single read of the Retrofit provider is what starts the whole
  // cold-start chain on the first API request.
  private APIEndpoints aPIEndpoints() {
    return NetworkModule_ProvideApiClientFactory.provideApiClient(provideRetrofitProvider.get());
  }

  // Not memoized. Every use-case helper in ActivityCImpl and FragmentCImpl calls this anew, so
  // repositories are not cached at this level, while the APIEndpoints passed in is always the
  // cached one. For example, building one CheckinVM makes 22 use cases and therefore 22 calls
  // here.
  private AlahsaRepo alahsaRepo() {
    return NetworkModule_ProvideAlahsaRepositoryFactory.provideAlahsaRepository(provideApiClientProvider.get());
  }

  // Creates the five cached providers. The order of assignment is free: a SwitchingProvider reads
  // its sibling fields only inside get(), and nothing calls get() before the constructor returns,
  // so every field is set by then.
  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationContextModule applicationContextModuleParam) {
    // The id must agree with the case label in SwitchingProvider.get(). A mismatch would not fail
    // here; because the cast to T is unchecked, it would surface as a ClassCastException wherever
    // the wrong object is first used as OkHttpClient.
    this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonC, 2));
    // Each DoubleCheck wrapper holds its own lock and cached value, so caching and locking are per
    // binding, not one lock for the whole graph.
    this.provideGsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonC, 4));
    this.provideGsonConverterFactoryProvider = DoubleCheck.provider(new SwitchingProvider<GsonConverterFactory>(singletonC, 3));
    // Retrofit sits between the API client and its two inputs. Asking for it pulls in the cached
    // client and converter factory; nothing flows the other way.
    this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonC, 1));
    // Ids 0 to 4 are the only values passed anywhere in the root, which keeps the AssertionError
    // branch of SwitchingProvider.get() out of reach.
    this.provideApiClientProvider = DoubleCheck.provider(new SwitchingProvider<APIEndpoints>(singletonC, 0));
  }

  // Nothing is set on App. This graph declares no members to inject into it, so the body is empty
  // and the method exists only to satisfy the parent type.
  @Override
  public void injectApp(App app) {
  }

  // Each call gives a new builder and, after build(), a new ActivityRetainedCImpl with its own
  // lifecycle object; all of them share this root and its cached network stack.
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonC);
  }

  // Services get a ServiceCBuilder, which requires the Service instance before build().
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(singletonC);
  }

  // Collects modules for the root. Only ApplicationContextModule is kept, because it is the only
  // module whose instance any provision here reads; the other two setters accept their argument
  // and drop it.
  public static final class Builder {
    /**
     * Null until applicationContextModule(...) is called; build() checks it.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * The AppModule argument is null-checked and discarded, since no binding in this graph reads
     * an AppModule instance.
     */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      // Throws NullPointerException on null even though the value is never stored, so passing null
      // still fails.
      Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Rejects null at once, so a null module fails at this call rather than later inside build().
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Same pattern as appModule. Every NetworkModule provision is reached through a static factory
     * method such as NetworkModule_ProvideRetrofitFactory.provideRetrofit, so an instance passed
     * here would have nothing to do.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Fails with IllegalStateException naming ApplicationContextModule if the setter was skipped.
     * Otherwise each call makes an independent root with its own cached network objects, so two
     * roots built from one Builder never share a client.
     */
    public App_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerApp_HiltComponents_SingletonC(applicationContextModule);
    }
  }

  // One class serves all five root bindings and chooses the provision by id when get() runs. Each
  // instance sits inside DoubleCheck, so its get() runs at most once per root.
  private static final class SwitchingProvider<T> implements Provider<T> {
    /**
     * Kept so get() can call the root's private provision methods. It reads the root's provider
     * fields when get() runs, not when this object is built.
     */
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    /**
     * Fixed at construction; initialize() passes only 0 to 4.
     */
    private final int id;

    SwitchingProvider(DaggerApp_HiltComponents_SingletonC singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    /**
     * The (T) cast is unchecked, so correctness rests on each id matching the type argument chosen
     * in initialize(): id 3 with GsonConverterFactory, id 2 with OkHttpClient, and so on.
     */
    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      switch (id) {
        case 0: // com.ats.hospital.data.api.APIEndpoints 
        return (T) singletonC.aPIEndpoints();

        case 1: // retrofit2.Retrofit 
        return (T) singletonC.retrofit();

        case 2: // okhttp3.OkHttpClient 
        return (T) singletonC.okHttpClient();

        case 3: // retrofit2.converter.gson.GsonConverterFactory 
        return (T) singletonC.gsonConverterFactory();

        case 4: // com.google.gson.Gson 
        // Gson needs no inputs, so the static provision is called directly instead of through a
        // root helper; DoubleCheck still limits it to one call.
        return (T) NetworkModule_ProvideGsonFactory.provideGson();

        // Reachable only with an id outside 0 to 4; the AssertionError carries the bad id as its
        // message.
        default: throw new AssertionError(id);
      }
    }
  }

  // Needs no seed object, so build() may be called right away; each build() yields a separate
  // retained component.
  private static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  // Collects the Service instance before building; build() will not run without it.
  private static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    /**
     * Null until service(...) is called.
     */
    private Service service;

    private ServiceCBuilder(DaggerApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // A null Service throws NullPointerException here, before it can reach build().
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public App_HiltComponents.ServiceC build() {
      // Throws IllegalStateException if service(...) was never called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  // Retained component, which Hilt keeps across activity configuration changes. It owns one
  // ActivityRetainedLifecycle and is the parent passed to every ActivityCBuilder and
  // ViewModelCBuilder made beneath it, so an activity component and the view-model components it
  // creates share this object.
  private static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    /**
     * Self-reference given to its own SwitchingProvider and to every ActivityCBuilder it creates.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Wrapped in DoubleCheck, so every call to getActivityRetainedLifecycle() on this component
     * returns the same lifecycle object.
     */
    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    private ActivityRetainedCImpl(DaggerApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
      // Called inside the constructor, so lifecycleProvider is set before any caller can reach
      // getActivityRetainedLifecycle().
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Id 0 is the only case the nested SwitchingProvider handles.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonC, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Returns a new builder each time; the caller must supply an Activity before build(), or
      // build() throws.
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The first call runs newInstance() through case 0; later calls return the cached object.
      return lifecycleProvider.get();
    }

    /**
     * Same id-switch scheme as the root's provider, scoped to this component; it carries both the
     * root and this retained component so its cases can reach either.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerApp_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(DaggerApp_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // newInstance() alone would give a new lifecycle on every call; the DoubleCheck wrapper
          // set in initialize() is what keeps it to one per retained component.
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          // Reachable only with an id other than 0.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Short-lived component built through ViewModelCBuilder whenever Hilt needs a keyed view model.
  // Its map offers only BaseVM. CheckinVM, MainActivityVM and the other assisted view models are
  // absent from it and reach screens instead through the factories that ActivityCImpl and
  // FragmentCImpl inject.
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference that lets this component's SwitchingProvider call the private baseVM()
     * helper.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * A plain SwitchingProvider with no DoubleCheck, so each get() creates a new BaseVM; keeping
     * one instance alive is left to whoever holds it.
     */
    private Provider<BaseVM> baseVMProvider;

    private ViewModelCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // Receives the SavedStateHandle that ViewModelCBuilder.build() requires.
      initialize(savedStateHandleParam);

    }

    /**
     * Each BaseVM gets its own new EmptyLayoutCallbacksImpl plus the Application from the root's
     * module, passed in that order.
     */
    private BaseVM baseVM() {
      return new BaseVM(new EmptyLayoutCallbacksImpl(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      // The type argument is inferred from the field as BaseVM, and id 0 must stay paired with the
      // baseVM() case.
      this.baseVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
    }

    /**
     * Single-entry map keyed by BaseVM's fully qualified class name as a string literal. The raw
     * Provider cast is needed because Java generics will not accept a Provider<BaseVM> as a
     * Provider<ViewModel>. Moving or renaming BaseVM changes its class name, and this literal
     * would then no longer match.
     */
    @Override
    public Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      return ImmutableMap.<String, javax.inject.Provider<ViewModel>>of("com.ats.hospital.presenter.viewmodels.base.BaseVM", ((Provider) baseVMProvider));
    }

    /**
     * Dispatch for this component's single binding; it holds all three ancestors so any case could
     * reach them.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerApp_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(DaggerApp_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.ats.hospital.presenter.viewmodels.base.BaseVM 
          // New BaseVM on every call; nothing is cached here.
          return (T) viewModelCImpl.baseVM();

          // Reachable only with an id other than 0.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Per-activity component. Six activities receive an assisted view-model factory, and the rest
  // have empty inject methods. It also holds the use-case and view-model helpers that
  // FragmentCImpl borrows, and it is the parent of the fragment and view components built from it.
  // Every factory it hands out is a new anonymous object whose create() builds a new view model
  // with new use cases.
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference passed to FragmentCBuilder and ViewCBuilder so child components can call this
     * component's private helpers.
     */
    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Each public inject method forwards to a private helper ending in 2, which writes the factory
     * field through the activity's MembersInjector and returns the same instance.
     */
    @Override
    public void injectCheckInActivity(CheckInActivity checkInActivity) {
      injectCheckInActivity2(checkInActivity);
    }

    /**
     * Gets the same kind of CheckinVM factory as CheckInActivity but a distinct factory object,
     * since checkinVMFactory() makes a new one per call; view models created through the two are
     * independent.
     */
    @Override
    public void injectInsurranceActivity(InsurranceActivity insurranceActivity) {
      injectInsurranceActivity2(insurranceActivity);
    }

    /**
     * MainActivity gets the MainActivityVM factory; thirteen fragment helpers in FragmentCImpl
     * reuse the same factory method.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    /**
     * PaymentActivity gets the PaymentVM factory, the only place that view model is injected in
     * this graph.
     */
    @Override
    public void injectPaymentActivity(PaymentActivity paymentActivity) {
      injectPaymentActivity2(paymentActivity);
    }

    /**
     * SplashActivity's field is set through injectViewModelFactory, not
     * injectViewModelAssistedFactory; the injector method's name follows the field the activity
     * declares.
     */
    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
      injectSplashActivity2(splashActivity);
    }

    /**
     * VideoCallActivity receives the factory whose view model takes the Application as its first
     * argument; LoginFragment and TeleApptHome later get the same kind of factory.
     */
    @Override
    public void injectVideoCallActivity(VideoCallActivity videoCallActivity) {
      injectVideoCallActivity2(videoCallActivity);
    }

    /**
     * BaseActivity and the five inject methods that follow are empty: this component sets nothing
     * on those activity types.
     */
    @Override
    public void injectBaseActivity(BaseActivity baseActivity) {
    }

    @Override
    public void injectBookRegularAppointmentActivity(
        BookRegularAppointmentActivity bookRegularAppointmentActivity) {
    }

    @Override
    public void injectDoctorLoginActivity(DoctorLoginActivity doctorLoginActivity) {
    }

    @Override
    public void injectDoctorMainActivity(DoctorMainActivity doctorMainActivity) {
    }

    @Override
    public void injectPatientLoginActivity(PatientLoginActivity patientLoginActivity) {
    }

    @Override
    public void injectPdfActivity(PdfActivity pdfActivity) {
    }

    /**
     * Bundles the Application, the view-model key set and a new ViewModelCBuilder tied to this
     * activity's retained component. FragmentCImpl delegates here, so fragments and their host
     * activity resolve keyed view models through the same retained parent.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    /**
     * Holds a single key, taken from BaseVM's key module; it pairs with the single BaseVM entry in
     * ViewModelCImpl.getHiltViewModelMap().
     */
    @Override
    public Set<String> getViewModelKeys() {
      return ImmutableSet.<String>of(BaseVM_HiltModules_KeyModule_ProvideFactory.provide());
    }

    /**
     * New builder on each call; build() throws unless a SavedStateHandle was set.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    /**
     * Passes this activity component down, which is how FragmentCImpl reaches
     * mainActivityVMFactory(), checkinVMFactory() and the other shared helpers.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Views get a builder that requires the View before build().
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Each use-case helper below creates a new object around a fresh repository call on the root.
     * None is cached, so no two view models share a use-case instance.
     */
    private GetInitialCompanyIdUseCase getInitialCompanyIdUseCase() {
      return new GetInitialCompanyIdUseCase(singletonC.alahsaRepo());
    }

    private GetTeleDisclosuresTextUseCase getTeleDisclosuresTextUseCase() {
      return new GetTeleDisclosuresTextUseCase(singletonC.alahsaRepo());
    }

    private GetAboutTeleDescriptionAptTextUseCase getAboutTeleDescriptionAptTextUseCase() {
      return new GetAboutTeleDescriptionAptTextUseCase(singletonC.alahsaRepo());
    }

    private CreateDisclosuresApptUseCase createDisclosuresApptUseCase() {
      return new CreateDisclosuresApptUseCase(singletonC.alahsaRepo());
    }

    private CreateDisclosuresTeleUseCase createDisclosuresTeleUseCase() {
      return new CreateDisclosuresTeleUseCase(singletonC.alahsaRepo());
    }

    private GetTeleMultiFacilitiesUseCase getTeleMultiFacilitiesUseCase() {
      return new GetTeleMultiFacilitiesUseCase(singletonC.alahsaRepo());
    }

    private GetTeleCompanyUseCase getTeleCompanyUseCase() {
      return new GetTeleCompanyUseCase(singletonC.alahsaRepo());
    }

    private GetTeleClinicsUseCase getTeleClinicsUseCase() {
      return new GetTeleClinicsUseCase(singletonC.alahsaRepo());
    }

    private GetTelePatientGenderUseCase getTelePatientGenderUseCase() {
      return new GetTelePatientGenderUseCase(singletonC.alahsaRepo());
    }

    private GetTeleMeetingQuestionUseCase getTeleMeetingQuestionUseCase() {
      return new GetTeleMeetingQuestionUseCase(singletonC.alahsaRepo());
    }

    private CreateMeetingAnswersUseCase createMeetingAnswersUseCase() {
      return new CreateMeetingAnswersUseCase(singletonC.alahsaRepo());
    }

    private CancelMeetingAnswersUseCase cancelMeetingAnswersUseCase() {
      return new CancelMeetingAnswersUseCase(singletonC.alahsaRepo());
    }

    private VerifyMeetingGuarantorsUseCase verifyMeetingGuarantorsUseCase() {
      return new VerifyMeetingGuarantorsUseCase(singletonC.alahsaRepo());
    }

    private GetTeleInsuranceTextUseCase getTeleInsuranceTextUseCase() {
      return new GetTeleInsuranceTextUseCase(singletonC.alahsaRepo());
    }

    private CreateMeetingEncountersUseCase createMeetingEncountersUseCase() {
      return new CreateMeetingEncountersUseCase(singletonC.alahsaRepo());
    }

    /**
     * Shared by two view models: checkinVM() and paymentVM() both call it, and each call builds
     * its own instance.
     */
    private CancelMeetingEncountersAptUseCase cancelMeetingEncountersAptUseCase() {
      return new CancelMeetingEncountersAptUseCase(singletonC.alahsaRepo());
    }

    private RejectMeetingGuarantorUseCase rejectMeetingGuarantorUseCase() {
      return new RejectMeetingGuarantorUseCase(singletonC.alahsaRepo());
    }

    /**
     * Also called from FragmentCImpl for OTPVM and PatientUserVM. Private access across the two
     * components works because both are nested in the same outer class.
     */
    private GetVerificationCodeUseCase getVerificationCodeUseCase() {
      return new GetVerificationCodeUseCase(singletonC.alahsaRepo());
    }

    private UrWayAdressUseCase urWayAdressUseCase() {
      return new UrWayAdressUseCase(singletonC.alahsaRepo());
    }

    private UrWayTeleDetails urWayTeleDetails() {
      return new UrWayTeleDetails(singletonC.alahsaRepo());
    }

    private UrWayCreateMeetingUseCase urWayCreateMeetingUseCase() {
      return new UrWayCreateMeetingUseCase(singletonC.alahsaRepo());
    }

    private UpdateUrWay updateUrWay() {
      return new UpdateUrWay(singletonC.alahsaRepo());
    }

    /**
     * Argument order follows CheckinVM's constructor: 22 use cases, then the screen's two
     * callbacks, then the Application. Every call builds all 22 use cases anew, so creating one
     * CheckinVM costs 22 repository calls on the root.
     */
    private CheckinVM checkinVM(EmptyLayoutCallbacks emptyLayout,
        ValidationCallbacks validationCallback) {
      return new CheckinVM(getInitialCompanyIdUseCase(), getTeleDisclosuresTextUseCase(), getAboutTeleDescriptionAptTextUseCase(), createDisclosuresApptUseCase(), createDisclosuresTeleUseCase(), getTeleMultiFacilitiesUseCase(), getTeleCompanyUseCase(), getTeleClinicsUseCase(), getTelePatientGenderUseCase(), getTeleMeetingQuestionUseCase(), createMeetingAnswersUseCase(), cancelMeetingAnswersUseCase(), verifyMeetingGuarantorsUseCase(), getTeleInsuranceTextUseCase(), createMeetingEncountersUseCase(), cancelMeetingEncountersAptUseCase(), rejectMeetingGuarantorUseCase(), getVerificationCodeUseCase(), urWayAdressUseCase(), urWayTeleDetails(), urWayCreateMeetingUseCase(), updateUrWay(), emptyLayout, validationCallback, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));
    }

    /**
     * Returns a new anonymous factory on each call. As an inner class it holds a reference to this
     * ActivityCImpl, so a screen that keeps the factory also keeps this component reachable.
     */
    private CheckinVM.Factory checkinVMFactory() {
      return new CheckinVM.Factory() {
        @Override
        public CheckinVM create(EmptyLayoutCallbacks emptyLayout,
            ValidationCallbacks validationCallback) {
          // Delegates to checkinVM(), passing through the two callbacks chosen by the calling
          // screen.
          return checkinVM(emptyLayout, validationCallback);
        }
      };
    }

    /**
     * This helper and the sixteen after it feed mainActivityVM(); two of them are also borrowed by
     * FragmentCImpl.
     */
    private GetMyAppointmentUseCase getMyAppointmentUseCase() {
      return new GetMyAppointmentUseCase(singletonC.alahsaRepo());
    }

    private PatientActiveServicesUseCase patientActiveServicesUseCase() {
      return new PatientActiveServicesUseCase(singletonC.alahsaRepo());
    }

    private AppointmentCancellationUseCase appointmentCancellationUseCase() {
      return new AppointmentCancellationUseCase(singletonC.alahsaRepo());
    }

    private VitalSignsUseCase vitalSignsUseCase() {
      return new VitalSignsUseCase(singletonC.alahsaRepo());
    }

    /**
     * Besides mainActivityVM(), FragmentCImpl's patientUserVM() calls this helper.
     */
    private PatientRelativesUseCase patientRelativesUseCase() {
      return new PatientRelativesUseCase(singletonC.alahsaRepo());
    }

    private PatientInfoUseCase patientInfoUseCase() {
      return new PatientInfoUseCase(singletonC.alahsaRepo());
    }

    private GetNationalitesUseCase getNationalitesUseCase() {
      return new GetNationalitesUseCase(singletonC.alahsaRepo());
    }

    private GetCitiesUseCase getCitiesUseCase() {
      return new GetCitiesUseCase(singletonC.alahsaRepo());
    }

    private GetPatientUseCase getPatientUseCase() {
      return new GetPatientUseCase(singletonC.alahsaRepo());
    }

    private GetDistrictUseCase getDistrictUseCase() {
      return new GetDistrictUseCase(singletonC.alahsaRepo());
    }

    private NotificationListUseCase notificationListUseCase() {
      return new NotificationListUseCase(singletonC.alahsaRepo());
    }

    private UnreadNotificationCountUseCase unreadNotificationCountUseCase() {
      return new UnreadNotificationCountUseCase(singletonC.alahsaRepo());
    }

    private NotificationAsReadUseCase notificationAsReadUseCase() {
      return new NotificationAsReadUseCase(singletonC.alahsaRepo());
    }

    /**
     * Besides mainActivityVM(), FragmentCImpl's doctorUserVM() calls this helper.
     */
    private GenerateTokenGuestUserUseCase generateTokenGuestUserUseCase() {
      return new GenerateTokenGuestUserUseCase(singletonC.alahsaRepo());
    }

    private GetTeleMeetingsUseCase getTeleMeetingsUseCase() {
      return new GetTeleMeetingsUseCase(singletonC.alahsaRepo());
    }

    private SearchByDocNameUseCase searchByDocNameUseCase() {
      return new SearchByDocNameUseCase(singletonC.alahsaRepo());
    }

    private SetAppointmentStatusUseCase setAppointmentStatusUseCase() {
      return new SetAppointmentStatusUseCase(singletonC.alahsaRepo());
    }

    /**
     * Seventeen use cases, then the two callbacks, then the Application. The argument order
     * differs from the helper order above; for example, patientActiveServicesUseCase() is passed
     * before getMyAppointmentUseCase().
     */
    private MainActivityVM mainActivityVM(EmptyLayoutCallbacks emptyLayout,
        ValidationCallbacks validationCallback) {
      return new MainActivityVM(patientActiveServicesUseCase(), getMyAppointmentUseCase(), appointmentCancellationUseCase(), vitalSignsUseCase(), patientRelativesUseCase(), patientInfoUseCase(), getNationalitesUseCase(), getCitiesUseCase(), getPatientUseCase(), getDistrictUseCase(), notificationListUseCase(), unreadNotificationCountUseCase(), notificationAsReadUseCase(), generateTokenGuestUserUseCase(), getTeleMeetingsUseCase(), searchByDocNameUseCase(), setAppointmentStatusUseCase(), emptyLayout, validationCallback, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));
    }

    /**
     * Used here for MainActivity and by thirteen fragment helpers in FragmentCImpl, each call
     * producing a separate factory.
     */
    private MainActivityVM.Factory mainActivityVMFactory() {
      return new MainActivityVM.Factory() {
        @Override
        public MainActivityVM create(EmptyLayoutCallbacks emptyLayout,
            ValidationCallbacks validationCallback) {
          return mainActivityVM(emptyLayout, validationCallback);
        }
      };
    }

    /**
     * This helper and the next two are read only by paymentVM().
     */
    private GetCheckoutIdUseCase getCheckoutIdUseCase() {
      return new GetCheckoutIdUseCase(singletonC.alahsaRepo());
    }

    private GetPaymentStatusUseCase getPaymentStatusUseCase() {
      return new GetPaymentStatusUseCase(singletonC.alahsaRepo());
    }

    private CheckMeetingPayStatusAptUseCase checkMeetingPayStatusAptUseCase() {
      return new CheckMeetingPayStatusAptUseCase(singletonC.alahsaRepo());
    }

    /**
     * Arguments are the checkout id, payment status, encounter cancellation and meeting pay status
     * use cases, then the callbacks and the Application. The encounter cancellation helper is the
     * same one checkinVM() uses.
     */
    private PaymentVM paymentVM(EmptyLayoutCallbacks emptyLayout,
        ValidationCallbacks validationCallback) {
      return new PaymentVM(getCheckoutIdUseCase(), getPaymentStatusUseCase(), cancelMeetingEncountersAptUseCase(), checkMeetingPayStatusAptUseCase(), emptyLayout, validationCallback, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));
    }

    private PaymentVM.Factory paymentVMFactory() {
      return new PaymentVM.Factory() {
        @Override
        public PaymentVM create(EmptyLayoutCallbacks emptyLayout,
            ValidationCallbacks validationCallback) {
          return paymentVM(emptyLayout, validationCallback);
        }
      };
    }

    /**
     * This helper and the next three are read only by generalVM().
     */
    private ForceUpdateUseCase forceUpdateUseCase() {
      return new ForceUpdateUseCase(singletonC.alahsaRepo());
    }

    private AboutUsUseCase aboutUsUseCase() {
      return new AboutUsUseCase(singletonC.alahsaRepo());
    }

    private SubmitPatientComplainsUseCase submitPatientComplainsUseCase() {
      return new SubmitPatientComplainsUseCase(singletonC.alahsaRepo());
    }

    private GeoLocationsUseCase geoLocationsUseCase() {
      return new GeoLocationsUseCase(singletonC.alahsaRepo());
    }

    /**
     * Four use cases, then callbacks and Application. SplashActivity uses it here; the AboutUs,
     * Feedback and Location fragments reach it through activityCImpl.
     */
    private GeneralVM generalVM(EmptyLayoutCallbacks emptyLayout,
        ValidationCallbacks validationCallback) {
      return new GeneralVM(forceUpdateUseCase(), aboutUsUseCase(), submitPatientComplainsUseCase(), geoLocationsUseCase(), emptyLayout, validationCallback, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));
    }

    private GeneralVM.Factory generalVMFactory() {
      return new GeneralVM.Factory() {
        @Override
        public GeneralVM create(EmptyLayoutCallbacks emptyLayout,
            ValidationCallbacks validationCallback) {
          return generalVM(emptyLayout, validationCallback);
        }
      };
    }

    /**
     * This helper and the next three feed only the view model built by the method after them.
     */
    private ZoomAccountUseCase zoomAccountUseCase() {
      return new ZoomAccountUseCase(singletonC.alahsaRepo());
    }

    private ZoomMeetingUseCase zoomMeetingUseCase() {
      return new ZoomMeetingUseCase(singletonC.alahsaRepo());
    }

    private GenerateAcessTokenUseCase generateAcessTokenUseCase() {
      return new GenerateAcessTokenUseCase(singletonC.alahsaRepo());
    }

    private CreateMeetingUseCase createMeetingUseCase() {
      return new CreateMeetingUseCase(singletonC.alahsaRepo());
    }

    /**
     * Unlike the other view models here, the Application comes first, then four use cases, then
     * the two callbacks; the order must follow that view model's constructor.
     */
    private ZoomViewModel zoomViewModel(EmptyLayoutCallbacks emptyLayout,
        ValidationCallbacks validationCallback) {
      return new ZoomViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), zoomAccountUseCase(), zoomMeetingUseCase(), generateAcessTokenUseCase(), createMeetingUseCase(), emptyLayout, validationCallback);
    }

    /**
     * Shared with VideoCallActivity here and with LoginFragment and TeleApptHome through
     * FragmentCImpl.
     */
    private ZoomViewModel.Factory zoomViewModelFactory() {
      return new ZoomViewModel.Factory() {
        @Override
        public ZoomViewModel create(EmptyLayoutCallbacks emptyLayout,
            ValidationCallbacks validationCallback) {
          return zoomViewModel(emptyLayout, validationCallback);
        }
      };
    }

    /**
     * Sets the factory through the activity's MembersInjector; the activity supplies the two
     * callbacks later, when it calls create().
     */
    private CheckInActivity injectCheckInActivity2(CheckInActivity instance) {
      CheckInActivity_MembersInjector.injectViewModelAssistedFactory(instance, checkinVMFactory());
      return instance;
    }

    /**
     * Same kind of factory as CheckInActivity, written through InsurranceActivity's own
     * MembersInjector.
     */
    private InsurranceActivity injectInsurranceActivity2(InsurranceActivity instance) {
      InsurranceActivity_MembersInjector.injectViewModelAssistedFactory(instance, checkinVMFactory());
      return instance;
    }

    /**
     * Writes the MainActivityVM factory; the instance returned is the argument itself.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectViewModelAssistedFactory(instance, mainActivityVMFactory());
      return instance;
    }

    private PaymentActivity injectPaymentActivity2(PaymentActivity instance) {
      PaymentActivity_MembersInjector.injectViewModelAssistedFactory(instance, paymentVMFactory());
      return instance;
    }

    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      SplashActivity_MembersInjector.injectViewModelFactory(instance, generalVMFactory());
      return instance;
    }

    private VideoCallActivity injectVideoCallActivity2(VideoCallActivity instance) {
      VideoCallActivity_MembersInjector.injectViewModelAssistedFactory(instance, zoomViewModelFactory());
      return instance;
    }
  }

  // Per-fragment component. The MainActivityVM, CheckinVM and GeneralVM factories and the
  // Application-first view-model factory come from the parent ActivityCImpl. The RegularBookingVM,
  // EvaluateVM, ReportsVM, DashboardVM, OTPVM, ComplaintVM, DoctorUserVM, PatientUserVM and
  // SupportVM factories are anonymous classes made here, one new object per injection.
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self-reference passed to ViewWithFragmentCBuilder so views inside a fragment keep this
     * component as their parent.
     */
    private final FragmentCImpl fragmentCImpl = this;

    /**
     * The Fragment is required by FragmentCBuilder.build(); the component keeps its three
     * ancestors.
     */
    private FragmentCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Public inject methods forward to private helpers; where a fragment needs two factories, the
     * helper sets both before returning.
     */
    @Override
    public void injectCancelAppointmentBottomSheet(
        CancelAppointmentBottomSheet cancelAppointmentBottomSheet) {
      injectCancelAppointmentBottomSheet2(cancelAppointmentBottomSheet);
    }

    @Override
    public void injectCompanySelectionBottomSheet(
        CompanySelectionBottomSheet companySelectionBottomSheet) {
      // CompanySelectionBottomSheet is one of the fragments that receives two factories, one for
      // booking and one for MainActivityVM.
      injectCompanySelectionBottomSheet2(companySelectionBottomSheet);
    }

    @Override
    public void injectConfirmAppointmentBottomSheet(
        ConfirmAppointmentBottomSheet confirmAppointmentBottomSheet) {
      injectConfirmAppointmentBottomSheet2(confirmAppointmentBottomSheet);
    }

    @Override
    public void injectEvaluationBottomSheet(EvaluationBottomSheet evaluationBottomSheet) {
      injectEvaluationBottomSheet2(evaluationBottomSheet);
    }

    @Override
    public void injectQRInfoBottomSheet(QRInfoBottomSheet qRInfoBottomSheet) {
      injectQRInfoBottomSheet2(qRInfoBottomSheet);
    }

    @Override
    public void injectQuestionsSheet(QuestionsSheet questionsSheet) {
      injectQuestionsSheet2(questionsSheet);
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
      injectHomeFragment2(homeFragment);
    }

    @Override
    public void injectMyRegularAppointmentFragment(
        MyRegularAppointmentFragment myRegularAppointmentFragment) {
      injectMyRegularAppointmentFragment2(myRegularAppointmentFragment);
    }

    @Override
    public void injectNotificationFragment(NotificationFragment notificationFragment) {
      injectNotificationFragment2(notificationFragment);
    }

    @Override
    public void injectPDFViewerFragment(PDFViewerFragment pDFViewerFragment) {
      injectPDFViewerFragment2(pDFViewerFragment);
    }

    @Override
    public void injectProfileFragment(ProfileFragment profileFragment) {
      injectProfileFragment2(profileFragment);
    }

    @Override
    public void injectTimelineFragment(TimelineFragment timelineFragment) {
      injectTimelineFragment2(timelineFragment);
    }

    @Override
    public void injectApprovalDetailsFragment(ApprovalDetailsFragment approvalDetailsFragment) {
      injectApprovalDetailsFragment2(approvalDetailsFragment);
    }

    @Override
    public void injectApprovalListFragment(ApprovalListFragment approvalListFragment) {
      injectApprovalListFragment2(approvalListFragment);
    }

    @Override
    public void injectTeleAppointmentsListFragment(
        TeleAppointmentsListFragment teleAppointmentsListFragment) {
      injectTeleAppointmentsListFragment2(teleAppointmentsListFragment);
    }

    @Override
    public void injectAllDoctorsListFragment(AllDoctorsListFragment allDoctorsListFragment) {
      injectAllDoctorsListFragment2(allDoctorsListFragment);
    }

    @Override
    public void injectAllTimeSlotsFragment(AllTimeSlotsFragment allTimeSlotsFragment) {
      injectAllTimeSlotsFragment2(allTimeSlotsFragment);
    }

    @Override
    public void injectBookingHomeFragment(BookingHomeFragment bookingHomeFragment) {
      injectBookingHomeFragment2(bookingHomeFragment);
    }

    /**
     * The helper name ends in V22 because the usual 2 suffix is appended to a type name that
     * already ends in V2.
     */
    @Override
    public void injectDoctorProfileFragmentV2(DoctorProfileFragmentV2 doctorProfileFragmentV2) {
      injectDoctorProfileFragmentV22(doctorProfileFragmentV2);
    }

    @Override
    public void injectDoctorSearchFragment(DoctorSearchFragment doctorSearchFragment) {
      injectDoctorSearchFragment2(doctorSearchFragment);
    }

    @Override
    public void injectFillGuestInfoFragment(FillGuestInfoFragment fillGuestInfoFragment) {
      injectFillGuestInfoFragment2(fillGuestInfoFragment);
    }

    @Override
    public void injectRegularClinicsListFragment(
        RegularClinicsListFragment regularClinicsListFragment) {
      injectRegularClinicsListFragment2(regularClinicsListFragment);
    }

    @Override
    public void injectResourcesListFragment(ResourcesListFragment resourcesListFragment) {
      injectResourcesListFragment2(resourcesListFragment);
    }

    @Override
    public void injectReviewAppointmentInfoFragment(
        ReviewAppointmentInfoFragment reviewAppointmentInfoFragment) {
      injectReviewAppointmentInfoFragment2(reviewAppointmentInfoFragment);
    }

    /**
     * Booking VerificationFragment. The check_in package has a class with the same simple name,
     * which is handled by the overload further down that takes the fully qualified type.
     */
    @Override
    public void injectVerificationFragment(VerificationFragment verificationFragment) {
      injectVerificationFragment2(verificationFragment);
    }

    @Override
    public void injectAppointmentInfoFragment(AppointmentInfoFragment appointmentInfoFragment) {
      injectAppointmentInfoFragment2(appointmentInfoFragment);
    }

    @Override
    public void injectDisclosureFragment(DisclosureFragment disclosureFragment) {
      injectDisclosureFragment2(disclosureFragment);
    }

    @Override
    public void injectDisclosureInfoBottomSheet(
        DisclosureInfoBottomSheet disclosureInfoBottomSheet) {
      injectDisclosureInfoBottomSheet2(disclosureInfoBottomSheet);
    }

    @Override
    public void injectGuarantorsFragment(GuarantorsFragment guarantorsFragment) {
      injectGuarantorsFragment2(guarantorsFragment);
    }

    @Override
    public void injectGuarntorInfoBottomSheet(GuarntorInfoBottomSheet guarntorInfoBottomSheet) {
      injectGuarntorInfoBottomSheet2(guarntorInfoBottomSheet);
    }

    @Override
    public void injectPaymentMethodsFragment(PaymentMethodsFragment paymentMethodsFragment) {
      injectPaymentMethodsFragment2(paymentMethodsFragment);
    }

    @Override
    public void injectQuestionsBottomSheet(QuestionsBottomSheet questionsBottomSheet) {
      injectQuestionsBottomSheet2(questionsBottomSheet);
    }

    @Override
    public void injectQuestionsFragmentOld(QuestionsFragmentOld questionsFragmentOld) {
      injectQuestionsFragmentOld2(questionsFragmentOld);
    }

    @Override
    public void injectQuestionsFragment(QuestionsFragment questionsFragment) {
      injectQuestionsFragment2(questionsFragment);
    }

    @Override
    public void injectTeleClinicFragment(TeleClinicFragment teleClinicFragment) {
      injectTeleClinicFragment2(teleClinicFragment);
    }

    /**
     * Overload for the check_in VerificationFragment; Java picks it by parameter type. Its helper
     * is numbered 3 because injectVerificationFragment2 already belongs to the booking class.
     */
    @Override
    public void injectVerificationFragment(
        com.ats.hospital.presenter.ui.fragments.check_in.VerificationFragment verificationFragment) {
      injectVerificationFragment3(verificationFragment);
    }

    @Override
    public void injectAddFeedbackFragment(AddFeedbackFragment addFeedbackFragment) {
      injectAddFeedbackFragment2(addFeedbackFragment);
    }

    @Override
    public void injectAddResumptionBottomSheet(AddResumptionBottomSheet addResumptionBottomSheet) {
      injectAddResumptionBottomSheet2(addResumptionBottomSheet);
    }

    @Override
    public void injectComplainTypesBottomSheet(
        ComplainTypesBottomSheet complainTypesBottomSheet) {
      injectComplainTypesBottomSheet2(complainTypesBottomSheet);
    }

    @Override
    public void injectFeedbackDetailsFragment(FeedbackDetailsFragment feedbackDetailsFragment) {
      injectFeedbackDetailsFragment2(feedbackDetailsFragment);
    }

    @Override
    public void injectFeedbackFilterBottomSheet(
        FeedbackFilterBottomSheet feedbackFilterBottomSheet) {
      injectFeedbackFilterBottomSheet2(feedbackFilterBottomSheet);
    }

    @Override
    public void injectFeedbackListFragment(FeedbackListFragment feedbackListFragment) {
      injectFeedbackListFragment2(feedbackListFragment);
    }

    @Override
    public void injectFeedbackTypesBottomSheet(FeedbackTypesBottomSheet feedbackTypesBottomSheet) {
      injectFeedbackTypesBottomSheet2(feedbackTypesBottomSheet);
    }

    @Override
    public void injectMyVisitsFeedbackFragment(MyVisitsFeedbackFragment myVisitsFeedbackFragment) {
      injectMyVisitsFeedbackFragment2(myVisitsFeedbackFragment);
    }

    @Override
    public void injectResumptionDetailsFragment(ResumptionDetailsFragment resumptionDetailsFragment) {
      injectResumptionDetailsFragment2(resumptionDetailsFragment);
    }

    @Override
    public void injectSelectCompanyBottomSheet(SelectCompanyBottomSheet selectCompanyBottomSheet) {
      injectSelectCompanyBottomSheet2(selectCompanyBottomSheet);
    }

    @Override
    public void injectDoctorHomeFragment(DoctorHomeFragment doctorHomeFragment) {
      injectDoctorHomeFragment2(doctorHomeFragment);
    }

    @Override
    public void injectDoctorLoginFragment(DoctorLoginFragment doctorLoginFragment) {
      injectDoctorLoginFragment2(doctorLoginFragment);
    }

    @Override
    public void injectPatientDashboardFragment(PatientDashboardFragment patientDashboardFragment) {
      injectPatientDashboardFragment2(patientDashboardFragment);
    }

    @Override
    public void injectPatientVisitDetailsFragment(
        PatientVisitDetailsFragment patientVisitDetailsFragment) {
      injectPatientVisitDetailsFragment2(patientVisitDetailsFragment);
    }

    @Override
    public void injectPatientVisitsFragment(PatientVisitsFragment patientVisitsFragment) {
      injectPatientVisitsFragment2(patientVisitsFragment);
    }

    @Override
    public void injectAboutUsFragment(AboutUsFragment aboutUsFragment) {
      injectAboutUsFragment2(aboutUsFragment);
    }

    @Override
    public void injectFeedbackFragment(FeedbackFragment feedbackFragment) {
      injectFeedbackFragment2(feedbackFragment);
    }

    @Override
    public void injectHealthTrackerFragment(HealthTrackerFragment healthTrackerFragment) {
      injectHealthTrackerFragment2(healthTrackerFragment);
    }

    @Override
    public void injectLocationFragment(LocationFragment locationFragment) {
      injectLocationFragment2(locationFragment);
    }

    @Override
    public void injectLabDetailsFragment(LabDetailsFragment labDetailsFragment) {
      injectLabDetailsFragment2(labDetailsFragment);
    }

    @Override
    public void injectLabHistoryResultsFragment(
        LabHistoryResultsFragment labHistoryResultsFragment) {
      injectLabHistoryResultsFragment2(labHistoryResultsFragment);
    }

    @Override
    public void injectLabListFragment(LabListFragment labListFragment) {
      injectLabListFragment2(labListFragment);
    }

    @Override
    public void injectMedicalReportFragment(MedicalReportFragment medicalReportFragment) {
      injectMedicalReportFragment2(medicalReportFragment);
    }

    @Override
    public void injectMedicationDetailsFragment(
        MedicationDetailsFragment medicationDetailsFragment) {
      injectMedicationDetailsFragment2(medicationDetailsFragment);
    }

    @Override
    public void injectMedicationListFragment(MedicationListFragment medicationListFragment) {
      injectMedicationListFragment2(medicationListFragment);
    }

    @Override
    public void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment) {
      injectChangePasswordFragment2(changePasswordFragment);
    }

    @Override
    public void injectForgetPasswordFragment(ForgetPasswordFragment forgetPasswordFragment) {
      injectForgetPasswordFragment2(forgetPasswordFragment);
    }

    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
      injectLoginFragment2(loginFragment);
    }

    @Override
    public void injectLoginWithNationalIdFragment(
        LoginWithNationalIdFragment loginWithNationalIdFragment) {
      injectLoginWithNationalIdFragment2(loginWithNationalIdFragment);
    }

    @Override
    public void injectOTPVerificationFragment(OTPVerificationFragment oTPVerificationFragment) {
      injectOTPVerificationFragment2(oTPVerificationFragment);
    }

    @Override
    public void injectResetPasswordFragment(ResetPasswordFragment resetPasswordFragment) {
      injectResetPasswordFragment2(resetPasswordFragment);
    }

    @Override
    public void injectSignupStep1Fragment(SignupStep1Fragment signupStep1Fragment) {
      injectSignupStep1Fragment2(signupStep1Fragment);
    }

    @Override
    public void injectSignupStep2Fragment(SignupStep2Fragment signupStep2Fragment) {
      injectSignupStep2Fragment2(signupStep2Fragment);
    }

    @Override
    public void injectProceduralDetailsFragment(
        ProceduralDetailsFragment proceduralDetailsFragment) {
      injectProceduralDetailsFragment2(proceduralDetailsFragment);
    }

    @Override
    public void injectProceduralReportsFragment(
        ProceduralReportsFragment proceduralReportsFragment) {
      injectProceduralReportsFragment2(proceduralReportsFragment);
    }

    @Override
    public void injectRadiologyDetailsFragment(RadiologyDetailsFragment radiologyDetailsFragment) {
      injectRadiologyDetailsFragment2(radiologyDetailsFragment);
    }

    @Override
    public void injectRadiologyImageFragment(RadiologyImageFragment radiologyImageFragment) {
      injectRadiologyImageFragment2(radiologyImageFragment);
    }

    @Override
    public void injectRadiologyListFragment(RadiologyListFragment radiologyListFragment) {
      injectRadiologyListFragment2(radiologyListFragment);
    }

    @Override
    public void injectAddSupportRequestFragment(AddSupportRequestFragment addSupportRequestFragment) {
      injectAddSupportRequestFragment2(addSupportRequestFragment);
    }

    @Override
    public void injectSupportCategoriesBottomSheet(
        SupportCategoriesBottomSheet supportCategoriesBottomSheet) {
      injectSupportCategoriesBottomSheet2(supportCategoriesBottomSheet);
    }

    @Override
    public void injectSupportDetailsFragment(SupportDetailsFragment supportDetailsFragment) {
      injectSupportDetailsFragment2(supportDetailsFragment);
    }

    @Override
    public void injectSupportListFragment(SupportListFragment supportListFragment) {
      injectSupportListFragment2(supportListFragment);
    }

    @Override
    public void injectTeleApptHome(TeleApptHome teleApptHome) {
      injectTeleApptHome2(teleApptHome);
    }

    @Override
    public void injectVaccineListFragment(VaccineListFragment vaccineListFragment) {
      injectVaccineListFragment2(vaccineListFragment);
    }

    /**
     * This method and the seven after it are empty: those fragment, dialog and sheet types get
     * nothing from this component.
     */
    @Override
    public void injectChooseVerificationNumberSheet(
        ChooseVerificationNumberSheet chooseVerificationNumberSheet) {
    }

    @Override
    public void injectErSheetMsg(ErSheetMsg erSheetMsg) {
    }

    @Override
    public void injectInvoiceFragment(InvoiceFragment invoiceFragment) {
    }

    @Override
    public void injectPaymentFailedDialog(PaymentFailedDialog paymentFailedDialog) {
    }

    @Override
    public void injectPaymentSucessPopUp(PaymentSucessPopUp paymentSucessPopUp) {
    }

    @Override
    public void injectReciptDialogFragment(ReciptDialogFragment reciptDialogFragment) {
    }

    @Override
    public void injectShowMessageBottomSheet(ShowMessageBottomSheet showMessageBottomSheet) {
    }

    @Override
    public void injectStcPayBottomSheet(StcPayBottomSheet stcPayBottomSheet) {
    }

    /**
     * Delegates to the host activity, so a fragment uses the activity's key set and retained
     * parent rather than building its own.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Each call makes a new builder; the View must be set before build().
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Called by both regularBookingVM() and doctorUserVM(), each call giving a new instance.
     */
    private GetCompaniesUseCase getCompaniesUseCase() {
      return new GetCompaniesUseCase(singletonC.alahsaRepo());
    }

    private GetClinicsUseCase getClinicsUseCase() {
      return new GetClinicsUseCase(singletonC.alahsaRepo());
    }

    private GetAppointmentResourcesUseCase getAppointmentResourcesUseCase() {
      return new GetAppointmentResourcesUseCase(singletonC.alahsaRepo());
    }

    private TimeSlotsUseCase timeSlotsUseCase() {
      return new TimeSlotsUseCase(singletonC.alahsaRepo());
    }

    private GetDoctorsUseCase getDoctorsUseCase() {
      return new GetDoctorsUseCase(singletonC.alahsaRepo());
    }

    private GetSequenceNoUseCase getSequenceNoUseCase() {
      return new GetSequenceNoUseCase(singletonC.alahsaRepo());
    }

    /**
     * Called by both regularBookingVM() and oTPVM(), each call giving a new instance.
     */
    private CreateTempFileUseCase createTempFileUseCase() {
      return new CreateTempFileUseCase(singletonC.alahsaRepo());
    }

    private GetContactMessageUseCase getContactMessageUseCase() {
      return new GetContactMessageUseCase(singletonC.alahsaRepo());
    }

    private GetAppointmentMessageUseCase getAppointmentMessageUseCase() {
      return new GetAppointmentMessageUseCase(singletonC.alahsaRepo());
    }

    private AvilableSlotsDateUseCase avilableSlotsDateUseCase() {
      return new AvilableSlotsDateUseCase(singletonC.alahsaRepo());
    }

    private SaveAppointmentUseCase saveAppointmentUseCase() {
      return new SaveAppointmentUseCase(singletonC.alahsaRepo());
    }

    private ReScheduleAppointmentUseCase reScheduleAppointmentUseCase() {
      return new ReScheduleAppointmentUseCase(singletonC.alahsaRepo());
    }

    private SaveAppointmentWithIdUseCase saveAppointmentWithIdUseCase() {
      return new SaveAppointmentWithIdUseCase(singletonC.alahsaRepo());
    }

    /**
     * Thirteen use cases, then the callbacks and the Application. Every RegularBookingVM.Factory
     * in this component routes here, thirteen injection sites in all.
     */
    private RegularBookingVM regularBookingVM(EmptyLayoutCallbacks emptyLayout,
        ValidationCallbacks validationCallback) {
      return new RegularBookingVM(getCompaniesUseCase(), getClinicsUseCase(), getAppointmentResourcesUseCase(), timeSlotsUseCase(), getDoctorsUseCase(), getSequenceNoUseCase(), createTempFileUseCase(), getContactMessageUseCase(), getAppointmentMessageUseCase(), avilableSlotsDateUseCase(), saveAppointmentUseCase(), reScheduleAppointmentUseCase(), saveAppointmentWithIdUseCase(), emptyLayout, validationCallback, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));
    }

    private GetEvaluationTemplateUseCase getEvaluationTemplateUseCase() {
      return new GetEvaluationTemplateUseCase(singletonC.alahsaRepo());
    }

    private GetEvaluationQuestionsUseCase getEvaluationQuestionsUseCase() {
      return new GetEvaluationQuestionsUseCase(singletonC.alahsaRepo());
    }

    private SubmitEvaluationUseCase submitEvaluationUseCase() {
      return new SubmitEvaluationUseCase(singletonC.alahsaRepo());
    }

    /**
     * Three evaluation use cases plus the callbacks and the Application; only
     * EvaluationBottomSheet receives a factory for it.
     */
    private EvaluateVM evaluateVM(EmptyLayoutCallbacks emptyLayout,
        ValidationCallbacks validationCallback) {
      return new EvaluateVM(getEvaluationTemplateUseCase(), getEvaluationQuestionsUseCase(), submitEvaluationUseCase(), emptyLayout, validationCallback, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));
    }

    private GeneratePDFReportUseCase generatePDFReportUseCase() {
      return new GeneratePDFReportUseCase(singletonC.alahsaRepo());
    }

    /**
     * One use case plus the callbacks and the Application; only PDFViewerFragment receives a
     * factory for it.
     */
    private ReportsVM reportsVM(EmptyLayoutCallbacks emptyLayout,
        ValidationCallbacks validationCallback) {
      return new ReportsVM(generatePDFReportUseCase(), emptyLayout, validationCallback, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));
    }

    private ApprovalListUseCase approvalListUseCase() {
      return new ApprovalListUseCase(singletonC.alahsaRepo());
    }

    private ApprovalDetailsUseCase approvalDetailsUseCase() {
      return new ApprovalDetailsUseCase(singletonC.alahsaRepo());
    }

    private ProceduralListUseCase proceduralListUseCase() {
      return new ProceduralListUseCase(singletonC.alahsaRepo());
    }

    private ProceduralDetailsUseCase proceduralDetailsUseCase() {
      return new ProceduralDetailsUseCase(singletonC.alahsaRepo());
    }

    private GetTimelineUseCase getTimelineUseCase() {
      return new GetTimelineUseCase(singletonC.alahsaRepo());
    }

    private GetTimelineCategoriesUseCase getTimelineCategoriesUseCase() {
      return new GetTimelineCategoriesUseCase(singletonC.alahsaRepo());
    }

    private RadiologyDetailsUseCase radiologyDetailsUseCase() {
      return new RadiologyDetailsUseCase(singletonC.alahsaRepo());
    }

    private RadiologyImageUseCase radiologyImageUseCase() {
      return new RadiologyImageUseCase(singletonC.alahsaRepo());
    }

    private GetMedicationDetailsUseCase getMedicationDetailsUseCase() {
      return new GetMedicationDetailsUseCase(singletonC.alahsaRepo());
    }

    private GetLabDetailsUseCase getLabDetailsUseCase() {
      return new GetLabDetailsUseCase(singletonC.alahsaRepo());
    }

    private GetLabResultHistoryUseCase getLabResultHistoryUseCase() {
      return new GetLabResultHistoryUseCase(singletonC.alahsaRepo());
    }

    private GetVaccinationsUseCase getVaccinationsUseCase() {
      return new GetVaccinationsUseCase(singletonC.alahsaRepo());
    }

    private GetVisitDetailsUseCase getVisitDetailsUseCase() {
      return new GetVisitDetailsUseCase(singletonC.alahsaRepo());
    }

    /**
     * Thirteen use cases, then the callbacks and the Application. Seventeen fragment helpers below
     * each build a DashboardVM.Factory that ends here.
     */
    private DashboardVM dashboardVM(EmptyLayoutCallbacks emptyLayout,
        ValidationCallbacks validationCallback) {
      return new DashboardVM(approvalListUseCase(), approvalDetailsUseCase(), proceduralListUseCase(), proceduralDetailsUseCase(), getTimelineUseCase(), getTimelineCategoriesUseCase(), radiologyDetailsUseCase(), radiologyImageUseCase(), getMedicationDetailsUseCase(), getLabDetailsUseCase(), getLabResultHistoryUseCase(), getVaccinationsUseCase(), getVisitDetailsUseCase(), emptyLayout, validationCallback, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));
    }

    private CheckVerificationCodeUseCase checkVerificationCodeUseCase() {
      return new CheckVerificationCodeUseCase(singletonC.alahsaRepo());
    }

    private VerifyMeetingOtpSmsUseCase verifyMeetingOtpSmsUseCase() {
      return new VerifyMeetingOtpSmsUseCase(singletonC.alahsaRepo());
    }

    private CancelMeetingOtpSmsAptUseCase cancelMeetingOtpSmsAptUseCase() {
      return new CancelMeetingOtpSmsAptUseCase(singletonC.alahsaRepo());
    }

    /**
     * Mixes two sources: getVerificationCodeUseCase() comes from the activity component and the
     * other four use cases from this one. Three fragments get this factory: both
     * VerificationFragment classes and OTPVerificationFragment.
     */
    private OTPVM oTPVM(EmptyLayoutCallbacks emptyLayout, ValidationCallbacks validationCallback) {
      return new OTPVM(activityCImpl.getVerificationCodeUseCase(), checkVerificationCodeUseCase(), createTempFileUseCase(), verifyMeetingOtpSmsUseCase(), cancelMeetingOtpSmsAptUseCase(), emptyLayout, validationCallback, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));
    }

    private ComplaintUseCase complaintUseCase() {
      return new ComplaintUseCase(singletonC.alahsaRepo());
    }

    private UploadImagesUseCase uploadImagesUseCase() {
      return new UploadImagesUseCase(singletonC.alahsaRepo());
    }

    private ComplaintVM complaintVM(EmptyLayoutCallbacks emptyLayout,
        ValidationCallbacks validationCallback) {
      return new ComplaintVM(complaintUseCase(), uploadImagesUseCase(), emptyLayout, validationCallback, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));
    }

    private DoctorLoginUseCase doctorLoginUseCase() {
      return new DoctorLoginUseCase(singletonC.alahsaRepo());
    }

    private CurrentDoctorLoginUseCase currentDoctorLoginUseCase() {
      return new CurrentDoctorLoginUseCase(singletonC.alahsaRepo());
    }

    private GetDrdPatientsUseCase getDrdPatientsUseCase() {
      return new GetDrdPatientsUseCase(singletonC.alahsaRepo());
    }

    private DrdFindPatientsUseCase drdFindPatientsUseCase() {
      return new DrdFindPatientsUseCase(singletonC.alahsaRepo());
    }

    private DPatientActiveServicesUseCase dPatientActiveServicesUseCase() {
      return new DPatientActiveServicesUseCase(singletonC.alahsaRepo());
    }

    /**
     * getCompaniesUseCase() is this component's helper, shared with booking, while
     * generateTokenGuestUserUseCase() is borrowed from ActivityCImpl. The arguments run companies,
     * doctor login, current doctor login, patient list, patient search, active services and guest
     * token, then the callbacks and the Application.
     */
    private DoctorUserVM doctorUserVM(EmptyLayoutCallbacks emptyLayout,
        ValidationCallbacks validationCallback) {
      return new DoctorUserVM(getCompaniesUseCase(), doctorLoginUseCase(), currentDoctorLoginUseCase(), getDrdPatientsUseCase(), drdFindPatientsUseCase(), dPatientActiveServicesUseCase(), activityCImpl.generateTokenGuestUserUseCase(), emptyLayout, validationCallback, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));
    }

    private PatientLoginUseCase patientLoginUseCase() {
      return new PatientLoginUseCase(singletonC.alahsaRepo());
    }

    private CurrentPatientLoginUseCase currentPatientLoginUseCase() {
      return new CurrentPatientLoginUseCase(singletonC.alahsaRepo());
    }

    private CheckMobileUserUseCase checkMobileUserUseCase() {
      return new CheckMobileUserUseCase(singletonC.alahsaRepo());
    }

    private ResetPasswordUseCase resetPasswordUseCase() {
      return new ResetPasswordUseCase(singletonC.alahsaRepo());
    }

    private SignupUseCase signupUseCase() {
      return new SignupUseCase(singletonC.alahsaRepo());
    }

    private UpdatePasswordUseCase updatePasswordUseCase() {
      return new UpdatePasswordUseCase(singletonC.alahsaRepo());
    }

    private RefreshTokenForFingerprintUseCase refreshTokenForFingerprintUseCase() {
      return new RefreshTokenForFingerprintUseCase(singletonC.alahsaRepo());
    }

    /**
     * Ten use cases, two of them borrowed from ActivityCImpl (verification code and relatives),
     * then the callbacks and the Application; seven password, login and signup fragments receive
     * this factory.
     */
    private PatientUserVM patientUserVM(EmptyLayoutCallbacks emptyLayout,
        ValidationCallbacks validationCallback) {
      return new PatientUserVM(patientLoginUseCase(), currentPatientLoginUseCase(), checkMobileUserUseCase(), activityCImpl.getVerificationCodeUseCase(), checkVerificationCodeUseCase(), resetPasswordUseCase(), signupUseCase(), activityCImpl.patientRelativesUseCase(), updatePasswordUseCase(), refreshTokenForFingerprintUseCase(), emptyLayout, validationCallback, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));
    }

    private SupportUseCase supportUseCase() {
      return new SupportUseCase(singletonC.alahsaRepo());
    }

    /**
     * One use case; four support fragments and sheets receive this factory.
     */
    private SupportVM supportVM(EmptyLayoutCallbacks emptyLayout,
        ValidationCallbacks validationCallback) {
      return new SupportVM(supportUseCase(), emptyLayout, validationCallback, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));
    }

    /**
     * Reuses the activity's MainActivityVM factory method rather than making an anonymous factory
     * here.
     */
    private CancelAppointmentBottomSheet injectCancelAppointmentBottomSheet2(
        CancelAppointmentBottomSheet instance) {
      CancelAppointmentBottomSheet_MembersInjector.injectViewModelAssistedFactory(instance, activityCImpl.mainActivityVMFactory());
      return instance;
    }

    private CompanySelectionBottomSheet injectCompanySelectionBottomSheet2(
        CompanySelectionBottomSheet instance) {
      // First of two factories for this sheet: a booking factory made here.
      CompanySelectionBottomSheet_MembersInjector.injectViewModelAssistedFactory(instance, new RegularBookingVM.Factory() {
        @Override
        public RegularBookingVM create(EmptyLayoutCallbacks emptyLayout,
            ValidationCallbacks validationCallback) {
          return regularBookingVM(emptyLayout, validationCallback);
        }
      });
      // The second factory, for MainActivityVM, goes into a separate field through
      // injectMainVMFactory; both are set before the instance is returned.
      CompanySelectionBottomSheet_MembersInjector.injectMainVMFactory(instance, activityCImpl.mainActivityVMFactory());
      return instance;
    }

    private ConfirmAppointmentBottomSheet injectConfirmAppointmentBottomSheet2(
        ConfirmAppointmentBottomSheet instance) {
      ConfirmAppointmentBottomSheet_MembersInjector.injectViewModelAssistedFactory(instance, activityCImpl.mainActivityVMFactory());
      return instance;
    }

    private EvaluationBottomSheet injectEvaluationBottomSheet2(EvaluationBottomSheet instance) {
      // Anonymous factory created for each injection. It captures this FragmentCImpl, so
      // evaluateVM() runs against the component of the fragment that holds it.
      EvaluationBottomSheet_MembersInjector.injectViewModelAssistedFactory(instance, new EvaluateVM.Factory() {
        @Override
        public EvaluateVM create(EmptyLayoutCallbacks emptyLayout,
            ValidationCallbacks validationCallback) {
          return evaluateVM(emptyLayout, validationCallback);
        }
      });
      return instance;
    }

    private QRInfoBottomSheet injectQRInfoBottomSheet2(QRInfoBottomSheet instance) {
      QRInfoBottomSheet_MembersInjector.injectViewModelAssistedFactory(instance, activityCImpl.mainActivityVMFactory());
      return instance;
    }

    private QuestionsSheet injectQuestionsSheet2(QuestionsSheet instance) {
      // QuestionsSheet reuses the CheckinVM factory from the activity, like the check_in fragments
      // further down.
      QuestionsSheet_MembersInjector.injectViewModelAssistedFactory(instance, activityCImpl.checkinVMFactory());
      return instance;
    }

    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      HomeFragment_MembersInjector.injectViewModelAssistedFactory(instance, activityCImpl.mainActivityVMFactory());
      return instance;
    }

    private MyRegularAppointmentFragment injectMyRegularAppointmentFragment2(
        MyRegularAppointmentFragment instance) {
      MyRegularAppointmentFragment_MembersInjector.injectViewModelAssistedFactory(instance, activityCImpl.mainActivityVMFactory());
      return instance;
    }

    private NotificationFragment injectNotificationFragment2(NotificationFragment instance) {
      NotificationFragment_MembersInjector.injectViewModelAssistedFactory(instance, activityCImpl.mainActivityVMFactory());
      return instance;
    }

    private PDFViewerFragment injectPDFViewerFragment2(PDFViewerFragment instance) {
      // The only ReportsVM factory in the graph.
      PDFViewerFragment_MembersInjector.injectViewModelAssistedFactory(instance, new ReportsVM.Factory() {
        @Override
        public ReportsVM create(EmptyLayoutCallbacks emptyLayout,
            ValidationCallbacks validationCallback) {
          return reportsVM(emptyLayout, validationCallback);
        }
      });
      return instance;
    }

    private ProfileFragment injectProfileFragment2(ProfileFragment instance) {
      ProfileFragment_MembersInjector.injectViewModelAssistedFactory(instance, activityCImpl.mainActivityVMFactory());
      return instance;
    }

    private TimelineFragment injectTimelineFragment2(TimelineFragment instance) {
      // First of the seventeen DashboardVM factories. Each injection makes its own anonymous
      // factory, so two fragments never share a factory object.
      TimelineFragment_MembersInjector.injectViewModelAssistedFactory(instance, new DashboardVM.Factory() {
        @Override
        public DashboardVM create(EmptyLayoutCallbacks emptyLayout,
            ValidationCallbacks validationCallback) {
          return dashboardVM(emptyLayout, validationCallback);
        }
      });
      return instance;
    }

    private ApprovalDetailsFragment injectApprovalDetailsFragment2(
        ApprovalDetailsFragment instance) {
      ApprovalDetailsFragment_MembersInjector.injectViewModelAssistedFactory(instance, new DashboardVM.Factory() {
        @Override
        public DashboardVM create(EmptyLayoutCallbacks emptyLayout,
            ValidationCallbacks validationCallback) {
          return dashboardVM(emptyLayout, validationCallback);
        }
      });
      return instance;
    }

    private ApprovalListFragment injectApprovalListFragment2(ApprovalListFragment instance) {
      ApprovalListFragment_MembersInjector.injectViewModelAssistedFactory(instance, new DashboardVM.Factory() {
        @Override
        public DashboardVM create(EmptyLayoutCallbacks emptyLayout,
            ValidationCallbacks validationCallback) {
          return dashboardVM(emptyLayout, validationCallback);
        }
      });
      return instance;
    }

    private TeleAppointmentsListFragment injectTeleAppointmentsListFragment2(
        TeleAppointmentsListFragment instance) {
      TeleAppointmentsListFragment_MembersInjector.injectViewModelAssistedFactory(instance, activityCImpl.mainActivityVMFactory());
      return instance;
    }

    private AllDoctorsListFragment injectAllDoctorsListFragment2(AllDoctorsListFragment instance) {
      AllDoctorsListFragment_MembersInjector.injectViewModelAssistedFactory(instance, new RegularBookingVM.Factory() {
        @Override
        public RegularBookingVM create(EmptyLayoutCallbacks emptyLayout,
            ValidationCallbacks validationCallback) {
          return regularBookingVM(emptyLayout, validationCallback);
        }
      });
      return instance;
    }

    private AllTimeSlotsFragment injectAllTimeSlotsFragment2(AllTimeSlotsFragment instance) {
      AllTimeSlotsFragment_MembersInjector.injectViewModelAssistedFactory(instance, new RegularBookingVM.Factory() {
        @Override
        public RegularBookingVM create(EmptyLayoutCallbacks emptyLayout,
            ValidationCallbacks validationCallback) {
          return regularBookingVM(emptyLayout, validationCallback);
        }
      });
      return instance;
    }

    private BookingHomeFragment injectBookingHomeFragment2(BookingHomeFragment instance) {
      BookingHomeFragment_MembersInjector.injectViewModelAssistedFactory(instance, new RegularBookingVM.Factory() {
        @Override
        public RegularBookingVM create(EmptyLayoutCallbacks emptyLayout,
            ValidationCallbacks validationCallback) {
          return regularBookingVM(emptyLayout, validationCallback);
        }
      });
      return instance;
    }

    private DoctorProfileFragmentV2 injectDoctorProfileFragmentV22(
        DoctorProfileFragmentV2 instance) {
      DoctorProfileFragmentV2_MembersInjector.injectViewModelAssistedFactory(instance, new RegularBookingVM.Factory() {
        @Override
        public RegularBookingVM create(EmptyLayoutCallbacks emptyLayout,
            ValidationCallbacks validationCallback) {
          return regularBookingVM(emptyLayout, validationCallback);
        }
      });
      return instance;
    }

    private DoctorSearchFragment injectDoctorSearchFragment2(DoctorSearchFragment instance) {
      DoctorSearchFragment_MembersInjector.injectViewModelAssistedFactory(instance, activityCImpl.mainActivityVMFactory());
      return instance;
    }

    private FillGuestInfoFragment injectFillGuestInfoFragment2(FillGuestInfoFragment instance) {
      FillGuestInfoFragment_MembersInjector.injectViewModelAssistedFactory(instance, new RegularBookingVM.Factory() {
        @Override
        public RegularBookingVM create(EmptyLayoutCallbacks emptyLayout,
            ValidationCallbacks validationCallback) {
          return regularBookingVM(emptyLayout, validationCallback);
        }
      });
      return instance;
    }

    private RegularClinicsListFragment injectRegularClinicsListFragment2(
        RegularClinicsListFragment instance) {
      RegularClinicsListFragment_MembersInjector.injectViewModelAssistedFactory(instance, new RegularBookingVM.Factory() {
        @Override
        public RegularBookingVM create(EmptyLayoutCallbacks emptyLayout,
            ValidationCallbacks validationCallback) {
          return regularBookingVM(emptyLayout, validationCallback);
        }
      });
      return instance;
    }

    private ResourcesListFragment injectResourcesListFragment2(ResourcesListFragment instance) {
      ResourcesListFragment_MembersInjector.injectViewModelAssistedFactory(instance, new RegularBookingVM.Factory() {
        @Override
        public RegularBookingVM create(EmptyLayoutCallbacks emptyLayout,
            ValidationCallbacks validationCallback) {
          return regularBookingVM(emptyLayout, validationCallback);
        }
      });
      return instance;
    }

    private ReviewAppointmentInfoFragment injectReviewAppointmentInfoFragment2(
        ReviewAppointmentInfoFragment instance) {
      ReviewAppointmentInfoFragment_MembersInjector.injectViewModelAssistedFactory(instance, new RegularBookingVM.Factory() {
        @Override
        public RegularBookingVM create(EmptyLayoutCallbacks emptyLayout,
            ValidationCallbacks validationCallback) {
          return regularBookingVM(emptyLayout, validationCallback);
        }
      });
      return instance;
    }

    private VerificationFragment injectVerificationFragment2(VerificationFragment instance) {
      // First of two factories for this fragment: OTPVM.
      VerificationFragment_MembersInjector.injectViewModelAssistedFactory(instance, new OTPVM.Factory() {
        @Override
        public OTPVM create(EmptyLayoutCallbacks emptyLayout,
            ValidationCallbacks validationCallback) {
          return oTPVM(emptyLayout, validationCallback);
        }
      });
      // The second factory, for booking, is set through injectBookingFactory into a separate
      // field.
      VerificationFragment_MembersInjector.injectBookingFactory(instance, new RegularBookingVM.Factory() {
        @Override
        public RegularBookingVM create(EmptyLayoutCallbacks emptyLayout,
            ValidationCallbacks validationCallback) {
          return regularBookingVM(emptyLayout, validationCallback);
        }
      });
      return instance;
    }

    private AppointmentInfoFragment injectAppointmentInfoFragment2(
        AppointmentInfoFragment instance) {
      // The check_in fragments and sheets that follow all take the CheckinVM factory from the
      // parent activity component.
      AppointmentInfoFragment_MembersInjector.injectViewModelAssistedFactory(instance, activityCImpl.checkinVMFactory());
      return instance;
    }

    private DisclosureFragment injectDisclosureFragment2(DisclosureFragment instance) {
      DisclosureFragment_MembersInjector.injectViewModelAssistedFactory(instance, activityCImpl.checkinVMFactory());
      return instance;
    }

    private DisclosureInfoBottomSheet injectDisclosureInfoBottomSheet2(
        DisclosureInfoBottomSheet instance) {
      DisclosureInfoBottomSheet_MembersInjector.injectViewModelAssistedFactory(instance, activityCImpl.checkinVMFactory());
      return instance;
    }

    private GuarantorsFragment injectGuarantorsFragment2(GuarantorsFragment instance) {
      GuarantorsFragment_MembersInjector.injectViewModelAssistedFactory(instance, activityCImpl.checkinVMFactory());
      return instance;
    }

    private GuarntorInfoBottomSheet injectGuarntorInfoBottomSheet2(GuarntorInfoBottomSheet instance) {
      GuarntorInfoBottomSheet_MembersInjector.injectViewModelAssistedFactory(instance, activityCImpl.checkinVMFactory());
      return instance;
    }

    private PaymentMethodsFragment injectPaymentMethodsFragment2(PaymentMethodsFragment instance) {
      PaymentMethodsFragment_MembersInjector.injectViewModelAssistedFactory(instance, activityCImpl.checkinVMFactory());
      return instance;
    }

    private QuestionsBottomSheet injectQuestionsBottomSheet2(QuestionsBottomSheet instance) {
      QuestionsBottomSheet_MembersInjector.injectViewModelAssistedFactory(instance, activityCImpl.checkinVMFactory());
      return instance;
    }

    private QuestionsFragmentOld injectQuestionsFragmentOld2(QuestionsFragmentOld instance) {
      QuestionsFragmentOld_MembersInjector.injectViewModelAssistedFactory(instance, activityCImpl.checkinVMFactory());
      return instance;
    }

    private QuestionsFragment injectQuestionsFragment2(QuestionsFragment instance) {
      QuestionsFragment_MembersInjector.injectViewModelAssistedFactory(instance, activityCImpl.checkinVMFactory());
      return instance;
    }

    private TeleClinicFragment injectTeleClinicFragment2(TeleClinicFragment instance) {
      TeleClinicFragment_MembersInjector.injectViewModelAssistedFactory(instance, activityCImpl.checkinVMFactory());
      return instance;
    }

    private com.ats.hospital.presenter.ui.fragments.check_in.VerificationFragment injectVerificationFragment3(
        com.ats.hospital.presenter.ui.fragments.check_in.VerificationFragment instance) {
      // Same two factories as the booking VerificationFragment, written through the check_in
      // class's own MembersInjector.
      com.ats.hospital.presenter.ui.fragments.check_in.VerificationFragment_MembersInjector.injectViewModelAssistedFactory(instance, new OTPVM.Factory() {
        @Override
        public OTPVM create(EmptyLayoutCallbacks emptyLayout,
            ValidationCallbacks validationCallback) {
          return oTPVM(emptyLayout, validationCallback);
        }
      });
      com.ats.hospital.presenter.ui.fragments.check_in.VerificationFragment_MembersInjector.injectBookingFactory(instance, new RegularBookingVM.Factory() {
        @Override
        public RegularBookingVM create(EmptyLayoutCallbacks emptyLayout,
            ValidationCallbacks validationCallback) {
          return regularBookingVM(emptyLayout, validationCallback);
        }
      });
      return instance;
    }

    private AddFeedbackFragment injectAddFeedbackFragment2(AddFeedbackFragment instance) {
      // AddFeedbackFragment takes a booking factory through injectViewModelAssistedFactory and a
      // complaint factory through injectViewModelFactory; the two injector methods write two
      // separate fields.
      AddFeedbackFragment_MembersInjector.injectViewModelAssistedFactory(instance, new RegularBookingVM.Factory() {
        @Override
        public RegularBookingVM create(EmptyLayoutCallbacks emptyLayout,
            ValidationCallbacks validationCallback) {
          return regularBookingVM(emptyLayout, validationCallback);
        }
      });
      AddFeedbackFragment_MembersInjector.injectViewModelFactory(instance, new ComplaintVM.Factory() {
        @Override
        public ComplaintVM create(EmptyLayoutCallbacks emptyLayout,
            ValidationCallbacks validationCallback) {
          return complaintVM(emptyLayout, validationCallback);
        }
      });
      return instance;
    }

    private AddResumptionBottomSheet injectAddResumptionBottomSheet2(
        AddResumptionBottomSheet instance) {
      // Complaint screens set their field through injectViewModelFactory; the same ComplaintVM
      // wiring repeats for the sheets and fragments that follow.
      AddResumptionBottomSheet_MembersInjector.injectViewModelFactory(instance, new ComplaintVM.Factory() {
        @Override
        public ComplaintVM create(EmptyLayoutCallbacks emptyLayout,
            ValidationCallbacks validationCallback) {
          return complaintVM(emptyLayout, validationCallback);
        }
      });
      return instance;
    }

    private ComplainTypesBottomSheet injectComplainTypesBottomSheet2(
        ComplainTypesBottomSheet instance) {
      ComplainTypesBottomSheet_MembersInjector.injectViewModelFactory(instance, new ComplaintVM.Factory() {
        @Override
        public ComplaintVM create(EmptyLayoutCallbacks emptyLayout,
            ValidationCallbacks validationCallback) {
          return complaintVM(emptyLayout, validationCallback);
        }
      });
      return instance;
    }

    private FeedbackDetailsFragment injectFeedbackDetailsFragment2(
        FeedbackDetailsFragment instance) {
      FeedbackDetailsFragment_MembersInjector.injectViewModelFactory(instance, new ComplaintVM.Factory() {
        @Override
        public ComplaintVM create(EmptyLayoutCallbacks emptyLayout,
            ValidationCallbacks validationCallback) {
          return complaintVM(emptyLayout, validationCallback);
        }
      });
      return instance;
    }

    private FeedbackFilterBottomSheet injectFeedbackFilterBottomSheet2(
        FeedbackFilterBottomSheet instance) {
      FeedbackFilterBottomSheet_MembersInjector.injectViewModelFactory(instance, new ComplaintVM.Factory() {
        @Override
        public ComplaintVM create(EmptyLayoutCallbacks emptyLayout,
            ValidationCallbacks validationCallback) {
          return complaintVM(emptyLayout, validationCallback);
        }
      });
      return instance;
    }

    private FeedbackListFragment injectFeedbackListFragment2(FeedbackListFragment instance) {
      FeedbackListFragment_MembersInjector.injectViewModelFactory(instance, new ComplaintVM.Factory() {
        @Override
        public ComplaintVM create(EmptyLayoutCallbacks emptyLayout,
            ValidationCallbacks validationCallback) {
          return complaintVM(emptyLayout, validationCallback);
        }
      });
      return instance;
    }

    private FeedbackTypesBottomSheet injectFeedbackTypesBottomSheet2(
        FeedbackTypesBottomSheet instance) {
      FeedbackTypesBottomSheet_MembersInjector.injectViewModelFactory(instance, new ComplaintVM.Factory() {
        @Override
        public ComplaintVM create(EmptyLayoutCallbacks emptyLayout,
            ValidationCallbacks validationCallback) {
          return complaintVM(emptyLayout, validationCallback);
        }
      });
      return instance;
    }

    private MyVisitsFeedbackFragment injectMyVisitsFeedbackFragment2(
        MyVisitsFeedbackFragment instance) {
      MyVisitsFeedbackFragment_MembersInjector.injectViewModelFactory(instance, new ComplaintVM.Factory() {
        @Override
        public ComplaintVM create(EmptyLayoutCallbacks emptyLayout,
            ValidationCallbacks validationCallback) {
          return complaintVM(emptyLayout, validationCallback);
        }
      });
      return instance;
    }

    private ResumptionDetailsFragment injectResumptionDetailsFragment2(
        ResumptionDetailsFragment instance) {
      ResumptionDetailsFragment_MembersInjector.injectViewModelFactory(instance, new ComplaintVM.Factory() {
        @Override
        public ComplaintVM create(EmptyLayoutCallbacks emptyLayout,
            ValidationCallbacks validationCallback) {
          return complaintVM(emptyLayout, validationCallback);
        }
      });
      return instance;
    }

    private SelectCompanyBottomSheet injectSelectCompanyBottomSheet2(
        SelectCompanyBottomSheet instance) {
      SelectCompanyBottomSheet_MembersInjector.injectViewModelAssistedFactory(instance, new RegularBookingVM.Factory() {
        @Override
        public RegularBookingVM create(EmptyLayoutCallbacks emptyLayout,
            ValidationCallbacks validationCallback) {
          return regularBookingVM(emptyLayout, validationCallback);
        }
      });
      return instance;
    }

    private DoctorHomeFragment injectDoctorHomeFragment2(DoctorHomeFragment instance) {
      // Doctor screens get DoctorUserVM factories made here.
      DoctorHomeFragment_MembersInjector.injectViewModelAssistedFactory(instance, new DoctorUserVM.Factory() {
        @Override
        public DoctorUserVM create(EmptyLayoutCallbacks emptyLayout,
            ValidationCallbacks validationCallback) {
          return doctorUserVM(emptyLayout, validationCallback);
        }
      });
      return instance;
    }

    private DoctorLoginFragment injectDoctorLoginFragment2(DoctorLoginFragment instance) {
      DoctorLoginFragment_MembersInjector.injectViewModelAssistedFactory(instance, new DoctorUserVM.Factory() {
        @Override
        public DoctorUserVM create(EmptyLayoutCallbacks emptyLayout,
            ValidationCallbacks validationCallback) {
          return doctorUserVM(emptyLayout, validationCallback);
        }
      });
      return instance;
    }

    private PatientDashboardFragment injectPatientDashboardFragment2(
        PatientDashboardFragment instance) {
      PatientDashboardFragment_MembersInjector.injectViewModelAssistedFactory(instance, new DoctorUserVM.Factory() {
        @Override
        public DoctorUserVM create(EmptyLayoutCallbacks emptyLayout,
            ValidationCallbacks validationCallback) {
          return doctorUserVM(emptyLayout, validationCallback);
        }
      });
      // PatientDashboardFragment also gets the MainActivityVM factory through injectMainFactory,
      // in addition to the DoctorUserVM factory.
      PatientDashboardFragment_MembersInjector.injectMainFactory(instance, activityCImpl.mainActivityVMFactory());
      return instance;
    }

    private PatientVisitDetailsFragment injectPatientVisitDetailsFragment2(
        PatientVisitDetailsFragment instance) {
      PatientVisitDetailsFragment_MembersInjector.injectViewModelAssistedFactory(instance, new DashboardVM.Factory() {
        @Override
        public DashboardVM create(EmptyLayoutCallbacks emptyLayout,
            ValidationCallbacks validationCallback) {
          return dashboardVM(emptyLayout, validationCallback);
        }
      });
      return instance;
    }

    private PatientVisitsFragment injectPatientVisitsFragment2(PatientVisitsFragment instance) {
      PatientVisitsFragment_MembersInjector.injectViewModelAssistedFactory(instance, new DashboardVM.Factory() {
        @Override
        public DashboardVM create(EmptyLayoutCallbacks emptyLayout,
            ValidationCallbacks validationCallback) {
          return dashboardVM(emptyLayout, validationCallback);
        }
      });
      return instance;
    }

    private AboutUsFragment injectAboutUsFragment2(AboutUsFragment instance) {
      // General screens take the GeneralVM factory from the activity, the same kind that
      // SplashActivity receives.
      AboutUsFragment_MembersInjector.injectViewModelFactory(instance, activityCImpl.generalVMFactory());
      return instance;
    }

    private FeedbackFragment injectFeedbackFragment2(FeedbackFragment instance) {
      FeedbackFragment_MembersInjector.injectViewModelFactory(instance, activityCImpl.generalVMFactory());
      return instance;
    }

    private HealthTrackerFragment injectHealthTrackerFragment2(HealthTrackerFragment instance) {
      HealthTrackerFragment_MembersInjector.injectViewModelAssistedFactory(instance, activityCImpl.mainActivityVMFactory());
      return instance;
    }

    private LocationFragment injectLocationFragment2(LocationFragment instance) {
      LocationFragment_MembersInjector.injectViewModelFactory(instance, activityCImpl.generalVMFactory());
      return instance;
    }

    private LabDetailsFragment injectLabDetailsFragment2(LabDetailsFragment instance) {
      LabDetailsFragment_MembersInjector.injectViewModelAssistedFactory(instance, new DashboardVM.Factory() {
        @Override
        public DashboardVM create(EmptyLayoutCallbacks emptyLayout,
            ValidationCallbacks validationCallback) {
          return dashboardVM(emptyLayout, validationCallback);
        }
      });
      return instance;
    }

    private LabHistoryResultsFragment injectLabHistoryResultsFragment2(
        LabHistoryResultsFragment instance) {
      LabHistoryResultsFragment_MembersInjector.injectViewModelAssistedFactory(instance, new DashboardVM.Factory() {
        @Override
        public DashboardVM create(EmptyLayoutCallbacks emptyLayout,
            ValidationCallbacks validationCallback) {
          return dashboardVM(emptyLayout, validationCallback);
        }
      });
      return instance;
    }

    private LabListFragment injectLabListFragment2(LabListFragment instance) {
      LabListFragment_MembersInjector.injectViewModelAssistedFactory(instance, new DashboardVM.Factory() {
        @Override
        public DashboardVM create(EmptyLayoutCallbacks emptyLayout,
            ValidationCallbacks validationCallback) {
          return dashboardVM(emptyLayout, validationCallback);
        }
      });
      return instance;
    }

    private MedicalReportFragment injectMedicalReportFragment2(MedicalReportFragment instance) {
      MedicalReportFragment_MembersInjector.injectViewModelAssistedFactory(instance, new DashboardVM.Factory() {
        @Override
        public DashboardVM create(EmptyLayoutCallbacks emptyLayout,
            ValidationCallbacks validationCallback) {
          return dashboardVM(emptyLayout, validationCallback);
        }
      });
      return instance;
    }

    private MedicationDetailsFragment injectMedicationDetailsFragment2(
        MedicationDetailsFragment instance) {
      MedicationDetailsFragment_MembersInjector.injectViewModelAssistedFactory(instance, new DashboardVM.Factory() {
        @Override
        public DashboardVM create(EmptyLayoutCallbacks emptyLayout,
            ValidationCallbacks validationCallback) {
          return dashboardVM(emptyLayout, validationCallback);
        }
      });
      return instance;
    }

    private MedicationListFragment injectMedicationListFragment2(MedicationListFragment instance) {
      MedicationListFragment_MembersInjector.injectViewModelAssistedFactory(instance, new DashboardVM.Factory() {
        @Override
        public DashboardVM create(EmptyLayoutCallbacks emptyLayout,
            ValidationCallbacks validationCallback) {
          return dashboardVM(emptyLayout, validationCallback);
        }
      });
      return instance;
    }

    private ChangePasswordFragment injectChangePasswordFragment2(ChangePasswordFragment instance) {
      // The password, login and signup fragments each get their own PatientUserVM factory object.
      ChangePasswordFragment_MembersInjector.injectViewModelAssistedFactory(instance, new PatientUserVM.Factory() {
        @Override
        public PatientUserVM create(EmptyLayoutCallbacks emptyLayout,
            ValidationCallbacks validationCallback) {
          return patientUserVM(emptyLayout, validationCallback);
        }
      });
      return instance;
    }

    private ForgetPasswordFragment injectForgetPasswordFragment2(ForgetPasswordFragment instance) {
      ForgetPasswordFragment_MembersInjector.injectViewModelAssistedFactory(instance, new PatientUserVM.Factory() {
        @Override
        public PatientUserVM create(EmptyLayoutCallbacks emptyLayout,
            ValidationCallbacks validationCallback) {
          return patientUserVM(emptyLayout, validationCallback);
        }
      });
      return instance;
    }

    private LoginFragment injectLoginFragment2(LoginFragment instance) {
      LoginFragment_MembersInjector.injectViewModelAssistedFactory(instance, new PatientUserVM.Factory() {
        @Override
        public PatientUserVM create(EmptyLayoutCallbacks emptyLayout,
            ValidationCallbacks validationCallback) {
          return patientUserVM(emptyLayout, validationCallback);
        }
      });
      // Second factory for LoginFragment, written through injectViewModelAssistedFactorys (with
      // the trailing s); it is the same kind that VideoCallActivity receives.
      LoginFragment_MembersInjector.injectViewModelAssistedFactorys(instance, activityCImpl.zoomViewModelFactory());
      return instance;
    }

    private LoginWithNationalIdFragment injectLoginWithNationalIdFragment2(
        LoginWithNationalIdFragment instance) {
      LoginWithNationalIdFragment_MembersInjector.injectViewModelAssistedFactory(instance, new PatientUserVM.Factory() {
        @Override
        public PatientUserVM create(EmptyLayoutCallbacks emptyLayout,
            ValidationCallbacks validationCallback) {
          return patientUserVM(emptyLayout, validationCallback);
        }
      });
      return instance;
    }

    private OTPVerificationFragment injectOTPVerificationFragment2(
        OTPVerificationFragment instance) {
      OTPVerificationFragment_MembersInjector.injectViewModelAssistedFactory(instance, new OTPVM.Factory() {
        @Override
        public OTPVM create(EmptyLayoutCallbacks emptyLayout,
            ValidationCallbacks validationCallback) {
          return oTPVM(emptyLayout, validationCallback);
        }
      });
      return instance;
    }

    private ResetPasswordFragment injectResetPasswordFragment2(ResetPasswordFragment instance) {
      ResetPasswordFragment_MembersInjector.injectViewModelAssistedFactory(instance, new PatientUserVM.Factory() {
        @Override
        public PatientUserVM create(EmptyLayoutCallbacks emptyLayout,
            ValidationCallbacks validationCallback) {
          return patientUserVM(emptyLayout, validationCallback);
        }
      });
      return instance;
    }

    private SignupStep1Fragment injectSignupStep1Fragment2(SignupStep1Fragment instance) {
      SignupStep1Fragment_MembersInjector.injectViewModelAssistedFactory(instance, new PatientUserVM.Factory() {
        @Override
        public PatientUserVM create(EmptyLayoutCallbacks emptyLayout,
            ValidationCallbacks validationCallback) {
          return patientUserVM(emptyLayout, validationCallback);
        }
      });
      return instance;
    }

    private SignupStep2Fragment injectSignupStep2Fragment2(SignupStep2Fragment instance) {
      SignupStep2Fragment_MembersInjector.injectViewModelAssistedFactory(instance, new PatientUserVM.Factory() {
        @Override
        public PatientUserVM create(EmptyLayoutCallbacks emptyLayout,
            ValidationCallbacks validationCallback) {
          return patientUserVM(emptyLayout, validationCallback);
        }
      });
      return instance;
    }

    private ProceduralDetailsFragment injectProceduralDetailsFragment2(
        ProceduralDetailsFragment instance) {
      ProceduralDetailsFragment_MembersInjector.injectViewModelAssistedFactory(instance, new DashboardVM.Factory() {
        @Override
        public DashboardVM create(EmptyLayoutCallbacks emptyLayout,
            ValidationCallbacks validationCallback) {
          return dashboardVM(emptyLayout, validationCallback);
        }
      });
      return instance;
    }

    private ProceduralReportsFragment injectProceduralReportsFragment2(
        ProceduralReportsFragment instance) {
      ProceduralReportsFragment_MembersInjector.injectViewModelAssistedFactory(instance, new DashboardVM.Factory() {
        @Override
        public DashboardVM create(EmptyLayoutCallbacks emptyLayout,
            ValidationCallbacks validationCallback) {
          return dashboardVM(emptyLayout, validationCallback);
        }
      });
      return instance;
    }

    private RadiologyDetailsFragment injectRadiologyDetailsFragment2(
        RadiologyDetailsFragment instance) {
      RadiologyDetailsFragment_MembersInjector.injectViewModelAssistedFactory(instance, new DashboardVM.Factory() {
        @Override
        public DashboardVM create(EmptyLayoutCallbacks emptyLayout,
            ValidationCallbacks validationCallback) {
          return dashboardVM(emptyLayout, validationCallback);
        }
      });
      return instance;
    }

    private RadiologyImageFragment injectRadiologyImageFragment2(RadiologyImageFragment instance) {
      RadiologyImageFragment_MembersInjector.injectViewModelAssistedFactory(instance, new DashboardVM.Factory() {
        @Override
        public DashboardVM create(EmptyLayoutCallbacks emptyLayout,
            ValidationCallbacks validationCallback) {
          return dashboardVM(emptyLayout, validationCallback);
        }
      });
      return instance;
    }

    private RadiologyListFragment injectRadiologyListFragment2(RadiologyListFragment instance) {
      RadiologyListFragment_MembersInjector.injectViewModelAssistedFactory(instance, new DashboardVM.Factory() {
        @Override
        public DashboardVM create(EmptyLayoutCallbacks emptyLayout,
            ValidationCallbacks validationCallback) {
          return dashboardVM(emptyLayout, validationCallback);
        }
      });
      return instance;
    }

    private AddSupportRequestFragment injectAddSupportRequestFragment2(
        AddSupportRequestFragment instance) {
      AddSupportRequestFragment_MembersInjector.injectViewModelFactory(instance, new SupportVM.Factory() {
        @Override
        public SupportVM create(EmptyLayoutCallbacks emptyLayout,
            ValidationCallbacks validationCallback) {
          return supportVM(emptyLayout, validationCallback);
        }
      });
      return instance;
    }

    private SupportCategoriesBottomSheet injectSupportCategoriesBottomSheet2(
        SupportCategoriesBottomSheet instance) {
      SupportCategoriesBottomSheet_MembersInjector.injectViewModelFactory(instance, new SupportVM.Factory() {
        @Override
        public SupportVM create(EmptyLayoutCallbacks emptyLayout,
            ValidationCallbacks validationCallback) {
          return supportVM(emptyLayout, validationCallback);
        }
      });
      return instance;
    }

    private SupportDetailsFragment injectSupportDetailsFragment2(SupportDetailsFragment instance) {
      SupportDetailsFragment_MembersInjector.injectViewModelFactory(instance, new SupportVM.Factory() {
        @Override
        public SupportVM create(EmptyLayoutCallbacks emptyLayout,
            ValidationCallbacks validationCallback) {
          return supportVM(emptyLayout, validationCallback);
        }
      });
      return instance;
    }

    private SupportListFragment injectSupportListFragment2(SupportListFragment instance) {
      SupportListFragment_MembersInjector.injectViewModelFactory(instance, new SupportVM.Factory() {
        @Override
        public SupportVM create(EmptyLayoutCallbacks emptyLayout,
            ValidationCallbacks validationCallback) {
          return supportVM(emptyLayout, validationCallback);
        }
      });
      return instance;
    }

    private TeleApptHome injectTeleApptHome2(TeleApptHome instance) {
      // TeleApptHome receives the MainActivityVM factory through one field.
      TeleApptHome_MembersInjector.injectViewModelAssistedFactory(instance, activityCImpl.mainActivityVMFactory());
      // The second field, whose injector name ends in an extra s, receives the Application-first
      // view-model factory.
      TeleApptHome_MembersInjector.injectViewModelAssistedFactorys(instance, activityCImpl.zoomViewModelFactory());
      return instance;
    }

    private VaccineListFragment injectVaccineListFragment2(VaccineListFragment instance) {
      VaccineListFragment_MembersInjector.injectViewModelAssistedFactory(instance, new DashboardVM.Factory() {
        @Override
        public DashboardVM create(EmptyLayoutCallbacks emptyLayout,
            ValidationCallbacks validationCallback) {
          return dashboardVM(emptyLayout, validationCallback);
        }
      });
      return instance;
    }
  }

  // Component for views inside a fragment. It injects nothing and only keeps its ancestor chain
  // from the root down to the fragment.
  private static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  // Component for views attached directly to an activity. It injects nothing and keeps the root,
  // retained and activity parents.
  private static final class ViewCImpl extends App_HiltComponents.ViewC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  // One builder per fragment request; build() throws if fragment(...) was not called.
  private static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // A null Fragment is rejected here with NullPointerException.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public App_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // The fragment component inherits this builder's three ancestors unchanged.
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Builder for activity-level view components; it carries the activity component as the parent.
  private static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // A null View throws NullPointerException here.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewC build() {
      // A missing View throws IllegalStateException.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Builder for views inside a fragment; it carries the fragment component, so the view
  // component's chain ends at it.
  private static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Made by ActivityCImpl for both getHiltInternalFactoryFactory() and
  // getViewModelComponentBuilder(). It carries only the root and the retained component, not the
  // activity, so view-model components never depend on a particular activity instance.
  private static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // A null handle throws NullPointerException.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public App_HiltComponents.ViewModelC build() {
      // Fails with IllegalStateException if savedStateHandle(...) was skipped; each build() makes
      // a new ViewModelCImpl and so a new BaseVM provider.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }
  }

  // Builder returned by ActivityRetainedCImpl.activityComponentBuilder(); it binds the new
  // activity component to that retained parent.
  private static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // A null Activity throws NullPointerException here.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityC build() {
      // A missing Activity throws IllegalStateException.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }

  // Service component. Services receive no injected members, so it keeps only the root reference.
  private static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(DaggerApp_HiltComponents_SingletonC singletonC, Service serviceParam) {
      this.singletonC = singletonC;


    }
  }
}
