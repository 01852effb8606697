/*
 * Turns a layout's inflated root view into its data-binding object. getDataBinder looks the
 * resource layout id up in INTERNAL_LAYOUT_ID_LOOKUP to get a dense internal id from 1 to 243,
 * rejects a view without a tag, and hands off to one of five helper methods chosen by (internalId
 * - 1) / 50. Each helper switches on that internal id, compares the view's tag with the exact
 * "layout/<name>_0" string for the layout, and constructs the matching BindingImpl, throwing when
 * the tag disagrees. getLayoutId goes the other way, from such a tag string back to the resource
 * id through InnerLayoutIdLookup, and convertBrIdToString names binding variable ids through
 * InnerBrLookup. The resource id, internal id, case label and tag literal of each layout must line
 * up across the tables and helpers, or lookups yield 0 or null, or a tag mismatch is thrown.
 */
package com.ats.hospital;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.databinding.AboutUsItemLayoutBindingImpl;
import com.ats.hospital.databinding.ActivityAppointmentListBindingImpl;
import com.ats.hospital.databinding.ActivityBookRegularApptBindingImpl;
import com.ats.hospital.databinding.ActivityCheckinBindingImpl;
import com.ats.hospital.databinding.ActivityDoctorDetailsBindingImpl;
import com.ats.hospital.databinding.ActivityDoctorMainBindingImpl;
import com.ats.hospital.databinding.ActivityFeedbackBindingImpl;
import com.ats.hospital.databinding.ActivityForceUpdateBindingImpl;
import com.ats.hospital.databinding.ActivityInsuranceBindingImpl;
import com.ats.hospital.databinding.ActivityLanguageSelectionBindingImpl;
import com.ats.hospital.databinding.ActivityLogoutBindingImpl;
import com.ats.hospital.databinding.ActivityMainBindingImpl;
import com.ats.hospital.databinding.ActivityPatientLoginBindingImpl;
import com.ats.hospital.databinding.ActivityPaymentBindingImpl;
import com.ats.hospital.databinding.ActivityPdfBindingImpl;
import com.ats.hospital.databinding.ActivityPermissionBindingImpl;
import com.ats.hospital.databinding.ActivityScheduelBindingImpl;
import com.ats.hospital.databinding.ActivitySharedBindingImpl;
import com.ats.hospital.databinding.ActivitySplashBindingImpl;
import com.ats.hospital.databinding.ActivitySuccessPaymentBindingImpl;
import com.ats.hospital.databinding.ActivityWelcomeBindingImpl;
import com.ats.hospital.databinding.AdapterAboutUsBindingImpl;
import com.ats.hospital.databinding.AdapterApprovalBindingImpl;
import com.ats.hospital.databinding.AdapterAvilableSlotsBindingImpl;
import com.ats.hospital.databinding.AdapterClinicBindingImpl;
import com.ats.hospital.databinding.AdapterCompanySelectionBindingImpl;
import com.ats.hospital.databinding.AdapterDoctorBindingImpl;
import com.ats.hospital.databinding.AdapterDoctorSchedualBindingImpl;
import com.ats.hospital.databinding.AdapterEvaluationBindingImpl;
import com.ats.hospital.databinding.AdapterFeedbackBindingImpl;
import com.ats.hospital.databinding.AdapterFeedbackCompanyBindingImpl;
import com.ats.hospital.databinding.AdapterFeedbackImagesBindingImpl;
import com.ats.hospital.databinding.AdapterFeedbackLookupBindingImpl;
import com.ats.hospital.databinding.AdapterFeedbackMyVisitsBindingImpl;
import com.ats.hospital.databinding.AdapterHAppointmentBindingImpl;
import com.ats.hospital.databinding.AdapterLabBindingImpl;
import com.ats.hospital.databinding.AdapterLabDetailsType1BindingImpl;
import com.ats.hospital.databinding.AdapterLabDetailsType2BindingImpl;
import com.ats.hospital.databinding.AdapterLabHistoryBindingImpl;
import com.ats.hospital.databinding.AdapterLoadingBindingImpl;
import com.ats.hospital.databinding.AdapterMainTeleBindingImpl;
import com.ats.hospital.databinding.AdapterMedicalProcedureBindingImpl;
import com.ats.hospital.databinding.AdapterMedicalRecordBindingImpl;
import com.ats.hospital.databinding.AdapterMedicalReportBindingImpl;
import com.ats.hospital.databinding.AdapterMedicalTypesBindingImpl;
import com.ats.hospital.databinding.AdapterMedicationBindingImpl;
import com.ats.hospital.databinding.AdapterMedicationDetailsBindingImpl;
import com.ats.hospital.databinding.AdapterNewsBindingImpl;
import com.ats.hospital.databinding.AdapterNotificationBindingImpl;
import com.ats.hospital.databinding.AdapterPatientBindingImpl;
import com.ats.hospital.databinding.AdapterPatientOption2BindingImpl;
import com.ats.hospital.databinding.AdapterPatientServicesBindingImpl;
import com.ats.hospital.databinding.AdapterProceduralBindingImpl;
import com.ats.hospital.databinding.AdapterProfileAccountsBindingImpl;
import com.ats.hospital.databinding.AdapterQuestionBindingImpl;
import com.ats.hospital.databinding.AdapterRadiologyBindingImpl;
import com.ats.hospital.databinding.AdapterRegularApptBindingImpl;
import com.ats.hospital.databinding.AdapterResource1BindingImpl;
import com.ats.hospital.databinding.AdapterResourceBindingImpl;
import com.ats.hospital.databinding.AdapterResumptionBindingImpl;
import com.ats.hospital.databinding.AdapterScheduelBindingImpl;
import com.ats.hospital.databinding.AdapterServiceApprovalBindingImpl;
import com.ats.hospital.databinding.AdapterServiceBindingImpl;
import com.ats.hospital.databinding.AdapterSidemenuBindingImpl;
import com.ats.hospital.databinding.AdapterSmRelatedBindingImpl;
import com.ats.hospital.databinding.AdapterSupportBindingImpl;
import com.ats.hospital.databinding.AdapterTeleApptBindingImpl;
import com.ats.hospital.databinding.AdapterTeleClinicBindingImpl;
import com.ats.hospital.databinding.AdapterTimeSlotBindingImpl;
import com.ats.hospital.databinding.AdapterTimelineApptBindingImpl;
import com.ats.hospital.databinding.AdapterTimelineBindingImpl;
import com.ats.hospital.databinding.AdapterTimelineCateBindingImpl;
import com.ats.hospital.databinding.AdapterTimelineLabBindingImpl;
import com.ats.hospital.databinding.AdapterTimelineMedicationBindingImpl;
import com.ats.hospital.databinding.AdapterTimelineRadiologyBindingImpl;
import com.ats.hospital.databinding.AdapterTimelineSectionBindingImpl;
import com.ats.hospital.databinding.AdapterUnitTypeBindingImpl;
import com.ats.hospital.databinding.AdapterUoComingAppointmentBindingImpl;
import com.ats.hospital.databinding.AdapterUpPrevAppoitmentBindingImpl;
import com.ats.hospital.databinding.AdapterVaccineBindingImpl;
import com.ats.hospital.databinding.AdapterVisitsBindingImpl;
import com.ats.hospital.databinding.AdapterWeekDayBindingImpl;
import com.ats.hospital.databinding.AppBarApptListBindingImpl;
import com.ats.hospital.databinding.AppBarBookingBindingImpl;
import com.ats.hospital.databinding.AppBarFeedbackBindingImpl;
import com.ats.hospital.databinding.AppBarMainBindingImpl;
import com.ats.hospital.databinding.AppBarMainDoctorBindingImpl;
import com.ats.hospital.databinding.AppBarPaymentBindingImpl;
import com.ats.hospital.databinding.AppBarPdfBindingImpl;
import com.ats.hospital.databinding.AppBarPermissionBindingImpl;
import com.ats.hospital.databinding.AppBarSharedBindingImpl;
import com.ats.hospital.databinding.BottomSheetBookingOptionsBindingImpl;
import com.ats.hospital.databinding.BottomSheetCancelApptBindingImpl;
import com.ats.hospital.databinding.BottomSheetCashPaymentBindingImpl;
import com.ats.hospital.databinding.BottomSheetChooseBookingDateBindingImpl;
import com.ats.hospital.databinding.BottomSheetChooseGenderBindingImpl;
import com.ats.hospital.databinding.BottomSheetCompanySelectionBindingImpl;
import com.ats.hospital.databinding.BottomSheetConfirmMessageBindingImpl;
import com.ats.hospital.databinding.BottomSheetDashboardFilterBindingImpl;
import com.ats.hospital.databinding.BottomSheetDisclosureTextBindingImpl;
import com.ats.hospital.databinding.BottomSheetDoctorDashboardFilterBindingImpl;
import com.ats.hospital.databinding.BottomSheetEnableBiometricSettingsBindingImpl;
import com.ats.hospital.databinding.BottomSheetEvaluateBindingImpl;
import com.ats.hospital.databinding.BottomSheetGuarantorConfirmationBindingImpl;
import com.ats.hospital.databinding.BottomSheetGuarantorTextBindingImpl;
import com.ats.hospital.databinding.BottomSheetHealthTrackerResultBindingImpl;
import com.ats.hospital.databinding.BottomSheetQrCodeBindingImpl;
import com.ats.hospital.databinding.BottomSheetQuestionsBindingImpl;
import com.ats.hospital.databinding.BottomSheetQuestionsListBindingImpl;
import com.ats.hospital.databinding.BottomSheetSelectHealthTrackerTypeBindingImpl;
import com.ats.hospital.databinding.BottomSheetSelectLocationPersistentBindingImpl;
import com.ats.hospital.databinding.BottomSheetShowMessageBindingImpl;
import com.ats.hospital.databinding.BottomSheetStcPayBindingImpl;
import com.ats.hospital.databinding.BottomSheetTimelineCateBindingImpl;
import com.ats.hospital.databinding.BottomSheetUnitTypesBindingImpl;
import com.ats.hospital.databinding.BottomsheetAddResumptionBindingImpl;
import com.ats.hospital.databinding.BottomsheetFeedbackComplaintTypesBindingImpl;
import com.ats.hospital.databinding.BottomsheetFeedbackFilterV2BindingImpl;
import com.ats.hospital.databinding.BottomsheetFeedbackTypesBindingImpl;
import com.ats.hospital.databinding.BottomsheetSelectCompaniesBindingImpl;
import com.ats.hospital.databinding.BottomsheetSelectFileTypeBindingImpl;
import com.ats.hospital.databinding.BottomsheetSupportCategoriesBindingImpl;
import com.ats.hospital.databinding.CustomBadgeLayoutBindingImpl;
import com.ats.hospital.databinding.DialogFeedbackSuccessBindingImpl;
import com.ats.hospital.databinding.DialogFullAttachmentImageBindingImpl;
import com.ats.hospital.databinding.DialogMessageBindingImpl;
import com.ats.hospital.databinding.DialogOnfirmBindingImpl;
import com.ats.hospital.databinding.DialogPatientBarcodeBindingImpl;
import com.ats.hospital.databinding.DialogPaymentFailedBindingImpl;
import com.ats.hospital.databinding.DialogPaymentSucessBindingImpl;
import com.ats.hospital.databinding.DialogPregnantBindingImpl;
import com.ats.hospital.databinding.DialogQrCodeBindingImpl;
import com.ats.hospital.databinding.DialogReciptBindingImpl;
import com.ats.hospital.databinding.DialogSaveAppoinmentBindingImpl;
import com.ats.hospital.databinding.DialogSucessPaymentBindingImpl;
import com.ats.hospital.databinding.FragmentAboutUsBindingImpl;
import com.ats.hospital.databinding.FragmentAddFeedbackBindingImpl;
import com.ats.hospital.databinding.FragmentAddSupportRequestBindingImpl;
import com.ats.hospital.databinding.FragmentAllDoctorsListBindingImpl;
import com.ats.hospital.databinding.FragmentAllTimeSlotsBindingImpl;
import com.ats.hospital.databinding.FragmentApprovalDetailsBindingImpl;
import com.ats.hospital.databinding.FragmentApprovalsBindingImpl;
import com.ats.hospital.databinding.FragmentApptInfoBindingImpl;
import com.ats.hospital.databinding.FragmentAskForCalendarPermissionBindingImpl;
import com.ats.hospital.databinding.FragmentAskForLocationPermissionBindingImpl;
import com.ats.hospital.databinding.FragmentChangePasswordBindingImpl;
import com.ats.hospital.databinding.FragmentContactusBindingImpl;
import com.ats.hospital.databinding.FragmentDescluaerBindingImpl;
import com.ats.hospital.databinding.FragmentDisclosureBindingImpl;
import com.ats.hospital.databinding.FragmentDoctorLoginBindingImpl;
import com.ats.hospital.databinding.FragmentDoctorProfileBindingImpl;
import com.ats.hospital.databinding.FragmentDoctorProfileV2BindingImpl;
import com.ats.hospital.databinding.FragmentDoctorSearchBindingImpl;
import com.ats.hospital.databinding.FragmentFeedbackBindingImpl;
import com.ats.hospital.databinding.FragmentFeedbackDetailsBindingImpl;
import com.ats.hospital.databinding.FragmentFeedbackListBindingImpl;
import com.ats.hospital.databinding.FragmentFeedbackMyVisitsBindingImpl;
import com.ats.hospital.databinding.FragmentFillGuestInfoBindingImpl;
import com.ats.hospital.databinding.FragmentForgetPasswordBindingImpl;
import com.ats.hospital.databinding.FragmentGuestHomeBindingImpl;
import com.ats.hospital.databinding.FragmentHealthTrackerBindingImpl;
import com.ats.hospital.databinding.FragmentHomeBindingImpl;
import com.ats.hospital.databinding.FragmentHomeDoctorBindingImpl;
import com.ats.hospital.databinding.FragmentHomeNewBindingImpl;
import com.ats.hospital.databinding.FragmentHospitalsListBindingImpl;
import com.ats.hospital.databinding.FragmentInsuranceBindingImpl;
import com.ats.hospital.databinding.FragmentInvoiceBindingImpl;
import com.ats.hospital.databinding.FragmentLabDetailsBindingImpl;
import com.ats.hospital.databinding.FragmentLabHistoryBindingImpl;
import com.ats.hospital.databinding.FragmentLabListBindingImpl;
import com.ats.hospital.databinding.FragmentLanguageBindingImpl;
import com.ats.hospital.databinding.FragmentLocationBindingImpl;
import com.ats.hospital.databinding.FragmentLoginBindingImpl;
import com.ats.hospital.databinding.FragmentLoginWithNationalIdBindingImpl;
import com.ats.hospital.databinding.FragmentMedicalReportBindingImpl;
import com.ats.hospital.databinding.FragmentMedicationDetailsBindingImpl;
import com.ats.hospital.databinding.FragmentMedicationsListBindingImpl;
import com.ats.hospital.databinding.FragmentMyRegularApptBindingImpl;
import com.ats.hospital.databinding.FragmentNewPasswordBindingImpl;
import com.ats.hospital.databinding.FragmentNotificationListBindingImpl;
import com.ats.hospital.databinding.FragmentOtpBindingImpl;
import com.ats.hospital.databinding.FragmentPatientDashboardBindingImpl;
import com.ats.hospital.databinding.FragmentPatientVisitDetailsBindingImpl;
import com.ats.hospital.databinding.FragmentPatientVisitsBindingImpl;
import com.ats.hospital.databinding.FragmentPaymentMethodsBindingImpl;
import com.ats.hospital.databinding.FragmentPdfViewerBindingImpl;
import com.ats.hospital.databinding.FragmentPrevListBindingImpl;
import com.ats.hospital.databinding.FragmentProceduralBindingImpl;
import com.ats.hospital.databinding.FragmentProceduralDetailsBindingImpl;
import com.ats.hospital.databinding.FragmentProfileBindingImpl;
import com.ats.hospital.databinding.FragmentQuestionsBindingImpl;
import com.ats.hospital.databinding.FragmentRadiologyDetailsBindingImpl;
import com.ats.hospital.databinding.FragmentRadiologyImageBindingImpl;
import com.ats.hospital.databinding.FragmentRadiologyListBindingImpl;
import com.ats.hospital.databinding.FragmentReceptionBindingImpl;
import com.ats.hospital.databinding.FragmentRegularClinicsBindingImpl;
import com.ats.hospital.databinding.FragmentResourcesListBindingImpl;
import com.ats.hospital.databinding.FragmentResumptionDetailsBindingImpl;
import com.ats.hospital.databinding.FragmentReviewApptInfoBindingImpl;
import com.ats.hospital.databinding.FragmentSelectClinicBindingImpl;
import com.ats.hospital.databinding.FragmentSettingsBindingImpl;
import com.ats.hospital.databinding.FragmentSignupStep1BindingImpl;
import com.ats.hospital.databinding.FragmentSignupStep2BindingImpl;
import com.ats.hospital.databinding.FragmentSupportDetailsBindingImpl;
import com.ats.hospital.databinding.FragmentSupportListBindingImpl;
import com.ats.hospital.databinding.FragmentTeleApptListBindingImpl;
import com.ats.hospital.databinding.FragmentTeleClinicsBindingImpl;
import com.ats.hospital.databinding.FragmentTeleHomeBindingImpl;
import com.ats.hospital.databinding.FragmentTimelineBindingImpl;
import com.ats.hospital.databinding.FragmentTodaySlotsBindingImpl;
import com.ats.hospital.databinding.FragmentVaccineListBindingImpl;
import com.ats.hospital.databinding.FragmentVerificationBindingImpl;
import com.ats.hospital.databinding.FragmentWaitingBindingImpl;
import com.ats.hospital.databinding.HospitalBranchSheetBindingImpl;
import com.ats.hospital.databinding.LayoutAddAttachmentsBindingImpl;
import com.ats.hospital.databinding.LayoutEmptyApprovalsBindingImpl;
import com.ats.hospital.databinding.LayoutEmptyApptListBindingImpl;
import com.ats.hospital.databinding.LayoutEmptyApptListMiniBindingImpl;
import com.ats.hospital.databinding.LayoutEmptyGeneralBindingImpl;
import com.ats.hospital.databinding.LayoutEmptyGeneralMiniBindingImpl;
import com.ats.hospital.databinding.LayoutEmptyNotificationBindingImpl;
import com.ats.hospital.databinding.LayoutEmptyProceduresBindingImpl;
import com.ats.hospital.databinding.LayoutLeftEyeBindingImpl;
import com.ats.hospital.databinding.LayoutLenseBindingImpl;
import com.ats.hospital.databinding.LayoutLoadingBindingImpl;
import com.ats.hospital.databinding.LayoutLoadingMiniBindingImpl;
import com.ats.hospital.databinding.LayoutNavigationViewDoctorBindingImpl;
import com.ats.hospital.databinding.LayoutNavigationViewLoginBindingImpl;
import com.ats.hospital.databinding.LayoutNoAttachmentsBindingImpl;
import com.ats.hospital.databinding.LayoutNoInternetConnectionBindingImpl;
import com.ats.hospital.databinding.LayoutNoInternetConnectionMiniBindingImpl;
import com.ats.hospital.databinding.LayoutPaymentBindingImpl;
import com.ats.hospital.databinding.LayoutRemarkBindingImpl;
import com.ats.hospital.databinding.LayoutRightEyeBindingImpl;
import com.ats.hospital.databinding.LayoutServerErrorBindingImpl;
import com.ats.hospital.databinding.LayoutServerErrorMiniBindingImpl;
import com.ats.hospital.databinding.LayoutSuccessTickBindingImpl;
import com.ats.hospital.databinding.LayoutTintBindingImpl;
import com.ats.hospital.databinding.LayoutUploadingInProgressBindingImpl;
import com.ats.hospital.databinding.SheetChooseVerificationBindingImpl;
import com.ats.hospital.databinding.SheetErMsgBindingImpl;
import com.ats.hospital.databinding.SheetQuestionsBindingImpl;
import com.ats.hospital.databinding.SheetTeleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Data binder mapper. Maps a layout id to the matching generated binding class,
 * validating the layout tag first.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps each R.layout id, an arbitrary resource integer, onto a dense internal id from 1 to 243,
   * so dispatch can use small contiguous switch labels and a simple divide-by-50 grouping.
   * SparseIntArray.get returns 0 for a missing key, which is why internal ids start at 1: 0 is
   * left to mean "no layout of this mapper". The initial capacity of 243 equals the number of
   * entries put in the static block below, so the array does not have to grow while the block
   * runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(243);

  static {
    // Internal ids follow the ascending order of the layout names, starting at 1. Id 1 falls in
    // group (1 - 1) / 50 = 0, so about_us_item_layout is resolved by internalGetViewDataBinding0,
    // in its case 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.about_us_item_layout, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appointment_list, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_regular_appt, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_checkin, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctor_details, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctor_main, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_force_update, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_insurance, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language_selection, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logout, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patient_login, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scheduel, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shared, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_success_payment, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, 21);
    // The adapter_ layouts take the contiguous run 22 to 82, which crosses the first group
    // boundary at 50/51. So the adapter cases are split between the first two helpers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_about_us, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_approval, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_avilable_slots, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_clinic, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_company_selection, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_doctor, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_doctor_schedual, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_evaluation, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_feedback, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_feedback_company, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_feedback_images, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_feedback_lookup, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_feedback_my_visits, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_h_appointment, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_lab, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_lab_details_type1, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_lab_details_type2, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_lab_history, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_loading, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_main_tele, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_medical_procedure, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_medical_record, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_medical_report, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_medical_types, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_medication, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_medication_details, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_news, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_notification, 49);
    // adapter_patient gets 50, the last id handled by the first helper, because (50 - 1) / 50 = 0.
    // The next entry, adapter_patient_option2 with 51, gives 50 / 50 = 1 and moves to
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_patient, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_patient_option2, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_patient_services, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_procedural, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_profile_accounts, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_question, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_radiology, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_regular_appt, 57);
    // adapter_resource sorts before adapter_resource1, so it takes 58 and the other takes 59; case
    // 58 and case 59 in the second helper expect the matching tags. If only this table were
    // changed to swap them, an adapter_resource view would reach case 59, fail the tag check
    // against "layout/adapter_resource1_0" and throw IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_resource, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_resource1, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_resumption, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_scheduel, 61);
    // adapter_service (62) precedes adapter_service_approval (63) because a name that is a prefix
    // of another sorts first; the same rule places adapter_timeline at 70 ahead of its suffixed
    // variants at 71 to 76.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_service, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_service_approval, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_sidemenu, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_sm_related, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_support, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_tele_appt, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_tele_clinic, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_time_slot, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_timeline, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_timeline_appt, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_timeline_cate, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_timeline_lab, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_timeline_medication, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_timeline_radiology, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_timeline_section, 76);
    // adapter_unit_type, adapter_uo_coming_appointment and adapter_up_prev_appoitment take 77, 78
    // and 79 by name order. The tag literals in the helper cases and the keys in
    // InnerLayoutIdLookup must spell these resource names exactly as written here, letter for
    // letter.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_unit_type, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_uo_coming_appointment, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_up_prev_appoitment, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_vaccine, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_visits, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_week_day, 82);
    // The app_bar_ layouts occupy 83 to 91, all within the second group, (83 - 1) / 50 = 1 through
    // (91 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_appt_list, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_booking, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_feedback, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_main, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_main_doctor, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_payment, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_pdf, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_permission, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_shared, 91);
    // The bottom_sheet_ run starts at 92 and spans the boundary between the second and third
    // helpers, which falls between 100 and 101.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_booking_options, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_cancel_appt, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_cash_payment, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_choose_booking_date, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_choose_gender, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_company_selection, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_confirm_message, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_dashboard_filter, 99);
    // bottom_sheet_disclosure_text, 100, is the last id of the second group, since (100 - 1) / 50
    // = 1. The next line's 101 gives 100 / 50 = 2, so bottom_sheet_doctor_dashboard_filter is
    // handled by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_disclosure_text, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_doctor_dashboard_filter, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_enable_biometric_settings, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_evaluate, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_guarantor_confirmation, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_guarantor_text, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_health_tracker_result, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_qr_code, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_questions, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_questions_list, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_select_health_tracker_type, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_select_location_persistent, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_show_message, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_stc_pay, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_timeline_cate, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_unit_types, 115);
    // Names beginning "bottomsheet_" come after every "bottom_sheet_" name because '_' (95) is
    // lower than 's' (115) in character order; that is why 116 to 122 follow the underscored
    // sheets rather than being mixed with them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_add_resumption, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_feedback_complaint_types, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_feedback_filter_v2, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_feedback_types, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_select_companies, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_select_file_type, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_support_categories, 122);
    // custom_badge_layout stands alone at 123, between the bottom sheets and the dialog_ layouts,
    // which take 124 to 135.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_badge_layout, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_feedback_success, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_full_attachment_image, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_onfirm, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_patient_barcode, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_payment_failed, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_payment_sucess, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pregnant, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_qr_code, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_recipt, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_save_appoinment, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sucess_payment, 135);
    // The fragment_ layouts take 136 to 213, the longest run; it spans the group boundaries at
    // 150/151 and 200/201, so three helpers share these cases.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_us, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_feedback, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_support_request, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_doctors_list, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_time_slots, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_approval_details, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_approvals, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_appt_info, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ask_for_calendar_permission, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ask_for_location_permission, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contactus, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_descluaer, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_disclosure, 149);
    // fragment_doctor_login, 150, closes the third group: (150 - 1) / 50 = 2.
    // fragment_doctor_profile on the next line, 151, opens the fourth.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_doctor_login, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_doctor_profile, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_doctor_profile_v2, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_doctor_search, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback_details, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback_list, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback_my_visits, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fill_guest_info, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forget_password, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guest_home, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_health_tracker, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_doctor, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_new, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hospitals_list, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_insurance, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoice, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lab_details, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lab_history, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lab_list, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_language, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location, 172);
    // fragment_login (173) precedes fragment_login_with_national_id (174), and
    // fragment_medication_details (176) precedes fragment_medications_list (177) because '_' sorts
    // before 's'.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_with_national_id, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medical_report, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medication_details, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medications_list, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_regular_appt, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_password, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_list, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_otp, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_patient_dashboard, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_patient_visit_details, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_patient_visits, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_methods, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pdf_viewer, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prev_list, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_procedural, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_procedural_details, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_questions, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_radiology_details, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_radiology_image, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_radiology_list, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reception, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_regular_clinics, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_resources_list, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_resumption_details, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_review_appt_info, 199);
    // fragment_select_clinic, 200, is the last id of the fourth group, as (200 - 1) / 50 = 3;
    // fragment_settings at 201 gives 200 / 50 = 4 and goes to the fifth helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_clinic, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup_step1, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup_step2, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_support_details, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_support_list, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tele_appt_list, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tele_clinics, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tele_home, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_timeline, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_today_slots, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vaccine_list, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verification, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_waiting, 213);
    // hospital_branch_sheet (214) sits between the fragments and the layout_ group, which takes
    // 215 to 239.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hospital_branch_sheet, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_attachments, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_approvals, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_appt_list, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_appt_list_mini, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_general, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_general_mini, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_notification, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_procedures, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_left_eye, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_lense, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading_mini, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_navigation_view_doctor, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_navigation_view_login, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_attachments, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_internet_connection, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_internet_connection_mini, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_payment, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_remark, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_right_eye, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_server_error, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_server_error_mini, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_success_tick, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tint, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_uploading_in_progress, 239);
    // The four sheet_ layouts take 240 to 243 and are the last entries in the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_choose_verification, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_er_msg, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_questions, 242);
    // sheet_tele takes 243, the highest internal id and the 243rd put, matching the array's
    // initial capacity. It falls in group (243 - 1) / 50 = 4, so the fifth helper covers only 201
    // to 243, 43 ids rather than 50.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_tele, 243);
  }

  /**
   * Resolves internal ids 1 to 50, the group with (internalId - 1) / 50 == 0. Each case calls
   * equals on the expected tag literal, so any tag object can be passed: a tag that is not a
   * String, or a different string, simply compares false and reaches the throw. The tag is never
   * null here because getDataBinder throws first in that case.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  1: {
        // Only this exact string is accepted, so a view from a different layout that is passed
        // with this layout's id is refused instead of being wrapped in a binding for views it does
        // not contain.
        if ("layout/about_us_item_layout_0".equals(tag)) {
          // The component given to getDataBinder is passed through unchanged, together with the
          // tagged root view that the binding will work on.
          return new AboutUsItemLayoutBindingImpl(component, view);
        }
        // The message names the layout that was expected and appends the received tag through
        // string concatenation, so a tag that is not a String shows its toString() text.
        throw new IllegalArgumentException("The tag for about_us_item_layout is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_appointment_list_0".equals(tag)) {
          return new ActivityAppointmentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appointment_list is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_book_regular_appt_0".equals(tag)) {
          return new ActivityBookRegularApptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_regular_appt is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_checkin_0".equals(tag)) {
          return new ActivityCheckinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_checkin is invalid. Received: " + tag);
      }
      // Example: a root view inflated from activity_doctor_details is looked up as 5, (5 - 1) / 50
      // = 0 selects this helper, the tag "layout/activity_doctor_details_0" matches, and an
      // ActivityDoctorDetailsBindingImpl comes back.
      case  5: {
        if ("layout/activity_doctor_details_0".equals(tag)) {
          return new ActivityDoctorDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doctor_details is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_doctor_main_0".equals(tag)) {
          return new ActivityDoctorMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doctor_main is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_force_update_0".equals(tag)) {
          return new ActivityForceUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_force_update is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_insurance_0".equals(tag)) {
          return new ActivityInsuranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_insurance is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_language_selection_0".equals(tag)) {
          return new ActivityLanguageSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_language_selection is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_logout_0".equals(tag)) {
          return new ActivityLogoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logout is invalid. Received: " + tag);
      }
      // Dispatch trusts the layoutId argument; the tag only confirms it. A view tagged
      // "layout/activity_pdf_0" passed with R.layout.activity_main arrives here as 12 and throws,
      // because the tag for 12 must be "layout/activity_main_0".
      case  12: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_patient_login_0".equals(tag)) {
          return new ActivityPatientLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_patient_login is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_payment_0".equals(tag)) {
          return new ActivityPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_pdf_0".equals(tag)) {
          return new ActivityPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pdf is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_permission_0".equals(tag)) {
          return new ActivityPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_permission is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_scheduel_0".equals(tag)) {
          return new ActivityScheduelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scheduel is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_shared_0".equals(tag)) {
          return new ActivitySharedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shared is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_success_payment_0".equals(tag)) {
          return new ActivitySuccessPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_success_payment is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      // First adapter_ case. Items in lists are bound through the same path as whole screens: a
      // layout id, an internal id, then a tag check.
      case  22: {
        if ("layout/adapter_about_us_0".equals(tag)) {
          return new AdapterAboutUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_about_us is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/adapter_approval_0".equals(tag)) {
          return new AdapterApprovalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_approval is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/adapter_avilable_slots_0".equals(tag)) {
          return new AdapterAvilableSlotsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_avilable_slots is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/adapter_clinic_0".equals(tag)) {
          return new AdapterClinicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_clinic is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/adapter_company_selection_0".equals(tag)) {
          return new AdapterCompanySelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_company_selection is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/adapter_doctor_0".equals(tag)) {
          return new AdapterDoctorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_doctor is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/adapter_doctor_schedual_0".equals(tag)) {
          return new AdapterDoctorSchedualBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_doctor_schedual is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/adapter_evaluation_0".equals(tag)) {
          return new AdapterEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_evaluation is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/adapter_feedback_0".equals(tag)) {
          return new AdapterFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_feedback is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/adapter_feedback_company_0".equals(tag)) {
          return new AdapterFeedbackCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_feedback_company is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/adapter_feedback_images_0".equals(tag)) {
          return new AdapterFeedbackImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_feedback_images is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/adapter_feedback_lookup_0".equals(tag)) {
          return new AdapterFeedbackLookupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_feedback_lookup is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/adapter_feedback_my_visits_0".equals(tag)) {
          return new AdapterFeedbackMyVisitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_feedback_my_visits is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/adapter_h_appointment_0".equals(tag)) {
          return new AdapterHAppointmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_h_appointment is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/adapter_lab_0".equals(tag)) {
          return new AdapterLabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_lab is invalid. Received: " + tag);
      }
      // The two lab-details layouts differ only in their trailing digit. Each case compares the
      // full tag, so a type2 view passed with the type1 layout id fails here rather than being
      // given the type1 binding class.
      case  37: {
        if ("layout/adapter_lab_details_type1_0".equals(tag)) {
          return new AdapterLabDetailsType1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_lab_details_type1 is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/adapter_lab_details_type2_0".equals(tag)) {
          return new AdapterLabDetailsType2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_lab_details_type2 is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/adapter_lab_history_0".equals(tag)) {
          return new AdapterLabHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_lab_history is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/adapter_loading_0".equals(tag)) {
          return new AdapterLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_loading is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/adapter_main_tele_0".equals(tag)) {
          return new AdapterMainTeleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_main_tele is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/adapter_medical_procedure_0".equals(tag)) {
          return new AdapterMedicalProcedureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_medical_procedure is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/adapter_medical_record_0".equals(tag)) {
          return new AdapterMedicalRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_medical_record is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/adapter_medical_report_0".equals(tag)) {
          return new AdapterMedicalReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_medical_report is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/adapter_medical_types_0".equals(tag)) {
          return new AdapterMedicalTypesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_medical_types is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/adapter_medication_0".equals(tag)) {
          return new AdapterMedicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_medication is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/adapter_medication_details_0".equals(tag)) {
          return new AdapterMedicationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_medication_details is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/adapter_news_0".equals(tag)) {
          return new AdapterNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_news is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/adapter_notification_0".equals(tag)) {
          return new AdapterNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_notification is invalid. Received: " + tag);
      }
      // Last case of this helper, id 50; every id from 1 to 50 has a case above, each with its own
      // tag literal.
      case  50: {
        if ("layout/adapter_patient_0".equals(tag)) {
          return new AdapterPatientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_patient is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id with no case in this switch. Because getDataBinder sends
    // just the ids 1 to 50 here and each has a case, those calls return or throw before this line.
    return null;
  }

  /**
   * Resolves internal ids 51 to 100, the group where (internalId - 1) / 50 == 1; the cases keep
   * the same match-or-throw rule as the first helper.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId,
      Object tag) {
    switch(internalId) {
        // First id of this group: 51 - 1 = 50 and 50 / 50 = 1.
        case  51: {
          if ("layout/adapter_patient_option2_0".equals(tag)) {
            return new AdapterPatientOption2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_patient_option2 is invalid. Received: " + tag);
        }
        case  52: {
          if ("layout/adapter_patient_services_0".equals(tag)) {
            return new AdapterPatientServicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_patient_services is invalid. Received: " + tag);
        }
        case  53: {
          if ("layout/adapter_procedural_0".equals(tag)) {
            return new AdapterProceduralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_procedural is invalid. Received: " + tag);
        }
        case  54: {
          if ("layout/adapter_profile_accounts_0".equals(tag)) {
            return new AdapterProfileAccountsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_profile_accounts is invalid. Received: " + tag);
        }
        case  55: {
          if ("layout/adapter_question_0".equals(tag)) {
            return new AdapterQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_question is invalid. Received: " + tag);
        }
        case  56: {
          if ("layout/adapter_radiology_0".equals(tag)) {
            return new AdapterRadiologyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_radiology is invalid. Received: " + tag);
        }
        case  57: {
          if ("layout/adapter_regular_appt_0".equals(tag)) {
            return new AdapterRegularApptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_regular_appt is invalid. Received: " + tag);
        }
        // Case 58 accepts only "layout/adapter_resource_0" and case 59 below only
        // "layout/adapter_resource1_0"; the ids here must stay in step with the two puts in
        // INTERNAL_LAYOUT_ID_LOOKUP.
        case  58: {
          if ("layout/adapter_resource_0".equals(tag)) {
            return new AdapterResourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_resource is invalid. Received: " + tag);
        }
        case  59: {
          if ("layout/adapter_resource1_0".equals(tag)) {
            return new AdapterResource1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_resource1 is invalid. Received: " + tag);
        }
        case  60: {
          if ("layout/adapter_resumption_0".equals(tag)) {
            return new AdapterResumptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_resumption is invalid. Received: " + tag);
        }
        case  61: {
          if ("layout/adapter_scheduel_0".equals(tag)) {
            return new AdapterScheduelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_scheduel is invalid. Received: " + tag);
        }
        case  62: {
          if ("layout/adapter_service_0".equals(tag)) {
            return new AdapterServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_service is invalid. Received: " + tag);
        }
        // Case 62 and case 63 share the prefix adapter_service, but equals compares whole strings,
        // so the shorter tag is never accepted by the longer layout's case or the other way round.
        case  63: {
          if ("layout/adapter_service_approval_0".equals(tag)) {
            return new AdapterServiceApprovalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_service_approval is invalid. Received: " + tag);
        }
        case  64: {
          if ("layout/adapter_sidemenu_0".equals(tag)) {
            return new AdapterSidemenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_sidemenu is invalid. Received: " + tag);
        }
        case  65: {
          if ("layout/adapter_sm_related_0".equals(tag)) {
            return new AdapterSmRelatedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_sm_related is invalid. Received: " + tag);
        }
        case  66: {
          if ("layout/adapter_support_0".equals(tag)) {
            return new AdapterSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_support is invalid. Received: " + tag);
        }
        case  67: {
          if ("layout/adapter_tele_appt_0".equals(tag)) {
            return new AdapterTeleApptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_tele_appt is invalid. Received: " + tag);
        }
        case  68: {
          if ("layout/adapter_tele_clinic_0".equals(tag)) {
            return new AdapterTeleClinicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_tele_clinic is invalid. Received: " + tag);
        }
        case  69: {
          if ("layout/adapter_time_slot_0".equals(tag)) {
            return new AdapterTimeSlotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_time_slot is invalid. Received: " + tag);
        }
        // adapter_timeline and its six suffixed variants occupy 70 to 76 without gaps; each case
        // still checks its own full tag, so one variant's view is never bound with a sibling's
        // class.
        case  70: {
          if ("layout/adapter_timeline_0".equals(tag)) {
            return new AdapterTimelineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_timeline is invalid. Received: " + tag);
        }
        case  71: {
          if ("layout/adapter_timeline_appt_0".equals(tag)) {
            return new AdapterTimelineApptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_timeline_appt is invalid. Received: " + tag);
        }
        case  72: {
          if ("layout/adapter_timeline_cate_0".equals(tag)) {
            return new AdapterTimelineCateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_timeline_cate is invalid. Received: " + tag);
        }
        case  73: {
          if ("layout/adapter_timeline_lab_0".equals(tag)) {
            return new AdapterTimelineLabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_timeline_lab is invalid. Received: " + tag);
        }
        case  74: {
          if ("layout/adapter_timeline_medication_0".equals(tag)) {
            return new AdapterTimelineMedicationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_timeline_medication is invalid. Received: " + tag);
        }
        case  75: {
          if ("layout/adapter_timeline_radiology_0".equals(tag)) {
            return new AdapterTimelineRadiologyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_timeline_radiology is invalid. Received: " + tag);
        }
        case  76: {
          if ("layout/adapter_timeline_section_0".equals(tag)) {
            return new AdapterTimelineSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_timeline_section is invalid. Received: " + tag);
        }
        case  77: {
          if ("layout/adapter_unit_type_0".equals(tag)) {
            return new AdapterUnitTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_unit_type is invalid. Received: " + tag);
        }
        case  78: {
          if ("layout/adapter_uo_coming_appointment_0".equals(tag)) {
            return new AdapterUoComingAppointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_uo_coming_appointment is invalid. Received: " + tag);
        }
        case  79: {
          if ("layout/adapter_up_prev_appoitment_0".equals(tag)) {
            return new AdapterUpPrevAppoitmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_up_prev_appoitment is invalid. Received: " + tag);
        }
        case  80: {
          if ("layout/adapter_vaccine_0".equals(tag)) {
            return new AdapterVaccineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_vaccine is invalid. Received: " + tag);
        }
        case  81: {
          if ("layout/adapter_visits_0".equals(tag)) {
            return new AdapterVisitsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_visits is invalid. Received: " + tag);
        }
        case  82: {
          if ("layout/adapter_week_day_0".equals(tag)) {
            return new AdapterWeekDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_week_day is invalid. Received: " + tag);
        }
        // The app_bar_ cases, 83 to 91, start here; like all the others, each constructs its
        // binding only after an exact tag match.
        case  83: {
          if ("layout/app_bar_appt_list_0".equals(tag)) {
            return new AppBarApptListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_appt_list is invalid. Received: " + tag);
        }
        case  84: {
          if ("layout/app_bar_booking_0".equals(tag)) {
            return new AppBarBookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_booking is invalid. Received: " + tag);
        }
        case  85: {
          if ("layout/app_bar_feedback_0".equals(tag)) {
            return new AppBarFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_feedback is invalid. Received: " + tag);
        }
        case  86: {
          if ("layout/app_bar_main_0".equals(tag)) {
            return new AppBarMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
        }
        case  87: {
          if ("layout/app_bar_main_doctor_0".equals(tag)) {
            return new AppBarMainDoctorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_main_doctor is invalid. Received: " + tag);
        }
        case  88: {
          if ("layout/app_bar_payment_0".equals(tag)) {
            return new AppBarPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_payment is invalid. Received: " + tag);
        }
        case  89: {
          if ("layout/app_bar_pdf_0".equals(tag)) {
            return new AppBarPdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_pdf is invalid. Received: " + tag);
        }
        case  90: {
          if ("layout/app_bar_permission_0".equals(tag)) {
            return new AppBarPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_permission is invalid. Received: " + tag);
        }
        case  91: {
          if ("layout/app_bar_shared_0".equals(tag)) {
            return new AppBarSharedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_shared is invalid. Received: " + tag);
        }
        // The bottom_sheet_ cases start at 92; the ones past 100 are in the next helper, not in
        // this switch.
        case  92: {
          if ("layout/bottom_sheet_booking_options_0".equals(tag)) {
            return new BottomSheetBookingOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_booking_options is invalid. Received: " + tag);
        }
        case  93: {
          if ("layout/bottom_sheet_cancel_appt_0".equals(tag)) {
            return new BottomSheetCancelApptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_cancel_appt is invalid. Received: " + tag);
        }
        case  94: {
          if ("layout/bottom_sheet_cash_payment_0".equals(tag)) {
            return new BottomSheetCashPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_cash_payment is invalid. Received: " + tag);
        }
        case  95: {
          if ("layout/bottom_sheet_choose_booking_date_0".equals(tag)) {
            return new BottomSheetChooseBookingDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_choose_booking_date is invalid. Received: " + tag);
        }
        case  96: {
          if ("layout/bottom_sheet_choose_gender_0".equals(tag)) {
            return new BottomSheetChooseGenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_choose_gender is invalid. Received: " + tag);
        }
        case  97: {
          if ("layout/bottom_sheet_company_selection_0".equals(tag)) {
            return new BottomSheetCompanySelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_company_selection is invalid. Received: " + tag);
        }
        case  98: {
          if ("layout/bottom_sheet_confirm_message_0".equals(tag)) {
            return new BottomSheetConfirmMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_confirm_message is invalid. Received: " + tag);
        }
        case  99: {
          if ("layout/bottom_sheet_dashboard_filter_0".equals(tag)) {
            return new BottomSheetDashboardFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_dashboard_filter is invalid. Received: " + tag);
        }
        // Id 100 is the last one this helper receives, (100 - 1) / 50 = 1; 101 already maps to
        // group 2.
        case  100: {
          if ("layout/bottom_sheet_disclosure_text_0".equals(tag)) {
            return new BottomSheetDisclosureTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_disclosure_text is invalid. Received: " + tag);
        }
    }
    // Reached only for an id that has no case above; ids 51 to 100, the only ones routed here,
    // each have a case.
    return null;
  }

    /**
     * Resolves internal ids 101 to 150, the group where (internalId - 1) / 50 == 2. The switch
     * parameter is named layoutId, but getDataBinder passes the internal id, so the labels below
     * are internal ids, not R.layout values.
     */
    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
            View view, int layoutId, Object tag) {
        switch (layoutId) {
             // First id of this group: (101 - 1) / 50 = 2.
             case 101: {
                if ("layout/bottom_sheet_doctor_dashboard_filter_0".equals(tag)) {
                    return new BottomSheetDoctorDashboardFilterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_doctor_dashboard_filter is invalid. Received: " + tag);
            }
             case 102: {
                if ("layout/bottom_sheet_enable_biometric_settings_0".equals(tag)) {
                    return new BottomSheetEnableBiometricSettingsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_enable_biometric_settings is invalid. Received: " + tag);
            }
             case 103: {
                if ("layout/bottom_sheet_evaluate_0".equals(tag)) {
                    return new BottomSheetEvaluateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_evaluate is invalid. Received: " + tag);
            }
             case 104: {
                if ("layout/bottom_sheet_guarantor_confirmation_0".equals(tag)) {
                    return new BottomSheetGuarantorConfirmationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_guarantor_confirmation is invalid. Received: " + tag);
            }
             case 105: {
                if ("layout/bottom_sheet_guarantor_text_0".equals(tag)) {
                    return new BottomSheetGuarantorTextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_guarantor_text is invalid. Received: " + tag);
            }
             case 106: {
                if ("layout/bottom_sheet_health_tracker_result_0".equals(tag)) {
                    return new BottomSheetHealthTrackerResultBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_health_tracker_result is invalid. Received: " + tag);
            }
             case 107: {
                if ("layout/bottom_sheet_qr_code_0".equals(tag)) {
                    return new BottomSheetQrCodeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_qr_code is invalid. Received: " + tag);
            }
             case 108: {
                if ("layout/bottom_sheet_questions_0".equals(tag)) {
                    return new BottomSheetQuestionsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_questions is invalid. Received: " + tag);
            }
             case 109: {
                if ("layout/bottom_sheet_questions_list_0".equals(tag)) {
                    return new BottomSheetQuestionsListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_questions_list is invalid. Received: " + tag);
            }
             case 110: {
                if ("layout/bottom_sheet_select_health_tracker_type_0".equals(tag)) {
                    return new BottomSheetSelectHealthTrackerTypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_select_health_tracker_type is invalid. Received: " + tag);
            }
             case 111: {
                if ("layout/bottom_sheet_select_location_persistent_0".equals(tag)) {
                    return new BottomSheetSelectLocationPersistentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_select_location_persistent is invalid. Received: " + tag);
            }
             case 112: {
                if ("layout/bottom_sheet_show_message_0".equals(tag)) {
                    return new BottomSheetShowMessageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_show_message is invalid. Received: " + tag);
            }
             // Each bottom-sheet case matches its own tag literal; the case number is the only
             // thing that ties it to the resource id through INTERNAL_LAYOUT_ID_LOOKUP.
             case 113: {
                if ("layout/bottom_sheet_stc_pay_0".equals(tag)) {
                    return new BottomSheetStcPayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_stc_pay is invalid. Received: " + tag);
            }
             case 114: {
                if ("layout/bottom_sheet_timeline_cate_0".equals(tag)) {
                    return new BottomSheetTimelineCateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_timeline_cate is invalid. Received: " + tag);
            }
             case 115: {
                if ("layout/bottom_sheet_unit_types_0".equals(tag)) {
                    return new BottomSheetUnitTypesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_unit_types is invalid. Received: " + tag);
            }
             // The "bottomsheet_" cases without the inner underscore run from 116 to 122, after
             // all "bottom_sheet_" cases, following the table order.
             case 116: {
                if ("layout/bottomsheet_add_resumption_0".equals(tag)) {
                    return new BottomsheetAddResumptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottomsheet_add_resumption is invalid. Received: " + tag);
            }
             case 117: {
                if ("layout/bottomsheet_feedback_complaint_types_0".equals(tag)) {
                    return new BottomsheetFeedbackComplaintTypesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottomsheet_feedback_complaint_types is invalid. Received: " + tag);
            }
             case 118: {
                if ("layout/bottomsheet_feedback_filter_v2_0".equals(tag)) {
                    return new BottomsheetFeedbackFilterV2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottomsheet_feedback_filter_v2 is invalid. Received: " + tag);
            }
             case 119: {
                if ("layout/bottomsheet_feedback_types_0".equals(tag)) {
                    return new BottomsheetFeedbackTypesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottomsheet_feedback_types is invalid. Received: " + tag);
            }
             case 120: {
                if ("layout/bottomsheet_select_companies_0".equals(tag)) {
                    return new BottomsheetSelectCompaniesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottomsheet_select_companies is invalid. Received: " + tag);
            }
             case 121: {
                if ("layout/bottomsheet_select_file_type_0".equals(tag)) {
                    return new BottomsheetSelectFileTypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottomsheet_select_file_type is invalid. Received: " + tag);
            }
             case 122: {
                if ("layout/bottomsheet_support_categories_0".equals(tag)) {
                    return new BottomsheetSupportCategoriesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottomsheet_support_categories is invalid. Received: " + tag);
            }
             // custom_badge_layout, id 123, sits between the bottom sheets and the dialogs, as it
             // does in both lookup tables.
             case 123: {
                if ("layout/custom_badge_layout_0".equals(tag)) {
                    return new CustomBadgeLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for custom_badge_layout is invalid. Received: " + tag);
            }
             // The dialog_ cases span 124 to 135; each tag literal uses the resource name exactly
             // as the table spells it.
             case 124: {
                if ("layout/dialog_feedback_success_0".equals(tag)) {
                    return new DialogFeedbackSuccessBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_feedback_success is invalid. Received: " + tag);
            }
             case 125: {
                if ("layout/dialog_full_attachment_image_0".equals(tag)) {
                    return new DialogFullAttachmentImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_full_attachment_image is invalid. Received: " + tag);
            }
             case 126: {
                if ("layout/dialog_message_0".equals(tag)) {
                    return new DialogMessageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
            }
             case 127: {
                if ("layout/dialog_onfirm_0".equals(tag)) {
                    return new DialogOnfirmBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_onfirm is invalid. Received: " + tag);
            }
             case 128: {
                if ("layout/dialog_patient_barcode_0".equals(tag)) {
                    return new DialogPatientBarcodeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_patient_barcode is invalid. Received: " + tag);
            }
             case 129: {
                if ("layout/dialog_payment_failed_0".equals(tag)) {
                    return new DialogPaymentFailedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_payment_failed is invalid. Received: " + tag);
            }
             case 130: {
                if ("layout/dialog_payment_sucess_0".equals(tag)) {
                    return new DialogPaymentSucessBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_payment_sucess is invalid. Received: " + tag);
            }
             case 131: {
                if ("layout/dialog_pregnant_0".equals(tag)) {
                    return new DialogPregnantBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_pregnant is invalid. Received: " + tag);
            }
             case 132: {
                if ("layout/dialog_qr_code_0".equals(tag)) {
                    return new DialogQrCodeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_qr_code is invalid. Received: " + tag);
            }
             case 133: {
                if ("layout/dialog_recipt_0".equals(tag)) {
                    return new DialogReciptBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_recipt is invalid. Received: " + tag);
            }
             case 134: {
                if ("layout/dialog_save_appoinment_0".equals(tag)) {
                    return new DialogSaveAppoinmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_save_appoinment is invalid. Received: " + tag);
            }
             case 135: {
                if ("layout/dialog_sucess_payment_0".equals(tag)) {
                    return new DialogSucessPaymentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_sucess_payment is invalid. Received: " + tag);
            }
             // The fragment_ cases start at 136 and continue through the next two helpers up to
             // 213.
             case 136: {
                if ("layout/fragment_about_us_0".equals(tag)) {
                    return new FragmentAboutUsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
            }
             case 137: {
                if ("layout/fragment_add_feedback_0".equals(tag)) {
                    return new FragmentAddFeedbackBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_add_feedback is invalid. Received: " + tag);
            }
             case 138: {
                if ("layout/fragment_add_support_request_0".equals(tag)) {
                    return new FragmentAddSupportRequestBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_add_support_request is invalid. Received: " + tag);
            }
             case 139: {
                if ("layout/fragment_all_doctors_list_0".equals(tag)) {
                    return new FragmentAllDoctorsListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_all_doctors_list is invalid. Received: " + tag);
            }
             case 140: {
                if ("layout/fragment_all_time_slots_0".equals(tag)) {
                    return new FragmentAllTimeSlotsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_all_time_slots is invalid. Received: " + tag);
            }
             case 141: {
                if ("layout/fragment_approval_details_0".equals(tag)) {
                    return new FragmentApprovalDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_approval_details is invalid. Received: " + tag);
            }
             case 142: {
                if ("layout/fragment_approvals_0".equals(tag)) {
                    return new FragmentApprovalsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_approvals is invalid. Received: " + tag);
            }
             case 143: {
                if ("layout/fragment_appt_info_0".equals(tag)) {
                    return new FragmentApptInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_appt_info is invalid. Received: " + tag);
            }
             case 144: {
                if ("layout/fragment_ask_for_calendar_permission_0".equals(tag)) {
                    return new FragmentAskForCalendarPermissionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ask_for_calendar_permission is invalid. Received: " + tag);
            }
             case 145: {
                if ("layout/fragment_ask_for_location_permission_0".equals(tag)) {
                    return new FragmentAskForLocationPermissionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ask_for_location_permission is invalid. Received: " + tag);
            }
             case 146: {
                if ("layout/fragment_change_password_0".equals(tag)) {
                    return new FragmentChangePasswordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
            }
             case 147: {
                if ("layout/fragment_contactus_0".equals(tag)) {
                    return new FragmentContactusBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_contactus is invalid. Received: " + tag);
            }
             case 148: {
                if ("layout/fragment_descluaer_0".equals(tag)) {
                    return new FragmentDescluaerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_descluaer is invalid. Received: " + tag);
            }
             case 149: {
                if ("layout/fragment_disclosure_0".equals(tag)) {
                    return new FragmentDisclosureBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_disclosure is invalid. Received: " + tag);
            }
             // Id 150 is the last one routed here: (150 - 1) / 50 = 2, while 151 goes to
             // internalGetViewDataBinding3.
             case 150: {
                if ("layout/fragment_doctor_login_0".equals(tag)) {
                    return new FragmentDoctorLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_doctor_login is invalid. Received: " + tag);
            }
        }
        // Reached only for an id without a case in this switch; ids 101 to 150 each have one
        // above.
        return null;
    }

  /**
   * Resolves internal ids 151 to 200, the group where (internalId - 1) / 50 == 3; all of them are
   * fragment_ layouts.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First id of this group: (151 - 1) / 50 = 3.
      case  151: {
        if ("layout/fragment_doctor_profile_0".equals(tag)) {
          return new FragmentDoctorProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_doctor_profile is invalid. Received: " + tag);
      }
      // fragment_doctor_profile (151) and fragment_doctor_profile_v2 (152) are separate layouts
      // with separate binding classes; the "_v2" in the tag keeps them apart.
      case  152: {
        if ("layout/fragment_doctor_profile_v2_0".equals(tag)) {
          return new FragmentDoctorProfileV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_doctor_profile_v2 is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/fragment_doctor_search_0".equals(tag)) {
          return new FragmentDoctorSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_doctor_search is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/fragment_feedback_0".equals(tag)) {
          return new FragmentFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/fragment_feedback_details_0".equals(tag)) {
          return new FragmentFeedbackDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback_details is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/fragment_feedback_list_0".equals(tag)) {
          return new FragmentFeedbackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback_list is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/fragment_feedback_my_visits_0".equals(tag)) {
          return new FragmentFeedbackMyVisitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback_my_visits is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/fragment_fill_guest_info_0".equals(tag)) {
          return new FragmentFillGuestInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fill_guest_info is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/fragment_forget_password_0".equals(tag)) {
          return new FragmentForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forget_password is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/fragment_guest_home_0".equals(tag)) {
          return new FragmentGuestHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guest_home is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/fragment_health_tracker_0".equals(tag)) {
          return new FragmentHealthTrackerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_health_tracker is invalid. Received: " + tag);
      }
      // Ids 162, 163 and 164 are the three home fragments in name order; each needs its own exact
      // tag.
      case  162: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/fragment_home_doctor_0".equals(tag)) {
          return new FragmentHomeDoctorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_doctor is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/fragment_home_new_0".equals(tag)) {
          return new FragmentHomeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_new is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/fragment_hospitals_list_0".equals(tag)) {
          return new FragmentHospitalsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hospitals_list is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/fragment_insurance_0".equals(tag)) {
          return new FragmentInsuranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_insurance is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/fragment_invoice_0".equals(tag)) {
          return new FragmentInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/fragment_lab_details_0".equals(tag)) {
          return new FragmentLabDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lab_details is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/fragment_lab_history_0".equals(tag)) {
          return new FragmentLabHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lab_history is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/fragment_lab_list_0".equals(tag)) {
          return new FragmentLabListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lab_list is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/fragment_language_0".equals(tag)) {
          return new FragmentLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_language is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/fragment_location_0".equals(tag)) {
          return new FragmentLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_location is invalid. Received: " + tag);
      }
      // fragment_login at 173 and fragment_login_with_national_id at 174: although one name is a
      // prefix of the other, equals compares whole strings and so keeps the two apart.
      case  173: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/fragment_login_with_national_id_0".equals(tag)) {
          return new FragmentLoginWithNationalIdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_with_national_id is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/fragment_medical_report_0".equals(tag)) {
          return new FragmentMedicalReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_medical_report is invalid. Received: " + tag);
      }
      // fragment_medication_details (176) and fragment_medications_list (177) are distinct layouts
      // in adjacent cases; a view from one passed with the other's layout id throws.
      case  176: {
        if ("layout/fragment_medication_details_0".equals(tag)) {
          return new FragmentMedicationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_medication_details is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/fragment_medications_list_0".equals(tag)) {
          return new FragmentMedicationsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_medications_list is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/fragment_my_regular_appt_0".equals(tag)) {
          return new FragmentMyRegularApptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_regular_appt is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/fragment_new_password_0".equals(tag)) {
          return new FragmentNewPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_password is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/fragment_notification_list_0".equals(tag)) {
          return new FragmentNotificationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_list is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/fragment_otp_0".equals(tag)) {
          return new FragmentOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_otp is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/fragment_patient_dashboard_0".equals(tag)) {
          return new FragmentPatientDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_patient_dashboard is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/fragment_patient_visit_details_0".equals(tag)) {
          return new FragmentPatientVisitDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_patient_visit_details is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/fragment_patient_visits_0".equals(tag)) {
          return new FragmentPatientVisitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_patient_visits is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/fragment_payment_methods_0".equals(tag)) {
          return new FragmentPaymentMethodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_methods is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/fragment_pdf_viewer_0".equals(tag)) {
          return new FragmentPdfViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pdf_viewer is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/fragment_prev_list_0".equals(tag)) {
          return new FragmentPrevListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prev_list is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/fragment_procedural_0".equals(tag)) {
          return new FragmentProceduralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_procedural is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/fragment_procedural_details_0".equals(tag)) {
          return new FragmentProceduralDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_procedural_details is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/fragment_questions_0".equals(tag)) {
          return new FragmentQuestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_questions is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/fragment_radiology_details_0".equals(tag)) {
          return new FragmentRadiologyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_radiology_details is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/fragment_radiology_image_0".equals(tag)) {
          return new FragmentRadiologyImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_radiology_image is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/fragment_radiology_list_0".equals(tag)) {
          return new FragmentRadiologyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_radiology_list is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/fragment_reception_0".equals(tag)) {
          return new FragmentReceptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reception is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/fragment_regular_clinics_0".equals(tag)) {
          return new FragmentRegularClinicsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_regular_clinics is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/fragment_resources_list_0".equals(tag)) {
          return new FragmentResourcesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_resources_list is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/fragment_resumption_details_0".equals(tag)) {
          return new FragmentResumptionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_resumption_details is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/fragment_review_appt_info_0".equals(tag)) {
          return new FragmentReviewApptInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_appt_info is invalid. Received: " + tag);
      }
      // Id 200 is the last one routed here, since (200 - 1) / 50 = 3.
      case  200: {
        if ("layout/fragment_select_clinic_0".equals(tag)) {
          return new FragmentSelectClinicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_clinic is invalid. Received: " + tag);
      }
    }
    // Reached only for an id without a case in this switch; ids 151 to 200 each have one above.
    return null;
  }

  /**
   * Resolves internal ids 201 to 243, the group where (internalId - 1) / 50 == 4. It is the only
   * helper with fewer than 50 cases, because the table ends at 243.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // First id of this group: (201 - 1) / 50 = 4.
      case  201: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/fragment_signup_step1_0".equals(tag)) {
          return new FragmentSignupStep1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signup_step1 is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/fragment_signup_step2_0".equals(tag)) {
          return new FragmentSignupStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signup_step2 is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/fragment_support_details_0".equals(tag)) {
          return new FragmentSupportDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_support_details is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/fragment_support_list_0".equals(tag)) {
          return new FragmentSupportListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_support_list is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/fragment_tele_appt_list_0".equals(tag)) {
          return new FragmentTeleApptListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tele_appt_list is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/fragment_tele_clinics_0".equals(tag)) {
          return new FragmentTeleClinicsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tele_clinics is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/fragment_tele_home_0".equals(tag)) {
          return new FragmentTeleHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tele_home is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/fragment_timeline_0".equals(tag)) {
          return new FragmentTimelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_timeline is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/fragment_today_slots_0".equals(tag)) {
          return new FragmentTodaySlotsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_today_slots is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/fragment_vaccine_list_0".equals(tag)) {
          return new FragmentVaccineListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vaccine_list is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/fragment_verification_0".equals(tag)) {
          return new FragmentVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verification is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/fragment_waiting_0".equals(tag)) {
          return new FragmentWaitingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_waiting is invalid. Received: " + tag);
      }
      // hospital_branch_sheet, 214, follows the last fragment_ case (213) and precedes the layout_
      // cases.
      case  214: {
        if ("layout/hospital_branch_sheet_0".equals(tag)) {
          return new HospitalBranchSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hospital_branch_sheet is invalid. Received: " + tag);
      }
      // The layout_ cases run from 215 to 239.
      case  215: {
        if ("layout/layout_add_attachments_0".equals(tag)) {
          return new LayoutAddAttachmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_attachments is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/layout_empty_approvals_0".equals(tag)) {
          return new LayoutEmptyApprovalsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_approvals is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/layout_empty_appt_list_0".equals(tag)) {
          return new LayoutEmptyApptListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_appt_list is invalid. Received: " + tag);
      }
      // The "_mini" layouts (218, 220, 226, 231, 236) each have their own case directly after the
      // full-size layout whose name they extend, and must be matched by their own tag.
      case  218: {
        if ("layout/layout_empty_appt_list_mini_0".equals(tag)) {
          return new LayoutEmptyApptListMiniBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_appt_list_mini is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/layout_empty_general_0".equals(tag)) {
          return new LayoutEmptyGeneralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_general is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/layout_empty_general_mini_0".equals(tag)) {
          return new LayoutEmptyGeneralMiniBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_general_mini is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/layout_empty_notification_0".equals(tag)) {
          return new LayoutEmptyNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_notification is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/layout_empty_procedures_0".equals(tag)) {
          return new LayoutEmptyProceduresBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_procedures is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/layout_left_eye_0".equals(tag)) {
          return new LayoutLeftEyeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_left_eye is invalid. Received: " + tag);
      }
      // layout_left_eye (223) comes before layout_lense (224) because 'f' sorts before 'n' after
      // the shared "layout_le".
      case  224: {
        if ("layout/layout_lense_0".equals(tag)) {
          return new LayoutLenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_lense is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/layout_loading_0".equals(tag)) {
          return new LayoutLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loading is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/layout_loading_mini_0".equals(tag)) {
          return new LayoutLoadingMiniBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loading_mini is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/layout_navigation_view_doctor_0".equals(tag)) {
          return new LayoutNavigationViewDoctorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_navigation_view_doctor is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/layout_navigation_view_login_0".equals(tag)) {
          return new LayoutNavigationViewLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_navigation_view_login is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/layout_no_attachments_0".equals(tag)) {
          return new LayoutNoAttachmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_attachments is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/layout_no_internet_connection_0".equals(tag)) {
          return new LayoutNoInternetConnectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_internet_connection is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/layout_no_internet_connection_mini_0".equals(tag)) {
          return new LayoutNoInternetConnectionMiniBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_internet_connection_mini is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/layout_payment_0".equals(tag)) {
          return new LayoutPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_payment is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/layout_remark_0".equals(tag)) {
          return new LayoutRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_remark is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/layout_right_eye_0".equals(tag)) {
          return new LayoutRightEyeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_right_eye is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/layout_server_error_0".equals(tag)) {
          return new LayoutServerErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_server_error is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/layout_server_error_mini_0".equals(tag)) {
          return new LayoutServerErrorMiniBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_server_error_mini is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/layout_success_tick_0".equals(tag)) {
          return new LayoutSuccessTickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_success_tick is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/layout_tint_0".equals(tag)) {
          return new LayoutTintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tint is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/layout_uploading_in_progress_0".equals(tag)) {
          return new LayoutUploadingInProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_uploading_in_progress is invalid. Received: " + tag);
      }
      // The sheet_ cases, 240 to 243, close the table.
      case  240: {
        if ("layout/sheet_choose_verification_0".equals(tag)) {
          return new SheetChooseVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_choose_verification is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/sheet_er_msg_0".equals(tag)) {
          return new SheetErMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_er_msg is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/sheet_questions_0".equals(tag)) {
          return new SheetQuestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_questions is invalid. Received: " + tag);
      }
      // 243 is the largest value in INTERNAL_LAYOUT_ID_LOOKUP, so no internal id beyond this case
      // can reach any helper.
      case  243: {
        if ("layout/sheet_tele_0".equals(tag)) {
          return new SheetTeleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_tele is invalid. Received: " + tag);
      }
    }
    // Reached only for an id without a case in this switch; ids 201 to 243 each have one above.
    return null;
  }

  /**
   * Binds a single root view. An unknown layout id gives null, meaning this mapper has no entry
   * for it; a known id with a tag-less view throws RuntimeException; a known id with the wrong tag
   * throws IllegalArgumentException from the helper; otherwise the new binding is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_home yields 162. A layout id with no put above yields
    // SparseIntArray's default of 0.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are real entries. 0 is the missing-key result, and no entry stores 0 or
    // a negative number, so this one test separates known from unknown layouts.
    if(internalId > 0) {
      // The tag is read once and passed to the helper, so the tag check compares against exactly
      // the value tested for null here.
      Object tag = view.getTag();
      // A root without a tag cannot be checked against any expected layout string, so it fails
      // here, before a helper is chosen.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are handled in groups of 50 per helper method.
      switch((internalId - 1) / 50) {
        // Example: internalId 100 gives 99 / 50 = 1 and goes to helper 1; internalId 101 gives 100
        // / 50 = 2 and goes to helper 2. Subtracting 1 first keeps each multiple of 50 in the
        // group below it, matching the ranges 1..50, 51..100 and so on.
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, internalId, tag);
        }
        // Group 4 covers 201 to 243. Since 243 is the largest internal id, (243 - 1) / 50 = 4, and
        // no group 5 exists.
        case 4: {
          return internalGetViewDataBinding4(component, view, internalId, tag);
        }
      }
    }
    // Reached when the layout id is unknown here, internalId 0. A null from a helper is returned
    // directly by the switch cases above and does not get this far.
    return null;
  }

  /**
   * Variant that receives several views instead of one. Only views[0] is inspected, and no helper
   * is called on this path: for every input it either throws for a missing tag or returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-internal-id lookup as the single-view method; 0 again means the layout is
    // unknown here.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      Object tag = views[0].getTag();
      // A missing tag on the first view throws, as in the single-view method; a present tag goes
      // on to the null return below.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // The result for every array that passes the checks above, known layout or not.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id. Example: "layout/sheet_tele_0" gives
   * R.layout.sheet_tele; a null, unknown or differently spelled string gives 0, the same not-found
   * value as INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 at once for a null tag, so the lookup below only ever sees a real string.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer; it is mapped to 0 here, because unboxing null into the
    // int return type would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name stored for a binding variable id in InnerBrLookup. Ids 0 to 15 return their
   * names; any other id returns null, since SparseArray.get returns null for a missing key, and
   * that null is passed on unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns two further mappers, the one in androidx.databinding.library.baseAdapters and the one
   * in the biometric package, to be asked about layouts and variable ids that are missing from
   * this class's tables. A new list and new mapper instances are built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.li2.android.biometric.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table of binding variable ids and their names. As a nested class it is initialized on first
   * use, so the table is built only when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 16 equals the number of puts below, ids 0 to 15.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      // Id 0 maps to "_all". Ids 1 to 15 follow the alphabetical order of the variable names, from
      // "aboutUsItem" to "viewModel", the same ordering rule the layout table uses.
      sKeys.put(0, "_all");
      sKeys.put(1, "aboutUsItem");
      sKeys.put(2, "contentTxtView");
      sKeys.put(3, "empty");
      sKeys.put(4, "emptyLayout");
      sKeys.put(5, "error");
      sKeys.put(6, "list");
      sKeys.put(7, "loading");
      sKeys.put(8, "mainCard");
      sKeys.put(9, "noInternetConnection");
      sKeys.put(10, "obj");
      sKeys.put(11, "scrollBar");
      sKeys.put(12, "uiEmptyList");
      sKeys.put(13, "uiStateServerError");
      sKeys.put(14, "value");
      // Highest id, 15. Any larger id makes convertBrIdToString return null.
      sKeys.put(15, "viewModel");
    }
  }

  /**
   * Inverse of the helpers' tag checks: each key is the same "layout/<name>_0" string a case
   * compares against, and each value is the R.layout id. Chaining getLayoutId and
   * INTERNAL_LAYOUT_ID_LOOKUP takes a tag to its internal id, e.g. "layout/adapter_patient_0" to
   * R.layout.adapter_patient to 50. Being a nested class, it is built only when getLayoutId first
   * reads sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 243 is a starting size, not a limit: HashMap rounds it up to 256 slots with a 0.75 load
     * threshold of 192, so the map grows to 512 slots before all 243 entries are in.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(243);

    static {
      // Entries follow the internal id order, so the n-th put here belongs to internal id n;
      // about_us_item_layout is 1.
      sKeys.put("layout/about_us_item_layout_0", R.layout.about_us_item_layout);
      sKeys.put("layout/activity_appointment_list_0", R.layout.activity_appointment_list);
      sKeys.put("layout/activity_book_regular_appt_0", R.layout.activity_book_regular_appt);
      sKeys.put("layout/activity_checkin_0", R.layout.activity_checkin);
      sKeys.put("layout/activity_doctor_details_0", R.layout.activity_doctor_details);
      sKeys.put("layout/activity_doctor_main_0", R.layout.activity_doctor_main);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_force_update_0", R.layout.activity_force_update);
      sKeys.put("layout/activity_insurance_0", R.layout.activity_insurance);
      sKeys.put("layout/activity_language_selection_0", R.layout.activity_language_selection);
      sKeys.put("layout/activity_logout_0", R.layout.activity_logout);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_patient_login_0", R.layout.activity_patient_login);
      sKeys.put("layout/activity_payment_0", R.layout.activity_payment);
      sKeys.put("layout/activity_pdf_0", R.layout.activity_pdf);
      sKeys.put("layout/activity_permission_0", R.layout.activity_permission);
      sKeys.put("layout/activity_scheduel_0", R.layout.activity_scheduel);
      sKeys.put("layout/activity_shared_0", R.layout.activity_shared);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_success_payment_0", R.layout.activity_success_payment);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      sKeys.put("layout/adapter_about_us_0", R.layout.adapter_about_us);
      sKeys.put("layout/adapter_approval_0", R.layout.adapter_approval);
      sKeys.put("layout/adapter_avilable_slots_0", R.layout.adapter_avilable_slots);
      sKeys.put("layout/adapter_clinic_0", R.layout.adapter_clinic);
      sKeys.put("layout/adapter_company_selection_0", R.layout.adapter_company_selection);
      sKeys.put("layout/adapter_doctor_0", R.layout.adapter_doctor);
      sKeys.put("layout/adapter_doctor_schedual_0", R.layout.adapter_doctor_schedual);
      sKeys.put("layout/adapter_evaluation_0", R.layout.adapter_evaluation);
      sKeys.put("layout/adapter_feedback_0", R.layout.adapter_feedback);
      sKeys.put("layout/adapter_feedback_company_0", R.layout.adapter_feedback_company);
      sKeys.put("layout/adapter_feedback_images_0", R.layout.adapter_feedback_images);
      sKeys.put("layout/adapter_feedback_lookup_0", R.layout.adapter_feedback_lookup);
      sKeys.put("layout/adapter_feedback_my_visits_0", R.layout.adapter_feedback_my_visits);
      sKeys.put("layout/adapter_h_appointment_0", R.layout.adapter_h_appointment);
      sKeys.put("layout/adapter_lab_0", R.layout.adapter_lab);
      sKeys.put("layout/adapter_lab_details_type1_0", R.layout.adapter_lab_details_type1);
      sKeys.put("layout/adapter_lab_details_type2_0", R.layout.adapter_lab_details_type2);
      sKeys.put("layout/adapter_lab_history_0", R.layout.adapter_lab_history);
      sKeys.put("layout/adapter_loading_0", R.layout.adapter_loading);
      sKeys.put("layout/adapter_main_tele_0", R.layout.adapter_main_tele);
      sKeys.put("layout/adapter_medical_procedure_0", R.layout.adapter_medical_procedure);
      sKeys.put("layout/adapter_medical_record_0", R.layout.adapter_medical_record);
      sKeys.put("layout/adapter_medical_report_0", R.layout.adapter_medical_report);
      sKeys.put("layout/adapter_medical_types_0", R.layout.adapter_medical_types);
      sKeys.put("layout/adapter_medication_0", R.layout.adapter_medication);
      sKeys.put("layout/adapter_medication_details_0", R.layout.adapter_medication_details);
      sKeys.put("layout/adapter_news_0", R.layout.adapter_news);
      sKeys.put("layout/adapter_notification_0", R.layout.adapter_notification);
      // The 50th put, adapter_patient, the last layout of the first dispatch group.
      sKeys.put("layout/adapter_patient_0", R.layout.adapter_patient);
      sKeys.put("layout/adapter_patient_option2_0", R.layout.adapter_patient_option2);
      sKeys.put("layout/adapter_patient_services_0", R.layout.adapter_patient_services);
      sKeys.put("layout/adapter_procedural_0", R.layout.adapter_procedural);
      sKeys.put("layout/adapter_profile_accounts_0", R.layout.adapter_profile_accounts);
      sKeys.put("layout/adapter_question_0", R.layout.adapter_question);
      sKeys.put("layout/adapter_radiology_0", R.layout.adapter_radiology);
      sKeys.put("layout/adapter_regular_appt_0", R.layout.adapter_regular_appt);
      sKeys.put("layout/adapter_resource_0", R.layout.adapter_resource);
      sKeys.put("layout/adapter_resource1_0", R.layout.adapter_resource1);
      sKeys.put("layout/adapter_resumption_0", R.layout.adapter_resumption);
      sKeys.put("layout/adapter_scheduel_0", R.layout.adapter_scheduel);
      sKeys.put("layout/adapter_service_0", R.layout.adapter_service);
      sKeys.put("layout/adapter_service_approval_0", R.layout.adapter_service_approval);
      sKeys.put("layout/adapter_sidemenu_0", R.layout.adapter_sidemenu);
      sKeys.put("layout/adapter_sm_related_0", R.layout.adapter_sm_related);
      sKeys.put("layout/adapter_support_0", R.layout.adapter_support);
      sKeys.put("layout/adapter_tele_appt_0", R.layout.adapter_tele_appt);
      sKeys.put("layout/adapter_tele_clinic_0", R.layout.adapter_tele_clinic);
      sKeys.put("layout/adapter_time_slot_0", R.layout.adapter_time_slot);
      sKeys.put("layout/adapter_timeline_0", R.layout.adapter_timeline);
      sKeys.put("layout/adapter_timeline_appt_0", R.layout.adapter_timeline_appt);
      sKeys.put("layout/adapter_timeline_cate_0", R.layout.adapter_timeline_cate);
      sKeys.put("layout/adapter_timeline_lab_0", R.layout.adapter_timeline_lab);
      sKeys.put("layout/adapter_timeline_medication_0", R.layout.adapter_timeline_medication);
      sKeys.put("layout/adapter_timeline_radiology_0", R.layout.adapter_timeline_radiology);
      sKeys.put("layout/adapter_timeline_section_0", R.layout.adapter_timeline_section);
      sKeys.put("layout/adapter_unit_type_0", R.layout.adapter_unit_type);
      sKeys.put("layout/adapter_uo_coming_appointment_0", R.layout.adapter_uo_coming_appointment);
      sKeys.put("layout/adapter_up_prev_appoitment_0", R.layout.adapter_up_prev_appoitment);
      sKeys.put("layout/adapter_vaccine_0", R.layout.adapter_vaccine);
      sKeys.put("layout/adapter_visits_0", R.layout.adapter_visits);
      sKeys.put("layout/adapter_week_day_0", R.layout.adapter_week_day);
      sKeys.put("layout/app_bar_appt_list_0", R.layout.app_bar_appt_list);
      sKeys.put("layout/app_bar_booking_0", R.layout.app_bar_booking);
      sKeys.put("layout/app_bar_feedback_0", R.layout.app_bar_feedback);
      sKeys.put("layout/app_bar_main_0", R.layout.app_bar_main);
      sKeys.put("layout/app_bar_main_doctor_0", R.layout.app_bar_main_doctor);
      sKeys.put("layout/app_bar_payment_0", R.layout.app_bar_payment);
      sKeys.put("layout/app_bar_pdf_0", R.layout.app_bar_pdf);
      sKeys.put("layout/app_bar_permission_0", R.layout.app_bar_permission);
      sKeys.put("layout/app_bar_shared_0", R.layout.app_bar_shared);
      sKeys.put("layout/bottom_sheet_booking_options_0", R.layout.bottom_sheet_booking_options);
      sKeys.put("layout/bottom_sheet_cancel_appt_0", R.layout.bottom_sheet_cancel_appt);
      sKeys.put("layout/bottom_sheet_cash_payment_0", R.layout.bottom_sheet_cash_payment);
      sKeys.put("layout/bottom_sheet_choose_booking_date_0", R.layout.bottom_sheet_choose_booking_date);
      sKeys.put("layout/bottom_sheet_choose_gender_0", R.layout.bottom_sheet_choose_gender);
      sKeys.put("layout/bottom_sheet_company_selection_0", R.layout.bottom_sheet_company_selection);
      sKeys.put("layout/bottom_sheet_confirm_message_0", R.layout.bottom_sheet_confirm_message);
      sKeys.put("layout/bottom_sheet_dashboard_filter_0", R.layout.bottom_sheet_dashboard_filter);
      // The 100th put, bottom_sheet_disclosure_text, the last layout of the second dispatch group.
      sKeys.put("layout/bottom_sheet_disclosure_text_0", R.layout.bottom_sheet_disclosure_text);
      sKeys.put("layout/bottom_sheet_doctor_dashboard_filter_0", R.layout.bottom_sheet_doctor_dashboard_filter);
      sKeys.put("layout/bottom_sheet_enable_biometric_settings_0", R.layout.bottom_sheet_enable_biometric_settings);
      sKeys.put("layout/bottom_sheet_evaluate_0", R.layout.bottom_sheet_evaluate);
      sKeys.put("layout/bottom_sheet_guarantor_confirmation_0", R.layout.bottom_sheet_guarantor_confirmation);
      sKeys.put("layout/bottom_sheet_guarantor_text_0", R.layout.bottom_sheet_guarantor_text);
      sKeys.put("layout/bottom_sheet_health_tracker_result_0", R.layout.bottom_sheet_health_tracker_result);
      sKeys.put("layout/bottom_sheet_qr_code_0", R.layout.bottom_sheet_qr_code);
      sKeys.put("layout/bottom_sheet_questions_0", R.layout.bottom_sheet_questions);
      sKeys.put("layout/bottom_sheet_questions_list_0", R.layout.bottom_sheet_questions_list);
      sKeys.put("layout/bottom_sheet_select_health_tracker_type_0", R.layout.bottom_sheet_select_health_tracker_type);
      sKeys.put("layout/bottom_sheet_select_location_persistent_0", R.layout.bottom_sheet_select_location_persistent);
      sKeys.put("layout/bottom_sheet_show_message_0", R.layout.bottom_sheet_show_message);
      sKeys.put("layout/bottom_sheet_stc_pay_0", R.layout.bottom_sheet_stc_pay);
      sKeys.put("layout/bottom_sheet_timeline_cate_0", R.layout.bottom_sheet_timeline_cate);
      sKeys.put("layout/bottom_sheet_unit_types_0", R.layout.bottom_sheet_unit_types);
      sKeys.put("layout/bottomsheet_add_resumption_0", R.layout.bottomsheet_add_resumption);
      sKeys.put("layout/bottomsheet_feedback_complaint_types_0", R.layout.bottomsheet_feedback_complaint_types);
      sKeys.put("layout/bottomsheet_feedback_filter_v2_0", R.layout.bottomsheet_feedback_filter_v2);
      sKeys.put("layout/bottomsheet_feedback_types_0", R.layout.bottomsheet_feedback_types);
      sKeys.put("layout/bottomsheet_select_companies_0", R.layout.bottomsheet_select_companies);
      sKeys.put("layout/bottomsheet_select_file_type_0", R.layout.bottomsheet_select_file_type);
      sKeys.put("layout/bottomsheet_support_categories_0", R.layout.bottomsheet_support_categories);
      sKeys.put("layout/custom_badge_layout_0", R.layout.custom_badge_layout);
      sKeys.put("layout/dialog_feedback_success_0", R.layout.dialog_feedback_success);
      sKeys.put("layout/dialog_full_attachment_image_0", R.layout.dialog_full_attachment_image);
      sKeys.put("layout/dialog_message_0", R.layout.dialog_message);
      sKeys.put("layout/dialog_onfirm_0", R.layout.dialog_onfirm);
      sKeys.put("layout/dialog_patient_barcode_0", R.layout.dialog_patient_barcode);
      sKeys.put("layout/dialog_payment_failed_0", R.layout.dialog_payment_failed);
      sKeys.put("layout/dialog_payment_sucess_0", R.layout.dialog_payment_sucess);
      sKeys.put("layout/dialog_pregnant_0", R.layout.dialog_pregnant);
      sKeys.put("layout/dialog_qr_code_0", R.layout.dialog_qr_code);
      sKeys.put("layout/dialog_recipt_0", R.layout.dialog_recipt);
      sKeys.put("layout/dialog_save_appoinment_0", R.layout.dialog_save_appoinment);
      sKeys.put("layout/dialog_sucess_payment_0", R.layout.dialog_sucess_payment);
      sKeys.put("layout/fragment_about_us_0", R.layout.fragment_about_us);
      sKeys.put("layout/fragment_add_feedback_0", R.layout.fragment_add_feedback);
      sKeys.put("layout/fragment_add_support_request_0", R.layout.fragment_add_support_request);
      sKeys.put("layout/fragment_all_doctors_list_0", R.layout.fragment_all_doctors_list);
      sKeys.put("layout/fragment_all_time_slots_0", R.layout.fragment_all_time_slots);
      sKeys.put("layout/fragment_approval_details_0", R.layout.fragment_approval_details);
      sKeys.put("layout/fragment_approvals_0", R.layout.fragment_approvals);
      sKeys.put("layout/fragment_appt_info_0", R.layout.fragment_appt_info);
      sKeys.put("layout/fragment_ask_for_calendar_permission_0", R.layout.fragment_ask_for_calendar_permission);
      sKeys.put("layout/fragment_ask_for_location_permission_0", R.layout.fragment_ask_for_location_permission);
      sKeys.put("layout/fragment_change_password_0", R.layout.fragment_change_password);
      sKeys.put("layout/fragment_contactus_0", R.layout.fragment_contactus);
      sKeys.put("layout/fragment_descluaer_0", R.layout.fragment_descluaer);
      sKeys.put("layout/fragment_disclosure_0", R.layout.fragment_disclosure);
      // The 150th put, fragment_doctor_login, the last layout of the third dispatch group.
      sKeys.put("layout/fragment_doctor_login_0", R.layout.fragment_doctor_login);
      sKeys.put("layout/fragment_doctor_profile_0", R.layout.fragment_doctor_profile);
      sKeys.put("layout/fragment_doctor_profile_v2_0", R.layout.fragment_doctor_profile_v2);
      sKeys.put("layout/fragment_doctor_search_0", R.layout.fragment_doctor_search);
      sKeys.put("layout/fragment_feedback_0", R.layout.fragment_feedback);
      sKeys.put("layout/fragment_feedback_details_0", R.layout.fragment_feedback_details);
      sKeys.put("layout/fragment_feedback_list_0", R.layout.fragment_feedback_list);
      sKeys.put("layout/fragment_feedback_my_visits_0", R.layout.fragment_feedback_my_visits);
      sKeys.put("layout/fragment_fill_guest_info_0", R.layout.fragment_fill_guest_info);
      sKeys.put("layout/fragment_forget_password_0", R.layout.fragment_forget_password);
      sKeys.put("layout/fragment_guest_home_0", R.layout.fragment_guest_home);
      sKeys.put("layout/fragment_health_tracker_0", R.layout.fragment_health_tracker);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_doctor_0", R.layout.fragment_home_doctor);
      sKeys.put("layout/fragment_home_new_0", R.layout.fragment_home_new);
      sKeys.put("layout/fragment_hospitals_list_0", R.layout.fragment_hospitals_list);
      sKeys.put("layout/fragment_insurance_0", R.layout.fragment_insurance);
      sKeys.put("layout/fragment_invoice_0", R.layout.fragment_invoice);
      sKeys.put("layout/fragment_lab_details_0", R.layout.fragment_lab_details);
      sKeys.put("layout/fragment_lab_history_0", R.layout.fragment_lab_history);
      sKeys.put("layout/fragment_lab_list_0", R.layout.fragment_lab_list);
      sKeys.put("layout/fragment_language_0", R.layout.fragment_language);
      sKeys.put("layout/fragment_location_0", R.layout.fragment_location);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_login_with_national_id_0", R.layout.fragment_login_with_national_id);
      sKeys.put("layout/fragment_medical_report_0", R.layout.fragment_medical_report);
      sKeys.put("layout/fragment_medication_details_0", R.layout.fragment_medication_details);
      sKeys.put("layout/fragment_medications_list_0", R.layout.fragment_medications_list);
      sKeys.put("layout/fragment_my_regular_appt_0", R.layout.fragment_my_regular_appt);
      sKeys.put("layout/fragment_new_password_0", R.layout.fragment_new_password);
      sKeys.put("layout/fragment_notification_list_0", R.layout.fragment_notification_list);
      sKeys.put("layout/fragment_otp_0", R.layout.fragment_otp);
      sKeys.put("layout/fragment_patient_dashboard_0", R.layout.fragment_patient_dashboard);
      sKeys.put("layout/fragment_patient_visit_details_0", R.layout.fragment_patient_visit_details);
      sKeys.put("layout/fragment_patient_visits_0", R.layout.fragment_patient_visits);
      sKeys.put("layout/fragment_payment_methods_0", R.layout.fragment_payment_methods);
      sKeys.put("layout/fragment_pdf_viewer_0", R.layout.fragment_pdf_viewer);
      sKeys.put("layout/fragment_prev_list_0", R.layout.fragment_prev_list);
      sKeys.put("layout/fragment_procedural_0", R.layout.fragment_procedural);
      sKeys.put("layout/fragment_procedural_details_0", R.layout.fragment_procedural_details);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_questions_0", R.layout.fragment_questions);
      sKeys.put("layout/fragment_radiology_details_0", R.layout.fragment_radiology_details);
      sKeys.put("layout/fragment_radiology_image_0", R.layout.fragment_radiology_image);
      sKeys.put("layout/fragment_radiology_list_0", R.layout.fragment_radiology_list);
      sKeys.put("layout/fragment_reception_0", R.layout.fragment_reception);
      sKeys.put("layout/fragment_regular_clinics_0", R.layout.fragment_regular_clinics);
      sKeys.put("layout/fragment_resources_list_0", R.layout.fragment_resources_list);
      sKeys.put("layout/fragment_resumption_details_0", R.layout.fragment_resumption_details);
      sKeys.put("layout/fragment_review_appt_info_0", R.layout.fragment_review_appt_info);
      // The 200th put, fragment_select_clinic, the last layout of the fourth dispatch group.
      sKeys.put("layout/fragment_select_clinic_0", R.layout.fragment_select_clinic);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_signup_step1_0", R.layout.fragment_signup_step1);
      sKeys.put("layout/fragment_signup_step2_0", R.layout.fragment_signup_step2);
      sKeys.put("layout/fragment_support_details_0", R.layout.fragment_support_details);
      sKeys.put("layout/fragment_support_list_0", R.layout.fragment_support_list);
      sKeys.put("layout/fragment_tele_appt_list_0", R.layout.fragment_tele_appt_list);
      sKeys.put("layout/fragment_tele_clinics_0", R.layout.fragment_tele_clinics);
      sKeys.put("layout/fragment_tele_home_0", R.layout.fragment_tele_home);
      sKeys.put("layout/fragment_timeline_0", R.layout.fragment_timeline);
      sKeys.put("layout/fragment_today_slots_0", R.layout.fragment_today_slots);
      sKeys.put("layout/fragment_vaccine_list_0", R.layout.fragment_vaccine_list);
      sKeys.put("layout/fragment_verification_0", R.layout.fragment_verification);
      sKeys.put("layout/fragment_waiting_0", R.layout.fragment_waiting);
      sKeys.put("layout/hospital_branch_sheet_0", R.layout.hospital_branch_sheet);
      sKeys.put("layout/layout_add_attachments_0", R.layout.layout_add_attachments);
      sKeys.put("layout/layout_empty_approvals_0", R.layout.layout_empty_approvals);
      sKeys.put("layout/layout_empty_appt_list_0", R.layout.layout_empty_appt_list);
      sKeys.put("layout/layout_empty_appt_list_mini_0", R.layout.layout_empty_appt_list_mini);
      sKeys.put("layout/layout_empty_general_0", R.layout.layout_empty_general);
      sKeys.put("layout/layout_empty_general_mini_0", R.layout.layout_empty_general_mini);
      sKeys.put("layout/layout_empty_notification_0", R.layout.layout_empty_notification);
      sKeys.put("layout/layout_empty_procedures_0", R.layout.layout_empty_procedures);
      sKeys.put("layout/layout_left_eye_0", R.layout.layout_left_eye);
      sKeys.put("layout/layout_lense_0", R.layout.layout_lense);
      sKeys.put("layout/layout_loading_0", R.layout.layout_loading);
      sKeys.put("layout/layout_loading_mini_0", R.layout.layout_loading_mini);
      sKeys.put("layout/layout_navigation_view_doctor_0", R.layout.layout_navigation_view_doctor);
      sKeys.put("layout/layout_navigation_view_login_0", R.layout.layout_navigation_view_login);
      sKeys.put("layout/layout_no_attachments_0", R.layout.layout_no_attachments);
      sKeys.put("layout/layout_no_internet_connection_0", R.layout.layout_no_internet_connection);
      sKeys.put("layout/layout_no_internet_connection_mini_0", R.layout.layout_no_internet_connection_mini);
      sKeys.put("layout/layout_payment_0", R.layout.layout_payment);
      sKeys.put("layout/layout_remark_0", R.layout.layout_remark);
      sKeys.put("layout/layout_right_eye_0", R.layout.layout_right_eye);
      sKeys.put("layout/layout_server_error_0", R.layout.layout_server_error);
      sKeys.put("layout/layout_server_error_mini_0", R.layout.layout_server_error_mini);
      sKeys.put("layout/layout_success_tick_0", R.layout.layout_success_tick);
      sKeys.put("layout/layout_tint_0", R.layout.layout_tint);
      sKeys.put("layout/layout_uploading_in_progress_0", R.layout.layout_uploading_in_progress);
      sKeys.put("layout/sheet_choose_verification_0", R.layout.sheet_choose_verification);
      sKeys.put("layout/sheet_er_msg_0", R.layout.sheet_er_msg);
      sKeys.put("layout/sheet_questions_0", R.layout.sheet_questions);
      // The 243rd and final put. A new layout needs a key here, a put in INTERNAL_LAYOUT_ID_LOOKUP
      // and a helper case with the identical tag literal. Leaving out only this entry affects just
      // getLayoutId, which would then return 0 for that tag.
      sKeys.put("layout/sheet_tele_0", R.layout.sheet_tele);
    }
  }
}
