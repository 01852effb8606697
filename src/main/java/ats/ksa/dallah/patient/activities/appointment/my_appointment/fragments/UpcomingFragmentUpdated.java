/*
 * Shows the selected account's upcoming appointments in a paged list and handles the actions on
 * each row. Pages of 20 rows are fetched from the appointments service into the data list, which
 * the adapter also holds. A first load replaces the list. A load-more, started by the adapter's
 * callback, first appends a null row, waits two seconds, advances currentPage, and then removes
 * that row when the reply arrives. Row actions open the tele-consultation check-in, download the
 * bill PDF, or confirm and send a cancellation; a successful cancellation drops the row and
 * deletes a calendar event. The fragment expects arguments and a MyAppointmentActivity host.
 */
package ats.ksa.dallah.patient.activities.appointment.my_appointment.fragments;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.CalendarContract;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ats.ksa.dallah.core.adapters.OnLoadMoreListener;
import ats.ksa.dallah.core.enums.BookingModes;
import ats.ksa.dallah.core.enums.TeleConsultationModes;
import ats.ksa.dallah.core.models.booking.ErrorModel;
import ats.ksa.dallah.core.net.webservice_new.ApiCaller;
import ats.ksa.dallah.core.preferences.Settings;
import ats.ksa.dallah.core.utils.APIHelper;
import ats.ksa.dallah.core.utils.Events;
import ats.ksa.dallah.core.utils.NetworkUtils;
import ats.ksa.dallah.core.utils.PDFHandler;
import ats.ksa.dallah.patient.R;
import ats.ksa.dallah.patient.activities.appointment.my_appointment.MyAppointmentActivity;
import ats.ksa.dallah.patient.activities.tele.TeleConsultation;
import ats.ksa.dallah.patient.adapters.appointment.UpcomingAppointmentAdapter;
import ats.ksa.dallah.patient.entity.Appointment2.Appointment;
import ats.ksa.dallah.patient.entity.patient.Patient;
import ats.ksa.dallah.patient.views.TextViewCustom;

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

public class UpcomingFragmentUpdated extends BaseFragment implements UpcomingAppointmentAdapter.AppointmentActions,OnLoadMoreListener {
    /**
     * Created in init over the same data list, so the screen shows whatever data holds once a
     * notify call is made on this adapter.
     */
    private UpcomingAppointmentAdapter adapter;
    private RecyclerView recyclerView;
    private ProgressBar pbLoading;
    private TextViewCustom tvNoData;
    private LinearLayout llContents;
    /**
     * Rows shown on screen. During a load-more the list ends with a null entry, and each reply
     * path removes that entry before changing anything else in the list.
     */
    private ArrayList<Appointment> data = new ArrayList<>();
    /**
     * One-based page number sent as currentPageNo. onLoadMore raises it before fetching, and the
     * error, failure and no-network paths lower it back.
     */
    private int currentPage = 1;
    /**
     * Read from the fragment arguments before init runs, because init hands it to the adapter's
     * constructor.
     */
    private int selfCheckInService = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_upcoming_appointments, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getArguments() must not be null here. Bundle.getInt gives 0 when the key is absent.
        selfCheckInService = getArguments().getInt("SELF_CHECKIN_SERVICE");
        init(view);
        // Analytics logging is best effort: any exception, such as a missing selected account, is
        // swallowed so the screen still loads.
        try {
            Patient patient = Settings.getInstance(getContext()).getSelectedAccount();

            Map<String, String> parameters = new HashMap<String, String>();
            parameters.put("PatientId", patient.getPatient_code());
            parameters.put("PatientName", patient.getName());
            Events.writeEvent(getContext(), "View_upcoming_appointments", parameters);
        } catch (Exception ignore) {
        }
    }

    private void init(View view) {
        tvNoData = view.findViewById(R.id.tvNoData);
        llContents = view.findViewById(R.id.llContents);
        recyclerView = view.findViewById(R.id.lvUpcoming);
        pbLoading = view.findViewById(R.id.loading);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new UpcomingAppointmentAdapter(getContext(), data,recyclerView,selfCheckInService);
        recyclerView.setAdapter(adapter);
        // The adapter is given the fragment as both its action handler and its load-more listener
        // before the first fetch starts.
        adapter.setAdapterActions(this);
        adapter.setOnLoadMoreListener(this);
        // This is a first-page fetch, not a load-more, so a successful reply replaces the list
        // contents.
        getData(false);
        adapter.notifyDataSetChanged();

    }
    /**
     * Fetches page currentPage of upcoming appointments (type 2, 20 per page) for the selected
     * account. isLoadMore tells each outcome whether a trailing null row and an advanced page are
     * pending. In that case each path removes the last row and calls setLoaded so the adapter can
     * fire again. Rows or an empty page keep the page number, while an HTTP error, a failure or no
     * network step it back.
     */
    private void getData(boolean isLoadMore){
        if (NetworkUtils.isNetworkAvailable()) {
            int patientId = Settings.getInstance(getContext()).getSelectedAccount().getPatientId();
            int langId = Settings.getInstance(getContext()).getLanguage();
            int companyId =  Settings.getInstance(getContext()).getSelectedAccount().getCompany_id();
            JsonObject object = new JsonObject();
            object.addProperty("patientCode", patientId);
            object.addProperty("type", 2);//Upcoming Appointment
            object.addProperty("langId", langId);
            object.addProperty("currentPageNo", currentPage);
            object.addProperty("pageSize", 20);
            // companyId is sent as a string, while the other ids are sent as numbers.
            object.addProperty("companyId", companyId+"");
            Call<ErrorModel>  call = ApiCaller.getRequestApi().getMyAppointments(Settings.getInstance(getActivity()).getJwtToken(),object);

            call.enqueue(new Callback<ErrorModel>() {
                @Override
                public void onResponse(Call<ErrorModel> call, Response<ErrorModel> response) {
                    // A reply that comes after the user has left the screen is dropped.
                    if (getActivity() == null) return;
                    pbLoading.setVisibility(View.GONE);
                    if (response.isSuccessful()) {
                        Type type = new TypeToken<ArrayList<Appointment>>(){}.getType();
                        // The result payload is mapped to a list of Appointment through a
                        // TypeToken, since a plain class literal cannot carry the list's element
                        // type.
                        ArrayList<Appointment> response_data = (ArrayList<Appointment>) new Gson().fromJson(response.body().getResult(), type);
                        if (!response_data.isEmpty()) {
                            if (isLoadMore){
                                // Example: 20 rows plus the null row gives size 21. Removing index
                                // 20 leaves 20 rows, notifyItemRemoved(20) names the freed slot,
                                // and the next 20 rows are appended to make 40.
                                data.remove(data.size() - 1);
                                adapter.notifyItemRemoved(data.size());
                                adapter.setLoaded();
                            }else{
                                // A first load replaces whatever the list held before.
                                data.clear();
                            }
                            data.addAll(response_data);
                            adapter.notifyDataSetChanged();
                        } else {
                            if (isLoadMore){
                                data.remove(data.size() - 1);
                                adapter.notifyItemRemoved(data.size());
                                adapter.setLoaded();
                            }else {
                                // An empty first page shows the empty-state view, which is looked
                                // up in the host activity's layout rather than the fragment's.
                                getActivity().findViewById(R.id.lyt_no_data).setVisibility(View.VISIBLE);
                            }
                        }
                    } else {
                        if (isLoadMore) {
                            data.remove(data.size() - 1);
                            adapter.notifyItemRemoved(data.size());
                            // An error reply undoes the page advance made in onLoadMore.
                            currentPage--;
                            adapter.setLoaded();
                        }
                        // The error body is turned into an ErrorModel; when that yields null, the
                        // generic service message is shown instead. The cast requires the host to
                        // be MyAppointmentActivity.
                        ErrorModel errorModel =  APIHelper.getErrorModel(response.errorBody());
                        ((MyAppointmentActivity) getActivity()).showMessage(errorModel !=null ?errorModel.getMessage():getString(R.string.service_problem));
                    }
                }

                @Override
                public void onFailure(Call<ErrorModel> call, Throwable t) {
                    if (getActivity() == null) return;
                    // Hides the loading dialog as well as the inline progress bar.
                    dismissLoadingDialog();
                    pbLoading.setVisibility(View.GONE);
                    if (isLoadMore) {
                        data.remove(data.size() - 1);
                        adapter.notifyItemRemoved(data.size());
                        currentPage--;
                        adapter.setLoaded();
                    }
                    ((MyAppointmentActivity) getActivity()).showMessage(getString(R.string.service_problem));
                }
            });

        } else {
            // Without a network no request is made. A pending load-more is rolled back at once,
            // while a first load leaves the list as it was.
            if (isLoadMore) {
                data.remove(data.size() - 1);
                adapter.notifyItemRemoved(data.size());
                currentPage--;
                adapter.setLoaded();
            }
        }
    }

    @Override
    public void onCheckInClicked(View view, int position) {
        // Opens the tele-consultation screen in clinic-appointment mode, passing the tapped
        // appointment taken from data at the adapter position.
        Intent intent = new Intent(getActivity(), TeleConsultation.class);
        intent.putExtra("TELE_MODE", TeleConsultationModes.BOOK_CLINICS_APPOINTMENTS.value);
        intent.putExtra("MY_APPOINTMENT",data.get(position));
        startActivity(intent);
        ((MyAppointmentActivity)getActivity()).overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void printAppointment(View view,int position) {
        // Downloads and shows the bill PDF from the tapped appointment's bill URL.
        new PDFHandler().downloadAndViewPDF(getActivity(), data.get(position).getBillUrl(), false);
    }

    @Override
    public void onCancelAppointmentClicked(View view,int position) {
        // The company id is turned into a string here and parsed back to an int in
        // cancelAppointment.
        showCancellationConfirmation(data.get(position).getAppointmentNo(), "" + data.get(position).getCompanyId());
    }

    @Override
    public void onItemClick(View view, int position) {

    }

    @Override
    public void onLoadMore() {
        // The null entry is the placeholder row that every getData outcome with isLoadMore removes
        // again.
        data.add(null);
        adapter.notifyDataSetChanged();
        //Load more data for reyclerview
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    currentPage ++;
                    getData(true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 2000);
    }


    /**
     * Asks the user to confirm. Only the OK button goes on to cancelAppointment, with the captured
     * appointment number and company id.
     */
    private void showCancellationConfirmation(final String appNo, final String companyId) {
        new AlertDialog.Builder(getContext())

                .setTitle(R.string.cancel_appointment)
                .setMessage(R.string.are_you_sure_to_cancel_this_appointment)

                // Specifying a listener allows you to take an action before dismissing the dialog.
                // The dialog is automatically dismissed when a dialog button is clicked.
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {

                        cancelAppointment(appNo, companyId);
                    }
                })

                .setNegativeButton(R.string.cancel,new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create()
                .show();

    }

    /**
     * Logs a cancellation event, then sends the cancel request behind a loading dialog. On
     * success, the first row with a matching appointment number is removed and a calendar event is
     * deleted. On an error reply the server's message is shown, and a failed call shows a toast.
     */
    private void cancelAppointment(final String appNo, String companyId) {
        try {
            Patient patient = Settings.getInstance(getContext()).getSelectedAccount();

            Map<String, String> parameters = new HashMap<String, String>();
            parameters.put("PatientId", patient.getPatient_code());
            parameters.put("PatientName", patient.getName());
            parameters.put("AppointmentNo", appNo);
            parameters.put("HospitalId", companyId);
            Events.writeEvent(getContext(), "Cancel_appointment", parameters);
        } catch (Exception ignore) {
        }
        showLoadingDialog();
        int langId = Settings.getInstance(getContext()).getLanguage();
        JsonObject object = new JsonObject();
        object.addProperty("companyId", Integer.valueOf(companyId));
        object.addProperty("apponintmentNo", appNo);
        object.addProperty("langId", langId);
        // serviceMode is the MOB_APPS booking mode value, sent as a string.
        object.addProperty("serviceMode", BookingModes.MOB_APPS.value + "");

        Call<ErrorModel>  call = ApiCaller.getRequestApi().setAppointmentCancellation(Settings.getInstance(getContext()).getJwtToken(),object);
        call.enqueue(new Callback<ErrorModel>() {
            @Override
            public void onResponse(Call<ErrorModel> call, Response<ErrorModel> response) {
                dismissLoadingDialog();
                if (response.isSuccessful()) {
                    // Matching by appointment number keeps the removal independent of the position
                    // the row had when it was tapped.
                    for (int i = 0; i < data.size(); i++) {
                        if (data.get(i).getAppointmentNo().equals(appNo)) {
                            data.remove(i);
                            adapter.notifyDataSetChanged();
                            break;
                        }
                    }
                    deleteEvent(appNo);
                } else {
                    try {
                        // The error body is read as a string and parsed into ErrorModel. Any read
                        // or parse failure is only printed, so the user sees no message in that
                        // case.
                        ErrorModel errorModel = new Gson().fromJson(response.errorBody().string(),ErrorModel.class);
                        ((MyAppointmentActivity) getActivity()).showMessage(errorModel.getMessage());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ErrorModel> call, Throwable t) {
                Log.e("Appt.Cancellation", "onFailure");
                dismissLoadingDialog();
                Toast.makeText(getContext(), R.string.service_problem, Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Deletes rows of the device calendar's events table whose _ID equals the appointment number,
     * then logs the count. Any exception, such as a SecurityException without calendar permission,
     * is printed and not rethrown.
     */
    public void deleteEvent(String appNo) {
        try{
            Uri deleteUri;
            deleteUri = CalendarContract.Events.CONTENT_URI;
            int rows = getActivity().getContentResolver().delete(deleteUri, CalendarContract.Events._ID +" = ?", new String[]{appNo});
            Log.e("CALENDAR", "Rows deleted: " + rows);

        } catch(Exception e) {
            e.printStackTrace();
        }

    }
}
