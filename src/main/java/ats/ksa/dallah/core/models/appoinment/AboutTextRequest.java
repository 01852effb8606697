/*
 * Request body serialized by Gson, sending the language id under the key "langId" together with an
 * integer mode.
 */
package ats.ksa.dallah.core.models.appoinment;

import com.google.gson.annotations.SerializedName;

public class AboutTextRequest {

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
