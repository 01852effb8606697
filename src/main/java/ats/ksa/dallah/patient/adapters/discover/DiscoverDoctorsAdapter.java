/*
 * Shows doctors as tiles in a RecyclerView, each with name, job, company and a photo loaded by
 * Picasso over a gender-based default picture. Tapping the tile or its more-info label opens
 * DoctorInfoActivity through goToDetails. The appointments label is active only when the doctor
 * has a non-empty slot date. When active, a tap goes to SelectTimeActivity for the selected
 * account if a patient is logged in, and to GuestSignupActivity otherwise. Both intents carry the
 * doctor, and the signup path also carries the bookingMode given to the constructor.
 */
package ats.ksa.dallah.patient.adapters.discover;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ats.ksa.dallah.core.models.booking.AppointmentResourceResponse;
import ats.ksa.dallah.core.preferences.Settings;
import ats.ksa.dallah.core.utils.Utils;
import ats.ksa.dallah.patient.R;
import ats.ksa.dallah.patient.activities.appointment.SelectTimeActivity;
import ats.ksa.dallah.patient.activities.discover.DoctorInfoActivity;
import ats.ksa.dallah.patient.activities.user.GuestSignupActivity;
import ats.ksa.dallah.patient.entity.patient.Patient;
import ats.ksa.dallah.patient.views.TextViewCustom;

import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class DiscoverDoctorsAdapter extends RecyclerView.Adapter<DiscoverDoctorsAdapter.ViewHolder> {
    private ArrayList<AppointmentResourceResponse> doctors;
    private Context context;
    private LayoutInflater inflater;
    /**
     * Passed through unchanged as the "BOOKING_MODE" extra to the guest signup and doctor info
     * screens.
     */
    private int bookingMode;

    public DiscoverDoctorsAdapter(Context context, ArrayList<AppointmentResourceResponse> doctors,int bookingMode){
        this.doctors = doctors;
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.bookingMode = bookingMode;
    }

    @Override
    public int getItemCount() {
        return doctors.size();
    }

    @Override
    public DiscoverDoctorsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching, so RecyclerView adds the row itself later.
        @SuppressLint("InflateParams") View view = LayoutInflater.from(parent.getContext())  .inflate(R.layout.row_doctor_tile, parent, false);

        ViewHolder vh = new ViewHolder(view);

        // Views are looked up here, once per created holder, rather than in the ViewHolder
        // constructor. Binding then only sets their content.
        vh.ivDoctorPhoto = view.findViewById(R.id.ivDoctorPhoto);
        vh.tvDoctorName = view.findViewById(R.id.tvDoctorName);
        vh.tvCompanyName = view.findViewById(R.id.tvCompanyName);
        vh.tvJobName = view.findViewById(R.id.tvJobName);
        vh.tvMoreInfo = view.findViewById(R.id.tvMoreInfo);
        vh.tvAppointments = view.findViewById(R.id.tvAppointments);

        return vh;
    }

    @Override
    public void onBindViewHolder(DiscoverDoctorsAdapter.ViewHolder holder, final int position) {
        final AppointmentResourceResponse doctor = doctors.get(position);

        holder.tvDoctorName.setText(doctor.getDoctorName());
        holder.tvJobName.setText(doctor.getJobName());
        holder.tvCompanyName.setText(doctor.getCompanyName());

        //go to Doctor Profile
        holder.rowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.animateClickingButton(v);
                goToDetails(doctor);
            }
        });

        // Only a non-empty slot date enables booking. Otherwise the label is dimmed to 0.2 alpha
        // and its listener removed, so a recycled tile cannot keep an earlier doctor's booking
        // action.
        if(doctor.getSlotDate() != null && doctor.getSlotDate().length() > 0) {
            holder.tvAppointments.setAlpha(1);
            holder.tvAppointments.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Utils.animateClickingButton(v);

                    // Login state and the selected account are read from Settings at click time
                    // rather than bind time, so a login after the list was shown takes effect.
                    if(Settings.getInstance(context).isPatientLoggedIn()) {
                        Patient patientEntity = Settings.getInstance(context).getSelectedAccount();

                        //book appointment
                        Intent intent = new Intent(context, SelectTimeActivity.class);
                        intent.putExtra("patientId", patientEntity.getPatientId());
                        intent.putExtra("patientName", patientEntity.getNameByLang(Settings.getInstance(context).getLanguage()));
                        intent.putExtra("selectedDoctor", doctor);

                        context.startActivity(intent);
                    }else{
                        Intent intent = new Intent(context, GuestSignupActivity.class);
                        intent.putExtra("goToWhichActivity", 2);
                        intent.putExtra("BOOKING_MODE", bookingMode);
                        intent.putExtra("tempPatientNo", true);
                        intent.putExtra("selectedDoctor", doctor);
                        context.startActivity(intent);
                    }

                }
            });
        }else{
            holder.tvAppointments.setAlpha(0.2f);
            holder.tvAppointments.setOnClickListener(null);
        }

        holder.tvMoreInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.animateClickingButton(v);
                goToDetails(doctor);
            }
        });

        // The man image is the default, and only a gender value of "2" switches to the woman
        // image. It is shown at once and stays as the placeholder, and as the fallback if loading
        // fails.
        int imageRes = R.drawable.ic_man;
        if(doctor.getDoctorGender().equals("2")){
            imageRes = R.drawable.ic_woman;
        }

        holder.ivDoctorPhoto.setImageResource(imageRes);

        // The doctor's image path is appended as-is, without encoding, as the path query value of
        // a fixed file endpoint.
        String uri = "https://files.clinic.example/carewaremob/FileServlet?path=" + doctor.getDoctorImage();
        Picasso.get()
                .load(uri)
                .placeholder(imageRes)
                .error(imageRes)
                .into(holder.ivDoctorPhoto);
    }

    /**
     * Holds only the row root; the child views are filled in by onCreateViewHolder.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        View rowView;
        CircleImageView ivDoctorPhoto;
        TextViewCustom tvDoctorName, tvCompanyName, tvJobName, tvMoreInfo,tvAppointments;

        public ViewHolder(View v) {
            super(v);
            rowView = v;
        }
    }

    /**
     * Precondition: context must be an Activity, since the cast is needed for
     * overridePendingTransition. Any other Context throws ClassCastException here.
     */
    private void goToDetails(AppointmentResourceResponse doc){
        Activity activity = (Activity) context;
        Intent intent = new Intent(activity, DoctorInfoActivity.class);
        intent.putExtra("BOOKING_MODE",bookingMode);
        intent.putExtra("doc",doc);
        activity.startActivity(intent);
        // Called right after startActivity so the switch to the details screen fades in and out
        // instead of using the default animation.
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
