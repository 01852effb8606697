/*
 * Shows past appointments through a PrevAppointmentAdapter that calls onLoadMore when more rows
 * are wanted. Pages of 15 come from getMyAppointments with type 1. init wires the adapter to the
 * shared data list and requests page 1. onLoadMore appends a null placeholder row and requests the
 * next page two seconds later. When a load-more request finishes with the fragment still attached,
 * or cannot start without a network, the placeholder is removed and setLoaded is called. Failed
 * pages also step currentPage back so the same page is requested next time.
 */
package ats.ksa.dallah.patient.activities.appointment.my_appointment.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ats.ksa.dallah.core.adapters.OnLoadMoreListener;
import ats.ksa.dallah.core.models.booking.ErrorModel;
import ats.ksa.dallah.core.net.webservice_new.ApiCaller;
import ats.ksa.dallah.core.preferences.Settings;
import ats.ksa.dallah.core.utils.APIHelper;
import ats.ksa.dallah.core.utils.Events;
import ats.ksa.dallah.core.utils.NetworkUtils;
import ats.ksa.dallah.core.utils.PDFHandler;
import ats.ksa.dallah.patient.R;
import ats.ksa.dallah.patient.activities.appointment.my_appointment.MyAppointmentActivity;
import ats.ksa.dallah.patient.adapters.appointment.PrevAppointmentAdapter;
import ats.ksa.dallah.patient.entity.Appointment2.Appointment;
import ats.ksa.dallah.patient.entity.patient.Patient;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PreviousFragmentUpdated extends BaseFragment implements OnLoadMoreListener, PrevAppointmentAdapter.AppointmentActions {

    private RecyclerView recyclerView;
    private ProgressBar pbLoading;
    private PrevAppointmentAdapter adapter;
    /**
     * The adapter is built over this same list, so edits here show once a notify call is made.
     * During a load-more, its last element is a null placeholder.
     */
    private ArrayList<Appointment> data = new ArrayList<>();

    /**
     * The 1-based page number sent as currentPageNo.
     */
    private int currentPage = 1;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_previous_appointments, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        init(view);

        try {
            Patient patient = Settings.getInstance(getContext()).getSelectedAccount();

            Map<String, String> data = new HashMap<>();
            data.put("PatientId", patient.getPatient_code());
            data.put("PatientName", patient.getName());

            // Any exception while logging is swallowed, so the screen still opens.
            Events.writeEvent(getContext(), "View_previous_appointments", data);
        }
        catch (Exception ex){

        }
    }

    private void init(View view) {
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        pbLoading = (ProgressBar) view.findViewById(R.id.pbLoading);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // The adapter gets this exact list instance, so later adds and removes on data reach it.
        adapter = new PrevAppointmentAdapter(getActivity(), data, recyclerView);
        adapter.setOnLoadMoreListener(this);
        adapter.setAdapterActions(this);
        recyclerView.setAdapter(adapter);

        // The first request passes isLoadMore as false, so a non-empty result replaces data
        // instead of being appended.
        getData(false);
    }

    @Override
    public void onLoadMore() {
        // A null row acts as the loading placeholder. The request handlers remove the last element
        // on the assumption that it is this row.
        data.add(null);
        adapter.notifyDataSetChanged();

        // The no-argument Handler posts back to the calling thread's Looper after 2000 ms; the
        // request starts only then.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try{
                    // Incremented before the request; the failure paths undo it.
                    currentPage ++;

                    getData(true);
                }
                catch (Exception e){
                    e.printStackTrace();
                }
            }
        }, 2000);
    }

    @Override
    public void printAppointment(View view, int position) {
        PDFHandler pdfHandler = new PDFHandler();

        // position indexes data, which is the list the adapter displays.
        pdfHandler.downloadAndViewPDF(getActivity(), data.get(position).getBillUrl(), false);
    }

    private void getData(final boolean isLoadMore){

        // Without a network no request is made, and a pending load-more is unwound like a failed
        // one.
        if(NetworkUtils.isNetworkAvailable()) {

            JsonObject jsonObject = new JsonObject();

            jsonObject.addProperty("patientCode", Settings.getInstance(getContext()).getSelectedAccount().getPatientId());
            jsonObject.addProperty("type", 1);
            jsonObject.addProperty("langId", Settings.getInstance(getContext()).getLanguage());
            jsonObject.addProperty("currentPageNo", currentPage);
            jsonObject.addProperty("pageSize", 15);
            jsonObject.addProperty("companyId", Settings.getInstance(getContext()).getSelectedAccount().getCompany_id()+"");

            ApiCaller.getRequestApi().
                    getMyAppointments(Settings.getInstance(getActivity()).getJwtToken(), jsonObject).enqueue(new Callback<ErrorModel>() {
                @Override
                public void onResponse(Call<ErrorModel> call, Response<ErrorModel> response) {
                    // A reply that comes after the user has left the screen is dropped.
                    if (getActivity() == null) return;
                    // The spinner is hidden whatever the outcome of the response.
                    pbLoading.setVisibility(View.GONE);
                    if (response.isSuccessful()) {

                        Type listType = new TypeToken<ArrayList<Appointment>>() {}.getType();
                        ArrayList<Appointment> result = new Gson().fromJson(response.body().getResult(), listType);

                        if (!result.isEmpty()) {

                            // Example: data holds 15 rows plus the placeholder, 16 items. Removing
                            // index 15 leaves size 15, which is the position reported as removed.
                            // The new page is then appended.
                            if (isLoadMore) {
                                data.remove(data.size() - 1);
                                adapter.notifyItemRemoved(data.size());
                                adapter.setLoaded();
                            } else
                                data.clear();

                            data.addAll(result);

                            adapter.notifyDataSetChanged();

                        } else {
                            // An empty later page only drops the placeholder. An empty first page
                            // shows the activity's lyt_no_data_ view.
                            if (isLoadMore) {
                                data.remove(data.size() - 1);
                                adapter.notifyItemRemoved(data.size());
                                adapter.setLoaded();
                            } else {

                                getActivity().findViewById(R.id.lyt_no_data_).setVisibility(View.VISIBLE);

                            }
                        }
                    } else {
                        // Drops the placeholder and steps the page back, so the next load-more
                        // asks for the same page again.
                        if (isLoadMore) {
                            data.remove(data.size() - 1);
                            adapter.notifyItemRemoved(data.size());
                            currentPage--;
                            adapter.setLoaded();
                        }
                        ErrorModel errorModel = APIHelper.getErrorModel(response.errorBody());

                        if (errorModel != null)
                            ((MyAppointmentActivity) getActivity()).showMessage(errorModel.getMessage());
                        else
                            ((MyAppointmentActivity) getActivity()).showMessage(getString(R.string.service_problem));
                    }
                }

                @Override
                public void onFailure(Call<ErrorModel> call, Throwable t) {
                    if (getActivity() == null) return;
                    pbLoading.setVisibility(View.GONE);
                    if (isLoadMore) {
                        data.remove(data.size() - 1);
                        adapter.notifyItemRemoved(data.size());
                        currentPage--;
                        adapter.setLoaded();
                    }
                    showMessage(getString(R.string.service_problem));
                }
            });
        }
        else {
            // Unwinds a pending load-more the same way as a failed request; the offline message is
            // then shown through the host activity.
            if (isLoadMore) {
                data.remove(data.size() - 1);
                adapter.notifyItemRemoved(data.size());
                currentPage--;
                adapter.setLoaded();
            }
            ((MyAppointmentActivity) getActivity()).showMessage(getString(R.string.no_internet_connection));
        }
    }
}
