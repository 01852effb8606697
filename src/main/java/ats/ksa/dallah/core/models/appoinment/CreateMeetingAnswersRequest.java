/*
 * Gson request body that sends answers for a meeting: its string id, company number, language id
 * under "langId", patient id, a pregnancy flag, the answers as one string, device name and mode.
 * Every int field is written as 0 when never set.
 */
package ats.ksa.dallah.core.models.appoinment;

import com.google.gson.annotations.SerializedName;

public class CreateMeetingAnswersRequest {

    @SerializedName("meetingId")
    private String meetingId;

    @SerializedName("companyNo")
    private int companyNo;

    @SerializedName("langId")
    private int languageId;

    @SerializedName("patientId")
    private int patientId;

    /**
     * isPregnant is an int, not a boolean, so it serializes as a JSON number.
     */
    @SerializedName("isPregnant")
    private int isPregnant;

    /**
     * The answers travel as one string value, so any structure inside it must be built by the
     * caller before setTeleAnswers.
     */
    @SerializedName("teleAnswers")
    private String teleAnswers;

    @SerializedName("deviceName")
    private String deviceName;

    @SerializedName("mode")
    private int mode;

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

    public String getTeleAnswers() {
        return teleAnswers;
    }

    public void setTeleAnswers(String teleAnswers) {
        this.teleAnswers = teleAnswers;
    }

    public int getPatientId() {
        return patientId;
    }

    public void setPatientId(int patientId) {
        this.patientId = patientId;
    }

    public int getIsPregnant() {
        return isPregnant;
    }

    public void setIsPregnant(int isPregnant) {
        this.isPregnant = isPregnant;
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
