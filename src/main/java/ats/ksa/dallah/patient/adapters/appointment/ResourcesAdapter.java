/*
 * Shows appointment doctors in a RecyclerView, one row per AppointmentResourceResponse, and opens
 * SelectTimeActivity for the tapped doctor. onCreateViewHolder inflates row_appt_resource and
 * caches the row's child views in a ViewHolder. onBindViewHolder fills those views from the list
 * entry at the position, loads the doctor photo with Picasso and sets the row's click handler.
 * Each tap writes an analytics event built from the current Settings account. It then forwards the
 * patient id and booking mode given to the constructor, together with the doctor entity.
 */
package ats.ksa.dallah.patient.adapters.appointment;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import ats.ksa.dallah.core.models.booking.AppointmentResourceResponse;
import ats.ksa.dallah.core.preferences.Settings;
import ats.ksa.dallah.core.utils.Events;
import ats.ksa.dallah.patient.R;
import ats.ksa.dallah.patient.activities.appointment.SelectTimeActivity;
import ats.ksa.dallah.patient.entity.patient.Patient;
import ats.ksa.dallah.patient.views.TextViewCustom;

import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class ResourcesAdapter extends RecyclerView.Adapter<ResourcesAdapter.ViewHolder> {
    private LayoutInflater inflater;
    private Context context;
    private int patientId;

    private int bookingMode;

    /**
     * Stored as given, without a copy; getItemCount reads its size on each call, so the caller's
     * list and the adapter stay the same object.
     */
    private ArrayList<AppointmentResourceResponse> doctors;

    public ResourcesAdapter(Context context, int patientID,  ArrayList<AppointmentResourceResponse> doctors, int bookingMode) {
        this.context = context;
        this.doctors = doctors;
        this.patientId = patientID;
        this.inflater = (LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        this.bookingMode = bookingMode;
    }

    @Override
    public int getItemCount() {
        return doctors.size();
    }

    /**
     * Holds the row's child views, looked up once in onCreateViewHolder so that binding does no
     * findViewById; rowView is the whole row and is what takes the click.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        TextViewCustom tvDoctorName;
        TextViewCustom tvCompanyName;
        TextViewCustom tvClinicName;

        TextViewCustom tvDateTime;

        CircleImageView ivDoctorPhoto;
        ImageView ivArrow;
        
        View rowView;


        public ViewHolder(View itemView) {
            super(itemView);
            rowView = itemView;
        }
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row layout params from the
        // RecyclerView, while leaving the attaching to RecyclerView itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_appt_resource, parent, false);
        ViewHolder holder =  new ViewHolder(view);

        holder.tvDoctorName = view.findViewById(R.id.tvDoctorName);
        holder.tvCompanyName = view.findViewById(R.id.tvCompanyName);
        holder.tvClinicName = view.findViewById(R.id.tvClinicName);
        holder.tvDateTime = view.findViewById(R.id.tvDateTime);
        holder.ivDoctorPhoto = view.findViewById(R.id.ivDoctorPhoto);
        holder.ivArrow = view.findViewById(R.id.ivArrow);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Any exception while binding is caught here, so a bad entry leaves only that row partly
        // filled and the rest of the list still binds.
        try {
            final AppointmentResourceResponse entity = doctors.get(position);

            //setting doctor name, company name and clinic name
            holder.tvDoctorName.setText(entity.getDoctorName());
            holder.tvCompanyName.setText(entity.getCompanyName());
            holder.tvClinicName.setText(entity.getClinicName());
            try {
                // Parsing and then formatting with the same pattern and the settings locale gives
                // a uniform two-digit day, month, hour and minute. If parsing fails, the date view
                // is cleared on this bind.
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm", Settings.getInstance(context).getLocale());
                Date date = sdf.parse(entity.getSlotDate());
                String convertedDate = sdf.format(date);
                holder.tvDateTime.setText(convertedDate);
            }catch (Exception e){
                holder.tvDateTime.setText("");
            }
            int defImage = R.drawable.ic_man;
            // A gender value of "2" picks the woman drawable; any other value, null included,
            // keeps the man drawable. That drawable is shown at once and is also Picasso's
            // placeholder and error image.
            if ("2".equals(entity.getDoctorGender()))
                defImage = R.drawable.ic_woman;
            holder.ivDoctorPhoto.setImageResource(defImage);

            // The image path from the response becomes the path query value of the file servlet
            // request.
            String url = "https://appserver1.example/carewaremob/FileServlet?path=" + entity.getDoctorImage();
            Log.e("ADAPTER", entity.getDoctorName() + " : " + url);
            // Calling into() again on the same ImageView replaces any earlier Picasso request for
            // it, so a recycled row does not later receive the previous doctor's photo.
            Picasso.get().load(url).placeholder(defImage).error(defImage).into(holder.ivDoctorPhoto);

            // Only the English language setting turns the arrow 180 degrees; every other language
            // leaves the layout's own rotation.
            if (Settings.getInstance(context).getLanguage() == Settings.LANG_ENGLISH)
                holder.ivArrow.setRotation(180);

            // A new listener is set on every bind so that it captures this position's entity; a
            // recycled row therefore opens the doctor it currently shows.
            holder.rowView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Any failure while building or writing the event is swallowed, so the
                    // navigation below runs whether or not analytics succeed.
                    try {
                        //Analytics Tracking Event Selecting the Doctor
                        int tempNo = 0;
                        if (!Settings.getInstance(context).isPatientLoggedIn())
                            tempNo = Settings.getInstance(context).getTempPatient().getTempNo();

                        Patient patient = Settings.getInstance(context).getSelectedAccount();
                        Map<String, String> map = new HashMap<>();
                        map.put("PatientId" , patient.getPatient_code());
                        map.put("PatientName" , patient.getName());
                        map.put("DoctorName" , entity.getDoctorName());
                        map.put("DoctorNo" , entity.getDoctorId() + "");
                        map.put("From" , (tempNo == 0 ? "Normal" : "Temp"));
                        map.put("TempNo" , (tempNo == 0 ? "null" : tempNo + ""));
                        map.put("TempName" , (tempNo == 0 ? "null" : Settings.getInstance(context).getTempPatient().getFirstName() + " " + Settings.getInstance(context).getTempPatient().getLastName()));
                        Events.writeEvent(context, "Appt_Second_Page_Select_Doctor", map);
                    }catch (Exception e){

                    }

                    // SelectTimeActivity receives BOOKING_MODE, patientId and selectedDoctor.
                    // Because the entity travels inside the intent, its type must be one that
                    // Intent.putExtra accepts, such as Serializable or Parcelable.
                    Intent intent = new Intent(context, SelectTimeActivity.class);
                    intent.putExtra("BOOKING_MODE" , bookingMode);
                    intent.putExtra("patientId" , patientId);
                    intent.putExtra("selectedDoctor" , entity);
                    context.startActivity(intent);
                }
            });
        }catch (Exception e){
            Log.d("" , "");
        }

    }

}
