/*
 * Shows one row per year in a scrolling list, where position 0 stands for 1900, and highlights the
 * row at selectedYearPosition. Tapping a row moves the selection. The old and new rows are then
 * rebound so that only the new one stays highlighted, and the chosen year is passed to the
 * listener.
 */
package ats.ksa.dallah.patient.views.calendar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ats.ksa.dallah.core.utils.Utils;
import ats.ksa.dallah.patient.R;
import ats.ksa.dallah.patient.views.TextViewCustom;

public class CalendarYearsAdapter extends RecyclerView.Adapter<CalendarYearsAdapter.ViewHolder> {

    private Context context;
    private OnYearClickListener onYearClickListener;
    /**
     * This holds a list index, not a year: the year is position + START_YEAR, so 0 means 1900.
     */
    private int selectedYearPosition = 0;

    private static final int START_YEAR = 1900;
    private static final int END_YEAR = 2100;

    public CalendarYearsAdapter(Context context, OnYearClickListener onYearClickListener) {
        this.context = context;
        this.onYearClickListener = onYearClickListener;
    }

    public void setSelectedYear(int year) {
        // Turns a year into a list index; for example, 2024 gives 124. A year below 1900, or 2100
        // or later, matches no row, so no row is highlighted.
        this.selectedYearPosition = year - START_YEAR;
    }

    public int getSelectedYearPosition() {
        return selectedYearPosition;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_calendar_year, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // For example, position 124 shows 2024.
        holder.tvYear.setText(String.valueOf(position + START_YEAR));

        if (position == selectedYearPosition) {
            holder.tvYear.setBackgroundColor(context.getResources().getColor(R.color.selectedYear));
        } else {
            holder.tvYear.setBackgroundColor(context.getResources().getColor(R.color.white));
        }

        holder.tvYear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.animateClickingButton(view);
                // The old index is saved before it is overwritten so that both the row that was
                // highlighted and the newly tapped row are rebound and get their new background
                // colors.
                int previousYearPosition = selectedYearPosition;
                selectedYearPosition = position;

                notifyItemChanged(previousYearPosition);
                notifyItemChanged(selectedYearPosition);

                // The listener may be null; in that case the selection still moves but no year is
                // reported.
                if (onYearClickListener != null) {
                    onYearClickListener.onYearSelected(position + START_YEAR);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // This gives 200 rows, positions 0 to 199, which cover the years 1900 to 2099.
        return END_YEAR - START_YEAR;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        View rowView;
        TextViewCustom tvYear;

        public ViewHolder(View itemView) {
            super(itemView);

            rowView = itemView;
            tvYear = itemView.findViewById(R.id.tvYear);
        }
    }

    public interface OnYearClickListener {

        void onYearSelected(int year);
    }
}
