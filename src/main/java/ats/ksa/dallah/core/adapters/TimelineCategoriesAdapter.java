package ats.ksa.dallah.core.adapters;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

import ats.ksa.dallah.core.models.timeline.TimelineCategory;

/**
 * The time line's categories in its spinner, each shown by its name (TimelineCategory.toString).
 */
public class TimelineCategoriesAdapter extends ArrayAdapter<TimelineCategory> {

    public TimelineCategoriesAdapter(Context context, List<TimelineCategory> categories) {
        super(context, android.R.layout.simple_spinner_item, categories);
    }
}
