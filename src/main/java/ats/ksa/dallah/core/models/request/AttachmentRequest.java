/*
 * Gson-mapped request identifying an attachment by request number, company, language and patient.
 * All four fields are ints, so a key missing from the JSON reads back as 0, not null.
 */
package ats.ksa.dallah.core.models.request;

import com.google.gson.annotations.SerializedName;

public class AttachmentRequest {

    @SerializedName("requestNo")
    private int requestNo;
    @SerializedName("companyId")
    private int companyId;
    /**
     * The Java name is languageId but the wire key is "langId". Renaming the field is harmless,
     * while editing the annotation changes the JSON that is sent or expected.
     */
    @SerializedName("langId")
    private int languageId;
    @SerializedName("patientId")
    private int patientId;

    public int getLanguageId() {
        return languageId;
    }

    public void setLanguageId(int languageId) {
        this.languageId = languageId;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public int getRequestNo() {
        return requestNo;
    }

    public void setRequestNo(int requestNo) {
        this.requestNo = requestNo;
    }

    public int getPatientId() {
        return patientId;
    }

    public void setPatientId(int patientId) {
        this.patientId = patientId;
    }

}
