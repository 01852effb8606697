/*
 * Request for meeting clinics, carrying language, mode, company and patient as four ints under
 * their @SerializedName keys. No field is required by this class. Any field the caller skips
 * serializes as 0, which the receiving side cannot tell apart from an explicit 0.
 */
package ats.ksa.dallah.core.models.appoinment;

import com.google.gson.annotations.SerializedName;

public class GetMeetingClinicsRequest {

    /**
     * Serialized under langId, so the wire name differs from getLanguageId and setLanguageId; only
     * the annotation decides the key.
     */
    @SerializedName("langId")
    private int languageId;

    @SerializedName("mode")
    private int mode;

    @SerializedName("companyNo")
    private int companyNo;

    @SerializedName("patientId")
    private int patientId;

    public int getLanguageId() {
        return languageId;
    }

    public void setLanguageId(int languageId) {
        this.languageId = languageId;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public int getCompanyNo() {
        return companyNo;
    }

    public void setCompanyNo(int companyNo) {
        this.companyNo = companyNo;
    }

    public int getPatientId() {
        return patientId;
    }

    public void setPatientId(int patientId) {
        this.patientId = patientId;
    }

}
