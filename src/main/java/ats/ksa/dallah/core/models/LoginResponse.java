package ats.ksa.dallah.core.models;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * The login token, or the error message.
 */
public class LoginResponse implements Serializable {
    @SerializedName("token")
    private String token;

    public String getToken() {
        return token;
    }
}
