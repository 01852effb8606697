package ats.ksa.dallah.core.models;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Asks for a guest token, for screens used before login.
 */
public class GuestTokenRequest implements Serializable {
    @SerializedName("grant_type")
    private String nickName;

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
}
