/*
 * Shows a list of appointments in a RecyclerView: a null entry becomes a progress row and any
 * other entry becomes an appointment card. The constructor adds a scroll listener that asks the
 * OnLoadMoreListener for more data once the last visible row comes within visibleThreshold of the
 * end. It then holds a loading flag until the caller calls setLoaded. Card buttons pass clicks to
 * the AppointmentActions callback along with the position they were bound with. The check-in
 * button appears only when selfCheckInService is 1.
 */
package ats.ksa.dallah.patient.adapters.appointment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ats.ksa.dallah.core.adapters.OnLoadMoreListener;
import ats.ksa.dallah.core.utils.DateUtils;
import ats.ksa.dallah.patient.R;
import ats.ksa.dallah.patient.entity.Appointment2.Appointment;
import ats.ksa.dallah.patient.views.TextViewCustom;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class UpcomingAppointmentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * getItemViewType picks between these two values only by whether the list entry is null, so a
     * placeholder null at the end of data draws the progress row.
     */
    public static final int PROGRESS_VIEW_TYPE = 0;
    public static final int ITEM_VIEW_TYPE = 1;
    private AppointmentActions actions;
    private ArrayList<Appointment> data;
    private WeakReference<Context> context;

    /**
     * Only the value 1 shows and wires the check-in button; any other value hides it.
     */
    private int selfCheckInService;

    /**
     * Both counters are refreshed on every downward scroll and are only read inside the scroll
     * listener.
     */
    private int totalItemCount;
    private int lastVisibleItem;

    private OnLoadMoreListener onLoadMoreListener;
    /**
     * Stops onLoadMore from firing again on each scroll event; set true after a trigger and
     * cleared only by setLoaded.
     */
    private boolean loading;
    /**
     * With 20 items the check 20 <= last + 2 first passes when the last visible position reaches
     * 18.
     */
    private int visibleThreshold = 2;

    public UpcomingAppointmentAdapter(Context context, ArrayList<Appointment> data, RecyclerView recyclerView, int selfCheckInService) {
        this.data = data;
        this.context = new WeakReference<>(context);
        this.selfCheckInService = selfCheckInService;


        // The recyclerView must already have its layout manager when the adapter is built;
        // otherwise, or with any other manager type, no scroll listener is added and load-more
        // never fires.
        if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    // Upward or purely horizontal scrolls skip the check, so they cannot start a
                    // load.
                    if (dy > 0) //check for scroll down
                    {
                        totalItemCount = linearLayoutManager.getItemCount();
                        lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                        if (!loading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                            if (onLoadMoreListener != null) {
                                onLoadMoreListener.onLoadMore();
                            }
                            // Loading is set even when no listener is registered, so a listener
                            // added later stays silent until setLoaded is called.
                            loading = true;
                        }


                    }
                }
            });
        }
    }

    /**
     * Call this after the new page has been added so the next approach to the list end can trigger
     * onLoadMore again.
     */
    public void setLoaded() {
        loading = false;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v;
        // Any view type other than the two constants returns null.
        switch (viewType) {
            case ITEM_VIEW_TYPE: {
                v = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.adapter_upcoming_appoinment, parent, false);

                ItemViewHolder vh = new ItemViewHolder(v);
                return vh;
            }
            case PROGRESS_VIEW_TYPE: {
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_progress, parent, false);
                return new ProgressViewHolder(v);
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Progress rows need no binding; every other holder is cast to ItemViewHolder.
        if (!(holder instanceof ProgressViewHolder)) {
            final ItemViewHolder h = (ItemViewHolder) holder;
            h.tvCompanyName.setText(data.get(position).getCompanyName());
            // tvDate shows the date when it is non-empty and is cleared otherwise.
            if (data.get(position) != null &&
                    data.get(position).getAppointmentDate() != null &&
                    !data.get(position).getAppointmentDate().isEmpty())

                h.tvDate.setText(DateUtils.changeDateFormatWithLocale(data.get(position).getAppointmentDate(), "dd-MM-yyyy"));
            else
                h.tvDate.setText("");

            // The time goes through the same locale-aware formatter as the date, with the pattern
            // HH:mm.
            h.tvTime.setText(DateUtils.changeDateFormatWithLocale(data.get(position).getTime(), "HH:mm"));
            h.tvClinicAndDoctorName.setText(data.get(position).getClinicName() + " - " + data.get(position).getDoctorName());
            // Appending "" turns the number into text, so setText gets a string and not an int
            // that TextView would read as a resource id.
            h.tvAppointmentNo.setText(data.get(position).getAppointmentNo() + "");
            h.tvStatus.setText(data.get(position).getStatusDesc());
            if (selfCheckInService == 1) {
                // An isEnabled of 0 dims the button to 25% opacity and disables it; any other
                // value gives full opacity and enabled.
                h.btnCheckIn.setAlpha(data.get(position).getIsEnabled() == 0 ? 0.25f : 1);
                h.btnCheckIn.setEnabled(data.get(position).getIsEnabled() == 0 ? false : true);
                h.btnCheckIn.setVisibility(View.VISIBLE);
                // The listener is replaced on each bind so a recycled holder reports its new
                // position, not the one it was first bound with.
                h.btnCheckIn.setOnClickListener(view -> {
                    if (actions != null) {
                        actions.onCheckInClicked(h.itemView, position);
                    }
                });
            } else {
                // INVISIBLE keeps the button's space in the layout, so cards line up whether or
                // not check-in is offered.
                h.btnCheckIn.setVisibility(View.INVISIBLE);
            }
            // Printing follows the same rule as check-in, keyed on isBilled: 0 dims and disables
            // it.
            h.btnPrintInvoice.setAlpha(data.get(position).getIsBilled() == 0 ? 0.25f : 1);
            h.btnPrintInvoice.setEnabled(data.get(position).getIsBilled() == 0 ? false : true);
            h.btnPrintInvoice.setOnClickListener(view -> {
                if (actions != null) {
                    actions.printAppointment(h.itemView, position);
                }
            });

            // Cancel has no enabled state and always forwards the click when actions is set.
            h.ivCancel.setOnClickListener(view -> {
                if (actions != null) {
                    actions.onCancelAppointmentClicked(h.itemView, position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // The count includes any null progress placeholders, since they sit in the same list.
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        return data.get(position) != null ? ITEM_VIEW_TYPE : PROGRESS_VIEW_TYPE;
    }

    /**
     * With no actions set, every button click is silently ignored.
     */
    public void setAdapterActions(AppointmentActions actions) {
        this.actions = actions;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    /**
     * Each callback receives the card's root view and the position passed to onBindViewHolder.
     */
    public interface AppointmentActions {
        void onItemClick(View v, int position);

        void onCheckInClicked(View v, int position);

        void printAppointment(View v, int position);

        void onCancelAppointmentClicked(View v, int position);
    }

    public class ProgressViewHolder extends RecyclerView.ViewHolder {
        public ProgressViewHolder(View v) {
            super(v);
        }
    }

    /**
     * Looks up the card's views once per inflated row so binding only sets their values.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView tvCompanyName, tvDate, tvTime, tvClinicAndDoctorName, tvAppointmentNo, tvStatus;
        ImageView ivCancel;
        TextViewCustom btnCheckIn, btnPrintInvoice;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            tvCompanyName = itemView.findViewById(R.id.tvCompanyName);
            tvDate = itemView.findViewById(R.id.tvDate);
            tvTime = itemView.findViewById(R.id.tvTime);
            tvClinicAndDoctorName = itemView.findViewById(R.id.tvClinicAndDoctorName);
            tvAppointmentNo = itemView.findViewById(R.id.tvAppointmentNo);
            tvStatus = itemView.findViewById(R.id.tvStatus);
            ivCancel = itemView.findViewById(R.id.iv_cancel);
            btnCheckIn = itemView.findViewById(R.id.btn_checkin);
            btnPrintInvoice = itemView.findViewById(R.id.btn_print);
        }

        @Override
        public void onClick(View v) {

        }
    }
}
