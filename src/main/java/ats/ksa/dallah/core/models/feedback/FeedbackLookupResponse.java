/*
 * Gson reads the reply's result array into a list of LookupItem; the list is null when the reply
 * has no result key.
 */
package ats.ksa.dallah.core.models.feedback;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;

/**
 * The complaint lookups of one type.
 */
public class FeedbackLookupResponse implements Serializable {
    @SerializedName("result")
    private ArrayList<LookupItem> result;

    public ArrayList<LookupItem> getResult() {
        return result;
    }
}
