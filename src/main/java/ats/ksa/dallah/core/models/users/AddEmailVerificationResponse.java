package ats.ksa.dallah.core.models.users;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * The reply to an OTP request: key 1 on success, value the server's message.
 */
public class AddEmailVerificationResponse implements Serializable {
    @SerializedName("key")
    private int key;
    @SerializedName("value")
    private String value;

    public int getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
