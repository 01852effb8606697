/*
 * Shows one row per BillDetail of a bill in a RecyclerView, each row listing the service name with
 * its gross, discount, VAT and net amounts. onCreateViewHolder inflates the row layout, and the
 * ViewHolder looks up its views once. onBindViewHolder then fills them for the item at the given
 * position. When a detail carries both a report name and report parameters, its PDF icon becomes
 * clickable and hands those values, with the company id, to PDFHandler to fetch and show the
 * report.
 */
package ats.ksa.dallah.patient.adapters.bills;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import ats.ksa.dallah.core.utils.PDFHandler;
import ats.ksa.dallah.core.utils.Utils;
import ats.ksa.dallah.patient.R;
import ats.ksa.dallah.patient.entity.bill.Bill;
import ats.ksa.dallah.patient.entity.bill.BillDetail;
import ats.ksa.dallah.patient.views.TextViewCustom;

import java.util.List;

public class BillDetailsAdapter extends RecyclerView.Adapter<BillDetailsAdapter.ViewHolder> {
    private List<BillDetail> billDetails;
    private Bill bill;
    private LayoutInflater inflater;
    private Context context;

    public BillDetailsAdapter(Context context, List<BillDetail> billDetails, Bill bill){
        this.billDetails = billDetails;
        this.bill = bill;
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getItemCount() {
        return billDetails.size();
    }

    @Override
    public BillDetailsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false, so the row takes its layout params from the parent but
        // RecyclerView adds it to the list itself later.
        @SuppressLint("InflateParams") View view = LayoutInflater.from(parent.getContext())  .inflate(R.layout.row_bill_detail, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BillDetailsAdapter.ViewHolder holder, final int position) {
        try {
            final BillDetail billDetail = billDetails.get(position);

            holder.tvItemDescription.setText(billDetail.getSERVICE_NMAE());
            // Each amount shows one decimal, e.g. a gross of 7.25 becomes "7.3". String.format
            // without a Locale uses the device default, so the decimal mark can differ between
            // locales.
            holder.tvTotal.setText(String.format("%.1f",billDetail.getGROSS()));
            holder.tvDiscount.setText(String.format("%.1f",billDetail.getDISC()));
            holder.tvVat.setText(String.format("%.1f",billDetail.getVAT()));
            holder.tvNetPrice.setText(String.format("%.1f",billDetail.getNET()));


            // The icon is made clickable only when both report fields are non-null and non-empty.
            // An empty name or parameter string leaves it inert.
            if(billDetail.getREPORT_NAME() != null && billDetail.getREPORT_NAME().length() > 0 && billDetail.getREPORT_PARAMETERS() != null && billDetail.getREPORT_PARAMETERS().length() > 0) {
                holder.ivPDF.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Utils.animateClickingButton(v);

                        PDFHandler pdfHandler = new PDFHandler();
                        pdfHandler.downloadAndViewPDF(context, billDetail.getCOMPANY_ID(), billDetail.getREPORT_NAME(), billDetail.getREPORT_PARAMETERS(),false, BillDetailsAdapter.class.getSimpleName(),false);
                    }
                });
            }else{
                // Holders are recycled, so the listener must be cleared here. Otherwise a row
                // without a report would keep the click handler bound for an earlier row's report.
                holder.ivPDF.setOnClickListener(null);
            }


        } catch (Exception e) {
            // Any exception while binding is swallowed, so the row keeps whatever it showed
            // before, possibly another item's values.
            Log.d("", "");
        }
    }


    /**
     * Caches the row's views, found once by id, so binding does not search the layout again.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        View viewRow;

        TextViewCustom tvItemDescription, tvTotal, tvDiscount, tvVat, tvNetPrice;
        ImageView ivPDF;

        public ViewHolder(View v) {
            super(v);
            viewRow = v;
            tvItemDescription = v.findViewById(R.id.tvItemDescription);
            tvTotal = v.findViewById(R.id.tvTotal);
            tvDiscount = v.findViewById(R.id.tvDiscount);
            tvVat = v.findViewById(R.id.tvVat);
            ivPDF = v.findViewById(R.id.ivPDF);
            tvNetPrice = v.findViewById(R.id.tvNetPrice);
        }
    }
}
