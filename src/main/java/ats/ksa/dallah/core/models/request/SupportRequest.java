/*
 * Filled through its setters and written by Gson as a request for one page of support requests.
 * Every field is an int, so any field left unset is sent as 0.
 */
package ats.ksa.dallah.core.models.request;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One page of the patient's support requests.
 */
public class SupportRequest implements Serializable {
    /**
     * The Java name languageId is written under the JSON key langId.
     */
    @SerializedName("langId")
    private int languageId;
    @SerializedName("patientId")
    private int patientId;
    @SerializedName("companyId")
    private int companyId;
    /**
     * Paging values are sent as they are set; nothing here checks that they are positive.
     */
    @SerializedName("currentPageNo")
    private int currentPageNo;
    @SerializedName("pageSize")
    private int pageSize;

    public void setLanguageId(int languageId) {
        this.languageId = languageId;
    }

    public void setPatientId(int patientId) {
        this.patientId = patientId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public void setCurrentPageNo(int currentPageNo) {
        this.currentPageNo = currentPageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
