/*
 * A RecyclerView adapter that renders one mixed list of date header rows and timeline entry rows,
 * chosen per item by isSplitter. getItemViewType picks the view type, onCreateViewHolder inflates
 * the matching layout, and onBindViewHolder casts the holder back. The cast only works because all
 * three use the same flag. Header rows turn the item's service date into a localized full date and
 * weekday name. Entry rows show the service details, a category icon from Icons and a category
 * colour. Entries with a report name show a PDF label, and tapping them downloads the report
 * through PDFHandler.
 */
package ats.ksa.dallah.patient.adapters.timeline;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ats.ksa.dallah.core.preferences.Settings;
import ats.ksa.dallah.core.utils.PDFHandler;
import ats.ksa.dallah.core.utils.Utils;
import ats.ksa.dallah.patient.R;
import ats.ksa.dallah.patient.entity.timeline.TimeLineItem;
import ats.ksa.dallah.patient.views.TextViewCustom;
import ats.ksa.dallah.patient.views.TimeLineItemBackground;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeLineAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater inflater;
    private Context context;
    /**
     * Holds full weekday names indexed by Calendar.DAY_OF_WEEK minus 1, so index 0 is Sunday and
     * the array needs seven entries in Sunday-first order.
     */
    private String[] days;


    /**
     * Held by reference; the caller must notify the adapter after changing this list.
     */
    private ArrayList<TimeLineItem> timeLineItems;

    public TimeLineAdapter(Context context, ArrayList<TimeLineItem> timelineItems) {
        this.timeLineItems = timelineItems;
        this.context = context;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.days = context.getResources().getStringArray(R.array.custom_weekdays_full);
    }

    /**
     * Returned by getItemViewType and matched in onCreateViewHolder to choose the row layout and
     * holder class.
     */
    public static final int SPLITTER_VIEW_TYPE = 0, ITEM_VIEW_TYPE = 1;


    class ItemViewHolder extends RecyclerView.ViewHolder {
        View rowView;
        TextViewCustom tvDate, tvDayName;
        ImageView ivCategory;
        TextViewCustom tvCompanyName;
        TextViewCustom tvServiceName;
        TextViewCustom tvTime;
        TextViewCustom tvDoctorName;
        TextViewCustom tvSectionName;
        TextViewCustom tvOpenPDF;
        TimeLineItemBackground llRow;

        public ItemViewHolder(View itemView) {
            super(itemView);
            rowView = itemView;
            ivCategory = itemView.findViewById(R.id.ivCategory);
            tvCompanyName = itemView.findViewById(R.id.tvCompanyName);
            tvServiceName = itemView.findViewById(R.id.tvServiceName);
            tvTime = itemView.findViewById(R.id.tvTime);
            tvDoctorName = itemView.findViewById(R.id.tvDoctorName);
            tvSectionName = itemView.findViewById(R.id.tvSectionName);
            llRow = itemView.findViewById(R.id.llRow);
            tvOpenPDF = itemView.findViewById(R.id.tvOpenPDF);

            // Registered once per holder, so the item is looked up by position at click time and
            // the holder can be rebound to other items. NO_POSITION is returned while the row is
            // being removed or laid out, and such clicks are ignored.
            llRow.setOnClickListener(view -> {
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                // Only entries with a non-empty report name react to a tap; this matches the
                // condition that shows the PDF label during binding.
                if (timeLineItems.get(getAdapterPosition()).getREPORT_NAME() != null && timeLineItems.get(getAdapterPosition()).getREPORT_NAME().length() > 0) {
                    Utils.animateClickingButton(view);
                    openPdfReport(getAdapterPosition());
                }
            });


        }
    }

    /**
     * Holder for date header rows; the views are set from the item's service date.
     */
    class Splitter extends RecyclerView.ViewHolder {

        private TextView tvDayName;
        private TextView tvDate;

        public Splitter(View itemView) {
            super(itemView);
            tvDayName = itemView.findViewById(R.id.tvDayName);
            tvDate = itemView.findViewById(R.id.tvDate);
        }
    }

    @Override
    public int getItemCount() {
        return timeLineItems.size();
    }

    /**
     * Only the two constants from getItemViewType reach this switch.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case ITEM_VIEW_TYPE:
                View view1 = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.timeline_item, parent, false);
                return new ItemViewHolder(view1);
            case SPLITTER_VIEW_TYPE:
                View view0 = LayoutInflater.from
                        (parent.getContext()).inflate(R.layout.row_time_line_splitter, parent, false);
                return new Splitter(view0);
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        try {
            TimeLineItem timelineItem = timeLineItems.get(position);
            if (timelineItem.isSplitter()) {
                Splitter splitter = (Splitter) holder;
                Locale locale = Locale.ENGLISH;
                // The Arabic locale yields Arabic month names in the formatted header; every other
                // language uses English.
                if (Settings.getInstance(context).getLanguage() == Settings.LANG_ARABIC) {
                    locale = new Locale("ar");
                }
                SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy", locale);
                // Dashes become slashes so that a day-month-year date with either separator parses
                // as dd/MM/yyyy. A ParseException lands in the catch below and leaves the header
                // text empty.
                splitter.tvDate.setText("");
                splitter.tvDayName.setText("");
                // SimpleDateFormat is lenient by default, so an out-of-range field such as day 32
                // rolls into the next month instead of failing.
                Date d = df.parse(timelineItem.getSERVICE_DATE().replace("-", "/"));
                // Output pattern: two-digit day, full month name in the chosen locale, four-digit
                // year.
                String dateFormat = "dd MMMM yyyy";
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateFormat, locale);
                String sDate = simpleDateFormat.format(d);
                splitter.tvDate.setText(sDate);
                // Calendar.getInstance uses the default time zone, the same one the parser used,
                // so the weekday matches the parsed day.
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(d);
                // convert the day of week in integer back to full week name
                int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
                // days comes from a string array resource
                splitter.tvDayName.setText(days[dayOfWeek - 1]);
            } else {
                // Entry row: the icon, PDF label and text colour are reset first because a
                // recycled holder still carries its previous row's values.
                ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
                itemViewHolder.tvCompanyName.setText(timelineItem.getCOMPANY_NAME());
                itemViewHolder.tvServiceName.setText(timelineItem.getSERVICE_NAME());
                itemViewHolder.tvTime.setText(timelineItem.getSERVICE_TIME());
                itemViewHolder.tvDoctorName.setText(timelineItem.getDOCTOR_NAME());
                itemViewHolder.tvSectionName.setText(timelineItem.getSECTION_NAME());
                itemViewHolder.ivCategory.setImageDrawable(null);
                itemViewHolder.tvOpenPDF.setVisibility(View.GONE);
                itemViewHolder.tvServiceName.setTextColor(context.getResources().getColor(R.color.black));
                // Unknown codes get the empty icon from Icons; a null code throws and is caught
                // below.
                itemViewHolder.ivCategory.setImageResource(Icons.getIconResourceId(timelineItem.getCATEGORY_CODE()));

                // Only five codes get a distinct text colour; every other code, including ones
                // that have their own icon in Icons, stays black.
                switch (timelineItem.getCATEGORY_CODE()) {
                    case "110":
                        itemViewHolder.tvServiceName.setTextColor(context.getResources().getColor(R.color.tl_one));
                        break;
                    case "111":
                        itemViewHolder.tvServiceName.setTextColor(context.getResources().getColor(R.color.tl_five));
                        break;
                    case "4":
                        itemViewHolder.tvServiceName.setTextColor(context.getResources().getColor(R.color.tl_three));
                        break;
                    case "5":
                        itemViewHolder.tvServiceName.setTextColor(context.getResources().getColor(R.color.tl_two));
                        break;
                    case "19":
                        itemViewHolder.tvServiceName.setTextColor(context.getResources().getColor(R.color.tl_four));
                        break;
                    default:
                        itemViewHolder.tvServiceName.setTextColor(context.getResources().getColor(R.color.black));
                        break;
                }

                // Same non-empty report name test as the click listener, so the label appears
                // exactly on rows whose tap opens a PDF.
                if (timelineItem.getREPORT_NAME() != null && timelineItem.getREPORT_NAME().length() > 0) {
                    itemViewHolder.tvOpenPDF.setVisibility(View.VISIBLE);
                } else {
                    // Logged at error level once per bind of every row without a report.
                    Log.e("TAG", "POS: " + position + " >>> entity.getREPORT_NAME() == null && entity.getREPORT_NAME().length() <= 0");
                    itemViewHolder.tvOpenPDF.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            Log.d("", e.getMessage());
        }
    }

    /**
     * Called before onCreateViewHolder and onBindViewHolder, so the holder type always matches the
     * item and the casts during binding succeed.
     */
    @Override
    public int getItemViewType(int position) {
        return timeLineItems.get(position).isSplitter() ? SPLITTER_VIEW_TYPE : ITEM_VIEW_TYPE;
    }

    /**
     * Reads the item at the tapped position and passes its company id, report name and report
     * parameters to a new PDFHandler.
     */
    private void openPdfReport(int position) {
        TimeLineItem item = timeLineItems.get(position);
        PDFHandler util = new PDFHandler();
        util.downloadAndViewPDF(context, item.getCOMPANY_ID(), item.getREPORT_NAME(), item.getREPORT_PARAMETERS(), false, TimeLineAdapter.class.getSimpleName(), false);
    }

}
