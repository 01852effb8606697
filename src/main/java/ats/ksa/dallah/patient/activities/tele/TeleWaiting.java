/*
 * Shows a read-only waiting screen whose queue count, waiting time and clinic name all come from
 * the launching intent's extras, with the clinic name cut at its first parenthesis. The header
 * back control, system back and the OK handler all lead to TeleHome2 without return, and opening
 * the screen writes an analytics event.
 */
package ats.ksa.dallah.patient.activities.tele;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import ats.ksa.dallah.core.activities.ParentActivity;
import ats.ksa.dallah.core.enums.Appointments;
import ats.ksa.dallah.core.preferences.Settings;
import ats.ksa.dallah.core.utils.Events;
import ats.ksa.dallah.patient.R;
import ats.ksa.dallah.patient.activities.tele2.home.TeleHome2;
import ats.ksa.dallah.patient.entity.patient.Patient;
import ats.ksa.dallah.patient.views.TextViewCustom;

import java.util.HashMap;
import java.util.Map;

public class TeleWaiting extends ParentActivity {


    private static final int interval = 3000;
    private boolean stillCalling;
    private String waitingCount, waitingTime, clinicName, meeting_url, meetingId;
    private int companyId;

    /**
     * Set up the UI for the activity
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        companyId = getIntent().getIntExtra("companyId", -1);
        meetingId = getIntent().getStringExtra("meetingId");
        meeting_url = getIntent().getStringExtra("meeting_url");
        waitingCount = getIntent().getStringExtra("waitingCount");
        waitingTime = getIntent().getStringExtra("waitingTime");
        clinicName = getIntent().getStringExtra("clinicName");
        // Keep only the part of the clinic name before any parenthesis
        try {
            // With "Cardiology (Main)", index is 11 and the name becomes "Cardiology"; with no "("
            // indexOf returns -1, substring throws and the catch keeps the full name, and a null
            // name is caught the same way.
            int index = clinicName.indexOf("(", 0);
            clinicName = clinicName.substring(0, index).trim();
        }catch (Exception exception){}
        initViews();

    }

    private void initViews() {
        // Here TELE_MODE defaults to 1; a value equal to Appointments.REGULAR gives the
        // "appointments" title and anything else gives "tele consultation".
        initialViews(R.layout.activity_tele_waiting, (getIntent().getIntExtra("TELE_MODE", 1) == Appointments.REGULAR.value ? getString(R.string.appointments) : getString(R.string.tele_consultation)) + " (" + Settings.getInstance(this).getSelectedAccount().getNameByLang(Settings.getInstance(this).getLanguage()) + ")");
        ((TextViewCustom) findViewById(R.id.tvCounter)).setText(waitingCount);
        ((TextView) findViewById(R.id.tvMinutes)).setText(waitingTime);
        ((TextView) findViewById(R.id.tvClinicName)).setText(clinicName);

        clBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToActivityWithoutReturns(TeleHome2.class);
            }
        });

        try {
            Patient selected = Settings.getInstance(getContext()).getSelectedAccount();
            Map<String, String> map = new HashMap<>();
            map.put("PatientId", selected.getPatient_code());
            map.put("PatientName", selected.getName());
            Events.writeEvent(getContext(), "Waiting_Screen_Viewed", map);
        } catch (Exception e) {
        }
    }

    /**
     * super is not called, so system back never returns to the previous screen and always goes to
     * TeleHome2.
     */
    @Override
    public void onBackPressed() {
        goToActivityWithoutReturns(TeleHome2.class);
    }

    /**
     * Takes a View, the signature a layout onClick binding needs, and leaves the same way as back.
     */
    public void onOkClickListener(View view) {
        goToActivityWithoutReturns(TeleHome2.class);
    }
}
