/*
 * Holds langId and mode for an insurance-text request. Both are ints, so a value never set through
 * its setter is written as 0.
 */
package ats.ksa.dallah.core.models.appoinment;

import com.google.gson.annotations.SerializedName;

public class GetInsuranceTextRequest {

    @SerializedName("langId")
    private int languageId;

    @SerializedName("mode")
    private int mode;

    public int getLanguageId() {
        return languageId;
    }

    public void setLanguageId(int languageId) {
        this.languageId = languageId;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

}
