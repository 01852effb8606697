/*
 * Shows past appointments in a list that loads more pages on demand: a null entry in data becomes
 * a progress row, and any other entry becomes an appointment row with a print button. The
 * constructor attaches a scroll listener. When a downward scroll brings the last visible position
 * within visibleThreshold of the end, it calls onLoadMoreListener and sets loading. setLoaded must
 * be called once the next page has arrived before another load can fire. Print taps go to the
 * AppointmentActions given to setAdapterActions, along with the row's current adapter position.
 */
package ats.ksa.dallah.patient.adapters.appointment;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ats.ksa.dallah.core.adapters.OnLoadMoreListener;
import ats.ksa.dallah.core.preferences.Settings;
import ats.ksa.dallah.core.utils.DateUtils;
import ats.ksa.dallah.patient.R;
import ats.ksa.dallah.patient.entity.Appointment2.Appointment;
import ats.ksa.dallah.patient.views.TextViewCustom;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class PrevAppointmentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * getItemViewType returns these values and onCreateViewHolder switches on them.
     */
    public static final int PROGRESS_VIEW_TYPE = 0;
    public static final int ITEM_VIEW_TYPE = 1;

    private WeakReference<Context> context;

    private ArrayList<Appointment> data;
    private OnLoadMoreListener onLoadMoreListener;

    /**
     * True from the moment a load fires until setLoaded, which stops repeated onLoadMore calls
     * while one page is still being fetched.
     */
    private boolean loading;
    /**
     * With 20 items, a load fires once the last visible position reaches 18, since 20 <= 18 + 2.
     */
    private int visibleThreshold = 2;
    /**
     * Both are refreshed on each downward scroll from the layout manager.
     */
    private int lastVisibleItem, totalItemCount;

    public PrevAppointmentAdapter(Context context, ArrayList<Appointment> data, RecyclerView recyclerView) {
        this.data = data;
        this.context = new WeakReference<>(context);

        // Add an OnScrollListerner on the recycler
        // View and get the layout manager from it
        // If it is a Linear Layout Manager then continue
        if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView
                    .getLayoutManager();
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // Only downward scrolls are checked, so scrolling up and zero-distance
                    // callbacks never start a load.
                    if (dy > 0) {

                        totalItemCount = linearLayoutManager.getItemCount();
                        lastVisibleItem = linearLayoutManager
                                .findLastVisibleItemPosition();
                        if (!loading
                                && totalItemCount <= (lastVisibleItem
                                + visibleThreshold)) {

                            if (onLoadMoreListener != null) {
                                onLoadMoreListener.onLoadMore();
                            }
                            // loading is set even when no listener is registered, so a listener
                            // added later stays blocked until setLoaded is called.
                            loading = true;
                        }
                    }
                }
            });
        }
    }

    public void setLoaded() {
        loading = false;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                      int viewType) {
        View view = null;
        // The view type comes from getItemViewType: a progress spinner row for a null entry, an
        // appointment row otherwise.
        switch (viewType) {
            case ITEM_VIEW_TYPE:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.row_appoinment, parent, false);
                return new ItemViewHolder(view);
            case PROGRESS_VIEW_TYPE:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.list_item_progress, parent, false);
                return new ProgressViewHolder(view);
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Progress rows have no data to bind.
        if (holder instanceof ProgressViewHolder) {
            return;
        }else {

            final Appointment entity = data.get(position);

            ItemViewHolder itemViewHolder = (ItemViewHolder)holder;

            itemViewHolder.tvCompanyName.setText(entity.getCompanyName());
            itemViewHolder.tvTime.setText(DateUtils.changeDateFormatWithLocale(
                    entity.getTime(), "HH:mm"));
            itemViewHolder.tvClinicAndDoctorName.setText(entity.getClinicName() + " - " + entity.getDoctorName());
            itemViewHolder.tvAppointmentNo.setText(entity.getAppointmentNo() + "");
            itemViewHolder.tvStatus.setText(entity.getStatusDesc());

            // If parsing fails, tvDate falls back to the raw appointment date text.
            try{
                String lang = Settings.getInstance(context.get()).getLanguage() == Settings.LANG_ARABIC ? "ar" : "en";
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy", new Locale(lang));
                Date date = simpleDateFormat.parse(entity.getAppointmentDate());
                itemViewHolder.tvDate.setText(simpleDateFormat.format(date));
            }catch (Exception ex){
                itemViewHolder.tvDate.setText(entity.getAppointmentDate());
                Log.d("","");
            }

            // An appointment whose isBilled is 0 gets a faded, disabled print button; any nonzero
            // value enables the button at full opacity.
            itemViewHolder.btnPrint.setAlpha(entity.getIsBilled() != 0 ? 1.0f : 0.25f);
            itemViewHolder.btnPrint.setEnabled(entity.getIsBilled() != 0);
        }

   }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry marks the progress footer, so the spinner is shown by placing null in data
        // and hidden by removing it.
        return data.get(position) != null ? ITEM_VIEW_TYPE : PROGRESS_VIEW_TYPE;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }


    public class ProgressViewHolder extends RecyclerView.ViewHolder {
        public ProgressViewHolder(View v) {
            super(v);
        }
    }


    public class ItemViewHolder extends RecyclerView.ViewHolder {
        TextViewCustom tvCompanyName;
        TextViewCustom tvDate;
        TextViewCustom tvTime;
        TextViewCustom tvClinicAndDoctorName;
        TextViewCustom tvAppointmentNo;
        TextViewCustom tvStatus;
        TextViewCustom btnPrint;


        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);

            tvCompanyName = itemView.findViewById(R.id.tvCompanyName);
            tvDate = itemView.findViewById(R.id.tvDate);
            tvTime = itemView.findViewById(R.id.tvTime);
            tvClinicAndDoctorName = itemView.findViewById(R.id.tvClinicAndDoctorName);
            tvAppointmentNo = itemView.findViewById(R.id.tvAppointmentNo);
            tvStatus = itemView.findViewById(R.id.tvStatus);

            btnPrint = itemView.findViewById(R.id.btn_print);
            // The listener is set once per holder and reads getAdapterPosition at tap time, so the
            // position it reports follows inserts and removals. NO_POSITION, reported for a row
            // that is no longer bound to the adapter, is ignored. actions must be set before any
            // tap.
            btnPrint.setOnClickListener(view -> { if (getAdapterPosition() != RecyclerView.NO_POSITION) actions.printAppointment(view, getAdapterPosition()); });
        }
    }

    /**
     * Set through setAdapterActions; it receives print taps from every item row.
     */
    private AppointmentActions actions;

    public void setAdapterActions(AppointmentActions actions) {
        this.actions = actions;
    }

    public interface AppointmentActions {
        void printAppointment(View view, int position);
    }
}
