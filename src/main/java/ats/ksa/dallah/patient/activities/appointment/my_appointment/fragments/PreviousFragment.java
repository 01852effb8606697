/*
 * Lists past appointments in pages of 15 from getMyAppointments with type 1. Each page is
 * appended, and the next page is requested when the user scrolls down onto the last row.
 * onViewCreated logs a view event and then calls getAppointments, which starts the first request
 * only while the list is still null. The scroll listener and the response callback share three
 * fields. isLoading blocks overlapping scroll requests, stopLoading ends paging after an empty
 * page, and currentPage is stepped back when a later page fails.
 */
package ats.ksa.dallah.patient.activities.appointment.my_appointment.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ats.ksa.dallah.core.models.booking.ErrorModel;
import ats.ksa.dallah.core.net.webservice_new.ApiCaller;
import ats.ksa.dallah.core.preferences.Settings;
import ats.ksa.dallah.core.utils.APIHelper;
import ats.ksa.dallah.core.utils.Events;
import ats.ksa.dallah.core.utils.PDFHandler;
import ats.ksa.dallah.patient.R;
import ats.ksa.dallah.patient.activities.appointment.my_appointment.MyAppointmentActivity;
import ats.ksa.dallah.patient.adapters.appointment.PreviousAppointmentAdapter;
import ats.ksa.dallah.patient.entity.Appointment2.Appointment;
import ats.ksa.dallah.patient.entity.patient.Patient;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PreviousFragment extends BaseFragment implements PreviousAppointmentAdapter.AppointmentActions {

    private LinearLayout llContents;
    private RecyclerView lvAppointments;
    private ProgressBar pbLoading;
    /**
     * Set before a scroll-triggered request and cleared once its reply is handled, so one fling
     * cannot request the same page twice.
     */
    private boolean isLoading;

    /**
     * Stays null until the first load; getAppointments checks this to start the first request once
     * per instance.
     */
    private List<Appointment> appointments;
    /**
     * The 1-based page number sent as currentPageNo. The scroll listener increments it before each
     * request.
     */
    private int currentPage = 1;

    private int visibleThreshold = 0;
    private LinearLayoutManager mLayoutManager;

    /**
     * Set when a page comes back empty; after that the scroll listener returns immediately and no
     * more pages are requested.
     */
    boolean stopLoading;
    int totalItemCount;
    int lastVisibleItem;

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

            // Any exception here, such as one from a missing selected account, is swallowed so the
            // list still loads.
            Events.writeEvent(getContext(), "View_previous_appointments", data);
        } catch (Exception e) {

        }

        getAppointments();
    }

    private void init(View view) {
        llContents = (LinearLayout) view.findViewById(R.id.llContents);

        lvAppointments = (RecyclerView) view.findViewById(R.id.lvUpcoming);
        pbLoading = (ProgressBar) view.findViewById(R.id.pbLoading);

        mLayoutManager = new LinearLayoutManager(getContext());
        lvAppointments.setLayoutManager(mLayoutManager);

        initialEndlessScrolling();
    }

    public void getAppointments() {
        // Only the first call builds the list and shows the blocking dialog. Later pages come from
        // the scroll listener.
        if (appointments == null) {
            appointments = new ArrayList<>();

            updateTimeLine(true);
        }
    }

    private void initialEndlessScrolling() {
        lvAppointments.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                if (stopLoading)
                    return;

                // Example: with 15 rows loaded, totalItemCount is 15. A request fires only when
                // position 14 is the last visible row and this scroll moved down by more than 10
                // pixels.
                totalItemCount = mLayoutManager.getItemCount();
                lastVisibleItem = mLayoutManager.findLastVisibleItemPosition();

                // Request the next page once the last item is reached while scrolling down
                if (!isLoading && (totalItemCount - 1 == lastVisibleItem) && dy > 10) {
                    // Set before the request starts, so further scroll events in the same gesture
                    // skip this block.
                    isLoading = true;

                    pbLoading.setVisibility(View.VISIBLE);

                    currentPage++;

                    updateTimeLine(false);
                }
            }
        });
    }

    /**
     * showLoadingDialog is true only for the first page. The failure paths also use it as a
     * first-page flag: when it is false, they undo the scroll listener's increment of currentPage.
     */
    private void updateTimeLine(boolean showLoadingDialog) {
        if (showLoadingDialog)
            showLoadingDialog();

        int patientCode = Settings.getInstance(getContext()).getSelectedAccount().getPatientId();
        int language = Settings.getInstance(getContext()).getLanguage();
        int companyId = Settings.getInstance(getContext()).getSelectedAccount().getCompany_id();


        JsonObject jsonObject = new JsonObject();

        jsonObject.addProperty("patientCode", patientCode);
        jsonObject.addProperty("type", 1);
        jsonObject.addProperty("langId", language);
        jsonObject.addProperty("currentPageNo", currentPage);
        jsonObject.addProperty("pageSize", 15);
        // companyId is sent as a string, while the other fields are sent as numbers.
        jsonObject.addProperty("companyId", companyId + "");

        ApiCaller.getRequestApi().
                getMyAppointments(Settings.getInstance(getActivity()).getJwtToken(), jsonObject).enqueue(new Callback<ErrorModel>() {
            @Override
            public void onResponse(Call<ErrorModel> call, Response<ErrorModel> response) {
                // A reply that comes after the user has left the screen is dropped.
                if (getActivity() == null) return;

                if (response.isSuccessful()) {

                    try {

                        // The anonymous TypeToken subclass preserves the generic element type, so
                        // Gson builds Appointment objects.
                        Type listType = new TypeToken<ArrayList<Appointment>>() {
                        }.getType();

                        // getResult() must hold a JSON array. A parse error or a null body is
                        // caught below and shown as the service-problem message.
                        ArrayList<Appointment> result = new Gson().fromJson(response.body().getResult(), listType);
                        if (!result.isEmpty()) {

                            // The row count before the new page, used below to scroll to the first
                            // new row.
                            int previousSize = appointments.size();

                            appointments.addAll(result);

                            // A new adapter over the whole accumulated list is set for each page,
                            // which resets the scroll position. scrollToPosition then brings back
                            // the first appended row; after page 2 that is position 15.
                            PreviousAppointmentAdapter adapter = new PreviousAppointmentAdapter(getActivity(), appointments);

                            lvAppointments.setAdapter(adapter);
                            adapter.setAdapterActions(PreviousFragment.this);

                            lvAppointments.scrollToPosition(previousSize);

                        } else {
                            // An empty first page means there are no appointments, so the list is
                            // hidden and the activity's no-data layout is shown. An empty later
                            // page only ends paging.
                            if (currentPage == 1) {

                                PreviousAppointmentAdapter adapter = new PreviousAppointmentAdapter(getContext(), new ArrayList<>());
                                lvAppointments.setAdapter(adapter);
                                adapter.setAdapterActions(PreviousFragment.this);


                                llContents.setVisibility(View.GONE);
                                getActivity().findViewById(R.id.lyt_root_no_data).setVisibility(View.VISIBLE);




                            }
                            stopLoading = true;
                        }
                    } catch (Exception ex) {
                        showMessage(getString(R.string.service_problem));
                    } finally {
                        // The finally block runs after both a successful parse and a caught
                        // exception, so the spinner, isLoading and the dialog are reset either
                        // way.
                        pbLoading.setVisibility(View.GONE);
                        isLoading = false;
                        dismissLoadingDialog();
                    }

                } else {
                    // Undoes the scroll listener's increment, so the next qualifying scroll asks
                    // for the same page again.
                    if (!showLoadingDialog) currentPage--;
                    pbLoading.setVisibility(View.GONE);
                    isLoading = false;
                    dismissLoadingDialog();

                    // The error body's message, or a generic one, is shown through the host
                    // activity. The cast requires the host to be MyAppointmentActivity.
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
        // Same rollback as for an unsuccessful response. The next qualifying scroll retries the
        // same page.
        if (!showLoadingDialog) currentPage--;
        pbLoading.setVisibility(View.GONE);
        isLoading = false;
        dismissLoadingDialog();
        showMessage(getString(R.string.service_problem));
    }
});
    }

    @Override
    public void printAppointment(View view, int position) {

        PDFHandler pdfHandler = new PDFHandler();

        // position indexes the accumulated list, which is the list the current adapter was built
        // over.
        pdfHandler.downloadAndViewPDF(getActivity(), appointments.get(position).getBillUrl(), false);
    }
}
