/*
 * Pairs a display title with an id used as its full-list index.
 */
package ats.ksa.dallah.core.views.spinners;

public class SearchableSpinnerItem {
    protected String title;
    protected int id;

    protected SearchableSpinnerItem(int id, String title) {
        this.id = id;
        this.title = title;
    }
}
