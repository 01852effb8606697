/*
 * Implements the AlahsaRepo contract by forwarding each request to the APIEndpoints instance held
 * in apiEndpoints, in three shapes. Most methods return the endpoint's Retrofit Response
 * unchanged, so status checks and error parsing are left to the caller. Others return a cold Flow
 * that emits the single Resource produced by safeApiCall or safeApiCallToken around the endpoint
 * call. Four UrWay methods build their Resource stream by hand: loading first, then success
 * carrying the whole Response, a failure parsed from a JSON error body, or an error built from the
 * status line, with IOException turned into an error. The class declares no field besides
 * apiEndpoints and keeps nothing between calls, so no method depends on another having run first.
 */
package com.ats.hospital.data.repoImpl

import com.ats.alahsahospital.domain.model.auth.login.LoginWithNationalIdResponse
import com.ats.alahsahospital.domain.model.auth.login.PatientLoginWithNationalIdRequest
import com.ats.hospital.data.api.APIEndpoints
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
import com.ats.hospital.domain.model.checkin.CreateMeetingFaliuerResponse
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
import com.ats.hospital.domain.repo.AlahsaRepo
import com.ats.hospital.domain.repo.BaseDataSource
import com.ats.hospital.utils.APIUtils
import com.google.gson.Gson
import com.mindorks.retrofit.coroutines.utils.Resource

import java.io.IOException
import java.util.ArrayList

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import okhttp3.MultipartBody

import retrofit2.Response

/**
 * Because apiEndpoints is a public val, code holding this class can also call the endpoints
 * directly and skip every wrapper used here. The class extends BaseDataSource and implements
 * AlahsaRepo, and each override below maps one repository method onto one call.
 */
class AlahsaRepoImpl
constructor
    (val apiEndpoints: APIEndpoints):
    BaseDataSource(),AlahsaRepo {

    // The Retrofit Response comes back as is. A non-2xx status arrives as an ordinary value with
    // isSuccessful false and its payload in errorBody, not as an exception, so the caller must
    // check it. Network failures are not caught and propagate out of this suspend call. The same
    // holds for every method in this class that returns a bare Response.
    override suspend fun forceUpdate(request: CheckVersionRequest): Response<CheckVersionResponse> {
        return apiEndpoints.forceUpdate(request)
    }

    // Patient login yields the same LoginResponse type as doctorLogin, so code that handles a
    // login reply can serve both paths.
    override suspend fun patientLogin(request: PatientLoginRequest): Response<LoginResponse> {
        return apiEndpoints.patientLogin(request)
    }

    // Nothing is passed from here. Whatever identifies the current patient has to come from the
    // endpoint definition or the HTTP client, not from this call.
    override suspend fun currentPatientLogin(): Response<CurrentPatientResponse> {
        return apiEndpoints.currentPatientLogin()
    }

    // Its request and response models are imported from the com.ats.alahsahospital package, not
    // com.ats.hospital like all the other models. Changes to those two types are made there.
    override suspend fun patientLoginWithNationalId(request: PatientLoginWithNationalIdRequest): Response<LoginWithNationalIdResponse> {
        return apiEndpoints.patientLoginWithNationalId(request)
    }

    // Calling this suspend function only builds the flow. The request is sent each time the flow
    // is collected, so two collections send it twice. The flow emits exactly one item, the
    // Resource returned by safeApiCall. Any exception that safeApiCall lets through reaches the
    // collector.
    override suspend fun getRequestTypes(request: TypeRequest): Flow<Resource<ArrayList<TypeResponse>>> = flow {
        emit(safeApiCall { apiEndpoints.getRequestTypes(request) }) }

    // Same single-emission pattern. The Resource payload is typed as String, so the caller sees
    // the reply only as that string.
    override suspend fun createSupportRequest(request: CreateSupportRequest): Flow<Resource<String>> = flow { emit(safeApiCall { apiEndpoints.createSupportRequest(request) }) }

    // The list comes back as an ArrayList inside the Resource. An empty list is passed through
    // untouched, with no special handling here.
    override suspend fun getSupportRequestsList(request: SupportRequest): Flow<Resource<ArrayList<SupportResponse>>> =
        flow { emit(safeApiCall { apiEndpoints.getSupportRequestsList(request) }) }

    // getRequestDetails and cancelSupportRequest take the same SupportDetailsRequest type, so one
    // request value can serve both calls.
    override suspend fun getRequestDetails(request: SupportDetailsRequest): Flow<Resource<SupportDetailsResponse>> =
        flow {emit(safeApiCall { apiEndpoints.getRequestDetails(request) })  }

    override suspend fun cancelSupportRequest(request: SupportDetailsRequest): Flow<Resource<String>> =
        flow {emit(safeApiCall { apiEndpoints.cancelSupportRequest(request) })   }

    // The evaluation result is typed as a String payload, like createSupportRequest and
    // cancelSupportRequest.
    override suspend fun evaluateRequest(request: EvaluationRequest): Flow<Resource<String>> = flow {emit(safeApiCall { apiEndpoints.evaluateRequest(request) })    }

    // Attachments arrive as a list of AttachmentResponse. Whether the list is empty or not, it is
    // emitted unchanged in the single Resource.
    override suspend fun getAttachmentsSupportRequest(request: AttachmentRequest): Flow<Resource<ArrayList<AttachmentResponse>>> =
        flow {emit(safeApiCall { apiEndpoints.getAttachmentsSupportRequest(request) }) }

    // Sends one multipart part. The caller builds the MultipartBody.Part, including its form field
    // name and media type, and both must match what the endpoint declares.
    override suspend fun uploadSupportImage(imageFile: MultipartBody.Part): Flow<Resource<UploadImageResponse>> = flow {emit(safeApiCall { apiEndpoints.uploadSupportImage(imageFile) }) }

    // Doctor login uses the same LoginResponse as patientLogin. The current-user calls differ:
    // currentDoctorLogin returns CurrentDoctorResponse, while currentPatientLogin returns
    // CurrentPatientResponse.
    override suspend fun doctorLogin(request: DoctorLoginRequest): Response<LoginResponse> {
        return apiEndpoints.doctorLogin(request)
    }

    override suspend fun currentDoctorLogin(): Response<CurrentDoctorResponse> {
        return apiEndpoints.currentDoctorLogin()
    }

    // The bare Response also exposes the status code and headers of the token reply to the caller,
    // along with the GuestTokenResponse body.
    override suspend fun generateTokenForGuestUser(request: GuestTokenRequest): Response<GuestTokenResponse> {
        return apiEndpoints.generateTokenForGuestUser(request)
    }

    // No request body is sent. The refreshed value is read as a String body, and Retrofit's body()
    // is null when the call is unsuccessful, so the caller must check isSuccessful before using
    // it.
    override suspend fun refreshTokenForFingerPrint(): Response<String> {
        return apiEndpoints.refreshTokenForFingerPrint()
    }

    // Plural counterpart of uploadSupportImage. The whole list of parts goes out in one request,
    // and a single UploadImageResponse comes back for the batch, not one per part. An empty list
    // still sends a request.
    override suspend fun uploadSupportImages(imageFile: ArrayList<MultipartBody.Part>): Flow<Resource<UploadImageResponse>> =
        flow {emit(safeApiCall { apiEndpoints.uploadSupportImages(imageFile) }) }

    override suspend fun generatePDFReport(request: GeneratePDFRequest): Response<GeneratePDFResponse> {
        return apiEndpoints.generatePDFReport(request)
    }

    // About-us content is typed as a list. Callers must cope with an empty list, which is passed
    // through unchecked like every other list result here.
    override suspend fun getAboutUs(request: AboutUsRequest): Response<ArrayList<AboutUsResponse>> {
        return apiEndpoints.getAboutUs(request)
    }

    override suspend fun getGeoLocations(request: GeoLocationRequest): Response<ArrayList<GeoLocationResponseItem>> {
        return apiEndpoints.getGeoLocations(request)
    }

    // Built by hand instead of through safeApiCall. It emits loading and then exactly one outcome.
    // On success the Resource carries the whole Retrofit Response, so the collector reads body(),
    // headers or code itself.
    override suspend fun getUrWayAdress(request: UrWayAdressRequest): Flow<Resource<Response<UrWayAdressResponse>>> = flow {
        try {
            // Loading is emitted before the network call suspends, so a collector can react before
            // any result exists.
            emit(Resource.loading(null))
            val response=apiEndpoints.getUrWayAdress(request)
            // isSuccessful is true only for HTTP codes 200 through 299. Every other code goes to
            // one of the two error branches below.
            if (response.isSuccessful) {
                emit(Resource.success(response))
            } else {
                // The structured path is taken when APIUtils.isJsonContentType accepts the error
                // body. Otherwise the message is built from the raw status line.
                if (APIUtils.isJsonContentType(response.errorBody()!!)) {
                    // The error JSON is mapped onto the LoginResponse model, and only its
                    // errMessage is used. string() reads and closes the OkHttp error body, so the
                    // Response passed on in the failure can no longer supply that body a second
                    // time.
                    val errorResponse = Gson().fromJson(
                        response.errorBody()?.string(),
                        LoginResponse::class.java)
                    // failure keeps the Response next to the parsed message. The non-JSON error
                    // branch and the IOException branch pass null instead, so collectors cannot
                    // rely on a Response there.
                    emit(Resource.failure(response,errorResponse.errMessage))
                } else {
                    // Built from the raw OkHttp response. For example, message "Not Found" with
                    // code 404 gives the text "Not Found : 404".
                    val errorMessage = "${response.raw().message} : ${response.raw().code}"
                    emit(Resource.error(null,errorMessage))
                }
            }
        }
        catch (e: IOException){
            e.printStackTrace()
            // Falls back to toString when the exception has no message, so the error text handed
            // to Resource.error is never null.
            emit(Resource.error(null, e.message ?: e.toString()))
        }
    }

    override suspend fun getApprovalList(request: ApprovalRequest): Response<ArrayList<ApprovalResponse>> {
        return apiEndpoints.getApprovalList(request)
    }

    override suspend fun getApprovalDetails(request: ApprovalDetailsRequest): Response<ArrayList<ApprovalDetailsResponse>> {
        return apiEndpoints.getApprovalDetails(request)
    }

    override suspend fun getPreventivesPath(request: PreventiveRequest): Response<ArrayList<PreventiveResponse>> {
        return apiEndpoints.getPreventivesPath(request)
    }

    override suspend fun getProceduralReportsList(request: ProceduralReportRequest): Response<ArrayList<ProceduralReportResponse>> {
        return apiEndpoints.getProceduralReportsList(request)
    }

    override suspend fun getProceduralReportDetails(request: ProceduralDetailsRequest): Response<ArrayList<ProceduralDetailsResponse>> {
        return apiEndpoints.getProceduralReportDetails(request)
    }

    // Notifications list, marking as read, and the unread count are independent calls. Nothing
    // here updates the count after setNotificationMessageAsRead, so a caller wanting a fresh count
    // must ask again.
    override suspend fun getNotificationsList(request: NotificationRequest): Response<ArrayList<NotificationResponse>> {
        return apiEndpoints.getNotificationsList(request)
    }

    override suspend fun setNotificationMessageAsRead(request: ReadNotificationRequest): Response<String> {
        return apiEndpoints.setNotificationMessageAsRead(request)
    }

    override suspend fun getUnreadNotificationsCount(request: UnreadNotiCountRequest): Response<UnreadNotiCountResponse> {
        return apiEndpoints.getUnreadNotificationsCount(request)
    }

    // getDrdPatients and drdFindPatient both return DrdPatientResponse, so a listing and a single
    // lookup can be handled by the same response code in the caller.
    override suspend fun getDrdPatients(request: DrdPatientRequest): Response<DrdPatientResponse> {
        return apiEndpoints.getDrdPatients(request)
    }

    override suspend fun drdFindPatient(request: FindPatientRequest): Response<DrdPatientResponse> {
        return apiEndpoints.drdFindPatient(request)
    }

    // The timeline list is typed as ArrayList of TimelineItem. getVisitDetails below returns the
    // same item type, so visit details reuse the timeline model.
    override suspend fun getTimeLine(request: TimelineRequest): Response<ArrayList<TimelineItem>> {
        return apiEndpoints.getTimeLine(request)
    }

    // Unlike getTimeLine, categories come back as one TimelineCategoryResponse object, not a list.
    override suspend fun getTimeLineCategories(request: TimelineCategoryRequest): Response<TimelineCategoryResponse> {
        return apiEndpoints.getTimeLineCategories(request)
    }

    override suspend fun getVisitDetails(request: VisitDetailsRequest): Response<ArrayList<TimelineItem>> {
        return apiEndpoints.getVisitDetails(request)
    }

    // Lab result details and their previous history are separate calls with separate request
    // types. This class does not link one reply to the other request.
    override suspend fun getLabResultDetails(request: LabResultDetailsRequest): Response<ArrayList<LabResultDetailsItem>> {
        return apiEndpoints.getLabResultDetails(request)
    }

    override suspend fun getLabResultPreviousHistory(request: LabPrevHistoryRequest): Response<ArrayList<LabPrevHistoryItem>> {
        return apiEndpoints.getLabResultPreviousHistory(request)
    }

    override suspend fun getVaccinations(request: VaccineRequest): Response<ArrayList<VaccineItem>> {
        return apiEndpoints.getVaccinations(request)
    }

    // getPatientActiveServices and getDPatientServices share the ActiveServicesItem list type but
    // take different request types and reach different endpoints.
    override suspend fun getPatientActiveServices(request: ActiveServicesRequest): Response<ArrayList<ActiveServicesItem>> {
        return apiEndpoints.getPatientActiveServices(request)
    }

    override suspend fun getDPatientServices(request: DPatientServicesRequest): Response<ArrayList<ActiveServicesItem>> {
        return apiEndpoints.getDPatientServices(request)
    }

    override suspend fun getMedicationDetails(request: MedicationDetailsRequest): Response<ArrayList<MedicationDetailsItem>> {
        return apiEndpoints.getMedicationDetails(request)
    }

    override suspend fun getBillsList() {
        apiEndpoints.getBillsList()
    }

    override suspend fun getBillDetails() {
        apiEndpoints.getBillDetails()
    }

    // This complaint submission uses FeedbackRequest and returns a bare Response. The complaint
    // calls further down use SaveComplaintRequest inside a Resource flow instead.
    override suspend fun submitPatientComplains(request: FeedbackRequest): Response<FeedbackResponse> {
        return apiEndpoints.submitPatientComplains(request)
    }

    // Patient info is typed as a list. An empty list is passed through unchecked, so callers that
    // expect one entry must guard against none.
    override suspend fun getPatientInfo(request: PatientInfoRequest): Response<ArrayList<PatientInfoResponse>> {
        return apiEndpoints.getPatientInfo(request)
    }

    override suspend fun getPatientRelatives(request: PatientRelativesRequest): Response<ArrayList<PatientRelativeItem>> {
        return apiEndpoints.getPatientRelatives(request)
    }

    // The profile update returns its own UpdatePatientProfileResponse. Nothing here refreshes the
    // cached or displayed patient info afterward; getPatientInfo must be called again to see the
    // change.
    override suspend fun updatePatientProfile(request: UpdatePatientProfileRequest): Response<UpdatePatientProfileResponse> {
        return apiEndpoints.updatePatientProfile(request)
    }

    override suspend fun getVitalSigns(request: VitalSignsRequest): Response<VitalSignResponse> {
        return apiEndpoints.getVitalSigns(request)
    }

    // Nationality, city and district lookups each take their own request type. Nothing in this
    // class caches them, so each call goes to apiEndpoints again.
    override suspend fun getNationalities(request: NationalityRequest): Response<ArrayList<NationalityItem>> {
        return apiEndpoints.getNationalities(request)
    }

    override suspend fun getCities(request: CityRequest): Response<ArrayList<CityItem>> {
        return apiEndpoints.getCities(request)
    }

    override suspend fun getDistricts(request: DistrictRequest): Response<ArrayList<DistrictItem>> {
        return apiEndpoints.getDistricts(request)
    }

    // The request type is spelled RadiologyReauest and is passed to the endpoint as given. The
    // image is fetched through the separate getRadiologyImage call.
    override suspend fun getRadiologyDetails(request: RadiologyReauest): Response<RadiologyResponse> {
        return apiEndpoints.getRadiologyDetails(request)
    }

    override suspend fun getRadiologyImage(request: RadiologyImageRequest): Response<RadiologyImageResponse> {
        return apiEndpoints.getRadiologyImage(request)
    }

    // This class keeps no state between getCheckoutId and getPaymentStatus. Anything the status
    // check needs from the checkout reply must be placed in PaymentStatusRequest by the caller.
    override suspend fun getCheckoutId(request: CheckoutIdRequest): Response<CheckoutIdResponse> {
        return apiEndpoints.getCheckoutId(request)
    }

    override suspend fun getPaymentStatus(request: PaymentStatusRequest): Response<PaymentStatusResponse> {
        return apiEndpoints.getPaymentStatus(request)
    }

    // Template, questions and submission are three independent calls. No order is enforced here,
    // and any identifiers linking them travel only inside the request objects.
    override suspend fun getEvaluationTemplate(request: EvaluationsTemplateRequest): Response<EvaluationTemplateResponse> {
        return apiEndpoints.getEvaluationTemplate(request)
    }

    override suspend fun getEvaluationQuestions(request: EvaluationQuestionsRequest): Response<ArrayList<EvaluationQuestionItem>> {
        return apiEndpoints.getEvaluationQuestions(request)
    }

    override suspend fun submitEvaluation(request: CreateEvaluationRequest): Response<CreateEvaluationResponse> {
        return apiEndpoints.submitEvaluation(request)
    }

    // The account and password calls up to checkVerificationCode are plain pass-throughs.
    // getVerificationCode and checkVerificationCode hold nothing between them, so the caller
    // carries any needed value from one to the other.
    override suspend fun getSequenceNo(request: SequenceNoRequest): Response<SequenceNoResponse> {
        return apiEndpoints.getSequenceNo(request)
    }

    override suspend fun updatePassword(request: UpdatePasswordRequest): Response<UpdatePasswordResponse> {
        return apiEndpoints.updatePassword(request)
    }

    override suspend fun setNewPassword(request: SetNewPasswordRequest): Response<SetNewPasswordResponse> {
        return apiEndpoints.setNewPassword(request)
    }

    // Uses the ForgetPassword request and response models, and runs the endpoint method of the
    // same name, checkMobileUser.
    override suspend fun checkMobileUser(request: ForgetPasswordRequest): Response<ForgetPasswordResponse> {
        return apiEndpoints.checkMobileUser(request)
    }

    override suspend fun signup(request: SignupRequest): Response<SignupResponse> {
        return apiEndpoints.signup(request)
    }

    override suspend fun getVerificationCode(request: GetVerificationCodeRequest): Response<GetVerificationCodeResponse> {
        return apiEndpoints.getVerificationCode(request)
    }

    override suspend fun checkVerificationCode(request: CheckVerificationCodeRequest): Response<CheckVerificationCodeResponse> {
        return apiEndpoints.checkVerificationCode(request)
    }

    // The Apt and Tele calls up to getPendingMeetingsTele are plain pass-throughs. Answers and
    // encounters each have a create and a cancel counterpart, but this class does not call a
    // cancel when a later step fails; any undo is up to the caller.
    override suspend fun getTeleDisclosuresTextsApt(request: GetDisclosureRequest): Response<GetDisclosureResponse> {
        return apiEndpoints.getTeleDisclosuresTextsApt(request)
    }

    override suspend fun createMeetingDisclosuresTele(request: CreateDisclosureRequest): Response<CreateDisclosureResponse> {
        return apiEndpoints.createMeetingDisclosuresTele(request)
    }

    override suspend fun createMeetingDisclosuresAppt(request: CreateDisclosureAptRequest): Response<CreateDisclosureAptResponse> {
        return apiEndpoints.createMeetingDisclosuresAppt(request)
    }

    override suspend fun checkMeetingPayStatusApt(request: ChkMeetingPayStatusRequest): Response<ChkMeetingPayStatusResponse> {
        return apiEndpoints.checkMeetingPayStatusApt(request)
    }

    override suspend fun cancelMeetingAnswersApt(request: CancelMeetingAnswersRequest): Response<CancelMeetingAnswersResponse> {
        return apiEndpoints.cancelMeetingAnswersApt(request)
    }

    override suspend fun cancelMeetingEncountersApt(request: CancelMeetingEncountersRequest): Response<CancelMeetingEncounterResponse> {
        return apiEndpoints.cancelMeetingEncountersApt(request)
    }

    override suspend fun cancelMeetingOtpSmsApt(request: CancelMeetingOtpSmsRequest): Response<CancelMeetingOtpSmsResponse> {
        return apiEndpoints.cancelMeetingOtpSmsApt(request)
    }

    override suspend fun createMeetingAnswersApt(request: CreateMeetingAnswersRequest): Response<CreateMeetingAnswersResponse> {
        return apiEndpoints.createMeetingAnswersApt(request)
    }

    override suspend fun createMeetingEncountersApt(request: CreateMeetingEncountersRequest): Response<CreateMeetingEncountersResponse> {
        return apiEndpoints.createMeetingEncountersApt(request)
    }

    override suspend fun getAboutTeleDescriptionApt(request: AboutTextRequest): Response<AboutTextResponse> {
        return apiEndpoints.getAboutTeleDescriptionApt(request)
    }

    override suspend fun getInitialCompanyIdApt(request: InitialCompanyIdRequest): Response<InitialCompanyIdResponse> {
        return apiEndpoints.getInitialCompanyIdApt(request)
    }

    override suspend fun getTeleInsuranceTextsApt(request: GetInsuranceTextRequest): Response<GetInsuranceTextResponse> {
        return apiEndpoints.getTeleInsuranceTextsApt(request)
    }

    override suspend fun getTeleMeetingClinicsApt(request: GetMeetingClinicsRequest): Response<GetMeetingClinicsResponse> {
        return apiEndpoints.getTeleMeetingClinicsApt(request)
    }

    // Companies come back as a bare list of TeleCompanyItem. Most neighbouring Apt calls return a
    // single wrapper object instead.
    override suspend fun getTeleMeetingCompaniesApt(request: GetCompaniesRequest): Response<ArrayList<TeleCompanyItem>> {
        return apiEndpoints.getTeleMeetingCompaniesApt(request)
    }

    override suspend fun getTeleMeetingQuestionApt(request: GetMeetingQuestionsRequest): Response<GetMeetingQuestionsResponse> {
        return apiEndpoints.getTeleMeetingQuestionApt(request)
    }

    override suspend fun getTeleMultiFacilitiesApt(request: TeleMultiFacilitiesRequest): Response<TeleMultiFacilitiesResponse> {
        return apiEndpoints.getTeleMultiFacilitiesApt(request)
    }

    override suspend fun getTelePatientGenderApt(request: PatientGenderRequest): Response<PatientGenderResponse> {
        return apiEndpoints.getTelePatientGenderApt(request)
    }

    override suspend fun rejectMeetingGuarantorApt(request: RejectMeetingGuarantorsRequest): Response<RejectMeetingGuarantorsResponse> {
        return apiEndpoints.rejectMeetingGuarantorApt(request)
    }

    override suspend fun verifyMeetingGuarantorsApt(request: VerifyMeetingGuarantorsRequest): Response<VerifyMeetingGuarantorsResponse> {
        return apiEndpoints.verifyMeetingGuarantorsApt(request)
    }

    override suspend fun verifyMeetingOtpSmsApt(request: VerifyMeetingOtpSmsRequest): Response<VerifyMeetingOtpSmsResponse> {
        return apiEndpoints.verifyMeetingOtpSmsApt(request)
    }

    // Takes the same TeleAppointmentRequest type as getPatientteleAppointments further down. That
    // method reaches a different endpoint and wraps it in safeApiCallToken and a Flow.
    override suspend fun getPendingMeetingsTele(request: TeleAppointmentRequest): Response<TeleAppointmentResponse> {
        return apiEndpoints.getPendingMeetingsTele(request)
    }

    // Most booking calls from here to setAppointmentCancellation are typed with the shared
    // GeneralResponse. The caller must know which payload each endpoint puts into it, because the
    // type alone does not tell them apart.
    override suspend fun createTempFile(request: CreateTempFileRequest): Response<GeneralResponse> {
        return apiEndpoints.createTempFile(request)
    }

    override suspend fun getAppointmentMessage(request: GetAppointmentMessagesRequest): Response<GeneralResponse> {
        return apiEndpoints.getAppointmentMessage(request)
    }

    override suspend fun getAppointmentResources(request: AppointmentResourcesRequest): Response<GeneralResponse> {
        return apiEndpoints.getAppointmentResources(request)
    }

    override suspend fun getClinics(request: GetClinicsRequest): Response<GeneralResponse> {
        return apiEndpoints.getClinics(request)
    }

    override suspend fun getCompanies(request: GetBookingCompaniesRequest): Response<GeneralResponse> {
        return apiEndpoints.getCompanies(request)
    }

    override suspend fun getContactMessages(request: ContactMessageRequest): Response<GeneralResponse> {
        return apiEndpoints.getContactMessages(request)
    }

    override suspend fun getDoctors(request: DoctorRequest): Response<GeneralResponse> {
        return apiEndpoints.getDoctors(request)
    }

    override suspend fun getPeriods(request: PeriodRequest): Response<GeneralResponse> {
        return apiEndpoints.getPeriods(request)
    }

    override suspend fun getTimeSlot(request: TimeSlotRequest): Response<GeneralResponse> {
        return apiEndpoints.getTimeSlot(request)
    }

    // saveAppointmentWithId and saveAppointment take the same SaveAppointmentRequest. They differ
    // in endpoint and in response type: SaveAppointmentResponse here versus GeneralResponse below.
    override suspend fun saveAppointmentWithId(request: SaveAppointmentRequest): Response<SaveAppointmentResponse> {
        return apiEndpoints.saveAppointmentWithId(request)
    }

    override suspend fun saveAppointment(request: SaveAppointmentRequest): Response<GeneralResponse> {
        return apiEndpoints.saveAppointment(request)
    }

    override suspend fun getMyAppointments(request: MyAppointmentsRequest): Response<GeneralResponse> {
        return apiEndpoints.getMyAppointments(request)
    }

    override suspend fun setAppointmentCancellation(request: CancelAppointmentRequest): Response<GeneralResponse> {
        return apiEndpoints.setAppointmentCancellation(request)
    }

    // From here the appointment status, complaint, resumption, search and date calls use the
    // single-emission safeApiCall flow. The outcome arrives as a Resource value rather than a
    // Response for the caller to inspect.
    override suspend fun setAppointmentStatus(request: SetAppointmentRequest): Flow<Resource<SetAppointmentResponse>> = flow {
        emit(safeApiCall { apiEndpoints.setAppointmentStatus(request) }) }

    override suspend fun getComplaintRequests(request: GetComplaintRequest): Flow<Resource<GetComplaintResponse>> = flow {
        emit(safeApiCall { apiEndpoints.getComplaintRequests(request) }) }

    override suspend fun getLookup(request: FeedbackLookupRequest): Flow<Resource<FeedbackLookupResponse>> = flow {
        emit(safeApiCall { apiEndpoints.getLookup(request) }) }

    override suspend fun getPatientVisits(request: PatientVisitRequest): Flow<Resource<PatientVisitResponse>> = flow {
        emit(safeApiCall { apiEndpoints.getPatientVisits(request) }) }

    // Request images come back wrapped in one ComplaintImageResponse, not as a list. The Resource
    // is emitted once per collection.
    override suspend fun getRequestImages(request: ComplaintImageRequest): Flow<Resource<ComplaintImageResponse>> = flow {
        emit(safeApiCall { apiEndpoints.getRequestImages(request) }) }

    override suspend fun saveComplaintRequest(request: SaveComplaintRequest): Flow<Resource<SaveComplaintResponse>> = flow {
        emit(safeApiCall { apiEndpoints.saveComplaintRequest(request) }) }

    override suspend fun saveResumptionRequest(request: SaveResumptionRequest): Flow<Resource<SaveResumptionResponse>> = flow {
        emit(safeApiCall { apiEndpoints.saveResumptionRequest(request) }) }

    override suspend fun getFeedbackStatusList(request: FeedbackStatusRequest): Flow<Resource<FeedbackStatusResponse>> = flow {
        emit(safeApiCall { apiEndpoints.getFeedbackStatusList(request) }) }

    override suspend fun getResumptionList(request: GetResumptionRequest): Flow<Resource<GetResumptionResponse>> = flow {
        emit(safeApiCall { apiEndpoints.getResumptionList(request) }) }

    // Same hand-built sequence as getUrWayAdress, but it calls getTeleUrwayDetails on the
    // endpoint. The JSON error body is again read through the LoginResponse model.
    override suspend fun getTeleUrway(request: UrWayTeleRequest): Flow<Resource<Response<UrWayTeleResponse>>> = flow {
        try {
            emit(Resource.loading(null))
            val response=apiEndpoints.getTeleUrwayDetails(request)
            if (response.isSuccessful) {
                emit(Resource.success(response))
            } else {
                // Any change to this error handling must be repeated in all four hand-written
                // UrWay flows, since each one carries its own copy of the branches.
                if (APIUtils.isJsonContentType(response.errorBody()!!)) {
                    val errorResponse = Gson().fromJson(
                        response.errorBody()?.string(),
                        LoginResponse::class.java)
                    emit(Resource.failure(response,errorResponse.errMessage))
                } else {
                    // For example, a raw message "Bad Request" with code 400 gives "Bad Request :
                    // 400". No Response is attached to this error.
                    val errorMessage = "${response.raw().message} : ${response.raw().code}"
                    emit(Resource.error(null,errorMessage))
                }
            }
        }
        catch (e: IOException){
            // As in getUrWayAdress, only IOException becomes an error Resource here. Other
            // exceptions end the flow at the collector.
            e.printStackTrace()
            emit(Resource.error(null, e.message ?: e.toString()))
        }
    }

    // The search and available-date calls are single-emission safeApiCall flows. Their request is
    // sent once per collection.
    override suspend fun searchByDoctorName(request: SearchRequest): Flow<Resource<SearchResponse>> = flow {
        emit(safeApiCall { apiEndpoints.searchByDoctorName(request) }) }

    override suspend fun getDates(request: AvilableDateSlotsRequest): Flow<Resource<AvilableSlotsResponse>> = flow {
        emit(safeApiCall { apiEndpoints.getDates(request) }) }

    // Unlike the two UrWay fetches, the payment create and update flows parse the error JSON into
    // CreateMeetingFaliuerResponse and use its message field.
    override suspend fun createmeetingurwaypayment(req: CreateMeetingUrWayRequest): Flow<Resource<Response<UrWayMeetingResponse>>> = flow {

        // Loading is emitted here and again at the top of the try, so a collector receives two
        // loading items before the single outcome.
        emit(Resource.loading(null))
        try {
            emit(Resource.loading(null))
            val  response=  apiEndpoints.createmeetingurwaypayment(req)
            if (response.isSuccessful) {
                emit(Resource.success(response))
            }
            else{

                if (APIUtils.isJsonContentType(response.errorBody()!!)) {
                    // Reading the body with string() consumes it, as in the other hand-built
                    // flows. The failure Resource then carries the Response together with the
                    // parsed message.
                    val errorResponse = Gson().fromJson(response.errorBody()?.string(), CreateMeetingFaliuerResponse::class.java)
                    emit(Resource.failure(response, errorResponse.message))
                } else {
                    // Built from the raw status line. For example, "Internal Server Error" with
                    // code 500 gives "Internal Server Error : 500".
                    val errorMessage = "${response.raw().message} : ${response.raw().code}"
                    emit( Resource.error(null,errorMessage))
                }
            }

        }
        catch (e: IOException) {
            e.printStackTrace()
            emit(Resource.error(null, e.message ?: e.toString()))
        }
    }

    // Runs the same sequence as createmeetingurwaypayment, including the two loading emissions and
    // the same error model. It takes the same CreateMeetingUrWayRequest type, and only the
    // endpoint method called differs.
    override suspend fun updatemeetingurwaypayment(req: CreateMeetingUrWayRequest): Flow<Resource<Response<UrWayMeetingResponse>>> = flow {

        emit(Resource.loading(null))
        try {
            emit(Resource.loading(null))
            val  response=  apiEndpoints.updatemeetingurwaypayment(req)
            if (response.isSuccessful) {
                emit(Resource.success(response))
            }
            else{

                if (APIUtils.isJsonContentType(response.errorBody()!!)) {
                    val errorResponse = Gson().fromJson(response.errorBody()?.string(), CreateMeetingFaliuerResponse::class.java)
                    emit(Resource.failure(response, errorResponse.message))
                } else {
                    val errorMessage = "${response.raw().message} : ${response.raw().code}"
                    emit( Resource.error(null,errorMessage))
                }
            }

        }
        catch (e: IOException) {
            e.printStackTrace()
            emit(Resource.error(null, e.message ?: e.toString()))
        }
    }

    // Only accountId reaches generateAcessTokenCall, whose result is wrapped by safeApiCall. This
    // call does not go through apiEndpoints directly.
    override suspend fun generateAcessToken(
        auth: String,
        accountId: String
    ): Flow<Resource<SdkResponse>> =  flow {
        emit(
            safeApiCall(
                apiCall = { generateAcessTokenCall(accountId) },
            )
        )
    }

    // Uses safeApiCallToken rather than safeApiCall, as do the next three methods. auth is
    // forwarded unchanged to createZoomMeetingCall, not to apiEndpoints.
    override suspend fun createZoomMeting(auth: String): Flow<Resource<CreateZoomMeetingResponse>> = flow{

        emit(
            safeApiCallToken(
                apiCall = { createZoomMeetingCall(auth) },
            )
        )

    }

    // Account settings go through apiEndpoints inside safeApiCallToken. The flow emits the
    // resulting Resource once per collection.
    override suspend fun zoomAccountsetting(accountSetting: AccountSettingRequest): Flow<Resource<ZoomAccountSetting>> = flow {

        emit(
            safeApiCallToken(
                apiCall = { apiEndpoints.zoomAccountsetting(accountSetting) },
            )
        )
    }

    // Flow counterpart of getPendingMeetingsTele. It takes the same request type but calls a
    // different endpoint and uses the safeApiCallToken wrapper.
    override suspend fun getPatientteleAppointments(request: TeleAppointmentRequest): Flow<Resource<TeleAppointmentResponse>> = flow {
        emit(
            safeApiCallToken(
                apiCall = { apiEndpoints.getPatientteleAppointments(request) },
            )
        )
    }

    // The meeting lookup is wrapped in safeApiCallToken like the other Zoom calls. The result type
    // is ZoomMeetingResult.
    override suspend fun getZoomMeeting(request: ZoomMeetingRequest): Flow<Resource<ZoomMeetingResult>> = flow {

        emit(
            safeApiCallToken(
                apiCall = { apiEndpoints.getZoomMeeting(request) },
            )
        )
    }

    // request is passed to the endpoint unchanged.
    override suspend fun reSheduleAppointment(request: ReScheduleAppointmentRequest): Flow<Resource<RescheduleResponse>> = flow {
        // The call is routed through reSheduleAppointmentCall instead of apiEndpoints, with
        // safeApiCall around it. The flow emits one Resource each time it is collected.
        emit(safeApiCall { reSheduleAppointmentCall(request) })
    }
}
