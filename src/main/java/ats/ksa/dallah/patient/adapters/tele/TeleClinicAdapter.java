/*
 * Shows tele clinics as a single-choice list of radio buttons and exposes the chosen clinic. The
 * selection is held in one index, lastSelectedPosition. A click inside any ViewHolder writes that
 * index and rebinds every row, and onBindViewHolder checks only the row whose position equals it.
 * setItems swaps the list and clears the selection, and getSelectedClinic reads the list at the
 * stored index, or returns null when nothing is chosen.
 */
package ats.ksa.dallah.patient.adapters.tele;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import ats.ksa.dallah.patient.R;
import ats.ksa.dallah.patient.entity.tele.TeleClinic;

import java.util.ArrayList;
import java.util.List;

public class TeleClinicAdapter extends RecyclerView.Adapter<TeleClinicAdapter.ViewHolder> {

    private List<TeleClinic> clinics = new ArrayList<>();
    private Context context;
    /**
     * A value of -1 means no choice. Any other value is an adapter position into clinics, shared
     * by all holders because ViewHolder is an inner class.
     */
    int lastSelectedPosition;

    public TeleClinicAdapter(Context context) {
        this.context = context;
        this.lastSelectedPosition = -1;
    }

    /**
     * The selection is reset because an old position would point at a different clinic, or past
     * the end, in the new list.
     */
    public void setItems(List<TeleClinic> clinics) {
        this.clinics = clinics;
        lastSelectedPosition = -1;
        notifyDataSetChanged();
    }

    public TeleClinic getSelectedClinic() {
        // Returns null while nothing is selected, which is the state after construction and after
        // every setItems call.
        if (lastSelectedPosition == -1) return null;
        return clinics.get(lastSelectedPosition);
    }

    @Override
    public int getItemCount() {
        return clinics.size();
    }

    @Override
    public TeleClinicAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_tele_clinic, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        try {
            final TeleClinic clinic = clinics.get(position);

            holder.rbClinic.setText(clinic.getClinic_name());
            // Clinics whose status is anything other than 1 are shown disabled, so their radio
            // button cannot be tapped or selected.
            holder.rbClinic.setEnabled(clinic.getClinic_status() == 1);
            // The checked state is set on every bind, so a recycled button never keeps an earlier
            // row's check.
            holder.rbClinic.setChecked(lastSelectedPosition == position);

        } catch (Exception ex) {
            Log.d("", "");
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        View viewRow;

        RadioButton rbClinic;

        public ViewHolder(View v) {
            super(v);
            this.viewRow = v;
            rbClinic = (RadioButton) v.findViewById(R.id.rbClinic);
            // The listener is attached once per holder and reads getAdapterPosition when the click
            // happens, so it selects whichever clinic the holder shows at that moment.
            // notifyDataSetChanged then rebinds all rows, which unchecks the previous choice.
            rbClinic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    lastSelectedPosition = getAdapterPosition();
                    notifyDataSetChanged();
                }
            });
        }
    }

}
