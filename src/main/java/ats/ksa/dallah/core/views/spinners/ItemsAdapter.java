/*
 * Shows a list of SearchableSpinnerItem rows in a RecyclerView, inflating one row layout per
 * holder and putting each item's title in it. Tapping a row plays a click animation and reports
 * that item's id, not its row position, to the listener passed to the constructor. Because of
 * this, the reported value still points into the full list after the shown list has been filtered.
 */
package ats.ksa.dallah.core.views.spinners;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ats.ksa.dallah.core.utils.Utils;
import ats.ksa.dallah.patient.R;
import ats.ksa.dallah.patient.views.TextViewCustom;

import java.util.ArrayList;
import java.util.List;

public class ItemsAdapter extends RecyclerView.Adapter<ItemsAdapter.ViewHolder>{

    private List<SearchableSpinnerItem> items = new ArrayList<>();
    private OnSelectedItemListener onSelectedItemListener;

    public ItemsAdapter(OnSelectedItemListener listener){
        this.onSelectedItemListener = listener;
    }

    public void setItems(List<SearchableSpinnerItem> items) {
        // Keeps the caller's list by reference, and the notify call redraws every row.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.searchable_spinner_row, viewGroup, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int i) {
        try {
            viewHolder.tvItemDescription.setText(items.get(i).title);
            viewHolder.viewRow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Utils.animateClickingButton(view);
                    // Reports the id rather than i, e.g. filtered row 0 holding the item with id 3
                    // reports 3.
                    onSelectedItemListener.onSelectedItem(items.get(i).id);
                }
            });
        }catch (Exception ex){

        }
    }

    /**
     * Holds the whole row as the click target and the text view that shows the title.
     */
    class ViewHolder extends RecyclerView.ViewHolder{

        View viewRow;
        TextViewCustom tvItemDescription;

        public ViewHolder(View v) {
            super(v);
            viewRow = v;
            tvItemDescription = (TextViewCustom)v.findViewById(R.id.tvItemDescription);
        }


    }

}
