/*
 * Shows lab timeline items from an internal list that starts empty and grows only through
 * addItems. For each row it fills in company, clinic, doctor, result name, date and status. Rows
 * whose lab type parses to a nonzero number get an arrow and a click listener. That listener opens
 * LabResultDetailsActivity, passing the item's identifiers and report fields as extras and the
 * whole item serialized under "RESULT". Any exception while binding is caught and logged, so a
 * failing row stays partly filled instead of crashing the list.
 */
package ats.ksa.dallah.patient.adapters.lab;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import ats.ksa.dallah.core.preferences.Settings;
import ats.ksa.dallah.core.utils.Utils;
import ats.ksa.dallah.patient.R;
import ats.ksa.dallah.patient.activities.lab.LabResultDetailsActivity;
import ats.ksa.dallah.patient.entity.timeline.TimeLineItem;
import ats.ksa.dallah.patient.views.TextViewCustom;

import java.util.ArrayList;
import java.util.List;

public class LabResultsAdapterOld extends RecyclerView.Adapter<LabResultsAdapterOld.ViewHolder> {

    /**
     * Owned by the adapter; callers add to it only through addItems.
     */
    private List<TimeLineItem> results;
    private LayoutInflater inflater;
    private Context context;


    public LabResultsAdapterOld(Context context) {
        results = new ArrayList<>();
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Appends in order without removing duplicates, then rebinds every row, because
     * notifyDataSetChanged gives no position range.
     */
    public void addItems(List<TimeLineItem> timeLineItems) {
        results.addAll(timeLineItems);
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return results.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.lab_header_item, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Also catches NumberFormatException from a non-numeric lab type; fields set before the
        // failure keep their new values, and the rest keep what the recycled row showed.
        try {
            final TimeLineItem result = results.get(position);
            holder.tvCompanyName.setText(result.getCOMPANY_NAME());
            holder.tvClinicName.setText(result.getSECTION_NAME());
            holder.tvDoctorName.setText(result.getDOCTOR_NAME());
            holder.tvResultName.setText(result.getSERVICE_NAME());
            holder.tvDate.setText(Utils.getDateLabel(result.getSERVICE_DATE(), context, "dd-MM-yyyy"));
            holder.tvStatus.setText(result.getSTATUS_NAME());
            // A lab type of 0 means the row has no details screen: no arrow and no click handling.
            if (Integer.parseInt(result.getLAB_TYPE()) == 0) {
                holder.ivArrow.setVisibility(View.GONE);
                // a recycled row may still hold the listener of an earlier result
                holder.viewRow.setOnClickListener(null);
            } else {
                holder.viewRow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Utils.animateClickingButton(v);
                        goToDetails(result);
                    }
                });
                holder.ivArrow.setVisibility(View.VISIBLE);
                if (Settings.getInstance(context).getLanguage() == Settings.LANG_ARABIC)
                    holder.ivArrow.setRotation(180F);
                // This listener, set last, is the one the row keeps; it swallows exceptions thrown
                // while starting the details screen.
                holder.viewRow.setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                try {
                                    Utils.animateClickingButton(v);
                                    goToDetails(result);
                                } catch (Exception e) {
                                    Log.d("", "");
                                }
                            }
                        }
                );
            }
        } catch (Exception e) {
            Log.d("", "");
        }
    }

    /**
     * Builds the details intent from the item's fields under fixed keys, and also passes the
     * entire item through a Bundle; putSerializable requires TimeLineItem to be Serializable.
     */
    private void goToDetails(TimeLineItem result) {
        final Bundle bundle = new Bundle();
        bundle.putSerializable("RESULT", result);
        final Intent intent = new Intent(context, LabResultDetailsActivity.class);
        intent.putExtra("companyId", result.getCOMPANY_ID());
        intent.putExtra("sequenceNo", result.getSEQUENCE_NO());
        intent.putExtra("reportName", result.getREPORT_NAME());
        intent.putExtra("reportParams", result.getREPORT_PARAMETERS());
        intent.putExtra("labType", result.getLAB_TYPE());
        intent.putExtra("orderNo", result.getORDER_NO());
        intent.putExtra("clinicNo", result.getSECTION_NO());
        intent.putExtras(bundle);
        // Starts the screen from the Context given to the constructor.
        context.startActivity(intent);
    }


    class ViewHolder extends RecyclerView.ViewHolder {

        View viewRow;
        TextViewCustom tvCompanyName, tvClinicName, tvDoctorName, tvResultName, tvDate, tvStatus;
        ImageView ivArrow;


        public ViewHolder(View v) {
            super(v);
            // The root view is kept as the click target for the whole row.
            viewRow = v;
            tvCompanyName = v.findViewById(R.id.tvCompanyName);
            tvClinicName = v.findViewById(R.id.tvClinicName);
            tvDoctorName = v.findViewById(R.id.tvDoctorName);
            tvResultName = v.findViewById(R.id.tvResultName);
            tvDate = v.findViewById(R.id.tvDate);
            tvStatus = v.findViewById(R.id.tvStatus);
            ivArrow = v.findViewById(R.id.ivArrow);

        }
    }
}
