/*
 * Gson reads the result array into StatusItem objects, whose checked flag the screen then toggles;
 * the list is null when result is absent.
 */
package ats.ksa.dallah.core.models.feedback;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;

/**
 * The complaint statuses to filter by.
 */
public class FeedbackStatusResponse implements Serializable {
    @SerializedName("result")
    private ArrayList<StatusItem> result;

    public ArrayList<StatusItem> getResult() {
        return result;
    }
}
