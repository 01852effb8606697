/*
 * Holds four int values that Gson writes under the annotated keys, with accessors that pass values
 * through unchanged.
 */
package ats.ksa.dallah.core.models.feedback;

import com.google.gson.annotations.SerializedName;

public class ComplaintImageRequest {
    /**
     * All fields are primitives, so any field never set is sent as 0 rather than left out.
     */
    @SerializedName("companyId")
    private int companyId;
    @SerializedName("langId")
    private int langId;
    @SerializedName("requestNo")
    private int requestNo;
    @SerializedName("serviceType")
    private int serviceType;

    public int getLangId() {
        return langId;
    }

    public void setLangId(int langId) {
        this.langId = langId;
    }

    public int getServiceType() {
        return serviceType;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    public int getRequestNo() {
        return requestNo;
    }

    public void setRequestNo(int requestNo) {
        this.requestNo = requestNo;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }
}
