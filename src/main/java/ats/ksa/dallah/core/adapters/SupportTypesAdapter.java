/*
 * Lists the support request types by name in the platform's one-line row, and lets a search swap
 * in a narrower list through filterList. The positions passed to the click listener index
 * whichever list is current. After filtering, they refer to the filtered list, not the full one.
 */
package ats.ksa.dallah.core.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ats.ksa.dallah.core.models.request.TypeResponse;

/**
 * The support request types to pick one from; the search narrows it through filterList.
 */
public class SupportTypesAdapter extends RecyclerView.Adapter<SupportTypesAdapter.ViewHolder> {

    private final Context context;
    /**
     * This is not final, because filterList replaces it with another list.
     */
    private ArrayList<TypeResponse> data;
    private OnItemClickListener itemClickListener;

    public SupportTypesAdapter(Context context, ArrayList<TypeResponse> data) {
        this.context = context;
        this.data = data;
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void filterList(ArrayList<TypeResponse> filteredList) {
        // The given list is kept by reference and must not be null, since getItemCount reads its
        // size; an empty list shows no rows.
        data = filteredList;
        // A full refresh is used because the new list may differ from the old one at every
        // position.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tvName.setText(data.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvName;

        ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(android.R.id.text1);
            // The listener is read at click time; with none set, a click does nothing.
            itemView.setOnClickListener(v -> {
                if (itemClickListener != null)
                    itemClickListener.onItemClick(v, getAdapterPosition());
            });
        }
    }
}
