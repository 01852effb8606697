/*
 * Request for meeting questions. It carries six int fields and one String, each bound to a JSON
 * key through @SerializedName. Callers fill it through setters in any order. An int never set
 * serializes as 0 and an unset meetingId stays null, so the result depends on the caller setting
 * company, patient, doctor and clinic.
 */
package ats.ksa.dallah.core.models.appoinment;

import com.google.gson.annotations.SerializedName;

public class GetMeetingQuestionsRequest {

    @SerializedName("mode")
    private int mode;

    @SerializedName("langId")
    private int languageId;

    @SerializedName("companyNo")
    private int companyNo;

    @SerializedName("patientId")
    private int patientId;

    @SerializedName("doctorId")
    private int doctorId;

    @SerializedName("clinicNo")
    private int clinicNo;

    /**
     * The only String field here, so a meeting identifier is sent as text and keeps any leading
     * zeros or letters.
     */
    @SerializedName("meetingId")
    private String meetingId;

    /**
     * An int rather than a boolean, so Gson writes a JSON number, not true or false; if never set
     * it serializes as 0.
     */
    @SerializedName("isPregnant")
    private int isPregnant;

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

    public String getMeetingId() {
        return meetingId;
    }

    public void setMeetingId(String meetingId) {
        this.meetingId = meetingId;
    }

    public int getPatientId() {
        return patientId;
    }

    public void setPatientId(int patientId) {
        this.patientId = patientId;
    }

    public int getClinicNo() {
        return clinicNo;
    }

    public void setClinicNo(int clinicNo) {
        this.clinicNo = clinicNo;
    }

    public int getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(int doctorId) {
        this.doctorId = doctorId;
    }

    public int getIsPregnant() {
        return isPregnant;
    }

    public void setIsPregnant(int isPregnant) {
        this.isPregnant = isPregnant;
    }
}
