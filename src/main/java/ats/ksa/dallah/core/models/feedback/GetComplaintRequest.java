/*
 * Filled through its setters and written by Gson. Language, patient and paging are ints and are
 * always sent. The filters are objects, so a filter left null is dropped from the JSON under
 * Gson's default settings.
 */
package ats.ksa.dallah.core.models.feedback;

import com.google.gson.annotations.SerializedName;

/**
 * One page of the patient's complaints. A filter left null is left out of the request.
 */
public class GetComplaintRequest {
    @SerializedName("langId")
    private int langId;
    @SerializedName("patientId")
    private int patientId;
    @SerializedName("companyId")
    private Integer companyId;
    /**
     * Sent as text, unlike the int complaintNo that ComplaintItem reads back.
     */
    @SerializedName("complaintNo")
    private String complaintNo;
    @SerializedName("status")
    private Integer status;
    /**
     * The Java name differs from the JSON key: setComplaintDate fills the entryDate key.
     */
    @SerializedName("entryDate")
    private String complaintDate;
    /**
     * currentPageNo and pageSize are sent as 0 when they are not set.
     */
    @SerializedName("currentPageNo")
    private int currentPageNo;
    @SerializedName("pageSize")
    private int pageSize;

    public void setLangId(int langId) {
        this.langId = langId;
    }

    public void setPatientId(int patientId) {
        this.patientId = patientId;
    }

    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
    }

    public void setComplaintNo(String complaintNo) {
        this.complaintNo = complaintNo;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setComplaintDate(String complaintDate) {
        this.complaintDate = complaintDate;
    }

    public void setCurrentPageNo(int currentPageNo) {
        this.currentPageNo = currentPageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
