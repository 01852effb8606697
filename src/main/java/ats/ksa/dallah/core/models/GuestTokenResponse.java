package ats.ksa.dallah.core.models;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * The guest token, or the error message.
 */
public class GuestTokenResponse implements Serializable {
    @SerializedName("token")
    private String token;

    public String getToken() {
        return token;
    }
}
