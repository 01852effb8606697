/*
 * Carries six int values for Gson to write under the annotated keys: language, patient, company
 * and complaint ids, plus a page number and page size. Every field is a primitive, so any field
 * left unset is sent as 0.
 */
package ats.ksa.dallah.core.models.feedback;

import com.google.gson.annotations.SerializedName;

public class GetResumptionRequest {
    @SerializedName("langId")
    private int langId;
    @SerializedName("patientId")
    private int patientId;
    @SerializedName("companyId")
    private int companyId;
    @SerializedName("complaintNo")
    private int complaintNo;
    /**
     * currentPageNo and pageSize together pick one page of results. Nothing here checks that
     * either is positive, so the caller has to set both.
     */
    @SerializedName("currentPageNo")
    private int currentPageNo;
    @SerializedName("pageSize")
    private int pageSize;

    public int getLangId() {
        return langId;
    }

    public void setLangId(int langId) {
        this.langId = langId;
    }

    public int getPatientId() {
        return patientId;
    }

    public void setPatientId(int patientId) {
        this.patientId = patientId;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public int getComplaintNo() {
        return complaintNo;
    }

    public void setComplaintNo(int complaintNo) {
        this.complaintNo = complaintNo;
    }

    public int getCurrentPageNo() {
        return currentPageNo;
    }

    public void setCurrentPageNo(int currentPageNo) {
        this.currentPageNo = currentPageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
