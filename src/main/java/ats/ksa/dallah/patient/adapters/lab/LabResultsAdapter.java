/*
 * Binds a list of lab timeline items to rows, and shows a null entry as a progress row instead of
 * a result. The constructor adds a scroll listener to the given RecyclerView, but only when its
 * layout manager is a LinearLayoutManager. When the user scrolls down near the end, that listener
 * calls the load-more listener once and sets loading; the caller must call setLoaded to re-arm it.
 * The list passed in is kept by reference, not copied, so changes to it show up after the adapter
 * is notified. A click on a row whose lab type parses to a nonzero number goes to the
 * AdapterActions callback.
 */
package ats.ksa.dallah.patient.adapters.lab;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ats.ksa.dallah.core.adapters.OnLoadMoreListener;
import ats.ksa.dallah.core.preferences.Settings;
import ats.ksa.dallah.core.utils.Utils;
import ats.ksa.dallah.patient.R;
import ats.ksa.dallah.patient.entity.timeline.TimeLineItem;
import ats.ksa.dallah.patient.views.TextViewCustom;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class LabResultsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * A null list entry maps to PROGRESS_VIEW_TYPE and any other entry to ITEM_VIEW_TYPE, as
     * decided in getItemViewType.
     */
    public static final int PROGRESS_VIEW_TYPE = 0;
    public static final int ITEM_VIEW_TYPE = 1;
    private AdapterActions actions;
    /**
     * The Context is held weakly and read with get() during binding, for the date label and the
     * language setting.
     */
    private WeakReference<Context> context;
    private ArrayList<TimeLineItem> data;
    private OnLoadMoreListener onLoadMoreListener;
    /**
     * Set true when load-more fires and cleared only by setLoaded; while it is true, further
     * downward scrolls trigger nothing.
     */
    private boolean loading;
    private int lastVisibleItem;
    private int totalItemCount;
    /**
     * Example: with 20 items, a last visible position of 18 fires load-more because 20 <= 18 + 2,
     * while position 17 does not because 20 <= 19 is false.
     */
    private int visibleThreshold = 2;

    public LabResultsAdapter(Context context, ArrayList<TimeLineItem> data, RecyclerView recyclerView) {
        this.data = data;
        this.context = new WeakReference<>(context);
        // With any other layout manager no scroll listener is added, so load-more never fires;
        // GridLayoutManager is a LinearLayoutManager subclass and passes this check.
        if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {

            final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    // Upward scrolls and layout-only callbacks (dy <= 0) are ignored, so reaching
                    // the end by scrolling up never triggers loading.
                    if (dy > 0) //check for scroll down
                    {
                        totalItemCount = linearLayoutManager.getItemCount();
                        lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                        if (!loading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                            if (onLoadMoreListener != null) {
                                onLoadMoreListener.onLoadMore();
                            }
                            // Loading is set even when no listener is registered, so setLoaded is
                            // still needed before the trigger can fire again.
                            loading = true;
                        }
                    }
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        // The count includes any null progress entries, because they occupy positions in the same
        // list.
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (data.get(position) != null)
            return ITEM_VIEW_TYPE;
        else
            return PROGRESS_VIEW_TYPE;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case ITEM_VIEW_TYPE:
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.lab_header_item, parent, false);
                return new ItemViewHolder(view);

            case PROGRESS_VIEW_TYPE:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_progress, parent, false);
                return new ProgressViewHolder(view);

            default:
                return null;
        }
    }

    /**
     * Call after the requested page has been added (and any progress entry removed) so the next
     * scroll near the end can request more.
     */
    public void setLoaded() {
        loading = false;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // Progress rows have no fields, so only result rows reach the cast below.
        if (holder instanceof ProgressViewHolder) {
            // the progress row has nothing to bind

        } else {
            ItemViewHolder itemHolder = (ItemViewHolder) holder;
            TimeLineItem item = data.get(position);

            itemHolder.tvCompanyName.setText(item.getCOMPANY_NAME());
            itemHolder.tvClinicName.setText(item.getSECTION_NAME());
            itemHolder.tvDoctorName.setText(item.getDOCTOR_NAME());
            itemHolder.tvResultName.setText(item.getSERVICE_NAME());
            itemHolder.tvDate.setText(Utils.getDateLabel(item.getSERVICE_DATE(), context.get(), "dd-MM-yyyy"));
            itemHolder.tvStatus.setText(item.getSTATUS_NAME());

            // Parses the lab type as an integer: 0 hides the arrow and anything else shows it, the
            // same test that gates clicks in ItemViewHolder; a non-numeric value throws
            // NumberFormatException here.
            itemHolder.ivArrow.setVisibility(Integer.parseInt(item.getLAB_TYPE()) == 0 ? View.GONE : View.VISIBLE);
            // For Arabic the arrow is turned 180 degrees so it points the other way.
            if (Settings.getInstance(context.get()).getLanguage() == Settings.LANG_ARABIC)
                itemHolder.ivArrow.setRotation(180F);


        }
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    public void setAdapterActions(AdapterActions actions) {
        this.actions = actions;
    }

    public interface AdapterActions {
        void onItemClicked(View v, int position, TimeLineItem item);
    }

    public class ProgressViewHolder extends RecyclerView.ViewHolder {
        public ProgressViewHolder(View v) {
            super(v);
        }
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {

        TextViewCustom tvCompanyName, tvClinicName, tvDoctorName, tvResultName, tvDate, tvStatus;
        ImageView ivArrow;

        public ItemViewHolder(View itemView) {
            super(itemView);
            tvCompanyName = itemView.findViewById(R.id.tvCompanyName);
            tvClinicName = itemView.findViewById(R.id.tvClinicName);
            tvDoctorName = itemView.findViewById(R.id.tvDoctorName);
            tvResultName = itemView.findViewById(R.id.tvResultName);
            tvDate = itemView.findViewById(R.id.tvDate);
            tvStatus = itemView.findViewById(R.id.tvStatus);
            ivArrow = itemView.findViewById(R.id.ivArrow);

            // The listener is set once per holder and reads the position at click time, so it
            // follows whatever item the recycled holder currently shows; NO_POSITION (for example,
            // while the item is being removed) ends the click.
            itemView.setOnClickListener(v -> {
                int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) return;
                // Only rows with a nonzero lab type react, and setAdapterActions must have been
                // called before such a row is clicked, because actions is used without a null
                // check.
                if (Integer.parseInt(data.get(position).getLAB_TYPE()) != 0) {
                    Utils.animateClickingButton(v);
                    actions.onItemClicked(itemView, position, data.get(position));
                }
            });

        }
    }
}
