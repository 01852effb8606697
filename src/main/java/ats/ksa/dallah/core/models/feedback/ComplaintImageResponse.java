package ats.ksa.dallah.core.models.feedback;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;

/**
 * The files attached to a complaint or a resumption.
 */
public class ComplaintImageResponse implements Serializable {
    @SerializedName("result")
    private ArrayList<FeedbackImage> result;

    public ArrayList<FeedbackImage> getResult() {
        return result;
    }
}
