/*
 * Shows a paged list of pharmacy visits in a RecyclerView. The data list mixes TimeLineItem rows
 * with null entries, and each null entry is drawn as a progress row. A scroll listener added in
 * the constructor calls the OnLoadMoreListener when a downward scroll brings the end of the list
 * near. It then sets a loading flag that blocks further calls until the owner calls setLoaded.
 * Clicking a row reports the row view and its adapter position to the OnItemClickListener.
 */
package ats.ksa.dallah.patient.adapters.pharmacy;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ats.ksa.dallah.core.adapters.OnItemClickListener;
import ats.ksa.dallah.core.adapters.OnLoadMoreListener;
import ats.ksa.dallah.core.preferences.Settings;
import ats.ksa.dallah.core.utils.Utils;
import ats.ksa.dallah.patient.R;
import ats.ksa.dallah.patient.entity.timeline.TimeLineItem;
import ats.ksa.dallah.patient.views.TextViewCustom;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class PharmacyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int PROGRESS_VIEW_TYPE = 0;
    public static final int ITEM_VIEW_TYPE = 1;
    /**
     * True from the moment a load-more request fires until setLoaded clears it, so each request
     * fires only once.
     */
    private boolean loading;
    private int lastVisibleItem, totalItemCount;
    /**
     * A request fires once the last visible position is within this many rows of the end. For
     * example, with 20 rows, reaching position 18 triggers it because 20 <= 18 + 2.
     */
    private int visibleThreshold = 2;
    private ArrayList<TimeLineItem> data;
    /**
     * Held weakly so the adapter does not keep the context alive. Because of this, ctx.get() can
     * return null after the context is collected.
     */
    private WeakReference<Context> ctx;
    private OnLoadMoreListener onLoadMoreListener;
    private OnItemClickListener mItemClickListener;

    public PharmacyAdapter(Context ctx, ArrayList<TimeLineItem> data, RecyclerView recyclerView) {
        this.data = data;
        this.ctx = new WeakReference<>(ctx);

        // The scroll listener is added only for a LinearLayoutManager. With any other layout
        // manager, onLoadMore is never called from here.
        if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // Only downward scrolling (positive dy) can trigger paging. Upward scrolls and
                    // layout passes with dy of 0 are ignored.
                    if (dy > 0) {
                        totalItemCount = linearLayoutManager.getItemCount();
                        lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                        // Both counts are read fresh on every scroll event, so rows added or
                        // removed since the last event are taken into account.
                        if (!loading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                            if (onLoadMoreListener != null) {
                                onLoadMoreListener.onLoadMore();
                            }
                            // The flag is set even when no listener is registered, so paging stays
                            // blocked until setLoaded is called.
                            loading = true;
                        }
                    }
                }
            });
        }
    }

    /**
     * The owner calls this after a page has arrived, which lets the next near-end scroll request
     * another page.
     */
    public void setLoaded() {
        loading = false;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType, so a null entry gets the progress layout and any
        // other entry gets the item layout.
        switch (viewType) {
            case ITEM_VIEW_TYPE:
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.lab_pharmacy_item, parent, false);
                return new ItemViewHolder(view);
            case PROGRESS_VIEW_TYPE:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_progress, parent, false);
                return new ProgressViewHolder(view);

        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A progress row has nothing to bind. Every other holder is cast to ItemViewHolder, which
        // matches what onCreateViewHolder creates for ITEM_VIEW_TYPE.
        if (!(holder instanceof ProgressViewHolder)) {
            ItemViewHolder itemHolder = (ItemViewHolder) holder;
            itemHolder.tvCompanyName.setText(data.get(position).getCOMPANY_NAME());
            itemHolder.tvMedicationName.setText(data.get(position).getSERVICE_NAME());
            itemHolder.tvClinicName.setText(data.get(position).getSECTION_NAME());
            itemHolder.tvDoctorName.setText(data.get(position).getDOCTOR_NAME());
            // SERVICE_DATE is turned into a display label with the "dd-MM-yyyy" pattern and the
            // context taken from the weak reference.
            itemHolder.tvDate.setText(Utils.getDateLabel(data.get(position).getSERVICE_DATE(), ctx.get(), "dd-MM-yyyy"));
            itemHolder.tvStatus.setText(data.get(position).getSTATUS_NAME());
            itemHolder.ivArrow.setVisibility(View.VISIBLE);
            // In Arabic the arrow is turned 180 degrees so it points the right way in a
            // right-to-left layout.
            if (Settings.getInstance(ctx.get()).getLanguage() == Settings.LANG_ARABIC) {
                itemHolder.ivArrow.setRotation(180);
            }
        }
    }

    @Override
    public int getItemCount() {
        // The count includes the null placeholder entries, because each one takes up a progress
        // row.
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry marks where the progress row sits. This is usually the last position while
        // a page is loading.
        return data.get(position) != null ? ITEM_VIEW_TYPE : PROGRESS_VIEW_TYPE;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        mItemClickListener = itemClickListener;
    }

    public class ProgressViewHolder extends RecyclerView.ViewHolder {
        public ProgressViewHolder(View v) {
            super(v);
        }
    }

    class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextViewCustom tvCompanyName;
        TextViewCustom tvClinicName;
        TextViewCustom tvDoctorName;
        TextViewCustom tvMedicationName;
        TextViewCustom tvStatus;
        TextViewCustom tvDate;
        ImageView ivArrow;

        public ItemViewHolder(View itemView) {
            super(itemView);
            tvCompanyName = (TextViewCustom) itemView.findViewById(R.id.tvCompanyName);
            tvClinicName = (TextViewCustom) itemView.findViewById(R.id.tvClinicName);
            tvDoctorName = (TextViewCustom) itemView.findViewById(R.id.tvDoctorName);
            tvMedicationName = (TextViewCustom) itemView.findViewById(R.id.tvMedicationName);
            tvStatus = (TextViewCustom) itemView.findViewById(R.id.tvStatus);
            tvDate = (TextViewCustom) itemView.findViewById(R.id.tvDate);
            ivArrow = (ImageView) itemView.findViewById(R.id.ivArrow);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (mItemClickListener != null) {
                // getAdapterPosition gives the row's position at click time, which stays correct
                // after rows have been inserted or removed.
                mItemClickListener.onItemClick(itemView, getAdapterPosition());
            }
        }
    }
}
