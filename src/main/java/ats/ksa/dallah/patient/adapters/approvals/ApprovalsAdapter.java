/*
 * Lists approvals; each row shows company, section, doctor, reference number and the start and end
 * dates. Tapping a row animates it and opens ApprovalDetailsActivity, passing those fields plus
 * guarantor and class name as intent extras. For Arabic the row's arrow icon is turned 180
 * degrees. Binding and the click handler each sit in their own try/catch, and any exception is
 * logged with an empty tag and message.
 */
package ats.ksa.dallah.patient.adapters.approvals;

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
import ats.ksa.dallah.patient.activities.approvals.ApprovalDetailsActivity;
import ats.ksa.dallah.patient.entity.approvals.Approval;
import ats.ksa.dallah.patient.views.TextViewCustom;

import java.util.List;

public class ApprovalsAdapter extends RecyclerView.Adapter<ApprovalsAdapter.ViewHolder>
{
    private Context context;
    private LayoutInflater inflater;

    private List<Approval> approvals;

    /**
     * Keeps the caller's list as given; the Context is used later for settings, string resources
     * and starting the details screen.
     */
    public ApprovalsAdapter(Context context, List<Approval> approvals)
    {
        this.approvals = approvals;
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @Override
    public int getItemCount() {
        return approvals.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_approval, parent, false);

        ViewHolder viewHolder = new ViewHolder(view);

        return viewHolder;

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        try
        {
            final Approval approval  = approvals.get(position);

            // Rotation is only applied when the language is Arabic, turning the arrow to point the
            // other way.
            if (Settings.getInstance(context).getLanguage() == Settings.LANG_ARABIC) {
                holder.ivArrow.setRotation(180);
            }
                holder.tvCompanyName.setText(approval.getCOMPANY_NAME());
                holder.tvDentalName.setText(approval.getSECTION_NAME());
                holder.tvDoctorName.setText(approval.getSTAFF_NAME());
                holder.tvReferenceNo.setText(approval.getAPP_APPROVAL_NO());
                // split(" ")[0] keeps only the text before the first space, and a value with no
                // space is shown whole. A missing date is shown as empty text, so the rest of the
                // bind, including the click listener, still runs.
                holder.tvStartDate.setText(context.getResources().getString(R.string.start_date) + " : "+ (approval.getSTART_DATE() == null ? "" : approval.getSTART_DATE().split(" ")[0]));
                // The end date uses the same rule as the start date: only the text before the
                // first space is shown, and a null value shows as empty.
                holder.tvEndDate.setText(context.getResources().getString(R.string.end_date) + " : "+ (approval.getEND_DATE() == null ? "" : approval.getEND_DATE().split(" ")[0]));


                // The listener captures this row's Approval object, so the tap sends that entry's
                // data even if positions change later.
                holder.viewRow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        try
                        {
                            // The click animation starts first, and then the details screen is
                            // opened without waiting for it.
                            Utils.animateClickingButton(v);

                            Intent approvalDetailsIntent = new Intent(context, ApprovalDetailsActivity.class);

                            approvalDetailsIntent.putExtra("companyNameKey", approval.getCOMPANY_NAME());
                            approvalDetailsIntent.putExtra("doctorNameKey", approval.getSTAFF_NAME());
                            approvalDetailsIntent.putExtra("sectionNameKey", approval.getSECTION_NAME());
                            approvalDetailsIntent.putExtra("referenceNoKey", approval.getAPP_APPROVAL_NO());
                            // The dates are passed unchanged, so the details screen gets the full
                            // strings and not the shortened text shown in the row.
                            approvalDetailsIntent.putExtra("startDateKey", approval.getSTART_DATE());
                            approvalDetailsIntent.putExtra("endDateKey", approval.getEND_DATE());
                            approvalDetailsIntent.putExtra("coverageCompanyKey", approval.getGUARANTOR_NAME());
                            approvalDetailsIntent.putExtra("classKey", approval.getCLASS_NAME());
                            // If building or starting the intent throws, the catch below logs it
                            // and the tap does nothing further.
                            context.startActivity(approvalDetailsIntent);
                        }
                        catch (Exception ex) {
                            Log.d("", "");
                        }


                    }
                });
        }
        catch (Exception ex)
        {
            // A failure in binding leaves the row with whatever was set before the exception,
            // possibly without a click listener.
            Log.d("","");
        }
    }


    class ViewHolder extends RecyclerView.ViewHolder
    {
        View viewRow;
        TextViewCustom tvCompanyName,tvDentalName, tvDoctorName, tvReferenceNo,tvStartDate,
                tvEndDate;
        /**
         * Only bound by rotation, and only for Arabic.
         */
        private ImageView ivArrow;
        public ViewHolder(View v) {
            super(v);
            viewRow = v;

            tvCompanyName = (TextViewCustom) v.findViewById(R.id.tvCompanyName);
            tvDentalName = (TextViewCustom) v.findViewById(R.id.tvDentalName);
            tvDoctorName = (TextViewCustom) v.findViewById(R.id.tvDoctorName);
            tvReferenceNo = (TextViewCustom) v.findViewById(R.id.tvReferenceNo);
            tvStartDate = (TextViewCustom) v.findViewById(R.id.tvStartDate);
            tvEndDate = (TextViewCustom) v.findViewById(R.id.tvEndDate);
            ivArrow = (ImageView) v.findViewById(R.id.ivArrow);



        }
    }
}
