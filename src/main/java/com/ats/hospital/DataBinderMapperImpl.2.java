package com.ats.hospital;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps a layout id and a root view to the matching binding class, checking the view's tag so a
 * view is never bound with the wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Handles only ids 51 through 100; any other id falls through the switch and yields null rather
   * than an exception. The same component and view are passed on unchanged to whichever binding is
   * built.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Each case ties one id to exactly one layout name and one binding class. The id, the tag
    // string and the class must stay in step: if they drift apart, a valid view is rejected or
    // bound with the wrong class.
    switch(internalId) {
        // The case ids here rise in the same order as the layout names they check, from
        // adapter_patient_option2 at 51 to bottom_sheet_disclosure_text at 100.
        case  51: {
          // The string literal is the receiver of equals, so a null tag does not raise a
          // NullPointerException; it fails the check and reaches the throw below. The match is
          // exact, so the prefix, the name and the trailing suffix must all agree.
          if ("layout/adapter_patient_option2_0".equals(tag)) {
            return new AdapterPatientOption2BindingImpl(component, view);
          }
          // A known id with an unexpected tag is treated as an error, never as a miss. The message
          // names the layout and echoes the tag received, which reads "null" when the view had no
          // tag.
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
        case  58: {
          // adapter_resource and adapter_resource1 are separate layouts with separate ids and
          // classes. The check is exact equality, never a prefix test, so neither tag is accepted
          // for the other.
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
          // The tag must use the layout name exactly as it is spelled here. Altering the spelling
          // on only one side would make every view of this layout fail the check.
          if ("layout/adapter_uo_coming_appointment_0".equals(tag)) {
            return new AdapterUoComingAppointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_uo_coming_appointment is invalid. Received: " + tag);
        }
        case  79: {
          // As above, the spelling in this tag, in the message and in the class name belongs to
          // this layout and must change together with it.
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
        case  83: {
          // From here the ids move from adapter_* to app_bar_* layouts. The same rule holds: one
          // id, one exact tag, one class.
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
        case  92: {
          // From here the ids cover bottom_sheet_* layouts, using the same exact-tag rule.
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
        // 100 is the highest id this method handles. An id above it, or below 51, skips every case
        // and returns null.
        case  100: {
          if ("layout/bottom_sheet_disclosure_text_0".equals(tag)) {
            return new BottomSheetDisclosureTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_disclosure_text is invalid. Received: " + tag);
        }
    }
    // Reached only when internalId matches no case; every matched case either returns a binding or
    // throws. Callers must therefore be ready for null here.
    return null;
  }
}
