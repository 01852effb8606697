/*
 * Looks up the doctors or resources that can be booked for a clinic and company and lists them.
 * onCreate reads the booking mode, builds the views, reads the search criteria from intent extras,
 * shows a loading dialog and sends one paged lookup. Each returned row is stamped with the title
 * and period from the intent and shown through a ResourcesAdapter; an empty result shows the
 * no-data layout instead. The public constants are the intent extra keys, and SelectTimeActivity
 * reads PATIENT_ID through them too.
 */
package ats.ksa.dallah.patient.activities.appointment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ats.ksa.dallah.core.activities.ParentActivity;
import ats.ksa.dallah.core.models.booking.AppointmentResourceRequest;
import ats.ksa.dallah.core.models.booking.AppointmentResourceResponse;
import ats.ksa.dallah.core.models.booking.ErrorModel;
import ats.ksa.dallah.core.net.webservice_new.ApiCaller;
import ats.ksa.dallah.core.preferences.Settings;
import ats.ksa.dallah.core.utils.APIHelper;
import ats.ksa.dallah.core.utils.NetworkUtils;
import ats.ksa.dallah.patient.R;
import ats.ksa.dallah.patient.adapters.appointment.ResourcesAdapter;
import ats.ksa.dallah.patient.entity.Appointment2.Hospital;
import ats.ksa.dallah.patient.views.TextViewCustom;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ShowResourcesActivity extends ParentActivity {

    /**
     * Extra keys under which callers must put the search criteria and patient data this screen
     * reads.
     */
    public static final String PATIENT_ID = "patientId";
    public static final String TITLE_NO_KEY = "titleNo";
    public static final String PATIENT_NAME ="patientName";
    public static final String HOSPITAL = "hospitals";
    public static final String PERIOD_ID_KEY = "periodID";
    public static final String CLINIC_NO_KEY = "clinicNo";
    public static final String COMPANY_ID_KEY = "companyId";
    public static final String DOCTOR_ID_KEY = "doctorId";
    public static final String DATE_KEY = "selectedDate";
    public static final String SEARCH_ONLY_RELATED_RESOURCES = "searchOnlyRelated";

    private int bookingMode;
    private RecyclerView rvResources;
    private RecyclerView rvRelatedResources;
    private Hospital hospital;
    private ArrayList<AppointmentResourceResponse> doctors, relatedDoctors;
    private TextViewCustom splitter;
    private int selectedHospitalIndex;
    private boolean searchOnlyRelated;

    private LinearLayoutManager mLayoutManager;
    private boolean isLoading;
    int lastVisibleItem, totalItemCount;
    /**
     * Sent as the page number of the lookup, starting at 1; each request asks for 50 rows.
     */
    private int currentPageNo = 1;
    private int visibleThreshold = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bookingMode = getIntent().getIntExtra("BOOKING_MODE", 0);
        // The views must exist before the search starts, because the response callback fills
        // rvResources.
        initViews();
        Intent intent = getIntent();
        searchOnlyRelated = intent.getBooleanExtra(SEARCH_ONLY_RELATED_RESOURCES, false);
        int patientId = intent.getIntExtra(PATIENT_ID, 0);
        String company_id = intent.getStringExtra(COMPANY_ID_KEY);
        // A default of -1 stands for "no value"; for the doctor it turns into a null filter in
        // searchResources.
        int clinic_no = intent.getIntExtra(CLINIC_NO_KEY, -1);
        Integer doctor_id = intent.getIntExtra(ShowResourcesActivity.DOCTOR_ID_KEY, -1);
        String title_no = intent.getStringExtra(ShowResourcesActivity.TITLE_NO_KEY);
        String period_id = intent.getStringExtra(ShowResourcesActivity.PERIOD_ID_KEY);
        String selectDate = intent.getStringExtra(DATE_KEY);
        hospital = (Hospital) intent.getSerializableExtra(HOSPITAL);
        // The loading dialog is shown here and dismissed by searchResources on every path,
        // including when there is no network.
        showLoadingDialog();
        searchResources(patientId, company_id, clinic_no, doctor_id, title_no, period_id, selectDate);
    }

    private void initViews() {
        initialViews(R.layout.activity_show_resources, getString(R.string.appointments));
        splitter = findViewById(R.id.splitter);
        rvResources = findViewById(R.id.rvResources);
        LinearLayoutManager resourcesLayoutManager = new LinearLayoutManager(this);
        rvResources.setLayoutManager(resourcesLayoutManager);

        rvRelatedResources = findViewById(R.id.rvRelatedResources);
        LinearLayoutManager relatedLayoutManager = new LinearLayoutManager(this);
        rvRelatedResources.setLayoutManager(relatedLayoutManager);
    }

    /**
     * Builds the lookup request from the criteria and the session's identity, and on success binds
     * the rows to rvResources; the title and period are not sent and are only copied onto each
     * row.
     */
    private void searchResources(final int patientId, String company_id, int clinic_no, int doctor_id,
                                 final String title_no, final String period_id, String date) {
        if (NetworkUtils.isNetworkAvailable()) {
            AppointmentResourceRequest lookupRequest = new AppointmentResourceRequest();
            lookupRequest.setClinicNo(clinic_no);
            // A doctor id of -1 becomes null, so the lookup is not narrowed to one doctor.
            lookupRequest.setDoctorID(doctor_id == -1 ? null : Integer.valueOf(doctor_id));
            // The company extra has to be decimal integer text, since it is parsed here into the
            // multi-company search id.
            lookupRequest.setSearchMultiCompanyID(Integer.parseInt(company_id));
            lookupRequest.setPageNo(currentPageNo);
            lookupRequest.setPageSize(50);
            lookupRequest.setServiceMode(bookingMode + "");
            lookupRequest.setLangId(Settings.getInstance(getContext()).getLanguage());
            // A logged-in patient is identified by the selected account's patient id; otherwise
            // that field is null.
            lookupRequest.setPatientId(Settings.getInstance(this).isPatientLoggedIn() ? Integer.valueOf(Settings.getInstance(this)
                    .getSelectedAccount().getPatientId()) : null);
            // A guest is identified by the stored temp number, so exactly one of the two identity
            // fields is set.
            lookupRequest.setTempNo(!Settings.getInstance(this).isPatientLoggedIn() ?
                    Integer.valueOf(Settings.getInstance(this).getTempPatient().getTempNo()) : null);

            ApiCaller.getRequestApi().getAppointmentResources(Settings.getInstance(this).getJwtToken(), lookupRequest).enqueue(new Callback<ErrorModel>() {
                @Override
                public void onResponse(Call<ErrorModel> call, Response<ErrorModel> response) {
                    dismissLoadingDialog();
                    if (response.isSuccessful()) {
                        try {
                            Type type = new TypeToken<ArrayList<AppointmentResourceResponse>>() {
                            }.getType();
                            ArrayList<AppointmentResourceResponse> responses = new Gson().fromJson(response.body().getResult(), type);
                            // On an empty result, only the no-data layout is shown, and the list's
                            // adapter is left as it was.
                            if (responses.isEmpty()) {
                                findViewById(R.id.lyt_no_data_).setVisibility(View.VISIBLE);
                            } else {
                                // A new list is built for each response, and each row gets the
                                // period and title from the intent so the adapter can pass them
                                // on.
                                doctors = new ArrayList<>();
                                for (int i = 0; i < responses.size(); i++) {
                                    AppointmentResourceResponse res = responses.get(i);
                                    res.setPeriodId(period_id);
                                    res.setTitle(title_no);
                                    doctors.add(res);
                                }
                                ResourcesAdapter resourcesAdapter = new ResourcesAdapter(getContext(), patientId, doctors, bookingMode);
                                rvResources.setAdapter(resourcesAdapter);
                            }
                        } catch (Exception e) {
                            // Errors while reading the body, including a null result, show the
                            // generic service message.
                            dismissLoadingDialog();
                            showMessage(getString(R.string.service_problem));
                        }
                    } else {
                        // A non-2xx reply shows the server's message if the error body can be
                        // read, otherwise the generic one.
                        ErrorModel errorModel = APIHelper.getErrorModel(response.errorBody());
                        showMessage(errorModel != null ? errorModel.getMessage() : getString(R.string.service_problem));
                    }
                }

                @Override
                public void onFailure(Call<ErrorModel> call, Throwable t) {
                    // Network or transport failures dismiss the dialog and show the generic
                    // message.
                    dismissLoadingDialog();
                    showMessage(getString(R.string.service_problem));
                }
            });
        } else { dismissLoadingDialog(); showMessage(getString(R.string.check_internet)); }
    }

    private void filterRelatedResources(int hospitalNo) {
        new ArrayList<>();
    }

    private void initialEndlessScrolling() {
    }
}
