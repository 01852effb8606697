/*
 * Gson-mapped page of timeline results. It holds the categories parsed from "categoriesList" and
 * the "lastPage" value for paging.
 */
package ats.ksa.dallah.core.models.timeline;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Result {
    /**
     * Null, not empty, when the JSON has no "categoriesList" key, so callers should check before
     * iterating.
     */
    @SerializedName("categoriesList")
    private ArrayList<TimelineCategory> categoriesList;
    /**
     * Stays 0 if the key is absent.
     */
    @SerializedName("lastPage")
    private int lastPage;

    public ArrayList<TimelineCategory> getCategoriesList() {
        return categoriesList;
    }

    public void setCategoriesList(ArrayList<TimelineCategory> categoriesList) {
        this.categoriesList = categoriesList;
    }

    public int getLastPage() {
        return lastPage;
    }

    public void setLastPage(int lastPage) {
        this.lastPage = lastPage;
    }
}
