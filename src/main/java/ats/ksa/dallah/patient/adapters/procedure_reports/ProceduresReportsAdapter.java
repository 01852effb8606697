/*
 * Shows procedure reports as clickable RecyclerView rows, and a click opens
 * ProcedureReportDetailsActivity for that report. onCreateViewHolder inflates row_procedure, and
 * the ViewHolder caches its six text views and arrow image. onBindViewHolder reads the report at
 * that position, fills company, service, doctor, clinic and the two labelled dates, and attaches a
 * click listener that holds on to that report. The app language stored in Settings decides which
 * way the arrow faces. The context passed to the constructor is used for strings, settings and
 * starting the details screen.
 */
package ats.ksa.dallah.patient.adapters.procedure_reports;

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
import ats.ksa.dallah.patient.activities.procedural_reports.ProcedureReportDetailsActivity;
import ats.ksa.dallah.patient.entity.procedure_reports.ProcedureReport;
import ats.ksa.dallah.patient.views.TextViewCustom;

import java.util.ArrayList;

public class ProceduresReportsAdapter extends RecyclerView.Adapter<ProceduresReportsAdapter.ViewHolder> {

    /**
     * Held by reference and never copied, so the row count always matches the current size of the
     * caller's list.
     */
    private ArrayList<ProcedureReport> procedureReports;
    private Context context;
    private LayoutInflater inflater;

    public ProceduresReportsAdapter(Context context, ArrayList<ProcedureReport> procedureReports) {
        this.procedureReports = procedureReports;
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getItemCount() {
        return procedureReports.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_procedure, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        try {

            final ProcedureReport procedureReport = procedureReports.get(position);

            // When the saved language is Arabic, the arrow is turned 180 degrees to point the
            // other way for right-to-left reading. No rotation is set in any other case.
            if (Settings.getInstance(context).getLanguage() == Settings.LANG_ARABIC)
                holder.ivArrow.setRotation(180);

            holder.tvCompanyName.setText(procedureReport.getCOMPANY_NAME());
            holder.tvServiceName.setText(procedureReport.getITEM_NAME());
            holder.tvDoctorName.setText(procedureReport.getSTAFF_NAME());
            holder.tvClinicName.setText(procedureReport.getSECTION_NAME());
            // Each date label is a localized prefix, then " : ", then the raw Gregorian value from
            // the report, with no reformatting.
            holder.tvCheckDate.setText(context.getString(R.string.check_date) + " : " + procedureReport.getACTION_DATE_G());
            holder.tvResultDate.setText(context.getString(R.string.result_date) + " : " + procedureReport.getEND_DATE_G());

            // A new listener is attached on every bind and replaces the holder's old one, so a
            // recycled row always opens the report it currently shows.
            holder.viewRow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // The click animation runs before the intent is built, so the press
                        // feedback starts even if launching the screen then fails and is caught
                        // below.
                        Utils.animateClickingButton(v);
                        Intent showDetailsIntent = new Intent(context, ProcedureReportDetailsActivity.class);
                        // Only the procedure number identifies the report. The reportName and
                        // reportParams extras are always sent as empty strings from this screen.
                        showDetailsIntent.putExtra("P_PROCEDURE_NO", procedureReport.getPROCEDURE_NO());
                        showDetailsIntent.putExtra("reportName", "");
                        showDetailsIntent.putExtra("reportParams", "");
                        context.startActivity(showDetailsIntent);
                    } catch (Exception ex) {
                        Log.d("", "");
                    }
                }
            });

        } catch (Exception ex) {
            Log.d("", "");
        }

    }

    /**
     * Caches the row's views once at creation, so binding does not call findViewById again.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        View viewRow;

        TextViewCustom tvCompanyName, tvServiceName, tvDoctorName, tvClinicName, tvCheckDate,
                tvResultDate;
        ImageView ivArrow;

        public ViewHolder(View v) {
            super(v);
            this.viewRow = v;
            tvCompanyName = (TextViewCustom) v.findViewById(R.id.tvCompanyName);
            tvServiceName = (TextViewCustom) v.findViewById(R.id.tvServiceName);
            tvDoctorName = (TextViewCustom) v.findViewById(R.id.tvDoctorName);
            tvClinicName = (TextViewCustom) v.findViewById(R.id.tvClinicName);
            tvCheckDate = (TextViewCustom) v.findViewById(R.id.tvCheckDate);
            tvResultDate = (TextViewCustom) v.findViewById(R.id.tvResultDate);
            ivArrow = (ImageView) v.findViewById(R.id.ivArrow);
        }
    }

}
