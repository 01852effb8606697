/*
 * Request with two int fields written under the JSON keys langId and mode; either one left unset
 * serializes as 0, the int default.
 */
package ats.ksa.dallah.core.models.appoinment;

import com.google.gson.annotations.SerializedName;

public class GetCompaniesRequest {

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
