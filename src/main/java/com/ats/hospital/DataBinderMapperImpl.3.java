package com.ats.hospital;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps a layout id plus the tag found on an inflated root view to the binding class for that
 * layout. Each layout has exactly one id, one expected tag string and one binding type, and these
 * three must be kept in step.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Handles only layout ids 101 to 150, one case per layout. Any other id returns null rather
     * than throwing, so callers must check for null. An id in range with the wrong tag throws
     * instead. Each successful call constructs a new binding object; nothing is cached here.
     */
    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
            View view, int layoutId, Object tag) {
        // Dispatch is on the id first and the tag second. A view carrying the tag of a different
        // layout still fails for this id, even if that other tag is valid elsewhere in the table.
        switch (layoutId) {
             // Lowest id handled here. Ids below 101 fall through to the null return.
             case 101: {
                // The string literal is the receiver of equals, so a null tag compares as false
                // instead of throwing NullPointerException. A missing tag therefore ends in the
                // IllegalArgumentException below. Swapping the operands would turn that case into
                // a NullPointerException. The expected tag is "layout/" plus the layout name plus
                // "_0". Any other suffix, or a tag of another type, does not match.
                if ("layout/bottom_sheet_doctor_dashboard_filter_0".equals(tag)) {
                    return new BottomSheetDoctorDashboardFilterBindingImpl(component, view);
                }
                // Fails fast rather than returning null. This keeps a mismatched view apart from
                // an id this method does not handle at all. The message includes the received tag,
                // which may print as "null" when the view has no tag.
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
             // From here the layout names use the "bottomsheet_" prefix with no underscore after
             // "bottom". The tag strings must match that spelling exactly, or equals fails and the
             // case throws.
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
             case 123: {
                if ("layout/custom_badge_layout_0".equals(tag)) {
                    return new CustomBadgeLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for custom_badge_layout is invalid. Received: " + tag);
            }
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
             // Tag literal, exception text and binding class all use the name dialog_onfirm /
             // DialogOnfirm as it stands. Renaming one of them alone breaks the match for this id.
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
             // Case 148 (fragment_descluaer) and case 149 (fragment_disclosure) are separate
             // layouts with separate binding classes. Neither tag is accepted for the other's id.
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
             // Highest id handled here. Ids above 150 fall through to the null return. Adding a
             // layout at 151 needs a new case here as well as the matching import.
             case 150: {
                if ("layout/fragment_doctor_login_0".equals(tag)) {
                    return new FragmentDoctorLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_doctor_login is invalid. Received: " + tag);
            }
        }
        // Reached only when layoutId matches no case. A matched case always returns a binding or
        // throws, so it never gets here. Null means this method has no binding for that id, not
        // that the tag was wrong.
        return null;
    }

}
