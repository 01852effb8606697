/*
 * Shows doctors available for discovery booking through a chain of asynchronous requests. onCreate
 * builds the views and then requests a guest token, whose success loads hospitals, then the
 * clinics of the selected hospital. Choosing a clinic in the spinner loads the first page of
 * doctors, and scrolling through onLoadMore appends a null loading row and requests the next page.
 * The lists data, hospitalsData and clinics, the selected company, currentPage and loadGeneration
 * are shared by all callbacks; loadGeneration is raised on every clinic change so answers to older
 * doctor requests are dropped.
 */
package ats.ksa.dallah.patient.activities.discover;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ats.ksa.dallah.core.activities.ParentActivity;
import ats.ksa.dallah.core.adapters.CompanyAdapter;
import ats.ksa.dallah.core.adapters.OnItemClickListener;
import ats.ksa.dallah.core.adapters.OnLoadMoreListener;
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
import ats.ksa.dallah.patient.activities.user.GuestSignupActivity;
import ats.ksa.dallah.patient.adapters.discover.DiscoverDoctorsAdapter2;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DiscoverActivity2 extends ParentActivity implements DiscoverDoctorsAdapter2.AdapterActions, OnLoadMoreListener {

    private SearchableSpinner spinnerClinics;
    private RecyclerView rvDoctors;
    private DiscoverDoctorsAdapter2 doctorAdapter;
    private LinearLayout llNoDataFound;

    private RecyclerView recyclerView;
    private CompanyAdapter adapter;
    private int selectedCompanyId;
    /**
     * Sent as a string in the hospital, clinic and doctor requests, and passed to the signup and
     * doctor info screens.
     */
    private int bookingMode = BookingModes.MOB_DISCOVER_DOCTOR.value;
    private ArrayList<CompanyResponse> hospitalsData = new ArrayList<>();
    /**
     * The same list instance is handed to doctorAdapter, so every change here must be followed by
     * an adapter notify call; during paging its last element may be a null loading placeholder.
     */
    private ArrayList<AppointmentResourceResponse> data = new ArrayList<>();//doctors

    /**
     * Replaced with a new empty list at the start of each clinic request; element i matches
     * spinner index i + 1 because spinner index 0 is the all-clinics entry.
     */
    List<ClinicResponse> clinics;
    /**
     * One-based page number: reset to 1 on clinic change, raised by onLoadMore and lowered again
     * by removeLoadingRow when a page request fails.
     */
    private int currentPage = 1;
    private int pageSize = 10;
    /**
     * Raised on each clinic selection; doctor requests capture its value and ignore their answer
     * if it has changed since.
     */
    private int loadGeneration = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initialViews();
    }

    private void initialViews() {
        // Inflates the layout through ParentActivity and sets the screen title before any
        // findViewById call below.
        initialViews(R.layout.activity_discover2, getString(R.string.doctors));

        initCompaniesList();

        llNoDataFound = findViewById(R.id.llNoDataFound);
        spinnerClinics = findViewById(R.id.spinnerClinics);
        spinnerClinics.setTitle(getResources().getString(R.string.select_the_clinic));

        rvDoctors = findViewById(R.id.rvDoctors);
        // Two-column grid; the span lookup below lets items of view type 0 fill both columns while
        // other items take one.
        final GridLayoutManager manager = new GridLayoutManager(this, 2);
        rvDoctors.setLayoutManager(manager);
        // The adapter receives the RecyclerView as well, and this activity registers as both its
        // action handler and its load-more listener.
        doctorAdapter = new DiscoverDoctorsAdapter2(this, data, rvDoctors);
        rvDoctors.setAdapter(doctorAdapter);
        doctorAdapter.setAdapterActions(this);
        doctorAdapter.setOnLoadMoreListener(this);
        doctorAdapter.notifyDataSetChanged();

        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (doctorAdapter.getItemViewType(position) == 0)
                    return 2;
                else
                    return 1;
            }
        });
        // Started last because its callbacks end up touching the adapters and views set up above.
        generateToken();
    }

    private void initCompaniesList() {
        hospitalsData.clear();
        recyclerView = findViewById(R.id.rec_companies);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        adapter = new CompanyAdapter(this, hospitalsData);
        adapter.setItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Switching hospital empties the doctor list and shows the no-data view until a
                // clinic is chosen and its doctors arrive.
                data.clear();
                doctorAdapter.notifyDataSetChanged();
                llNoDataFound.setVisibility(View.VISIBLE);
                adapter.setItemSelected(position);
                // The group number of the tapped hospital becomes the company id used by the
                // clinic and doctor requests.
                selectedCompanyId = hospitalsData.get(position).getGroupNo();
                getBookingClinics();
            }
        });
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    private void generateToken() {
        // Without a network nothing happens here and no message is shown, unlike the later
        // requests.
        if (NetworkUtils.isNetworkAvailable()) {
            GuestTokenRequest tokenRequest = new GuestTokenRequest();
            tokenRequest.setNickName("Guest");

            ApiCaller.getRequestApi().generateTokenForGuestUser("", tokenRequest).enqueue(new Callback<GuestTokenResponse>() {
                @Override
                public void onResponse(Call<GuestTokenResponse> call, Response<GuestTokenResponse> response) {
                    if (response.isSuccessful()) {
                        // The token is stored before getHospitals runs because that request and
                        // all later ones read it back from Settings.
                        Settings.getInstance(DiscoverActivity2.this).setJwtToken(response.body().getToken());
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

    private void getHospitals() {
        if (NetworkUtils.isNetworkAvailable()) {
            showLoadingDialog();
            GetBookingCompaniesRequest companiesRequest = new GetBookingCompaniesRequest();
            companiesRequest.setLangId(Settings.getInstance(getContext()).getLanguage());
            // The service mode is sent as a decimal string, e.g. a mode value of 5 becomes "5".
            companiesRequest.setServiceMode(BookingModes.MOB_DISCOVER_DOCTOR.value + "");
            ApiCaller.getRequestApi().getBookingCompanies(Settings.getInstance(DiscoverActivity2.this).getJwtToken(), companiesRequest).enqueue(new Callback<ErrorModel>() {
                @Override
                public void onResponse(Call<ErrorModel> call, Response<ErrorModel> response) {
                    dismissLoadingDialog();
                    if (response.isSuccessful()) {
                        Type type = new TypeToken<ArrayList<CompanyResponse>>() {
                        }.getType();
                        ArrayList<CompanyResponse> results = new Gson().fromJson(response.body().getResult(), type);
                        // Zero hospitals shows a message with the FINISH argument; exactly one is
                        // selected directly without making the hospital list visible; more than
                        // one fills and shows the list and selects the first entry.
                        if (results.isEmpty()) {
                            showMessage(getString(R.string.no_data_to_show), "FINISH");
                        } else if (results.size() == 1) {
                            CompanyResponse currentHospital = results.get(0);
                            selectedCompanyId = currentHospital.getGroupNo();
                            hospitalsData.add(currentHospital);
                            getBookingClinics();
                        } else {//>1
                            for (int i = 0; i < results.size(); i++) {
                                CompanyResponse currentHospital = results.get(i);
                                hospitalsData.add(currentHospital);
                            }
                            data.clear();
                            doctorAdapter.notifyDataSetChanged();
                            adapter.notifyDataSetChanged();
                            // The hospital list area is made visible only in this branch.
                            findViewById(R.id.hospital_linear).setVisibility(View.VISIBLE);
                            adapter.setItemSelected(0);
                            selectedCompanyId = hospitalsData.get(0).getGroupNo();
                            getBookingClinics();
                        }
                    } else if (APIHelper.isJsonContentType(response)) {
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

    private void getBookingClinics() {
        if (NetworkUtils.isNetworkAvailable()) {
            // Clearing clinics first means fillBookingDoctors sees an empty list, and does
            // nothing, until this request returns.
            clinics = new ArrayList<>();
            showLoadingDialog();
            GetClinicsRequest getClinicsRequest = new GetClinicsRequest();
            getClinicsRequest.setCompanyId(selectedCompanyId);
            getClinicsRequest.setLangId(Settings.getInstance(getContext()).getLanguage());
            getClinicsRequest.setServiceMode("" + bookingMode);
            ApiCaller.getRequestApi().getClinics(Settings.getInstance(DiscoverActivity2.this).getJwtToken(), getClinicsRequest).enqueue(new Callback<ErrorModel>() {
                @Override
                public void onResponse(Call<ErrorModel> call, Response<ErrorModel> response) {
                    dismissLoadingDialog();
                    if (response.isSuccessful()) {
                        try {
                            Type type = new TypeToken<ArrayList<ClinicResponse>>() {
                            }.getType();
                            ArrayList<ClinicResponse> clinicsResponse = new Gson().fromJson(response.body().getResult(), type);
                            // An empty answer clears the spinner items, so no earlier clinic names
                            // remain selectable.
                            if (clinicsResponse.isEmpty()) {
                                spinnerClinics.setsItems(null);
                                showMessage(getString(R.string.no_data_to_show));
                            } else {
                                // The all-clinics label is placed at index 0, shifting each clinic
                                // name one place, e.g. the first clinic sits at spinner index 1.
                                List<String> clinicsNames = new ArrayList<>();
                                clinicsNames.add(getString(R.string.all_clinic));

                                clinics.addAll(clinicsResponse);
                                for (int i = 0; i < clinics.size(); i++) {
                                    clinicsNames.add(clinics.get(i).getLookupName());
                                }
                                spinnerClinics.setsItems(clinicsNames);
                                spinnerClinics.setSelectItemListener(new OnSelectedItemListener() {
                                    @Override
                                    public void onSelectedItem(int clinicsSelected) {
                                        // Any selection resets paging and raises the generation
                                        // before clearing, so pending doctor answers from the
                                        // previous clinic are discarded.
                                        currentPage = 1;
                                        loadGeneration++;
                                        data.clear();
                                        doctorAdapter.notifyDataSetChanged();
                                        // Index 0, the all-clinics entry, loads no doctors and
                                        // leaves the list empty.
                                        if (clinicsSelected > 0) {
                                            fillBookingDoctors(false);
                                        }
                                    }
                                });
                            }
                        } catch (Exception j) {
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

    private void fillBookingDoctors(boolean isLoadData) {
        // Without clinics no request is sent and the loading dialog is not shown.
        if (clinics.isEmpty()) {
            /*there is no clinics */
        } else {
            // Only a first-page load shows the dialog; a paging load relies on the placeholder row
            // added by onLoadMore.
            if (!isLoadData)
                showLoadingDialog();
            AppointmentResourceRequest activities = new AppointmentResourceRequest();
            activities.setDoctorID(null);
            activities.setServiceMode("" + bookingMode);
            activities.setLangId(Settings.getInstance(this).getLanguage());
            // Converts the spinner index to a clinics index, e.g. selected index 3 reads
            // clinics.get(2); this relies on the all-clinics entry at index 0 never reaching here.
            activities.setClinicNo(clinics.get(spinnerClinics.getSelectedIndex() - 1).getLookupID());
            activities.setSearchMultiCompanyID(selectedCompanyId);


            activities.setPageNo(currentPage);
            activities.setPageSize(pageSize);
            // Captured so the callbacks can tell whether the clinic changed while the request was
            // running.
            final int generation = loadGeneration;


            ApiCaller.getRequestApi().getAppointmentResources(Settings.getInstance(this).getJwtToken(), activities).enqueue(new Callback<ErrorModel>() {
                @Override
                public void onResponse(Call<ErrorModel> call, Response<ErrorModel> response) {
                    dismissLoadingDialog();
                    // A stale answer touches no data; for a paging request it only releases the
                    // adapter's loading state.
                    if (generation != loadGeneration) {
                        if (isLoadData) doctorAdapter.setLoaded();
                        return;
                    }
                    if (response.isSuccessful()) {
                        try {
                            Type doctorsList = new TypeToken<ArrayList<AppointmentResourceResponse>>() {
                            }.getType();
                            ArrayList<AppointmentResourceResponse> doctors = new Gson().fromJson(response.body().getResult(), doctorsList);
                            if (!doctors.isEmpty()) {
                                llNoDataFound.setVisibility(View.INVISIBLE);
                                if (isLoadData) {
                                    // Drops the null placeholder; after removal data.size() equals
                                    // its old position, e.g. ten doctors plus placeholder, size
                                    // 11, remove index 10 and notify position 10.
                                    data.remove(data.size() - 1);
                                    doctorAdapter.notifyItemRemoved(data.size());
                                    doctorAdapter.setLoaded();
                                } else {
                                    // A first page replaces whatever the list held.
                                    data.clear();
                                }
                                data.addAll(doctors);
                                doctorAdapter.notifyDataSetChanged();
                            } else {//empty data
                                // An empty page while paging only drops the placeholder;
                                // currentPage keeps its raised value.
                                if (isLoadData) {
                                    data.remove(data.size() - 1);
                                    doctorAdapter.notifyItemRemoved(data.size());
                                    doctorAdapter.setLoaded();
                                } else {
                                    llNoDataFound.setVisibility(View.VISIBLE);
                                }
                            }
                        } catch (Exception e) {
                            // removeLoadingRow also lowers currentPage, so the next load asks for
                            // the same page again.
                            if (isLoadData) removeLoadingRow();
                            showMessage(getString(R.string.service_problem));
                        }

                    } else {
                        // Non-success responses are parsed for an error model without the JSON
                        // content check used for hospitals.
                        if (isLoadData) removeLoadingRow();
                        ErrorModel errorModel = APIHelper.getErrorModel(response.errorBody());
                        showMessage(errorModel != null ? errorModel.getMessage() : getString(R.string.service_problem));
                    }

                }

                @Override
                public void onFailure(Call<ErrorModel> call, Throwable t) {
                    dismissLoadingDialog();
                    // A stale failure is ignored except for releasing the adapter's loading state.
                    if (generation != loadGeneration) {
                        if (isLoadData) doctorAdapter.setLoaded();
                        return;
                    }
                    if (isLoadData) removeLoadingRow();
                    showMessage(getString(R.string.service_problem));
                }
            });

        }
    }


    @Override
    public void bookAppointmentClicked(View view, AppointmentResourceResponse doctor, int pos) {
        // Opens guest signup with the chosen doctor and the extras that screen reads to continue
        // the booking.
        Intent intent = new Intent(this, GuestSignupActivity.class);
        intent.putExtra("goToWhichActivity", 2);
        intent.putExtra("BOOKING_MODE", bookingMode);
        intent.putExtra("tempPatientNo", true);
        intent.putExtra("selectedDoctor", doctor);
        startActivity(intent);
    }

    @Override
    public void doctorInfoClicked(View view, AppointmentResourceResponse doctor, int pos) {
        // Opens the doctor details screen with a fade transition instead of the default animation.
        Intent i = new Intent(this, DoctorInfoActivity.class);
        i.putExtra("BOOKING_MODE", bookingMode);
        i.putExtra("doc", doctor);
        startActivity(i);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void onLoadMore() {
        // The null element is the placeholder row shown while the next page is requested.
        data.add(null);
        doctorAdapter.notifyDataSetChanged();
        //Load more data for recyclerview
        final int generation = loadGeneration;
        // The next page is requested after a 2000 ms delay on the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // If the clinic changed during the delay, the selection already cleared the list
                // including the placeholder, so only the adapter's loading state is released and
                // no page is requested.
                if (generation != loadGeneration) {
                    doctorAdapter.setLoaded();
                    return;
                }
                try {
                    // The page is raised before the request; a failure lowers it again in
                    // removeLoadingRow.
                    currentPage++;
                    fillBookingDoctors(true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 2000);
    }

    private void removeLoadingRow() {
        // Removes the placeholder only when it is the last element, so a list already cleared or
        // replaced is left alone.
        if (!data.isEmpty() && data.get(data.size() - 1) == null) {
            data.remove(data.size() - 1);
            doctorAdapter.notifyItemRemoved(data.size());
        }
        doctorAdapter.setLoaded();
        // Undoes the increment from onLoadMore, e.g. a failed page 3 leaves currentPage at 2 so
        // the next load retries page 3.
        currentPage--;
    }
}
