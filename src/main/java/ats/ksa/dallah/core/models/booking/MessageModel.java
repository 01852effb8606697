/*
 * Gson fills message from one element of the JSON array that ContactMessagesResponse holds as
 * text.
 */
package ats.ksa.dallah.core.models.booking;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One contact message of a company.
 */
public class MessageModel implements Serializable {
    @SerializedName("message")
    private String message;

    public String getMessage() {
        return message;
    }
}
