/*
 * Holds the language, company and type code that Gson writes as a lookup request, with plain
 * pass-through accessors.
 */
package ats.ksa.dallah.core.models.feedback;

import com.google.gson.annotations.SerializedName;

public class FeedbackLookupRequest {
    @SerializedName("langId")
    private int langId;
    /**
     * typeCode is a boxed Integer so it can stay null when no type is given. langId and companyId
     * always hold a number, 0 by default.
     */
    @SerializedName("typeCode")
    private Integer typeCode;
    @SerializedName("companyId")
    private int companyId;

    public int getLangId() {
        return langId;
    }

    public void setLangId(int langId) {
        this.langId = langId;
    }

    public Integer getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(Integer typeCode) {
        this.typeCode = typeCode;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }
}
