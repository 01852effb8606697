package ats.ksa.dallah.core.models.booking;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * The service's reply: its message and its result, which the caller reads into the type it expects.
 * The error body of a failed call is read into this class too.
 */
public class ErrorModel implements Serializable {
    @SerializedName("message")
    private String message;
    @SerializedName("result")
    private JsonElement result;

    public String getMessage() {
        return message;
    }

    public JsonElement getResult() {
        return result;
    }
}
