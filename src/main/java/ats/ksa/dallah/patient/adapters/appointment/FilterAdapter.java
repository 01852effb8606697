/*
 * Shows one hospital's name as a single selectable row in a RecyclerView and passes taps on to the
 * listener. onCreateViewHolder inflates the row and finds its text view. onBindViewHolder fills
 * the row and colours it by comparing its position with row_index. A tap stores the new row_index,
 * rebinds every row and then calls the listener. Because getItemCount returns 1, the only position
 * is 0, which is also row_index's starting value, so the row is drawn as selected from its first
 * bind.
 */
package ats.ksa.dallah.patient.adapters.appointment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ats.ksa.dallah.patient.R;
import ats.ksa.dallah.patient.adapters.timeline.RecyclerViewOnClickItemListener;
import ats.ksa.dallah.patient.entity.Appointment2.Hospital;

public class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.ViewHolder> {

    private Context context;
    private Hospital hospital;
    private RecyclerViewOnClickItemListener listner;

    /**
     * Position of the highlighted row; it starts at 0, so the first row counts as selected before
     * any tap.
     */
    private int row_index = 0;

    public FilterAdapter(Context context, Hospital hospital, RecyclerViewOnClickItemListener listner) {
        this.context = context;
        this.hospital = hospital;
        this.listner = listner;
    }

    @NonNull
    @Override
    public FilterAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_hospital_name, parent, false);

        ViewHolder viewHolder = new ViewHolder(view);
        viewHolder.tvHospitalName = view.findViewById(R.id.tvHospitalName);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {


        holder.tvHospitalName.setText(hospital.getCompany_name());

        holder.rowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The index is stored and notifyDataSetChanged is called before the listener, so
                // that every row is rebound with the new highlight; the position used is the one
                // captured at this bind.
                row_index = position;
                notifyDataSetChanged();
                listner.recyclerViewListClicked(holder.rowView, position);
            }
        });

        // The two branches swap the same colours: the selected row uses text_color_selected as its
        // background with white text, and any other row uses the unselected background with
        // text_color_selected as its text.
        if (row_index == position) {
            holder.tvHospitalName.setBackgroundColor(context.getResources().getColor(R.color.text_color_selected));
            holder.tvHospitalName.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            holder.tvHospitalName.setBackgroundColor(context.getResources().getColor(R.color.text_color_unselected));
            holder.tvHospitalName.setTextColor(context.getResources().getColor(R.color.text_color_selected));
        }

    }

    @Override
    public int getItemCount() {
        // Exactly one row, since the adapter holds a single Hospital.
        return  1;
    }

    //Row view holding the hospital name
    class ViewHolder extends RecyclerView.ViewHolder{
        /**
         * The whole item view, used as the click target and handed to the listener.
         */
        View rowView;
        TextView tvHospitalName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            rowView = itemView;
        }
    }
}
