/*
 * Displays a closing screen for a tele-consultation or appointment flow, titled with the mode and
 * the selected account's name. The OK button and the system back key both send the user to
 * MainActivity2 through goToActivityWithoutReturns, while the toolbar back control is hidden and
 * does nothing.
 */
package ats.ksa.dallah.patient.activities.tele;

import android.os.Bundle;
import android.view.View;

import ats.ksa.dallah.core.activities.ParentActivity;
import ats.ksa.dallah.core.enums.TeleConsultationModes;
import ats.ksa.dallah.core.preferences.Settings;
import ats.ksa.dallah.patient.R;
import ats.ksa.dallah.patient.activities.MainActivity2;

public class ReciptionActivity extends ParentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int teleFrom = getIntent().getIntExtra("TELE_MODE", 1);
        // Only the clinic-appointments mode gets the appointments title; any other value,
        // including the default 1 when the extra is missing, shows the tele-consultation title.
        String title = teleFrom == TeleConsultationModes.BOOK_CLINICS_APPOINTMENTS.value ?
                getString(R.string.appointments) :
                getString(R.string.tele_consultation);

        initialViews(R.layout.activity_success_appoinment, title + " (" + Settings.getInstance(this).getSelectedAccount().getNameByLang(Settings.getInstance(this).getLanguage()) + ")");
        findViewById(R.id.btn_ok).setOnClickListener(v ->
                goToActivityWithoutReturns(MainActivity2.class));

        ivBack.setVisibility(View.GONE);
        // The back button is disabled on this screen
        clBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }

    @Override
    public void onBackPressed() {
        goToActivityWithoutReturns(MainActivity2.class);
    }
}
