/*
 * Lets the patient choose a clinic for a tele-consultation and then hands off to TeleQuestions.
 * After reading mode, companyId and meetingId from the intent, it asks the server whether a
 * facility must be chosen. Result 0 hides the facility spinner and loads clinics for the given
 * companyId, result 1 fills the spinner and loads clinics, and each spinner pick reloads them.
 * Those three fields go into every request and into the next screen. All back paths open a
 * confirmation whose Yes posts a cancel request and returns home when the server sends no message.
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
import ats.ksa.dallah.core.models.appoinment.CancelMeetingAnswersRequest;
import ats.ksa.dallah.core.models.appoinment.CancelMeetingAnswersResponse;
import ats.ksa.dallah.core.models.appoinment.GetCompaniesRequest;
import ats.ksa.dallah.core.models.appoinment.GetMeetingClinicsRequest;
import ats.ksa.dallah.core.models.appoinment.GetMeetingClinicsResponse;
import ats.ksa.dallah.core.models.appoinment.TeleMultiFacilitiesRequest;
import ats.ksa.dallah.core.models.appoinment.TeleMultiFacilitiesResponse;
import ats.ksa.dallah.core.net.webservice_new.ApiCaller;
import ats.ksa.dallah.core.preferences.Settings;
import ats.ksa.dallah.core.utils.Events;
import ats.ksa.dallah.core.views.spinners.OnSelectedItemListener;
import ats.ksa.dallah.core.views.spinners.SearchableSpinner;
import ats.ksa.dallah.patient.R;
import ats.ksa.dallah.patient.activities.MainActivity2;
import ats.ksa.dallah.patient.adapters.tele.TeleClinicAdapter;
import ats.ksa.dallah.patient.entity.patient.Patient;
import ats.ksa.dallah.patient.entity.tele.TeleClinic;
import ats.ksa.dallah.patient.entity.tele.TeleCompany;
import ats.ksa.dallah.patient.views.TextViewCustom;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TeleClinicsActivity extends ParentActivity {

    SearchableSpinner spinnerHospitals;
    RecyclerView rvClinics;
    TeleClinicAdapter adapter;
    /**
     * Facility whose clinics are listed; it starts from the intent extra (0 if absent) and is
     * replaced whenever the user picks a spinner entry.
     */
    int companyId;
    private int mode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();

        // Defaults to 0 here when the extra is absent; mode is forwarded unchanged to the
        // companies, clinics and cancel requests.
        mode = getIntent().getIntExtra("TELE_MODE", 0);
        companyId = getIntent().getIntExtra("companyId", 0);
        meetingId = getIntent().getStringExtra("meetingId");
        // Called only after the fields are set, because the request callbacks read companyId and
        // mode.
        checkIfShowCompanies();
    }

    private void initViews() {
        initialViews(R.layout.activity_tele_clinics, getString(R.string.tele_consultation) + " (" + Settings.getInstance(this).getSelectedAccount().getNameByLang(Settings.getInstance(this).getLanguage()) + ")");
        // The toolbar back control, tvBack and onBackPressed all route to the same confirmation,
        // so leaving this screen never skips the cancel request.
        clBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCancelTheProcessConfirmation();
            }
        });

        spinnerHospitals = findViewById(R.id.spinnerHospitals);
        rvClinics = findViewById(R.id.rvClinics);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rvClinics.setLayoutManager(layoutManager);
        adapter = new TeleClinicAdapter(this);
        rvClinics.setAdapter(adapter);

        findViewById(R.id.tvBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCancelTheProcessConfirmation();
            }
        });

        findViewById(R.id.tvNext).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Next is blocked until the adapter holds a selection, which lets goToQuestions
                // use the clinic without a null check.
                if (adapter.getSelectedClinic() == null) {
                    showMessage(getString(R.string.select_clinic));
                    return;
                }
                goToQuestions();
            }
        });

        // Analytics event; any exception, such as a missing account, is swallowed so that logging
        // cannot stop the screen from opening.
        try {
            Patient patient = Settings.getInstance(getContext()).getSelectedAccount();
            Map<String, String> dataMap = new HashMap<>();
            dataMap.put("PatientId", patient.getPatient_code());
            dataMap.put("PatientName", patient.getName());
            Events.writeEvent(getContext(), "Clinics_Screen_Viewed", dataMap);

        } catch (Exception e) {
        }
    }

    private void checkIfShowCompanies() {
        // The loading dialog is dismissed as soon as this response arrives, so getCompanies runs
        // without it until getClinics shows it again.
        showLoadingDialog();
        TeleMultiFacilitiesRequest request = new TeleMultiFacilitiesRequest();
        request.setLanguageId(Settings.getInstance(this).getLanguage());
        // The JWT from Settings authorizes the call, and the result arrives in the Retrofit
        // callback while the loading dialog is still showing.
        ApiCaller.getRequestApi().getTeleMultiFacilitiesApt(Settings.getInstance(this).getJwtToken(), request).enqueue(new Callback<TeleMultiFacilitiesResponse>() {
            @Override
            public void onResponse(Call<TeleMultiFacilitiesResponse> call, Response<TeleMultiFacilitiesResponse> response) {
                dismissLoadingDialog();
                try {
                    // 0: single facility, load clinics directly; 1: let the user pick a facility first
                    int resultVal = response.body().getResultVal();
                    switch (resultVal) {
                        case 0: {
                            spinnerHospitals.setVisibility(View.GONE);
                            getClinics();
                            break;
                        }

                        case 1: {
                            spinnerHospitals.setVisibility(View.VISIBLE);
                            getCompanies();
                            break;
                        }
                        // Any value other than 0 or 1 is treated as an error; a null body throws
                        // and reaches the same handler through the catch.
                        default: {
                            errorHappened();
                        }
                    }

                } catch (Exception e) {
                    errorHappened();
                }
            }

            @Override
            public void onFailure(Call<TeleMultiFacilitiesResponse> call, Throwable t) {
                errorHappened();
            }
        });
    }

    private void getCompanies() {
        GetCompaniesRequest request = new GetCompaniesRequest();
        request.setMode(mode);
        request.setLanguageId(Settings.getInstance(this).getLanguage());
        ApiCaller.getRequestApi().getTeleMeetingCompaniesApt(Settings.getInstance(this).getJwtToken(), request).enqueue(new Callback<List<TeleCompany>>() {
            @Override
            public void onResponse(Call<List<TeleCompany>> call, Response<List<TeleCompany>> response) {
                try {
                    List<TeleCompany> companies = new ArrayList<>();
                    List<String> companiesNames = new ArrayList<>();
                    // Stays -1 when no company matches the intent's companyId; for example, ids 5,
                    // 7 and 9 with companyId 7 give index 1.
                    int selectedItemIndex = -1;
                    for (int i = 0; i < response.body().size(); i++) {
                        TeleCompany company = response.body().get(i);
                        companiesNames.add(company.getCompany_name());
                        // companies and companiesNames are filled in the same order, so a spinner
                        // position indexes both lists.
                        companies.add(company);
                        if (companyId == company.getCompany_id())
                            selectedItemIndex = i;
                    }
                    spinnerHospitals.setVisibility(View.VISIBLE);
                    spinnerHospitals.setsItems(companiesNames);
                    spinnerHospitals.setSelectedIndex(selectedItemIndex);
                    // The listener is attached after the initial index is set, and each pick
                    // overwrites companyId before reloading the clinics.
                    spinnerHospitals.setSelectItemListener(new OnSelectedItemListener() {
                        @Override
                        public void onSelectedItem(int position) {
                            companyId = companies.get(position).getCompany_id();
                            getClinics();
                        }
                    });
                    // Loads clinics once for the starting companyId, which keeps the intent value
                    // even when nothing in the list matched it.
                    getClinics();
                } catch (Exception e) {
                    errorHappened();
                }
            }

            @Override
            public void onFailure(Call<List<TeleCompany>> call, Throwable t) {
                errorHappened();
            }
        });
    }

    private void getClinics() {
        showLoadingDialog();
        GetMeetingClinicsRequest request = new GetMeetingClinicsRequest();
        request.setCompanyNo(companyId);
        request.setMode(mode);
        request.setPatientId(Settings.getInstance(this).getSelectedAccount().getPatientId());
        request.setLanguageId(Settings.getInstance(this).getLanguage());
        ApiCaller.getRequestApi().getTeleMeetingClinicsApt(Settings.getInstance(this).getJwtToken(), request).enqueue(new Callback<GetMeetingClinicsResponse>() {
            @Override
            public void onResponse(Call<GetMeetingClinicsResponse> call, Response<GetMeetingClinicsResponse> response) {
                try {
                    dismissLoadingDialog();
                    // A non-empty pError is shown to the user and the adapter keeps its previous
                    // list; a null or empty one means the clinics are valid.
                    if (response.body().getpError() != null && !response.body().getpError().isEmpty()) {
                        showMessage(response.body().getpError());
                        return;
                    }
                    adapter.setItems(response.body().getClinics());
                } catch (Exception e) {
                    errorHappened();
                }
            }

            @Override
            public void onFailure(Call<GetMeetingClinicsResponse> call, Throwable t) {
                errorHappened();
            }
        });
    }

    private void goToQuestions() {
        // Non-null here because tvNext checks the selection before calling this method.
        TeleClinic clinic = adapter.getSelectedClinic();
        // Logging failures are swallowed so that the navigation below still proceeds.
        try {
            Patient patient = Settings.getInstance(getContext()).getSelectedAccount();
            Map<String, String> dataMap = new HashMap<>();
            dataMap.put("PatientId", patient.getPatient_code());
            dataMap.put("PatientName", patient.getName());
            dataMap.put("ClinicNo", clinic.getClinic_no() + "");
            dataMap.put("ClinicName", clinic.getClinic_name());
            Events.writeEvent(getContext(), "Tele_Select_Clinic", dataMap);

        } catch (Exception e) {
        }
        // The chosen clinic's number and doctor, plus companyId, meetingId and mode, are passed on
        // so that TeleQuestions continues the same flow.
        Intent questionsIntent = new Intent(TeleClinicsActivity.this, TeleQuestions.class);
        questionsIntent.putExtra("clinicNo", clinic.getClinic_no());
        questionsIntent.putExtra("doctorId", clinic.getDoctor_id());

        questionsIntent.putExtra("companyId", companyId);
        questionsIntent.putExtra("meetingId", meetingId);
        questionsIntent.putExtra("TELE_MODE", mode);
        startActivity(questionsIntent);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        // Finishing removes this screen from the back stack, so returning from TeleQuestions does
        // not land here.
        finish();
    }

    private void showCancelTheProcessConfirmation() {
        Dialog dialog = new Dialog(this, R.style.show_message_dialog_theme);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Cancelable, so pressing back just closes the dialog without sending the cancel request.
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.custom_confirmation_message_dialog);

        TextViewCustom tvTitle = dialog.findViewById(R.id.tvTitle);
        tvTitle.setText(getString(R.string.are_you_sure_to_cancel_process));
        TextViewCustom tvNo = dialog.findViewById(R.id.tvNo);
        tvNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        TextViewCustom tvYes = dialog.findViewById(R.id.tvYes);
        tvYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes the dialog first, then starts the cancel request, which shows its own
                // loading dialog.
                dialog.dismiss();
                cancelTheProcessAndGoBackToHome();
            }
        });


        dialog.show();
    }

    private void cancelTheProcessAndGoBackToHome() {
        showLoadingDialog();
        CancelMeetingAnswersRequest request = new CancelMeetingAnswersRequest();
        request.setLanguageId(Settings.getInstance(this).getLanguage());
        request.setMode(mode);
        // The cancel request carries the same mode, meetingId and companyId used during selection,
        // plus a fixed device name.
        request.setDeviceName("android");
        request.setMeetingId(meetingId);
        request.setCompanyNo(companyId);
        request.setPatientId(Settings.getInstance(this).getSelectedAccount().getPatientId());
        ApiCaller.getRequestApi().cancelMeetingAnswersApt(Settings.getInstance(this).getJwtToken(), request).enqueue(new Callback<CancelMeetingAnswersResponse>() {
            @Override
            public void onResponse(Call<CancelMeetingAnswersResponse> call, Response<CancelMeetingAnswersResponse> response) {
                dismissLoadingDialog();
                try {
                    // Here resultVal is text: a non-empty value is shown as a message and the user
                    // stays on this screen, while null or empty counts as success and goes home.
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
    }

    @Override
    public void onBackPressed() {
        // The system back key also asks for confirmation instead of simply closing the activity.
        showCancelTheProcessConfirmation();
    }

    /**
     * Read from the intent, so it is null when the extra is absent; it is only forwarded to
     * TeleQuestions and to the cancel request.
     */
    private String meetingId;
}
