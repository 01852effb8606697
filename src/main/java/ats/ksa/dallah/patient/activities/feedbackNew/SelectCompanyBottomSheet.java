/*
 * Shows a bottom sheet with a two-column grid of companies fetched from the booking-companies
 * service, and reports the one the user taps. initUI first binds the grid to the hospitals list
 * and then starts the request. When the response arrives, its result is parsed with Gson into
 * CompanyResponse objects, appended to that same list, and the adapter is refreshed. A tap marks
 * the item selected, stores it in selectedCompany, passes it to the BottomSheetActions given
 * through setActions, and closes the sheet, so setActions must be called before the user can tap.
 */
package ats.ksa.dallah.patient.activities.feedbackNew;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ats.ksa.dallah.core.adapters.OnItemClickListener;
import ats.ksa.dallah.core.enums.BookingModes;
import ats.ksa.dallah.core.models.booking.CompanyResponse;
import ats.ksa.dallah.core.models.booking.ErrorModel;
import ats.ksa.dallah.core.models.booking.GetBookingCompaniesRequest;
import ats.ksa.dallah.core.net.webservice_new.ApiCaller;
import ats.ksa.dallah.core.preferences.Settings;
import ats.ksa.dallah.core.utils.NetworkUtils;
import ats.ksa.dallah.patient.R;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SelectCompanyBottomSheet extends BottomSheetDialogFragment {
    /**
     * Root view kept from onCreateView so initUI can look up children; onViewCreated calls initUI
     * only after this has been assigned.
     */
    private View view;
    private ImageView ivClose;
    private RecyclerView recyclerViewCompanies;

    /**
     * Backing list shared with the adapter; the response handler appends to it in place, so the
     * adapter keeps reading the same list object it was built with.
     */
    private ArrayList<CompanyResponse> hospitals = new ArrayList<>();
    private FeedbackCompanyAdapter companyAdapter;
    private CompanyResponse selectedCompany = null;

    private BottomSheetActions actions;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.bottomsheet_select_companies, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initUI();
    }

    private void initUI() {
        ivClose = view.findViewById(R.id.iv_close);

        // Cleared before binding so a recreated view does not show companies left from an earlier
        // load before the new request adds to the list.
        hospitals.clear();
        recyclerViewCompanies = view.findViewById(R.id.rec_companies);
        // Two columns; adapter positions index directly into hospitals, which the click handler
        // relies on.
        recyclerViewCompanies.setLayoutManager(new GridLayoutManager(getContext(), 2));
        companyAdapter = new FeedbackCompanyAdapter(getContext(), hospitals);
        companyAdapter.setItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                companyAdapter.setItemSelected(position);
                selectedCompany = hospitals.get(position);
                // The selection is delivered to the caller before the sheet is dismissed.
                actions.onCompanySelected(selectedCompany);
                dismiss();
            }
        });
        recyclerViewCompanies.setAdapter(companyAdapter);
        companyAdapter.notifyDataSetChanged();

        ivClose.setOnClickListener(v -> dismiss());

        getHospitals();
    }

    private void getHospitals() {
        // With no network connection no request is sent and the grid stays empty.
        if (NetworkUtils.isNetworkAvailable()) {
            GetBookingCompaniesRequest getBookingCompaniesRequest = new GetBookingCompaniesRequest();
            // The mode's numeric value becomes a string by concatenation with an empty string.
            getBookingCompaniesRequest.setServiceMode(BookingModes.MOB_APPS.value + "");
            getBookingCompaniesRequest.setLangId(Settings.getInstance(getContext()).getLanguage());

            Call<ErrorModel> call = ApiCaller.getRequestApi().getBookingCompanies(
                    Settings.getInstance(getContext()).getJwtToken(), getBookingCompaniesRequest);
            call.enqueue(new Callback<ErrorModel>() {

                @Override
                public void onResponse(Call<ErrorModel> call, Response<ErrorModel> response) {
                    if (response.isSuccessful()) {
                        Type type = new TypeToken<ArrayList<CompanyResponse>>() {
                        }.getType();
                        // The result is parsed as a JSON array of companies; the TypeToken keeps
                        // the generic element type, which a plain class literal would lose to
                        // erasure.
                        ArrayList<CompanyResponse> companies = new Gson().fromJson(response.body().getResult(), type);
                        hospitals.addAll(companies);
                        companyAdapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void onFailure(Call<ErrorModel> call, Throwable t) {

                }
            });
        }
    }

    public void setActions(BottomSheetActions actions) {
        this.actions = actions;
    }

    /**
     * Package-private, so only classes in this package can receive the chosen company.
     */
    interface BottomSheetActions {
        void onCompanySelected(CompanyResponse company);
    }

}
