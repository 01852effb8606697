/*
 * Holds the JSON body of a period list request, carrying company, language and service mode, each
 * written by Gson under its annotated key.
 */
package ats.ksa.dallah.core.models.booking;

import com.google.gson.annotations.SerializedName;

public class PeriodRequest {
    /**
     * companyId and langId are ints and are always written, as 0 if unset. serviceMode is a
     * String, and a default Gson omits it when it is null.
     */
    @SerializedName("companyId")
    private int companyId;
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

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public int getLangId() {
        return langId;
    }

    public void setLangId(int langId) {
        this.langId = langId;
    }
}
