/*
 * Binds a list of doctor records into cards showing name, clinic, job, nationality, profile,
 * education and years of experience, plus a photo loaded by Picasso over a placeholder chosen by
 * gender. The appointments label is active only when the record has a slot date. Tapping it opens
 * time selection with the selected account's patient id and name when a patient is logged in, or
 * guest sign-up otherwise; both screens receive the doctor wrapped as a DoctorResource. Views are
 * looked up once in onCreateViewHolder and kept on the holder, so binding only sets values and
 * listeners.
 */
package ats.ksa.dallah.patient.adapters.discover;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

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

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class DiscoverDoctorsDetailsAdapter extends RecyclerView.Adapter<DiscoverDoctorsDetailsAdapter.ViewHolder> {

    private LayoutInflater inflater;
    private Context context;
    private List<AppointmentResourceResponse> doctors;
    /**
     * Passed unchanged to guest sign-up under the BOOKING_MODE extra; the logged-in path does not
     * use it.
     */
    private int bookingMode;


    public DiscoverDoctorsDetailsAdapter(Context context, List<AppointmentResourceResponse> doctors, int bookingMode) {
        this.doctors = doctors;
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.bookingMode = bookingMode;

    }

    @Override
    public int getItemCount() {
        // The list is held by reference, so the caller must not pass null and must notify the
        // adapter after changing it.
        return doctors.size();
    }

    @Override
    public DiscoverDoctorsDetailsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the row's layout params are created, which setViewWidth later relies on.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_doctor_details, parent, false);
        ViewHolder holder = new ViewHolder(view);

        holder.tvDoctorName = view.findViewById(R.id.tvDoctorName);
        holder.tvClinicName = view.findViewById(R.id.tvClinicName);
        holder.tvJobName = view.findViewById(R.id.tvJobName);
        holder.tvAppointments = view.findViewById(R.id.tvAppointments);
        holder.tvNationality = view.findViewById(R.id.tvNationality);
        holder.tvProfile = view.findViewById(R.id.tvProfile);
        holder.tvEducation = view.findViewById(R.id.tvEducation);
        holder.tvExperiences = view.findViewById(R.id.tvExperiences);
        holder.tvScheduled = view.findViewById(R.id.tvScheduled);
        holder.llScheduled = view.findViewById(R.id.llScheduled);
        holder.ivDoctorPhoto = view.findViewById(R.id.ivDoctorPhoto);

        return holder;
    }

    @Override
    public void onBindViewHolder(DiscoverDoctorsDetailsAdapter.ViewHolder holder, int position) {
        final AppointmentResourceResponse doctor = doctors.get(position);

        holder.tvDoctorName.setText(doctor.getDoctorName());
        holder.tvClinicName.setText(doctor.getClinicName());
        holder.tvJobName.setText(doctor.getJobName());
        holder.tvNationality.setText(doctor.getDoctorNationality());
        holder.tvProfile.setText(doctor.getDoctorProfile());
        holder.tvEducation.setText(doctor.getCertificateName());
        holder.tvExperiences.setText(doctor.getDoctorExperience() + " " + context.getString(R.string.years));

        // A null or empty slot date means no bookable time: the label is dimmed to 20% opacity and
        // its listener cleared. The else branch is needed because holders are recycled and would
        // otherwise keep the previous doctor's listener.
        if(doctor.getSlotDate() != null && doctor.getSlotDate().length() > 0) {
            holder.tvAppointments.setAlpha(1);
            holder.tvAppointments.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Utils.animateClickingButton(v);
                    // Login state is read when the label is tapped, not when the row is bound, so
                    // signing in after the list is shown takes effect without rebinding.
                    if (Settings.getInstance(context).isPatientLoggedIn()) {
                        Patient patient = Settings.getInstance(context).getSelectedAccount();
                        // Move to Select Time Activity

                        Intent selectTimeIntent = new Intent(context, SelectTimeActivity.class);
                        // When a patient is logged in, getSelectedAccount is expected to return an
                        // account; the id and the name in the current app language go to
                        // SelectTimeActivity.
                        selectTimeIntent.putExtra("patientId", patient.getPatientId());
                        selectTimeIntent.putExtra("patientName", patient.getNameByLang(Settings.getInstance(context).getLanguage()));
                        selectTimeIntent.putExtra("selectedDoctor", new DoctorResource(doctor));
                        context.startActivity(selectTimeIntent);
                    } else {
                        Intent callGuestIntent = new Intent(context, GuestSignupActivity.class);
                        callGuestIntent.putExtra("BOOKING_MODE", bookingMode);
                        callGuestIntent.putExtra("goToWhichActivity", 2);

                        callGuestIntent.putExtra("tempPatientNo", true);
                        callGuestIntent.putExtra("selectedDoctor", new DoctorResource(doctor));
                        callGuestIntent.putExtra("BOOKING_MODE", bookingMode);
                        context.startActivity(callGuestIntent);
                    }
                }
            });
        } else {
            holder.tvAppointments.setAlpha(0.2f);
            holder.tvAppointments.setOnClickListener(null);
        }

        // Set Doctor Photo
        holder.llScheduled.setVisibility(View.GONE);
        int placeHolderId = R.drawable.ic_man;
        // Only the exact string "2" selects the woman placeholder; any other value, such as "1",
        // keeps the man placeholder. A null gender would throw here.
        if (doctor.getDoctorGender().equals("2")){
            placeHolderId = R.drawable.ic_woman;
        }
        // Setting the placeholder before Picasso starts keeps a recycled row from briefly showing
        // the previous doctor's photo.
        holder.ivDoctorPhoto.setImageResource(placeHolderId);
        // The doctor's image path is appended to the file servlet query as it is.
        String imageUrl = "https://mobile.hospital.example/carewaremob/FileServlet?path=" + doctor.getDoctorImage();
        // The same gender placeholder is shown while loading and if the download fails.
        Picasso.get().load(imageUrl).placeholder(placeHolderId).error(placeHolderId).into(holder.ivDoctorPhoto);
        setViewWidth(holder.rowView);
    }

    /**
     * Forces the row to 80% of the screen width, e.g. a 1080 px wide screen gives (1080 * 80) /
     * 100 = 864 px. The value is truncated to int by the cast.
     */
    private void setViewWidth(View v) {
        if (doctors.size() > 0) {
            double screenWidth = Utils.getScreenWidth(context);
            double percentage = 80;
            int width = (int) ((screenWidth * percentage) / 100);
            ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
            layoutParams.width = width;
            v.setLayoutParams(layoutParams);
        }
    }

    /**
     * Its view fields are filled by onCreateViewHolder, not by this constructor; only rowView is
     * set here.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        View rowView;
        TextViewCustom tvDoctorName;
        TextViewCustom tvAppointments, tvClinicName, tvJobName, tvNationality, tvProfile, tvEducation, tvExperiences, tvScheduled;
        LinearLayout llScheduled;
        CircleImageView ivDoctorPhoto;

        public ViewHolder(View itemView) {
            super(itemView);
            rowView = itemView;
        }
    }
}
