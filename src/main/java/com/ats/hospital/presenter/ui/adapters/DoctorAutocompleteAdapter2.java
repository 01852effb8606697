/*
 * Feeds doctor search results to an autocomplete field and narrows them by typed text. The shown
 * list and the source list start as the same list. The inner filter scans the source list for
 * names containing the lowercased text, then swaps the result in as the shown list and notifies
 * observers. Every count, item and row lookup reads the shown list.
 */
package com.ats.hospital.presenter.ui.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.ats.hospital.R;
import com.ats.hospital.domain.model.appointment.search.DoctorsSearchItem;

import java.util.ArrayList;

public class DoctorAutocompleteAdapter2 extends BaseAdapter implements Filterable {

    private final Context context;
    /**
     * Currently shown items; replaced by each published filter result, and null after a filter
     * with no constraint.
     */
    private ArrayList<DoctorsSearchItem> values;
    /**
     * Source list the filter scans; publishing a result never reassigns it, so an earlier narrow
     * match does not limit later ones.
     */
    private ArrayList<DoctorsSearchItem> predictions;
    private DoctorsFilter filter;

    public DoctorAutocompleteAdapter2(Context context, ArrayList<DoctorsSearchItem> values) {
        this.context = context;
        this.values = values;
        this.predictions = values;
        filter = new DoctorsFilter();
    }


    @Override
    public int getCount() {
        // values is null after filtering with a null constraint, which then reports an empty list.
        if (values != null) {
            return values.size();
        } else {
            return 0;
        }
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getView(position, convertView, parent);
    }

    @Override
    public Object getItem(int position) {
        return values.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;

        // Inflates a row only when no recycled view is given; the holder kept as the tag spares
        // the text view lookup on reuse.
        if (convertView == null) {
            viewHolder = new ViewHolder();

            LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.auto_complete_item, null);

            viewHolder.pName = convertView.findViewById(R.id.ac_item_id);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        DoctorsSearchItem currentListData = values.get(position);

        viewHolder.pName.setText(currentListData.getDoctorName());

        return convertView;
    }

    static class ViewHolder {
        public TextView pName;
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    private class DoctorsFilter extends Filter {

        public DoctorsFilter() {
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults filterResults = new FilterResults();
            ArrayList<DoctorsSearchItem> tempList = new ArrayList<DoctorsSearchItem>();

            if (predictions == null) {
                predictions = values;
            }

            // A null constraint leaves results.values null, so publishResults clears the shown
            // list.
            if (constraint != null) {


                if (predictions != null && predictions.size() > 0) {
                    for (final DoctorsSearchItem g : predictions) {
                        // Case-insensitive substring match: typing "Al" lowers to "al", which "Dr.
                        // Alice" contains as "dr. alice"; an empty constraint matches every item.
                        if (g.getDoctorName().toLowerCase().contains(DoctorAutocompleteAdapter2.lower(constraint))) {
                            Log.e("onSyncSuccess", "performFiltering: "+g.getDoctorName());
                            tempList.add(g);
                        }
                    }
                }



                filterResults.values = tempList;
            }

            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence contraint, FilterResults results) {

            // The Filter framework runs this on the UI thread; it swaps in a new list rather than
            // editing the source list.
            values = (ArrayList<DoctorsSearchItem>) results.values;
            notifyDataSetChanged();
        }
    }

    /**
     * Lowercases one char at a time; empty input comes back as the same object, and null input
     * throws, so performFiltering calls it only after its null check.
     */
    public static CharSequence lower(final CharSequence str) {
        if (str.length() == 0) return str;

        String d= "";
        int i=0;


        while(i<str.length())
        {
            d=d+Character.toLowerCase(str.charAt(i));
            i++;
        }

        Log.e("onSyncSuccess", "str :"+d);
        return d;
    }

}
