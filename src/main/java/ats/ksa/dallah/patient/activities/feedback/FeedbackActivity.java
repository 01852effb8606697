/*
 * Lets the patient send a complaint or feedback about a chosen hospital and, optionally, one of
 * its clinics. onCreate builds an empty two-column company grid and then loads companies into it.
 * The selected company's group number is kept in selectedCompanyId. Every change of selection
 * reloads that company's clinics into a searchable spinner. This happens for the automatic first
 * choice and for a tap through onItemClick. The send button checks that title and message are not
 * blank and maps the spinner choice to a clinic id. It then converts Arabic-Indic digits in the
 * text and posts the complaint.
 */
package ats.ksa.dallah.patient.activities.feedback;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ats.ksa.dallah.core.activities.ParentActivity;
import ats.ksa.dallah.core.adapters.CompanyAdapter;
import ats.ksa.dallah.core.adapters.OnItemClickListener;
import ats.ksa.dallah.core.enums.BookingModes;
import ats.ksa.dallah.core.models.booking.ClinicResponse;
import ats.ksa.dallah.core.models.booking.CompanyResponse;
import ats.ksa.dallah.core.models.booking.ErrorModel;
import ats.ksa.dallah.core.models.booking.GetBookingCompaniesRequest;
import ats.ksa.dallah.core.models.booking.GetClinicsRequest;
import ats.ksa.dallah.core.net.webservice_new.ApiCaller;
import ats.ksa.dallah.core.preferences.Settings;
import ats.ksa.dallah.core.utils.APIHelper;
import ats.ksa.dallah.core.utils.NetworkUtils;
import ats.ksa.dallah.core.utils.Utils;
import ats.ksa.dallah.core.views.spinners.SearchableSpinner;
import ats.ksa.dallah.patient.R;
import ats.ksa.dallah.patient.entity.patient.Patient;
import ats.ksa.dallah.patient.views.EditTextCustom;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FeedbackActivity extends ParentActivity implements OnItemClickListener {

    EditTextCustom etTitle;
    EditTextCustom etMessage;

    private SearchableSpinner spinnerClinics;

    private CompanyAdapter adapter;
    private RecyclerView recyclerView;

    /**
     * Kept aligned with the spinner: spinner index i refers to clinics.get(i - 1), because spinner
     * index 0 is the "all clinics" entry.
     */
    List<ClinicResponse> clinics;

    /**
     * Set by the company response or a grid tap; read by getClinics and by the send request.
     */
    private int selectedCompanyId;

    /**
     * The adapter receives this same list, so items added later show after notifyDataSetChanged.
     */
    private ArrayList<CompanyResponse> hospitals = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        getHospitals();
    }


    private void initViews() {
        initialViews(R.layout.activity_feedback, getString(R.string.feedback));

        spinnerClinics = (SearchableSpinner) findViewById(R.id.spinnerClinics);
        spinnerClinics.setTitle(getResources().getString(R.string.select_the_clinic));


        Patient patient = Settings.getInstance(this).getMainPatient();

        etTitle = (EditTextCustom) findViewById(R.id.etTitle);
        etMessage = (EditTextCustom) findViewById(R.id.etMessage);

        initCompaniesList();
    }

    private void initCompaniesList() {
        hospitals.clear();
        recyclerView = (RecyclerView) findViewById(R.id.rec_companies);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        adapter = new CompanyAdapter(this, hospitals);
        adapter.setItemClickListener(this);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    private void getHospitals() {
        // With no network the screen stays empty and no message is shown.
        if (!NetworkUtils.isNetworkAvailable()) {
            return;
        }

        showLoadingDialog();
        GetBookingCompaniesRequest body = new GetBookingCompaniesRequest();
        body.setServiceMode(BookingModes.MOB_APPS.value + "");
        body.setLangId(Settings.getInstance(getContext()).getLanguage());
        ApiCaller.getRequestApi().getBookingCompanies(Settings.getInstance(this).getJwtToken(), body).enqueue(new Callback<ErrorModel>() {
            @Override
            public void onResponse(Call<ErrorModel> call, Response<ErrorModel> response) {
                if (response.isSuccessful()) {
                    Type listType = new TypeToken<ArrayList<CompanyResponse>>() {
                    }.getType();
                    // The company list arrives as the result field of the response body and is
                    // decoded here with Gson.
                    ArrayList<CompanyResponse> result = new Gson().fromJson(response.body().getResult(), listType);
                    try {
                        if (result.isEmpty()) {
                            dismissLoadingDialog();
                            showMessage(getString(R.string.no_data_to_show));
                            return;
                        }
                        // With only one company, the grid is not made visible and that company is
                        // chosen directly; getClinics' callbacks dismiss the loading dialog.
                        if (result.size() == 1) {
                            CompanyResponse companyResponse = result.get(0);
                            selectedCompanyId = companyResponse.getGroupNo();
                            hospitals.add(companyResponse);
                            List<String> strings = new ArrayList<>();
                            strings.add(companyResponse.getLookupName());
                            getClinics();
                        } else {
                            List<String> strings = new ArrayList<>();
                            for (int i = 0; i < result.size(); i++) {
                                CompanyResponse companyResponse = result.get(i);
                                hospitals.add(companyResponse);
                                strings.add(companyResponse.getLookupName());
                            }
                            // With several companies, the grid is shown and the first one is
                            // pre-selected, both in the adapter and in selectedCompanyId.
                            findViewById(R.id.hospital_linear).setVisibility(View.VISIBLE);
                            adapter.setItemSelected(0);
                            selectedCompanyId = hospitals.get(0).getGroupNo();
                            adapter.notifyDataSetChanged();
                            getClinics();
                            dismissLoadingDialog();
                        }
                    } catch (Exception e) {
                        dismissLoadingDialog();
                        showMessage(getString(R.string.service_problem));
                    }
                } else {
                    dismissLoadingDialog();
                    ErrorModel errorModel = APIHelper.getErrorModel(response.errorBody());
                    showMessage((errorModel != null ? errorModel.getMessage() : getString(R.string.service_problem)));
                }
            }

            @Override
            public void onFailure(Call<ErrorModel> call, Throwable t) {
                dismissLoadingDialog();
                showMessage(getString(R.string.service_problem));
            }
        });
    }

    private void getClinics() {
        if (!NetworkUtils.isNetworkAvailable()) {
            showMessage(getString(R.string.check_internet));
            return;
        }
        // A fresh list on each call drops the previous company's clinics, which keeps the spinner
        // index mapping correct after switching hospitals.
        clinics = new ArrayList<>();

        showLoadingDialog();
        GetClinicsRequest body = new GetClinicsRequest();
        body.setCompanyId(this.selectedCompanyId);
        body.setLangId(Settings.getInstance(getContext()).getLanguage());
        body.setServiceMode(BookingModes.MOB_APPS.value + "");
        ApiCaller.getRequestApi().getClinics(Settings.getInstance(this).getJwtToken(), body).enqueue(new Callback<ErrorModel>() {
            @Override
            public void onResponse(Call<ErrorModel> call, Response<ErrorModel> response) {
                if (response.isSuccessful()) {
                    Type listType = new TypeToken<ArrayList<ClinicResponse>>() {
                    }.getType();
                    ArrayList<ClinicResponse> result = new Gson().fromJson(response.body().getResult(), listType);
                    try {
                        if (result.isEmpty()) {
                            // Clearing the spinner stops a stale clinic list from staying
                            // selectable for the new company.
                            spinnerClinics.setsItems(null);
                            dismissLoadingDialog();
                            showMessage(getString(R.string.no_data_to_show));
                            return;
                        }

                        List<String> strings = new ArrayList<>();
                        // For clinics A and B the spinner holds ["all clinics", A, B]; picking
                        // index 2 maps to clinics.get(1), which is B.
                        strings.add(getString(R.string.all_clinic));

                        clinics.addAll(result);
                        for (int i = 0; i < clinics.size(); i++) {
                            ClinicResponse clinicResponse = clinics.get(i);
                            strings.add(clinicResponse.getLookupName());
                        }
                        spinnerClinics.setsItems(strings);
                        dismissLoadingDialog();
                    } catch (Exception e) {
                        dismissLoadingDialog();
                        showMessage(getString(R.string.service_problem));
                    }
                } else {
                    dismissLoadingDialog();
                    ErrorModel errorModel = APIHelper.getErrorModel(response.errorBody());
                    showMessage((errorModel != null ? errorModel.getMessage() : getString(R.string.service_problem)));
                }
            }

            @Override
            public void onFailure(Call<ErrorModel> call, Throwable t) {
                dismissLoadingDialog();
                showMessage(getString(R.string.service_problem));
            }
        });

    }


    public void btnSendClickListener(View view) {
        Utils.animateClickingButton(view);
        String title = etTitle.getText().toString().trim();
        String message = etMessage.getText().toString().trim();
        // Trimmed text is checked, so a title or message of only spaces is rejected.
        if (title.length() == 0 || message.length() == 0) {
            showMessage(getString(R.string.fill_data_correctly));
            return;
        }

        Patient patient = Settings.getInstance(this).getMainPatient();

        // Stays -1 when clinics have not loaded or the "all clinics" entry (index 0) is selected.
        int categorie = -1;
        if (clinics != null && spinnerClinics.getSelectedIndex() > 0) {
            categorie = clinics.get(spinnerClinics.getSelectedIndex() - 1).getLookupID();
        }

        int patientId = patient.getPatientId();
        // The text is read again untrimmed, so the request carries the fields exactly as typed.
        String complainTitle = etTitle.getText().toString();
        String complainDetails = etMessage.getText().toString();
        int language = Settings.getInstance(this).getLanguage();

        JsonObject jsonRequest = new JsonObject();
        jsonRequest.addProperty("companyNo", selectedCompanyId);
        jsonRequest.addProperty("catNO", categorie);
        jsonRequest.addProperty("patientId", patientId);
        jsonRequest.addProperty("complainTitle", replaceArabicNumbers(complainTitle));
        jsonRequest.addProperty("complainDetails", replaceArabicNumbers(complainDetails));
        jsonRequest.addProperty("langId", language);

        ApiCaller
                .getRequestApi()
                .getComplainsAPI(Settings.getInstance(this).getJwtToken(), jsonRequest).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // A missing body is treated as a service problem before any parsing.
                if (response.body() == null) {
                    dismissLoadingDialog();
                    showMessage(getString(R.string.service_problem));
                    return;
                }
                try {
                    JSONObject jsonObject = new JSONObject(response.body().toString());
                    dismissLoadingDialog();
                    // optInt gives 0 when "key" is absent, so a response without it is handled as
                    // a failure and its "value" text is shown.
                    if (jsonObject.optInt("key") == 1) {
                        showMessage(getString(R.string.send_successfully), "FINISH");
                    } else {
                        showMessage(jsonObject.optString("value"));
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                dismissLoadingDialog();
                // The throwable's own message is shown here, not the generic service-problem text.
                showMessage(t.getMessage());
            }
        });

    }

    /**
     * Replaces each Arabic-Indic digit with its ASCII digit and leaves all other characters as
     * they are; for example "١٢" becomes "12".
     */
    private String replaceArabicNumbers(String number){
        number = number.replace("٠", "0");
        number = number.replace("١", "1");
        number = number.replace("٢", "2");
        number = number.replace("٣", "3");
        number = number.replace("٤", "4");
        number = number.replace("٥", "5");
        number = number.replace("٦", "6");
        number = number.replace("٧", "7");
        number = number.replace("٨", "8");
        number = number.replace("٩", "9");
        return number;
    }

    /**
     * Positions follow the order of hospitals, which is the list the adapter displays. A tap
     * highlights the company, stores its group number and reloads its clinics.
     */
    @Override
    public void onItemClick(View view, int position) {
        adapter.setItemSelected(position);
        selectedCompanyId = hospitals.get(position).getGroupNo();
        getClinics();
    }
}
