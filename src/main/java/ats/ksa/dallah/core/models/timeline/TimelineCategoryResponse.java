/*
 * Gson reads the reply's result object into the nested Result, whose categoriesList holds
 * TimelineCategory objects; the outer result and the list are each null when their key is missing.
 */
package ats.ksa.dallah.core.models.timeline;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;

/**
 * The time line's categories.
 */
public class TimelineCategoryResponse implements Serializable {
    @SerializedName("result")
    private Result result;

    public Result getResult() {
        return result;
    }

    public static class Result implements Serializable {
        @SerializedName("categoriesList")
        private ArrayList<TimelineCategory> categoriesList;

        public ArrayList<TimelineCategory> getCategoriesList() {
            return categoriesList;
        }
    }
}
