/*
 * Gson reads the nested result object, whose serialNo is the saved complaint's number as text
 * rather than an int; result is null when the reply lacks it.
 */
package ats.ksa.dallah.core.models.feedback;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * The saved complaint: its serial number.
 */
public class SaveComplaintResponse implements Serializable {
    @SerializedName("result")
    private Result result;

    public Result getResult() {
        return result;
    }

    public static class Result implements Serializable {
        @SerializedName("serialNo")
        private String serialNo;

        public String getSerialNo() {
            return serialNo;
        }
    }
}
