/*
 * Lets a guest browse doctors by hospital and then by clinic. onCreate builds the views and calls
 * generateToken, which stores a guest token in Settings. On success it calls getHospitals; that
 * picks a company and calls getBookingClinics, and choosing a clinic in the spinner calls
 * fillBookingDoctors. Every request sends the stored token, so the chain has to start with the
 * token call. The steps share state through fields: selectedCompanyId is set before each clinic
 * request, and clinics maps spinner positions to clinic ids for the doctors request.
 */
package ats.ksa.dallah.patient.activities.discover;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ats.ksa.dallah.core.activities.ParentActivity;
import ats.ksa.dallah.core.adapters.CompanyAdapter;
import ats.ksa.dallah.core.adapters.OnItemClickListener;
import ats.ksa.dallah.core.enums.BookingModes;
import ats.ksa.dallah.core.models.GuestTokenRequest;
import ats.ksa.dallah.core.models.GuestTokenResponse;
import ats.ksa.dallah.core.models.booking.AppointmentResourceRequest;
import ats.ksa.dallah.core.models.booking.AppointmentResourceResponse;
import ats.ksa.dallah.core.models.booking.ClinicResponse;
import ats.ksa.dallah.core.models.booking.CompanyResponse;
import ats.ksa.dallah.core.models.booking.ErrorModel;
import ats.ksa.dallah.core.models.booking.GetBookingCompaniesRequest;
import ats.ksa.dallah.core.models.booking.GetClinicsRequest;
import ats.ksa.dallah.core.net.webservice_new.ApiCaller;
import ats.ksa.dallah.core.preferences.Settings;
import ats.ksa.dallah.core.utils.APIHelper;
import ats.ksa.dallah.core.utils.NetworkUtils;
import ats.ksa.dallah.core.views.spinners.OnSelectedItemListener;
import ats.ksa.dallah.core.views.spinners.SearchableSpinner;
import ats.ksa.dallah.patient.R;
import ats.ksa.dallah.patient.adapters.discover.DiscoverDoctorsAdapter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DiscoverActivity2Old extends ParentActivity implements OnItemClickListener {

    /**
     * Page number sent with the doctors request; nothing in this class changes it, so each request
     * asks for page 1.
     */
    private int currentPageNo = 1;
    private RecyclerView recyclerView;
    /**
     * Backs the company grid adapter. getHospitals appends to it, so the adapter has to be
     * notified after each change.
     */
    private ArrayList<CompanyResponse> hospitalsData = new ArrayList<>();
    private CompanyAdapter adapter;
    private RecyclerView rvDoctors;
    private LinearLayout llNoDataFound;
    /**
     * Service mode sent with the clinic and doctor requests and passed on to the doctors adapter.
     */
    private int bookingMode = BookingModes.MOB_DISCOVER_DOCTOR.value;
    /**
     * Group number of the chosen company, read by getBookingClinics and fillBookingDoctors; it is
     * set before every clinic request.
     */
    private int selectedCompanyId;
    private SearchableSpinner spinnerClinics;
    /**
     * Clinics from the last clinic response, in the same order as spinner entries 1..n. Each
     * getBookingClinics call replaces it with a fresh list.
     */
    List<ClinicResponse> clinics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initialViews();
        // The token must come first, because every later request sends the token this call stores.
        generateToken();
    }

    private void initialViews() {
        initialViews(R.layout.activity_discover2, getString(R.string.doctors));
        // The adapter is attached to the still-empty hospitalsData, so later additions only need a
        // notify.
        initCompaniesList();

        spinnerClinics = findViewById(R.id.spinnerClinics);
        spinnerClinics.setTitle(getResources().getString(R.string.select_the_clinic));

        llNoDataFound = findViewById(R.id.llNoDataFound);
        rvDoctors = findViewById(R.id.rvDoctors);
        // Doctors are laid out two per row, like the company grid.
        rvDoctors.setLayoutManager(new GridLayoutManager(this, 2));
    }

    private void initCompaniesList() {
        hospitalsData.clear();
        recyclerView = findViewById(R.id.rec_companies);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        adapter = new CompanyAdapter(this, hospitalsData);
        adapter.setItemClickListener(this);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * Loads the companies for the discover-doctor mode and selects one, so that its clinics can be
     * loaded.
     */
    private void getHospitals() {
        if (NetworkUtils.isNetworkAvailable()) {
            showLoadingDialog();
            GetBookingCompaniesRequest getBookingCompaniesRequest = new GetBookingCompaniesRequest();
            getBookingCompaniesRequest.setLangId(Settings.getInstance(getContext()).getLanguage());
            // Uses the enum value directly, which matches the initial value of bookingMode.
            getBookingCompaniesRequest.setServiceMode(BookingModes.MOB_DISCOVER_DOCTOR.value + "");

            ApiCaller.getRequestApi().getBookingCompanies(Settings.getInstance(this).getJwtToken(),
                    getBookingCompaniesRequest).enqueue(new Callback<ErrorModel>() {
                @Override
                public void onResponse(Call<ErrorModel> call, Response<ErrorModel> response) {
                    dismissLoadingDialog();
                    if (response.isSuccessful()) {
                        Type type = new TypeToken<ArrayList<CompanyResponse>>() {
                        }.getType();
                        // The result inside the wrapper body is parsed by Gson into a typed list;
                        // the TypeToken keeps the generic element type at runtime.
                        ArrayList<CompanyResponse> companies = new Gson().fromJson(response.body().getResult(), type);
                        if (companies.isEmpty())
                            showMessage(getString(R.string.no_data_to_show), "FINISH");
                        else if (companies.size() == 1) {
                            CompanyResponse companyResponse = companies.get(0);
                            selectedCompanyId = companyResponse.getGroupNo();
                            hospitalsData.add(companyResponse);
                            getBookingClinics();
                            return;
                        } else {
                            for (int i = 0; i < companies.size(); i++) {
                                CompanyResponse companyResponse = companies.get(i);
                                hospitalsData.add(companyResponse);
                            }
                            // Clears any doctors grid left from an earlier load before the
                            // companies are shown.
                            rvDoctors.setAdapter(null);
                            adapter.notifyDataSetChanged();
                            findViewById(R.id.hospital_linear).setVisibility(View.VISIBLE);

                            // The first company is highlighted and its clinics are loaded, so a
                            // selection always exists. For example, with three companies, index 0
                            // is selected and its group number is used.
                            adapter.setItemSelected(0);
                            selectedCompanyId = hospitalsData.get(0).getGroupNo();

                            getBookingClinics();
                        }
                    } else if (APIHelper.isJsonContentType(response)) {
                        ErrorModel errorModel = APIHelper.getErrorModel(response.errorBody());
                        showMessage(errorModel != null ? errorModel.getMessage() : getString(R.string.service_problem));
                    } else {
                        showMessage(getString(R.string.service_problem));
                    }
                }

                @Override
                public void onFailure(Call<ErrorModel> call, Throwable t) {
                    dismissLoadingDialog();
                    showMessage(getString(R.string.service_problem));
                }
            });
        } else {
            showMessage(getString(R.string.check_internet));
        }
    }

    /**
     * Requests the clinics of selectedCompanyId and fills the spinner. clinics is reset first, so
     * spinner positions never map into the previous company's list.
     */
    private void getBookingClinics() {
        if (NetworkUtils.isNetworkAvailable()) {
            clinics = new ArrayList<>();
            showLoadingDialog();
            GetClinicsRequest getClinicsRequest = new GetClinicsRequest();
            getClinicsRequest.setCompanyId(selectedCompanyId);
            getClinicsRequest.setLangId(Settings.getInstance(getContext()).getLanguage());
            getClinicsRequest.setServiceMode(bookingMode + "");

            ApiCaller.getRequestApi().getClinics(Settings.getInstance(this).getJwtToken(),
                    getClinicsRequest).enqueue(new Callback<ErrorModel>() {
                @Override
                public void onResponse(Call<ErrorModel> call, Response<ErrorModel> response) {
                    dismissLoadingDialog();
                    if (response.isSuccessful()) {
                        try {
                            Type type = new TypeToken<ArrayList<ClinicResponse>>() {
                            }.getType();
                            ArrayList<ClinicResponse> allClinics = new Gson().fromJson(response.body().getResult(), type);
                            if (allClinics.isEmpty()) {
                                // An empty result clears the spinner and leaves clinics empty, so
                                // fillBookingDoctors has nothing to act on.
                                spinnerClinics.setsItems(null);
                                showMessage(getString(R.string.no_data_to_show));
                            } else {
                                // Spinner entry 0 is the "all clinics" label, followed by the
                                // clinic names in list order. For example, clinics A and B give
                                // ["all clinics", A, B].
                                List<String> clinicsNames = new ArrayList<>();
                                clinicsNames.add(getString(R.string.all_clinic));
                                clinics.addAll(allClinics);
                                for (int i = 0; i < clinics.size(); i++)
                                    clinicsNames.add(clinics.get(i).getLookupName());

                                spinnerClinics.setsItems(clinicsNames);
                                spinnerClinics.setSelectItemListener(new OnSelectedItemListener() {
                                    @Override
                                    public void onSelectedItem(int position) {
                                        // Position 0, the "all clinics" entry, starts no doctor
                                        // search; positions 1..n do.
                                        if (position > 0)
                                            fillBookingDoctors();
                                    }
                                });
                            }
                        } catch (Exception exception) {
                            dismissLoadingDialog();
                            showMessage(getString(R.string.service_problem));
                        }
                    } else {
                        ErrorModel errorModel = APIHelper.getErrorModel(response.errorBody());
                        showMessage(errorModel != null ? errorModel.getMessage() : getString(R.string.service_problem));
                    }
                }

                @Override
                public void onFailure(Call<ErrorModel> call, Throwable t) {
                    dismissLoadingDialog();
                    showMessage(getString(R.string.service_problem));
                }
            });
        } else {
            showMessage(getString(R.string.check_internet));
        }
    }

    /**
     * Loads the doctors for the selected clinic and company into rvDoctors, or shows the no-data
     * panel when none come back.
     */
    private void fillBookingDoctors() {
        // Without clinics, the spinner selection cannot be mapped to a clinic id, so nothing is
        // requested.
        if (!clinics.isEmpty()) {
            showLoadingDialog();

            AppointmentResourceRequest appointmentResourceRequest = new AppointmentResourceRequest();
            appointmentResourceRequest.setDoctorID(null);
            appointmentResourceRequest.setServiceMode(bookingMode + "");
            appointmentResourceRequest.setLangId(Settings.getInstance(this).getLanguage());
            // spinner entry 0 is the "all clinics" item, so clinic indexes are shifted by one
            appointmentResourceRequest.setClinicNo(clinics.get(spinnerClinics.getSelectedIndex() - 1).getLookupID());
            appointmentResourceRequest.setSearchMultiCompanyID(selectedCompanyId);
            appointmentResourceRequest.setPageNo(currentPageNo);
            // A single page of up to 500 doctors is requested.
            appointmentResourceRequest.setPageSize(500);

            ApiCaller.getRequestApi().getAppointmentResources(Settings.getInstance(this).getJwtToken(),
                    appointmentResourceRequest).enqueue(new Callback<ErrorModel>() {
                @Override
                public void onResponse(Call<ErrorModel> call, Response<ErrorModel> response) {
                    dismissLoadingDialog();
                    if (response.isSuccessful()) {
                        try {
                            Type type = new TypeToken<ArrayList<AppointmentResourceResponse>>() {
                            }.getType();
                            ArrayList<AppointmentResourceResponse> allDoctors = new Gson().fromJson(response.body().getResult(), type);
                            // For an empty list, the grid is cleared and hidden and the no-data
                            // layout is shown instead.
                            if (allDoctors.isEmpty()) {
                                rvDoctors.setAdapter(null);
                                rvDoctors.setVisibility(View.GONE);
                                llNoDataFound.setVisibility(View.VISIBLE);
                                dismissLoadingDialog();
                                return;
                            }

                            ArrayList<AppointmentResourceResponse> doctors = new ArrayList<>();
                            doctors.addAll(allDoctors);

                            llNoDataFound.setVisibility(View.GONE);
                            rvDoctors.setVisibility(View.VISIBLE);

                            // A new adapter is built for each response and replaces the previous
                            // doctors. The local name hides the company adapter field.
                            DiscoverDoctorsAdapter adapter = new DiscoverDoctorsAdapter(DiscoverActivity2Old.this, doctors, bookingMode);
                            rvDoctors.setAdapter(adapter);

                        } catch (Exception exception) {
                            showMessage(getString(R.string.service_problem));
                        }
                    } else {
                        ErrorModel errorModel = APIHelper.getErrorModel(response.errorBody());
                        showMessage(errorModel != null ? errorModel.getMessage() : getString(R.string.service_problem));
                    }
                }

                @Override
                public void onFailure(Call<ErrorModel> call, Throwable t) {
                    dismissLoadingDialog();
                    showMessage(getString(R.string.service_problem));
                }
            });
        }
    }

    /**
     * Requests a guest token under the nick name "Guest" and stores it for all later calls.
     */
    private void generateToken() {
        if (NetworkUtils.isNetworkAvailable()) {
            GuestTokenRequest tokenRequest = new GuestTokenRequest();
            tokenRequest.setNickName("Guest");

            ApiCaller.getRequestApi().generateTokenForGuestUser("", tokenRequest).enqueue(new Callback<GuestTokenResponse>() {
                @Override
                public void onResponse(Call<GuestTokenResponse> call, Response<GuestTokenResponse> response) {
                    // On success the token is saved before loading hospitals. On failure a message
                    // is shown; with no network nothing is shown. Companies are never requested.
                    if (response.isSuccessful()) {
                        Settings.getInstance(DiscoverActivity2Old.this).setJwtToken(response.body().getToken());
                        getHospitals();
                    } else {
                        showMessage(getString(R.string.error_occurred));
                    }
                }

                @Override
                public void onFailure(Call<GuestTokenResponse> call, Throwable t) {
                    showMessage(getString(R.string.service_problem));
                }
            });
        }
    }

    /**
     * A tapped company is highlighted, becomes the selection and has its clinics reloaded. The
     * doctors already shown stay until a clinic is picked.
     */
    @Override
    public void onItemClick(View view, int position) {
        adapter.setItemSelected(position);
        selectedCompanyId = hospitalsData.get(position).getGroupNo();
        getBookingClinics();
    }
}
