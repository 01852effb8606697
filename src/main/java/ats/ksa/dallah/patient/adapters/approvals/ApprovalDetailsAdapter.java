/*
 * Shows approval detail rows, each holding one entry's service name and status text. It uses a
 * single row layout and one view type. The holder keeps both text views so binding only copies the
 * two strings in.
 */
package ats.ksa.dallah.patient.adapters.approvals;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ats.ksa.dallah.patient.R;
import ats.ksa.dallah.patient.entity.approvals.ApprovalDetails;
import ats.ksa.dallah.patient.views.TextViewCustom;

import java.util.ArrayList;

public class ApprovalDetailsAdapter extends RecyclerView.Adapter<ApprovalDetailsAdapter.ViewHolder>
{
    private Context context;
    private LayoutInflater inflater;
    private ArrayList<ApprovalDetails> approvalDetails;

    /**
     * Keeps the caller's list, not a copy, so later edits show only after the caller notifies the
     * adapter.
     */
    public ApprovalDetailsAdapter(Context context, ArrayList<ApprovalDetails> approvalDetails)
    {
        this.approvalDetails = approvalDetails;
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @Override
    public int getItemCount() {
        return approvalDetails.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_approval_detail, parent, false);

        ApprovalDetailsAdapter.ViewHolder viewHolder = new ApprovalDetailsAdapter.ViewHolder(view);

        return viewHolder;

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // Any exception while binding is caught and logged with an empty tag and message, so the
        // row keeps whatever text was already set.
        try
        {
            ApprovalDetails approvalDetail =  approvalDetails.get(position);

            holder.tvServiceName.setText(approvalDetail.getSERVICE_NAME());
            holder.tvStatus.setText(approvalDetail.getSTATUS_NAME());

        }
        catch (Exception ex)
        {
            Log.d("","");
        }
    }


    class ViewHolder extends RecyclerView.ViewHolder
    {
        View viewRow;
        TextViewCustom tvStatus,tvServiceName;

        public ViewHolder(View v) {
            super(v);
            viewRow = v;
            // Both views are cast to TextViewCustom, so row_approval_detail must define them with
            // that type.
            tvServiceName = (TextViewCustom) v.findViewById(R.id.tvServiceName);
            tvStatus = (TextViewCustom) v.findViewById(R.id.tvStatus);
        }
    }
}
