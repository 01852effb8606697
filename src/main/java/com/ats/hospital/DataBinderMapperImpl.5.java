package com.ats.hospital;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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
 * Maps Android layout resource ids to binding classes by way of a dense internal id from 1 to 243.
 * The view's tag must also match before a binding is built. Zero always means "not handled here",
 * both as an internal id and as a layout id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Key is the layout resource id and value is the internal id. SparseIntArray.get returns 0 for a
   * missing key, so 0 can never be a valid internal id. The capacity matches the highest internal
   * id used below, 243.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(243);

  /**
   * Handles internal ids 201 to 243, the fifth block of 50. An id in this block without a case,
   * 244 to 250, falls through and returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  201: {
        // The tag is expected as "layout/<name>_0". Calling equals on the literal also covers tags
        // that are not Strings: any such tag fails the test and reaches the throw below, never a
        // ClassCastException.
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        // A matching internal id with the wrong tag means the view was inflated from a different
        // layout than the id claims. Failing here stops a binding class from being attached to a
        // view tree it does not fit.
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
      case  214: {
        if ("layout/hospital_branch_sheet_0".equals(tag)) {
          return new HospitalBranchSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hospital_branch_sheet is invalid. Received: " + tag);
      }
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
      case  243: {
        if ("layout/sheet_tele_0".equals(tag)) {
          return new SheetTeleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_tele is invalid. Received: " + tag);
      }
    }
    // Only reached for an id in this block that has no case. The caller passes that null back
    // unchanged.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id maps to 0 and skips straight to the final return null, without reading
    // the view's tag.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      Object tag = view.getTag();
      // For a layout this mapper knows, a missing tag is an error, not a miss. It throws instead
      // of returning null, so the caller cannot fall through to another mapper.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are handled in groups of 50 per helper method.
      switch((internalId - 1) / 50) {
        // Example: internal id 243 gives (243 - 1) / 50 = 4 and goes to the helper that covers 201
        // to 250. Id 50 gives 49 / 50 = 0 and id 51 gives 50 / 50 = 1, so each block starts at a
        // multiple of 50 plus 1. Subtracting 1 is what keeps id 50 in block 0.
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
        case 4: {
          return internalGetViewDataBinding4(component, view, internalId, tag);
        }
      }
    }
    // Reached when the layout id is unknown, or when the block index is above 4. An index above 4
    // would need an internal id of 251 or more.
    return null;
  }

  /**
   * Overload for layouts whose binding spans several root views. Only views[0] supplies the tag.
   * Every path in this method returns null, apart from the missing-tag exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array is treated as "not handled" before views[0] is read, so it cannot
    // throw an index exception.
    if(views == null || views.length == 0) {
      return null;
    }
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // The missing-tag check is the same one the single-view overload makes, and it applies only
      // to layout ids found in the lookup.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a "layout/<name>_0" style tag to a layout id. Null and unknown tags both
   * give 0, which getDataBinder treats as "not handled here".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The lookup holds Integer, not int, so a miss is null and must not be unboxed directly.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name. An id not in InnerBrLookup gives null, because
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The mappers of the binding libraries this module depends on. The data binding framework also
   * consults them for layouts and variable ids that this mapper does not cover. The list size of 2
   * matches the two entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.li2.android.biometric.DataBinderMapperImpl());
    return result;
  }

  /**
   * Variable id to name table. Ids run densely from 0 to 15 with no gaps, and the initial capacity
   * of 16 matches that count.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      // Id 0 is "_all", the id that stands for every variable at once, so real variable names
      // start at 1.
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
      sKeys.put(15, "viewModel");
    }
  }

  /**
   * Tag to layout id table read by getLayoutId. The capacity of 243 matches the number of internal
   * ids.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(243);
  }
}
