/*
 * Binds a list of preventive-service records to a RecyclerView, with one row per record showing
 * the item name and a labelled date. The constructor keeps the caller's list and context.
 * getItemCount takes its size from that list, onCreateViewHolder inflates the rad_preventive row
 * and caches its two text views in a ViewHolder, and onBindViewHolder fills those views for each
 * position.
 */
package ats.ksa.dallah.patient.adapters.preventives;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ats.ksa.dallah.patient.R;
import ats.ksa.dallah.patient.entity.preventives.Preventive;
import ats.ksa.dallah.patient.views.TextViewCustom;

import java.util.List;

public class PreventivesAdapter extends RecyclerView.Adapter<PreventivesAdapter.ViewHolder> {

    /**
     * The caller's list is stored by plain assignment, so later changes to it appear only after
     * the adapter is notified.
     */
    private List<Preventive> preventives;
    private Context context;
    private LayoutInflater inflater;

    public PreventivesAdapter(Context context, List<Preventive> preventives) {
        this.preventives = preventives;
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getItemCount() {
        return preventives.size();
    }

    @Override
    public PreventivesAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.rad_preventive, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Any exception during binding is caught and logged with an empty tag and message, so the
        // row keeps the text its recycled views last held.
        try {
            final Preventive preventive = preventives.get(position);
            holder.tvServiceName.setText(preventive.getITEM_NAME());
            // The date line is the localized R.string.date text, then " : ", then
            // getSERVICES_DATE() shown unformatted.
            holder.tvDate.setText(context.getResources().getString(R.string.date) + " : " + preventive.getSERVICES_DATE());

        } catch (Exception ex) {
            Log.d("", "");
        }

    }

    class ViewHolder extends RecyclerView.ViewHolder {
        View viewRow;

        TextViewCustom tvServiceName, tvDate;

        /**
         * Looks up the two text views once when the holder is created, so each later bind only
         * sets text.
         */
        public ViewHolder(View v) {
            super(v);
            this.viewRow = v;
            tvServiceName = (TextViewCustom) v.findViewById(R.id.tvServiceName);
            tvDate = (TextViewCustom) v.findViewById(R.id.tvDate);
        }
    }

}
