package ats.ksa.dallah.core.models.appoinment;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Asks for the companies that offer tele meetings.
 */
public class TeleMultiFacilitiesRequest implements Serializable {
    @SerializedName("langId")
    private int languageId;

    public void setLanguageId(int languageId) {
        this.languageId = languageId;
    }
}
