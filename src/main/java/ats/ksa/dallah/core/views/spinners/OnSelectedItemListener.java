/*
 * Callback that receives the int id of the item picked in a spinner.
 */
package ats.ksa.dallah.core.views.spinners;

public interface OnSelectedItemListener {
    public void onSelectedItem(int position);
}
