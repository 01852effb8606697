/*
 * Lists the patient's support requests in the platform's two-line row layout, building both texts
 * from each SupportResponse at bind time. A click on a row goes to the listener set with
 * setItemClickListener. It passes the row's adapter position, which indexes the list given to the
 * constructor.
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

import ats.ksa.dallah.core.models.request.SupportResponse;

/**
 * The patient's support requests: number and problem, then status and date.
 */
public class SupportAdapter extends RecyclerView.Adapter<SupportAdapter.ViewHolder> {

    private final Context context;
    private final ArrayList<SupportResponse> data;
    private OnItemClickListener itemClickListener;

    public SupportAdapter(Context context, ArrayList<SupportResponse> data) {
        this.context = context;
        this.data = data;
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SupportResponse item = data.get(position);
        // For request number 15 with the description "No hot water", the title reads "#15 No hot
        // water". String concatenation prints a null description as the word null.
        holder.tvTitle.setText("#" + item.getRequestNo() + " " + item.getRequestDesc());
        // The status and the date are joined with " - ", so the status "Open" and a date D give
        // "Open - D".
        holder.tvSubtitle.setText(item.getStatusDesc() + " - " + item.getRequestDate());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvTitle;
        final TextView tvSubtitle;

        ViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(android.R.id.text1);
            tvSubtitle = itemView.findViewById(android.R.id.text2);
            // The listener is read at click time, so setting it after binding still takes effect;
            // with none set, clicks are ignored.
            itemView.setOnClickListener(v -> {
                if (itemClickListener != null)
                    itemClickListener.onItemClick(v, getAdapterPosition());
            });
        }
    }
}
