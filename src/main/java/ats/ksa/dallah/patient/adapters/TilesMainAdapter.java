/*
 * Renders MainActivity2's home tiles. getItemViewType returns the position, so position 0 is
 * inflated from row_appoinmtents_count and every other position from row_main_tile. Binding fills
 * the title, notification message and count on every row, sets icons only past position 0, and
 * wires clicks. On the first tile only the "show all" text reacts, while on others the whole row
 * does. Clicks route to onIndoorNavigationClickHandler, goToMyAppointmentActivity or goToActivity
 * on MainActivity2 depending on the tile's class.
 */
package ats.ksa.dallah.patient.adapters;

import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import ats.ksa.dallah.core.activities.indoornavigation.IndoorNavigationActivity;
import ats.ksa.dallah.core.preferences.Settings;
import ats.ksa.dallah.core.utils.Utils;
import ats.ksa.dallah.patient.R;
import ats.ksa.dallah.patient.activities.MainActivity2;
import ats.ksa.dallah.patient.activities.appointment.my_appointment.MyAppointmentActivity;
import ats.ksa.dallah.patient.entity.TileObject;
import ats.ksa.dallah.patient.views.TextViewCustom;

import java.util.List;

public class TilesMainAdapter extends RecyclerView.Adapter<TilesMainAdapter.ViewHolder> {

    private List<TileObject> buttons;
    private LayoutInflater inflater;
    private float textSize;
    private MainActivity2 parent;
    private MainActivity2.AppointmentsCardInfo appointmentsCardInfo;

    public TilesMainAdapter(MainActivity2 parent, List<TileObject> buttons
            , float textSize, MainActivity2.AppointmentsCardInfo appointmentsCardInfo) {
        this.buttons = buttons;
        this.parent = parent;
        this.textSize = textSize;
        this.appointmentsCardInfo = appointmentsCardInfo;

        this.inflater = (LayoutInflater) parent.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getItemCount() {
        return buttons.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent,
                                         int viewType) {

        View view;
        // viewType equals the position, so only the first tile gets the appointments-count layout.
        if (viewType != 0) {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_main_tile, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_appoinmtents_count, parent, false);
        }
        ViewHolder vh = new ViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {

        // Any exception while binding is caught and logged with empty strings, so a row stops
        // being filled at the point where it failed.
        try {
            final TileObject tileObject = buttons.get(position);
            viewHolder.tvTitle.setText(tileObject.getTitle());
            viewHolder.tvAppointmentsLabel.setText(tileObject.getNotificationsMessage());
            // Prefixing "" turns the int into text; handing setText a bare int would make it a
            // string resource id.
            viewHolder.tvUnreadAppointmentsCount.setText("" + tileObject.getNotificationsCount());
            // A count above 0 shows the count badge and colours the label colorPrimary; 0 or less
            // hides the badge and uses black_light_3.
            if (tileObject.getNotificationsCount() > 0) {
                viewHolder.tvUnreadAppointmentsCount.setVisibility(View.VISIBLE);
                // Context.getColor exists from API 23; older devices read the colour through
                // Resources instead.
                if (Build.VERSION.SDK_INT >= 23) {
                    viewHolder.tvAppointmentsLabel.setTextColor(parent.getColor(R.color.colorPrimary));
                } else
                    viewHolder.tvAppointmentsLabel.setTextColor(parent.getResources().getColor(R.color.colorPrimary));
            } else {
                viewHolder.tvUnreadAppointmentsCount.setVisibility(View.GONE);
                if (Build.VERSION.SDK_INT >= 23) {
                    viewHolder.tvAppointmentsLabel.setTextColor(parent.getColor(R.color.black_light_3));
                } else
                    viewHolder.tvAppointmentsLabel.setTextColor(parent.getResources().getColor(R.color.black_light_3));
            }
            // Icons apply past position 0 only; a resource id of 0 or less clears the image so a
            // reused holder shows no stale icon.
            if (position > 0 && tileObject.getResourceId() > 0)
                viewHolder.ivIcon.setImageResource(tileObject.getResourceId());
            else if (position > 0) {
                viewHolder.ivIcon.setImageDrawable(null);
            }
            if (position == 0) {
                // English puts the right arrow after the text; any other language puts the left
                // arrow before it.
                if (Settings.getInstance(parent).getLanguage() == Settings.LANG_ENGLISH)
                    viewHolder.tvShowAll.setCompoundDrawablesWithIntrinsicBounds(null, null, parent.getDrawable(R.drawable.ic_right_go_arrow), null);

                else
                    viewHolder.tvShowAll.setCompoundDrawablesWithIntrinsicBounds(parent.getDrawable(R.drawable.ic_left_go_arrow), null, null, null);


                viewHolder.tvShowAll.setOnClickListener(view -> {
                    Utils.animateClickingButton(view);
                    // Class objects are compared by identity, which matches exactly that activity
                    // class and not subclasses.
                    if (tileObject.getClassId() == IndoorNavigationActivity.class) {
                        parent.onIndoorNavigationClickHandler();
                    }
                    else if (tileObject.getClassId() == MyAppointmentActivity.class) {
                        // buttons.get(position) is the same tile as tileObject here.
                        parent.goToMyAppointmentActivity(buttons.get(position));
                    } else {
                        parent.goToActivity(tileObject.getClassId());
                    }
                });
            } else {
                // Rows past the first have no MyAppointmentActivity branch, so such a tile would
                // go through goToActivity.
                viewHolder.viewRow.setOnClickListener(view -> {
                    Utils.animateClickingButton(view);
                    if (tileObject.getClassId() == IndoorNavigationActivity.class) {
                        parent.onIndoorNavigationClickHandler();
                    } else {
                        parent.goToActivity(tileObject.getClassId());
                    }
                });
            }

        } catch (Exception e) {
            Log.d("", "");
        }
    }

    /**
     * Each position becomes its own view type, so RecyclerView reuses a holder only for the same
     * position; onCreateViewHolder itself only tells 0 apart from the rest.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    class ViewHolder extends RecyclerView.ViewHolder {


        View viewRow;
        ImageView ivIcon;
        /**
         * Each holder looks up all four text views, and those missing from the inflated layout
         * come back null.
         */
        TextViewCustom tvTitle, tvAppointmentsLabel, tvShowAll, tvUnreadAppointmentsCount;

        public ViewHolder(final View v) {
            super(v);
            this.viewRow = v;


            ivIcon = (ImageView) v.findViewById(R.id.ivIcon);
            tvTitle = (TextViewCustom) v.findViewById(R.id.tvTitle);
            tvAppointmentsLabel = (TextViewCustom) v.findViewById(R.id.tvAppointmentsLabel);
            tvShowAll = (TextViewCustom) v.findViewById(R.id.tvShowAll);
            tvUnreadAppointmentsCount = (TextViewCustom) v.findViewById(R.id.tvUnreadAppointmentsCount);
        }


    }


}
