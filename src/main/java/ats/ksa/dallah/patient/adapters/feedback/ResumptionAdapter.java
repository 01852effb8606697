/*
 * Lists a patient's resumption requests. Each row shows the request number prefixed with #, the
 * complaint text, and the entry date split into a date line and a time line. The list passed in is
 * displayed directly. A tapped row is reported with its view, item and position to the
 * ResumptionAdapterActions listener registered through setResumptionAdapterActionsListener.
 */
package ats.ksa.dallah.patient.adapters.feedback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ats.ksa.dallah.core.models.feedback.ResumptionItem;
import ats.ksa.dallah.core.utils.DateUtils;
import ats.ksa.dallah.patient.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class ResumptionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private WeakReference<Context> ctx;
    private ArrayList<ResumptionItem> data;
    private ResumptionAdapterActions adapterActions;

    public ResumptionAdapter(Context context, ArrayList<ResumptionItem> data) {
        this.data = data;
        ctx = new WeakReference<>(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.adapter_resumption, parent, false);
        return new ResumptionAdapter.ItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ItemViewHolder itemViewHolder = ((ItemViewHolder) holder);
            // A resumption number of 15 is shown as #15.
            itemViewHolder.tvId.setText("#" + data.get(position).getResumptionNo());
            itemViewHolder.tvResumptionDesc.setText(data.get(position).getComplaint());
            // Same reformatting as the visit list: one call yields the weekday date line, the
            // other the 12-hour time.
            itemViewHolder.tvDate.setText(DateUtils.changeDateFormatWithLocale2(data.get(position).getEntryDate(),
                    "yyyy-MM-dd HH:mm:ss", "EEEE d MMM yyyy"));
            itemViewHolder.tvTime.setText(DateUtils.changeDateFormatWithLocale2(data.get(position).getEntryDate(),
                    "yyyy-MM-dd HH:mm:ss",
                    "hh:mm a"));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setResumptionAdapterActionsListener(ResumptionAdapterActions adapterActions) {
        this.adapterActions = adapterActions;
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        private TextView tvId, tvResumptionDesc, tvDate, tvTime;

        public ItemViewHolder(View itemView) {
            super(itemView);
            tvId = itemView.findViewById(R.id.tv_id);
            tvResumptionDesc = itemView.findViewById(R.id.tv_resumption_desc);
            tvDate = itemView.findViewById(R.id.tv_resumption_date);
            tvTime = itemView.findViewById(R.id.tv_resumption_time);


            // Clicks go straight to adapterActions, so the listener has to be registered before
            // rows can be tapped.
            itemView.setOnClickListener(view -> {
                int position = getAdapterPosition();
                // NO_POSITION (-1) comes back while the row is being removed or before layout
                // settles. Reading data at -1 would throw, so the tap is dropped.
                if (position == RecyclerView.NO_POSITION) return;
                adapterActions.onItemClicked(itemView, data.get(position), position);
            });
        }
    }

    /**
     * Callback for row taps. Position is the adapter position at tap time, and item is the entry
     * at that index.
     */
    public interface ResumptionAdapterActions {
        void onItemClicked(View itemView, ResumptionItem item, int position);
    }
}
