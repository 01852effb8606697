/*
 * Lists the selected patient's support requests, opens the details screen for a tapped row and
 * offers a button to create a new request. Loading happens in onResume, so the list refreshes on
 * first display and each time the user comes back, for example from creating a request or
 * cancelling one on the details screen. Each successful load replaces the contents of the list the
 * adapter shares, and an empty result shows a no-data layout instead.
 */
package ats.ksa.dallah.core.activities.support;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ats.ksa.dallah.core.activities.ParentActivity;
import ats.ksa.dallah.core.adapters.OnItemClickListener;
import ats.ksa.dallah.core.adapters.SupportAdapter;
import ats.ksa.dallah.core.models.request.SupportRequest;
import ats.ksa.dallah.core.models.request.SupportResponse;
import ats.ksa.dallah.core.net.webservice_new.ApiCaller;
import ats.ksa.dallah.core.preferences.Settings;
import ats.ksa.dallah.core.utils.NetworkUtils;
import ats.ksa.dallah.patient.R;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SupportListActivity extends ParentActivity implements OnItemClickListener {

    private RecyclerView recyclerView;
    private SupportAdapter adapter;

    /**
     * Shared with SupportAdapter by reference, so it is cleared and refilled in place rather than
     * reassigned.
     */
    private ArrayList<SupportResponse> data = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    private void initViews() {
        initialViews(R.layout.activity_support_list, getString(R.string.tile_support));
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new SupportAdapter(this, data);
        adapter.setItemClickListener(this);
        recyclerView.setAdapter(adapter);

        findViewById(R.id.fab).setOnClickListener(view -> goToActivity(CreateSupportRequestActivity.class));
    }

    @Override
    protected void onResume() {
        super.onResume();
        getSupportList();
    }

    private void getSupportList() {
        if (NetworkUtils.isNetworkAvailable()) {
            showLoadingDialog();
            SupportRequest request = new SupportRequest();
            request.setCompanyId(Settings.getInstance(this).getSelectedAccount().getCompany_id());
            request.setLanguageId(Settings.getInstance(this).getLanguage());
            request.setPatientId(Settings.getInstance(this).getSelectedAccount().getPatientId());
            ApiCaller.getRequestApi().getSupportRequestsList(Settings.getInstance(this).getJwtToken(), request)
                    .enqueue(new Callback<ArrayList<SupportResponse>>() {
                        @Override
                        public void onResponse(Call<ArrayList<SupportResponse>> call, Response<ArrayList<SupportResponse>> response) {
                            dismissLoadingDialog();
                            // A null response, an error response (null body in Retrofit) or an
                            // empty list all clear the rows and show the no-data layout, so stale
                            // requests are not left on screen.
                            if (response != null && response.body() != null && !response.body().isEmpty()) {
                                findViewById(R.id.lyt_root_no_data).setVisibility(View.GONE);
                                // Clearing before addAll keeps repeated resumes from stacking
                                // duplicate rows.
                                data.clear();
                                data.addAll(response.body());
                                adapter.notifyDataSetChanged();
                            } else {
                                data.clear();
                                adapter.notifyDataSetChanged();
                                findViewById(R.id.lyt_root_no_data).setVisibility(View.VISIBLE);
                            }

                        }

                        @Override
                        public void onFailure(Call<ArrayList<SupportResponse>> call, Throwable t) {
                            dismissLoadingDialog();
                            showMessage(getString(R.string.error_occurred));
                        }
                    });
        } else {
            showMessage(getString(R.string.no_internet_connection));
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        Bundle bundle = new Bundle();
        // The whole item goes under the "SupportResponse" key, which SupportDetailsActivity reads
        // to get the request number.
        bundle.putSerializable("SupportResponse", data.get(position));
        goToActivity(SupportDetailsActivity.class, bundle);
    }
}
