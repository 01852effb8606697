/*
 * Request that verifies an SMS one-time code for a meeting. It carries the code and meeting
 * identifier as Strings and the patient, company, mode and language as ints. The caller sets each
 * value through its setter. Any int left unset serializes as 0 and any String left unset stays
 * null.
 */
package ats.ksa.dallah.core.models.appoinment;

import com.google.gson.annotations.SerializedName;

public class VerifyMeetingOtpSmsRequest {

    @SerializedName("mode")
    private int mode;

    @SerializedName("deviceName")
    private String deviceName;

    /**
     * Kept as a String, so leading zeros in an entered code such as 004512 survive serialization,
     * which an int field would drop.
     */
    @SerializedName("smsOtpNo")
    private String smsOtpNo;

    @SerializedName("patientId")
    private int patientId;

    @SerializedName("meetingId")
    private String meetingId;

    @SerializedName("companyNo")
    private int companyNo;

    /**
     * Written as langId; renaming languageId does not change the JSON key.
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

    public String getSmsOtpNo() {
        return smsOtpNo;
    }

    public void setSmsOtpNo(String smsOtpNo) {
        this.smsOtpNo = smsOtpNo;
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
