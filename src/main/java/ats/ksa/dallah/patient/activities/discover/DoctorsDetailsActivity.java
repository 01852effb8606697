/*
 * Shows doctors' profiles as a horizontal pager with one row. The list comes from the "doctors"
 * extra and the starting index from "position", which defaults to 0. The booking mode from
 * "BOOKING_MODE" is passed to the adapter. A LinearSnapHelper makes scrolling settle on a single
 * profile.
 */
package ats.ksa.dallah.patient.activities.discover;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import ats.ksa.dallah.core.activities.ParentActivity;
import ats.ksa.dallah.patient.R;
import ats.ksa.dallah.patient.adapters.discover.DiscoverDoctorsDetailsAdapter;

import java.util.ArrayList;

public class DoctorsDetailsActivity extends ParentActivity {
    public static final String DOCTORS_INFO_KEY = "doctorsInfoKey";
    private RecyclerView gvDoctorsDetails;
    private int bookingMode = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before the views are built, because fillDoctorsProfiles hands it to the adapter.
        bookingMode = getIntent().getIntExtra("BOOKING_MODE", 0);

        initialViews();
        fillDoctorsProfiles();
    }

    private void initialViews() {
        initialViews(R.layout.activity_doctors_details, getString(R.string.doctors_profiles));
        gvDoctorsDetails = findViewById(R.id.gvDoctorsDetails);
    }

    private void fillDoctorsProfiles() {
        showLoadingDialog();

        // Unchecked cast: the extra must hold a Serializable list of the items the adapter
        // expects.
        ArrayList doctors = (ArrayList) getIntent().getExtras().getSerializable("doctors");
        DiscoverDoctorsDetailsAdapter adapter = new DiscoverDoctorsDetailsAdapter(this, doctors, bookingMode);

        // A span count of 1 with horizontal orientation puts the profiles in a single row; for
        // example, position 3 opens on the fourth profile.
        GridLayoutManager layoutManager = new GridLayoutManager(DoctorsDetailsActivity.this, 1, RecyclerView.HORIZONTAL, false);
        layoutManager.scrollToPosition(getIntent().getIntExtra("position", 0));

        gvDoctorsDetails.setAdapter(adapter);
        gvDoctorsDetails.setLayoutManager(layoutManager);
        LinearSnapHelper linearSnapHelper = new LinearSnapHelper();
        linearSnapHelper.attachToRecyclerView(gvDoctorsDetails);

        // The dialog is closed right away because all the data comes from the intent.
        dismissLoadingDialog();
    }
}
