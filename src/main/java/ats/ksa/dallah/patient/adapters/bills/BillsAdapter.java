/*
 * Lists a patient's bills in a RecyclerView, one header row per Bill. Each row shows company,
 * visit date, section, doctor and the total, discount, VAT, net and payment amounts. Binding reads
 * the app language from Settings to turn the row arrow for Arabic. A tap on a row starts
 * BillDetailsActivity with that Bill passed under the "billEntity" extra.
 */
package ats.ksa.dallah.patient.adapters.bills;

import android.annotation.SuppressLint;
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
import ats.ksa.dallah.patient.activities.bills.BillDetailsActivity;
import ats.ksa.dallah.patient.entity.bill.Bill;
import ats.ksa.dallah.patient.views.TextViewCustom;

import java.util.List;

public class BillsAdapter extends RecyclerView.Adapter<BillsAdapter.ViewHolder> {
    private List<Bill> bills;
    private LayoutInflater inflater;
    private Context context;

    public BillsAdapter(Context context, List<Bill> bills){
        this.bills = bills;
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getItemCount() {
        return bills.size();
    }

    @Override
    public BillsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching, so RecyclerView adds the row itself and the parent supplies
        // its layout params.
        @SuppressLint("InflateParams") View view = LayoutInflater.from(parent.getContext())  .inflate(R.layout.row_bill_header, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BillsAdapter.ViewHolder holder, final int position) {
        try {
            final Bill bill = bills.get(position);

            // In Arabic the arrow is turned 180 degrees so it points the other way, matching
            // right-to-left reading.
            if(Settings.getInstance(context).getLanguage() == Settings.LANG_ARABIC) {
                holder.ivArrow.setRotation(180);
            }
            holder.tvCompanyName.setText(bill.getCOMPANY_NAME());
            // Only the text before the first space is kept, so a date followed by a time shows
            // just the date. A value with no space is shown whole. A null date is shown as empty.
            holder.tvVisitDate.setText(bill.getVISIT_DATE() == null ? "" : bill.getVISIT_DATE().split(" ")[0]);
            holder.tvDentalName.setText(bill.getSECTION_NAME());
            holder.tvDoctorName.setText(bill.getDOCTOR_NAME());
            // Amounts use one decimal, e.g. 7.25 shows as "7.3". The device's default locale
            // decides the decimal mark.
            holder.tvTotal.setText(String.format("%.1f",bill.getTOTAL()));
            holder.tvDiscount.setText(String.format("%.1f",bill.getDISCOUNT()));
            holder.tvVat.setText(String.format("%.1f",bill.getVAT()));
            holder.tvNetPrice.setText(String.format("%.1f",bill.getNET()));
            holder.tvPayment.setText(String.format("%.1f",bill.getPAYMENT()));

            // The listener captures this position's Bill and is replaced on every bind, so a
            // recycled row always opens the bill it currently shows.
            holder.viewRow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        Utils.animateClickingButton(v);

                        Intent intent = new Intent(context, BillDetailsActivity.class);
                        // putExtra takes the Bill whole, so Bill has to be Serializable or
                        // Parcelable for this call to compile.
                        intent.putExtra("billEntity", bill);
                        context.startActivity(intent);

                    }catch (Exception e1){
                        Log.d("","");
                    }
                }
            });

        } catch (Exception e) {
            // An exception during binding is swallowed as well, which can leave the row partly
            // filled with an earlier item's data.
            Log.d("", "");
        }
    }


    /**
     * Holds the row views found once by id. viewRow is the whole row and serves as the tap target.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        View viewRow;

        TextViewCustom tvCompanyName, tvVisitDate, tvDentalName, tvDoctorName, tvTotal, tvDiscount, tvVat, tvNetPrice, tvPayment;
        ImageView ivArrow;

        public ViewHolder(View v) {
            super(v);
            viewRow = v;
            tvCompanyName = v.findViewById(R.id.tvCompanyName);
            tvVisitDate = v.findViewById(R.id.tvVisitDate);
            tvDentalName = v.findViewById(R.id.tvDentalName);
            tvDoctorName = v.findViewById(R.id.tvDoctorName);
            tvTotal = v.findViewById(R.id.tvTotal);
            tvDiscount = v.findViewById(R.id.tvDiscount);
            tvVat = v.findViewById(R.id.tvVat);
            tvNetPrice = v.findViewById(R.id.tvNetPrice);
            tvPayment = v.findViewById(R.id.tvPayment);
            ivArrow = v.findViewById(R.id.ivArrow);
        }
    }
}
