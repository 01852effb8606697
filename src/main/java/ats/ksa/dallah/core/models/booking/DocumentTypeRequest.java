/*
 * Holds the JSON body of a document type list request, with company, language and service mode
 * written by Gson under their annotated keys.
 */
package ats.ksa.dallah.core.models.booking;

import com.google.gson.annotations.SerializedName;

public class DocumentTypeRequest {
    /**
     * Unlike the other request classes, this one keeps companyId and langId as Strings. The JSON
     * carries them quoted, and a null value is omitted by a default Gson instead of being sent as
     * 0.
     */
    @SerializedName("companyId")
    private String companyId;
    @SerializedName("langId")
    private String langId;
    @SerializedName("serviceMode")
    private String serviceMode;

    public String getServiceMode() {
        return serviceMode;
    }

    public void setServiceMode(String serviceMode) {
        this.serviceMode = serviceMode;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getLangId() {
        return langId;
    }

    public void setLangId(String langId) {
        this.langId = langId;
    }
}
