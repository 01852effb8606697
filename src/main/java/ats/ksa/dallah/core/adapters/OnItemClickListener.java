package ats.ksa.dallah.core.adapters;

import android.view.View;

/**
 * Hears a click on a list row.
 */
public interface OnItemClickListener {
    void onItemClick(View view, int position);
}
