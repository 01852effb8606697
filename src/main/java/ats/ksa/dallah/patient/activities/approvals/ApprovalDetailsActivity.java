/*
 * Shows one approval's header fields, passed in as intent extras under the key constants, above a
 * list of its detail rows fetched from the approval-details service. onCreate reads the extras,
 * and initViews logs a view event, sets up the list and binds the header. updateApprovals(true)
 * then loads page one behind a loading dialog. A scroll listener requests further pages with only
 * the inline progress bar. isLoading blocks a second request while one is running, and stopLoading
 * ends paging for good once a page comes back empty.
 */
package ats.ksa.dallah.patient.activities.approvals;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ats.ksa.dallah.core.activities.ParentActivity;
import ats.ksa.dallah.core.net.webservice_new.ApiCaller;
import ats.ksa.dallah.core.preferences.Settings;
import ats.ksa.dallah.core.utils.Events;
import ats.ksa.dallah.doctor.entities.DoctorEntity;
import ats.ksa.dallah.patient.R;
import ats.ksa.dallah.patient.adapters.approvals.ApprovalDetailsAdapter;
import ats.ksa.dallah.patient.entity.approvals.ApprovalDetails;
import ats.ksa.dallah.patient.entity.patient.Patient;
import ats.ksa.dallah.patient.views.TextViewCustom;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApprovalDetailsActivity extends ParentActivity {

    /**
     * Intent extra keys under which the caller passes the header values that onCreate reads.
     */
    public static final String COMPANY_NAME_KEY = "companyNameKey";
    public static final String SECTION_NAME_KEY = "sectionNameKey";
    public static final String START_DATE_KEY = "startDateKey";
    public static final String END_DATE_KEY = "endDateKey";
    public static final String DOCTOR_NAME_KEY = "doctorNameKey";
    public static final String REFERENCE_NO_KEY = "referenceNoKey";
    public static final String COVERAGE_COMPANY_KEY = "coverageCompanyKey";
    public static final String CLASS_KEY = "classKey";
    private TextViewCustom tvCompanyName,tvDentalName,tvStartDate,tvEndDate,tvDoctorName,tvReferenceNo,tvCoverageCompany,tvClass;
    private ArrayList<ApprovalDetails> approvalDetails;
    private RecyclerView lvApprovalDetails;
    private ProgressBar pbLoading;
    private String companyName,doctorName,sectionName,referenceNo,coverageCompany,className,startDate, endDate;
    /**
     * Account id sent as patientId in every page request; initViews sets it.
     */
    int patientID;

    /**
     * True while a scroll-triggered request is in flight, so further scrolls do not start another
     * one.
     */
    private boolean isLoading;
    int lastVisibleItem,totalItemCount;
    private LinearLayoutManager mLayoutManager;
    private int currentPage = 1;
    /**
     * Number of rows requested per page, sent as pageSizeNo.
     */
    private static final int PAGE_SIZE = 1000;
    private int visibleThreshold = 0;
    /**
     * Set once a page returns no rows. After that the scroll listener returns at once and no
     * further pages are requested.
     */
    private boolean stopLoading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        companyName = getIntent().getStringExtra(COMPANY_NAME_KEY);
        doctorName = getIntent().getStringExtra(DOCTOR_NAME_KEY);
        sectionName = getIntent().getStringExtra(SECTION_NAME_KEY);
        referenceNo = getIntent().getStringExtra(REFERENCE_NO_KEY);
        startDate = getIntent().getStringExtra(START_DATE_KEY);
        endDate = getIntent().getStringExtra(END_DATE_KEY);
        coverageCompany =getIntent().getStringExtra(COVERAGE_COMPANY_KEY);
        className = getIntent().getStringExtra(CLASS_KEY);
        // initViews must run before updateApprovals, since it sets patientID and the list and
        // progress views that the reply uses.
        initViews();
        updateApprovals(true);
    }

    @SuppressLint("SetTextI18n")
    private void initViews() {

        if (Settings.getInstance(this).isDoctorLoggedIn()) {
            patientID = Settings.getInstance(this).getSelectedAccount().getPatientId();
            initialViews(R.layout.activity_approval_details, getString(R.string.approval_details));
        } else {
            patientID = Settings.getInstance(this).getSelectedAccount().getPatientId();
            initialViews(R.layout.activity_approval_details, getString(R.string.approval_details));
        }
        // The view event depends on who is signed in. A doctor session logs the doctor's id and
        // English name, while a patient session logs the patient's name. Both log the patient code
        // and the approval reference.
        if (Settings.getInstance(this).isDoctorLoggedIn()) {

            DoctorEntity doctor = Settings.getInstance(this).getDoctorEntity();
            Patient patient = Settings.getInstance(getContext()).getSelectedAccount();

            Map<String, String> parameters = new HashMap<String, String>();
            parameters.put("PatientId", patient.getPatient_code());
            parameters.put("DoctorId", "" + doctor.getEMPLOYEE_ID());
            parameters.put("DoctorName", doctor.getEMPLOYEE_NAME_E());
            parameters.put("AppApprovalNo", referenceNo);
            Events.writeEvent(getContext(), "Approval_Details_Screen_Viewed_Doctor", parameters);
        } else {
            Patient patient = Settings.getInstance(getContext()).getSelectedAccount();

            Map<String, String> parameters = new HashMap<String, String>();
            parameters.put("PatientId", patient.getPatient_code());
            parameters.put("PatientName", patient.getName());
            parameters.put("AppApprovalNo", referenceNo);
            Events.writeEvent(getContext(), "Approval_Details_Screen_Viewed_Patient", parameters);
        }
        // Starts empty; each page reply appends to this list.
        approvalDetails = new ArrayList<>();
        lvApprovalDetails = findViewById(R.id.lvApprovalDetails);
        mLayoutManager = new LinearLayoutManager(this);
        lvApprovalDetails.setLayoutManager(mLayoutManager);
        pbLoading = findViewById(R.id.pbLoading);

        // The scroll listener is attached before any data arrives and has nothing to trigger on
        // until rows fill the list.
        initialEndlessScrolling();
        tvCompanyName = findViewById(R.id.tvCompanyName);
        tvCompanyName.setText(companyName);
        tvDentalName = findViewById(R.id.tvDentalName);
        tvDentalName.setText(sectionName);
        tvDoctorName = findViewById(R.id.tvDoctorName);
        tvDoctorName.setText(doctorName);
        tvStartDate = findViewById(R.id.tvStartDate);
        // Only the text before the first space of the date extra is shown, so a value with a
        // trailing time keeps just its date part. The extra must not be null.
        tvStartDate.setText(getText(R.string.start_date) + " : " + startDate.split(" ")[0]);
        tvEndDate = findViewById(R.id.tvEndDate);
        tvEndDate.setText(getText(R.string.end_date) + " : " + endDate.split(" ")[0]);
        tvReferenceNo = findViewById(R.id.tvReferenceNo);
        tvReferenceNo.setText(referenceNo);
        tvCoverageCompany = findViewById(R.id.tvCoverageCompany);
        tvCoverageCompany.setText(coverageCompany);
        tvClass = findViewById(R.id.tvClass);
        tvClass.setText(className);
    }

    private void initialEndlessScrolling() {
        lvApprovalDetails.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                if (stopLoading) {
                    return;
                }
                //total number of items in the dataset ( at a given time)
                totalItemCount = mLayoutManager.getItemCount();
                lastVisibleItem = mLayoutManager.findLastVisibleItemPosition();
                // Fires when the last row is visible, no request is running, and this scroll moved
                // down by more than 10 pixels. Example: with 40 rows loaded, totalItemCount is 40,
                // so lastVisibleItem must be 39.
                if (!isLoading && (!stopLoading && totalItemCount - 1 == lastVisibleItem) && dy > 10) {
                    isLoading = true;
                    pbLoading.setVisibility(View.VISIBLE);
                    // The page number advances before the request. A failed request steps it
                    // back, so the next scroll asks for the same page again.
                    currentPage++;
                    updateApprovals(false);
                }
            }

        });
    }

    /**
     * Requests page currentPage of the approval's detail rows. isShowLoading is true only for the
     * first load from onCreate. It chooses between the full loading dialog and the inline bar
     * already shown by the scroll listener, and it decides whether a failure steps the page back.
     */
    private void updateApprovals(boolean isShowLoading) {

        if (isShowLoading) {
            showLoadingDialog();
        }
        int langId = Settings.getInstance(this).getLanguage();
        JsonObject object = new JsonObject();
        object.addProperty("patientId", this.patientID);
        object.addProperty("appApprovalNo", this.referenceNo);
        object.addProperty("langId", langId);
        object.addProperty("currPageNo", currentPage);
        object.addProperty("pageSizeNo", PAGE_SIZE);

        Call<List<ApprovalDetails>> call = ApiCaller.getRequestApi().getApprovalDetails(Settings.getInstance(this).getJwtToken(), object);
        call.enqueue(new Callback<List<ApprovalDetails>>() {

            @Override
            public void onResponse(Call<List<ApprovalDetails>> call, Response<List<ApprovalDetails>> response) {
                try {
                    // Retrofit's body() is null for an unsuccessful HTTP reply, so that case lands
                    // in the catch and shows the service message.
                    if (response.body().size() > 0) {
                        // A new adapter is set for each page, which resets the scroll position.
                        // The size before appending is where the first new row lands, so the list
                        // is scrolled there. Example: 40 rows held and 10 returned gives index 40.
                        int itemtsShownIndex = approvalDetails.size();
                        approvalDetails.addAll(response.body());
                        ApprovalDetailsAdapter adapter = new ApprovalDetailsAdapter(ApprovalDetailsActivity.this, approvalDetails);
                        lvApprovalDetails.setAdapter(adapter);
                        lvApprovalDetails.scrollToPosition(itemtsShownIndex);


                    } else {
                        stopLoading = true;
                    }
                } catch (Exception e) {

                    showMessage(getString(R.string.service_problem));
                } finally {
                    // The finally block runs for every reply received, so the bar, the in-flight
                    // flag and the dialog are reset whatever the outcome.
                    pbLoading.setVisibility(View.GONE);
                    isLoading = false;
                    dismissLoadingDialog();
                }
            }

            @Override
            public void onFailure(Call<List<ApprovalDetails>> call, Throwable t) {
                // Only scroll-triggered loads advanced currentPage, so only they step it back.
                if (!isShowLoading)
                    currentPage--;
                pbLoading.setVisibility(View.GONE);
                isLoading = false;
                dismissLoadingDialog();
                showMessage(getString(R.string.service_problem));
            }
        });


    }
}
