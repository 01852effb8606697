/*
 * Shows DoctorResource rows in a RecyclerView for the tele2 flow and opens the tele2
 * SelectTimeActivity for the tapped doctor. onCreateViewHolder inflates row_appt_resource and
 * caches its views. onBindViewHolder fills the names, slot date, photo and arrow direction. It
 * then sets a click handler that passes the constructor's patient id and the doctor entity. No
 * booking mode is sent and no analytics event is written.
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

import ats.ksa.dallah.core.preferences.Settings;
import ats.ksa.dallah.patient.R;
import ats.ksa.dallah.patient.activities.tele2.SelectTimeActivity;
import ats.ksa.dallah.patient.entity.Appointment2.DoctorResource;
import ats.ksa.dallah.patient.views.TextViewCustom;

import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class ResourcesTele2Adapter extends RecyclerView.Adapter<ResourcesTele2Adapter.ViewHolder> {
    private LayoutInflater inflater;
    private Context context;
    private int patientId;

    /**
     * Stored as given, without a copy; getItemCount reads its size on each call.
     */
    private ArrayList<DoctorResource> doctors;

    public ResourcesTele2Adapter(Context context, int patientID,  ArrayList<DoctorResource> doctors) {
        this.context = context;
        this.doctors = doctors;
        this.patientId = patientID;
        this.inflater = (LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getItemCount() {
        return doctors.size();
    }

    /**
     * Caches the row's child views once per inflated row; rowView is the whole row and takes the
     * click.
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
        // Any exception while binding is caught here, leaving that row partly filled instead of
        // stopping the list.
        try {
            final DoctorResource entity = doctors.get(position);

            //setting doctor name, company name and clinic name
            holder.tvDoctorName.setText(entity.getDOCTOR_NAME());
            holder.tvCompanyName.setText(entity.getCOMPANY_NAME());
            holder.tvClinicName.setText(entity.getCLINIC_NAME());
            try {
                // Parsing and then formatting with the same pattern and the settings locale gives
                // a uniform two-digit day, month, hour and minute. If parsing fails, the date view
                // is cleared on this bind.
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm", Settings.getInstance(context).getLocale());
                Date date = sdf.parse(entity.getSLOT_DATE());
                String convertedDate = sdf.format(date);
                holder.tvDateTime.setText(convertedDate);
            }catch (Exception e){
                holder.tvDateTime.setText("");
            }
            int defImage = R.drawable.ic_man;
            // A DOCTOR_GENDER of "2" picks the woman drawable; anything else, null included, keeps
            // the man drawable. That drawable is also the placeholder and error image below.
            if ("2".equals(entity.getDOCTOR_GENDER()))
                defImage = R.drawable.ic_woman;
            holder.ivDoctorPhoto.setImageResource(defImage);

            // The photo address depends only on DOCTOR_CODE plus a .jpg suffix, so rows with the
            // same code load the same image.
            String url = "https://appserver2.example:8085/Doctor/" + entity.getDOCTOR_CODE() + ".jpg";
            // A new into() on the same ImageView replaces Picasso's earlier request for it, so a
            // recycled row does not show a late photo from its previous doctor.
            Picasso.get().load(url).placeholder(defImage).error(defImage).into(holder.ivDoctorPhoto);

            // Only the English language setting turns the arrow 180 degrees.
            if (Settings.getInstance(context).getLanguage() == Settings.LANG_ENGLISH)
                holder.ivArrow.setRotation(180);

            // Set again on every bind so that the listener captures the entity now shown in this
            // row.
            holder.rowView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tele2 SelectTimeActivity gets only patientId and selectedDoctor. The
                    // entity must be a type that Intent.putExtra accepts, such as Serializable or
                    // Parcelable.
                    Intent intent = new Intent(context, SelectTimeActivity.class);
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
