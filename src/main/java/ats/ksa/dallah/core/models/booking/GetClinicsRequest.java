package ats.ksa.dallah.core.models.booking;

import com.google.gson.annotations.SerializedName;

/**
 * Holds the JSON body of a clinic list request for one company. Gson writes company, service mode
 * and language under their annotated keys.
 */
public class GetClinicsRequest {
    /**
     * companyId and langId are ints, so leaving them unset sends 0. serviceMode is a String, and a
     * default Gson drops it when it is null.
     */
    @SerializedName("companyId")
    private int companyId;
    @SerializedName("serviceMode")
    private String serviceMode;
    @SerializedName("langId")
    private int langId;

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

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
