/*
 * Runs the insurance-guarantor step before a tele-consultation or clinic visit is created.
 * onCreate reads the meeting, company, clinic, doctor and mode extras into fields that every later
 * request reuses, then asks the server to verify guarantors. No guarantor leads to a cash-payment
 * prompt, exactly one loads insurance text and fills the on-screen guarantor summary, and more
 * than one goes to errorHappened. Confirming creates the meeting encounter, which routes to
 * payment, the waiting screen or the success screen. Every cancel path first calls the reject API,
 * and only its result decides whether the user is sent home.
 */
package ats.ksa.dallah.patient.activities.tele;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import ats.ksa.dallah.core.activities.ParentActivity;
import ats.ksa.dallah.core.enums.TeleConsultationModes;
import ats.ksa.dallah.core.models.appoinment.CreateMeetingEncountersRequest;
import ats.ksa.dallah.core.models.appoinment.CreateMeetingEncountersResponse;
import ats.ksa.dallah.core.models.appoinment.GetInsuranceTextRequest;
import ats.ksa.dallah.core.models.appoinment.GetInsuranceTextResponse;
import ats.ksa.dallah.core.models.appoinment.RejectMeetingGuarantorsRequest;
import ats.ksa.dallah.core.models.appoinment.RejectMeetingGuarantorsResponse;
import ats.ksa.dallah.core.models.appoinment.VerifyMeetingGuarantorsRequest;
import ats.ksa.dallah.core.models.appoinment.VerifyMeetingGuarantorsResponse;
import ats.ksa.dallah.core.models.appoinment.VisitModel;
import ats.ksa.dallah.core.net.webservice_new.ApiCaller;
import ats.ksa.dallah.core.preferences.Settings;
import ats.ksa.dallah.core.utils.Events;
import ats.ksa.dallah.core.utils.NetworkUtils;
import ats.ksa.dallah.core.views.CustomWebView;
import ats.ksa.dallah.patient.R;
import ats.ksa.dallah.patient.activities.MainActivity2;
import ats.ksa.dallah.patient.entity.patient.Patient;
import ats.ksa.dallah.patient.entity.tele.Guarantor;
import ats.ksa.dallah.patient.views.TextViewCustom;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TeleGuarantors extends ParentActivity {

    /**
     * Holds a TeleConsultationModes value as an int. It is 0 when the TELE_MODE extra is missing,
     * and it decides the screen title and where a zero-cost encounter leads.
     */
    private int mode;
    /**
     * Each of these is -1 when its extra is missing, and that -1 is sent unchanged in the verify,
     * create and reject requests.
     */
    int companyId,clinicNo,doctorId;
    /**
     * Is null when no meetingId extra was passed, and that null is forwarded in every request.
     */
    String meetingId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mode = getIntent().getIntExtra("TELE_MODE",0);
        companyId = getIntent().getIntExtra("companyId",-1);
        clinicNo = getIntent().getIntExtra("clinicNo",-1);
        doctorId = getIntent().getIntExtra("doctorId",-1);
        meetingId = getIntent().getStringExtra("meetingId");

        // Sets the layout before verification starts, because the guarantor summary later fills
        // views found in this activity's own layout.
        initViews();

        verifyMeetingGuarantors();
    }

    private void initViews() {

        // The title is the my_appointments string for BOOK_CLINICS_APPOINTMENTS and the
        // tele_consultation string for any other mode. It is followed by the selected account's
        // name in the current language, inside parentheses.
        initialViews(R.layout.activity_tele_guarantors,
                (mode == TeleConsultationModes.BOOK_CLINICS_APPOINTMENTS.value ?
                getString(R.string.my_appointments) :
                getString(R.string.tele_consultation)) +" ("+Settings.getInstance(this).getSelectedAccount().getNameByLang(Settings.getInstance(this).getLanguage())+")");

        // Back asks for confirmation instead of leaving at once, because leaving has to go through
        // the reject request.
        clBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCancelTheProcessConfirmation();
            }
        });

        // Logs an analytics event with the patient code and name. Any exception, such as from a
        // missing selected account, is swallowed so the screen still opens.
        try {
            Patient currentPatient = Settings.getInstance(getContext()).getSelectedAccount();
            Map<String,String> paramsss = new HashMap<>();
            paramsss.put("PatientId",currentPatient.getPatient_code());
            paramsss.put("PatientName",currentPatient.getName());
            Events.writeEvent(getContext(),"Insurance_Screen_Viewed",paramsss);
        }catch (Exception e) {}
    }

    private void verifyMeetingGuarantors() {
        // Without a network only a message is shown. Nothing retries, so the user stays on an
        // unfilled screen.
        if (NetworkUtils.isNetworkAvailable()) {
            showLoadingDialog();
            VerifyMeetingGuarantorsRequest request = new VerifyMeetingGuarantorsRequest();
            request.setCompanyNo(companyId);
            request.setLanguageId(Settings.getInstance(this).getLanguage());
            request.setMeetingId(meetingId);
            request.setPatientId(Settings.getInstance(this).getSelectedAccount().getPatientId());
            request.setClinicNo(clinicNo);
            request.setDoctorId(doctorId);
            request.setDeviceName("android");
            request.setMode(mode);
            ApiCaller.getRequestApi().verifyMeetingGuarantorsApt(Settings.getInstance(this).getJwtToken(),request).enqueue(new Callback<VerifyMeetingGuarantorsResponse>() {
                @Override
                public void onResponse(Call<VerifyMeetingGuarantorsResponse> call, Response<VerifyMeetingGuarantorsResponse> response) {
                    dismissLoadingDialog();
                    try {
                        // A non-empty pError takes precedence over any guarantor list and is shown
                        // as-is.
                        if (response.body().getpError() != null && !response.body().getpError().isEmpty()) {
                            showMessage(response.body().getpError());
                        }else if (response.body().getGuarantors() != null) {
                            // Branches on the guarantor count. With 0 the user is offered the cash
                            // path. With 1 that guarantor's insurance text is fetched. With 2 or
                            // more the code goes to errorHappened.
                            switch (response.body().getGuarantors().size()) {
                                case 0:
                                    showPaymentCashAlert();
                                    break;
                                case 1:
                                    getTeleInsuranceTexts(response.body().getGuarantors().get(0));
                                    break;
                                default:
                                    errorHappened();
                                    break;
                            }
                        }else {
                            // A null guarantor list is treated the same as an empty one.
                            showPaymentCashAlert();
                        }
                    }catch (Exception e) {
                        // Also catches the NullPointerException thrown when the response has no
                        // body.
                        errorHappened();
                    }
                }

                @Override
                public void onFailure(Call<VerifyMeetingGuarantorsResponse> call, Throwable t) {
                    errorHappened();
                }
            });
        }else { showMessage(getString(R.string.no_internet_connection));}
    }

    /**
     * Shows a dialog with two choices. tvBack abandons the booking through the reject request.
     * tvNext closes the dialog and creates the encounter without insurance.
     */
    private void showPaymentCashAlert() {
        final Dialog dialog = new Dialog(this, R.style.show_message_dialog_theme);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_face_decline);

        dialog.findViewById(R.id.tvBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cancelTheProcessAndGoBackToHome();
            }
        });

        dialog.findViewById(R.id.tvNext).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                createMeetingEncounters();
            }
        });

        dialog.show();
    }

    private void getTeleInsuranceTexts(Guarantor currentGuarantor) {
        // The loading dialog is shown before the network check, so both branches must dismiss it.
        showLoadingDialog();
        if (NetworkUtils.isNetworkAvailable()) {
            GetInsuranceTextRequest request = new GetInsuranceTextRequest();
            request.setLanguageId(Settings.getInstance(this).getLanguage());
            request.setMode(mode);
            // The insurance text only decorates the summary. A failed call, a missing body or no
            // network all fall back to blank text, so the guarantor summary always appears.
            ApiCaller.getRequestApi().getTeleInsuranceTextsApt(Settings.getInstance(this).getJwtToken(),request).enqueue(new Callback<GetInsuranceTextResponse>() {
                @Override
                public void onResponse(Call<GetInsuranceTextResponse> call, Response<GetInsuranceTextResponse> response) {
                    dismissLoadingDialog();
                    try {
                        showGuarantorConfirmPayment(currentGuarantor,response.body().getResultVal());
                    }catch (Exception e) {
                        showGuarantorConfirmPayment(currentGuarantor,"");
                    }
                }

                @Override
                public void onFailure(Call<GetInsuranceTextResponse> call, Throwable t) {
                    dismissLoadingDialog();
                    showGuarantorConfirmPayment(currentGuarantor,"");
                }
            });
        }else {
            dismissLoadingDialog();
            showGuarantorConfirmPayment(currentGuarantor,"");
        }
    }

    /**
     * Fills the guarantor summary in the activity layout rather than in a dialog, then wires its
     * two buttons. It runs only once exactly one guarantor was returned.
     */
    private void showGuarantorConfirmPayment(final Guarantor guarantor, String insuranceText) {
        TextViewCustom tvCoverageCompany,tvClass,tveEstimatedTime,tvExpiration;
        CustomWebView cwv1;
        TextViewCustom tvBack2,tvNext2;

        tvCoverageCompany = findViewById(R.id.tvCoverageCompany);
        tvClass = findViewById(R.id.tvClass);
        tveEstimatedTime = findViewById(R.id.tveEstimatedTime);
        tvExpiration = findViewById(R.id.tvExpiration);
        cwv1 = findViewById(R.id.cwv1);
        tvBack2 = findViewById(R.id.tvBack2);
        tvNext2 = findViewById(R.id.tvNext2);

        TextViewCustom tvPatientNameLabel = findViewById(R.id.tvPatientNameLabel);
        tvPatientNameLabel.setText(Settings.getInstance(this).getSelectedAccount().getNameByLang(Settings.getInstance(this).getLanguage()));

        tvCoverageCompany.setText(guarantor.getGuarantor_name());
        tvClass.setText(guarantor.getClass_name());
        tvExpiration.setText(guarantor.getInsurance_end_date());
        // Appends the minute string after the waiting time. For example, a waiting time of 15
        // becomes "15 " followed by that string.
        tveEstimatedTime.setText(guarantor.getVisit_waiting_time()+" "+getString(R.string.minute));

        // Renders the insurance text as HTML in the web view, in UTF-8.
        cwv1.loadDataWithBaseURL("",insuranceText, "text/html;charset=UTF-8", "utf-8", "");

        tvBack2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCancelTheProcessConfirmation();
            }
        });
        tvNext2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A non-empty insurance message needs one more confirmation before the encounter
                // is created. A null or empty message creates it straight away.
                if (guarantor.getInsurance_messages() != null && guarantor.getInsurance_messages().length() > 0) {
                    showConfirmInsuranceMessage(guarantor.getInsurance_messages());
                }else {
                    createMeetingEncounters();
                }
            }
        });
    }

    /**
     * Shared cancel confirmation. No only closes the dialog. Yes closes it and then starts the
     * reject request.
     */
    private void showCancelTheProcessConfirmation() {
        final Dialog dialog = new Dialog(this, R.style.show_message_dialog_theme);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.custom_confirmation_message_dialog);
        ((TextViewCustom) dialog.findViewById(R.id.tvTitle)).setText(getString(R.string.are_you_sure_to_cancel_process));

        ((TextViewCustom) dialog.findViewById(R.id.tvNo)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        ((TextViewCustom) dialog.findViewById(R.id.tvYes)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                cancelTheProcessAndGoBackToHome();
            }
        });
        dialog.show();
    }

    /**
     * Reuses the confirmation layout but relabels its buttons cancel and confirm, and shows the
     * server's insurance message as the title. Confirm creates the encounter, while cancel leaves
     * the user on the summary.
     */
    private void showConfirmInsuranceMessage(String insuranceMessage) {
        final Dialog dialog = new Dialog(this, R.style.show_message_dialog_theme);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.custom_confirmation_message_dialog);
        ((TextViewCustom) dialog.findViewById(R.id.tvTitle)).setText(insuranceMessage);

        TextViewCustom tvNo = dialog.findViewById(R.id.tvNo);
        tvNo.setText(getString(R.string.cancel));
        tvNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        TextViewCustom tvYes = dialog.findViewById(R.id.tvYes);
        tvYes.setText(getString(R.string.confirm));
        tvYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                createMeetingEncounters();
            }
        });
        dialog.show();
    }

    /**
     * Sends the same identifiers as verification, using the field values from onCreate. The first
     * returned visit decides the next screen.
     */
    private void createMeetingEncounters() {
        if (NetworkUtils.isNetworkAvailable()) {
            showLoadingDialog();
            CreateMeetingEncountersRequest request = new CreateMeetingEncountersRequest();
            request.setClinicNo(clinicNo);
            request.setCompanyNo(companyId);
            request.setDeviceName("android");
            request.setDoctorId(doctorId);
            request.setLanguageId(Settings.getInstance(this).getLanguage());
            request.setMeetingId(meetingId);
            request.setMode(mode);
            request.setPatientId(Settings.getInstance(this).getSelectedAccount().getPatientId());
            ApiCaller.getRequestApi().createMeetingEncountersApt(Settings.getInstance(this).getJwtToken(),request).enqueue(new Callback<CreateMeetingEncountersResponse>() {
                @Override
                public void onResponse(Call<CreateMeetingEncountersResponse> call, Response<CreateMeetingEncountersResponse> response) {
                    dismissLoadingDialog();

                    // The body is null-checked here, unlike in verification, so a missing body
                    // goes to the final else and errorHappened.
                    if (response.body() != null && response.body().getpError() != null && !response.body().getpError().isEmpty()) {
                        showMessage(response.body().getpError());
                    }else if (response.body() != null){
                        try {
                            // A zero cash amount means no payment step is needed
                            if (Double.parseDouble(response.body().getVisits().get(0).getVisitCashAmts()) == 0.0) {
                                // Reads the mode again from the intent, from the same TELE_MODE
                                // extra as the mode field. The walk-in and tele booking modes open
                                // the waiting screen, and BOOK_CLINICS_APPOINTMENTS opens the
                                // success screen.
                                TeleConsultationModes teleConsultationModes = TeleConsultationModes
                                        .getStatusFromInt(getIntent().getIntExtra("TELE_MODE", 0));
                                switch (teleConsultationModes) {
                                    case WALKIN_TELE_REGISTRATIONS:
                                    case BOOK_TELE_APPOINTMENTS:
                                        // The waiting count, waiting time and clinic name are
                                        // taken as strings from the first visit and passed on
                                        // unchanged.
                                        String waitingCount = response.body().getVisits().get(0).getVisitAttendNo();
                                        String waitingTime = response.body().getVisits().get(0).getVisitWaitingTime();
                                        String clinicName = response.body().getVisits().get(0).getVisitClinicName();

                                        goToWaitScreen(waitingCount,waitingTime,clinicName);
                                        break;
                                    case BOOK_CLINICS_APPOINTMENTS:
                                        goToSuccessAppoinemntScreen();
                                        break;
                                }
                            }else {
                                // A nonzero amount, for example "150.5", is passed to payment as
                                // the original string along with that visit's payment id. A null
                                // or non-numeric amount, or an empty visit list, throws and is
                                // caught below.
                                goToPayment(
                                        response.body().getVisits().get(0).getVisitPaymentId(),
                                        response.body().getVisits().get(0).getVisitCashAmts()
                                );
                            }
                        }catch (Exception e) {
                            errorHappened();
                        }
                    }else { errorHappened(); }
                }

                @Override
                public void onFailure(Call<CreateMeetingEncountersResponse> call, Throwable t) {
                    errorHappened();
                }
            });
        }else { showMessage(getString(R.string.no_internet_connection));}
    }

    /**
     * Passes the mode, company, meeting, payment id and amount extras to TelePayment. It does not
     * finish this activity, so Back from payment returns here.
     */
    private void goToPayment(String paymentId, String cashAmts) {
        Intent i = new Intent(this, TelePayment.class);
        i.putExtra("TELE_MODE",mode);
        i.putExtra("companyId",companyId);
        i.putExtra("meetingId",meetingId);
        i.putExtra("paymentId",paymentId);
        i.putExtra("amount",cashAmts);
        startActivity(i);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Finishes after starting TeleWaiting so Back cannot return to the guarantor step.
     */
    private void goToWaitScreen(String waitingCount, String waitingTime, String clinicName) {
        Intent i = new Intent(this, TeleWaiting.class);
        i.putExtra("waitingCount",waitingCount);
        i.putExtra("waitingTime",waitingTime);
        i.putExtra("clinicName",clinicName);
        i.putExtra("TELE_MODE",mode);
        startActivity(i);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        finish();
    }

    /**
     * Reports the rejection with the same meeting identifiers. clinicNo is sent through setCatNO.
     */
    private void cancelTheProcessAndGoBackToHome() {
        if (NetworkUtils.isNetworkAvailable()) {
            showLoadingDialog();
            RejectMeetingGuarantorsRequest request = new RejectMeetingGuarantorsRequest();
            request.setCatNO(clinicNo);
            request.setCompanyNo(companyId);
            request.setDeviceName("android");
            request.setDoctorId(doctorId);
            request.setLanguageId(Settings.getInstance(this).getLanguage());
            request.setPatientId(Settings.getInstance(this).getSelectedAccount().getPatientId());
            request.setMeetingId(meetingId);
            request.setMode(mode);
            ApiCaller.getRequestApi().rejectMeetingGuarantorApt(Settings.getInstance(this).getJwtToken(),request).enqueue(new Callback<RejectMeetingGuarantorsResponse>() {
                @Override
                public void onResponse(Call<RejectMeetingGuarantorsResponse> call, Response<RejectMeetingGuarantorsResponse> response) {
                    dismissLoadingDialog();
                    try {
                        // A non-null resultVal is shown as a message and the user stays here. Only
                        // a null resultVal leads to MainActivity2 through
                        // goToActivityWithoutReturns.
                        if (response.body().getResultVal() != null) {
                            showMessage(response.body().getResultVal());
                        }else {
                            goToActivityWithoutReturns(MainActivity2.class);
                        }
                    }catch (Exception e) {
                        // A response without a body throws here and goes to errorHappened.
                        errorHappened();
                    }
                }

                @Override
                public void onFailure(Call<RejectMeetingGuarantorsResponse> call, Throwable t) {
                    errorHappened();
                }
            });
        }else { showMessage(getString(R.string.no_internet_connection));}
    }

    /**
     * Opens ReciptionActivity without extras and finishes this activity, so Back does not return
     * to the guarantor step.
     */
    private void goToSuccessAppoinemntScreen() {
        Intent i = new Intent(this, ReciptionActivity.class);
        startActivity(i);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        finish();
    }
}
