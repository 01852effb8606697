/*
 * Holds the smallest request body here: only langId and serviceMode, with no company or patient
 * field. Gson writes both under their annotated keys.
 */
package ats.ksa.dallah.core.models.booking;

import com.google.gson.annotations.SerializedName;

public class GetBookingCompaniesRequest {
    @SerializedName("langId")
    private int langId;
    @SerializedName("serviceMode")
    private String serviceMode;

    public String getServiceMode() {
        return serviceMode;
    }

    public void setServiceMode(String serviceMode) {
        this.serviceMode = serviceMode;
    }

    public int getLangId() {
        return langId;
    }

    public void setLangId(int langId) {
        this.langId = langId;
    }


}
