/*
 * Carries the eight values of a meeting-encounters creation request, each bound to a JSON key
 * through @SerializedName. The object is filled field by field through setters, and nothing
 * enforces that any of them is set. An int left unset serializes as 0 and an unset String stays
 * null, so callers must set every value the receiving side needs.
 */
package ats.ksa.dallah.core.models.appoinment;

import com.google.gson.annotations.SerializedName;

public class CreateMeetingEncountersRequest {

    @SerializedName("mode")
    private int mode;

    @SerializedName("deviceName")
    private String deviceName;

    @SerializedName("doctorId")
    private int doctorId;

    @SerializedName("clinicNo")
    private int clinicNo;

    @SerializedName("patientId")
    private int patientId;

    /**
     * meetingId is a String while the other identifiers are ints, so it keeps any non-numeric form
     * the caller gives it.
     */
    @SerializedName("meetingId")
    private String meetingId;

    @SerializedName("companyNo")
    private int companyNo;

    /**
     * The JSON key is langId, not the field name, so renaming languageId or its accessors leaves
     * the wire key unchanged; only the annotation decides it.
     */
    @SerializedName("langId")
    private int languageId;

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public int getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(int doctorId) {
        this.doctorId = doctorId;
    }

    public int getClinicNo() {
        return clinicNo;
    }

    public void setClinicNo(int clinicNo) {
        this.clinicNo = clinicNo;
    }

    public int getPatientId() {
        return patientId;
    }

    public void setPatientId(int patientId) {
        this.patientId = patientId;
    }

    public String getMeetingId() {
        return meetingId;
    }

    public void setMeetingId(String meetingId) {
        this.meetingId = meetingId;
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
