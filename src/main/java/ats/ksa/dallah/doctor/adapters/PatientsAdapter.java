/*
 * Shows a list of DPatient records in a RecyclerView, one row per list element, and opens
 * PatientActivity for the patient whose row is tapped. onCreateViewHolder inflates the row layout
 * and looks up its views once per holder. onBindViewHolder then fills those views from the element
 * at the position, using the _e fields when the Settings language is English and the _a fields
 * otherwise.
 */
package ats.ksa.dallah.doctor.adapters;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import ats.ksa.dallah.core.preferences.Settings;
import ats.ksa.dallah.core.utils.Utils;
import ats.ksa.dallah.doctor.activities.patient.PatientActivity;
import ats.ksa.dallah.doctor.entities.DPatient;
import ats.ksa.dallah.patient.R;
import ats.ksa.dallah.patient.views.TextViewCustom;

import java.util.List;

public class PatientsAdapter extends RecyclerView.Adapter<PatientsAdapter.ViewHolder> {

    /**
     * The caller's list itself, not a copy, so its size and contents decide what the list shows.
     */
    private List<DPatient> patients;
    private Context context;
    private LayoutInflater inflater;


    public PatientsAdapter(Context context, List<DPatient> data) {
        this.patients = data;
        this.context = context;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getItemCount() {
        return patients.size();
    }

    @Override
    public PatientsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row the parent's layout params and
        // leaves attaching the row to the RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_drd_patient, parent, false);
        ViewHolder vh = new ViewHolder(view);

        // Looking the views up here, once per holder, means binding does no findViewById; binding
        // runs each time a row scrolls into view.
        vh.tvPatientName = (TextViewCustom) view.findViewById(R.id.tvPatientName);
        vh.tvDate = (TextViewCustom) view.findViewById(R.id.tvDate);
        vh.tvAge = (TextViewCustom) view.findViewById(R.id.tvAge);
        vh.civPerson = (ImageView) view.findViewById(R.id.civPerson);

        return vh;
    }

    @Override
    public void onBindViewHolder(final PatientsAdapter.ViewHolder holder, final int position) {
        // A null name, age, sex or date throws here. The catch then clears the row's text and
        // its click listener, so a recycled row shows and opens nothing of the previous patient.
        try {
            final DPatient entity = patients.get(position);

            // Only the first and last parts of the name are shown in the row
            if (Settings.getInstance(context).getLanguage() == Settings.LANG_ENGLISH) {
                String[] arrstr = entity.getPatient_name_e().split(" ");
                // Splitting "A B C" on spaces shows "A C"; a one-word name "A" shows "A A",
                // because the first and last elements are the same.
                holder.tvPatientName.setText(arrstr[0] + " " + arrstr[arrstr.length - 1]);
                holder.tvAge.setText(entity.getPatient_age_e());
            } else {
                String[] arrstr = entity.getPatient_name_a().split(" ");
                holder.tvPatientName.setText(arrstr[0] + " " + arrstr[arrstr.length - 1]);
                holder.tvAge.setText(entity.getPatient_age_a());

            }

            // Keeps the text before the first T. DPatient's constructor already cut the value
            // there, so a value set by the constructor comes through unchanged.
            holder.tvDate.setText(entity.getVisit_Date_g().split("T")[0]);

            // The comparison is case-sensitive: any other value, including "female", gets the man
            // icon.
            if (entity.getPatient_sex_e().equals("Female"))
                holder.civPerson.setImageResource(R.drawable.ic_woman);
            else
                holder.civPerson.setImageResource(R.drawable.ic_man);

            // Each bind sets a new listener that replaces the one from the holder's previous
            // position, and the listener captures this entity rather than the position.
            holder.rowView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Utils.animateClickingButton(view);

                    final Intent i = new Intent(context, PatientActivity.class);
                    i.putExtra("PATIENT", entity);
                    i.putExtra("patientId", entity.getPatient_id());
                    // Removes every Y and trims spaces, so "35 Y" becomes "35". The English age is
                    // sent whatever the language.
                    i.putExtra("AGE", entity.getPatient_age_e().replace("Y", "").trim());
                    // The language is read again when the row is tapped, so the name extra follows
                    // the setting at that moment, not the one used when binding.
                    if (Settings.getInstance(context).getLanguage() == Settings.LANG_ENGLISH) {
                        i.putExtra("patientName", entity.getPatient_name_e());
                    } else {
                        i.putExtra("patientName", entity.getPatient_name_a());
                    }

                    context.startActivity(i);
                }
            });

        } catch (Exception e) {
            holder.tvPatientName.setText("");
            holder.tvAge.setText("");
            holder.tvDate.setText("");
            holder.rowView.setOnClickListener(null);
            Log.d("", "");
        }
    }

    /**
     * The view fields are filled by onCreateViewHolder right after construction. rowView is the
     * whole row and carries the click listener.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        View rowView;
        TextViewCustom tvPatientName, tvDate, tvAge;
        ImageView civPerson;

        public ViewHolder(View view) {
            super(view);
            rowView = view;
        }
    }
}
