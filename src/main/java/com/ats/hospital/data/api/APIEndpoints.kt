/*
 * Declares the app's HTTP contract with its server as a Retrofit service interface. Each suspend
 * method binds one POST path to a typed request body and a typed reply. Retrofit builds the
 * implementation at runtime from the annotations, and relative paths resolve against the base URL
 * of the Retrofit instance that creates it. Most methods return a Response wrapper, so a non-2xx
 * status comes back as a value to inspect through isSuccessful, code and errorBody instead of
 * being thrown, while network failures still throw from the suspended call. Request and response
 * classes are encoded and decoded by whatever converters that Retrofit instance registers, so
 * their field names must match what the server sends and expects.
 */
package com.ats.hospital.data.api

import com.ats.alahsahospital.domain.model.auth.login.LoginWithNationalIdResponse
import com.ats.alahsahospital.domain.model.auth.login.PatientLoginWithNationalIdRequest
import com.ats.hospital.domain.model.RescheduleResponse
import com.ats.hospital.domain.model.appSetup.CheckVersionRequest
import com.ats.hospital.domain.model.appSetup.CheckVersionResponse
import com.ats.hospital.domain.model.appointment.AboutTextRequest
import com.ats.hospital.domain.model.appointment.AboutTextResponse
import com.ats.hospital.domain.model.appointment.CancelMeetingAnswersRequest
import com.ats.hospital.domain.model.appointment.CancelMeetingAnswersResponse
import com.ats.hospital.domain.model.appointment.CancelMeetingEncounterResponse
import com.ats.hospital.domain.model.appointment.CancelMeetingEncountersRequest
import com.ats.hospital.domain.model.appointment.CancelMeetingOtpSmsRequest
import com.ats.hospital.domain.model.appointment.CancelMeetingOtpSmsResponse
import com.ats.hospital.domain.model.appointment.ChkMeetingPayStatusRequest
import com.ats.hospital.domain.model.appointment.ChkMeetingPayStatusResponse
import com.ats.hospital.domain.model.appointment.CreateDisclosureAptRequest
import com.ats.hospital.domain.model.appointment.CreateDisclosureAptResponse
import com.ats.hospital.domain.model.appointment.CreateDisclosureRequest
import com.ats.hospital.domain.model.appointment.CreateDisclosureResponse
import com.ats.hospital.domain.model.appointment.CreateMeetingAnswersRequest
import com.ats.hospital.domain.model.appointment.CreateMeetingAnswersResponse
import com.ats.hospital.domain.model.appointment.CreateMeetingEncountersRequest
import com.ats.hospital.domain.model.appointment.CreateMeetingEncountersResponse
import com.ats.hospital.domain.model.appointment.GetCompaniesRequest
import com.ats.hospital.domain.model.appointment.GetDisclosureRequest
import com.ats.hospital.domain.model.appointment.GetDisclosureResponse
import com.ats.hospital.domain.model.appointment.GetInsuranceTextRequest
import com.ats.hospital.domain.model.appointment.GetInsuranceTextResponse
import com.ats.hospital.domain.model.appointment.GetMeetingClinicsRequest
import com.ats.hospital.domain.model.appointment.GetMeetingClinicsResponse
import com.ats.hospital.domain.model.appointment.GetMeetingQuestionsRequest
import com.ats.hospital.domain.model.appointment.GetMeetingQuestionsResponse
import com.ats.hospital.domain.model.appointment.InitialCompanyIdRequest
import com.ats.hospital.domain.model.appointment.InitialCompanyIdResponse
import com.ats.hospital.domain.model.appointment.PatientGenderRequest
import com.ats.hospital.domain.model.appointment.PatientGenderResponse
import com.ats.hospital.domain.model.appointment.RejectMeetingGuarantorsRequest
import com.ats.hospital.domain.model.appointment.RejectMeetingGuarantorsResponse
import com.ats.hospital.domain.model.appointment.TeleAppointmentRequest
import com.ats.hospital.domain.model.appointment.TeleAppointmentResponse
import com.ats.hospital.domain.model.appointment.TeleCompanyItem
import com.ats.hospital.domain.model.appointment.TeleMultiFacilitiesRequest
import com.ats.hospital.domain.model.appointment.TeleMultiFacilitiesResponse
import com.ats.hospital.domain.model.appointment.VerifyMeetingGuarantorsRequest
import com.ats.hospital.domain.model.appointment.VerifyMeetingGuarantorsResponse
import com.ats.hospital.domain.model.appointment.VerifyMeetingOtpSmsRequest
import com.ats.hospital.domain.model.appointment.VerifyMeetingOtpSmsResponse
import com.ats.hospital.domain.model.appointment.search.SearchRequest
import com.ats.hospital.domain.model.appointment.search.SearchResponse
import com.ats.hospital.domain.model.approvals.ApprovalDetailsRequest
import com.ats.hospital.domain.model.approvals.ApprovalDetailsResponse
import com.ats.hospital.domain.model.approvals.ApprovalRequest
import com.ats.hospital.domain.model.approvals.ApprovalResponse
import com.ats.hospital.domain.model.auth.login.CurrentDoctorResponse
import com.ats.hospital.domain.model.auth.login.CurrentPatientResponse
import com.ats.hospital.domain.model.auth.login.DoctorLoginRequest
import com.ats.hospital.domain.model.auth.login.GuestTokenRequest
import com.ats.hospital.domain.model.auth.login.GuestTokenResponse
import com.ats.hospital.domain.model.auth.login.LoginResponse
import com.ats.hospital.domain.model.auth.login.PatientLoginRequest
import com.ats.hospital.domain.model.bookApointment.AppointmentResourcesRequest
import com.ats.hospital.domain.model.bookApointment.CancelAppointmentRequest
import com.ats.hospital.domain.model.bookApointment.ContactMessageRequest
import com.ats.hospital.domain.model.bookApointment.CreateTempFileRequest
import com.ats.hospital.domain.model.bookApointment.DoctorRequest
import com.ats.hospital.domain.model.bookApointment.GeneralResponse
import com.ats.hospital.domain.model.bookApointment.GetAppointmentMessagesRequest
import com.ats.hospital.domain.model.bookApointment.GetBookingCompaniesRequest
import com.ats.hospital.domain.model.bookApointment.GetClinicsRequest
import com.ats.hospital.domain.model.bookApointment.MyAppointmentsRequest
import com.ats.hospital.domain.model.bookApointment.PeriodRequest
import com.ats.hospital.domain.model.bookApointment.SaveAppointmentRequest
import com.ats.hospital.domain.model.bookApointment.SaveAppointmentResponse
import com.ats.hospital.domain.model.bookApointment.SetAppointmentRequest
import com.ats.hospital.domain.model.bookApointment.SetAppointmentResponse
import com.ats.hospital.domain.model.bookApointment.TimeSlotRequest
import com.ats.hospital.domain.model.complaint.ComplaintImageRequest
import com.ats.hospital.domain.model.complaint.ComplaintImageResponse
import com.ats.hospital.domain.model.complaint.FeedbackLookupRequest
import com.ats.hospital.domain.model.complaint.FeedbackLookupResponse
import com.ats.hospital.domain.model.complaint.FeedbackStatusRequest
import com.ats.hospital.domain.model.complaint.FeedbackStatusResponse
import com.ats.hospital.domain.model.complaint.GetComplaintRequest
import com.ats.hospital.domain.model.complaint.GetComplaintResponse
import com.ats.hospital.domain.model.complaint.GetResumptionRequest
import com.ats.hospital.domain.model.complaint.GetResumptionResponse
import com.ats.hospital.domain.model.complaint.PatientVisitRequest
import com.ats.hospital.domain.model.complaint.PatientVisitResponse
import com.ats.hospital.domain.model.complaint.SaveComplaintRequest
import com.ats.hospital.domain.model.complaint.SaveComplaintResponse
import com.ats.hospital.domain.model.complaint.SaveResumptionRequest
import com.ats.hospital.domain.model.complaint.SaveResumptionResponse
import com.ats.hospital.domain.model.drdPatientData.DrdPatientRequest
import com.ats.hospital.domain.model.drdPatientData.DrdPatientResponse
import com.ats.hospital.domain.model.drdPatientData.FindPatientRequest
import com.ats.hospital.domain.model.evaluations.CreateEvaluationRequest
import com.ats.hospital.domain.model.evaluations.CreateEvaluationResponse
import com.ats.hospital.domain.model.evaluations.EvaluationQuestionItem
import com.ats.hospital.domain.model.evaluations.EvaluationQuestionsRequest
import com.ats.hospital.domain.model.evaluations.EvaluationTemplateResponse
import com.ats.hospital.domain.model.evaluations.EvaluationsTemplateRequest
import com.ats.hospital.domain.model.feedback.FeedbackRequest
import com.ats.hospital.domain.model.feedback.FeedbackResponse
import com.ats.hospital.domain.model.general.AboutUsRequest
import com.ats.hospital.domain.model.general.AboutUsResponse
import com.ats.hospital.domain.model.general.GeoLocationRequest
import com.ats.hospital.domain.model.general.GeoLocationResponseItem
import com.ats.hospital.domain.model.lookups.CityItem
import com.ats.hospital.domain.model.lookups.CityRequest
import com.ats.hospital.domain.model.lookups.DistrictItem
import com.ats.hospital.domain.model.lookups.DistrictRequest
import com.ats.hospital.domain.model.lookups.NationalityItem
import com.ats.hospital.domain.model.lookups.NationalityRequest
import com.ats.hospital.domain.model.notifications.NotificationRequest
import com.ats.hospital.domain.model.notifications.NotificationResponse
import com.ats.hospital.domain.model.notifications.ReadNotificationRequest
import com.ats.hospital.domain.model.notifications.UnreadNotiCountRequest
import com.ats.hospital.domain.model.notifications.UnreadNotiCountResponse
import com.ats.hospital.domain.model.patientProfiles.PatientInfoRequest
import com.ats.hospital.domain.model.patientProfiles.PatientInfoResponse
import com.ats.hospital.domain.model.patientProfiles.PatientRelativeItem
import com.ats.hospital.domain.model.patientProfiles.PatientRelativesRequest
import com.ats.hospital.domain.model.patientProfiles.UpdatePatientProfileRequest
import com.ats.hospital.domain.model.patientProfiles.UpdatePatientProfileResponse
import com.ats.hospital.domain.model.patientProfiles.VitalSignResponse
import com.ats.hospital.domain.model.patientProfiles.VitalSignsRequest
import com.ats.hospital.domain.model.patientServices.ActiveServicesItem
import com.ats.hospital.domain.model.patientServices.ActiveServicesRequest
import com.ats.hospital.domain.model.patientServices.DPatientServicesRequest
import com.ats.hospital.domain.model.patientServices.LabPrevHistoryItem
import com.ats.hospital.domain.model.patientServices.LabPrevHistoryRequest
import com.ats.hospital.domain.model.patientServices.LabResultDetailsItem
import com.ats.hospital.domain.model.patientServices.LabResultDetailsRequest
import com.ats.hospital.domain.model.patientServices.MedicationDetailsItem
import com.ats.hospital.domain.model.patientServices.MedicationDetailsRequest
import com.ats.hospital.domain.model.patientServices.TimelineCategoryRequest
import com.ats.hospital.domain.model.patientServices.TimelineCategoryResponse
import com.ats.hospital.domain.model.patientServices.TimelineItem
import com.ats.hospital.domain.model.patientServices.TimelineRequest
import com.ats.hospital.domain.model.patientServices.VaccineItem
import com.ats.hospital.domain.model.patientServices.VaccineRequest
import com.ats.hospital.domain.model.patientServices.VisitDetailsRequest
import com.ats.hospital.domain.model.payment.CheckoutIdRequest
import com.ats.hospital.domain.model.payment.CheckoutIdResponse
import com.ats.hospital.domain.model.payment.PaymentStatusRequest
import com.ats.hospital.domain.model.payment.PaymentStatusResponse
import com.ats.hospital.domain.model.pdf.GeneratePDFRequest
import com.ats.hospital.domain.model.pdf.GeneratePDFResponse
import com.ats.hospital.domain.model.preventive.PreventiveRequest
import com.ats.hospital.domain.model.preventive.PreventiveResponse
import com.ats.hospital.domain.model.procedural.ProceduralDetailsRequest
import com.ats.hospital.domain.model.procedural.ProceduralDetailsResponse
import com.ats.hospital.domain.model.procedural.ProceduralReportRequest
import com.ats.hospital.domain.model.procedural.ProceduralReportResponse
import com.ats.hospital.domain.model.rads.RadiologyImageRequest
import com.ats.hospital.domain.model.rads.RadiologyImageResponse
import com.ats.hospital.domain.model.rads.RadiologyReauest
import com.ats.hospital.domain.model.rads.RadiologyResponse
import com.ats.hospital.domain.model.slots.AvilableDateSlotsRequest
import com.ats.hospital.domain.model.slots.AvilableSlotsResponse
import com.ats.hospital.domain.model.support.AttachmentRequest
import com.ats.hospital.domain.model.support.AttachmentResponse
import com.ats.hospital.domain.model.support.CreateSupportRequest
import com.ats.hospital.domain.model.support.EvaluationRequest
import com.ats.hospital.domain.model.support.SupportDetailsRequest
import com.ats.hospital.domain.model.support.SupportDetailsResponse
import com.ats.hospital.domain.model.support.SupportRequest
import com.ats.hospital.domain.model.support.SupportResponse
import com.ats.hospital.domain.model.support.TypeRequest
import com.ats.hospital.domain.model.support.TypeResponse
import com.ats.hospital.domain.model.support.UploadImageResponse
import com.ats.hospital.domain.model.tele.ReScheduleAppointmentRequest
import com.ats.hospital.domain.model.ur_way.CreateMeetingUrWayRequest
import com.ats.hospital.domain.model.ur_way.UrWayAdressRequest
import com.ats.hospital.domain.model.ur_way.UrWayAdressResponse
import com.ats.hospital.domain.model.ur_way.UrWayMeetingResponse
import com.ats.hospital.domain.model.ur_way.UrWayTeleRequest
import com.ats.hospital.domain.model.ur_way.UrWayTeleResponse
import com.ats.hospital.domain.model.users.CheckVerificationCodeRequest
import com.ats.hospital.domain.model.users.CheckVerificationCodeResponse
import com.ats.hospital.domain.model.users.ForgetPasswordRequest
import com.ats.hospital.domain.model.users.ForgetPasswordResponse
import com.ats.hospital.domain.model.users.GetVerificationCodeRequest
import com.ats.hospital.domain.model.users.GetVerificationCodeResponse
import com.ats.hospital.domain.model.users.SequenceNoRequest
import com.ats.hospital.domain.model.users.SequenceNoResponse
import com.ats.hospital.domain.model.users.SetNewPasswordRequest
import com.ats.hospital.domain.model.users.SetNewPasswordResponse
import com.ats.hospital.domain.model.users.SignupRequest
import com.ats.hospital.domain.model.users.SignupResponse
import com.ats.hospital.domain.model.users.UpdatePasswordRequest
import com.ats.hospital.domain.model.users.UpdatePasswordResponse
import com.ats.hospital.domain.model.zoom.AccountSettingRequest
import com.ats.hospital.domain.model.zoom.CreateZoomMeetingResponse
import com.ats.hospital.domain.model.zoom.SdkResponse
import com.ats.hospital.domain.model.zoom.ZoomAccountSetting
import com.ats.hospital.domain.model.zoom.ZoomMeetingRequest
import com.ats.hospital.domain.model.zoom.ZoomMeetingResult
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Url
import java.util.ArrayList

/**
 * Holds no state of its own: every call is independent, and any ordering between related calls
 * (login before data calls, create before cancel) is left to the code that uses it. Changing a
 * path string, an annotation or a declared type changes the wire request directly, with no other
 * layer in this interface to absorb it.
 */
interface APIEndpoints {

    // API for SignUp Request
    @POST("Users/create_mob_user")
    suspend fun signup(@Body request: SignupRequest): Response<SignupResponse>

    // checkVerficationCodeAPI
    @POST("Users/check_verification_code")
    suspend fun checkVerificationCode(@Body request: CheckVerificationCodeRequest): Response<CheckVerificationCodeResponse>

    // API for SetNewPassword Request
    @POST("Users/set_new_Pasword")
    suspend fun setNewPassword(@Body request: SetNewPasswordRequest): Response<SetNewPasswordResponse>

    // API for Login Request
    @POST("authentication/patientLogin")
    suspend fun patientLogin(@Body request: PatientLoginRequest): Response<LoginResponse>

    // API for Get Doctors Request
    @POST("BookApointment/getDoctors")
    suspend fun getDoctors(@Body request: DoctorRequest): Response<GeneralResponse>

    /**
     * Sends the app's version details to the version-check path and returns the server's
     * CheckVersionResponse as is. Despite the method name, nothing here blocks or updates the app;
     * any forced-update decision is made from the returned fields by whoever calls this.
     */
    @POST("ApplicationSetup/checkVersion")
    suspend fun forceUpdate(@Body request: CheckVersionRequest): Response<CheckVersionResponse>

    // API for Search By Doctor Name
    @POST("BookApointment/getDoctorsByName")
    suspend fun searchByDoctorName(@Body request: SearchRequest): Response<SearchResponse>

    // API for Get Complaint Requests Request
    @POST("ComplaintOperation/getComplaintRequests")
    suspend fun getComplaintRequests(@Body request: GetComplaintRequest): Response<GetComplaintResponse>

    // API for Get Feedback List Request
    @POST("ComplaintOperation/getList")
    suspend fun getFeedbackStatusList(@Body request: FeedbackStatusRequest): Response<FeedbackStatusResponse>

    /**
     * Belongs with getVerificationCode and checkVerificationCode in the Users group, but uses its
     * own request and response pair. This interface does not enforce any order among the three
     * calls, so whatever sequence the server expects must be kept by the caller.
     */
    @POST("Users/GET_VERIFICATION_SEQ")
    suspend fun getSequenceNo(@Body request: SequenceNoRequest): Response<SequenceNoResponse>

    // API for Get OTP Request
    @POST("Users/addVerificationCodeDrd")
    suspend fun getVerificationCode(@Body request: GetVerificationCodeRequest): Response<GetVerificationCodeResponse>

    // API for Check Mobile User Request
    @POST("Users/check_mob_user_short")
    suspend fun checkMobileUser(@Body request: ForgetPasswordRequest): Response<ForgetPasswordResponse>

    // API for Get Districts Request
    @POST("Patient_Profiles/get_districts")
    suspend fun getDistricts(@Body request: DistrictRequest): Response<ArrayList<DistrictItem>>

    // API for Get Cities Request
    @POST("Patient_Profiles/get_cities")
    suspend fun getCities(@Body request: CityRequest): Response<ArrayList<CityItem>>

    // API for Get Nationalities Request
    @POST("Patient_Profiles/get_nationality")
    suspend fun getNationalities(@Body request: NationalityRequest): Response<ArrayList<NationalityItem>>

    // API for Get Rads Request
    @POST("Rads/get_adt_pac_ul")
    suspend fun getRadiologyImage(@Body request: RadiologyImageRequest): Response<RadiologyImageResponse>

    // API for Get Rads Details Request
    @POST("Rads/get_rad_result_dtl")
    suspend fun getRadiologyDetails(@Body request: RadiologyReauest): Response<RadiologyResponse>

    // API for Get Vital Signs Request
    @POST("Patient_Profiles/get_adt_vital_signs")
    suspend fun getVitalSigns(@Body request: VitalSignsRequest): Response<VitalSignResponse>

    // API for Get Patient Info Request
    @POST("Patient_Profiles/get_adt_profiles")
    suspend fun getPatientInfo(@Body request: PatientInfoRequest): Response<ArrayList<PatientInfoResponse>>

    // API for Get Vaccines Request
    @POST("PatientServices/GET_ADT_VACCINATION")
    suspend fun getVaccinations(@Body request: VaccineRequest): Response<ArrayList<VaccineItem>>

    // API for Get Preventives Request
    @POST("PREVENTIVE_TEST/GET_ADT_PREVENTIVE_TEST")
    suspend fun getPreventivesPath(@Body request: PreventiveRequest): Response<ArrayList<PreventiveResponse>>

    // API for Get Medication List Request
    @POST("PatientServices/get_pharmacy_medications")
    suspend fun getMedicationDetails(@Body request: MedicationDetailsRequest): Response<ArrayList<MedicationDetailsItem>>

    // API for Get Lab Result Details Request
    @POST("PatientServices/get_adt_lab_result_new")
    suspend fun getLabResultDetails(@Body request: LabResultDetailsRequest): Response<ArrayList<LabResultDetailsItem>>

    // API for Get Visit Details Request
    @POST("PatientServices/get_adt_Visit_Dtl")
    suspend fun getVisitDetails(@Body request: VisitDetailsRequest): Response<ArrayList<TimelineItem>>

    // API for Get Lab Previous History Request
    @POST("PatientServices/get_adt_lab_result_comparison")
    suspend fun getLabResultPreviousHistory(@Body request: LabPrevHistoryRequest): Response<ArrayList<LabPrevHistoryItem>>

    // API for Get Active Services Request
    @POST("PatientServices/getActiveServices")
    suspend fun getPatientActiveServices(@Body request: ActiveServicesRequest): Response<ArrayList<ActiveServicesItem>>

    /**
     * Returns the same element type, ActiveServicesItem, as getPatientActiveServices, so both
     * lists can feed the same display code. The path and the request type,
     * DPatientServicesRequest, differ, and passing the other method's request object will not
     * compile.
     */
    @POST("PatientServices/GET_ADT_ACTIVE_SERVICES")
    suspend fun getDPatientServices(@Body request: DPatientServicesRequest): Response<ArrayList<ActiveServicesItem>>

    // API for Get Bills List Request
    @POST("PatientServices/GET_ADT_BILLS_HDR")
    suspend fun getBillsList()

    // API for Get Bill Details Request
    @POST("PatientServices/GET_ADT_BILLS_DTL")
    suspend fun getBillDetails()

    // API for Update Patient Profile Request
    @POST("Patient_Profiles/upd_patient_profile")
    suspend fun updatePatientProfile(
        @Body model: UpdatePatientProfileRequest
    ): Response<UpdatePatientProfileResponse>

    // API for Update Password Request
    @POST("Users/change_mob_user_password")
    suspend fun updatePassword(@Body model: UpdatePasswordRequest): Response<UpdatePasswordResponse>

    // API for Get Notifications List Request
    @POST("ADTNotification/get_adt_patients_Notification")
    suspend fun getNotificationsList(@Body model: NotificationRequest): Response<ArrayList<NotificationResponse>>

    // API for Set Notification Message As Read Request
    @POST("ADTNotification/set_adt_patients_Notification_read_flag")
    suspend fun setNotificationMessageAsRead(@Body model: ReadNotificationRequest): Response<String>

    // API for Get Detailed Timeline Request
    @POST("PatientServices/getTimelineHdr")
    suspend fun getTimeLine(@Body model: TimelineRequest): Response<ArrayList<TimelineItem>>

    // API for Get Timeline Categories Request
    @POST("Services/PatientServices/getCategoriesList")
    suspend fun getTimeLineCategories(@Body model: TimelineCategoryRequest): Response<TimelineCategoryResponse>

    // API for Get Procedural Reports List Request
    @POST("ProceduralReport/getAdtProceduralHdr")
    suspend fun getProceduralReportsList(@Body model: ProceduralReportRequest): Response<ArrayList<ProceduralReportResponse>>

    // API for Get Procedural Report Details Request
    @POST("ProceduralReport/GET_ADT_PROCEDURAL_DTL")
    suspend fun getProceduralReportDetails(@Body model: ProceduralDetailsRequest): Response<ArrayList<ProceduralDetailsResponse>>

    /**
     * Requests a checkout id from the PaymentApi controller. getPaymentStatus below, on the same
     * controller, takes a PaymentStatusRequest and reports status. The two are separate calls, so
     * any id from this reply that the status call needs must be carried over by the caller.
     */
    @POST("PaymentApi/CheckoutHyperpay")
    suspend fun getCheckoutId(@Body model: CheckoutIdRequest): Response<CheckoutIdResponse>

    // API for Get General Locations Request
    @POST("contac_us/get_company_locations")
    suspend fun getGeoLocations(@Body model: GeoLocationRequest): Response<ArrayList<GeoLocationResponseItem>>

    // API for Submit Patient Complains Request
    @POST("Patient_Complain/SET_ADT_COMPLAIN")
    suspend fun submitPatientComplains(@Body model: FeedbackRequest): Response<FeedbackResponse>

    // API for Get About Us Request
    @POST("ABOUT_US/GET_ABOUT_US")
    suspend fun getAboutUs(@Body model: AboutUsRequest): Response<ArrayList<AboutUsResponse>>

    // API for Save Appointment Request
    @POST("BookApointment/saveAppointment")
    suspend fun saveAppointment(@Body model: SaveAppointmentRequest): Response<GeneralResponse>

    /**
     * Takes the same SaveAppointmentRequest as saveAppointment but posts it to a different path
     * and parses a typed SaveAppointmentResponse instead of the shared GeneralResponse. Choosing
     * between the two changes only the endpoint and how the reply is read, not the request the
     * caller builds.
     */
    @POST("BookApointment/saveAppointmentReturnAppointmentId")
    suspend fun saveAppointmentWithId(@Body model: SaveAppointmentRequest): Response<SaveAppointmentResponse>

    /**
     * Posts a FindPatientRequest and returns the same DrdPatientResponse type as getDrdPatients.
     * Code that renders one reply can render the other, even though the two requests have
     * different types.
     */
    @POST("DrdPatientData/find_drd_encountered_mrns")
    suspend fun drdFindPatient(@Body model: FindPatientRequest): Response<DrdPatientResponse>

    /**
     * Shares its response type with drdFindPatient but takes DrdPatientRequest and hits the
     * records path instead of the find path.
     */
    @POST("DrdPatientData/get_DRD_patients_RECORDs")
    suspend fun getDrdPatients(@Body model: DrdPatientRequest): Response<DrdPatientResponse>

    // API for Get Available Times Slot Request
    @POST("BookApointment/getSlotsTime")
    suspend fun getTimeSlot(@Body model: TimeSlotRequest): Response<GeneralResponse>

    // API for Get My Appointments Request
    @POST("BookApointment/getPatientAppointment")
    suspend fun getMyAppointments(@Body model: MyAppointmentsRequest): Response<GeneralResponse>

    // API for Get Appointment Resources Request
    @POST("BookApointment/getAppointmentResources")
    suspend fun getAppointmentResources(@Body model: AppointmentResourcesRequest): Response<GeneralResponse>

    // API for Get Appointment Messages Request
    @POST("BookApointment/getAppointmentMessage")
    suspend fun getAppointmentMessage(@Body model: GetAppointmentMessagesRequest): Response<GeneralResponse>

    // API for Save Create Temp File Request
    @POST("BookApointment/createTempFile")
    suspend fun createTempFile(@Body model: CreateTempFileRequest): Response<GeneralResponse>

    // API for Get General Data(CompaniesList, ClinicsList, ContactMessagesList, PeriodsList, DatesList) Request
    @POST("BookApointment/getCompanies")
    suspend fun getCompanies(@Body model: GetBookingCompaniesRequest): Response<GeneralResponse>

    /**
     * Like most BookApointment calls here (getDoctors, getCompanies, getTimeSlot,
     * getMyAppointments), this returns the shared GeneralResponse. The declared type alone does
     * not show which parts of that reply this endpoint fills.
     */
    @POST("BookApointment/getClinics")
    suspend fun getClinics(@Body model: GetClinicsRequest): Response<GeneralResponse>

    /**
     * Also returns GeneralResponse, so contact messages arrive in the same wrapper type as
     * companies, clinics and periods, and are read from it the same way.
     */
    @POST("BookApointment/getContactMessages")
    suspend fun getContactMessages(@Body model: ContactMessageRequest): Response<GeneralResponse>

    /**
     * Returns GeneralResponse like its neighbours. PeriodRequest is its own type, so the period
     * query cannot be sent with a clinics or companies request by mistake.
     */
    @POST("BookApointment/getPeriods")
    suspend fun getPeriods(@Body model: PeriodRequest): Response<GeneralResponse>

    /**
     * Breaks the GeneralResponse pattern of the other BookApointment calls: it takes
     * AvilableDateSlotsRequest from the slots package and returns AvilableSlotsResponse. Code that
     * parses dates must use that type, not the shared wrapper.
     */
    @POST("BookApointment/getdates")
    suspend fun getDates(@Body model: AvilableDateSlotsRequest): Response<AvilableSlotsResponse>

    // API for Set Appointment Status Request
    @POST("BookApointment/setAppointmentStatus")
    suspend fun setAppointmentStatus(@Body model: SetAppointmentRequest): Response<SetAppointmentResponse>

    /**
     * Cancels through its own path and request type and returns GeneralResponse.
     * setAppointmentStatus above returns SetAppointmentResponse, so the two calls are read
     * differently even though both change an appointment's state.
     */
    @POST("BookApointment/cancelAppointment")
    suspend fun setAppointmentCancellation(@Body model: CancelAppointmentRequest): Response<GeneralResponse>

    /**
     * Reschedules with a ReScheduleAppointmentRequest from the tele package and returns
     * RescheduleResponse. Unlike cancellation, the reply is not the shared GeneralResponse.
     */
    @POST("BookApointment/rescheduleAppointmentIntegration")
    suspend fun reScheduleAppointment(@Body model: ReScheduleAppointmentRequest): Response<RescheduleResponse>

    // Api For UrWay Integration
    @POST("PaymentUrway/getteleurwaydetails")
    suspend fun getTeleUrwayDetails(@Body model: UrWayTeleRequest): Response<UrWayTeleResponse>

    /**
     * Fetches address details from the second payment controller. It is separate from the meeting
     * payment calls below, which take a different request type.
     */
    @POST("PaymentUrway/geturwayaddress")
    suspend fun getUrWayAdress(@Body model: UrWayAdressRequest): Response<UrWayAdressResponse>

    /**
     * Shares both its request and response types with updatemeetingurwaypayment. A
     * CreateMeetingUrWayRequest built here can be sent to the update path, and the two calls
     * differ only in path.
     */
    @POST("PaymentUrway/createmeetingurwaypayment")
    suspend fun createmeetingurwaypayment(@Body req : CreateMeetingUrWayRequest): Response<UrWayMeetingResponse>

    /**
     * Identical in signature to createmeetingurwaypayment. Only the path string tells the server
     * whether the payment record is created or updated, so swapping the two calls changes
     * behaviour with no compile error.
     */
    @POST("PaymentUrway/updateurwaypayment")
    suspend fun updatemeetingurwaypayment(@Body req : CreateMeetingUrWayRequest): Response<UrWayMeetingResponse>

    /**
     * Queries payment status on the same PaymentApi controller as getCheckoutId, using its own
     * PaymentStatusRequest and PaymentStatusResponse pair.
     */
    @POST("PaymentApi/checkPaymentStatusHyperpay")
    suspend fun getPaymentStatus(@Body model: PaymentStatusRequest): Response<PaymentStatusResponse>

    // Zoom API
    @POST("ApplicationSetup/getzoomtelemeetingurl")
    suspend fun getZoomMeeting(@Body model: ZoomMeetingRequest): Response<ZoomMeetingResult>

    /**
     * Fetches account settings as ZoomAccountSetting. It sits beside getZoomMeeting and the
     * full-URL createZoomMeeting at the end of this interface; nothing here passes data between
     * those calls.
     */
    @POST("ApplicationSetup/getaccountsetting")
    suspend fun zoomAccountsetting(@Body model: AccountSettingRequest): Response<ZoomAccountSetting>

    // API for Get Patient Relatives Request
    @POST("Patient_Profiles/Patient_Relative")
    suspend fun getPatientRelatives(@Body model: PatientRelativesRequest): Response<ArrayList<PatientRelativeItem>>

    // API for Get Evaluation Template Request
    @POST("Evaluations/Get_evaluation_template")
    suspend fun getEvaluationTemplate(@Body model: EvaluationsTemplateRequest): Response<EvaluationTemplateResponse>

    // API for Get Evaluation Questions Request
    @POST("Evaluations/get_adt_evaluation_questions_visit")
    suspend fun getEvaluationQuestions(@Body model: EvaluationQuestionsRequest): Response<ArrayList<EvaluationQuestionItem>>

    // API for submitEvaluations Request
    @POST("Evaluations/create_patient_evaluations_visits")
    suspend fun submitEvaluation(@Body model: CreateEvaluationRequest): Response<CreateEvaluationResponse>

    /**
     * Sends a POST with no body and no parameters. Nothing in this interface identifies the user
     * for this request, so the server's answer depends only on what the HTTP client adds outside
     * these declarations.
     */
    @POST("authentication/currentPatientLogin")
    suspend fun currentPatientLogin(): Response<CurrentPatientResponse>

    /**
     * Same shape as currentPatientLogin, with no body or parameters, but parsed as
     * CurrentDoctorResponse from a separate path.
     */
    @POST("authentication/currentDoctoLogin")
    suspend fun currentDoctorLogin(): Response<CurrentDoctorResponse>

    /**
     * Returns the same LoginResponse type as patientLogin, so one piece of code can read the reply
     * from either login, even though the request types differ.
     */
    @POST("authentication/doctorLogin")
    suspend fun doctorLogin(@Body model: DoctorLoginRequest): Response<LoginResponse>

    @Multipart
    @POST("FileService/uploadFile")
    suspend fun uploadSupportImage(@Part imageFile: MultipartBody.Part): Response<UploadImageResponse>

    /**
     * Each element of the list becomes one part of a single multipart request, and the reply type
     * matches uploadSupportImage. An empty list makes OkHttp fail while building the multipart
     * body, before anything is sent, because a multipart body needs at least one part.
     */
    @Multipart
    @POST("FileService/uploadFiles")
    suspend fun uploadSupportImages(@Part imageFile: ArrayList<MultipartBody.Part>): Response<UploadImageResponse>

    /**
     * Returns Response<String>. The reply is decoded to a String by whichever converter the
     * Retrofit instance uses for String, not parsed into a model class.
     */
    @POST("SupportOperation/evaluateSupportRequest")
    suspend fun evaluateRequest(@Body model: EvaluationRequest): Response<String>

    /**
     * Returns the server's reply as a String, like evaluateRequest and cancelSupportRequest. Any
     * id or status in it has to be read out of that text by the caller.
     */
    @POST("SupportOperation/createSupportRequest")
    suspend fun createSupportRequest(@Body model: CreateSupportRequest): Response<String>

    /**
     * Returns the attachment list of one support request as a bare list of AttachmentResponse, not
     * a wrapper object.
     */
    @POST("SupportOperation/getAttachementsSupportRequest")
    suspend fun getAttachmentsSupportRequest(@Body model: AttachmentRequest): Response<ArrayList<AttachmentResponse>>

    /**
     * Takes the same SupportDetailsRequest as getRequestDetails, so one request object can both
     * load a support request and cancel it. The cancel reply comes back as a String.
     */
    @POST("SupportOperation/cancelSupportRequest")
    suspend fun cancelSupportRequest(@Body model: SupportDetailsRequest): Response<String>

    /**
     * Loads the images for a complaint request through ComplaintImageRequest. Upload goes through
     * the FileService paths above instead.
     */
    @POST("ComplaintOperation/getRequestImages")
    suspend fun getRequestImages(@Body model: ComplaintImageRequest): Response<ComplaintImageResponse>

    // check Telemedicine

    @POST("Apointment/getTeleAppointments")
    suspend fun getPendingMeetingsTele(@Body model: TeleAppointmentRequest): Response<TeleAppointmentResponse>

    /**
     * Has the same request and response types as getPendingMeetingsTele but a different path. One
     * TeleAppointmentRequest can query both, and the replies are read with the same model.
     */
    @POST("Apointment/getpatientteleappointments")
    suspend fun getPatientteleAppointments(@Body model: TeleAppointmentRequest): Response<TeleAppointmentResponse>

    /**
     * Starts the block of tele appointment calls on the Apointment controller. This one returns
     * disclosure texts, which the create-disclosure calls further down record a response to.
     */
    @POST("Apointment/Get_Tele_Disclosures_Texts")
    suspend fun getTeleDisclosuresTextsApt(
        @Body model: GetDisclosureRequest
    ): Response<GetDisclosureResponse>

    /**
     * Fetches insurance texts with their own request and response types. It is independent of the
     * disclosure texts above.
     */
    @POST("Apointment/Get_Tele_Insurance_Texts")
    suspend fun getTeleInsuranceTextsApt(
        @Body model: GetInsuranceTextRequest
    ): Response<GetInsuranceTextResponse>

    /**
     * Returns the clinics offered for tele meetings as a GetMeetingClinicsResponse wrapper.
     * getClinics above, by contrast, serves the regular booking flow.
     */
    @POST("Apointment/Get_Tele_Meeting_Clinics")
    suspend fun getTeleMeetingClinicsApt(
        @Body model: GetMeetingClinicsRequest
    ): Response<GetMeetingClinicsResponse>

    /**
     * Fetches the descriptive text for the tele service as AboutTextResponse. It is separate from
     * getAboutUs, which returns a list from its own path.
     */
    @POST("Apointment/Get_Tele_Description_Texts")
    suspend fun getAboutTeleDescriptionApt(
        @Body model: AboutTextRequest
    ): Response<AboutTextResponse>

    /**
     * Returns the meeting questions. Answers to them are sent back with createMeetingAnswersApt
     * and withdrawn with cancelMeetingAnswersApt.
     */
    @POST("Apointment/Get_Tele_Meeting_Questions")
    suspend fun getTeleMeetingQuestionApt(
        @Body model: GetMeetingQuestionsRequest
    ): Response<GetMeetingQuestionsResponse>

    /**
     * Fetches gender-related values for the tele flow through its own PatientGenderRequest and
     * PatientGenderResponse pair.
     */
    @POST("Apointment/Get_Tele_Patient_Gender_Nos")
    suspend fun getTelePatientGenderApt(
        @Body model: PatientGenderRequest
    ): Response<PatientGenderResponse>

    /**
     * Returns the facilities available for tele meetings in a TeleMultiFacilitiesResponse wrapper.
     */
    @POST("Apointment/Get_Tele_Multi_Facilities")
    suspend fun getTeleMultiFacilitiesApt(
        @Body model: TeleMultiFacilitiesRequest
    ): Response<TeleMultiFacilitiesResponse>

    /**
     * Fetches an initial company id. The tele companies call below takes its own
     * GetCompaniesRequest, so any id from this reply has to be copied into that request by the
     * caller.
     */
    @POST("Apointment/Get_Tele_Initial_Company_Id")
    suspend fun getInitialCompanyIdApt(
        @Body model: InitialCompanyIdRequest
    ): Response<InitialCompanyIdResponse>

    /**
     * Unlike most tele calls, which return a wrapper object, this one returns a bare list of
     * TeleCompanyItem. It is also distinct from the booking getCompanies, which returns
     * GeneralResponse.
     */
    @POST("Apointment/Get_Tele_Meeting_Companies")
    suspend fun getTeleMeetingCompaniesApt(
        @Body model: GetCompaniesRequest
    ): Response<ArrayList<TeleCompanyItem>>

    /**
     * One of two disclosure-creation calls. This one takes CreateDisclosureRequest, while
     * createMeetingDisclosuresAppt takes CreateDisclosureAptRequest on a path ending in _Appt. The
     * two request types cannot be swapped.
     */
    @POST("Apointment/Create_Meeting_Disclosures")
    suspend fun createMeetingDisclosuresTele(
        @Body model: CreateDisclosureRequest
    ): Response<CreateDisclosureResponse>

    /**
     * The _Appt variant of disclosure creation, with its own request and response types, separate
     * from createMeetingDisclosuresTele.
     */
    @POST("Apointment/Create_Meeting_Disclosures_Appt")
    suspend fun createMeetingDisclosuresAppt(
        @Body model: CreateDisclosureAptRequest
    ): Response<CreateDisclosureAptResponse>

    /**
     * Creates meeting encounters. cancelMeetingEncountersApt below reverses it on the matching
     * Cancel_ path with its own request type.
     */
    @POST("Apointment/Create_Meeting_Encounters")
    suspend fun createMeetingEncountersApt(
        @Body model: CreateMeetingEncountersRequest
    ): Response<CreateMeetingEncountersResponse>

    /**
     * Sends the answers to the questions from getTeleMeetingQuestionApt. cancelMeetingAnswersApt
     * is the matching Cancel_ call.
     */
    @POST("Apointment/Create_Meeting_Answers")
    suspend fun createMeetingAnswersApt(
        @Body model: CreateMeetingAnswersRequest
    ): Response<CreateMeetingAnswersResponse>

    /**
     * Checks whether a meeting is paid, returning ChkMeetingPayStatusResponse. It is a separate
     * controller path from the PaymentApi status call.
     */
    @POST("Apointment/CHK_MEETING_PAY_STATUs")
    suspend fun checkMeetingPayStatusApt(
        @Body model: ChkMeetingPayStatusRequest
    ): Response<ChkMeetingPayStatusResponse>

    /**
     * Part of the SMS code pair with verifyMeetingOtpSmsApt. Each has its own request type, so a
     * code value has to be carried between them by the caller.
     */
    @POST("Apointment/Cancel_Meeting_Otp_Sms")
    suspend fun cancelMeetingOtpSmsApt(
        @Body model: CancelMeetingOtpSmsRequest
    ): Response<CancelMeetingOtpSmsResponse>

    /**
     * The Cancel_ counterpart of createMeetingAnswersApt, on its own request and response types.
     */
    @POST("Apointment/Cancel_Meeting_Answers")
    suspend fun cancelMeetingAnswersApt(
        @Body model: CancelMeetingAnswersRequest
    ): Response<CancelMeetingAnswersResponse>

    /**
     * The Cancel_ counterpart of createMeetingEncountersApt, returning
     * CancelMeetingEncounterResponse.
     */
    @POST("Apointment/Cancel_Meeting_Encounters")
    suspend fun cancelMeetingEncountersApt(
        @Body model: CancelMeetingEncountersRequest
    ): Response<CancelMeetingEncounterResponse>

    /**
     * Verifies meeting guarantors. rejectMeetingGuarantorApt is the opposite decision, on its own
     * path and types.
     */
    @POST("Apointment/Verify_Meeting_Guarantors")
    suspend fun verifyMeetingGuarantorsApt(
        @Body model: VerifyMeetingGuarantorsRequest
    ): Response<VerifyMeetingGuarantorsResponse>

    /**
     * Rejects meeting guarantors. It is the counterpart of verifyMeetingGuarantorsApt, with
     * separate request and response classes.
     */
    @POST("Apointment/Reject_Meeting_Guarantors")
    suspend fun rejectMeetingGuarantorApt(
        @Body model: RejectMeetingGuarantorsRequest
    ): Response<RejectMeetingGuarantorsResponse>

    /**
     * Verifies the SMS code for a meeting, paired with cancelMeetingOtpSmsApt above.
     */
    @POST("Apointment/Verify_Meeting_Otp_Sms")
    suspend fun verifyMeetingOtpSmsApt(
        @Body model: VerifyMeetingOtpSmsRequest
    ): Response<VerifyMeetingOtpSmsResponse>

    /**
     * Posts to the same path as patientLogin but with GuestTokenRequest and GuestTokenResponse.
     * The server sees one endpoint, and only the body content distinguishes a guest request from a
     * patient login.
     */
    @POST("authentication/patientLogin")
    suspend fun generateTokenForGuestUser(@Body model: GuestTokenRequest): Response<GuestTokenResponse>

    @POST
    suspend fun generateToken(@Url url: String): Response<SdkResponse>

    /**
     * Returns the list of support request types as a bare list. Values from it are used when
     * building a CreateSupportRequest for createSupportRequest.
     */
    @POST("SupportOperation/getSupportRequestTypesList")
    suspend fun getRequestTypes(@Body model: TypeRequest): Response<ArrayList<TypeResponse>>

    /**
     * Returns the support requests as a bare list of SupportResponse. Details for one entry come
     * from getRequestDetails.
     */
    @POST("SupportOperation/getSupportRequests")
    suspend fun getSupportRequestsList(@Body model: SupportRequest): Response<ArrayList<SupportResponse>>

    /**
     * Shares SupportDetailsRequest with cancelSupportRequest but returns a typed
     * SupportDetailsResponse rather than a String.
     */
    @POST("SupportOperation/getSupportRequest")
    suspend fun getRequestDetails(@Body model: SupportDetailsRequest): Response<SupportDetailsResponse>

    /**
     * Lists resumption requests. saveResumptionRequest below submits a new one with its own
     * request type.
     */
    @POST("ComplaintOperation/getResumptionRequest")
    suspend fun getResumptionList(@Body model: GetResumptionRequest): Response<GetResumptionResponse>

    /**
     * Returns the patient's visits in a PatientVisitResponse wrapper, within the
     * ComplaintOperation group.
     */
    @POST("ComplaintOperation/getPatientVisits")
    suspend fun getPatientVisits(@Body model: PatientVisitRequest): Response<PatientVisitResponse>


    /**
     * Returns lookup data for the complaint forms as FeedbackLookupResponse, on the same
     * controller as the complaint save and list calls.
     */
    @POST("ComplaintOperation/getLookup")
    suspend fun getLookup(@Body model: FeedbackLookupRequest): Response<FeedbackLookupResponse>

    /**
     * Saves a complaint request. getComplaintRequests near the top lists complaint requests from
     * the same controller.
     */
    @POST("ComplaintOperation/saveComplaintRequest")
    suspend fun saveComplaintRequest(@Body model: SaveComplaintRequest): Response<SaveComplaintResponse>

    /**
     * Saves a resumption request, the write side of getResumptionList.
     */
    @POST("ComplaintOperation/saveResumptionRequest")
    suspend fun saveResumptionRequest(@Body model: SaveResumptionRequest): Response<SaveResumptionResponse>

    /**
     * Returns the approvals as a bare list. getApprovalDetails takes a separate
     * ApprovalDetailsRequest, so any key it needs from a list entry must be copied over by the
     * caller.
     */
    @POST("approvals/getAdtApprovalsHdr")
    suspend fun getApprovalList(@Body model: ApprovalRequest): Response<ArrayList<ApprovalResponse>>

    /**
     * Returns the details of an approval as a list of ApprovalDetailsResponse, not a single
     * object.
     */
    @POST("approvals/getAdtApprovalsDtl")
    suspend fun getApprovalDetails(@Body model: ApprovalDetailsRequest): Response<ArrayList<ApprovalDetailsResponse>>

    /**
     * Returns the unread count in its own response type. setNotificationMessageAsRead is the call
     * that marks messages as read, and it returns a String.
     */
    @POST("ADTNotification/get_notification_unread_count")
    suspend fun getUnreadNotificationsCount(@Body model: UnreadNotiCountRequest): Response<UnreadNotiCountResponse>

    /**
     * Sends a POST with no body and returns the reply as a String. As with the current-login
     * calls, no credential is passed through this signature.
     */
    @POST("authentication/refreshToken")
    suspend fun refreshTokenForFingerPrint(): Response<String>

    /**
     * Logs in through the national-id path with its own request and response types, separate from
     * the LoginResponse shared by patientLogin and doctorLogin.
     */
    @POST("authentication/patientLoginSso")
    suspend fun patientLoginWithNationalId(@Body model: PatientLoginWithNationalIdRequest): Response<LoginWithNationalIdResponse>

    /**
     * Requests a report address, returning GeneratePDFResponse. The PDF itself is not downloaded
     * by this call.
     */
    @POST("SupportOperation/getReportUrl")
    suspend fun generatePDFReport(@Body model: GeneratePDFRequest): Response<GeneratePDFResponse>

    @POST
    suspend fun createZoomMeeting(
        @Url url: String,
        @Header("Authorization") auth: String
    ): Response<CreateZoomMeetingResponse>

}
