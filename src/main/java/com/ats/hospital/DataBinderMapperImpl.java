package com.ats.hospital;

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

/**
 * Data binder mapper. Maps a layout id to the matching generated binding class,
 * validating the layout tag first.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one layout from its internal id and the tag on the view's root. A known
   * id with a matching tag gives a new binding on every call, and nothing is cached here. A known
   * id with any other tag throws. An id outside 1 to 50 gives null. The component and view go to
   * the binding constructor unchanged, and neither is checked for null here.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Case numbers run from 1 to 50 without gaps and follow the alphabetical order of the layout
    // names. Each number must stay paired with the layout whose tag it checks. If a number were
    // moved to another layout, views of that layout would reach the wrong tag check and throw.
    switch(internalId) {
      // Every case has the same three parts: compare the tag, build the binding on a match,
      // otherwise throw. A new layout needs its own case with all three and a number not used by
      // any other case.
      case  1: {
        // The literal is the receiver of equals, so a null tag, or a tag that is not a String,
        // compares false and reaches the exception rather than raising a NullPointerException. The
        // match is exact and case sensitive, "_0" ending included.
        if ("layout/about_us_item_layout_0".equals(tag)) {
          return new AboutUsItemLayoutBindingImpl(component, view);
        }
        // Throwing here instead of returning null keeps a known layout with a wrong tag apart from
        // an unknown id, which returns null at the end. The received tag goes into the message and
        // prints as "null" when the view had no tag.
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
        // The tag is compared exactly as written, "scheduel" included. If the layout is renamed,
        // this string has to change with it, or every view of that layout will throw here.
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
        // As with the other cases, "avilable" is compared exactly as written. The string must keep
        // the layout's own spelling for the tag to match.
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
        // "schedual" here and "scheduel" in case 17 are different strings belonging to different
        // layouts. Making one spelling agree with the other would break the match for one of them.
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
      case  37: {
        // Type1 and type2 are separate layouts with their own tags and binding classes. A view
        // tagged for one never passes the check in the other's case.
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
      case  50: {
        if ("layout/adapter_patient_0".equals(tag)) {
          return new AdapterPatientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_patient is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matched, that is, for ids below 1 or above 50. Callers have to
    // treat null as "not a layout this method handles", since no exception is raised for it.
    return null;
  }

}
