/*
 * Callback for reporting a click on a list row and its position.
 */
package ats.ksa.dallah.patient.adapters.timeline;

import android.view.View;

public interface RecyclerViewOnClickItemListener {
    public void recyclerViewListClicked(View v, int position);
}
