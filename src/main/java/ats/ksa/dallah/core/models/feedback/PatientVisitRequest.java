/*
 * Holds language, patient and company ids plus paging values, all ints, that Gson writes under the
 * annotated keys. Fields never set go out as 0.
 */
package ats.ksa.dallah.core.models.feedback;

import com.google.gson.annotations.SerializedName;

public class PatientVisitRequest {
    @SerializedName("langId")
    private int langId;
    @SerializedName("patientId")
    private int patientId;
    @SerializedName("companyId")
    private int companyId;
    /**
     * The page size key here is pageSizeNo, not pageSize as in GetResumptionRequest. The two
     * paging requests therefore do not share a JSON shape.
     */
    @SerializedName("pageSizeNo")
    private int pageSizeNo;
    /**
     * currentPageNo is sent exactly as set. Nothing here checks it against pageSizeNo.
     */
    @SerializedName("currentPageNo")
    private int currentPageNo;

    public int getPageSizeNo() {
        return pageSizeNo;
    }

    public void setPageSizeNo(int pageSizeNo) {
        this.pageSizeNo = pageSizeNo;
    }

    public int getCurrentPageNo() {
        return currentPageNo;
    }

    public void setCurrentPageNo(int currentPageNo) {
        this.currentPageNo = currentPageNo;
    }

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


}
