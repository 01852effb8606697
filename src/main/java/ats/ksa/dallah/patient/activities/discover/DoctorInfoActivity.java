/*
 * Shows one doctor's profile from an AppointmentResourceResponse passed in the "doc" extra, and
 * starts booking from it. The appointments button is active only when the doctor has a non-empty
 * slot date. A logged-in patient goes straight to SelectTimeActivity with the selected account and
 * a DoctorResource built from the response. A guest goes to GuestSignupActivity with the raw
 * response and the booking mode. The photo is loaded with Picasso, with a placeholder chosen by
 * gender.
 */
package ats.ksa.dallah.patient.activities.discover;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import ats.ksa.dallah.core.activities.ParentActivity;
import ats.ksa.dallah.core.models.booking.AppointmentResourceResponse;
import ats.ksa.dallah.core.preferences.Settings;
import ats.ksa.dallah.core.utils.Utils;
import ats.ksa.dallah.patient.R;
import ats.ksa.dallah.patient.activities.appointment.SelectTimeActivity;
import ats.ksa.dallah.patient.activities.user.GuestSignupActivity;
import ats.ksa.dallah.patient.entity.Appointment2.DoctorResource;
import ats.ksa.dallah.patient.entity.patient.Patient;
import ats.ksa.dallah.patient.views.TextViewCustom;

import com.squareup.picasso.Picasso;

public class DoctorInfoActivity extends ParentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initialViews(R.layout.activity_doctor_info, getString(R.string.doctors_profiles));

        // Callers must supply the "doc" extra; the getters below call into it directly.
        AppointmentResourceResponse response = (AppointmentResourceResponse) getIntent().getSerializableExtra("doc");
        // Defaults to 0 when the extra is absent; it is only forwarded to guest signup.
        int bookingMode = getIntent().getIntExtra("BOOKING_MODE", 0);

        TextViewCustom tvDoctorName = findViewById(R.id.tvDoctorName);
        TextViewCustom tvClinicName = findViewById(R.id.tvClinicName);
        TextViewCustom tvJobName = findViewById(R.id.tvJobName);
        TextViewCustom tvAppointments = findViewById(R.id.tvAppointments);
        TextViewCustom tvNationality = findViewById(R.id.tvNationality);
        TextViewCustom tvProfile = findViewById(R.id.tvProfile);
        TextViewCustom tvEducation = findViewById(R.id.tvEducation);
        TextViewCustom tvExperiences = findViewById(R.id.tvExperiences);
        TextViewCustom tvScheduled = findViewById(R.id.tvScheduled);
        LinearLayout llScheduled = findViewById(R.id.llScheduled);
        ImageView ivDoctorPhoto = findViewById(R.id.ivDoctorPhoto);

        tvDoctorName.setText(response.getDoctorName());
        tvClinicName.setText(response.getClinicName());
        tvJobName.setText(response.getJobName());
        tvNationality.setText(response.getDoctorNationality());
        tvProfile.setText(response.getDoctorProfile());
        tvEducation.setText(response.getCertificateName());
        // Experience is shown as the number followed by the localized "years" word; for example, 7
        // becomes "7 years".
        tvExperiences.setText(response.getDoctorExperience() + " " + getString(R.string.years));

        // A null or empty slot date means there is no bookable slot, so the button is dimmed to
        // 20% and made unclickable.
        if (response.getSlotDate() != null && response.getSlotDate().length() > 0) {
            tvAppointments.setAlpha(1.0f);
            tvAppointments.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Utils.animateClickingButton(v);
                    // The patient id and name come from the account currently selected in
                    // Settings.
                    if (Settings.getInstance(DoctorInfoActivity.this).isPatientLoggedIn()) {
                        Patient patient = Settings.getInstance(DoctorInfoActivity.this).getSelectedAccount();
                        Intent mIntent = new Intent(DoctorInfoActivity.this, SelectTimeActivity.class);
                        mIntent.putExtra("patientId", patient.getPatientId());
                        mIntent.putExtra("patientName", patient.getNameByLang(Settings.getInstance(DoctorInfoActivity.this).getLanguage()));
                        mIntent.putExtra("selectedDoctor", new DoctorResource(response));
                        startActivity(mIntent);
                    } else {
                        // Guests are sent to sign up, carrying the doctor response, the booking
                        // mode and the target flags.
                        Intent intent = new Intent(DoctorInfoActivity.this, GuestSignupActivity.class);
                        intent.putExtra("BOOKING_MODE", bookingMode);
                        intent.putExtra("goToWhichActivity", 2);
                        intent.putExtra("tempPatientNo", true);
                        intent.putExtra("selectedDoctor", response);
                        intent.putExtra("BOOKING_MODE", bookingMode);
                        startActivity(intent);
                    }
                }
            });
        } else {
            tvAppointments.setAlpha(0.2f);
            tvAppointments.setOnClickListener(null);
        }
        // The schedule section is hidden in every case.
        llScheduled.setVisibility(View.GONE);

        int placeHolder = R.drawable.ic_man;
        // Gender "2" picks the woman placeholder, and any other value keeps the man one; the
        // gender must be non-null for this call.
        if (response.getDoctorGender().equals("2")) {
            placeHolder = R.drawable.ic_woman;
        }

        // The placeholder is set first so it shows while Picasso loads, and it is reused if the
        // load fails.
        ivDoctorPhoto.setImageResource(placeHolder);
        // The doctor's stored image path is appended as a query parameter to a fixed file
        // endpoint.
        String imageUrl = "https://mobile-api.example/carewaremob/FileServlet?path=" + response.getDoctorImage();
        Picasso.get()
                .load(imageUrl)
                .placeholder(placeHolder)
                .error(placeHolder)
                .into(ivDoctorPhoto);
    }
}
