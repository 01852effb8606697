/*
 * Lists the medications of one pharmacy visit. Each VisitMedication is shown as four labelled
 * lines: brand name, generic name, dosage and instructions. Every label comes from string
 * resources through the stored context, and a missing value leaves the label with only a trailing
 * colon. Exceptions during binding are caught and logged, so one bad entry does not stop the list
 * from rendering.
 */
package ats.ksa.dallah.patient.adapters.pharmacy;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ats.ksa.dallah.patient.R;
import ats.ksa.dallah.patient.activities.pharmacy.PharmacyDetailsActivity;
import ats.ksa.dallah.patient.entity.pharmacy.VisitMedication;
import ats.ksa.dallah.patient.entity.timeline.TimeLineItem;
import ats.ksa.dallah.patient.views.TextViewCustom;

import java.util.List;

public class PharmacyDetailsAdapter extends RecyclerView.Adapter<PharmacyDetailsAdapter.ViewHolder> {

    private List<VisitMedication> results;
    private LayoutInflater inflater;
    private Context context;

    public PharmacyDetailsAdapter(Context context, List<VisitMedication> results) {
        this.results = results;
        this.context = context;

        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getItemCount() {
        // One row per medication in the list passed in. An empty list shows no rows.
        return results.size();
    }

    @Override
    public PharmacyDetailsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_pharmacy_detail, parent, false);
        return new PharmacyDetailsAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(PharmacyDetailsAdapter.ViewHolder holder, final int position) {
        try {
            // Any exception from this entry, for example a null element, is caught below, and the
            // recycled row keeps its earlier text.
            final VisitMedication result = results.get(position);

            // A non-null value gives label + ": " + value. A null value gives the label followed
            // by ":" alone, so the row layout stays the same whether or not the value is present.
            holder.tvBrandName.setText(result.getBrand_name() != null ? context.getString(R.string.brand_name) + ": " + result.getBrand_name() : context.getString(R.string.brand_name) + ":");
            holder.tvGenericName.setText(result.getGenerics_name() != null ? context.getString(R.string.generic_name) + ": " + result.getGenerics_name() : context.getString(R.string.generic_name) + ":");
            // getText returns a CharSequence, and concatenating it with a String turns it into
            // plain text, so any styling in the resource is lost.
            holder.tvDosage.setText(result.getDosage() != null ? context.getResources().getText(R.string.dosage) + ": " + result.getDosage() : context.getResources().getText(R.string.dosage) + ":");
            holder.tvInstructions.setText(result.getInstructions() != null ? context.getResources().getText(R.string.instrections) + ": " + result.getInstructions() : context.getResources().getText(R.string.instrections) + ":");

        } catch (Exception e) {
            Log.d("", "");
        }
    }

    /**
     * Opens PharmacyDetailsActivity with a TimeLineItem under the extra key "medicationVisit", the
     * same key the visit-list adapter uses.
     */
    private void goToDetails(TimeLineItem result) {
        Intent intent = new Intent(context, PharmacyDetailsActivity.class);
        intent.putExtra("medicationVisit", result);
        context.startActivity(intent);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * These views are looked up once per holder and reused each time a recycled row is bound.
         */
        TextViewCustom tvBrandName, tvGenericName, tvDosage, tvInstructions;


        public ViewHolder(View v) {
            super(v);
            tvBrandName = (TextViewCustom) v.findViewById(R.id.tvBrandName);
            tvGenericName = (TextViewCustom) v.findViewById(R.id.tvGenericName);
            tvDosage = (TextViewCustom) v.findViewById(R.id.tvDosage);
            tvInstructions = (TextViewCustom) v.findViewById(R.id.tvInstructions);
        }
    }
}
