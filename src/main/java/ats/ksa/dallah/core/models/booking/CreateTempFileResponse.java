/*
 * Gson reads tempNo and tempCode from the reply that opens a temporary file; there are no setters,
 * and an absent key reads as 0 or null.
 */
package ats.ksa.dallah.core.models.booking;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * The temporary file opened for a guest.
 */
public class CreateTempFileResponse implements Serializable {
    @SerializedName("tempNo")
    private int tempNo;
    @SerializedName("tempCode")
    private String tempCode;

    public int getTempNo() {
        return tempNo;
    }

    public String getTempCode() {
        return tempCode;
    }
}
