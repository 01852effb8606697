package ats.ksa.dallah.core.models.booking;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A company's booking contact messages: result holds them as a JSON array of MessageModel.
 */
public class ContactMessagesResponse implements Serializable {
    @SerializedName("message")
    private String message;
    @SerializedName("result")
    private String result;

    public String getMessage() {
        return message;
    }

    public String getResult() {
        return result;
    }
}
