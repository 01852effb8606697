/*
 * Runs a meeting questionnaire: onCreate reads clinic, company, doctor and meeting ids plus a mode
 * from the launching intent, then asks the server for a gender result that either loads the
 * questions at once (result 1) or first asks a yes/no pregnancy question (result 2). The questions
 * arrive as raw JSON, are parsed into TeleQuestion items and given to the RecyclerView adapter,
 * and the Next button collects the answers back from that adapter and submits them. A server
 * message on submit is shown in a dialog that leads home; otherwise the same extras are passed on
 * to TeleGuarantors. Every back path goes through a confirmation that, if accepted, cancels the
 * answers on the server before going home.
 */
package ats.ksa.dallah.patient.activities.tele;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ats.ksa.dallah.core.activities.ParentActivity;
import ats.ksa.dallah.core.enums.TeleConsultationModes;
import ats.ksa.dallah.core.models.appoinment.CancelMeetingAnswersRequest;
import ats.ksa.dallah.core.models.appoinment.CancelMeetingAnswersResponse;
import ats.ksa.dallah.core.models.appoinment.CreateMeetingAnswersRequest;
import ats.ksa.dallah.core.models.appoinment.CreateMeetingAnswersResponse;
import ats.ksa.dallah.core.models.appoinment.GetMeetingQuestionsRequest;
import ats.ksa.dallah.core.models.appoinment.PatientGenderRequest;
import ats.ksa.dallah.core.models.appoinment.PatientGenderResponse;
import ats.ksa.dallah.core.net.webservice_new.ApiCaller;
import ats.ksa.dallah.core.preferences.Settings;
import ats.ksa.dallah.core.utils.Events;
import ats.ksa.dallah.core.utils.NetworkUtils;
import ats.ksa.dallah.patient.R;
import ats.ksa.dallah.patient.activities.MainActivity2;
import ats.ksa.dallah.patient.adapters.tele.TeleQuestionsAdapter;
import ats.ksa.dallah.patient.entity.patient.Patient;
import ats.ksa.dallah.patient.entity.tele.TeleQuestion;
import ats.ksa.dallah.patient.views.TextViewCustom;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TeleQuestions extends ParentActivity {

    TeleQuestionsAdapter adapter;
    RecyclerView rvQuestions;
    /**
     * Only genderId has the explicit = 0; the other three start at Java's default and are
     * overwritten in onCreate, becoming -1 when an extra is missing.
     */
    int clinicNo, companyId, doctorId, genderId = 0;
    String meetingId;
    /**
     * Defaults to false, so when the gender step skips the pregnancy dialog every request sends
     * isPregnant 2.
     */
    boolean ifPregnant;
    /**
     * Comes from the TELE_MODE extra (default 0); it picks the screen title and is sent with the
     * question, answer and cancel requests.
     */
    private int mode;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        companyId = getIntent().getIntExtra("companyId", -1);
        clinicNo = getIntent().getIntExtra("clinicNo", -1);
        doctorId = getIntent().getIntExtra("doctorId", -1);
        meetingId = getIntent().getStringExtra("meetingId");
        mode = getIntent().getIntExtra("TELE_MODE",0);
        // initViews must run before getGenderId, because the network callbacks it starts write
        // into the adapter created there.
        initViews();
        getGenderId();

    }

    private void initViews() {
        // A mode equal to BOOK_CLINICS_APPOINTMENTS gives the "my appointments" title and any
        // other value gives "tele consultation"; the selected account's name in the current
        // language follows in parentheses.
        initialViews(R.layout.activity_tele_questions, (mode == TeleConsultationModes.BOOK_CLINICS_APPOINTMENTS.value ? getString(R.string.my_appointments) : getString(R.string.tele_consultation)) + " (" + Settings.getInstance(this).getSelectedAccount().getNameByLang(Settings.getInstance(this).getLanguage()) + ")");
        // Both the header back control and tvBack open the confirmation dialog instead of closing
        // the screen.
        clBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCancelTheProcessConfirmation();
            }
        });
        rvQuestions = findViewById(R.id.rvQuestions);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rvQuestions.setLayoutManager(layoutManager);
        adapter = new TeleQuestionsAdapter(this);
        rvQuestions.setAdapter(adapter);

        findViewById(R.id.tvBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCancelTheProcessConfirmation();
            }
        });

        findViewById(R.id.tvNext).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SaveMeetingAnswers();
            }
        });

        // Any exception while logging the analytics event, for example with no selected account,
        // is swallowed so the screen still opens.
        try {
            Patient selected = Settings.getInstance(getContext()).getSelectedAccount();
            Map<String, String> map = new HashMap<>();
            map.put("PatientId", selected.getPatient_code());
            map.put("PatientName", selected.getName());
            Events.writeEvent(getContext(), "Questions_Screen_Viewed", map);
        } catch (Exception e) {
        }
    }

    private void getGenderId() {
        showLoadingDialog();
        PatientGenderRequest request = new PatientGenderRequest();
        request.setCompanyNo(companyId);
        request.setPatientId(Settings.getInstance(this).getSelectedAccount().getPatientId());
        ApiCaller.getRequestApi().getTelePatientGenderApt(Settings.getInstance(this).getJwtToken(), request)
                .enqueue(new Callback<PatientGenderResponse>() {
                    @Override
                    public void onResponse(Call<PatientGenderResponse> call, Response<PatientGenderResponse> response) {
                        // The loading dialog is dismissed before the body is checked, so a null
                        // body or an unmatched result value leaves no spinner behind.
                        dismissLoadingDialog();
                        if (response.body() == null) {
                            errorHappened();
                            return;
                        }
                        // Result 1 loads questions with ifPregnant still false (isPregnant 2), and
                        // result 2 asks first; any other value starts no further request, so the
                        // list stays empty.
                        switch (response.body().getResultVal()) {
                            case 1:
                                getQuestions();
                                break;

                            case 2:
                                AskIfPregnant();
                                break;
                        }
                    }

                    @Override
                    public void onFailure(Call<PatientGenderResponse> call, Throwable t) {
                        errorHappened();
                    }
                });
    }

    /**
     * Both buttons dismiss the dialog, set ifPregnant and then call getQuestions. Because the
     * dialog is cancelable, closing it with back or an outside tap runs neither handler, and no
     * questions are loaded.
     */
    public void AskIfPregnant() {

        Dialog dialog = new Dialog(this, R.style.show_message_dialog_theme);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.custom_confirmation_message_dialog);
        TextViewCustom tvTitle = dialog.findViewById(R.id.tvTitle);
        tvTitle.setText(getString(R.string.are_you_pregnant));
        TextViewCustom tvno = dialog.findViewById(R.id.tvNo);
        tvno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                ifPregnant = false;
                getQuestions();
            }
        });

        TextViewCustom tvYes = dialog.findViewById(R.id.tvYes);
        tvYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                ifPregnant = true;
                getQuestions();
            }
        });

        dialog.show();
    }

    private void getQuestions() {
        // The loading dialog is shown before the network check, which is why the offline branch
        // has to dismiss it too.
        showLoadingDialog();
        if (NetworkUtils.isNetworkAvailable()) {
            GetMeetingQuestionsRequest request = new GetMeetingQuestionsRequest();
            request.setClinicNo(clinicNo);
            request.setCompanyNo(companyId);
            request.setDoctorId(doctorId);
            // The pregnancy flag is encoded as 1 for yes and 2 for no, the same encoding used when
            // the answers are saved.
            request.setIsPregnant(ifPregnant ? 1 : 2);
            request.setLanguageId(Settings.getInstance(this).getLanguage());
            request.setMeetingId(meetingId);
            request.setMode(mode);
            request.setPatientId(Settings.getInstance(this).getSelectedAccount().getPatientId());
            ApiCaller.getRequestApi().getTeleMeetingQuestionApt(Settings.getInstance(this).getJwtToken(), request)
                    .enqueue(new Callback<JsonObject>() {
                        @Override
                        public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                            try {
                                // The Gson body is turned back into text and re-parsed with
                                // org.json; a null body throws here and ends in errorHappened
                                // through the catch.
                                JSONObject jsonObject = new JSONObject(response.body().toString());
                                // An error counts only when p_error is present, is not the literal
                                // text "null" and is not empty; for example
                                // {"p_error":"null","questions":[...]} goes on to build the list.
                                if (jsonObject.has("p_error") && !jsonObject.optString("p_error").equals("null")
                                        && jsonObject.optString("p_error").length()>0) {
                                    dismissLoadingDialog();
                                    showMessage(jsonObject.optString("p_error"));
                                    return;
                                }
                                // optJSONArray returns null when "questions" is absent, and the
                                // length() call then throws into the catch below, reaching
                                // errorHappened.
                                JSONArray jsonArray = jsonObject.optJSONArray("questions");
                                List<TeleQuestion> items = new ArrayList<>();
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    items.add(new TeleQuestion(jsonArray.getJSONObject(i)));
                                }
                                // The parsed list replaces the adapter's items, and only then is
                                // the loading dialog dismissed.
                                adapter.setItems(items);
                                dismissLoadingDialog();
                            } catch (Exception e) {
                                errorHappened();
                            }
                        }

                        @Override
                        public void onFailure(Call<JsonObject> call, Throwable t) {
                            errorHappened();
                        }
                    });
        } else {
            dismissLoadingDialog();
            showMessage(getString(R.string.no_internet_connection));
        }
    }

    private void SaveMeetingAnswers() {
        // Here the network check comes before showLoadingDialog, so the offline branch only shows
        // a message.
        if (NetworkUtils.isNetworkAvailable()) {
            showLoadingDialog();
            // A null result from the adapter is treated as an incomplete questionnaire; the user
            // gets the "answer all questions" message and nothing is sent.
            String answers = adapter.getAnswersWithNo();
            if (answers == null) {
                dismissLoadingDialog();
                showMessage(getString(R.string.answer_all_questions));
                return;
            }

            CreateMeetingAnswersRequest request = new CreateMeetingAnswersRequest();
            request.setCompanyNo(companyId);
            request.setDeviceName("android");
            request.setIsPregnant(ifPregnant ? 1 : 2);
            request.setLanguageId(Settings.getInstance(this).getLanguage());
            request.setMeetingId(meetingId);
            request.setMode(mode);
            request.setPatientId(Settings.getInstance(this).getSelectedAccount().getPatientId());
            request.setTeleAnswers(answers);
            ApiCaller.getRequestApi().createMeetingAnswersApt(Settings.getInstance(this).getJwtToken(), request)
                    .enqueue(new Callback<CreateMeetingAnswersResponse>() {
                        @Override
                        public void onResponse(Call<CreateMeetingAnswersResponse> call, Response<CreateMeetingAnswersResponse> response) {
                            dismissLoadingDialog();
                            try {
                                // Any non-null resultVal, even an empty one, is treated as a
                                // server message that ends the flow in the home-bound dialog; null
                                // moves on to guarantors. A null body throws into the catch.
                                if (response.body().getResultVal() != null)
                                    goingToHomeScreen(response.body().getResultVal());
                                else
                                    goToGuarantors();

                            } catch (Exception e) {
                                errorHappened();
                            }
                        }

                        @Override
                        public void onFailure(Call<CreateMeetingAnswersResponse> call, Throwable t) {
                            errorHappened();
                        }
                    });
        } else {
            showMessage(getString(R.string.no_internet_connection));
        }
    }

    /**
     * Only the close button navigates to MainActivity2; dismissing the cancelable dialog by back
     * or an outside tap leaves the user on the questions screen.
     */
    private void goingToHomeScreen(String message) {
        Dialog dialog = new Dialog(this, R.style.show_message_dialog_theme);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.custom_message_dialog);

        TextViewCustom tvMsg = dialog.findViewById(R.id.tvMessage);
        TextViewCustom tvClose = dialog.findViewById(R.id.tvClose);

        tvMsg.setText(message);
        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToActivityWithoutReturns(MainActivity2.class);
            }
        });

        dialog.show();
    }

    /**
     * The same five extras are passed on so the guarantors screen keeps this meeting's context;
     * this activity is not finished, so it stays on the back stack.
     */
    private void goToGuarantors() {
        Intent i = new Intent(this, TeleGuarantors.class);
        i.putExtra("clinicNo", clinicNo);
        i.putExtra("doctorId", doctorId);
        i.putExtra("companyId", companyId);
        i.putExtra("meetingId", meetingId);
        i.putExtra("TELE_MODE",mode);
        startActivity(i);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }


    /**
     * super is not called, so system back never closes the screen directly and always goes through
     * the cancel confirmation.
     */
    @Override
    public void onBackPressed() {
        showCancelTheProcessConfirmation();
    }

    /**
     * No only closes the dialog; Yes closes it and then cancels the answers on the server before
     * navigating.
     */
    private void showCancelTheProcessConfirmation() {
        Dialog dialog = new Dialog(this, R.style.show_message_dialog_theme);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.custom_confirmation_message_dialog);
        TextViewCustom tvTitle = dialog.findViewById(R.id.tvTitle);
        tvTitle.setText(getString(R.string.if_you_have_any_of_these_symptoms_please_go_to_emergency));
        TextViewCustom tvNo = dialog.findViewById(R.id.tvNo);
        tvNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               dialog.dismiss();
            }
        });

        TextViewCustom tvYes = dialog.findViewById(R.id.tvYes);
        tvYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                cancelTheProcessAndGoBackToHome();
            }
        });

        dialog.show();
    }

    private void cancelTheProcessAndGoBackToHome() {
        if (NetworkUtils.isNetworkAvailable()) {
            showLoadingDialog();
            CancelMeetingAnswersRequest request = new CancelMeetingAnswersRequest();
            // The company number is read again from the intent with the same -1 default, which
            // gives the same value as the companyId field.
            request.setCompanyNo(getIntent().getIntExtra("companyId", -1));
            request.setDeviceName("android");
            request.setLanguageId(Settings.getInstance(this).getLanguage());
            request.setMode(mode);
            request.setPatientId(Settings.getInstance(this).getSelectedAccount().getPatientId());
            request.setMeetingId(meetingId);
            ApiCaller.getRequestApi().cancelMeetingAnswersApt(Settings.getInstance(this).getJwtToken(), request)
                    .enqueue(new Callback<CancelMeetingAnswersResponse>() {
                        @Override
                        public void onResponse(Call<CancelMeetingAnswersResponse> call, Response<CancelMeetingAnswersResponse> response) {
                            dismissLoadingDialog();
                            try {
                                // A non-empty resultVal is shown as a message and keeps the user
                                // on this screen; null or empty goes home without return. A null
                                // body throws and reaches errorHappened.
                                if (response.body().getResultVal() != null && !response.body().getResultVal().isEmpty()) {
                                    showMessage(response.body().getResultVal());
                                    return;
                                }
                                goToActivityWithoutReturns(MainActivity2.class);
                            } catch (Exception e) {
                                errorHappened();
                            }
                        }

                        @Override
                        public void onFailure(Call<CancelMeetingAnswersResponse> call, Throwable t) {
                            errorHappened();
                        }
                    });
        } else {
            // Offline, only a message is shown; nothing is cancelled and the screen stays open.
            showMessage(getString(R.string.no_internet_connection));
        }
    }
}
