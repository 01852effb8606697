/*
 * Lists a patient's vaccinations in a RecyclerView as rows that only display data and do not
 * respond to taps. The holder's constructor looks up the six text views once per inflated row.
 * onBindViewHolder then fills them with the company, vaccine name, start and end dates, taken
 * description and taken date. The three dates go through Utils.getDateLabel with the context and
 * the same "dd-MM-yyyy" pattern.
 */
package ats.ksa.dallah.patient.adapters.Vaccination;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ats.ksa.dallah.core.utils.Utils;
import ats.ksa.dallah.patient.R;
import ats.ksa.dallah.patient.entity.vaccination.Vaccination;
import ats.ksa.dallah.patient.views.TextViewCustom;

import java.util.ArrayList;

public class VaccinationsAdapter  extends RecyclerView.Adapter<VaccinationsAdapter.ViewHolder> {

    private ArrayList<Vaccination> vaccinations;
    private Context context;

    private LayoutInflater inflater;

    /**
     * The caller's list is held by reference, so getItemCount reflects later changes to that list.
     * The adapter must still be notified of those changes to redraw.
     */
    public VaccinationsAdapter(Context context, ArrayList<Vaccination> vaccinations) {
        this.vaccinations = vaccinations;
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getItemCount() {
        return vaccinations.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated against the parent without being attached, which gives it the
        // parent's layout params. All view lookups happen in the ViewHolder constructor.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.vaccination_item, parent, false);
        ViewHolder vh = new ViewHolder(v);

        return vh;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // An exception in any setter stops the remaining fields of this row from being set. Views
        // already filled keep their new text, and the rest keep the recycled holder's old text.
        try{
            Vaccination vaccination = vaccinations.get(position);

            holder.tvCompanyName.setText(vaccination.getCOMPANY_NAME());
            holder.tvVaccinationName.setText(vaccination.getVaccination_name());
            // All three dates use the same helper and pattern, so start, end and taken dates
            // display in one style.
            holder.tvStartDate.setText(Utils.getDateLabel(vaccination.getSTART_DATE(),context,"dd-MM-yyyy"));
            holder.tvEndDate.setText(Utils.getDateLabel(vaccination.getEND_DATE(),context,"dd-MM-yyyy"));
            holder.tvTaken.setText(vaccination.getTAKEN_DESC());
            holder.tvTakenDate.setText(Utils.getDateLabel(vaccination.getTAKEN_DATE(),context,"dd-MM-yyyy"));

        }catch (Exception e){
            Log.d("","");
        }

    }







    class ViewHolder extends RecyclerView.ViewHolder {

        View viewRow;
        TextViewCustom tvCompanyName;
        TextViewCustom tvVaccinationName;
        TextViewCustom tvStartDate;
        TextViewCustom tvEndDate;
        TextViewCustom tvTaken;
        TextViewCustom tvTakenDate;


        /**
         * The lookups run once per inflated row, so binding only sets text and never searches the
         * view tree.
         */
        public ViewHolder(View v) {
            super(v);
            viewRow= v;
            tvCompanyName= v.findViewById(R.id.tvCompanyName);
            tvVaccinationName= v.findViewById(R.id.tvVaccinationName);
            tvStartDate= v.findViewById(R.id.tvStartDate);
            tvEndDate= v.findViewById(R.id.tvEndDate);
            tvTaken= v.findViewById(R.id.tvTaken);
            tvTakenDate= v.findViewById(R.id.tvTakenDate);

        }
    }
}
