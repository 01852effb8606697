/*
 * Two-field request bound to the JSON keys mode and langId. The Java field languageId appears on
 * the wire as langId, and unset ints stay 0.
 */
package ats.ksa.dallah.core.models.appoinment;

import com.google.gson.annotations.SerializedName;

public class GetDisclosureRequest {

    @SerializedName("mode")
    private int mode;

    @SerializedName("langId")
    private int languageId;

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
