/*
 * Shows doctor tiles in a grid with endless scrolling, where a null entry in the data list stands
 * for a loading row rather than a doctor. The constructor adds a scroll listener to the given
 * RecyclerView. When the user scrolls down near the end, it calls the OnLoadMoreListener and sets
 * loading. The caller must call setLoaded after adding the new page so the next request can fire.
 * Taps on a tile's booking or more-info label go to an AdapterActions callback with the item and
 * its position, so the hosting screen decides what to open.
 */
package ats.ksa.dallah.patient.adapters.discover;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ats.ksa.dallah.core.adapters.OnLoadMoreListener;
import ats.ksa.dallah.core.models.booking.AppointmentResourceResponse;
import ats.ksa.dallah.patient.R;
import ats.ksa.dallah.patient.views.TextViewCustom;

import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class DiscoverDoctorsAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type ids returned by getItemViewType and switched on in onCreateViewHolder.
     */
    public static final int PROGRESS_VIEW_TYPE = 0;
    public static final int ITEM_VIEW_TYPE = 1;
    private AdapterActions actions;

    private ArrayList<AppointmentResourceResponse> data;
    private WeakReference<Context> ctx;

    private OnLoadMoreListener onLoadMoreListener;
    /**
     * True from the moment a load is requested until setLoaded is called; while true, no further
     * load is requested.
     */
    private boolean loading;
    /**
     * How many positions before the end the next page is requested.
     */
    private int visibleThreshold = 2;
    private int lastVisibleItem, totalItemCount;

    public DiscoverDoctorsAdapter2(Context ctx, ArrayList<AppointmentResourceResponse> data,
                                   RecyclerView myRecyclerView) {
        this.data = data;
        this.ctx = new WeakReference<>(ctx);

        // The RecyclerView must already have a GridLayoutManager set, or this cast fails. It is
        // captured once and reused on every scroll event.
        final GridLayoutManager gridLayoutManager = (GridLayoutManager)
                myRecyclerView.getLayoutManager();

        myRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                if (dy > 0) { //only when scrolling down

                    totalItemCount = gridLayoutManager.getItemCount();
                    lastVisibleItem = gridLayoutManager
                            .findLastVisibleItemPosition();

                    // Example: with 20 items and the last visible item at position 18, 20 <= 18 +
                    // 2, so a load is requested; at position 17 it is not.
                    if (!loading && totalItemCount <= (lastVisibleItem +
                            visibleThreshold)) {
                        if (onLoadMoreListener != null) {
                            onLoadMoreListener.onLoadMore();
                        }
                        // loading is set even when no listener is registered, so further checks
                        // stay blocked until setLoaded.
                        loading = true;
                    }
                }
            }
        });
    }

    public void setLoaded() {
        loading = false;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        RecyclerView.ViewHolder vh;

        switch (viewType) {
            case PROGRESS_VIEW_TYPE:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.list_item_progress, parent, false);
                vh = new ProgressViewHolder(view);
                break;

            case ITEM_VIEW_TYPE:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.row_doctor_tile, parent, false);
                vh = new ItemViewHolder(view);
                break;
            // getItemViewType only yields the two types above, so this adapter's own types never
            // reach this branch.
            default:
                return null;
        }

        return vh;
    }

    @Override
    public int getItemViewType(int position) {
        // A null element is the placeholder for the page being loaded and gets the progress row.
        if (data.get(position) != null) {
            return ITEM_VIEW_TYPE;
        } else {
            return PROGRESS_VIEW_TYPE;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder,
                                 int position) {
        // Progress rows carry no data, so only item holders are bound.
        if (!(holder instanceof ProgressViewHolder)) {

            AppointmentResourceResponse response = data.get(position);

            ItemViewHolder holder1 = (ItemViewHolder) holder;

            holder1.tvDoctorName.setText(response.getDoctorName());
            holder1.tvJobName.setText(response.getJobName());
            holder1.tvCompanyName.setText(response.getCompanyName());

            if(response.getSlotDate() != null && response.getSlotDate().length() > 0) {
                holder1.tvAppointments.setAlpha(1f);
                // The holder's single bookListener is reattached rather than building a new one,
                // and it resolves the item at click time.
                holder1.tvAppointments.setOnClickListener(holder1.bookListener);
            }else{
                holder1.tvAppointments.setAlpha(0.2f);
                holder1.tvAppointments.setOnClickListener(null);
            }

            // The photo depends on gender being present: "2" picks the woman picture, and any
            // other value picks the man picture.
            if(response.getDoctorGender() != null) {
                int imageRes = R.drawable.ic_man;
                if (response.getDoctorGender().equals("2")) {
                    imageRes = R.drawable.ic_woman;
                }

                holder1.ivDoctorPhoto.setImageResource(imageRes);
                String uri = "https://files.clinic.example/carewaremob/FileServlet?path=" + response.getDoctorImage();
                Picasso.get()
                        .load(uri)
                        .placeholder(imageRes)
                        .error(imageRes)
                        .into(holder1.ivDoctorPhoto);
            } else {
                // With no gender, the pending Picasso load for this recycled view is cancelled and
                // the image cleared, so a late image meant for an earlier doctor cannot land on
                // this tile.
                Picasso.get().cancelRequest(holder1.ivDoctorPhoto);
                holder1.ivDoctorPhoto.setImageDrawable(null);
            }
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Must be set before any tile is clicked, since both label listeners call it without a null
     * check.
     */
    public void setAdapterActions(AdapterActions actions) {
        this.actions = actions;
    }

    /**
     * Invoked from the scroll listener when a new page is needed. If left unset, nothing is
     * requested.
     */
    public void setOnLoadMoreListener(OnLoadMoreListener
                                              onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        private CircleImageView ivDoctorPhoto;
        private TextViewCustom tvDoctorName;
        private TextViewCustom tvCompanyName;
        private TextViewCustom tvJobName;
        private TextViewCustom tvMoreInfo;
        private TextViewCustom tvAppointments;
        private View.OnClickListener bookListener;

        public ItemViewHolder(final View itemView) {
            super(itemView);
            ivDoctorPhoto = (CircleImageView) itemView.findViewById(R.id.ivDoctorPhoto);
            tvDoctorName = (TextViewCustom) itemView.findViewById(R.id.tvDoctorName);
            tvCompanyName = (TextViewCustom) itemView.findViewById(R.id.tvCompanyName);
            tvJobName = (TextViewCustom) itemView.findViewById(R.id.tvJobName);
            tvMoreInfo = (TextViewCustom) itemView.findViewById(R.id.tvMoreInfo);
            tvAppointments = (TextViewCustom) itemView.findViewById(R.id.tvAppointments);

            // Listeners are created once per holder and look up the item by its current adapter
            // position at click time. setAdapterActions must have been called before any click.
            bookListener = view -> {
                int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                actions.bookAppointmentClicked(itemView, data.get(position), position);
            };
            tvAppointments.setOnClickListener(bookListener);

            tvMoreInfo.setOnClickListener(view -> {
                // NO_POSITION occurs while the holder has no bound position, for example during a
                // pending layout; the click is then ignored.
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                actions.doctorInfoClicked(itemView, data.get(getAdapterPosition()), getAdapterPosition());
            });
        }
    }

    /**
     * Holder for the loading row, whose layout needs no binding.
     */
    public class ProgressViewHolder extends RecyclerView.ViewHolder {
        public ProgressViewHolder(View v) {
            super(v);
        }
    }

    /**
     * Implemented by the screen hosting the grid to react to booking and info taps. Each call
     * receives the tile's root view, the doctor and the adapter position.
     */
    public interface AdapterActions {
        void bookAppointmentClicked(View v, AppointmentResourceResponse item, int position);

        void doctorInfoClicked(View v, AppointmentResourceResponse item, int position);
    }
}
