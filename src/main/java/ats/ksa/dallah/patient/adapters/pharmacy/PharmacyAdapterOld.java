/*
 * Binds pharmacy-visit TimeLineItems into rows that show the company, medication, clinic, doctor,
 * date and status, and mirrors the arrow for Arabic. Tapping a row plays the click animation and
 * opens PharmacyDetailsActivity with that row's item. It has no paging and no placeholder rows:
 * every position is expected to hold a TimeLineItem. Exceptions thrown while binding or handling a
 * click are caught and logged with an empty tag.
 */
package ats.ksa.dallah.patient.adapters.pharmacy;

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
import ats.ksa.dallah.patient.R;
import ats.ksa.dallah.patient.activities.pharmacy.PharmacyDetailsActivity;
import ats.ksa.dallah.patient.entity.timeline.TimeLineItem;
import ats.ksa.dallah.patient.views.TextViewCustom;

import java.util.ArrayList;

public class PharmacyAdapterOld extends RecyclerView.Adapter<PharmacyAdapterOld.ViewHolder> {

    private ArrayList<TimeLineItem> results;
    private LayoutInflater inflater;
    private Context context;

    public PharmacyAdapterOld(Context context, ArrayList<TimeLineItem> timeLineItems) {
        this.results = timeLineItems;
        this.context = context;

        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * One row per list entry. The list is the caller's own instance, so changes the caller makes
     * show up after the adapter is notified.
     */
    @Override
    public int getItemCount() {
        return results.size();
    }

    @Override
    public PharmacyAdapterOld.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.lab_pharmacy_item, parent, false);
        return new PharmacyAdapterOld.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(PharmacyAdapterOld.ViewHolder holder, final int position) {
        try {
            // Captured as final so the click listeners open the item bound at this moment, not
            // whatever the holder shows later.
            final TimeLineItem result = results.get(position);
            holder.tvCompanyName.setText(result.getCOMPANY_NAME());
            holder.tvMedicationName.setText(result.getSERVICE_NAME());
            holder.tvClinicName.setText(result.getSECTION_NAME());
            holder.tvDoctorName.setText(result.getDOCTOR_NAME());
            holder.tvDate.setText(Utils.getDateLabel(result.getSERVICE_DATE(), context, "dd-MM-yyyy"));
            holder.tvStatus.setText(result.getSTATUS_NAME());

            holder.viewRow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Utils.animateClickingButton(view);
                    goToDetails(result);
                }
            });

            holder.ivArrow.setVisibility(View.VISIBLE);

            // Arabic gets the arrow rotated 180 degrees to suit the right-to-left layout.
            if (Settings.getInstance(context).getLanguage() == Settings.LANG_ARABIC) {
                holder.ivArrow.setRotation(180);
            }

            // This replaces the listener set above, because a view holds only one click listener.
            // Clicks therefore run this version, which catches and logs any exception from the
            // animation or from starting the activity.
            holder.viewRow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        Utils.animateClickingButton(view);
                        goToDetails(result);
                    } catch (Exception e) {
                        Log.d("", "");
                    }
                }
            });

        } catch (Exception e) {
            Log.d("", "");
        }
    }

    /**
     * Passes the whole item to PharmacyDetailsActivity under the key "medicationVisit". This
     * compiles only because TimeLineItem fits an Intent extra overload, Serializable or
     * Parcelable.
     */
    private void goToDetails(TimeLineItem result) {
        Intent intent = new Intent(context, PharmacyDetailsActivity.class);
        intent.putExtra("medicationVisit", result);
        context.startActivity(intent);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextViewCustom tvCompanyName, tvClinicName, tvDoctorName, tvMedicationName, tvStatus, tvDate;
        View viewRow;
        ImageView ivArrow;

        public ViewHolder(View v) {
            super(v);
            // The row's root view is kept as the click target, so a tap anywhere on the row opens
            // the details.
            viewRow = v;
            tvCompanyName = (TextViewCustom) v.findViewById(R.id.tvCompanyName);
            tvClinicName = (TextViewCustom) v.findViewById(R.id.tvClinicName);
            tvDoctorName = (TextViewCustom) v.findViewById(R.id.tvDoctorName);
            tvMedicationName = (TextViewCustom) v.findViewById(R.id.tvMedicationName);
            tvStatus = (TextViewCustom) v.findViewById(R.id.tvStatus);
            tvDate = (TextViewCustom) v.findViewById(R.id.tvDate);
            ivArrow = (ImageView) v.findViewById(R.id.ivArrow);
        }
    }
}
