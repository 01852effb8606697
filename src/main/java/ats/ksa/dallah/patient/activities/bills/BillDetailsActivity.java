/*
 * Shows one bill's totals and its line items. onCreate takes the Bill passed in the launching
 * intent and falls back to the main screen when it is missing. Otherwise initViews fills the
 * header fields from the Bill, and then getDetails fetches the item rows. The same Bill supplies
 * the keys for the details request and is handed to the adapter along with the rows.
 */
package ats.ksa.dallah.patient.activities.bills;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ats.ksa.dallah.core.activities.ParentActivity;
import ats.ksa.dallah.core.net.webservice_new.ApiCaller;
import ats.ksa.dallah.core.preferences.Settings;
import ats.ksa.dallah.patient.R;
import ats.ksa.dallah.patient.activities.MainActivity2;
import ats.ksa.dallah.patient.adapters.bills.BillDetailsAdapter;
import ats.ksa.dallah.patient.entity.bill.Bill;
import ats.ksa.dallah.patient.entity.bill.BillDetail;
import ats.ksa.dallah.patient.views.TextViewCustom;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BillDetailsActivity extends ParentActivity {

    private Bill bill;
    RecyclerView rvDetails;
    /**
     * Extra key under which callers must put a serializable Bill when starting this screen.
     */
    public static final String BILL_KEY = "billEntity";
    int patientId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The selected bill arrives in the intent under BILL_KEY.
        bill = (Bill) getIntent().getSerializableExtra(BILL_KEY);
        // Without a bill there is nothing to show or request, so the screen is replaced and
        // onCreate returns before initViews and getDetails would read the null bill.
        if (bill == null) {
            goToActivityWithoutReturns(MainActivity2.class);
            return;
        }
        initViews();
        getDetails();
    }

    private void initViews() {
        // Both branches read the patient id from the selected account and set the same layout and
        // title.
        if (Settings.getInstance(this).isDoctorLoggedIn()) {
            patientId = Settings.getInstance(this).getSelectedAccount().getPatientId();
            initialViews(R.layout.activity_bill_details, getString(R.string.bill_details));
        } else {
            patientId = Settings.getInstance(this).getSelectedAccount().getPatientId();
            initialViews(R.layout.activity_bill_details, getString(R.string.bill_details));
        }
        TextViewCustom tvCompanyName = findViewById(R.id.tvCompanyName);
        TextViewCustom tvVisitDate = findViewById(R.id.tvVisitDate);
        TextViewCustom tvDoctorName = findViewById(R.id.tvDoctorName);
        TextViewCustom tvDentalName = findViewById(R.id.tvDentalName);
        TextViewCustom tvTotal = findViewById(R.id.tvTotal);
        TextViewCustom tvDiscount = findViewById(R.id.tvDiscount);
        TextViewCustom tvVat = findViewById(R.id.tvVat);
        TextViewCustom tvNet = findViewById(R.id.tvNet);
        TextViewCustom tvDeposit = findViewById(R.id.tvDeposit);
        TextViewCustom tvPayment = findViewById(R.id.tvPayment);
        TextViewCustom tvDue = findViewById(R.id.tvDue);
        rvDetails = findViewById(R.id.rvDetails);

        tvCompanyName.setText(bill.getCOMPANY_NAME());
        tvVisitDate.setText(bill.getVISIT_DATE());
        tvDoctorName.setText(bill.getDOCTOR_NAME());
        tvDentalName.setText(bill.getSECTION_NAME());
        // Amounts are formatted to one decimal place in the default locale; for example, 1234.56
        // becomes 1234.6.
        tvTotal.setText(String.format("%.1f", bill.getTOTAL()));
        tvDiscount.setText(String.format("%.1f", bill.getDISCOUNT()));
        tvVat.setText(String.format("%.1f", bill.getVAT()));
        tvNet.setText(String.format("%.1f", bill.getNET()));
        tvDeposit.setText(String.format("%.1f", bill.getDEPOSIT()));
        tvPayment.setText(String.format("%.1f", bill.getPAYMENT()));
        tvDue.setText(String.format("%.1f", bill.getDUE()));

        // The list stays empty until getDetails sets an adapter.
        rvDetails.setLayoutManager(new LinearLayoutManager(this));
    }

    private void getDetails() {
        showLoadingDialog();

        int lang = Settings.getInstance(this).getLanguage();
        JsonObject reqBody = new JsonObject();
        // Company, sequence, clinic (the bill's section number) and admission number together
        // identify the bill whose rows are requested.
        reqBody.addProperty("companyNo", bill.getCOMPANY_ID());
        reqBody.addProperty("patientId", patientId);
        reqBody.addProperty("sequenceNo", bill.getSEQUENCE_NO());
        reqBody.addProperty("clinicNo", bill.getSECTION_NO());
        reqBody.addProperty("admissionNo",bill.getADMISSION_NO());
        reqBody.addProperty("langId", lang);
        // A single first page of up to 1000 rows is requested; this screen does not load further
        // pages.
        reqBody.addProperty("currPageNo", 1);
        reqBody.addProperty("pageSizeNo", 1000);

        ApiCaller.getRequestApi().getBillDetails(Settings.getInstance(this).getJwtToken(),reqBody).enqueue(new Callback<List<BillDetail>>() {
            @Override
            public void onResponse(Call<List<BillDetail>> call, Response<List<BillDetail>> response) {
                try {
                    // An empty result leaves the list without an adapter; finally still runs after
                    // this return and dismisses the dialog again.
                    if(response.body().size()==0){
                        dismissLoadingDialog();
                        return;
                    }
                    // The rows are copied into a new list before going to the adapter, which also
                    // receives the bill.
                    List<BillDetail> details = new ArrayList<>();

                    details.addAll(response.body());

                    BillDetailsAdapter adapter = new BillDetailsAdapter(BillDetailsActivity.this, details,bill);
                    rvDetails.setAdapter(adapter);
                } catch (Exception ex) {
                    showMessage(getString(R.string.service_problem));
                } finally {
                    dismissLoadingDialog();
                }
            }

            @Override
            public void onFailure(Call<List<BillDetail>> call, Throwable t) {
                dismissLoadingDialog();
                showMessage(getString(R.string.service_problem));
            }
        });
    }

}
