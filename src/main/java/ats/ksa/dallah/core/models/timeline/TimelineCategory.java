/*
 * Gson-mapped timeline category holding a name, a nullable code and paging counters. Its toString
 * yields the name, so anything that renders items by toString shows the category name.
 */
package ats.ksa.dallah.core.models.timeline;

import com.google.gson.annotations.SerializedName;

public class TimelineCategory {
    /**
     * The annotation must match the incoming key spelling exactly. Correcting it here would stop
     * the value from parsing and leave it at 0.
     */
    @SerializedName("DefualtLists")
    private int DefualtLists;
    @SerializedName("categoryName")
    private String categoryName;
    /**
     * Boxed Integer, so an absent code stays null rather than 0. Unboxing the getter's result
     * without a check can throw NullPointerException.
     */
    @SerializedName("categoryCode")
    private Integer categoryCode;
    @SerializedName("queryPagesNo")
    private int queryPagesNo;
    @SerializedName("recordLineNo")
    private int recordLineNo;

    public int getRecordLineNo() {
        return recordLineNo;
    }

    public void setRecordLineNo(int recordLineNo) {
        this.recordLineNo = recordLineNo;
    }

    public int getQueryPagesNo() {
        return queryPagesNo;
    }

    public void setQueryPagesNo(int queryPagesNo) {
        this.queryPagesNo = queryPagesNo;
    }

    public int getDefualtLists() {
        return DefualtLists;
    }

    public void setDefualtLists(int defualtLists) {
        DefualtLists = defualtLists;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public Integer getCategoryCode() {
        return categoryCode;
    }

    public void setCategoryCode(Integer categoryCode) {
        this.categoryCode = categoryCode;
    }

    /**
     * Returns null when no name was parsed, and callers that concatenate or display it will see
     * that null.
     */
    @Override
    public String toString() {

        return categoryName;
    }
}
