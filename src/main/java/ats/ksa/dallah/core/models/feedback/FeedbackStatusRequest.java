/*
 * Holds the language, company and lookup id that Gson writes as a status request, with plain
 * pass-through accessors.
 */
package ats.ksa.dallah.core.models.feedback;

import com.google.gson.annotations.SerializedName;

public class FeedbackStatusRequest {
    @SerializedName("langId")
    private int langId;
    /**
     * lookupId is a boxed Integer so it can stay null. The two int fields always carry a number, 0
     * if never set.
     */
    @SerializedName("lookupId")
    private Integer lookupId;
    @SerializedName("companyId")
    private int companyId;

    public int getLangId() {
        return langId;
    }

    public void setLangId(int langId) {
        this.langId = langId;
    }

    public Integer getLookupId() {
        return lookupId;
    }

    public void setLookupId(Integer lookupId) {
        this.lookupId = lookupId;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }
}
