/*
 * Request for a patient's meetings, carrying mode, patient, meeting status, company and language
 * as five ints bound to JSON keys. Each field is set independently through its setter. A field
 * never set serializes as 0.
 */
package ats.ksa.dallah.core.models.appoinment;

import com.google.gson.annotations.SerializedName;

public class GetPatientMeetingsRequest {

    @SerializedName("mode")
    private int mode;

    @SerializedName("patientId")
    private int patientId;

    /**
     * Int value written under meetingStatus; if setMeetingStatus is never called it serializes as
     * 0, which is indistinguishable from an explicit 0.
     */
    @SerializedName("meetingStatus")
    private int meetingStatus;

    @SerializedName("companyNo")
    private int companyNo;

    /**
     * The wire key is langId while the Java name is languageId; renaming the field leaves the JSON
     * key unchanged.
     */
    @SerializedName("langId")
    private int languageId;

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public int getMeetingStatus() {
        return meetingStatus;
    }

    public void setMeetingStatus(int meetingStatus) {
        this.meetingStatus = meetingStatus;
    }

    public int getPatientId() {
        return patientId;
    }

    public void setPatientId(int patientId) {
        this.patientId = patientId;
    }

    public int getCompanyNo() {
        return companyNo;
    }

    public void setCompanyNo(int companyNo) {
        this.companyNo = companyNo;
    }

    public int getLanguageId() {
        return languageId;
    }

    public void setLanguageId(int languageId) {
        this.languageId = languageId;
    }
}
