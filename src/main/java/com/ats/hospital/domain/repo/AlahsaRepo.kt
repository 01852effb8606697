/*
 * Declares the contract through which the app's domain layer reaches the hospital backend for
 * login, lookups, patient records, booking, payment, video meetings, support, complaints and
 * password recovery. Every member is a suspend function, so it must be called from a coroutine.
 * Results come back in two styles: most members return a Retrofit Response the caller must
 * inspect, while others return a Flow of Resource values the caller must collect. A few nest a
 * Response inside a Resource. Collections arrive as java.util.ArrayList. The interface keeps no
 * state and fixes no call order; its implementation decides both.
 */
package com.ats.hospital.domain.repo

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
import com.mindorks.retrofit.coroutines.utils.Resource

import java.util.ArrayList

import kotlinx.coroutines.flow.Flow

import okhttp3.MultipartBody

import retrofit2.Response

/**
 * Grouped by the banner comments, which are only labels and carry no behaviour. For the
 * Response-returning members, a non-2xx reply still arrives as a Response: isSuccessful is false,
 * body() is null, and the payload sits in errorBody(). Callers must check before reading the body.
 * For the Flow-returning members, nothing reaches the caller until the Flow is collected. Changing
 * a member's return style therefore changes every call site's handling, not just its type.
 */
interface AlahsaRepo {

    /******* Auth *************/
    suspend fun forceUpdate(request: CheckVersionRequest): Response<CheckVersionResponse>
    /**
     * Returns a typed SignupResponse, so callers read the result from its fields rather than
     * parsing a generic body.
     */
    suspend fun signup(request: SignupRequest): Response<SignupResponse>
    /**
     * Shares LoginResponse with doctorLogin, so one piece of handling code can process either kind
     * of login result.
     */
    suspend fun patientLogin(request: PatientLoginRequest): Response<LoginResponse>
    /**
     * Its request and response types come from the com.ats.alahsahospital package, not
     * com.ats.hospital like the neighbouring logins. Its result cannot go through code written for
     * LoginResponse.
     */
    suspend fun patientLoginWithNationalId(request: PatientLoginWithNationalIdRequest): Response<LoginWithNationalIdResponse>
    suspend fun doctorLogin(request: DoctorLoginRequest): Response<LoginResponse>
    /**
     * Takes no argument, so nothing identifying the user is passed here. The implementation must
     * already hold whatever the backend needs to know who is asking.
     */
    suspend fun currentPatientLogin(): Response<CurrentPatientResponse>
    /**
     * Doctor counterpart of currentPatientLogin, also argument-free, returning its own
     * CurrentDoctorResponse type.
     */
    suspend fun currentDoctorLogin(): Response<CurrentDoctorResponse>
    suspend fun getSequenceNo(request: SequenceNoRequest): Response<SequenceNoResponse>
    /**
     * The body is a bare String rather than a model, so the caller must interpret its text itself.
     */
    suspend fun setNotificationMessageAsRead(request: ReadNotificationRequest): Response<String>
    /**
     * Returns a count model separate from the list below. Showing a badge and showing the list are
     * two independent calls.
     */
    suspend fun getUnreadNotificationsCount(request: UnreadNotiCountRequest): Response<UnreadNotiCountResponse>
    /**
     * Returns the notifications as an ArrayList. A caller indexing into it must handle an empty
     * list as well as a null body.
     */
    suspend fun getNotificationsList(request: NotificationRequest): Response<ArrayList<NotificationResponse>>
    /**
     * Patient info comes back as a list even though the request names one patient. Code that reads
     * the first element must guard against an empty list.
     */
    suspend fun getPatientInfo(request: PatientInfoRequest): Response<ArrayList<PatientInfoResponse>>
    /**
     * Returns a dedicated UpdatePatientProfileResponse, so the outcome of the update is read from
     * that model.
     */
    suspend fun updatePatientProfile(request: UpdatePatientProfileRequest): Response<UpdatePatientProfileResponse>
    /**
     * Relatives come back as a list of PatientRelativeItem, which may be empty.
     */
    suspend fun getPatientRelatives(request: PatientRelativesRequest): Response<ArrayList<PatientRelativeItem>>

    /**
     * Returns the shared GeneralResponse type, also used by the booking calls. Its fields are
     * generic, so the caller decides how to read the body.
     */
    suspend fun getContactMessages(request: ContactMessageRequest): Response<GeneralResponse>
    /**
     * Yields a GuestTokenResponse for a caller without a login, built from the GuestTokenRequest
     * passed in.
     */
    suspend fun generateTokenForGuestUser(request: GuestTokenRequest): Response<GuestTokenResponse>

    /**
     * Takes no argument and returns a bare String body. Whatever the refresh needs must already be
     * held by the implementation.
     */
    suspend fun refreshTokenForFingerPrint(): Response<String>

        /******* Lookup *************/
    suspend fun getCities(request: CityRequest): Response<ArrayList<CityItem>>
    /**
     * Districts are fetched by their own DistrictRequest, separate from the city call above. Each
     * lookup returns its own item list.
     */
    suspend fun getDistricts(request: DistrictRequest): Response<ArrayList<DistrictItem>>
    /**
     * Nationalities follow the same list-returning pattern as cities and districts.
     */
    suspend fun getNationalities(request: NationalityRequest): Response<ArrayList<NationalityItem>>

    /******* Patient Profile *************/
    suspend fun getDrdPatients(request: DrdPatientRequest): Response<DrdPatientResponse>

    /******* Patient Services *************/
    suspend fun getVaccinations(request: VaccineRequest): Response<ArrayList<VaccineItem>>

    /**
     * Unlike the list-returning service calls around it, vital signs come back as one
     * VitalSignResponse object.
     */
    suspend fun getVitalSigns(request: VitalSignsRequest): Response<VitalSignResponse>
    /**
     * Returns ActiveServicesItem entries. getDPatientServices returns the same item type, so one
     * display model serves both.
     */
    suspend fun getPatientActiveServices(request: ActiveServicesRequest): Response<ArrayList<ActiveServicesItem>>
    /**
     * Timeline entries share the TimelineItem type with getVisitDetails, so the same rendering
     * code can show either result.
     */
    suspend fun getTimeLine(request: TimelineRequest): Response<ArrayList<TimelineItem>>
    /**
     * Categories come back as a single TimelineCategoryResponse rather than a list.
     */
    suspend fun getTimeLineCategories(request: TimelineCategoryRequest): Response<TimelineCategoryResponse>
    /**
     * Visit details reuse TimelineItem, the same element type as getTimeLine, despite taking a
     * VisitDetailsRequest.
     */
    suspend fun getVisitDetails(request: VisitDetailsRequest): Response<ArrayList<TimelineItem>>
    /**
     * Previous lab history arrives as a list and may be empty when there is no earlier result.
     */
    suspend fun getLabResultPreviousHistory(request: LabPrevHistoryRequest): Response<ArrayList<LabPrevHistoryItem>>
    /**
     * Lab result details are a list of LabResultDetailsItem, each a separate entry.
     */
    suspend fun getLabResultDetails(request: LabResultDetailsRequest): Response<ArrayList<LabResultDetailsItem>>
    /**
     * Medication details come back as a list of MedicationDetailsItem.
     */
    suspend fun getMedicationDetails(request: MedicationDetailsRequest): Response<ArrayList<MedicationDetailsItem>>
    /**
     * Takes its own DPatientServicesRequest but returns the same ActiveServicesItem list as
     * getPatientActiveServices.
     */
    suspend fun getDPatientServices(request: DPatientServicesRequest): Response<ArrayList<ActiveServicesItem>>

    /******* Book Appointments *************/
    suspend fun getAppointmentMessage(request: GetAppointmentMessagesRequest): Response<GeneralResponse>
    /**
     * Clinics, periods, doctors and time slots each take their own request type but all return
     * GeneralResponse. The interface itself enforces no order among these calls.
     */
    suspend fun getClinics(request: GetClinicsRequest): Response<GeneralResponse>
    /**
     * Returns GeneralResponse, so the period data must be read from the generic body.
     */
    suspend fun getPeriods(request: PeriodRequest): Response<GeneralResponse>
    /**
     * Doctors come back inside GeneralResponse rather than a typed list.
     */
    suspend fun getDoctors(request: DoctorRequest): Response<GeneralResponse>
    /**
     * Time slots come back inside GeneralResponse, like the other booking lookups.
     */
    suspend fun getTimeSlot(request: TimeSlotRequest): Response<GeneralResponse>
    /**
     * Takes the same SaveAppointmentRequest as saveAppointmentWithId but returns only the generic
     * GeneralResponse.
     */
    suspend fun saveAppointment(request: SaveAppointmentRequest): Response<GeneralResponse>
    /**
     * Same request as saveAppointment. The only difference is the typed SaveAppointmentResponse,
     * for callers that need fields from the saved appointment.
     */
    suspend fun saveAppointmentWithId(request: SaveAppointmentRequest): Response<SaveAppointmentResponse>
    suspend fun getBillsList()
    suspend fun getBillDetails()
    /**
     * The caller's appointments arrive in GeneralResponse and must be read from its generic body.
     */
    suspend fun getMyAppointments(request: MyAppointmentsRequest): Response<GeneralResponse>
    /**
     * Cancellation returns GeneralResponse, so success has to be judged from the Response status
     * and the body's contents.
     */
    suspend fun setAppointmentCancellation(request: CancelAppointmentRequest): Response<GeneralResponse>
    /**
     * Resources for an appointment also come back as GeneralResponse.
     */
    suspend fun getAppointmentResources(request : AppointmentResourcesRequest):Response<GeneralResponse>


       /******* Avaliable Appointments *************/


    suspend fun getDates(request: AvilableDateSlotsRequest): Flow<Resource<AvilableSlotsResponse>>
    /**
     * Unlike the booking calls above, which return Response, this one and getDates return a Flow
     * of Resource. Callers must collect it rather than check a Response.
     */
    suspend fun setAppointmentStatus(request : SetAppointmentRequest) : Flow<Resource<SetAppointmentResponse>>


        /******* Payment *************/


        suspend fun getCheckoutId(request: CheckoutIdRequest): Response<CheckoutIdResponse>

        /**
         * Returns a typed PaymentStatusResponse. As with every Response here, a non-2xx reply
         * leaves body() null.
         */
        suspend fun getPaymentStatus(request: PaymentStatusRequest): Response<PaymentStatusResponse>

        /******* PDF  ************/
    suspend fun generatePDFReport(request: GeneratePDFRequest): Response<GeneratePDFResponse>

        /****** UrWay ******/
   suspend fun getUrWayAdress(request: UrWayAdressRequest) : Flow<Resource<Response<UrWayAdressResponse>>>

    /**
     * The result is a Resource wrapping a Response. A Resource that reports success can still hold
     * a non-2xx Response, so callers must check both layers.
     */
    suspend fun createmeetingurwaypayment(req: CreateMeetingUrWayRequest) : Flow<Resource<Response<UrWayMeetingResponse>>>

    /**
     * Shares its request type and its doubly wrapped response type with createmeetingurwaypayment.
     * Only the operation name tells them apart at the call site.
     */
    suspend fun updatemeetingurwaypayment(req: CreateMeetingUrWayRequest) : Flow<Resource<Response<UrWayMeetingResponse>>>

    /**
     * Also nests a Response inside a Resource, so the same two-layer check applies.
     */
    suspend fun getTeleUrway(request: UrWayTeleRequest) : Flow<Resource<Response<UrWayTeleResponse>>>
        /****** ZOOM*****/

    suspend fun getZoomMeeting(request: ZoomMeetingRequest) : Flow<Resource<ZoomMeetingResult>>
    /**
     * Takes a raw auth String instead of a request model. The string is passed on as given, and
     * its format is defined by the implementation.
     */
    suspend fun createZoomMeting(auth: String) : Flow<Resource<CreateZoomMeetingResponse>>
    /**
     * Sits among the meeting calls but takes a request from the tele package and returns
     * RescheduleResponse through a Flow.
     */
    suspend fun reSheduleAppointment(request: ReScheduleAppointmentRequest) : Flow<Resource<RescheduleResponse>>
    /**
     * Takes an AccountSettingRequest and delivers a ZoomAccountSetting through a Flow of Resource.
     */
    suspend fun zoomAccountsetting(accountSeting: AccountSettingRequest) : Flow<Resource<ZoomAccountSetting>>
    /**
     * Takes two plain Strings, auth and accountId. Swapping them compiles without complaint,
     * because both parameters have the same type.
     */
    suspend fun generateAcessToken(auth : String ,accountId:String) : Flow<Resource<SdkResponse>>
    /*** About Us *******/
        suspend fun getAboutUs(request: AboutUsRequest): Response<ArrayList<AboutUsResponse>>

    /****** Feedback complains **********/

    suspend fun submitPatientComplains(request : FeedbackRequest): Response<FeedbackResponse>
    /****** Approvals **********/

    suspend fun getApprovalList(request : ApprovalRequest): Response<ArrayList<ApprovalResponse>>
    /**
     * Details for one approval still come back as a list of ApprovalDetailsResponse.
     */
    suspend fun getApprovalDetails(request : ApprovalDetailsRequest): Response<ArrayList<ApprovalDetailsResponse>>

/******* Evaluations *************/
   suspend fun getEvaluationTemplate(request: EvaluationsTemplateRequest): Response<EvaluationTemplateResponse>
   /**
    * Questions come back as a list of EvaluationQuestionItem, separate from the template returned
    * by getEvaluationTemplate.
    */
   suspend fun getEvaluationQuestions(request: EvaluationQuestionsRequest): Response<ArrayList<EvaluationQuestionItem>>
    /**
     * Submission returns a typed CreateEvaluationResponse for reading the outcome.
     */
    suspend fun submitEvaluation(request: CreateEvaluationRequest): Response<CreateEvaluationResponse>

    /******* Procedural Report *************/
   suspend fun getProceduralReportsList(request: ProceduralReportRequest): Response<ArrayList<ProceduralReportResponse>>
        /**
         * Details for one procedural report come back as a list, which callers must treat as
         * possibly empty.
         */
        suspend fun getProceduralReportDetails(request: ProceduralDetailsRequest): Response<ArrayList<ProceduralDetailsResponse>>

    /******* Radiology *************/
   suspend fun getRadiologyDetails(request: RadiologyReauest): Response<RadiologyResponse>
    /**
     * The radiology image is fetched by its own request type, separate from getRadiologyDetails.
     */
    suspend fun getRadiologyImage(request: RadiologyImageRequest): Response<RadiologyImageResponse>

      /******* Preventive Path *************/
  suspend fun getPreventivesPath(request: PreventiveRequest): Response<ArrayList<PreventiveResponse>>

    /******* Geographics Location *************/
    suspend fun getGeoLocations(request: GeoLocationRequest): Response<ArrayList<GeoLocationResponseItem>>

    /******* Telemdicine  *************/
    suspend fun drdFindPatient(request: FindPatientRequest):Response<DrdPatientResponse>
    /**
     * The telemedicine calls in this group all return Response, unlike getPatientteleAppointments
     * further down, which returns a Flow.
     */
    suspend fun getTeleMeetingClinicsApt(request: GetMeetingClinicsRequest): Response<GetMeetingClinicsResponse>
    /**
     * Returns a single InitialCompanyIdResponse.
     */
    suspend fun getInitialCompanyIdApt(request: InitialCompanyIdRequest): Response<InitialCompanyIdResponse>
    /**
     * Returns a PatientGenderResponse built from a PatientGenderRequest.
     */
    suspend fun getTelePatientGenderApt(request: PatientGenderRequest): Response<PatientGenderResponse>
    /**
     * The only call in this group that returns a bare list, of TeleCompanyItem, instead of a
     * response model.
     */
    suspend fun getTeleMeetingCompaniesApt(request: GetCompaniesRequest): Response<ArrayList<TeleCompanyItem>>
    /**
     * Returns a TeleMultiFacilitiesResponse model.
     */
    suspend fun getTeleMultiFacilitiesApt(request: TeleMultiFacilitiesRequest): Response<TeleMultiFacilitiesResponse>
    /**
     * Returns the descriptive text as an AboutTextResponse.
     */
    suspend fun getAboutTeleDescriptionApt(request: AboutTextRequest): Response<AboutTextResponse>
    /**
     * Insurance texts come back as one GetInsuranceTextResponse.
     */
    suspend fun getTeleInsuranceTextsApt(request: GetInsuranceTextRequest): Response<GetInsuranceTextResponse>
    /**
     * Disclosure texts come back as one GetDisclosureResponse.
     */
    suspend fun getTeleDisclosuresTextsApt(request: GetDisclosureRequest): Response<GetDisclosureResponse>
    /**
     * Takes the same TeleAppointmentRequest as getPatientteleAppointments but returns a plain
     * Response instead of a Flow.
     */
    suspend fun getPendingMeetingsTele(request: TeleAppointmentRequest) : Response<TeleAppointmentResponse>
    /**
     * The Tele disclosure variant, with CreateDisclosureRequest. createMeetingDisclosuresAppt uses
     * different request and response types, so the two are not interchangeable.
     */
    suspend fun createMeetingDisclosuresTele(request: CreateDisclosureRequest) : Response<CreateDisclosureResponse>
    /**
     * The Appt counterpart of createMeetingDisclosuresTele, with its own
     * CreateDisclosureAptRequest and response.
     */
    suspend fun createMeetingDisclosuresAppt(request: CreateDisclosureAptRequest) : Response<CreateDisclosureAptResponse>

    /**
     * Returns the question set as a GetMeetingQuestionsResponse.
     */
    suspend fun getTeleMeetingQuestionApt(request: GetMeetingQuestionsRequest): Response<GetMeetingQuestionsResponse>

    /**
     * Cancels answers and has a create counterpart, createMeetingAnswersApt. Each has its own
     * request and response types.
     */
    suspend fun cancelMeetingAnswersApt(request: CancelMeetingAnswersRequest): Response<CancelMeetingAnswersResponse>
    /**
     * Cancels encounters and has a create counterpart, createMeetingEncountersApt, with distinct
     * types.
     */
    suspend fun cancelMeetingEncountersApt(request: CancelMeetingEncountersRequest): Response<CancelMeetingEncounterResponse>
    /**
     * The cancel and verify OTP calls each take their own request type.
     */
    suspend fun cancelMeetingOtpSmsApt(request: CancelMeetingOtpSmsRequest): Response<CancelMeetingOtpSmsResponse>
    /**
     * Returns a VerifyMeetingOtpSmsResponse, from which callers read the verification outcome.
     */
    suspend fun verifyMeetingOtpSmsApt(request: VerifyMeetingOtpSmsRequest): Response<VerifyMeetingOtpSmsResponse>
    /**
     * Returns a ChkMeetingPayStatusResponse model.
     */
    suspend fun checkMeetingPayStatusApt(request: ChkMeetingPayStatusRequest): Response<ChkMeetingPayStatusResponse>
    /**
     * Verifying and rejecting guarantors are separate calls with separate request and response
     * types.
     */
    suspend fun verifyMeetingGuarantorsApt(request: VerifyMeetingGuarantorsRequest): Response<VerifyMeetingGuarantorsResponse>
    /**
     * Takes RejectMeetingGuarantorsRequest and returns its matching response type.
     */
    suspend fun rejectMeetingGuarantorApt(request: RejectMeetingGuarantorsRequest): Response<RejectMeetingGuarantorsResponse>
    /**
     * Creates answers and pairs with cancelMeetingAnswersApt.
     */
    suspend fun createMeetingAnswersApt(request: CreateMeetingAnswersRequest): Response<CreateMeetingAnswersResponse>

    /**
     * Creates encounters and pairs with cancelMeetingEncountersApt.
     */
    suspend fun createMeetingEncountersApt(request: CreateMeetingEncountersRequest): Response<CreateMeetingEncountersResponse>

    /************Support **********************/
    suspend fun getRequestTypes(request: TypeRequest): Flow<Resource<ArrayList<TypeResponse>>>

    /**
     * Listed under Support, but returns Response of GeneralResponse, unlike its Flow-returning
     * neighbours.
     */
    suspend fun createTempFile(request: CreateTempFileRequest): Response<GeneralResponse>

    /**
     * Takes a list of prepared multipart parts. Each Part already carries its form field name and
     * content, so callers build them, for example with MultipartBody.Part.createFormData.
     */
    suspend fun uploadSupportImages(imageFile: ArrayList<MultipartBody.Part>): Flow<Resource<UploadImageResponse>>

    /**
     * Single-part variant of uploadSupportImages, returning the same UploadImageResponse.
     */
    suspend fun uploadSupportImage(imageFile: MultipartBody.Part): Flow<Resource<UploadImageResponse>>

    /**
     * The result is a Resource of a bare String, so the caller interprets the text itself.
     */
    suspend fun createSupportRequest(request: CreateSupportRequest): Flow<Resource<String>>

    /**
     * Returns the support requests as a list inside a Resource.
     */
    suspend fun getSupportRequestsList(request: SupportRequest): Flow<Resource<ArrayList<SupportResponse>>>

    /**
     * Takes the same SupportDetailsRequest as cancelSupportRequest. One request object can drive
     * both calls.
     */
    suspend fun getRequestDetails(request: SupportDetailsRequest): Flow<Resource<SupportDetailsResponse>>

    /**
     * Returns attachments as a list of AttachmentResponse inside a Resource.
     */
    suspend fun getAttachmentsSupportRequest(request: AttachmentRequest): Flow<Resource<ArrayList<AttachmentResponse>>>

    /**
     * Like createSupportRequest, it yields a Resource of a bare String.
     */
    suspend fun evaluateRequest(request: EvaluationRequest): Flow<Resource<String>>

    /**
     * Reuses SupportDetailsRequest from getRequestDetails and yields a Resource of a bare String.
     */
    suspend fun cancelSupportRequest(request: SupportDetailsRequest): Flow<Resource<String>>

    /*********Complaints*********/
    suspend fun getPatientVisits(request: PatientVisitRequest): Flow<Resource<PatientVisitResponse>>
    /**
     * The complaint calls all deliver through a Flow of Resource, so callers collect them rather
     * than check a Response.
     */
    suspend fun saveComplaintRequest(request: SaveComplaintRequest): Flow<Resource<SaveComplaintResponse>>
    /**
     * Saving a resumption uses its own request and response types, separate from saving a
     * complaint.
     */
    suspend fun saveResumptionRequest(request: SaveResumptionRequest): Flow<Resource<SaveResumptionResponse>>
    /**
     * Returns complaint requests as one GetComplaintResponse model.
     */
    suspend fun getComplaintRequests(request: GetComplaintRequest): Flow<Resource<GetComplaintResponse>>
    /**
     * Returns the resumption list as one GetResumptionResponse model.
     */
    suspend fun getResumptionList(request: GetResumptionRequest): Flow<Resource<GetResumptionResponse>>
    /**
     * Images for a request come back as one ComplaintImageResponse model.
     */
    suspend fun getRequestImages(request: ComplaintImageRequest): Flow<Resource<ComplaintImageResponse>>

    /**
     * Returns a FeedbackLookupResponse through a Flow of Resource.
     */
    suspend fun getLookup(request: FeedbackLookupRequest): Flow<Resource<FeedbackLookupResponse>>
    /**
     * Returns a FeedbackStatusResponse through a Flow of Resource.
     */
    suspend fun getFeedbackStatusList(request: FeedbackStatusRequest): Flow<Resource<FeedbackStatusResponse>>

    /**
     * Search results arrive through a Flow of Resource as one SearchResponse.
     */
    suspend fun searchByDoctorName(request: SearchRequest): Flow<Resource<SearchResponse>>

    /**
     * Same request type as getPendingMeetingsTele, but delivered as a Flow of Resource instead of
     * a Response.
     */
    suspend fun getPatientteleAppointments(request: TeleAppointmentRequest):Flow<Resource<TeleAppointmentResponse>>
   /**
    * Booking companies come back in the generic GeneralResponse, unlike
    * getTeleMeetingCompaniesApt, which returns typed items.
    */
   suspend fun getCompanies(request : GetBookingCompaniesRequest ): Response<GeneralResponse>
    /**
     * Takes a ForgetPasswordRequest. The password calls below each use their own request and
     * response types, and the interface enforces no order among them.
     */
    suspend fun checkMobileUser(request: ForgetPasswordRequest): Response<ForgetPasswordResponse>
    /**
     * Returns a GetVerificationCodeResponse.
     */
    suspend fun getVerificationCode(request: GetVerificationCodeRequest): Response<GetVerificationCodeResponse>
    /**
     * Returns a CheckVerificationCodeResponse, from which callers read the check's outcome.
     */
    suspend fun checkVerificationCode(request: CheckVerificationCodeRequest): Response<CheckVerificationCodeResponse>
    /**
     * Setting a new password is a separate call from updatePassword, with distinct request types.
     */
    suspend fun setNewPassword(request: SetNewPasswordRequest): Response<SetNewPasswordResponse>
    /**
     * Takes an UpdatePasswordRequest, distinct from setNewPassword's request type.
     */
    suspend fun updatePassword(request: UpdatePasswordRequest): Response<UpdatePasswordResponse>

}
