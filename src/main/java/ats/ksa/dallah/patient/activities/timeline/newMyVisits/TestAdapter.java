/*
 * Binds a patient's visits to an animated expandable list. Each group row shows one visit: a date
 * header, the doctor, clinic and time, and a horizontal strip of order counts per category. Child
 * rows are not loaded up front. Tapping an order icon calls a remote timeline-detail service,
 * interleaves date splitter items with the returned entries, stores them as that visit's items and
 * expands the group; a second tap collapses it. The visits list is read by position from the
 * group, child and order adapters. Child rows with a report open it through PDFHandler, and visits
 * not yet evaluated can show a rating button that opens the evaluation screen.
 */
package ats.ksa.dallah.patient.activities.timeline.newMyVisits;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ats.ksa.dallah.core.activities.ParentActivity;
import ats.ksa.dallah.core.net.webservice_new.ApiCaller;
import ats.ksa.dallah.core.preferences.Settings;
import ats.ksa.dallah.core.utils.PDFHandler;
import ats.ksa.dallah.core.utils.Utils;
import ats.ksa.dallah.patient.R;
import ats.ksa.dallah.patient.activities.evaluation.EvaluationActivity;
import ats.ksa.dallah.patient.adapters.timeline.Icons;
import ats.ksa.dallah.patient.entity.timeline.TimeLineItem;
import ats.ksa.dallah.patient.views.AnimatedExpandableListView2;
import ats.ksa.dallah.patient.views.TextViewCustom;
import ats.ksa.dallah.patient.views.TimeLineItemBackground;

import com.google.gson.JsonObject;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Child rows and counts come from getRealChildView and getRealChildrenCount, the hooks the
 * animated base adapter exposes, rather than the plain expandable-list methods.
 */
public class TestAdapter extends AnimatedExpandableListView2.AnimatedExpandableListAdapter {

    /**
     * The constructor casts the Context to ParentActivity, so passing any other Context throws
     * ClassCastException. This activity supplies the loading dialog, messages, resources and
     * activity starts.
     */
    ParentActivity activity;
    /**
     * Kept so that taps on order icons can expand or collapse a group by its position.
     */
    private AnimatedExpandableListView2 elvVisits;
    /**
     * The group data. Each visit's getItems list holds its children and stays null until that
     * visit's details are fetched.
     */
    private List<TimeLineItem> visits;
    private int patientID;
    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one, so index 0 is used for Sunday and index 6 for
     * Saturday.
     */
    private String[] days;
    /**
     * Read once in the constructor, so group headers keep the locale chosen at that time. Child
     * splitters re-read the language setting on every bind.
     */
    private boolean rtl;
    /**
     * Combined with each visit's IS_EVALUATE flag to decide whether the rating button appears.
     */
    private boolean allowEvaluate;

    public TestAdapter(Context context, AnimatedExpandableListView2 elvVisits, int patientID, boolean allowEvaluate) {
        this.activity = (ParentActivity) context;
        visits = new ArrayList<>();
        this.elvVisits = elvVisits;
        this.patientID = patientID;
        this.allowEvaluate = allowEvaluate;
        rtl = Settings.getInstance(context).getLanguage() == Settings.LANG_ARABIC;
        days = context.getResources().getStringArray(R.array.custom_weekdays_full);
        // Removes any list-level item click handling; taps are handled by listeners on views
        // inside each row.
        elvVisits.setOnItemClickListener(null);
    }

    /**
     * Returns the live list, not a copy; OrdersAdapter reads visits by group position through it.
     */
    public List<TimeLineItem> getVisits() {
        return visits;
    }

    /**
     * Assigns a new list instead of emptying the old one, so a list obtained earlier from
     * getVisits keeps its contents. The rating click also calls this before it opens the
     * evaluation screen.
     */
    public void clear() {
        visits = new ArrayList<>();
        notifyDataSetChanged();
    }

    /**
     * Appends without filtering duplicates, so successive calls accumulate visits.
     */
    public void addVisits(List<TimeLineItem> visits) {
        this.visits.addAll(visits);
        notifyDataSetChanged();
    }

    @Override
    public TimeLineItem getChild(int groupPosition, int childPosition) {
        // Throws if the visit's items are null; callers rely on getRealChildrenCount having
        // reported more than childPosition children.
        return visits.get(groupPosition).getItems().get(childPosition);
    }

    @Override
    public int getRealChildrenCount(int groupPosition) {
        // Null items means the details have not been fetched yet; reporting zero lets the group
        // exist without children.
        if (visits.get(groupPosition).getItems() == null)
            return 0;
        else return visits.get(groupPosition).getItems().size();
    }

    @Override
    public View getRealChildView(final int groupPosition, final int childPosition, boolean isLastChild, View v, ViewGroup parent) {

        final TimeLineItem child = getChild(groupPosition, childPosition);
        ChildHolder holder;
        // Splitter rows and service rows use different layouts, so a fresh view is inflated on
        // every call and the passed view is ignored; no holder is stored as a tag.
        if (child.isSplitter()) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_time_line_splitter, parent, false);
            holder = new ChildHolder();
            holder.tvDayName = (TextViewCustom) v.findViewById(R.id.tvDayName);
            holder.tvDate = (TextViewCustom) v.findViewById(R.id.tvDate);
        } else {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_visit_child_item, parent, false);
            holder = new ChildHolder();
            holder.ivCategory = (ImageView) v.findViewById(R.id.ivCategory);
            holder.llPDF = (LinearLayout) v.findViewById(R.id.llPDF);
            holder.tvServiceName = (TextViewCustom) v.findViewById(R.id.tvServiceName);
            holder.tvTime = (TextViewCustom) v.findViewById(R.id.tvTime);
            holder.llRow = (TimeLineItemBackground) v.findViewById(R.id.llRow);
            holder.tvOpenPDF = (TextViewCustom) v.findViewById(R.id.tvOpenPDF);
        }
        // Any exception while binding, for example a null category code, leaves the row partly
        // filled and still returns it.
        try {
            if (child.isSplitter()) {
                //Date
                Locale locale = Locale.ENGLISH;
                // Only the month name depends on the locale; the parse pattern is numeric, so
                // Arabic selects Arabic month names in the header.
                if (Settings.getInstance(activity).getLanguage() == Settings.LANG_ARABIC) {
                    locale = new Locale("ar");
                }
                SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy", locale);
                // Dashes become slashes so that one dd/MM/yyyy pattern parses dates written with
                // either separator; the header is then re-rendered as day, full month name and
                // year.
                String serviceDate = child.getSERVICE_DATE().replace("-", "/");
                Date date = format.parse(serviceDate);
                String dateTitle = new SimpleDateFormat("dd MMMM yyyy", locale).format(date);
                holder.tvDate.setText(dateTitle);
                //Day name
                Calendar c = Calendar.getInstance();
                c.setTime(date);
                int day_of_week = c.get(Calendar.DAY_OF_WEEK);
                // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting one maps it
                // onto indexes 0 to 6: Sunday gives days[0] and Saturday gives days[6].
                holder.tvDayName.setText(days[day_of_week - 1]);
            } else {
                holder.tvServiceName.setText(child.getSERVICE_NAME());
                holder.tvTime.setText(parent.getResources().getString(R.string.time) + " : " + child.getSERVICE_TIME());
                // The icon comes from the category code through Icons, while the text colour below
                // is set only for five specific codes.
                holder.ivCategory.setImageResource(Icons.getIconResourceId(child.getCATEGORY_CODE()));
                // Other codes keep the layout's default colour. Because the view is freshly
                // inflated, no colour from an earlier row can linger.
                if (child.getCATEGORY_CODE().equals("110")) {
                    holder.tvServiceName.setTextColor(activity.getResources().getColor(R.color.tl_one));
                } else if (child.getCATEGORY_CODE().equals("5")) {
                    holder.tvServiceName.setTextColor(activity.getResources().getColor(R.color.tl_two));
                } else if (child.getCATEGORY_CODE().equals("4")) {
                    holder.tvServiceName.setTextColor(activity.getResources().getColor(R.color.tl_three));
                } else if (child.getCATEGORY_CODE().equals("19")) {
                    holder.tvServiceName.setTextColor(activity.getResources().getColor(R.color.tl_four));
                } else if (child.getCATEGORY_CODE().equals("111")) {
                    holder.tvServiceName.setTextColor(activity.getResources().getColor(R.color.tl_five));
                }
                // With no report name, both listeners are cleared and the open button is hidden,
                // so the row does nothing when tapped.
                if (child.getREPORT_NAME() == null || child.getREPORT_NAME().length() <= 0) {
                    holder.tvOpenPDF.setOnClickListener(null);
                    holder.llRow.setOnClickListener(null);
                    holder.tvOpenPDF.setVisibility(View.GONE);
                } else {
                    // With a report, both the open button and the whole row open the same report.
                    holder.tvOpenPDF.setVisibility(View.VISIBLE);
                    holder.tvOpenPDF.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Utils.animateClickingButton(view);
                            openPdfReport(child);
                        }
                    });
                    holder.llRow.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Utils.animateClickingButton(view);
                            openPdfReport(child);
                        }
                    });
                }
            }
        } catch (Exception e) {
            Log.d("", "");
        }

        return v;
    }

    /**
     * Passes the item's company id, report name and report parameters, together with this class's
     * simple name and two false flags as they stand, to PDFHandler.downloadAndViewPDF.
     */
    private void openPdfReport(TimeLineItem timeLineItem) {
        PDFHandler pdfHandler = new PDFHandler();
        pdfHandler.downloadAndViewPDF(activity, timeLineItem.getCOMPANY_ID(), timeLineItem.getREPORT_NAME(),
                timeLineItem.getREPORT_PARAMETERS(), false, TestAdapter.class.getSimpleName(), false);
    }

    @Override
    public TimeLineItem getGroup(int groupPosition) {
        return visits.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return visits.size();
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View v, ViewGroup parent) {

        final TimeLineItem visit = getGroup(groupPosition);
        GroupHolder holder;
        // Group views are recycled through the holder stored as the view's tag. Every view that
        // varies per visit must therefore be set on each bind, which is why date and rating
        // visibility are set in both branches.
        if (v == null) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_visit_parent_item, parent, false);
            holder = new GroupHolder();
            holder.llDate = (LinearLayout) v.findViewById(R.id.llDate);
            holder.tvDayName = (TextViewCustom) v.findViewById(R.id.tvDayName);
            holder.tvDate = (TextViewCustom) v.findViewById(R.id.tvDate);
            holder.ivDoctorPhoto = (CircleImageView) v.findViewById(R.id.ivDoctorPhoto);
            holder.cvMyVisits = (CardView) v.findViewById(R.id.cvMyVisits);
            holder.tvTime = (TextViewCustom) v.findViewById(R.id.tvTime);
            holder.tvCompanyName = (TextViewCustom) v.findViewById(R.id.tvCompanyName);
            holder.tvClinicName = (TextViewCustom) v.findViewById(R.id.tvClinicName);
            holder.tvDoctorName = (TextViewCustom) v.findViewById(R.id.tvDoctorName);
            holder.rvOrders = (RecyclerView) v.findViewById(R.id.rvOrders);
            // Each inflated group view gets its horizontal layout manager once; only the adapter
            // is replaced on later binds.
            LinearLayoutManager linearLayoutManagerTop = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
            holder.rvOrders.setLayoutManager(linearLayoutManagerTop);
            holder.llOrderView = (LinearLayout) v.findViewById(R.id.llOrderView);
            holder.ivRating = (ImageView) v.findViewById(R.id.ivRating);
            v.setTag(holder);
        } else {
            holder = (GroupHolder) v.getTag();
        }
        try {
            if (visit.isSplitter()) {
                //Date
                holder.llDate.setVisibility(View.VISIBLE);
                Locale locale = Locale.ENGLISH;
                // Uses the locale flag captured at construction, not the current setting.
                if (rtl) {
                    locale = new Locale("ar");
                }
                SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy", locale);
                String serviceDate = visit.getSERVICE_DATE().replace("-", "/");
                Date date = null;
                try {
                    date = format.parse(serviceDate);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                String dateTitle = new SimpleDateFormat("dd MMMM yyyy", locale).format(date);
                holder.tvDate.setText(dateTitle);
                //Day name
                Calendar c = Calendar.getInstance();
                c.setTime(date);
                int day_of_week = c.get(Calendar.DAY_OF_WEEK);
                holder.tvDayName.setText(days[day_of_week - 1]);
            } else {
                holder.llDate.setVisibility(View.GONE);
            }
            int doctorImg = R.drawable.ic_woman;
            // The woman drawable is the default; a gender string that parses to 1 selects the man
            // drawable, and a non-numeric string throws into the outer catch.
            if (Integer.parseInt(visit.getDOCTOR_GENDER()) == 1) {
                doctorImg = R.drawable.ic_man;
            }
            // The local drawable is set first so that a recycled view does not keep showing the
            // previous doctor while Picasso loads. The same drawable serves as placeholder and
            // error image.
            holder.ivDoctorPhoto.setImageResource(doctorImg);
            // The photo address is built from the doctor code plus a .jpg suffix.
            String doctorImgURl = "https://images.example:8085/Doctor/" + visit.getDOCTOR_CODE() + ".jpg";
            Picasso.get().load(doctorImgURl).placeholder(doctorImg).error(doctorImg).into(holder.ivDoctorPhoto);
            holder.tvCompanyName.setText(visit.getCOMPANY_NAME());
            holder.tvTime.setText(activity.getResources().getText(R.string.time) + " : " + visit.getSERVICE_TIME());
            holder.tvClinicName.setText(visit.getSECTION_NAME());
            holder.tvDoctorName.setText(visit.getDOCTOR_NAME());
            // The rating button appears only when IS_EVALUATE is not "1" and the adapter allows
            // evaluation.
            if (!visit.getIS_EVALUATE().equals("1") && allowEvaluate) {
                holder.ivRating.setVisibility(View.VISIBLE);
                holder.ivRating.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Utils.animateClickingButton(view);
                        // The visit list is emptied before the evaluation screen opens, so the
                        // list shows nothing until visits are added again.
                        clear();
                        Intent evaluateIntent = new Intent(activity, EvaluationActivity.class);
                        evaluateIntent.putExtra("p_opd_company_id", visit.getCOMPANY_ID());
                        evaluateIntent.putExtra("p_opd_serial_no", visit.getSEQUENCE_NO());
                        evaluateIntent.putExtra("p_opd_section_no", visit.getSECTION_NO());
                        // The admission number is optional; when it is null, 0 is sent.
                        int admissionNo = visit.getADMISSION_NO() != null ? Integer.parseInt(visit.getADMISSION_NO()) : 0;
                        evaluateIntent.putExtra("opd_admission_no", admissionNo);
                        activity.startActivity(evaluateIntent);
                        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    }
                });
            } else {
                holder.ivRating.setVisibility(View.GONE);
            }

            holder.llOrderView.setVisibility(View.VISIBLE);
            // The order strip is built once per visit and cached on the TimeLineItem, so each
            // Order's clickedToExpand state survives view recycling. Only counts above zero get an
            // icon, always in the fixed order used below. For example, medicine "2", laboratory
            // "0" and radiology "1" give two entries: pharmacy with 2 and radiology with 1.
            if (visit.getOrders() == null) {
                List<Order> orders = new ArrayList<>();
                if (Integer.parseInt(visit.getMEDICINE_COUNT()) > 0)
                    orders.add(new Order(Integer.parseInt(visit.getMEDICINE_COUNT()), R.drawable.ic_pharmacy_my_visits, "19", groupPosition));
                if (Integer.parseInt(visit.getLABORATORY_COUNT()) > 0)
                    orders.add(new Order(Integer.parseInt(visit.getLABORATORY_COUNT()), R.drawable.ic_my_visit_lab, "5", groupPosition));
                if (Integer.parseInt(visit.getPHYSIOTHERAPY_COUNT()) > 0)
                    orders.add(new Order(Integer.parseInt(visit.getPHYSIOTHERAPY_COUNT()), R.drawable.ic_my_visit_physiotherapy, "25", groupPosition));
                if (Integer.parseInt(visit.getPACKAGE_DEAL_COUNT()) > 0)
                    orders.add(new Order(Integer.parseInt(visit.getPACKAGE_DEAL_COUNT()), R.drawable.ic_my_visit_package_deal, "1", groupPosition));
                if (Integer.parseInt(visit.getPROCEDURES_COUNT()) > 0)
                    orders.add(new Order(Integer.parseInt(visit.getPROCEDURES_COUNT()), R.drawable.ic_my_visit_medical_procedure, "2", groupPosition));
                if (Integer.parseInt(visit.getRADIOLOGY_COUNT()) > 0)
                    orders.add(new Order(Integer.parseInt(visit.getRADIOLOGY_COUNT()), R.drawable.ic_my_visit_rad, "4", groupPosition));
                if (Integer.parseInt(visit.getENDOSCOPY_COUNT()) > 0)
                    orders.add(new Order(Integer.parseInt(visit.getENDOSCOPY_COUNT()), R.drawable.ic_my_visit_endoscopy, "24", groupPosition));
                if (Integer.parseInt(visit.getOPERATIONS_COUNT()) > 0)
                    orders.add(new Order(Integer.parseInt(visit.getOPERATIONS_COUNT()), R.drawable.ic_my_visit_surgery_operations, "3", groupPosition));
                // Caching here makes later binds take the else branch and reuse the same Order
                // objects.
                visit.setOrders(orders);
                holder.rvOrders.setAdapter(new OrdersAdapter(orders));
            } else {
                // A new OrdersAdapter wraps the cached list, so toggle state is kept in the Order
                // objects, not in the adapter.
                holder.rvOrders.setAdapter(new OrdersAdapter(visit.getOrders()));
            }
        } catch (Exception ignored) {
        }
        return v;
    }

    @Override
    public void onGroupExpanded(int groupPosition) {
        super.onGroupExpanded(groupPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child and group ids are their positions.
        return childPosition;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Caches the group row's view lookups; it is stored as the tag of the group view and reused
     * when that view is recycled.
     */
    class GroupHolder {
        LinearLayout llDate;
        TextViewCustom tvDayName;
        TextViewCustom tvDate;
        CircleImageView ivDoctorPhoto;
        CardView cvMyVisits;
        TextViewCustom tvTime;
        TextViewCustom tvCompanyName;
        TextViewCustom tvClinicName;
        TextViewCustom tvDoctorName;
        RecyclerView rvOrders;
        LinearLayout llOrderView;
        ImageView ivRating;
    }

    /**
     * One holder type serves both child layouts; fields belonging to the other layout stay null. A
     * new holder is built on every child bind.
     */
    class ChildHolder {
        ImageView ivCategory;
        LinearLayout llPDF;
        TextViewCustom tvDayName;
        TextViewCustom tvDate;
        TextViewCustom tvServiceName;
        TextViewCustom tvTime;
        TimeLineItemBackground llRow;
        TextViewCustom tvOpenPDF;
    }

    /**
     * One category icon in a visit's strip. groupPos links it back to the visit for fetching and
     * collapsing, and clickedToExpand decides whether the next tap fetches or collapses.
     */
    public class Order {

        public int count;
        public int iconId;
        public String catCode;
        public int groupPos;
        public boolean clickedToExpand;

        public Order(int count, int iconId, String catCode, int groupPos) {
            this.count = count;
            this.iconId = iconId;
            this.catCode = catCode;
            this.groupPos = groupPos;
        }
    }

    /**
     * Adapter for one visit's order strip. As an inner class it reaches the outer adapter's
     * activity, visits, patientID and list view.
     */
    class OrdersAdapter extends RecyclerView.Adapter<OrdersAdapter.ViewHolder> {

        private LayoutInflater inflater;
        List<Order> orders;

        public OrdersAdapter(List<Order> orders) {
            this.orders = orders;
            inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getItemCount() {
            return orders.size();
        }

        @Override
        public OrdersAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.icon_with_count_layout, parent, false);
            return new OrdersAdapter.ViewHolder(v);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            try {
                final Order order = orders.get(position);
                // Concatenating with an empty string passes text to setText; passing the bare int
                // would be treated as a string resource id.
                holder.tvCount.setText("" + order.count);
                holder.ivIcon.setImageResource(order.iconId);
                holder.rowView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Utils.animateClickingButton(v);
                        // The first tap fetches this category's items and expands the group; the
                        // next tap collapses it and resets the flag. Each Order has its own flag,
                        // so tapping another category in the same visit fetches that category's
                        // items and replaces the group's children.
                        if (!orders.get(position).clickedToExpand) {
                            orders.get(position).clickedToExpand = true;
                            getChildes(orders.get(position).groupPos, orders.get(position).catCode);
                        } else {
                            orders.get(position).clickedToExpand = false;
                            elvVisits.collapseGroup(orders.get(position).groupPos);
                        }
                    }
                });
            } catch (Exception ignore) {

            }
        }

        /**
         * position is the group position of the visit, and catCode is the category sent to the
         * service.
         */
        private void getChildes(final int position, final String catCode) {

            // The loading dialog is shown before the request, and each callback path dismisses it:
            // the finally block on a response and onFailure otherwise.
            activity.showLoadingDialog();
            String langId = "" + Settings.getInstance(activity).getLanguage();

            JsonObject requestObject = new JsonObject();
            // The company id is sent as a string, the sequence number is parsed to an int, and the
            // category is sent as an integer from catCode.
            requestObject.addProperty("companyId", "" + getVisits().get(position).getCOMPANY_ID());
            requestObject.addProperty("patientId", patientID);
            requestObject.addProperty("categoryId", Integer.valueOf(catCode));
            requestObject.addProperty("opdSerialNo", Integer.parseInt(getVisits().get(position).getSEQUENCE_NO()));
            requestObject.addProperty("admissionNo", getVisits().get(position).getADMISSION_NO());
            requestObject.addProperty("langId", langId);
            // Page 1 with page size 1000 asks for all entries in one page, up to 1000.
            requestObject.addProperty("currPageNo", 1);
            requestObject.addProperty("pageSizeNo", 1000);
            // The stored JWT token goes with the request. enqueue runs it asynchronously, and
            // Retrofit delivers the callbacks on the Android main thread, where views can be
            // changed.
            Call<List<TimeLineItem>> request = ApiCaller.getRequestApi().getPatientMobTimelineDtl(Settings.getInstance(activity).getJwtToken(), requestObject);
            request.enqueue(new Callback<List<TimeLineItem>>() {
                @Override
                public void onResponse(Call<List<TimeLineItem>> call, Response<List<TimeLineItem>> response) {
                    try {
                        activity.dismissLoadingDialog();
                        // A null body throws and is caught below, which shows the service-problem
                        // message. An empty list shows the no-data message and leaves the group
                        // unexpanded.
                        if (response.body().size() == 0) {
                            activity.dismissLoadingDialog();
                            activity.showMessage(activity.getResources().getString(R.string.no_data_to_show));
                        } else {
                            String oldDate = null;
                            List<TimeLineItem> visitsAndSplitter = new ArrayList<>();
                            for (int i = 0; i < response.body().size(); i++) {
                                TimeLineItem item = response.body().get(i);
                                // A splitter built from the service date is inserted whenever an
                                // item's date-only value differs from the previous splitter's.
                                // Entries dated A, A, B become: splitter A, A, A, splitter B, B.
                                // Items on the same day with different times share one splitter.
                                if (oldDate == null || !activity.formatToDateOnly(oldDate).equals(activity.formatToDateOnly(item.getSERVICE_DATE()))) {
                                    oldDate = item.getSERVICE_DATE();
                                    visitsAndSplitter.add(new TimeLineItem(oldDate));
                                    visitsAndSplitter.add(item);
                                } else {
                                    visitsAndSplitter.add(item);
                                }
                            }
                            // Replaces the visit's children, refreshes the list, then expands the
                            // group with animation so the new children are measured.
                            getVisits().get(position).setItems(visitsAndSplitter);
                            notifyDataSetChanged();
                            elvVisits.expandGroup(position, true);
                        }
                    } catch (Exception e) {
                        activity.showMessage(activity.getResources().getString(R.string.service_problem));
                    } finally {
                        activity.dismissLoadingDialog();
                    }
                }

                @Override
                public void onFailure(Call<List<TimeLineItem>> call, Throwable throwable) {
                    activity.dismissLoadingDialog();
                    activity.showMessage(activity.getResources().getString(R.string.service_problem));
                }
            });
        }

        /**
         * Caches the count and icon views. rowView is the whole item and serves as the tap target.
         */
        class ViewHolder extends RecyclerView.ViewHolder {

            View rowView;
            TextViewCustom tvCount;
            ImageView ivIcon;

            public ViewHolder(View itemView) {
                super(itemView);
                this.rowView = itemView;
                tvCount = (TextViewCustom) itemView.findViewById(R.id.tvCount);
                ivIcon = (ImageView) rowView.findViewById(R.id.ivIcon);
            }
        }
    }
}
