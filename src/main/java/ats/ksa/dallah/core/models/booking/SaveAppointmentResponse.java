/*
 * Gson reads the server's message, and the nested result object into SaveResult; either is null
 * when the reply lacks that key.
 */
package ats.ksa.dallah.core.models.booking;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * The booked appointment, or the server's message.
 */
public class SaveAppointmentResponse implements Serializable {
    @SerializedName("message")
    private String message;
    @SerializedName("result")
    private SaveResult result;

    public String getMessage() {
        return message;
    }

    public SaveResult getResult() {
        return result;
    }
}
