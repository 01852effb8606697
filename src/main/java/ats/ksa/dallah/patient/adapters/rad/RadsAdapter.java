/*
 * Lists radiology timeline items in a RecyclerView and opens RadDetailsActivity for the tapped
 * item. onCreateViewHolder inflates rad_item, and the ViewHolder caches six text views and an
 * arrow. onBindViewHolder fills company, section, doctor, test name, a formatted date and a
 * status. It also sets the arrow rotation and the test name's text direction from the app language
 * stored in Settings. The click listener turns the item's string identifiers into intent extras.
 * Some are parsed to integers first, so the item's fields must hold numeric text.
 */
package ats.ksa.dallah.patient.adapters.rad;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import ats.ksa.dallah.core.preferences.Settings;
import ats.ksa.dallah.core.utils.Utils;
import ats.ksa.dallah.patient.R;
import ats.ksa.dallah.patient.activities.rad.RadDetailsActivity;
import ats.ksa.dallah.patient.entity.timeline.TimeLineItem;
import ats.ksa.dallah.patient.views.TextViewCustom;

import java.util.ArrayList;

public class RadsAdapter extends RecyclerView.Adapter<RadsAdapter.ViewHolder> {

    /**
     * The caller's TimeLineItem list is kept as given. Every position passed in by RecyclerView
     * indexes straight into it.
     */
    private ArrayList<TimeLineItem> rads;
    private Context context;
    private LayoutInflater inflater;

    public RadsAdapter(Context context, ArrayList<TimeLineItem> timeLineItems) {
        this.rads = timeLineItems;
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getItemCount() {
        return rads.size();
    }

    @Override
    public RadsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.rad_item, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        try {
            final TimeLineItem rad = rads.get(position);
            // For Arabic the arrow is turned 180 degrees to match right-to-left layout. Other
            // languages leave the rotation as it is.
            if (Settings.getInstance(context).getLanguage() == Settings.LANG_ARABIC)
                holder.ivArrow.setRotation(180);
            holder.tvCompanyName.setText(rad.getCOMPANY_NAME());
            holder.tvSectionName.setText(rad.getSECTION_NAME());
            holder.tvDoctorName.setText(rad.getDOCTOR_NAME());
            holder.tvTestName.setText(rad.getSERVICE_NAME());

            // setTextDirection exists only from API 17 (JELLY_BEAN_MR1). On newer devices the test
            // name's direction follows the app language, not the text itself. Older devices keep
            // the default direction.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
                if (Settings.getInstance(context).getLanguage() == Settings.LANG_ARABIC)
                    holder.tvTestName.setTextDirection(View.TEXT_DIRECTION_RTL);
                else {
                    holder.tvTestName.setTextDirection(View.TEXT_DIRECTION_LTR);
                }
            }

            // Passes the raw service date, the context and the pattern "dd-MM-yyyy" to
            // Utils.getDateLabel, and shows whatever label it returns.
            holder.tvDate.setText(Utils.getDateLabel(rad.getSERVICE_DATE(), context, "dd-MM-yyyy"));
            holder.tvStatus.setText(rad.getSTATUS_NAME());

            holder.viewRow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Runs only at click time, so a conversion failure here stops just this
                        // launch. The exception is caught and logged, and the details screen does
                        // not open.
                        Intent showDetailsIntent = new Intent(context, RadDetailsActivity.class);
                        showDetailsIntent.putExtra("p_company_id", rad.getCOMPANY_ID());
                        showDetailsIntent.putExtra("p_order_no", rad.getORDER_NO());
                        // The sequence number and service item are stored as strings but sent as
                        // ints. For example, "3" becomes 3, while an empty or non-numeric value
                        // throws NumberFormatException.
                        showDetailsIntent.putExtra("p_sequence_no", Integer.parseInt(rad.getSEQUENCE_NO()));
                        showDetailsIntent.putExtra("p_repeat_no", rad.getREPEAT_NO());
                        showDetailsIntent.putExtra("p_service_item", Integer.parseInt(rad.getSERVICE_ITEM_NO()));
                        // The section number is sent only when it is non-empty. For example, "12"
                        // is sent as 12, while "" leaves out the p_section_no extra so it is never
                        // parsed.
                        if(rad.getSECTION_NO().length() > 0){
                            showDetailsIntent.putExtra("p_section_no", Integer.parseInt(rad.getSECTION_NO()));
                        }

                        // The report name and parameters are passed through unchanged for the
                        // details screen to use.
                        showDetailsIntent.putExtra("reportName", rad.getREPORT_NAME());
                        showDetailsIntent.putExtra("reportParams", rad.getREPORT_PARAMETERS());
                        context.startActivity(showDetailsIntent);
                    } catch (Exception ex) {
                        Log.d("", "");
                    }
                }
            });


        } catch (Exception ex) {
            Log.d("", "");
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        View viewRow;

        TextViewCustom tvCompanyName, tvSectionName, tvDoctorName, tvTestName, tvDate, tvStatus;
        ImageView ivArrow;

        /**
         * Resolves every row view once per holder. Binding relies on all of these ids existing in
         * rad_item.
         */
        public ViewHolder(View v) {
            super(v);
            this.viewRow = v;
            tvCompanyName = (TextViewCustom) v.findViewById(R.id.tvCompanyName);
            tvSectionName = (TextViewCustom) v.findViewById(R.id.tvSectionName);
            tvDoctorName = (TextViewCustom) v.findViewById(R.id.tvDoctorName);
            tvTestName = (TextViewCustom) v.findViewById(R.id.tvTestName);
            tvDate = (TextViewCustom) v.findViewById(R.id.tvDate);
            tvStatus = (TextViewCustom) v.findViewById(R.id.tvStatus);
            ivArrow = (ImageView) v.findViewById(R.id.ivArrow);
        }
    }
}
