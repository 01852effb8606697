/*
 * Shows a patient's past visits as a scrolling list and asks for the next page as the user nears
 * its end. The list passed in is displayed directly, and any null entry in it is drawn as a
 * loading row instead of a visit. The constructor attaches a scroll listener to the RecyclerView.
 * That listener calls the load-more listener once and then requests nothing more until setLoaded
 * clears the loading flag. Row taps go to the item click listener with the row's adapter position.
 */
package ats.ksa.dallah.patient.adapters.feedback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ats.ksa.dallah.core.adapters.OnItemClickListener;
import ats.ksa.dallah.core.adapters.OnLoadMoreListener;
import ats.ksa.dallah.core.models.feedback.PatientVisitItem;
import ats.ksa.dallah.core.utils.DateUtils;
import ats.ksa.dallah.patient.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class FeedbackVisitsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int ITEM_VIEW_TYPE = 1;
    public static final int PROGRESS_VIEW_TYPE = 0;
    private WeakReference<Context> ctx;
    private ArrayList<PatientVisitItem> data;
    private OnItemClickListener mItemClickListener;
    private boolean loading;
    private OnLoadMoreListener onLoadMoreListener;
    private int lastVisibleItem, totalItemCount;
    /**
     * Number of rows from the end at which the next page is requested. With 20 rows loaded, last
     * visible position 18 gives 20 <= 18 + 2 and triggers a load, while position 17 gives 20 <= 19
     * and does not.
     */
    private int visibleThreshold = 2;

    public FeedbackVisitsAdapter(Context context,
                                 ArrayList<PatientVisitItem> data,
                                 RecyclerView recyclerView) {
        this.data = data;
        ctx = new WeakReference<>(context);

        // The scroll hook is attached only if a LinearLayoutManager is already set on the
        // RecyclerView when this adapter is built; otherwise paging is never triggered.
        if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView
                    .getLayoutManager();

            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    // Upward scrolls and zero-distance scroll calls are ignored, so only moving
                    // toward the end can request more.
                    if (dy > 0) { //check for scroll down
                        totalItemCount = linearLayoutManager.getItemCount();
                        lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                        if (!loading
                                && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                            if (onLoadMoreListener != null) {
                                onLoadMoreListener.onLoadMore();
                            }
                            // The flag is raised even when no listener is set, so after the first
                            // trigger nothing more happens until setLoaded clears it.
                            loading = true;
                        }
                    }
                }

            });
        }
    }

    /**
     * Re-enables paging; until this is called the scroll hook ignores every further approach to
     * the end of the list.
     */
    public void setLoaded() {
        loading = false;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case PROGRESS_VIEW_TYPE:
                View view = LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.list_item_progress, parent, false);
                return new FeedbackVisitsAdapter.ProgressViewHolder(view);
            case ITEM_VIEW_TYPE:
                View itemView = LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.adapter_feedback_my_visits, parent, false);
                return new FeedbackVisitsAdapter.ItemViewHolder(itemView);
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Loading rows carry no data, so only visit rows are bound.
        if (!(holder instanceof ProgressViewHolder)) {
            ItemViewHolder itemViewHolder = ((ItemViewHolder) holder);
            // The same stored visit date text, in yyyy-MM-dd HH:mm:ss form, is reformatted twice
            // through DateUtils: once with a weekday, day, month and year pattern, and once with a
            // 12-hour clock and AM/PM marker.
            itemViewHolder.tvDate.setText(DateUtils.changeDateFormatWithLocale2(data.get(position).getVisitDate(),
                    "yyyy-MM-dd HH:mm:ss", "EEEE d MMM yyyy"));
            itemViewHolder.tvTime.setText(DateUtils.changeDateFormatWithLocale2(data.get(position).getVisitDate(),
                    "yyyy-MM-dd HH:mm:ss",
                    "hh:mm a"));
            // Doctor name and speciality are trimmed before display; the clinic name is shown as
            // stored.
            itemViewHolder.tvDoctorName.setText(data.get(position).getDoctorName().trim());
            itemViewHolder.tvSpeciality.setText(data.get(position).getDoctorSpeciality().trim());
            itemViewHolder.tvClinicName.setText(data.get(position).getSectionName());
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null slot is the marker that selects the loading row layout.
        if (data.get(position) != null) {
            return ITEM_VIEW_TYPE;
        }
        return PROGRESS_VIEW_TYPE;
    }

    public void setItemClickListener(OnItemClickListener clickListener) {
        mItemClickListener = clickListener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    public class ProgressViewHolder extends RecyclerView.ViewHolder {
        public ProgressViewHolder(View v) {
            super(v);
        }
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        private TextView tvDate, tvTime, tvDoctorName, tvSpeciality, tvClinicName;

        public ItemViewHolder(View itemView) {
            super(itemView);
            tvDate = itemView.findViewById(R.id.tv_date);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvDoctorName = itemView.findViewById(R.id.tv_doctor_name);
            tvSpeciality = itemView.findViewById(R.id.tv_speciality);
            tvClinicName = itemView.findViewById(R.id.tv_clinic_name);


            itemView.setOnClickListener(view -> {
                // getAdapterPosition gives the row's current position in the data, which can
                // differ from the position it was bound at after inserts or removals.
                mItemClickListener.onItemClick(view, getAdapterPosition());
            });
        }
    }
}
