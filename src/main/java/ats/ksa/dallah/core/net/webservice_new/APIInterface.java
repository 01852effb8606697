/*
 * Declares the backend HTTP API as a Retrofit interface, with one method per endpoint covering
 * patient and doctor login, user verification, tele-meeting appointments, patient records,
 * notifications, booking, support requests, complaints and file uploads. Each method pairs a POST
 * path, resolved against the base URL of the Retrofit instance that implements it, with an
 * Authorization header value and a request body. Each returns a Call that sends nothing until the
 * caller executes or enqueues it. The interface keeps no state: the caller supplies the credential
 * string on every call. Replies arrive as typed models, lists of entities, or raw Gson JsonObject
 * and JsonArray trees that the caller must read field by field.
 */
package ats.ksa.dallah.core.net.webservice_new;

import ats.ksa.dallah.core.models.GuestTokenRequest;
import ats.ksa.dallah.core.models.GuestTokenResponse;
import ats.ksa.dallah.core.models.LoginResponse;
import ats.ksa.dallah.core.models.appoinment.AboutTextRequest;
import ats.ksa.dallah.core.models.appoinment.AboutTextResponse;
import ats.ksa.dallah.core.models.appoinment.CancelMeetingAnswersRequest;
import ats.ksa.dallah.core.models.appoinment.CancelMeetingAnswersResponse;
import ats.ksa.dallah.core.models.appoinment.CancelMeetingEncountersRequest;
import ats.ksa.dallah.core.models.appoinment.CancelMeetingOtpSmsRequest;
import ats.ksa.dallah.core.models.appoinment.CancelMeetingOtpSmsResponse;
import ats.ksa.dallah.core.models.appoinment.ChkMeetingPayStatusRequest;
import ats.ksa.dallah.core.models.appoinment.ChkMeetingStartedRequest;
import ats.ksa.dallah.core.models.appoinment.ChkMeetingStartedResponse;
import ats.ksa.dallah.core.models.appoinment.CreateDisclosureAptRequest;
import ats.ksa.dallah.core.models.appoinment.CreateDisclosureAptResponse;
import ats.ksa.dallah.core.models.appoinment.CreateDisclosureRequest;
import ats.ksa.dallah.core.models.appoinment.CreateDisclosureResponse;
import ats.ksa.dallah.core.models.appoinment.CreateMeetingAnswersRequest;
import ats.ksa.dallah.core.models.appoinment.CreateMeetingAnswersResponse;
import ats.ksa.dallah.core.models.appoinment.CreateMeetingEncountersRequest;
import ats.ksa.dallah.core.models.appoinment.CreateMeetingEncountersResponse;
import ats.ksa.dallah.core.models.appoinment.GetCompaniesRequest;
import ats.ksa.dallah.core.models.appoinment.GetContactTextsRequest;
import ats.ksa.dallah.core.models.appoinment.GetContactTextsResponse;
import ats.ksa.dallah.core.models.appoinment.GetDisclosureRequest;
import ats.ksa.dallah.core.models.appoinment.GetDisclosureResponse;
import ats.ksa.dallah.core.models.appoinment.GetInsuranceTextRequest;
import ats.ksa.dallah.core.models.appoinment.GetInsuranceTextResponse;
import ats.ksa.dallah.core.models.appoinment.GetMeetingClinicsRequest;
import ats.ksa.dallah.core.models.appoinment.GetMeetingClinicsResponse;
import ats.ksa.dallah.core.models.appoinment.GetMeetingQuestionsRequest;
import ats.ksa.dallah.core.models.appoinment.GetPatientMeetingsRequest;
import ats.ksa.dallah.core.models.appoinment.GetPatientMeetingsResponse;
import ats.ksa.dallah.core.models.appoinment.InitialCompanyIdRequest;
import ats.ksa.dallah.core.models.appoinment.InitialCompanyIdResponse;
import ats.ksa.dallah.core.models.appoinment.PatientGenderRequest;
import ats.ksa.dallah.core.models.appoinment.PatientGenderResponse;
import ats.ksa.dallah.core.models.appoinment.RejectMeetingGuarantorsRequest;
import ats.ksa.dallah.core.models.appoinment.RejectMeetingGuarantorsResponse;
import ats.ksa.dallah.core.models.appoinment.TeleMultiFacilitiesRequest;
import ats.ksa.dallah.core.models.appoinment.TeleMultiFacilitiesResponse;
import ats.ksa.dallah.core.models.appoinment.VerifyMeetingGuarantorsRequest;
import ats.ksa.dallah.core.models.appoinment.VerifyMeetingGuarantorsResponse;
import ats.ksa.dallah.core.models.appoinment.VerifyMeetingOtpSmsRequest;
import ats.ksa.dallah.core.models.appoinment.VerifyMeetingOtpSmsResponse;
import ats.ksa.dallah.core.models.booking.AppointmentMessageRequest;
import ats.ksa.dallah.core.models.booking.AppointmentResourceRequest;
import ats.ksa.dallah.core.models.booking.ContactMessageRequest;
import ats.ksa.dallah.core.models.booking.ContactMessagesResponse;
import ats.ksa.dallah.core.models.booking.CreateTempFileRequest;
import ats.ksa.dallah.core.models.booking.DoctorRequest;
import ats.ksa.dallah.core.models.booking.DoctorsTitlesRequest;
import ats.ksa.dallah.core.models.booking.ErrorModel;
import ats.ksa.dallah.core.models.booking.GetBookingCompaniesRequest;
import ats.ksa.dallah.core.models.booking.GetClinicsRequest;
import ats.ksa.dallah.core.models.booking.PeriodRequest;
import ats.ksa.dallah.core.models.booking.SaveAppointmentRequest;
import ats.ksa.dallah.core.models.booking.SaveAppointmentResponse;
import ats.ksa.dallah.core.models.booking.TimeSlotRequest;
import ats.ksa.dallah.core.models.feedback.ComplaintImageRequest;
import ats.ksa.dallah.core.models.feedback.ComplaintImageResponse;
import ats.ksa.dallah.core.models.feedback.FeedbackLookupRequest;
import ats.ksa.dallah.core.models.feedback.FeedbackLookupResponse;
import ats.ksa.dallah.core.models.feedback.FeedbackStatusRequest;
import ats.ksa.dallah.core.models.feedback.FeedbackStatusResponse;
import ats.ksa.dallah.core.models.feedback.GetComplaintRequest;
import ats.ksa.dallah.core.models.feedback.GetComplaintResponse;
import ats.ksa.dallah.core.models.feedback.GetResumptionRequest;
import ats.ksa.dallah.core.models.feedback.GetResumptionResponse;
import ats.ksa.dallah.core.models.feedback.PatientVisitRequest;
import ats.ksa.dallah.core.models.feedback.PatientVisitResponse;
import ats.ksa.dallah.core.models.feedback.SaveComplaintRequest;
import ats.ksa.dallah.core.models.feedback.SaveComplaintResponse;
import ats.ksa.dallah.core.models.feedback.SaveResumptionRequest;
import ats.ksa.dallah.core.models.feedback.SaveResumptionResponse;
import ats.ksa.dallah.core.models.forceUpdate.CheckVersionRequest;
import ats.ksa.dallah.core.models.forceUpdate.CheckVersionResponse;
import ats.ksa.dallah.core.models.pdf.GeneratePDFRequest;
import ats.ksa.dallah.core.models.pdf.GeneratePDFResponse;
import ats.ksa.dallah.core.models.request.AttachmentRequest;
import ats.ksa.dallah.core.models.request.AttachmentResponse;
import ats.ksa.dallah.core.models.request.CreateSupportRequest;
import ats.ksa.dallah.core.models.request.EvaluationRequest;
import ats.ksa.dallah.core.models.request.SupportDetailsRequest;
import ats.ksa.dallah.core.models.request.SupportDetailsResponse;
import ats.ksa.dallah.core.models.request.SupportRequest;
import ats.ksa.dallah.core.models.request.SupportResponse;
import ats.ksa.dallah.core.models.request.TypeRequest;
import ats.ksa.dallah.core.models.request.TypeResponse;
import ats.ksa.dallah.core.models.request.UploadImageResponse;
import ats.ksa.dallah.core.models.timeline.TimelineCategoryRequest;
import ats.ksa.dallah.core.models.timeline.TimelineCategoryResponse;
import ats.ksa.dallah.core.models.users.AddEmailVerificationRequest;
import ats.ksa.dallah.core.models.users.AddEmailVerificationResponse;
import ats.ksa.dallah.core.models.users.GetVerificationRequest;
import ats.ksa.dallah.core.models.users.GetVerificationResponse;
import ats.ksa.dallah.patient.entity.Appointment2.Clinic;
import ats.ksa.dallah.patient.entity.Appointment2.Hospital;
import ats.ksa.dallah.patient.entity.GetNotificationCount;
import ats.ksa.dallah.patient.entity.Notification.NotificationMessage;
import ats.ksa.dallah.patient.entity.SetNotificationCount;
import ats.ksa.dallah.patient.entity.about_us.AboutUsEntity;
import ats.ksa.dallah.patient.entity.approvals.Approval;
import ats.ksa.dallah.patient.entity.approvals.ApprovalDetails;
import ats.ksa.dallah.patient.entity.bill.Bill;
import ats.ksa.dallah.patient.entity.bill.BillDetail;
import ats.ksa.dallah.patient.entity.evaluation.Question;
import ats.ksa.dallah.patient.entity.patient.Patient;
import ats.ksa.dallah.patient.entity.patient.address.City;
import ats.ksa.dallah.patient.entity.patient.address.District;
import ats.ksa.dallah.patient.entity.patient.address.Nationality;
import ats.ksa.dallah.patient.entity.pharmacy.VisitMedication;
import ats.ksa.dallah.patient.entity.preventives.Preventive;
import ats.ksa.dallah.patient.entity.procedure_reports.ProcedureReport;
import ats.ksa.dallah.patient.entity.procedure_reports.ProcedureReportDetails;
import ats.ksa.dallah.patient.entity.tele.TeleCompany;
import ats.ksa.dallah.patient.entity.timeline.TimeLineItem;
import ats.ksa.dallah.patient.entity.vaccination.Vaccination;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Retrofit.create builds the implementation at runtime from these annotations, so a missing or
 * malformed annotation fails when the proxy method is first used, not at compile time. Each
 * returned Call can be executed only once; retrying the same request needs call.clone(). Every
 * method uses POST, and every method except forceUpdate takes the Authorization value as its first
 * argument.
 */
public interface APIInterface {

    /**
     * Sends a caller-built JsonObject to the patient login route and maps the reply onto
     * LoginResponse. loginOld and generateTokenForGuestUser declare the same path, and Retrofit
     * builds an independent request for each method. The three differ only in body type and in how
     * the reply is converted, so a change to this route string has to be made in all three.
     */
    @POST("authentication/patientLogin")
    Call<LoginResponse> login(@Header("Authorization") String credential,
                                               @Body JsonObject body);


    /**
     * Uses the doctor login route but the same LoginResponse reply type as login, so callers can
     * share their response handling between patient and staff sign-in.
     */
    @POST("authentication/doctorLogin")
    Call<LoginResponse> staffLogin(@Header("Authorization") String credential,
                              @Body JsonObject body);

    /**
     * Same route as login, but the reply is typed as String. Whichever converter the Retrofit
     * instance registers for String decides how the body becomes a value; no model mapping happens
     * here.
     */
    @POST("authentication/patientLogin")
    Call<String> loginOld(@Header("Authorization") String credential,
                              @Body JsonObject body);

    /**
     * Same route as login, but with a typed GuestTokenRequest body. The field names on the wire
     * come from how that model serializes, not from a hand-built JsonObject.
     */
    @POST("authentication/patientLogin")
    Call<GuestTokenResponse> generateTokenForGuestUser(@Header("Authorization") String credential,
                                                       @Body GuestTokenRequest body);

    /**
     * Reply is a raw JsonObject, so the caller reads the session fields by key. A renamed server
     * field only shows up as a missing value at runtime.
     */
    @POST("authentication/currentPatientLogin")
    Call<JsonObject> currentPatientLogin(@Header("Authorization") String credential,
                                         @Body JsonObject body);

    /**
     * The path is sent exactly as written, and its segment differs from the doctorLogin route
     * above. Editing the string changes which server route is hit, while renaming the Java method
     * changes nothing on the wire.
     */
    @POST("authentication/currentDoctoLogin")
    Call<JsonObject> currentStaffLogin(@Header("Authorization") String credential,
                                       @Body JsonObject body);

    /**
     * The Users routes from here to updatePassword mostly take JsonObject bodies, so the caller
     * chooses the keys. A misspelled key compiles fine and only fails when the server reads it.
     */
    @POST("Users/check_mob_user_short")
    Call<JsonObject> signUpCheckUser(@Header("Authorization") String credential,
                                      @Body JsonObject body);

    /**
     * Creates the mobile user from a caller-built JsonObject and returns the server's raw
     * JsonObject answer, which the caller inspects for the outcome.
     */
    @POST("Users/create_mob_user")
    Call<JsonObject> signUpCreateUser(@Header("Authorization") String credential,
                                     @Body JsonObject body);

    /**
     * Posts the new password inside the JsonObject body. The header carries the credential, so the
     * body holds only the fields the route reads.
     */
    @POST("Users/set_new_Pasword")
    Call<JsonObject> setNewPassword(@Header("Authorization") String credential,
                                      @Body JsonObject body);

    /**
     * One of the few typed Users calls here: GetVerificationRequest is serialized as the body and
     * the reply is parsed into GetVerificationResponse instead of a raw tree.
     */
    @POST("Users/getNotifiyType")
    Call<GetVerificationResponse> getVerificationMethod(@Header("Authorization") String credential,
                                    @Body GetVerificationRequest body);

    /**
     * Returns a raw JsonObject. Any sequence value the caller extracts is read by key from that
     * tree.
     */
    @POST("Users/GET_VERIFICATION_SEQ")
    Call<JsonObject> getSequenceNo(@Header("Authorization") String credential,
                                    @Body JsonObject body);

    /**
     * Submits a verification code in the JsonObject body and returns the server's raw reply.
     * Whether the code matched is decided by the caller reading that reply.
     */
    @POST("Users/check_verification_code")
    Call<JsonObject> checkVerificationCode(@Header("Authorization") String credential,
                                    @Body JsonObject body);

    /**
     * Typed counterpart of requestVerificationCode for the e-mail channel. It uses its own request
     * and response models rather than JsonObject.
     */
    @POST("Users/addVerificationCodeByEmail")
    Call<AddEmailVerificationResponse> addVerificationCodeByEmail(@Header("Authorization") String credential,
                                                                  @Body AddEmailVerificationRequest body);

    /**
     * Posts to the addVerificationCodeDrd route with a raw JsonObject body and reply. Although the
     * method is named requestVerificationCode, the path string is what selects the server route.
     */
    @POST("Users/addVerificationCodeDrd")
    Call<JsonObject> requestVerificationCode(@Header("Authorization") String credential,
                                               @Body JsonObject body);

    /**
     * Changes an existing user's password, unlike setNewPassword above which posts to a different
     * route. Both send and receive raw JsonObject.
     */
    @POST("Users/change_mob_user_password")
    Call<JsonObject> updatePassword(@Header("Authorization") String credential,
                                     @Body JsonObject body);

    /**
     * Starts the Apointment routes. Path segments keep the exact spelling and mixed case shown,
     * and Retrofit does not normalize them. The request body is typed, but the pay-status reply
     * stays a raw JsonObject.
     */
    @POST("Apointment/CHK_MEETING_PAY_STATUs")
    Call<JsonObject> chkMeetingPayStatusApt(@Header("Authorization") String credential,
                                                                      @Body ChkMeetingPayStatusRequest body);
    /**
     * Typed request and reply for the cancel-OTP route. Errors reported inside a 2xx body still
     * reach onResponse and must be read from CancelMeetingOtpSmsResponse.
     */
    @POST("Apointment/Cancel_Meeting_Otp_Sms")
    Call<CancelMeetingOtpSmsResponse> cancelMeetingOtpSmsApt(@Header("Authorization") String credential,
                                 @Body CancelMeetingOtpSmsRequest body);
    /**
     * Cancels previously created meeting answers. It uses its own request and response models,
     * separate from createMeetingAnswersApt further down.
     */
    @POST("Apointment/Cancel_Meeting_Answers")
    Call<CancelMeetingAnswersResponse> cancelMeetingAnswersApt(@Header("Authorization") String credential,
                                        @Body CancelMeetingAnswersRequest body);

    /**
     * Counterpart of createMeetingEncountersApt, but its reply is a raw JsonObject rather than a
     * typed response, so callers read the result by key.
     */
    @POST("Apointment/Cancel_Meeting_Encounters")
    Call<JsonObject> cancelMeetingEncountersApt(@Header("Authorization") String credential,
                                               @Body CancelMeetingEncountersRequest body);
    /**
     * Posts to Create_Meeting_Disclosures. createMeetingDisclosuresAppt posts to the separate
     * _Appt route with different request and response models, so the two are not interchangeable.
     */
    @POST("Apointment/Create_Meeting_Disclosures")
    Call<CreateDisclosureResponse> createMeetingDisclosuresTele(@Header("Authorization") String credential,
                                                          @Body CreateDisclosureRequest body);

    /**
     * Typed call on the Reject_Meeting_Guarantors route. Its reply model differs from the verify
     * call below, so handlers for the two outcomes cannot share a parser.
     */
    @POST("Apointment/Reject_Meeting_Guarantors")
    Call<RejectMeetingGuarantorsResponse> rejectMeetingGuarantorApt(@Header("Authorization") String credential,
                                                                    @Body RejectMeetingGuarantorsRequest body);

    /**
     * Submits the OTP entered for a meeting and parses the result into
     * VerifyMeetingOtpSmsResponse. A non-2xx status leaves body() null and puts the text in
     * errorBody().
     */
    @POST("Apointment/Verify_Meeting_Otp_Sms")
    Call<VerifyMeetingOtpSmsResponse> verifyMeetingOtpSmsApt(@Header("Authorization") String credential,
                                                 @Body VerifyMeetingOtpSmsRequest body);
    /**
     * Typed call on the Verify_Meeting_Guarantors route, the counterpart of
     * rejectMeetingGuarantorApt above.
     */
    @POST("Apointment/Verify_Meeting_Guarantors")
    Call<VerifyMeetingGuarantorsResponse> verifyMeetingGuarantorsApt(@Header("Authorization") String credential,
                                                                     @Body VerifyMeetingGuarantorsRequest body);

    /**
     * Uses CreateDisclosureAptRequest and CreateDisclosureAptResponse, distinct from the models of
     * createMeetingDisclosuresTele, and posts to the _Appt variant of the route.
     */
    @POST("Apointment/Create_Meeting_Disclosures_Appt")
    Call<CreateDisclosureAptResponse> createMeetingDisclosuresAppt(@Header("Authorization") String credential,
                                                                    @Body CreateDisclosureAptRequest body);

    /**
     * Polls the meeting-started route once per execution. Repeated checks need a fresh call from
     * this method or a clone, because a Call cannot be executed twice.
     */
    @POST("Apointment/Chk_Meeting_Started")
    Call<ChkMeetingStartedResponse> checkMeetingStarted(@Header("Authorization") String credential,
                                                                   @Body ChkMeetingStartedRequest body);

    /**
     * Typed creation call on the Create_Meeting_Encounters route, paired with
     * cancelMeetingEncountersApt.
     */
    @POST("Apointment/Create_Meeting_Encounters")
    Call<CreateMeetingEncountersResponse> createMeetingEncountersApt(@Header("Authorization") String credential,
                                                                                @Body CreateMeetingEncountersRequest body);

    /**
     * The Get_Tele_* routes from here to getTeleMeetingClinicsApt each have their own request and
     * response models. A change to one route's fields touches only its pair of classes.
     */
    @POST("Apointment/Get_Tele_Appt_Contact_Texts")
    Call<GetContactTextsResponse> getContactInfoTeleApt(@Header("Authorization") String credential,
                                       @Body GetContactTextsRequest body);

    /**
     * Fetches the initial company id for the tele flow into InitialCompanyIdResponse. How that id
     * feeds later requests is up to the caller.
     */
    @POST("Apointment/Get_Tele_Initial_Company_Id")
    Call<InitialCompanyIdResponse> getInitialCompanyIdApt(@Header("Authorization") String credential,
                                           @Body InitialCompanyIdRequest body);

    /**
     * Fetches tele insurance texts into GetInsuranceTextResponse.
     */
    @POST("Apointment/Get_Tele_Insurance_Texts")
    Call<GetInsuranceTextResponse> getTeleInsuranceTextsApt(@Header("Authorization") String credential,
                                        @Body GetInsuranceTextRequest body);

    /**
     * Although the method name mentions About, the route is Get_Tele_Description_Texts, and the
     * reply is mapped onto AboutTextResponse.
     */
    @POST("Apointment/Get_Tele_Description_Texts")
    Call<AboutTextResponse> getAboutTeleDescriptionApt(@Header("Authorization") String credential,
                                                                    @Body AboutTextRequest body);

    /**
     * Reply is parsed into TeleMultiFacilitiesResponse from the Get_Tele_Multi_Facilities route.
     */
    @POST("Apointment/Get_Tele_Multi_Facilities")
    Call<TeleMultiFacilitiesResponse> getTeleMultiFacilitiesApt(@Header("Authorization") String credential,
                                                         @Body TeleMultiFacilitiesRequest body);
    /**
     * Typed request and reply on the Get_Tele_Patient_Gender_Nos route, whose segment is kept
     * verbatim.
     */
    @POST("Apointment/Get_Tele_Patient_Gender_Nos")
    Call<PatientGenderResponse> getTelePatientGenderApt(@Header("Authorization") String credential,
                                                    @Body PatientGenderRequest body);

    /**
     * Reply is parsed into GetMeetingClinicsResponse on the Get_Tele_Meeting_Clinics route.
     */
    @POST("Apointment/Get_Tele_Meeting_Clinics")
    Call<GetMeetingClinicsResponse> getTeleMeetingClinicsApt(@Header("Authorization") String credential,
                                                        @Body GetMeetingClinicsRequest body);

    /**
     * The request is typed but the reply is a raw JsonObject, so question fields are read by key.
     * Unlike its neighbours, a server-side shape change here is not caught by a model class.
     */
    @POST("Apointment/Get_Tele_Meeting_Questions")
    Call<JsonObject> getTeleMeetingQuestionApt(@Header("Authorization") String credential,
                                                         @Body GetMeetingQuestionsRequest body);

    /**
     * Submits meeting answers as CreateMeetingAnswersRequest. Reversal goes through
     * cancelMeetingAnswersApt on a separate route.
     */
    @POST("Apointment/Create_Meeting_Answers")
    Call<CreateMeetingAnswersResponse> createMeetingAnswersApt(@Header("Authorization") String credential,
                                                               @Body CreateMeetingAnswersRequest body);

    /**
     * Three methods fetch pending meetings from three different paths: this VirtualAppts route,
     * the Apointment route in getPendingMeetingsApt, and getTeleAppointments in
     * getPendingMeetingsTele. Callers must pick the one matching the server they target.
     */
    @POST("VirtualAppts/Get_Patient_Tele_Meetings")
    Call<JsonObject> getPendingMeetings(@Header("Authorization") String credential,
                                                @Body JsonObject body);

    /**
     * Typed version on the Apointment prefix, with GetPatientMeetingsRequest and
     * GetPatientMeetingsResponse instead of raw JSON.
     */
    @POST("Apointment/Get_Patient_Tele_Meetings")
    Call<GetPatientMeetingsResponse> getPendingMeetingsApt(@Header("Authorization") String credential,
                                                           @Body GetPatientMeetingsRequest body);

    /**
     * Raw JsonObject in and out on the getTeleAppointments route.
     */
    @POST("Apointment/getTeleAppointments")
    Call<JsonObject> getPendingMeetingsTele(@Header("Authorization") String credential,
                                        @Body JsonObject body);

    /**
     * Reply is parsed into GetDisclosureResponse. The texts the user agrees to come from here,
     * while disclosures are created by the two Create_Meeting_Disclosures calls.
     */
    @POST("Apointment/Get_Tele_Disclosures_Texts")
    Call<GetDisclosureResponse> getTeleDisclosuresTextsApt(@Header("Authorization") String credential,
                                           @Body GetDisclosureRequest body);

    /**
     * Reply is typed as a list, so the server must return a top-level JSON array. An object or
     * error body in a 2xx reply fails conversion, and with enqueue that failure arrives in
     * onFailure rather than onResponse.
     */
    @POST("Apointment/Get_Tele_Meeting_Companies")
    Call<List<TeleCompany>> getTeleMeetingCompaniesApt(@Header("Authorization") String credential,
                                                @Body GetCompaniesRequest body);

    /**
     * Both DrdPatientData routes, here and in getDrdPatients, use raw JsonObject in and out.
     */
    @POST("DrdPatientData/find_drd_encountered_mrns")
    Call<JsonObject> drdFindPatient(@Header("Authorization") String credential,
                                    @Body JsonObject body);

    /**
     * Reply must be a JSON array of Question elements. The answers go back through doEvaluation on
     * a separate route.
     */
    @POST("Evaluations/get_adt_evaluation_questions_visit")
    Call<List<Question>> getEvaluationQuestions(@Header("Authorization") String credential,
                                    @Body JsonObject body);

    /**
     * Returns the evaluation template as a raw JsonObject for the caller to walk.
     */
    @POST("Evaluations/Get_evaluation_template")
    Call<JsonObject> getEvaluationTemplate(@Header("Authorization") String credential,
                                                @Body JsonObject body);

    /**
     * Posts the patient's evaluation as a caller-built JsonObject. The server's raw reply is left
     * to the caller to check.
     */
    @POST("Evaluations/create_patient_evaluations_visits")
    Call<JsonObject> doEvaluation(@Header("Authorization") String credential,
                                           @Body JsonObject body);

    /**
     * The Patient_Profiles lookups from here to getDistricts each expect a top-level JSON array of
     * the named entity. An empty array yields an empty list, not null.
     */
    @POST("Patient_Profiles/get_adt_profiles")
    Call<List<Patient>> getPatientInfo(@Header("Authorization") String credential, @Body JsonObject body);

    @POST("Patient_Profiles/get_nationality")
    Call<List<Nationality>> getNationalities(@Header("Authorization") String credential, @Body JsonObject body);
    @POST("Patient_Profiles/get_cities")
    Call<List<City>> getCities(@Header("Authorization") String credential, @Body JsonObject body);

    @POST("Patient_Profiles/get_districts")
    Call<List<District>> getDistricts(@Header("Authorization") String credential, @Body JsonObject body);

    /**
     * Lab results come back as a raw JsonArray with no model mapping. The comparison route below
     * uses the same shape, but it is a separate request.
     */
    @POST("PatientServices/get_adt_lab_result_new")
    Call<JsonArray> getLabTestDetails(@Header("Authorization") String credential,
                                             @Body JsonObject body);

    @POST("PatientServices/get_adt_lab_result_comparison")
    Call<JsonArray> getLabTestDetailsComparison(@Header("Authorization") String credential,
                                        @Body JsonObject body);

    /**
     * Both Rads routes return raw JsonObject. Any URL the caller needs is read from the reply by
     * key.
     */
    @POST("Rads/get_adt_pac_ul")
    Call<JsonObject> getPacUrl(@Header("Authorization") String credential,
                                      @Body JsonObject body);

    @POST("Rads/get_rad_result_dtl")
    Call<JsonObject> getRadDetails(@Header("Authorization") String credential,
                               @Body JsonObject body);

    /**
     * Marks a notification read and takes the reply as String. The ord-notification flag uses a
     * different route and the typed SetNotificationCount.
     */
    @POST("ADTNotification/set_adt_patients_Notification_read_flag")
    Call<String> setNotificationMessageAsRead(@Header("Authorization") String credential,
                                               @Body JsonObject body);

    /**
     * Reply must be a JSON array of VisitMedication.
     */
    @POST("PatientServices/get_pharmacy_medications")
    Call<List<VisitMedication>> getVisitMedications(@Header("Authorization") String credential,
                                                                  @Body JsonObject body);

    @POST("DrdPatientData/get_DRD_patients_RECORDs")
    Call<JsonObject> getDrdPatients(@Header("Authorization") String credential,
                                     @Body JsonObject body);

    /**
     * Two unread-count routes exist: this one parses into GetNotificationCount, while
     * getUnreadNotificationsCount below returns a raw JsonObject from a different path.
     */
    @POST("ADTNotification/get_Ord_notification_unread_count")
    Call<GetNotificationCount> getOrdNotificationUnreadCount(@Header("Authorization") String credential,
                                       @Body JsonObject body);

    @POST("ADTNotification/get_notification_unread_count")
    Call<JsonObject> getUnreadNotificationsCount(@Header("Authorization") String credential,
                                     @Body JsonObject body);
    /**
     * Typed reply SetNotificationCount for the ord read-flag route, separate from
     * setNotificationMessageAsRead above.
     */
    @POST("ADTNotification/set_ord_notification_read_flag")
    Call<SetNotificationCount> setOrdNotificationReadFlag(@Header("Authorization") String credential,
                                                            @Body JsonObject body);

    /**
     * Reply must be a JSON array of NotificationMessage.
     */
    @POST("ADTNotification/get_adt_patients_Notification")
    Call<List<NotificationMessage>> getNotificationMessages(@Header("Authorization") String credential,
                                                             @Body JsonObject body);

    /**
     * Profile update with raw JsonObject in and out. The server decides which keys in the body it
     * applies.
     */
    @POST("Patient_Profiles/upd_patient_profile")
    Call<JsonObject> updPatientProfile(@Header("Authorization") String credential,
                                            @Body JsonObject body);

    /**
     * Relatives come back as a raw JsonArray, not a typed list, so elements are read as
     * JsonElement.
     */
    @POST("Patient_Profiles/Patient_Relative")
    Call<JsonArray> getPatientRelatives(@Header("Authorization") String credential,
                                   @Body JsonObject body);


    /**
     * Paired with getApprovalDetails on the approvals prefix. Each posts a JsonObject and expects
     * a JSON array, of Approval and ApprovalDetails respectively.
     */
    @POST("approvals/getAdtApprovalsHdr")
    Call<List<Approval>> getApprovalHeader(@Header("Authorization") String credential,
                                                 @Body JsonObject body);
    @POST("approvals/getAdtApprovalsDtl")
    Call<List<ApprovalDetails>> getApprovalDetails(@Header("Authorization") String credential,
                                           @Body JsonObject body);

    /**
     * Two active-services routes return the same raw JsonArray type from different paths.
     * getActiveServicesNewDesign targets getActiveServices, and the two are not aliases.
     */
    @POST("PatientServices/GET_ADT_ACTIVE_SERVICES")
    Call<JsonArray> getActiveServices(@Header("Authorization") String credential,
                                      @Body JsonObject body);

    @POST("PatientServices/getActiveServices")
    Call<JsonArray> getActiveServicesNewDesign(@Header("Authorization") String credential,
                                      @Body JsonObject body);

    /**
     * Vital signs arrive as a raw JsonObject read by key.
     */
    @POST("Patient_Profiles/get_adt_vital_signs")
    Call<JsonObject> getAdtVitalSigns(@Header("Authorization") String credential,
                                      @Body JsonObject body);

    /**
     * Bills are split across two routes with typed lists: Bill from the _HDR path and BillDetail
     * from the _DTL path.
     */
    @POST("PatientServices/GET_ADT_BILLS_HDR")
    Call<List<Bill>> getBillsHeader(@Header("Authorization") String credential,
                                    @Body JsonObject body);
    @POST("PatientServices/GET_ADT_BILLS_DTL")
    Call<List<BillDetail>> getBillDetails(@Header("Authorization") String credential,
                                    @Body JsonObject body);

    /**
     * Reply must be a JSON array of Vaccination.
     */
    @POST("PatientServices/GET_ADT_VACCINATION")
    Call<List<Vaccination>> getVaccinations(@Header("Authorization") String credential,
                                    @Body JsonObject body);
    /**
     * Posts to a route under the PREVENTIVE_TEST prefix, not PatientServices. The reply must be an
     * array of Preventive.
     */
    @POST("PREVENTIVE_TEST/GET_ADT_PREVENTIVE_TEST")
    Call<List<Preventive>> get_preventives_path(@Header("Authorization") String credential,
                                @Body JsonObject body);

    /**
     * The two ProceduralReport routes differ in path casing, getAdtProceduralHdr versus
     * GET_ADT_PROCEDURAL_DTL, and each string must stay exactly as the server expects.
     */
    @POST("ProceduralReport/getAdtProceduralHdr")
    Call<List<ProcedureReport>> get_procedures_path(@Header("Authorization") String credential,
                              @Body JsonObject body);

    @POST("ProceduralReport/GET_ADT_PROCEDURAL_DTL")
    Call<List<ProcedureReportDetails>> get_procedure_details_path(@Header("Authorization") String credential,
                                                             @Body JsonObject body);

    /**
     * Company locations come back as a raw JsonArray.
     */
    @POST("contac_us/get_company_locations")
    Call<JsonArray> getGeoLocations(@Header("Authorization") String credential,
                              @Body JsonObject body);

    /**
     * About-us content must be a JSON array of AboutUsEntity, even if the caller only uses one
     * element.
     */
    @POST("ABOUT_US/GET_ABOUT_US")
    Call<List<AboutUsEntity>> getAboutUs(@Header("Authorization") String credential,
                                      @Body JsonObject body);

    /**
     * Posts the caller's JsonObject to the SET_ADT_COMPLAIN route and returns its raw JsonObject
     * reply. The request is sent as a write regardless of the method name.
     */
    @POST("Patient_Complain/SET_ADT_COMPLAIN")
    Call<JsonObject> getComplainsAPI(@Header("Authorization") String credential,
                                      @Body JsonObject body);


    /**
     * The path carries an extra Services/ segment before PatientServices, so it resolves one level
     * deeper under the base URL than the other PatientServices routes.
     */
    @POST("Services/PatientServices/getCategoriesList")
    Call<TimelineCategoryResponse> getCategories(@Header("Authorization") String credential,
                                          @Body TimelineCategoryRequest body);
    /**
     * The CENTRALAPPTS routes map replies onto Hospital and Clinic lists from the Appointment2
     * entities, separate from the BookApointment booking flow below.
     */
    @POST("CENTRALAPPTS/get_appt_companies")
    Call<List<Hospital>> getCompanies(@Header("Authorization") String credential,
                                              @Body JsonObject body);

    @POST("CENTRALAPPTS/get_appt_clinics")
    Call<List<Clinic>> getAppointmentsClinics(@Header("Authorization") String credential,
                                @Body JsonObject body);

    /**
     * Has no body parameter; Retrofit sends an empty body because POST requires one. The refreshed
     * token comes back as a String produced by the registered converter.
     */
    @POST("authentication/refreshToken")
    Call<String> refreshTokenForFingerPrint(@Header("Authorization") String credential);

    /**
     * Payment checkout and status checks are separate routes on the PaymentApi prefix. Both
     * exchange raw JsonObject, so the checkout id and result codes are read by key.
     */
    @POST("PaymentApi/CheckoutHyperpay")
    Call<JsonObject> createCheckoutId(@Header("Authorization") String credential,
                                      @Body JsonObject body);

    @POST("PaymentApi/checkPaymentStatusHyperpay")
    Call<JsonObject> checkPaymentStatus(@Header("Authorization") String credential,
                                          @Body JsonObject body);

    /**
     * Every BookApointment call here except getContactMessages, saveAppointment and
     * saveAppointmentWithID is typed as ErrorModel. Each of those replies is parsed through that
     * one model, which callers read for both error state and payload.
     */
    @POST("BookApointment/getPeriods")
    Call<ErrorModel> getPeriods(@Header("Authorization") String credential,
                                @Body PeriodRequest body);

    /**
     * Unlike its typed neighbours, cancellation takes a raw JsonObject body while still expecting
     * an ErrorModel reply.
     */
    @POST("BookApointment/cancelAppointment")
    Call<ErrorModel> setAppointmentCancellation(@Header("Authorization") String credential,
                                          @Body JsonObject body);

    @POST("BookApointment/getCompanies")
    Call<ErrorModel> getBookingCompanies(@Header("Authorization") String credential,
                                          @Body GetBookingCompaniesRequest body);

    @POST("BookApointment/getClinics")
    Call<ErrorModel> getClinics(@Header("Authorization") String credential,
                                @Body GetClinicsRequest body);

    @POST("BookApointment/getDoctorTitles")
    Call<ErrorModel> getDoctorTitles(@Header("Authorization") String credential,
                                @Body DoctorsTitlesRequest body);

    @POST("BookApointment/getDoctors")
    Call<ErrorModel> getDoctorsList(@Header("Authorization") String credential,
                                @Body DoctorRequest body);

    @POST("BookApointment/getAppointmentMessage")
    Call<ErrorModel> getAppointmentMessage(@Header("Authorization") String credential,
                                           @Body AppointmentMessageRequest body);

    @POST("BookApointment/getAppointmentResources")
    Call<ErrorModel> getAppointmentResources(@Header("Authorization") String credential,
                                        @Body AppointmentResourceRequest body);

    /**
     * The only BookApointment lookup with its own reply model, ContactMessagesResponse, instead of
     * ErrorModel.
     */
    @POST("BookApointment/getContactMessages")
    Call<ContactMessagesResponse> getContactMessages(@Header("Authorization") String credential,
                                        @Body ContactMessageRequest body);

    @POST("BookApointment/getSlotsTime")
    Call<ErrorModel> getTimeSlots(@Header("Authorization") String credential,
                                @Body TimeSlotRequest body);
    /**
     * saveAppointment and saveAppointmentWithID share request and response types but post to
     * different routes. Only the second route's name indicates the new appointment id is returned.
     */
    @POST("BookApointment/saveAppointment")
    Call<SaveAppointmentResponse> saveAppointment(@Header("Authorization") String credential,
                                @Body SaveAppointmentRequest body);

    @POST("BookApointment/saveAppointmentReturnAppointmentId")
    Call<SaveAppointmentResponse> saveAppointmentWithID(@Header("Authorization") String credential,
                                @Body SaveAppointmentRequest body);

    /**
     * Fetches the patient's appointments from a JsonObject body into ErrorModel.
     */
    @POST("BookApointment/getPatientAppointment")
    Call<ErrorModel> getMyAppointments(@Header("Authorization") String credential, @Body JsonObject body);

    /**
     * Typed CreateTempFileRequest in and ErrorModel out on the createTempFile route.
     */
    @POST("BookApointment/createTempFile")
    Call<ErrorModel> createTempFile(@Header("Authorization") String credential,
                                          @Body CreateTempFileRequest body);

    /**
     * Create, cancel and evaluate return plain String replies, so the caller interprets whatever
     * text the converter yields rather than a model.
     */
    @POST("SupportOperation/createSupportRequest")
    Call<String> createSupportRequest(@Header("Authorization") String credential,
                                  @Body CreateSupportRequest body);

    @POST("SupportOperation/cancelSupportRequest")
    Call<String> cancelSupportRequest(@Header("Authorization") String credential,
                                      @Body SupportDetailsRequest body);

    /**
     * Asks the support service for a report URL, parsed into GeneratePDFResponse.
     */
    @POST("SupportOperation/getReportUrl")
    Call<GeneratePDFResponse> generatePDFReport(@Header("Authorization") String credential,
                                                @Body GeneratePDFRequest body);

    /**
     * Reply is declared as ArrayList rather than List, so converters must build that concrete
     * type. An object reply fails conversion.
     */
    @POST("SupportOperation/getSupportRequestTypesList")
    Call<ArrayList<TypeResponse>> getRequestTypes(@Header("Authorization") String credential,
                                                   @Body TypeRequest body);

    /**
     * Support requests come back as an ArrayList of SupportResponse. Details for one entry use
     * getRequestDetails with a SupportDetailsRequest.
     */
    @POST("SupportOperation/getSupportRequests")
    Call<ArrayList<SupportResponse>> getSupportRequestsList(@Header("Authorization") String credential,
                                                            @Body SupportRequest body);

    @POST("SupportOperation/evaluateSupportRequest")
    Call<String> evaluateRequest(@Header("Authorization") String credential,
                                                @Body EvaluationRequest body);
    /**
     * The only method without an Authorization argument, so a caller can build this version check
     * before holding any credential.
     */
    @POST("ApplicationSetup/checkVersion")
    Call<CheckVersionResponse> forceUpdate(@Body CheckVersionRequest body);

    /**
     * Takes the same SupportDetailsRequest model as cancelSupportRequest, so one request object
     * can serve both the detail and cancel routes.
     */
    @POST("SupportOperation/getSupportRequest")
    Call<SupportDetailsResponse> getRequestDetails(@Header("Authorization") String credential, @Body SupportDetailsRequest body);

    /**
     * The ComplaintOperation routes each use a dedicated request and response model, so lookup,
     * save, list and image calls change independently.
     */
    @POST("ComplaintOperation/getLookup")
    Call<FeedbackLookupResponse> getLookup(@Header("Authorization") String credential,
                                           @Body FeedbackLookupRequest body);
    /**
     * Saves a complaint from a typed SaveComplaintRequest. Any images go through the FileService
     * upload routes, which are declared separately.
     */
    @POST("ComplaintOperation/saveComplaintRequest")
    Call<SaveComplaintResponse> saveComplaintRequest(@Header("Authorization") String credential,
                                              @Body SaveComplaintRequest body);
    /**
     * Lists the complaint requests into GetComplaintResponse.
     */
    @POST("ComplaintOperation/getComplaintRequests")
    Call<GetComplaintResponse> getComplaintRequests(@Header("Authorization") String credential,
                                              @Body GetComplaintRequest body);
    /**
     * Patient visits are fetched through the complaint service, parsed into PatientVisitResponse.
     */
    @POST("ComplaintOperation/getPatientVisits")
    Call<PatientVisitResponse> getPatientVisits(@Header("Authorization") String credential,
                                                    @Body PatientVisitRequest body);
    /**
     * The getList route is parsed into FeedbackStatusResponse. The path segment alone does not say
     * which list, so the request model carries that.
     */
    @POST("ComplaintOperation/getList")
    Call<FeedbackStatusResponse> getFeedbackStatusList(@Header("Authorization") String credential,
                                    @Body FeedbackStatusRequest body);
    /**
     * Images attached to a complaint request are returned inside ComplaintImageResponse.
     */
    @POST("ComplaintOperation/getRequestImages")
    Call<ComplaintImageResponse> getRequestImages(@Header("Authorization") String credential,
                                       @Body ComplaintImageRequest body);

    /**
     * Resumption requests have their own get and save pair, typed separately from complaints.
     */
    @POST("ComplaintOperation/getResumptionRequest")
    Call<GetResumptionResponse> getResumptionList(@Header("Authorization") String credential,
                                                       @Body GetResumptionRequest body);
    /**
     * Saves a resumption request and parses the outcome into SaveResumptionResponse.
     */
    @POST("ComplaintOperation/saveResumptionRequest")
    Call<SaveResumptionResponse> saveResumptionRequest(@Header("Authorization") String credential,
                                     @Body SaveResumptionRequest body);

    //Attachement
    @POST("SupportOperation/getAttachementsSupportRequest")
    Call<ArrayList<AttachmentResponse>> getAttachementsSupportRequest(@Header("Authorization") String credential,
                                                                      @Body AttachmentRequest body);

    @POST("FileService/uploadFile")
    @Multipart
    Call<UploadImageResponse> uploadSupportImage(@Header("Authorization") String credential,
                                                 @Part MultipartBody.Part file);
    /**
     * Each array element becomes one part of the same multipart body. An empty array leaves the
     * body with no parts, which OkHttp refuses to build, so at least one file is needed.
     */
    @POST("FileService/uploadFiles")
    @Multipart
    Call<UploadImageResponse> uploadSupportImages(@Header("Authorization") String credential,
                                                  @Part MultipartBody.Part[] files);

    //Time Line
    @POST("PatientServices/getTimelineHdr")
    Call<List<TimeLineItem>> getTimeLine(@Header("Authorization") String credential,
                         @Body JsonObject body);

    /**
     * Returns the same TimeLineItem list type as getTimeLine but from the visit-detail route, so
     * the two lists share one parser but differ in which fields the server fills.
     */
    @POST("PatientServices/get_adt_Visit_Dtl")
    Call<List<TimeLineItem>> getPatientMobTimelineDtl(@Header("Authorization") String credential,
                                         @Body JsonObject body);
}
