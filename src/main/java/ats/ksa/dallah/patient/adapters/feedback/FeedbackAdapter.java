/*
 * Lists the patient's feedback complaints and grows page by page: null entries in the data list
 * render as progress rows, other entries as cards with the complaint number, status, text,
 * hospital and entry date split into a day and a time. A scroll listener installed in the
 * constructor, only for a LinearLayoutManager, calls OnLoadMoreListener when scrolling down near
 * the end and then sets loading, which blocks further calls until the owner calls setLoaded. Taps
 * on a card and on its resumption button go to AdapterActions with the item and its current
 * position.
 */
package ats.ksa.dallah.patient.adapters.feedback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ats.ksa.dallah.core.adapters.OnLoadMoreListener;
import ats.ksa.dallah.core.models.feedback.ComplaintItem;
import ats.ksa.dallah.core.utils.DateUtils;
import ats.ksa.dallah.patient.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class FeedbackAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * getItemViewType returns PROGRESS_VIEW_TYPE for a null entry and ITEM_VIEW_TYPE for any
     * other.
     */
    public static final int PROGRESS_VIEW_TYPE = 0;
    public static final int ITEM_VIEW_TYPE = 1;

    private ArrayList<ComplaintItem> data;
    private WeakReference<Context> ctx;
    private AdapterActions adapterActions;

    private OnLoadMoreListener onLoadMoreListener;

    private boolean loading;
    /**
     * Loading starts when the last visible position is within this many items of the end. With 10
     * items, last visible position 8 gives 10 <= 8 + 2 and triggers; position 7 gives 10 <= 9 and
     * does not.
     */
    private int visibleThreshold = 2;
    private int lastVisibleItem, totalItemCount;


    public FeedbackAdapter(Context ctx, ArrayList<ComplaintItem> items, RecyclerView rv) {
        data = items;
        this.ctx = new WeakReference<>(ctx);

        // With any other layout manager no scroll listener is added, so load-more is never
        // triggered.
        if (rv.getLayoutManager() instanceof LinearLayoutManager) {
            final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) rv.getLayoutManager();
            rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // Only downward scrolls are checked; upward scrolls and calls with dy of 0 are
                    // ignored.
                    if (dy > 0) //check for scroll down
                    {
                        totalItemCount = linearLayoutManager.getItemCount();
                        lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                        if (!loading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                            if (onLoadMoreListener != null) {
                                onLoadMoreListener.onLoadMore();
                            }
                            // The flag is set even when no listener is registered, so no further
                            // load is requested until setLoaded is called.
                            loading = true;
                        }
                    }
                }
            });
        }
    }

    /**
     * Must be called once each page has arrived or failed; until then the scroll listener requests
     * nothing more.
     */
    public void setLoaded() {
        loading = false;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only the two view types returned by getItemViewType reach this switch.
        RecyclerView.ViewHolder vh = null;
        View v = null;
        switch (viewType) {
            case PROGRESS_VIEW_TYPE:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_progress, parent, false);
                vh = new ProgressViewHolder(v);
                break;
            case ITEM_VIEW_TYPE:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_feedback, parent, false);
                vh = new ItemViewHolder(v);
                break;
        }

        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Progress rows carry no data, so only complaint cards are bound.
        if (!(holder instanceof ProgressViewHolder)) {
            ItemViewHolder holder1 = (ItemViewHolder) holder;

            // Shows the localized "feedback no" label followed by "#" and the complaint number.
            holder1.tvId.setText(ctx.get().getString(R.string.feedback_no_) +"#"+ data.get(position).getComplaintNo());
            holder1.tvStatus.setText(data.get(position).getStatusDesc());
            holder1.tvDesc.setText(data.get(position).getComplaint());
            holder1.tvHospital.setText(data.get(position).getCompanyName());

            // The entry date is parsed with the pattern "yyyy-MM-dd HH:mm:ss" and shown twice: as
            // weekday, day, month name and year here, and as a 12-hour time with AM/PM on the next
            // line.
            holder1.tvDate.setText(DateUtils.changeDateFormatWithLocale2(data.get(position).getEntryDate(),"yyyy-MM-dd HH:mm:ss","EEEE d MMM yyyy"));
            holder1.tvTime.setText(DateUtils.changeDateFormatWithLocale2(data.get(position).getEntryDate(),"yyyy-MM-dd HH:mm:ss","hh:mm a"));

            // The resumption button appears only when the reply to the patient is non-empty; a
            // null reply would throw here.
            if (data.get(position).getReplayToPatient().isEmpty()){
                holder1.btnResumption.setVisibility(View.GONE);
            }else {
                holder1.btnResumption.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (data.get(position) != null) {
            return ITEM_VIEW_TYPE;
        }
        return PROGRESS_VIEW_TYPE;
    }

    public class ProgressViewHolder extends RecyclerView.ViewHolder {
        public ProgressViewHolder(View v) {
            super(v);
        }
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {

        private TextView tvId, tvDesc, tvStatus, tvDate, tvTime, tvHospital;
        private Button btnResumption;

        private LinearLayoutCompat lyt;

        public ItemViewHolder(View itemView) {
            super(itemView);
            lyt = itemView.findViewById(R.id.lyt);
            btnResumption = itemView.findViewById(R.id.btn_resumption);
            tvId = itemView.findViewById(R.id.tv_id);
            tvDesc = itemView.findViewById(R.id.tv_desc);
            tvStatus = itemView.findViewById(R.id.tv_status);
            tvDate = itemView.findViewById(R.id.tv_date);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvHospital = itemView.findViewById(R.id.tv_hospital_name);


            // Both listeners are attached once per holder and read the position at tap time,
            // skipping NO_POSITION, which a row reports while it is being removed. adapterActions
            // must be set before the first tap.
            lyt.setOnClickListener(view -> { int p = getAdapterPosition(); if (p != RecyclerView.NO_POSITION) adapterActions.onItemClicked(itemView, data.get(p), p); });
            btnResumption.setOnClickListener(view -> { int p = getAdapterPosition(); if (p != RecyclerView.NO_POSITION) adapterActions.onResumptionClicked(itemView, data.get(p), p); });
        }

    }

    /**
     * Receives card and resumption-button taps; it should be set before the list can be tapped.
     */
    public void setAdapterActionsListener(AdapterActions adapterActions) {
        this.adapterActions = adapterActions;
    }

    public interface AdapterActions {
        void onItemClicked(View v, ComplaintItem item, int position);

        void onResumptionClicked(View v, ComplaintItem item, int position);
    }


    /**
     * Called from the scroll listener each time the end is approached while loading is false.
     */
    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }
}
